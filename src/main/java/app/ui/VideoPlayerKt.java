/*
 * Compose functions that host Media3 player views in an AndroidView inside a Box. Calls run in
 * layers: VideoPreview calls StyledVideoPlayer, then VideoSurface, then PlayerWithControls;
 * PlaybackSurface calls MinimalPlayer, then PlayerWithControls; FilteredVideoPlayer inflates and
 * configures its own EPlayerView. Each function packs change information into the int changed,
 * with bit 0 apart and one 3-bit field per argument in order (masks 6, 0x30, 0x180, 0xc00, 0x6000,
 * 0x30000). Each can skip its body when every field reports unchanged, and caches objects in
 * composition slots rebuilt from those fields. Each stores a restart lambda in scope.d that calls
 * the function again.
 */
package app.ui;

import alignment.Alignment;
import alignment.BiasAlignment;

import animation.EnterExitTransitionKt;

import app.parsing.GroupCloser;
import app.parsing.GroupRestart;
import app.parsing.KeyHashUpdate;
import app.parsing.NodeMaterializer;
import app.player.ext.PlayerExtKt;
import app.ui.ads.ModifierKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.ui.PlayerView;

import callbacks.PlayerCallbacks;

import com.pellafen.resize.video.compress.filtering.EPlayerView;

import composables.FilteredVideoPlayerRestart;
import composition.ComposablesKt;
import exoplayer.ExoPlayer;
import filters.FilterOption;
import foundation.Arrangement;
import foundation.BoxKt;
import foundation.RowKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import interop.AndroidView_androidKt;
import jvm.Intrinsics;
import jvm.LambdaBase;
import lambda.ComposableLambdaImpl;
import lang.Unit;
import layout.LayoutKt;
import layout.MeasurePolicy;
import media.PlayerValueLambda;
import node.ComposeUiNode;
import playback.Player;
import reflect.KFunction;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EffectsKt;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.State;
import saveable.RememberSaveableKt;
import scaling.ScaleType;
import scopes.RecomposeScopeImplKt;
import shared.ComposableRestartLambda;
import snapshots.SnapshotStateKt;
import support.ViewFactoryLambda;
import updater.NodeUpdates;

public final class VideoPlayerKt {

