package com.pellafen.resize.video.compress

import android.provider.MediaStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.pellafen.resize.video.compress.common.data.models.Order
import com.pellafen.resize.video.compress.common.data.models.Sort
import com.pellafen.resize.video.compress.common.data.models.SortOrder
import com.pellafen.resize.video.compress.crop.`DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityRetainedCImpl`
import com.pellafen.resize.video.compress.crop.DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC.SingletonCImpl
import com.pellafen.resize.video.compress.crop.DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC.ViewModelCImpl
import com.pellafen.resize.video.compress.crop.ResizeVideoAndCompressApp
import com.pellafen.resize.video.compress.crop.ui.main.MainActivityViewModel
import com.pellafen.resize.video.compress.editor.data.tasks.VideoTasksImpl
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import gallery.FolderMediaStore
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ContentProviderController
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (README): the program under Robolectric as a device starts it, the Application
 * from the manifest, with a folder of videos as the gallery (-Dvideos=DIR; by default three short
 * clips made with ffmpeg). It prints what the program has found; MainActivity joins with the screens.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val start = File("target/start").absoluteFile
        val gallery = System.getProperty("videos")?.let(::File) ?: File(start, "gallery").apply {
            mkdirs()
            listOf("beach" to "320x240", "city" to "640x360", "party" to "360x640").forEachIndexed { i, (name, size) ->
                val clip = File(this, "$name.mp4")
                if (!clip.exists()) ProcessBuilder(
                    "ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=$size:rate=25", "-t", "${i + 1}", "-pix_fmt", "yuv420p", clip.path
                ).inheritIO().start().waitFor()
            }
        }
        ContentProviderController.of(FolderMediaStore(gallery, File(start, "saved").apply { mkdirs() })).create(MediaStore.AUTHORITY)

        val app = ApplicationProvider.getApplicationContext<ResizeVideoAndCompressApp>()
        println("Application: ${app.javaClass.name} (${app.getString(app.applicationInfo.labelRes)})")
        val component = app.generatedComponent() as SingletonCImpl
        val viewModels = ViewModelCImpl(component, `DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityRetainedCImpl`(component), SavedStateHandle())
        val main = viewModels.mainActivityViewModelProvider.get() as MainActivityViewModel
        main.viewModelScope.launch { main.state.collect {} }
        // MainActivity starts the gallery sync when it resumes
        (component.bindVideoTasksProvider.get() as VideoTasksImpl).syncVideos()
        val work = WorkManager.getInstance(app)
        val end = System.currentTimeMillis() + 60_000
        while (main.state.value.startDestination == null || work.getWorkInfosForUniqueWork("sync-videos").get().any { !it.state.isFinished }) {
            check(System.currentTimeMillis() < end) { "the program did not settle in 60 s" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        println("Start destination: ${main.state.value.startDestination!!.javaClass.simpleName}")
        println("Gallery: ${gallery.path}")
        val videos = component.bindVideoRepositoryProvider.get() as VideoRepository
        runBlocking {
            val page = videos.videos(SortOrder(Order.DateAdded, Sort.DESCENDING), null).load(PagingSource.LoadParams.Refresh(null, 100, false))
            (page as PagingSource.LoadResult.Page).data.forEach { println("  video ${it.path}  ${it.width}x${it.height}  ${it.duration} s  ${it.size} bytes") }
        }
    }
}
