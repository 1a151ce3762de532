/*
 * Creates 31 view models and one ConfigRepository on request, all sharing the one SavedStateHandle
 * given to this instance. The constructor makes a SwitchingProvider for each index from 0 to 31
 * and gives each provider both the app-wide component and this instance. a() gathers those
 * providers into a map under fixed string keys. A provider's get() switches on its index and calls
 * the matching constructor. Dependencies are read from the app component's fields only at that
 * moment, so building this component constructs no view model.
 */
package app.di.graph;

import app.editor.CompressVideoViewModel;

import app.editor.screen.ConvertViewModel;

import app.ui.compose.CustomFileSizeViewModel;

import app.enhance.EnhanceViewModel;

import app.drawer.HomeViewModel;

import app.editor2.EditorViewModel;

import M6.Q_2;
import M6.x_2;

import app.ui.pages.CropViewModel;

import app.resize.ResizeScreenViewModel;

import app.compress.result.CompressResultViewModel;

import androidx.lifecycle.SavedStateHandle;

import videopicker.VideoPickerViewModel;

import main.ConfigRepository;

import app.intro.IntroViewModel;

import app.blur.BlurVideoViewModel;

import app.bitrate.BitrateViewModel;

import app.compare.CompareViewModel;

import app.folder.FolderViewModel;

import app.framerate.FrameRateViewModel;

import app.player.save.PlayerViewModel;

import app.ui.progress.ProgressViewModel;

import app.resize.nocrop.ResizeNoCropViewModel;

import app.savedresult.ui.SavedResultViewModel;

import app.simple.SimpleViewModel;

import app.speed.SpeedScreenViewModel;

import app.editor.split.SplitScreenViewModel;

import app.togif.ToGifViewModel;

import app.trimcut.TrimAndCutViewModel;

import videoeditor.VideoListViewModel;

import language.LanguageSettingsViewModel;

import settings.ui.SettingsViewModel;

import sortdialog.SortDialogViewModel;

import chooseresolution.ChooseResolutionViewModel;

public final class AppComponent2 extends ComponentHolder {
  /**
   * Every provider whose target takes a handle reads this same instance, so all view models made
   * through one AppComponent2 share saved state.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Each provider field holds only an index and two component references; nothing is constructed
   * until get() is called on it.
   */
  public final SwitchingProvider bitrateViewModelProvider;

  public final SwitchingProvider blurVideoViewModelProvider;

  public final SwitchingProvider frameRateViewModelProvider;

  public final SwitchingProvider chooseResolutionViewModelProvider;

  public final SwitchingProvider compareViewModelProvider;

  public final SwitchingProvider compressResultViewModelProvider;

  public final SwitchingProvider compressVideoViewModelProvider;

  public final SwitchingProvider videoListViewModelProvider;

  public final SwitchingProvider convertViewModelProvider;

  public final SwitchingProvider cropViewModelProvider;

  public final SwitchingProvider simpleViewModelProvider;

  public final SwitchingProvider customFileSizeViewModelProvider;

  /**
   * Index 12 builds app.overlay.BitrateViewModel, a different class from the app.bitrate one that
   * index 0 builds, even though the simple names match.
   */
  public final SwitchingProvider overlayBitrateViewModelProvider;

  public final SwitchingProvider sortDialogViewModelProvider;

  public final SwitchingProvider enhanceViewModelProvider;

  public final SwitchingProvider folderViewModelProvider;

  public final SwitchingProvider homeViewModelProvider;

  public final SwitchingProvider introViewModelProvider;

  /**
   * Index 18 builds a ConfigRepository rather than a view model, yet it goes into the same map as
   * the view models.
   */
  public final SwitchingProvider configRepositoryProvider;

  public final SwitchingProvider editorViewModelProvider;

  public final SwitchingProvider playerViewModelProvider;

  public final SwitchingProvider progressViewModelProvider;

  public final SwitchingProvider resizeNoCropViewModelProvider;

  public final SwitchingProvider resizeScreenViewModelProvider;

  public final SwitchingProvider savedResultViewModelProvider;

  public final SwitchingProvider languageSettingsViewModelProvider;

  public final SwitchingProvider settingsViewModelProvider;

