/*
 * Looks up or creates view models in a ViewModelStore by string key. A stored instance of the
 * requested class is returned after an optional requery callback. Otherwise the factory builds a
 * new one, which is stored under that key and replaces any entry already there.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

class ViewModelProviderImpl(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras,
) {

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
        val viewModel = store[key]
        // A null entry, or one of another class under the same key, fails this check and falls
        // through to creation.
        if (modelClass.isInstance(viewModel)) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(viewModel!!)
            }
            return viewModel as T
        }

        // The base extras are copied so that adding the key leaves the shared constructor extras
        // unchanged.
        val mutableExtras = MutableCreationExtras(extras)
        mutableExtras[ViewModelProvider.VIEW_MODEL_KEY] = key

        // Fall back to older factory overloads when the newer ones are not implemented.
        return try {
            // The KClass overload is tried first, then the Class overload with extras, then the
            // Class-only overload.
            factory.create(modelClass, mutableExtras)
        } catch (e: AbstractMethodError) {
            @Suppress("DEPRECATION")
            try {
                factory.create(modelClass.java, mutableExtras)
            } catch (e: AbstractMethodError) {
                @Suppress("DEPRECATION")
                factory.create(modelClass.java)
            }
        }.also { store.put(key, it) }
    }
}
