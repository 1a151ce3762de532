/*
 * Builds and holds the application-wide object graph: the database and its DAOs, repositories,
 * work scheduling, a settings store and one factory per background worker class. Every dependency
 * is an InstanceProvider made from a SingletonProvider whose integer id selects a case in a single
 * switch. That provider is wrapped by ThreadSafeCache for data and scheduling objects, or by
 * SimpleCache for worker factories. Each case reaches other dependencies through the component's
 * fields inside get(), so a dependency is resolved when get() runs, not when the providers are
 * built. getWorkerFactories exposes the worker factories keyed by worker class name.
 */
package app.di.graph;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.appcontext.ApplicationHelper;
import app.appcontext.ContextModule;
import app.cache.query.EditedVideoDao;
import app.cache.query.EditedVideoDao2;
import app.cache.query.EditedVideoDaoImpl;
import app.cache.query.EditedVideoDaoImpl2;
import app.cache.query.FolderListFactory;
import app.cache.query.FolderListFactoryImpl;
import app.cache.query.VideoDao;
import app.cache.query.VideoDaoImpl;
import app.collect.ImmutableMap;
import app.collect.ImmutableMapBase;
import app.collect.SizeChecks;
import app.collections.NoItems;
import app.coroutines.DispatcherSet;
import app.coroutines.JobHandle;
import app.coroutines.Scopes;
import app.coroutines.context.ExecutionContext;
import app.coroutines.dispatchers.BackgroundDispatcher;
import app.coroutines.jobs.JobFactory;
import app.coroutines.scope.BoundScope;
import app.coroutines.scope.MainDispatcherHolder;
import app.dispatch.DispatcherPair;
import app.editor.repositories.VideoEditorRepositoryImpl;
import app.editor.repositories.VideoRepositoryImpl;
import app.init.ComponentInitializer;
import app.inject.InstanceProvider;
import app.inject.ProvisionChecks;
import app.inject.SimpleCache;
import app.inject.ThreadSafeCache;
import app.media.video.MediaStoreVideoLoader;
import app.room.ext.DatabaseBase;
import app.room.ext.DatabaseBuilders;
import app.settings.SettingsRepositoryImpl;
import app.settings.model.Settings;
import app.settings.repository.SettingsRepository;
import app.settings.serial.SettingsSerializer;
import app.store.FileStorage;
import app.store.InitTask;
import app.store.SingleProcessStore;
import app.store.Store;
import app.store.handlers.DefaultHandler;
import app.support.ContextAction;
import app.sync.SyncDataSource;
import app.sync.local.SyncDataSourceImpl;
import app.ui.PreferenceStore;
import app.util.Lists;
import app.work.SyncVideosEnqueuer;
import app.work.VideoWorkEnqueuer;
import app.work.api.WorkScheduler;
import app.work.contracts.SyncWorkScheduler;
import app.work.contracts.VideoWorkScheduler;
import app.work.impl.WorkSchedulerImpl;
import app.workerfactory.WorkerCreator;
import app.workerfactory.WorkerFactoryMap;

import com.pellafen.resize.video.compress.crop.data.db.AppDatabase;
import com.pellafen.resize.video.compress.crop.data.db.AppDatabase_Impl;
import com.pellafen.resize.video.compress.editor.data.workers.BlurWorker;
import com.pellafen.resize.video.compress.editor.data.workers.ConcatWorker;
import com.pellafen.resize.video.compress.editor.data.workers.CropWorker;
import com.pellafen.resize.video.compress.editor.data.workers.DeleteRemovedVideosWorker;
import com.pellafen.resize.video.compress.editor.data.workers.ResizePadWorker;
import com.pellafen.resize.video.compress.editor.data.workers.ResizeWorker;
import com.pellafen.resize.video.compress.editor.data.workers.SplitVideoWorker;
import com.pellafen.resize.video.compress.editor.data.workers.SyncVideosWorker;
import com.pellafen.resize.video.compress.editor.data.workers.TrimOrCutWorker;
import com.pellafen.resize.video.compress.editor.data.workers.VideoCompressorWorker;
import com.pellafen.resize.video.compress.editor.data.workers.VideoSpeedWorker;
import com.pellafen.resize.video.compress.editor.data.workers.VideosToGifWorker;

import java.util.List;

import settings.data.ResultDao;
import settings.data.VideoEditorRepository;