  public final SwitchingProvider speedScreenViewModelProvider;

  public final SwitchingProvider splitScreenViewModelProvider;

  public final SwitchingProvider toGifViewModelProvider;

  public final SwitchingProvider trimAndCutViewModelProvider;

  public final SwitchingProvider videoPickerViewModelProvider;

  /**
   * The index passed to each provider must equal the case in SwitchingProvider.get() that builds
   * the intended class, because the field name plays no part in the lookup.
   */
  public AppComponent2(AppComponent appComponent, ViewModelComponent viewModelComponent,
      SavedStateHandle savedStateHandle) {
    this.savedStateHandle = savedStateHandle;
    // Indexes run from 0 to 31 and each is used once; two fields with the same index would build
    // the same class, and an index outside that range reaches the AssertionError in get().
    this.bitrateViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 0);
    this.blurVideoViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 1);
    this.frameRateViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 2);
    this.chooseResolutionViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 3);
    this.compareViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 4);
    this.compressResultViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 5);
    this.compressVideoViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 6);
    this.videoListViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 7);
    this.convertViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 8);
    this.cropViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 9);
    this.simpleViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 10);
    this.customFileSizeViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 11);
    this.overlayBitrateViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 12);
    this.sortDialogViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 13);
    this.enhanceViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 14);
    this.folderViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 15);
    this.homeViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 16);
    this.introViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 17);
    this.configRepositoryProvider = new SwitchingProvider<Object>(appComponent, this, 18);
    this.editorViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 19);
    this.playerViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 20);
    this.progressViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 21);
    this.resizeNoCropViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 22);
    this.resizeScreenViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 23);
    this.savedResultViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 24);
    this.languageSettingsViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 25);
    this.settingsViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 26);
    this.speedScreenViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 27);
    this.splitScreenViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 28);
    this.toGifViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 29);
    this.trimAndCutViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 30);
    this.videoPickerViewModelProvider = new SwitchingProvider<Object>(appComponent, this, 31);
  }

  // Maps each view model's class key to the provider that creates it.
  @Override
  public final Gb.d_2 a() {
    // 32 is the number of entries added below, so adding or removing a provider means changing
    // this number and the builder's capacity together.
    M6.i_2.c(32, "expectedSize");
    x_2.a_2 builder = new x_2.a_2<>(32);
    // Each key is paired with exactly one provider; a new provider needs its own key here as well
    // as its field and constructor line.
    builder.b("v8.f", bitrateViewModelProvider);
    builder.b("x8.s", blurVideoViewModelProvider);
    builder.b("H8.f", frameRateViewModelProvider);
    builder.b("R8.h", chooseResolutionViewModelProvider);
    builder.b("y8.k", compareViewModelProvider);
    builder.b("T8.z", compressResultViewModelProvider);
    builder.b("C8.q", compressVideoViewModelProvider);
    builder.b("B8.i", videoListViewModelProvider);
    builder.b("D8.M", convertViewModelProvider);
    builder.b("O8.r", cropViewModelProvider);
    builder.b("w8.f", simpleViewModelProvider);
    builder.b("E8.o", customFileSizeViewModelProvider);
    builder.b("I8.f", overlayBitrateViewModelProvider);
    builder.b("S8.i", sortDialogViewModelProvider);
    builder.b("F8.E", enhanceViewModelProvider);
    builder.b("G8.d", folderViewModelProvider);
    builder.b("J8.O", homeViewModelProvider);
    builder.b("j9.n", introViewModelProvider);
    builder.b("g8.l", configRepositoryProvider);
    builder.b("K8.t", editorViewModelProvider);
    builder.b("M8.n", playerViewModelProvider);
    builder.b("N8.t", progressViewModelProvider);
    builder.b("P8.O", resizeNoCropViewModelProvider);
    builder.b("Q8.v", resizeScreenViewModelProvider);
    builder.b("U8.l", savedResultViewModelProvider);
    builder.b("r9.b", languageSettingsViewModelProvider);
    builder.b("s9.g", settingsViewModelProvider);
    builder.b("V8.r", speedScreenViewModelProvider);
    builder.b("W8.q", splitScreenViewModelProvider);
    builder.b("X8.s", toGifViewModelProvider);
    builder.b("Y8.q", trimAndCutViewModelProvider);
    builder.b("b9.y", videoPickerViewModelProvider);
    Q_2 map = builder.a();
    return new Gb.d_2<>(map);
  }

  /**
   * Returns the shared static Q_2.i every time, so the result does not depend on this instance.
   */
  @Override
  public final Q_2 b() {
    return Q_2.i;
  }

  /**
   * One class serves all 32 entries by switching on an index rather than defining one provider
   * class per target. It holds both components so that get() can take app-wide dependencies from
   * appComponent and the handle from appComponent2.
   */
  public static final class SwitchingProvider<T> implements Gb.f_2<T> {
    public final AppComponent appComponent;

    public final AppComponent2 appComponent2;

    /**
     * Fixed at construction; it is the only input that selects which constructor get() runs.
     */
    public final int index;

    public SwitchingProvider(AppComponent appComponent, AppComponent2 appComponent2, int index) {
      this.appComponent = appComponent;
      this.appComponent2 = appComponent2;
      this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
      // Every call runs a new expression, so each get() returns a fresh object. Each appComponent
      // field's get() is also called at this moment, in the argument order each constructor
      // expects.
      switch (index) {
        case 0:
        // Index 0 needs only the shared handle, as do indexes 2 and 13.
        return (T) new BitrateViewModel(appComponent2.savedStateHandle);

        case 1:
        return (T) new BlurVideoViewModel(appComponent.settingsRepository.get(), appComponent2.savedStateHandle, appComponent.trimDao.get(), appComponent.blurRepository.get(), appComponent.gifRepository.get());

        case 2:
        return (T) new FrameRateViewModel(appComponent2.savedStateHandle);

        case 3:
        return (T) new ChooseResolutionViewModel(appComponent.settingsRepository.get(), appComponent2.savedStateHandle);

        case 4:
        return (T) new CompareViewModel(appComponent.settingsRepository.get(), appComponent2.savedStateHandle, appComponent.blurRepository.get(), appComponent.trimDao.get());

        case 5:
        return (T) new CompressResultViewModel(appComponent.trimDao.get(), appComponent2.savedStateHandle, Db.b_2.a(appComponent.contextModule), appComponent.workManagerProvider.get(), appComponent.compressorRepository.get(), appComponent.settingsRepository.get());

        case 6:
        return (T) new CompressVideoViewModel(appComponent2.savedStateHandle, appComponent.blurRepository.get(), appComponent.trimDao.get(), appComponent.gifRepository.get(), appComponent.compressorRepository.get(), appComponent.settingsRepository.get());

        case 7:
        // Index 7 takes only trimDao and no handle, so it cannot read this component's saved
        // state.
        return (T) new VideoListViewModel(appComponent.trimDao.get());

        case 8:
        return (T) new ConvertViewModel(appComponent.settingsRepository.get(), appComponent2.savedStateHandle, appComponent.trimDao.get(), appComponent.blurRepository.get(), appComponent.gifRepository.get());

        case 9:
        return (T) new CropViewModel(appComponent.trimDao.get(), appComponent.gifRepository.get(), appComponent.settingsRepository.get(), appComponent2.savedStateHandle, appComponent.blurRepository.get(), Db.b_2.a(appComponent.contextModule));

        case 10:
        // Index 10 has no dependencies at all, and neither does index 12.
        return (T) new SimpleViewModel();

        case 11:
        return (T) new CustomFileSizeViewModel(appComponent.settingsRepository.get(), appComponent2.savedStateHandle);

        case 12:
        // Fully qualified because the simple name BitrateViewModel already refers to the imported
        // app.bitrate class used at index 0.
        return (T) new app.overlay.BitrateViewModel();

        case 13:
        return (T) new SortDialogViewModel(appComponent2.savedStateHandle);

        case 14:
        return (T) new EnhanceViewModel(appComponent.blurRepository.get(), appComponent2.savedStateHandle, Db.b_2.a(appComponent.contextModule), appComponent.trimDao.get(), appComponent.workManagerProvider.get(), appComponent.settingsRepository.get());

        case 15:
        return (T) new FolderViewModel(appComponent.blurRepository.get(), appComponent.settingsRepository.get(), appComponent2.savedStateHandle);

        case 16:
        // Index 16, like index 18, draws on gifDaoProvider, which no other case uses.
        return (T) new HomeViewModel(appComponent.gifDaoProvider.get(), appComponent.compressorRepository.get(), appComponent.settingsRepository.get(), appComponent.trimDao.get());

        case 17:
        return (T) new IntroViewModel(Db.b_2.a(appComponent.contextModule), appComponent.compressorRepository.get(), appComponent.settingsRepository.get());

        case 18:
        return (T) new ConfigRepository(Db.b_2.a(appComponent.contextModule), appComponent.gifDaoProvider.get(), appComponent.compressorRepository.get(), appComponent.gifRepository.get(), appComponent.settingsRepository.get());

        case 19:
        return (T) new EditorViewModel(appComponent.settingsRepository.get(), appComponent.workManagerProvider.get(), Db.b_2.a(appComponent.contextModule), appComponent2.savedStateHandle, appComponent.trimDao.get(), appComponent.blurRepository.get(), appComponent.gifRepository.get());

        case 20:
        return (T) new PlayerViewModel(Db.b_2.a(appComponent.contextModule), appComponent2.savedStateHandle, appComponent.blurRepository.get(), appComponent.trimDao.get(), appComponent.settingsRepository.get());

        case 21:
        // Index 21 is the only case that takes videoDao.
        return (T) new ProgressViewModel(appComponent.blurRepository.get(), appComponent.trimDao.get(), appComponent.settingsRepository.get(), appComponent2.savedStateHandle, appComponent.videoDao.get());

        case 22:
        return (T) new ResizeNoCropViewModel(appComponent.settingsRepository.get(), appComponent2.savedStateHandle, appComponent.trimDao.get(), appComponent.blurRepository.get(), appComponent.gifRepository.get());

        case 23:
        return (T) new ResizeScreenViewModel(appComponent.settingsRepository.get(), appComponent2.savedStateHandle, appComponent.trimDao.get(), appComponent.blurRepository.get(), appComponent.gifRepository.get());

        case 24:
        return (T) new SavedResultViewModel(appComponent.trimDao.get(), appComponent.settingsRepository.get(), appComponent2.savedStateHandle);

        case 25:
        return (T) new LanguageSettingsViewModel(appComponent.compressorRepository.get(), appComponent.settingsRepository.get());

        case 26:
        return (T) new SettingsViewModel(appComponent.compressorRepository.get());

        case 27:
        return (T) new SpeedScreenViewModel(appComponent.settingsRepository.get(), appComponent2.savedStateHandle, appComponent.trimDao.get(), appComponent.blurRepository.get(), appComponent.gifRepository.get());

        case 28:
        return (T) new SplitScreenViewModel(appComponent.settingsRepository.get(), appComponent.workManagerProvider.get(), Db.b_2.a(appComponent.contextModule), appComponent2.savedStateHandle, appComponent.trimDao.get(), appComponent.blurRepository.get(), appComponent.gifRepository.get());

        case 29:
        return (T) new ToGifViewModel(appComponent.settingsRepository.get(), appComponent2.savedStateHandle, appComponent.trimDao.get(), appComponent.blurRepository.get(), appComponent.gifRepository.get());

        case 30:
        return (T) new TrimAndCutViewModel(appComponent.settingsRepository.get(), appComponent2.savedStateHandle, appComponent.trimDao.get(), appComponent.blurRepository.get(), appComponent.gifRepository.get());

        case 31:
        return (T) new VideoPickerViewModel(appComponent.blurRepository.get(), appComponent.compressorRepository.get(), appComponent.settingsRepository.get());

        // Reached only when a provider was built with an index outside 0 to 31; the constructor
        // above never does this, but the public SwitchingProvider constructor accepts any int.
        default: throw new AssertionError(index);
      }
    }
  }

  public static final class ProviderIds {
    /**
     * The lowest provider index, which matches case 0 in SwitchingProvider.get().
     */
    public static final int FIRST_INDEX = 0;
  }
}
