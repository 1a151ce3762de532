/*
 * Item body for one swatch in the color row. It reads the swatch at the given index and marks it
 * selected when it equals the video's selected color. It draws the swatch in a BorderedBox whose
 * click handler is a remembered ColorSelectAction. That handler is rebuilt only when the view
 * model, the pager, the swatch or the video data changes, so scrolling the row reuses the same
 * handlers.
 */
package app.resize.nocrop;

import java.util.List;

import C.LazyItemScope;
import E.PagerState;
import S.Composer;
import Yb.Function0;
import Yb.Function4;
import Zb.Intrinsics;
import Zb.Lambda;
import Lb.Unit;
import app.ui.Background;
import app.ui.BorderedBoxKt;
import editor.model.ResizeNoCropVideoData;

public final class VideoListItemContent extends Lambda implements Function4 {
    public final List items;
    public final ResizeNoCropVideoData state;
    public final ResizeNoCropViewModel viewModel;
    public final PagerState actions;

    /**
     * The pager argument is stored in a PagerState field and later passed on to ColorSelectAction.
     */
    public VideoListItemContent(List list, ResizeNoCropVideoData resizeNoCropVideoData, ResizeNoCropViewModel resizeNoCropViewModel, E.M_2 pagerState) {
        super(4);
        this.items = list;
        this.state = resizeNoCropVideoData;
        this.viewModel = resizeNoCropViewModel;
        this.actions = pagerState;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) lazyItemScope;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller gives no information in the low bits, the composer is asked whether the
        // scope changed and records 4 if it did or 2 if it did not. For example, with changed = 0
        // and the same scope, dirty becomes 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when neither the scope nor the index changed
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(itemIndex) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cast expects every entry of items to be a SolidBackground; an index past the end
            // throws from List.get.
            Background.SolidBackground colorSolid = (Background.SolidBackground) this.items.get(itemIndex);
            composer.startReplaceableGroup(7065053);
            ResizeNoCropVideoData state = this.state;
            // Selection uses equals, so a swatch equal to selectedColor counts as selected even
            // when it is a different instance.
            boolean intrinsic = Intrinsics.areEqual(colorSolid, state.selectedColor);
            boolean showBorder = colorSolid.showBorder;
            composer.startReplaceableGroup(1247161978);
            ResizeNoCropViewModel viewModel = this.viewModel;
            boolean changedViewModel = composer.changedInstance(viewModel);
            PagerState actions = this.actions;
            // | keeps every changed call running, so the remembered slots stay in step on every
            // pass.
            boolean invalid = changedViewModel | composer.changed(actions) | composer.changed(colorSolid) | composer.changedInstance(state);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ColorSelectAction(viewModel, (E.M_2) actions, colorSolid, state);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // BorderedBox gets the selection, the swatch's own border flag, the swatch and the
            // handler.
            BorderedBoxKt.BorderedBox(intrinsic, showBorder, colorSolid, onClick, composer, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
