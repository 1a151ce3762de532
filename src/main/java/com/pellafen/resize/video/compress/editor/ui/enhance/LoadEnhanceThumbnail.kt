/*
 * Decodes the current video's path into a bitmap through Glide on the IO dispatcher and stores it
 * in the thumbnail state. Failures are logged, and the toast is posted on the Main dispatcher.
 */
package com.pellafen.resize.video.compress.editor.ui.enhance

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.bumptech.glide.Glide

import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

// Loads the video's thumbnail; on failure leaves the screen and shows an error toast.
internal suspend fun loadEnhanceThumbnail(
    state: State<EnhanceScreenState>,
    navigator: AppNavigator,
    context: Context,
    thumbnail: MutableState<Bitmap?>,
) {
    // With no video or an empty path, it returns quietly and the thumbnail keeps its old value.
    val video = state.value.video ?: return
    val path = video.path
    if (path.isNullOrEmpty()) return
    try {
        thumbnail.value = withContext(Dispatchers.IO) {
            // submit().get() blocks until Glide finishes decoding, which is why it runs inside the
            // IO context.
            Glide.with(context).asBitmap().load(path).submit().get()
        }
    } catch (cancellation: CancellationException) {
        // Rethrowing keeps a coroutine cancellation from being handled as a load failure, which
        // would pop the screen and show the toast.
        throw cancellation
    } catch (throwable: Exception) {
        Timber.e(throwable)
        navigator.popBackStack()
        // Toast must be created on the main thread, so this switches back from whatever context
        // the failure arrived on.
        withContext(Dispatchers.Main) {
            Toast.makeText(
                context,
                context.getString(R.string.something_went_wrong_please_try_again),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