    /**
     * Stacks a StyledVideoPlayer and a PlayPauseButton in one Box. Fields are modifier 6, player
     * 0x30, resizeMode 0x180 and aspectRatio 0xc00; a field the caller left 0 gets its low value
     * (2, 16, 128, 1024) or its high value (4, 32, 256, 2048), depending on the composer check.
     */
    public static final void VideoPreview(Modifier modifier, Player player, int resizeMode, Float aspectRatio,
            Composer composer, int changed) {
        Intrinsics.f(player, "player");
        ComposerImpl o = composer.o(-877432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (o.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= o.k(player) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= o.h(resizeMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= o.H(aspectRatio) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the low bit of each of the four fields, so the masked value equals
        // 1170 (2+16+128+1024) only when every field holds its low value and bit 0 is clear; the
        // body is then skipped through o.u() if o.s() also holds.
        if ((dirty & 0x493) == 1170 && o.s()) {
            o.u();
        } else {
            BiasAlignment alignment = Alignment.Companion.e;
            // Box emission: a measure policy is built from Alignment.Companion.e. The node is then
            // created through constructor when o.O is set, and o.z() is called otherwise. Its
            // policy, local map and key hash are written before the children run.
            o.e(733328855);
            MeasurePolicy boxPolicy = BoxKt.c(alignment, false, o);
            o.e(-1323940314);
            int keyHash = o.P;
            CompositionLocalMap localMap = o.P();
            ComposeUiNode.a2.getClass();
            androidx.compose.ui.node.e_2$a constructor = ComposeUiNode.Companion.b_5;
            ComposableLambdaImpl materializer = LayoutKt.a(modifier);
            // Bails out through ComposablesKt.m() when o.a is not an Applier, so no node is
            // emitted.
            if (!(o.a instanceof Applier)) {
                ComposablesKt.m();
                throw null;
            }
            o.r();
            if (o.O) {
                o.I(constructor);
            } else {
                o.z();
            }
            NodeUpdates.set(o, ComposeUiNode.Companion.f, boxPolicy);
            NodeUpdates.set(o, ComposeUiNode.Companion.e_4, localMap);
            ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.g;
            // The key hash is written only while o.O is set or when the slot value differs from
            // keyHash.
            if (o.O || !Intrinsics.a(o.f(), keyHash)) {
                KeyHashUpdate.update(keyHash, o, keyHash, setKeyHash);
            }
            NodeMaterializer.materialize(0, materializer, new SkippableUpdater<>(o), o, 2058660585);
            // A given aspect ratio switches the player to resize mode 3
            int playerResizeMode = aspectRatio != null ? 3 : resizeMode;
            Modifier base = Modifier.Companion.c;
            // The derived modifier is used only for a non-null, non-NaN ratio. For example, 1.5f
            // yields mode 3 and a modifier built from 1.5. NaN yields mode 3 with the plain base.
            // Null keeps resizeMode and the base.
            Modifier playerModifier = aspectRatio != null && !Float.isNaN(aspectRatio.floatValue())
                    ? androidx.compose.foundation.layout.b_2.a(base, aspectRatio.floatValue()) : base;
            // Only the player field is forwarded, since both children take player second. The
            // other arguments are fresh values whose fields stay 0, so each child checks them
            // itself.
            int playerFlags = dirty & 0x70;
            // defaults 24 has bit 8 set, so StyledVideoPlayer replaces the false lifecycleFlag
            // with true; bit 4 is clear, so playerResizeMode is kept.
            StyledVideoPlayer(playerModifier, player, playerResizeMode, false, null, o, playerFlags, 24);
            // PlayPauseButton puts Modifier.Companion.c in place of the null modifier whenever its
            // body runs.
            PlayPauseButton(null, player, o, playerFlags);
            // The children are emitted between the materialize call and this close, which places
            // both inside the Box.
            GroupCloser.close(o, false, true, false, false);
        }
        ScopeUpdateScope scope = o.X();
        if (scope != null) {
            // Keeps the original changed value, so the restart recomputes the fields from the same
            // caller information.
            scope.d = new VideoPreviewRestart(modifier, player, resizeMode, aspectRatio, changed);
        }
    }

    /**
     * Inflates a layout once and finds an EPlayerView in it, then attaches and prepares the
     * ExoPlayer. The inflated view is hosted in an AndroidView inside a Box. Filter and callbacks
     * are applied through effect objects keyed on the view, and a lifecycle observer is registered
     * for the player. Fields are modifier 6, player 0x30, callbacks 0x180, scaleType 0xc00, filter
     * 0x6000 and onViewCreated 0x30000.
     */
    public static final void FilteredVideoPlayer(Modifier modifier, ExoPlayer player, PlayerCallbacks callbacks,
            ScaleType scaleType, FilterOption filter, Function1 onViewCreated, Composer composer, int changed) {
        Intrinsics.f(player, "player");
        ComposerImpl o = composer.o(-255215181);
        // The modifier field is forced to 6, and 0x36000 below forces the filter and onViewCreated
        // fields as well, so these three arguments are never checked against the composer.
        int flags = changed | 6;
        if ((changed & 0x30) == 0) {
            flags |= o.k(player) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= o.k(callbacks) ? 256 : 128;
        }
        int dirty = ((changed & 0xc00) == 0 ? flags | (o.H(scaleType) ? 2048 : 1024) : flags) | 0x36000;
        Modifier currentModifier;
        FilterOption currentFilter;
        Function1 currentOnViewCreated;
        // 0x12493 is bit 0 plus the low bit of all six fields. 74898 (0x12492) means every field
        // holds a value with that bit set, which the forced 6 fields always do.
        if ((0x12493 & dirty) == 74898 && o.s()) {
            o.u();
            currentModifier = modifier;
            currentFilter = filter;
            currentOnViewCreated = onViewCreated;
        } else {
            o.p0();
            Modifier.Companion companion = Modifier.Companion.c;
            // The caller's modifier, filter and onViewCreated are kept only when bit 0 of changed
            // is set and o.b0() is false. In every other case they are replaced by
            // Modifier.Companion.c, null and ViewCreatedNoOp.INSTANCE, and the restart lambda
            // receives these replacements.
            if ((changed & 1) != 0 && !o.b0()) {
                o.u();
                currentModifier = modifier;
                currentFilter = filter;
                currentOnViewCreated = onViewCreated;
            } else {
                currentOnViewCreated = ViewCreatedNoOp.INSTANCE;
                currentModifier = companion;
                currentFilter = null;
            }
            o.U();
            // lifecycleOwnerState is built from the lifecycle owner read out of the composition
            // and later keys the lifecycle observer.
            State lifecycleOwnerState = SnapshotStateKt.x(
                    o.q(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), o);
            Context context = (Context) o.q(AndroidCompositionLocals_androidKt.b_5);
            o.e(1373288639);
            Object inflated = o.f();
            Composer.Companion.a empty = Composer.Companion.a;
            // The layout is inflated only while the slot holds the empty sentinel, so one View
            // instance is kept across recompositions.
            if (inflated == empty) {
                inflated = LayoutInflater.from(context).inflate(2131558472, null, false);
                o.A(inflated);
            }
            View view = (View) inflated;
            // Ends the inflation group and opens the one for the player view, returning the value
            // in its slot.
            Object rememberedPlayerView = GroupRestart.endAndStart(o, false, 1373292404);
            // Setup runs only when this view is first found. scaleType is applied, the player is
            // attached and prepare() is called, and then onViewCreated receives the found view.
            // scaleType and player are read here only at that moment.
            if (rememberedPlayerView == empty) {
                View foundView = view.findViewById(2131362127);
                EPlayerView newPlayerView = (EPlayerView) foundView;
                newPlayerView.setPlayerScaleType(scaleType);
                newPlayerView.attachPlayer(player);
                player.prepare();
                currentOnViewCreated.invoke(foundView);
                o.A(newPlayerView);
                rememberedPlayerView = newPlayerView;
            }
            EPlayerView playerView = (EPlayerView) rememberedPlayerView;
            o.T(false);
            o.e(1373300007);
            // The non-short-circuit | makes both checks run on every pass. The effect object is
            // rebuilt when either currentFilter or playerView reports a change, and it is handed
            // to EffectsKt.c together with currentFilter.
            boolean filterChanged = o.k(currentFilter) | o.k(playerView);
            Object filterEffect = o.f();
            if (filterChanged || filterEffect == empty) {
                filterEffect = new ApplyFilterEffect(currentFilter, playerView, null);
                o.A(filterEffect);
            }
            Function2 filterBlock = (Function2) filterEffect;
            o.T(false);
            EffectsKt.c(o, filterBlock, currentFilter);
            o.e(1373308049);
            // The same caching is used for callbacks, rebuilt when playerView or callbacks reports
            // a change.
            boolean callbacksChanged = o.k(playerView) | o.k(callbacks);
            Object callbacksEffect = o.f();
            if (callbacksChanged || callbacksEffect == empty) {
                callbacksEffect = new ApplyCallbacksEffect(playerView, callbacks, null);
                o.A(callbacksEffect);
            }
            Function2 callbacksBlock = (Function2) callbacksEffect;
            o.T(false);
            EffectsKt.c(o, callbacksBlock, callbacks);
            // The Box itself uses Modifier.Companion.c, while currentModifier goes to the
            // AndroidView inside it.
            BiasAlignment alignment = Alignment.Companion.e;
            o.e(733328855);
            MeasurePolicy boxPolicy = BoxKt.c(alignment, false, o);
            o.e(-1323940314);
            int keyHash = o.P;
            CompositionLocalMap localMap = o.P();
            ComposeUiNode.a2.getClass();
            androidx.compose.ui.node.e_2$a constructor = ComposeUiNode.Companion.b_5;
            ComposableLambdaImpl materializer = LayoutKt.a(companion);
            if (!(o.a instanceof Applier)) {
                ComposablesKt.m();
                throw null;
            }
            o.r();
            if (o.O) {
                o.I(constructor);
            } else {
                o.z();
            }
            NodeUpdates.set(o, ComposeUiNode.Companion.f, boxPolicy);
            NodeUpdates.set(o, ComposeUiNode.Companion.e_4, localMap);
            ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.g;
            if (o.O || !Intrinsics.a(o.f(), keyHash)) {
                KeyHashUpdate.update(keyHash, o, keyHash, setKeyHash);
            }
            NodeMaterializer.materialize(0, materializer, new SkippableUpdater<>(o), o, 2058660585);
            o.e(1875102984);
            boolean viewChanged = o.k(view);
            Object factory = o.f();
            // The factory is rebuilt only when the remembered view reports a change or the slot is
            // still empty.
            if (viewChanged || factory == empty) {
                factory = new ViewFactoryLambda(view, 6);
                o.A(factory);
            }
            Function1 factoryBlock = (Function1) factory;
            o.T(false);
            // dirty << 3 & 0x70 moves the modifier field (mask 0xe) into the second field, since
            // currentModifier is the second argument; the forced 6 becomes 48.
            AndroidView_androidKt.a(factoryBlock, currentModifier, null, o, dirty << 3 & 0x70, 4);
            // Closes the Box after the AndroidView; the lifecycle observer below is registered
            // outside it.
            GroupCloser.close(o, false, true, false, false);
            Unit unit = Unit.a;
            o.e(1373317076);
            // The observer is rebuilt when player or lifecycleOwnerState reports a change, and it
            // is handed to EffectsKt.a with Unit.a as the first argument.
            boolean lifecycleChanged = o.k(player) | o.H(lifecycleOwnerState);
            Object observer = o.f();
            if (lifecycleChanged || observer == empty) {
                observer = new ExoPlayerLifecycleObserver(lifecycleOwnerState, player);
                o.A(observer);
            }
            Function1 disposableBlock = (Function1) observer;
            o.T(false);
            EffectsKt.a(unit, disposableBlock, o);
        }
        ScopeUpdateScope scope = o.X();
        if (scope != null) {
            scope.d = new FilteredVideoPlayerRestart(currentModifier, player, callbacks, scaleType, currentFilter,
                    currentOnViewCreated, changed);
        }
    }

    /**
     * Shared host for VideoSurface and MinimalPlayer. It builds a PlayerStartEffect from player
     * and launchFlag, hosts the view produced by PlayerViewInflater from layoutId in an
     * AndroidView inside a Box, and registers a PlayerLifecycleObserver. Fields are modifier 6,
     * player 0x30, launchFlag 0x180, onPlayerView 0xc00, lifecycleFlag 0x6000 and layoutId
     * 0x30000.
     */
    public static final void PlayerWithControls(Modifier modifier, Player player, boolean launchFlag,
            Function1 onPlayerView, boolean lifecycleFlag, int layoutId, Composer composer, int changed) {
        ComposerImpl o = composer.o(897848307);
        int flags;
        if ((changed & 6) == 0) {
            flags = (o.H(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= o.k(player) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= o.c(launchFlag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= o.k(onPlayerView) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= o.c(lifecycleFlag) ? 16384 : 8192;
        }
        // The layoutId field is filled here when the caller left it 0; both wrappers always leave
        // it 0, because their remapped masks stop below 0x10000.
        int dirty = (0x30000 & changed) == 0 ? flags | (o.h(layoutId) ? 131072 : 65536) : flags;
        if ((0x12493 & dirty) == 74898 && o.s()) {
            o.u();
        } else {
            State lifecycleOwnerState = SnapshotStateKt.x(
                    o.q(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), o);
            Unit unit = Unit.a;
            o.e(1710332714);
            // Comparing a field with its high value (256) rebuilds only on a reported change. A
            // forced 0x180 field gives 384 and never matches, so MinimalPlayer's fixed false
            // launchFlag leaves this effect keyed on player alone.
            boolean launchChanged = o.k(player) | (dirty & 0x380) == 256;
            Object launchEffect = o.f();
            Composer.Companion.a empty = Composer.Companion.a;
            if (launchChanged || launchEffect == empty) {
                launchEffect = new PlayerStartEffect(player, launchFlag, null);
                o.A(launchEffect);
            }
            Function2 launchBlock = (Function2) launchEffect;
            o.T(false);
            // The effect object is handed to EffectsKt.c with Unit.a and is replaced only when the
            // checks above fire.
            EffectsKt.c(o, launchBlock, unit);
            BiasAlignment alignment = Alignment.Companion.e;
            o.e(733328855);
            Modifier.Companion companion = Modifier.Companion.c;
            MeasurePolicy boxPolicy = BoxKt.c(alignment, false, o);
            o.e(-1323940314);
            int keyHash = o.P;
            CompositionLocalMap localMap = o.P();
            ComposeUiNode.a2.getClass();
            androidx.compose.ui.node.e_2$a constructor = ComposeUiNode.Companion.b_5;
            ComposableLambdaImpl materializer = LayoutKt.a(companion);
            if (!(o.a instanceof Applier)) {
                ComposablesKt.m();
                throw null;
            }
            o.r();
            if (o.O) {
                o.I(constructor);
            } else {
                o.z();
            }
            NodeUpdates.set(o, ComposeUiNode.Companion.f, boxPolicy);
            NodeUpdates.set(o, ComposeUiNode.Companion.e_4, localMap);
            ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.g;
            if (o.O || !Intrinsics.a(o.f(), keyHash)) {
                KeyHashUpdate.update(keyHash, o, keyHash, setKeyHash);
            }
            NodeMaterializer.materialize(0, materializer, new SkippableUpdater<>(o), o, 2058660585);
            o.e(1615544687);
            // The inflater is rebuilt when onPlayerView (0x1c00 reads 2048), layoutId (0x70000
            // reads 131072) or player reports a change, so a new callback or layout id gives a new
            // factory object.
            boolean factoryChanged = (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072 | o.k(player);
            Object factory = o.f();
            if (factoryChanged || factory == empty) {
                factory = new PlayerViewInflater(layoutId, onPlayerView, player);
                o.A(factory);
            }
            Function1 factoryBlock = (Function1) factory;
            o.T(false);
            // As in FilteredVideoPlayer, the shift moves the modifier field into the second field
            // of AndroidView_androidKt.a.
            AndroidView_androidKt.a(factoryBlock, modifier, null, o, dirty << 3 & 0x70, 4);
            GroupCloser.close(o, false, true, false, false);
            o.e(1710351364);
            // lifecycleFlag is tested through its field at 0xe000, so besides player and owner
            // state, a reported change of the flag also rebuilds the observer.
            boolean lifecycleChanged = o.k(player) | o.H(lifecycleOwnerState) | (0xe000 & dirty) == 16384;
            Object observer = o.f();
            if (lifecycleChanged || observer == empty) {
                observer = new PlayerLifecycleObserver(lifecycleOwnerState, player, lifecycleFlag);
                o.A(observer);
            }
            Function1 disposableBlock = (Function1) observer;
            o.T(false);
            EffectsKt.a(unit, disposableBlock, o);
        }
        ScopeUpdateScope scope = o.X();
        if (scope != null) {
            scope.d = new PlayerWithControlsRestart(layoutId, changed, player, onPlayerView, modifier, launchFlag,
                    lifecycleFlag);
        }
    }

    /**
     * Fills in default arguments and forwards to PlayerWithControls with layoutId 2131558633. In
     * defaults, bit 4 sets launchFlag to false, bit 8 sets lifecycleFlag to true and 0x10 sets
     * onPlayerView to PlayerViewIgnore.INSTANCE. A defaulted argument's field is forced to all
     * ones, so it is never checked.
     */
    public static final void VideoSurface(Modifier modifier, Player player, boolean launchFlag,
            boolean lifecycleFlag, Function1<? super PlayerView, Unit> onPlayerView, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(player, "player");
        ComposerImpl o = composer.o(923018704);
        if ((changed & 6) == 0) {
            dirty = (o.H(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= o.k(player) ? 32 : 16;
        }
        int launchDefault = defaults & 4;
        if (launchDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= o.c(launchFlag) ? 256 : 128;
        }
        int lifecycleDefault = defaults & 8;
        if (lifecycleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= o.c(lifecycleFlag) ? 2048 : 1024;
        }
        int actionDefault = defaults & 0x10;
        Function1 currentAction;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            currentAction = onPlayerView;
        } else if ((changed & 0x6000) == 0) {
            currentAction = onPlayerView;
            dirty |= o.k(onPlayerView) ? 16384 : 8192;
        } else {
            currentAction = onPlayerView;
        }
        // 0x2493 with 9362 tests bit 0 and the low bit of the five fields; a forced field such as
        // 0x180 contains that bit, so it always passes.
        if ((dirty & 0x2493) == 9362 && o.s()) {
            o.u();
        } else {
            // Apply default argument values
            if (launchDefault != 0) {
                launchFlag = false;
            }
            if (lifecycleDefault != 0) {
                lifecycleFlag = true;
            }
            if (actionDefault != 0) {
                currentAction = PlayerViewIgnore.INSTANCE;
            }
            // The remap keeps modifier, player and launchFlag (0x3fe, with bit 0 dropped). It
            // shifts the onPlayerView field from 0xe000 down to 0x1c00 and the lifecycleFlag field
            // from 0x1c00 up to 0xe000, because PlayerWithControls takes onPlayerView before
            // lifecycleFlag; for example, lifecycle 0xc00 becomes 0x6000.
            PlayerWithControls(modifier, player, launchFlag, currentAction, lifecycleFlag, 2131558633, o,
                    dirty & 0x3fe | dirty >> 3 & 0x1c00 | dirty << 3 & 0xe000);
        }
        ScopeUpdateScope scope = o.X();
        if (scope != null) {
            // The restart captures the values after defaults were applied. Because defaults is
            // passed again, defaulted arguments are filled in once more on restart anyway.
            Function1 restartAction = currentAction;
            boolean restartLaunchFlag = launchFlag;
            boolean restartLifecycleFlag = lifecycleFlag;
            final class Restart extends LambdaBase implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0, which every skip test in these functions requires to
                    // be clear.
                    int updatedChanged = RecomposeScopeImplKt.u(changed | 1);
                    VideoPlayerKt.VideoSurface(modifier, player, restartLaunchFlag, restartLifecycleFlag,
                            restartAction, composer2, updatedChanged, defaults);
                    return Unit.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Forwards to PlayerWithControls with launchFlag false and layoutId 2131558632. The launchFlag
     * field is forced to 0x180, so the argument is never checked. The same remap as in
     * VideoSurface swaps the onPlayerView and lifecycleFlag fields.
     */
    public static final void MinimalPlayer(Modifier modifier, Player player, boolean launchFlag,
            boolean lifecycleFlag, Function1 onPlayerView, Composer composer, int changed) {
        Intrinsics.f(player, "player");
        ComposerImpl o = composer.o(-375013551);
        int flags;
        if ((changed & 6) == 0) {
            flags = (o.H(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? flags | (o.k(player) ? 32 : 16) : flags) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= o.c(lifecycleFlag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= o.k(onPlayerView) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && o.s()) {
            o.u();
        } else {
            PlayerWithControls(modifier, player, false, onPlayerView, lifecycleFlag, 2131558632, o,
                    dirty & 0x3fe | dirty >> 3 & 0x1c00 | dirty << 3 & 0xe000);
            // After the body runs, the restart lambda receives false for launchFlag; after a skip
            // it receives the caller's value.
            launchFlag = false;
        }
        ScopeUpdateScope scope = o.X();
        if (scope != null) {
            scope.d = new PlayerViewFactory(modifier, player, launchFlag, lifecycleFlag, onPlayerView, changed);
        }
    }

    /**
     * Forwards to MinimalPlayer with an action that WrappedPlayerViewAction builds from
     * PlaybackSurfaceDefaults.INSTANCE. The resizeMode and onPlayerView fields are forced to 0x180
     * and 0x6000, so neither argument is checked.
     */
    public static final void PlaybackSurface(Modifier modifier, Player player, int resizeMode,
            boolean lifecycleFlag, Function1 onPlayerView, Composer composer, int changed) {
        Intrinsics.f(player, "player");
        ComposerImpl o = composer.o(1793441579);
        int flags;
        if ((changed & 6) == 0) {
            flags = (o.H(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int withPlayer = ((changed & 0x30) == 0 ? flags | (o.k(player) ? 32 : 16) : flags) | 0x180;
        int dirty = ((changed & 0xc00) == 0 ? withPlayer | (o.c(lifecycleFlag) ? 2048 : 1024) : withPlayer)
                | 0x6000;
        Function1 currentAction;
        if ((dirty & 0x2493) == 9362 && o.s()) {
            o.u();
            currentAction = onPlayerView;
        } else {
            PlaybackSurfaceDefaults defaultAction = PlaybackSurfaceDefaults.INSTANCE;
            o.e(993472118);
            // Because 0x6000 and 0x180 are always ORed into dirty, the tests for 16384 and 256 can
            // never match, so the wrapper is built only while the slot is empty.
            int actionChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object wrapper = o.f();
            if (actionChanged != 0 || wrapper == Composer.Companion.a) {
                wrapper = new WrappedPlayerViewAction(0, defaultAction);
                o.A(wrapper);
            }
            Function1 wrappedAction = (Function1) wrapper;
            o.T(false);
            // 0x1c7e passes the modifier, player and lifecycleFlag fields. The launchFlag and
            // onPlayerView fields stay 0, so MinimalPlayer forces the first and checks
            // wrappedAction itself.
            MinimalPlayer(modifier, player, false, lifecycleFlag, wrappedAction, o, dirty & 0x1c7e);
            // When the body ran, the restart lambda receives PlaybackSurfaceDefaults.INSTANCE and
            // resizeMode 0; after a skip it receives the caller's values.
            currentAction = defaultAction;
            resizeMode = 0;
        }
        ScopeUpdateScope scope = o.X();
        if (scope != null) {
            scope.d = new PlayerViewSetup(modifier, player, resizeMode, lifecycleFlag, currentAction, changed);
        }
    }

    /**
     * Wraps VideoSurface with a remembered lambda that runs PlayerViewIgnoreAlt.INSTANCE, turns
     * the controller off and sets the resize mode. In defaults, bit 4 gives resizeMode 0 and bit 8
     * gives lifecycleFlag true. The onPlayerView field is forced to 0x6000 before the skip test.
     */
    public static final void StyledVideoPlayer(Modifier modifier, Player player, int resizeMode,
            boolean lifecycleFlag, Function1<? super PlayerView, Unit> onPlayerView, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(player, "player");
        ComposerImpl o = composer.o(3893354);
        if ((changed & 6) == 0) {
            dirty = (o.H(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= o.k(player) ? 32 : 16;
        }
        int resizeDefault = defaults & 4;
        if (resizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= o.h(resizeMode) ? 256 : 128;
        }
        int lifecycleDefault = defaults & 8;
        if (lifecycleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= o.c(lifecycleFlag) ? 2048 : 1024;
        }
        int withAction = dirty | 0x6000;
        Function1 currentAction;
        if ((withAction & 0x2493) == 9362 && o.s()) {
            o.u();
            currentAction = onPlayerView;
        } else {
            // Apply default argument values
            if (resizeDefault != 0) {
                resizeMode = 0;
            }
            if (lifecycleDefault != 0) {
                lifecycleFlag = true;
            }
            Function1 defaultAction = PlayerViewIgnoreAlt.INSTANCE;
            o.e(455319321);
            // The lambda is rebuilt when the resizeMode field reads 256. A caller-checked change
            // rebuilds it, while a defaulted resizeMode (field 0x180) keeps the first lambda,
            // whose mode is 0 as well. The 16384 test cannot match, because 0x6000 is ORed in.
            int actionChanged = ((withAction & 0x380) != 256 ? 0 : 1) | ((0xe000 & withAction) == 16384 ? 1 : 0);
            Object remembered = o.f();
            if (actionChanged != 0 || remembered == Composer.Companion.a) {
                // The copy fixes the resize mode that the lambda built in this pass applies.
                int mode = resizeMode;
                // Hides the built-in controller and applies the resize mode
                final class ConfigurePlayerView extends LambdaBase implements Function1 {
                    public ConfigurePlayerView() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        PlayerView playerView = (PlayerView) obj;
                        Intrinsics.f(playerView, "$this$StyledVideoPlayer");
                        defaultAction.invoke(playerView);
                        // When the view's l field is non-null, its g() is called before
                        // setUseController(false) and setResizeMode.
                        androidx.media3.ui.c_2 controller = playerView.l;
                        if (controller != null) {
                            controller.g();
                        }
                        playerView.setUseController(false);
                        playerView.setResizeMode(mode);
                        return Unit.a;
                    }
                }
                remembered = new ConfigurePlayerView();
                o.A(remembered);
            }
            Function1 configure = (Function1) remembered;
            o.T(false);
            // launchFlag is filled in by VideoSurface through defaults bit 4, which yields false.
            // 0x1c7e forwards the modifier, player and lifecycleFlag fields and leaves the action
            // field 0, so VideoSurface checks configure itself.
            VideoSurface(modifier, player, false, lifecycleFlag, configure, o, withAction & 0x1c7e, 4);
            // After a full pass, the restart lambda gets PlayerViewIgnoreAlt.INSTANCE as its
            // action.
            currentAction = defaultAction;
        }
        ScopeUpdateScope scope = o.X();
        if (scope != null) {
            int restartResizeMode = resizeMode;
            boolean restartLifecycleFlag = lifecycleFlag;
            Function1 restartAction = currentAction;
            final class Restart extends LambdaBase implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is set as in VideoSurface's restart, and defaults is passed again, so
                    // defaulted arguments are filled in again.
                    int updatedChanged = RecomposeScopeImplKt.u(changed | 1);
                    VideoPlayerKt.StyledVideoPlayer(modifier, player, restartResizeMode, restartLifecycleFlag,
                            restartAction, composer2, updatedChanged, defaults);
                    return Unit.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Draws a clickable Box built on a FillElement that toggles the player through
     * PlayerExtKt.playOrPause. Inside it, a Row shows pausedContent while the player is not
     * playing. A saveable state seeded from the player drives that visibility and is handed to
     * PlayerExtKt.observePlayer.
     */
    public static final void PlayPauseButton(Modifier modifier, Player player, Composer composer, int changed) {
        Intrinsics.f(player, "player");
        ComposerImpl o = composer.o(475385434);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= o.k(player) ? 32 : 16;
        }
        Modifier currentModifier;
        // The modifier field is forced to 6, so only bit 0 and the player field decide the skip:
        // the masked value equals 18 (2+16) when the player is unchanged.
        if ((dirty & 0x13) == 18 && o.s()) {
            o.u();
            currentModifier = modifier;
        } else {
            // Modifier.Companion.c takes the modifier's place whenever the body runs, and it is
            // also what the restart lambda receives.
            currentModifier = Modifier.Companion.c;
            Object[] inputs = new Object[0];
            o.e(-543857872);
            boolean playerChanged = o.k(player);
            Object initial = o.f();
            Composer.Companion.a empty = Composer.Companion.a;
            if (playerChanged || initial == empty) {
                initial = new PlayerValueLambda(player, 1);
                o.A(initial);
            }
            Function0 init = (Function0) initial;
            o.T(false);
            // The initializer is cached per player, while RememberSaveableKt.k receives an empty
            // inputs array.
            State state = (State) RememberSaveableKt.k(inputs, null, init, o, 6);
            boolean playing = (Boolean) state.w();
            // dirty >> 3 & 0xe moves the player field into the first field for observePlayer; for
            // example, 32 becomes 4.
            PlayerExtKt.observePlayer(player, state.e(), null, null, 0L, o, dirty >> 3 & 0xe, 28);
            FillElement fillElement = androidx.compose.foundation.layout.g_2.c;
            o.e(-543851265);
            boolean toggleChanged = o.k(player);
            Object toggle = o.f();
            // A function reference to PlayerExtKt.playOrPause bound to this player is cached,
            // rebuilt only when player reports a change, and used as the click handler.
            if (toggleChanged || toggle == empty) {
                PlayPauseToggleFunction toggleFunction = new PlayPauseToggleFunction(0, player, PlayerExtKt.class,
                        "playOrPause", "playOrPause(Landroidx/media3/common/Player;)V", 1);
                o.A(toggleFunction);
                toggle = toggleFunction;
            }
            KFunction toggleReference = (KFunction) toggle;
            o.T(false);
            Modifier clickableModifier = ModifierKt.clickable(fillElement, (Function0) toggleReference);
            BiasAlignment alignment = Alignment.Companion.e;
            o.e(733328855);
            MeasurePolicy boxPolicy = BoxKt.c(alignment, false, o);
            o.e(-1323940314);
            int boxKeyHash = o.P;
            CompositionLocalMap boxLocalMap = o.P();
            ComposeUiNode.a2.getClass();
            androidx.compose.ui.node.e_2$a constructor = ComposeUiNode.Companion.b_5;
            ComposableLambdaImpl boxMaterializer = LayoutKt.a(clickableModifier);
            Applier applier = o.a;
            if (!(applier instanceof Applier)) {
                ComposablesKt.m();
                throw null;
            }
            o.r();
            if (o.O) {
                o.I(constructor);
            } else {
                o.z();
            }
            ComposeUiNode.Companion.b setMeasurePolicy = ComposeUiNode.Companion.f;
            NodeUpdates.set(o, setMeasurePolicy, boxPolicy);
            ComposeUiNode.Companion.d setLocalMap = ComposeUiNode.Companion.e_4;
            NodeUpdates.set(o, setLocalMap, boxLocalMap);
            ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.g;
            if (o.O || !Intrinsics.a(o.f(), boxKeyHash)) {
                KeyHashUpdate.update(boxKeyHash, o, boxKeyHash, setKeyHash);
            }
            NodeMaterializer.materialize(0, boxMaterializer, new SkippableUpdater<>(o), o, 2058660585);
            // The Row nests inside the clickable Box. It reuses the Box's constructor and applier,
            // and its key hash is written under the same rule.
            Modifier rowModifier = androidx.compose.foundation.layout.g_2.l(currentModifier, 0.0f, 400, 1)
                    .e(androidx.compose.foundation.layout.g_2.a);
            Arrangement.Horizontal arrangement = Arrangement.e;
            o.e(693286680);
            MeasurePolicy rowPolicy = RowKt.a(arrangement, Alignment.Companion.j, o);
            o.e(-1323940314);
            int rowKeyHash = o.P;
            CompositionLocalMap rowLocalMap = o.P();
            ComposableLambdaImpl rowMaterializer = LayoutKt.a(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.m();
                throw null;
            }
            o.r();
            if (o.O) {
                o.I(constructor);
            } else {
                o.z();
            }
            NodeUpdates.set(o, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(o, setLocalMap, rowLocalMap);
            if (o.O || !Intrinsics.a(o.f(), rowKeyHash)) {
                KeyHashUpdate.update(rowKeyHash, o, rowKeyHash, setKeyHash);
            }
            NodeMaterializer.materialize(0, rowMaterializer, new SkippableUpdater<>(o), o, 2058660585);
            // pausedContent gets !playing as its visibility, with enter and exit transitions from
            // EnterExitTransitionKt.
            androidx.compose.animation.a_2.b(!playing, null, EnterExitTransitionKt.b(null, 3),
                    EnterExitTransitionKt.c(null, 3), null, ComposableSingletons$VideoPlayerKt.pausedContent, o,
                    1600518);
            // The first close ends the Row and the second ends the Box, in the reverse of the
            // order they were opened.
            GroupCloser.close(o, false, true, false, false);
            GroupCloser.close(o, false, true, false, false);
        }
        ScopeUpdateScope scope = o.X();
        if (scope != null) {
            // The restart receives Modifier.Companion.c after a full pass, or the caller's
            // modifier after a skip, with the original changed value.
            scope.d = new ComposableRestartLambda(currentModifier, player, changed, 2);
        }
    }

}