public final class AppComponent extends ComponentBase {
    public final ContextModule contextModule;
    /**
     * self is the same instance as this. createInitializer hands it to ComponentInitializer.
     */
    public final AppComponent self = this;
    public final InstanceProvider<AppDatabase> database;
    public final InstanceProvider<EditedVideoDao> workerDao;
    public final InstanceProvider<VideoDao> mediaDao;
    public final InstanceProvider<FolderListFactory> projectDao;
    public final InstanceProvider<ResultDao> blurRepository;
    public final InstanceProvider<EditedVideoDao2> cropRepository;
    /**
     * Holds the DispatcherPair from case 7, made of the background dispatcher and the main
     * dispatcher. Every WorkerCreator here passes it as its final constructor argument.
     */
    public final InstanceProvider<DispatcherPair> settingsRepository;
    /**
     * The worker-factory fields are typed Object because each holds an anonymous WorkerCreator. In
     * this file they are read only by getWorkerFactories.
     */
    public final InstanceProvider<Object> blurWorkerFactory;
    public final InstanceProvider<Object> concatWorkerFactory;
    public final InstanceProvider<Object> cropWorkerFactory;
    public final InstanceProvider<Object> deleteWorkerFactory;
    public final InstanceProvider<VideoEditorRepository> trimDao;
    /**
     * Holds the WorkScheduler from case 12. The delete worker and both enqueuers read it.
     */
    public final InstanceProvider<WorkScheduler> videoDao;
    public final InstanceProvider<Object> resizePadWorkerFactory;
    public final InstanceProvider<Object> resizeWorkerFactory;
    public final InstanceProvider<Object> splitWorkerFactory;
    public final InstanceProvider<Object> syncWorkerFactory;
    public final InstanceProvider<Object> trimWorkerFactory;
    public final InstanceProvider<SettingsRepository> compressorRepository;
    public final InstanceProvider<Object> compressorWorkerFactory;
    public final InstanceProvider<Object> speedWorkerFactory;
    public final InstanceProvider<Object> gifWorkerFactory;
    /**
     * Holds the settings store from case 22. Its only reader in this file is case 21.
     */
    public final InstanceProvider<Store<Settings>> mediaInfoFactory;
    public final InstanceProvider<MediaStoreVideoLoader> syncRepository;
    public final InstanceProvider<SyncDataSource> syncDataSource;
    public final InstanceProvider<VideoWorkScheduler> gifRepository;
    public final InstanceProvider<SyncWorkScheduler> gifDaoProvider;
    public final InstanceProvider<PreferenceStore> workManagerProvider;

    /**
     * Creates one provider for each id from 0 to 27, and each id is used exactly once. A new
     * dependency needs a fresh id, a matching case in SingletonProvider.get and an assignment
     * here. An id with no case reaches the default branch and throws AssertionError.
     */
    public AppComponent(ContextModule module) {
        this.contextModule = module;
        // SingletonProvider.get builds a new object on every call, except for the DAO cases, which
        // reuse fields on the database, and case 12, which uses a static accessor. Any other reuse
        // therefore depends on the wrapper.
        this.database = ThreadSafeCache.wrap(new SingletonProvider<>(this, 2));
        this.workerDao = ThreadSafeCache.wrap(new SingletonProvider<>(this, 1));
        this.mediaDao = ThreadSafeCache.wrap(new SingletonProvider<>(this, 4));
        this.projectDao = ThreadSafeCache.wrap(new SingletonProvider<>(this, 5));
        this.blurRepository = ThreadSafeCache.wrap(new SingletonProvider<>(this, 3));
        this.cropRepository = ThreadSafeCache.wrap(new SingletonProvider<>(this, 6));
        this.settingsRepository = ThreadSafeCache.wrap(new SingletonProvider<>(this, 7));
        // The worker-creator providers use SimpleCache.wrap rather than ThreadSafeCache.wrap.
        this.blurWorkerFactory = SimpleCache.wrap(new SingletonProvider<>(this, 0));
        this.concatWorkerFactory = SimpleCache.wrap(new SingletonProvider<>(this, 8));
        this.cropWorkerFactory = SimpleCache.wrap(new SingletonProvider<>(this, 9));
        this.trimDao = ThreadSafeCache.wrap(new SingletonProvider<>(this, 11));
        this.videoDao = ThreadSafeCache.wrap(new SingletonProvider<>(this, 12));
        this.deleteWorkerFactory = SimpleCache.wrap(new SingletonProvider<>(this, 10));
        this.resizePadWorkerFactory = SimpleCache.wrap(new SingletonProvider<>(this, 13));
        this.resizeWorkerFactory = SimpleCache.wrap(new SingletonProvider<>(this, 14));
        this.splitWorkerFactory = SimpleCache.wrap(new SingletonProvider<>(this, 15));
        this.syncRepository = ThreadSafeCache.wrap(new SingletonProvider<>(this, 17));
        this.syncDataSource = ThreadSafeCache.wrap(new SingletonProvider<>(this, 18));
        this.syncWorkerFactory = SimpleCache.wrap(new SingletonProvider<>(this, 16));
        this.trimWorkerFactory = SimpleCache.wrap(new SingletonProvider<>(this, 19));
        this.mediaInfoFactory = ThreadSafeCache.wrap(new SingletonProvider<>(this, 22));
        this.compressorRepository = ThreadSafeCache.wrap(new SingletonProvider<>(this, 21));
        this.compressorWorkerFactory = SimpleCache.wrap(new SingletonProvider<>(this, 20));
        this.speedWorkerFactory = SimpleCache.wrap(new SingletonProvider<>(this, 23));
        this.gifWorkerFactory = SimpleCache.wrap(new SingletonProvider<>(this, 24));
        this.workManagerProvider = ThreadSafeCache.wrap(new SingletonProvider<>(this, 25));
        this.gifRepository = ThreadSafeCache.wrap(new SingletonProvider<>(this, 26));
        this.gifDaoProvider = ThreadSafeCache.wrap(new SingletonProvider<>(this, 27));
    }

