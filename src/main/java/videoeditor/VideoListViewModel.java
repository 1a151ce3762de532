package videoeditor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModel;

import nc.O_2;

import settings.data.VideoDao;

/**
 * Holds the paged list of edited videos for the screen, built from VideoDao.
 */
public final class VideoListViewModel extends ViewModel {
    public final O_2 uiState;

    public VideoListViewModel(VideoDao videoEditorRepository) {
        super();
        Intrinsics.checkNotNullParameter(videoEditorRepository, "videoEditorRepository");
        // The dao is wrapped in RepositoryFlowInitializer, so pagingSource() is called only when
        // that initializer is invoked.
        this.uiState = I5.b_2.q(this, 0, new RepositoryFlowInitializer(videoEditorRepository), 3);
    }

    public static final class RepositoryFlowInitializer extends Lambda implements Function0 {
        public final VideoDao repository;

        public RepositoryFlowInitializer(VideoDao repository) {
            super(0);
            this.repository = repository;
        }

        @Override
        public final Object invoke() {
            // Each invocation calls pagingSource() again. Nothing is cached here.
            return this.repository.pagingSource();
        }
    }
}
