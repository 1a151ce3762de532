/*
 * Exports the current video. When the screen state holds a video, it shows progress, creates a
 * temporary .mp4 file and starts a g9.f_2 job from the source path to that file, with the chosen
 * filter and an EnhanceExportListener. The job is submitted to an executor, so invoke returns
 * before the export finishes. Any throwable, including a checked one, is rethrown unchanged.
 */
package app.enhance;

import app.media2.VideoItem;
import app.navigation.AppNavigator;

import java.io.File;
import java.util.concurrent.Executors;

public final class EnhanceSaveAction extends Zb.m_2 implements Yb.a_2 {
   public final AppNavigator $navigator;
   public final i9.h_2 $videoFilter;
   public final EnhanceViewModel this$0;

   public EnhanceSaveAction(EnhanceViewModel viewModel, AppNavigator navigator, i9.h_2 videoFilter) {
      super(0);
      this.this$0 = viewModel;
      this.$navigator = navigator;
      this.$videoFilter = videoFilter;
   }

   @Override
   public final Object invoke() {
      try {
         EnhanceViewModel viewModel = this.this$0;
         AppNavigator navigator = this.$navigator;
         Zb.l_2.f(navigator, "navigator");
         i9.h_2 filter = this.$videoFilter;
         Zb.l_2.f(filter, "filter");
         VideoItem video = ((EnhanceScreenState) viewModel.state.getValue()).video;
         // With no video, nothing happens: no progress is shown and no file is created.
         if (video != null) {
            navigator.showProgress();
            // The temporary file is created in the default temp directory. Its absolute path
            // becomes the output path, and the same File object goes to the listener.
            File file = File.createTempFile("Vid", ".mp4");
            String absolutePath = file.getAbsolutePath();
            String sourcePath = video.path;
            g9.f_2 composer = new g9.f_2(sourcePath, absolutePath);
            String first = filter.a;
            String second = filter.b;
            // The job gets a new i9.h_2 built from the filter's a and b strings that still
            // forwards c() to the chosen filter.
            composer.c = new EnhanceFilterWrapper(filter, first, second);
            composer.g = new EnhanceExportListener(viewModel, video, file, navigator);
            // An executor already set on the composer is reused. Only a missing one is replaced
            // with a new single-thread executor.
            if (composer.j == null) {
               composer.j = Executors.newSingleThreadExecutor();
            }
            composer.j.execute(new g9.e_2(composer));
         }
         return Lb.E_2.a;
      } catch (Throwable thrown) {
         // rethrow always throws, so this throw statement is never reached. It only gives the
         // catch block a terminating statement.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