    @Override
    public final WorkerFactoryMap getWorkerFactories() {
        // The expected size 12 matches the twelve put calls below. Each key is the fully qualified
        // name of the worker class its factory constructs; for example, the VideoCompressorWorker
        // key maps to the case-20 creator.
        SizeChecks.checkNonNegative(12, "expectedSize");
        ImmutableMapBase.Builder builder = new ImmutableMapBase.Builder<>(12);
        builder.put("com.pellafen.resize.video.compress.editor.data.workers.BlurWorker", this.blurWorkerFactory);
        builder.put("com.pellafen.resize.video.compress.editor.data.workers.ConcatWorker", this.concatWorkerFactory);
        builder.put("com.pellafen.resize.video.compress.editor.data.workers.CropWorker", this.cropWorkerFactory);
        builder.put("com.pellafen.resize.video.compress.editor.data.workers.DeleteRemovedVideosWorker", this.deleteWorkerFactory);
        builder.put("com.pellafen.resize.video.compress.editor.data.workers.ResizePadWorker", this.resizePadWorkerFactory);
        builder.put("com.pellafen.resize.video.compress.editor.data.workers.ResizeWorker", this.resizeWorkerFactory);
        builder.put("com.pellafen.resize.video.compress.editor.data.workers.SplitVideoWorker", this.splitWorkerFactory);
        builder.put("com.pellafen.resize.video.compress.editor.data.workers.SyncVideosWorker", this.syncWorkerFactory);
        builder.put("com.pellafen.resize.video.compress.editor.data.workers.TrimOrCutWorker", this.trimWorkerFactory);
        builder.put("com.pellafen.resize.video.compress.editor.data.workers.VideoCompressorWorker", this.compressorWorkerFactory);
        builder.put("com.pellafen.resize.video.compress.editor.data.workers.VideoSpeedWorker", this.speedWorkerFactory);
        builder.put("com.pellafen.resize.video.compress.editor.data.workers.VideosToGifWorker", this.gifWorkerFactory);
        ImmutableMap map = builder.build();
        return new WorkerFactoryMap(map);
    }

    @Override
    public final ComponentInitializer createInitializer() {
        // Passes the component itself, so the initializer works against the same provider fields
        // as the rest of the graph.
        return new ComponentInitializer(this.self);
    }

    /**
     * Turns one numeric id into an InstanceProvider. The id picks a branch of get(), and the
     * component reference gives that branch access to every other provider. The class keeps no
     * result of its own, so whether repeated get() calls share an object is decided by the wrapper
     * around it and, for DAOs, by fields on the database.
     */
    public static final class SingletonProvider<T> implements InstanceProvider<T> {
        public final AppComponent component;
        public final int providerId;

        public SingletonProvider(AppComponent component, int providerId) {
            this.component = component;
            this.providerId = providerId;
        }

        @Override
        public final T get() {
            // Ids 0, 8-10, 13-16, 19, 20, 23 and 24 are worker creators. Ids 1, 4, 5 and 6 are
            // DAOs and id 2 is the database. Ids 3, 11 and 21 are repositories, 7 is the
            // dispatchers, 12 the scheduler, 17 the media loader, 18 the sync source, 22 the
            // settings store, 25 the preference store, and 26 and 27 the enqueuers.
            switch (this.providerId) {
                case 0:
                    // The returned creator fetches its dependencies on every create() call, not
                    // when the creator itself is built. Workers made at different times therefore
                    // get whatever the providers return at that moment.
                    return (T) new WorkerCreator() {
                        @Override
                        public final androidx.work.c_2 create(Context context, WorkerParameters params) {
                            // SingletonProvider.this is the enclosing provider, and its component
                            // supplies every dependency.
                            AppComponent appComponent = SingletonProvider.this.component;
                            return new BlurWorker(context, params, appComponent.workerDao.get(), appComponent.blurRepository.get(), appComponent.cropRepository.get(), appComponent.settingsRepository.get());
                        }
                    };
                case 1: {
                    // The DAO is stored on the database object itself, so every call of this case
                    // returns the same DAO for a given database.
                    AppDatabase db = this.component.database.get();
                    AppDatabase_Impl appDb = (AppDatabase_Impl) db;
                    EditedVideoDaoImpl dao;
                    // The check is double: the read outside the lock skips locking once the field
                    // is set. The recheck inside the lock on appDb stops two threads that both saw
                    // null from storing two different DAOs.
                    if (appDb.auxiliaryDao != null) {
                        dao = appDb.auxiliaryDao;
                    } else {
                        synchronized (appDb) {
                            if (appDb.auxiliaryDao == null) {
                                appDb.auxiliaryDao = new EditedVideoDaoImpl(appDb);
                            }
                            dao = appDb.auxiliaryDao;
                        }
                    }
                    ProvisionChecks.checkProvided(dao);
                    return (T) dao;
                }
                case 2: {
                    Context context = this.component.contextModule.applicationContext;
                    ProvisionChecks.checkProvided(context);
                    // Both flags are fields of the builder, so they have to be assigned before
                    // build() creates the database. A null application context fails checkProvided
                    // before the builder exists.
                    DatabaseBase.Builder builder = DatabaseBuilders.create(context, AppDatabase.class, "resize_video_and_compress_db");
                    builder.migrationRequired = false;
                    builder.destructiveDowngradeAllowed = true;
                    return (T) builder.build();
                }
                case 3:
                    // Built from the case-4 and case-5 DAOs, so resolving it calls database.get()
                    // through both of them.
                    return (T) new VideoRepositoryImpl(this.component.mediaDao.get(), this.component.projectDao.get());

                case 4: {
                    AppDatabase db = this.component.database.get();
                    AppDatabase_Impl appDb = (AppDatabase_Impl) db;
                    VideoDaoImpl dao;
                    // Same double-checked pattern as case 1, using the videoDao field. The lock is
                    // the same database object, so the four DAO cases serialise against one
                    // another.
                    if (appDb.videoDao != null) {
                        dao = appDb.videoDao;
                    } else {
                        synchronized (appDb) {
                            if (appDb.videoDao == null) {
                                appDb.videoDao = new VideoDaoImpl(appDb);
                            }
                            dao = appDb.videoDao;
                        }
                    }
                    ProvisionChecks.checkProvided(dao);
                    return (T) dao;
                }
                case 5: {
                    AppDatabase db = this.component.database.get();
                    AppDatabase_Impl appDb = (AppDatabase_Impl) db;
                    FolderListFactoryImpl dao;
                    // Same pattern for FolderListFactoryImpl, stored in the editedVideoDao field.
                    if (appDb.editedVideoDao != null) {
                        dao = appDb.editedVideoDao;
                    } else {
                        synchronized (appDb) {
                            if (appDb.editedVideoDao == null) {
                                appDb.editedVideoDao = new FolderListFactoryImpl(appDb);
                            }
                            dao = appDb.editedVideoDao;
                        }
                    }
                    ProvisionChecks.checkProvided(dao);
                    return (T) dao;
                }
                case 6: {
                    AppDatabase db = this.component.database.get();
                    AppDatabase_Impl appDb = (AppDatabase_Impl) db;
                    EditedVideoDaoImpl2 dao;
                    // Same pattern for EditedVideoDaoImpl2, stored in the editedVideoGroupDao
                    // field.
                    if (appDb.editedVideoGroupDao != null) {
                        dao = appDb.editedVideoGroupDao;
                    } else {
                        synchronized (appDb) {
                            if (appDb.editedVideoGroupDao == null) {
                                appDb.editedVideoGroupDao = new EditedVideoDaoImpl2(appDb);
                            }
                            dao = appDb.editedVideoGroupDao;
                        }
                    }
                    ProvisionChecks.checkProvided(dao);
                    return (T) dao;
                }
                case 7:
                    return (T) new DispatcherPair(DispatcherSet.background, MainDispatcherHolder.dispatcher);

                case 8:
                    return (T) new WorkerCreator() {
                        @Override
                        public final androidx.work.c_2 create(Context context, WorkerParameters params) {
                            AppComponent appComponent = SingletonProvider.this.component;
                            return new ConcatWorker(context, params, appComponent.workerDao.get(), appComponent.blurRepository.get(), appComponent.cropRepository.get(), appComponent.settingsRepository.get());
                        }
                    };

                case 9:
                    return (T) new WorkerCreator() {
                        @Override
                        public final androidx.work.c_2 create(Context context, WorkerParameters params) {
                            AppComponent appComponent = SingletonProvider.this.component;
                            return new CropWorker(context, params, appComponent.workerDao.get(), appComponent.blurRepository.get(), appComponent.cropRepository.get(), appComponent.settingsRepository.get());
                        }
                    };

                case 10:
                    return (T) new WorkerCreator() {
                        @Override
                        public final androidx.work.c_2 create(Context context, WorkerParameters params) {
                            AppComponent appComponent = SingletonProvider.this.component;
                            // Unlike the editing workers, this one takes the case-11 editor
                            // repository and the case-12 work scheduler instead of the DAO and
                            // repository trio.
                            return new DeleteRemovedVideosWorker(context, params, appComponent.trimDao.get(), appComponent.videoDao.get(), appComponent.settingsRepository.get());
                        }
                    };

                case 11:
                    // Combines the case-1 DAO and the case-6 DAO, both held on the same database.
                    return (T) new VideoEditorRepositoryImpl(this.component.workerDao.get(), this.component.cropRepository.get());

                case 12: {
                    Context context = this.component.contextModule.applicationContext;
                    ProvisionChecks.checkProvided(context);
                    // The object comes from the scheduler's static getInstance with the
                    // application context, not from a constructor call here.
                    WorkSchedulerImpl scheduler = WorkSchedulerImpl.getInstance(context);
                    return (T) scheduler;
                }
                case 13:
                    return (T) new WorkerCreator() {
                        @Override
                        public final androidx.work.c_2 create(Context context, WorkerParameters params) {
                            AppComponent appComponent = SingletonProvider.this.component;
                            return new ResizePadWorker(context, params, appComponent.workerDao.get(), appComponent.blurRepository.get(), appComponent.cropRepository.get(), appComponent.settingsRepository.get());
                        }
                    };

                case 14:
                    return (T) new WorkerCreator() {
                        @Override
                        public final androidx.work.c_2 create(Context context, WorkerParameters params) {
                            AppComponent appComponent = SingletonProvider.this.component;
                            return new ResizeWorker(context, params, appComponent.workerDao.get(), appComponent.blurRepository.get(), appComponent.cropRepository.get(), appComponent.settingsRepository.get());
                        }
                    };

                case 15:
                    return (T) new WorkerCreator() {
                        @Override
                        public final androidx.work.c_2 create(Context context, WorkerParameters params) {
                            AppComponent appComponent = SingletonProvider.this.component;
                            return new SplitVideoWorker(context, params, appComponent.workerDao.get(), appComponent.blurRepository.get(), appComponent.cropRepository.get(), appComponent.settingsRepository.get());
                        }
                    };

                case 16:
                    return (T) new WorkerCreator() {
                        @Override
                        public final androidx.work.c_2 create(Context context, WorkerParameters params) {
                            AppComponent appComponent = SingletonProvider.this.component;
                            // The sync worker uses the media loader (17), the video DAO (4) and
                            // the sync data source (18) instead of the editing dependencies.
                            return new SyncVideosWorker(context, params, appComponent.syncRepository.get(), appComponent.mediaDao.get(), appComponent.syncDataSource.get(), appComponent.settingsRepository.get());
                        }
                    };

                case 17:
                    // Needs the Application object, which it gets from the ContextModule through
                    // ApplicationHelper, not the plain context.
                    return (T) new MediaStoreVideoLoader(ApplicationHelper.getApplication(this.component.contextModule));

                case 18:
                    // Reads the database provider directly rather than going through a DAO.
                    return (T) new SyncDataSourceImpl(this.component.database.get());

                case 19:
                    return (T) new WorkerCreator() {
                        @Override
                        public final androidx.work.c_2 create(Context context, WorkerParameters params) {
                            AppComponent appComponent = SingletonProvider.this.component;
                            return new TrimOrCutWorker(context, params, appComponent.workerDao.get(), appComponent.blurRepository.get(), appComponent.cropRepository.get(), appComponent.settingsRepository.get());
                        }
                    };

                case 20:
                    return (T) new WorkerCreator() {
                        @Override
                        public final androidx.work.c_2 create(Context context, WorkerParameters params) {
                            AppComponent appComponent = SingletonProvider.this.component;
                            // The only creator with five dependencies. It also receives the
                            // case-21 settings repository, which in turn sits on the case-22
                            // settings store.
                            return new VideoCompressorWorker(context, params, appComponent.workerDao.get(), appComponent.blurRepository.get(), appComponent.cropRepository.get(), appComponent.compressorRepository.get(), appComponent.settingsRepository.get());
                        }
                    };

                case 21:
                    // Resolving this calls mediaInfoFactory.get(), which is case 22.
                    return (T) new SettingsRepositoryImpl(this.component.mediaInfoFactory.get());

                case 22: {
                    Context context = this.component.contextModule.applicationContext;
                    ProvisionChecks.checkProvided(context);
                    // Assembles a single-process store for Settings. Its parts are file storage
                    // from a ContextAction over the application context, one InitTask in the
                    // handler list, a DefaultHandler, and a scope built from the default context
                    // elements plus the background dispatcher and a new job. The job is created
                    // here, so every run of this case gives the store its own job.
                    SettingsSerializer serializer = SettingsSerializer.INSTANCE;
                    ContextAction fileProducer = new ContextAction(context, 4);
                    NoItems dataStoreCodec = NoItems.INSTANCE;
                    BackgroundDispatcher coroutineContext = DispatcherSet.background;
                    JobHandle job = JobFactory.newJob();
                    BoundScope storeScope = Scopes.create(ExecutionContext.Element.Defaults.plus(coroutineContext, job));
                    FileStorage handler = new FileStorage<>(fileProducer);
                    DefaultHandler elements = new DefaultHandler<>();
                    List handlers = Lists.of(new InitTask(dataStoreCodec, null));
                    return (T) new SingleProcessStore<>(handler, handlers, elements, storeScope);
                }
                case 23:
                    return (T) new WorkerCreator() {
                        @Override
                        public final androidx.work.c_2 create(Context context, WorkerParameters params) {
                            AppComponent appComponent = SingletonProvider.this.component;
                            return new VideoSpeedWorker(context, params, appComponent.workerDao.get(), appComponent.blurRepository.get(), appComponent.cropRepository.get(), appComponent.settingsRepository.get());
                        }
                    };

                case 24:
                    return (T) new WorkerCreator() {
                        @Override
                        public final androidx.work.c_2 create(Context context, WorkerParameters params) {
                            AppComponent appComponent = SingletonProvider.this.component;
                            return new VideosToGifWorker(context, params, appComponent.workerDao.get(), appComponent.blurRepository.get(), appComponent.cropRepository.get(), appComponent.settingsRepository.get());
                        }
                    };

                case 25:
                    // PreferenceStore takes no dependencies. MainActivity receives it through
                    // ActivityComponentBuilder.injectActivity.
                    return (T) new PreferenceStore();

                case 26:
                    // Both enqueuers wrap the work scheduler from case 12.
                    return (T) new VideoWorkEnqueuer(this.component.videoDao.get());

                case 27:
                    return (T) new SyncVideosEnqueuer(this.component.videoDao.get());

                default:
                    // An id with no case, such as 28, throws AssertionError carrying that id.
                    throw new AssertionError(this.providerId);
            }
        }
    }
}
