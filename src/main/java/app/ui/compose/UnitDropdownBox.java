/*
 * Composable content of an exposed dropdown box for choosing a size unit. It draws a text field
 * that shows the current unit's label and anchors the menu, plus a SwitchableComposeLambda slot
 * bound to the expanded state. It also draws a menu whose visibility follows that same expanded
 * MutableState. Item clicks are handled in UnitMenuContent, which receives both onUnitSelected and
 * expanded, so the text field, the menu and its items all share one flag.
 */
package app.ui.compose;

import Ac.ComposeUtils;
import Lb.Unit;
import P.ColorScheme;
import P.ExposedDropdownMenuBoxScope;
import P.Y_2;
import S.Composer;
import S.MutableState;
import W7.TextFieldHelper;
import Yb.Function0;
import Yb.Function1;
import Yb.Function3;
import Zb.Intrinsics;
import Zb.Lambda;
import a0.ComposableLambda;
import a0.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import app.media2.SizeUnit;
import com.pellafen.resize.video.compress.editor.R;
import app.graphics.RectangleShapeKt;

/**
 * Captures the current unit, the shared expanded flag and the selection callback from the caller.
 */
public final class UnitDropdownBox extends Lambda implements Function3 {
    public final MutableState expanded;
    public final Function1 onUnitSelected;
    public final SizeUnit unit;


    public UnitDropdownBox(SizeUnit sizeUnit, MutableState mutableState, Function1 function1) {
        super(3);
        this.unit = sizeUnit;
        this.expanded = mutableState;
        this.onUnitSelected = function1;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope;
        Composer composer;
        ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope2 = (ExposedDropdownMenuBoxScope) obj;
        Composer composer2 = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(exposedDropdownMenuBoxScope2, "$this$ExposedDropdownMenuBox");
        int i = iIntValue;
        // Computes a change bit for the scope only when the caller did not already supply one.
        if ((iIntValue & 6) == 0) {
            // Mark the scope as changed (4) or unchanged (2)
            i |= ((iIntValue & 8) == 0 ? composer2.changed(exposedDropdownMenuBoxScope2) : composer2.changedInstance(exposedDropdownMenuBoxScope2)) ? 4 : 2;
        }
        // The body is skipped only when the flags report no changed input and the composer allows
        // skipping; otherwise the field and menu are emitted again.
        if ((i & 19) != 18 || !composer2.getSkipping()) {
            String label = this.unit.getLabel();
            // Text from the unit_dropdown_description string resource, passed to the field.
            String string = ComposeUtils.stringResource(R.string.unit_dropdown_description, composer2);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierMenuAnchor = exposedDropdownMenuBoxScope2.menuAnchor();
            MutableState mutableState = this.expanded;
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.composableLambda(composer2, -179467364, new SwitchableComposeLambda(mutableState, 0));
            // The field text is the unit label, and edits go to IgnoreStringAction.instance rather
            // than to any state here.
            TextFieldHelper.TextField(label, IgnoreStringAction.instance, modifierMenuAnchor, 0, string, composableLambdaRememberComposableLambda, false, 0L, composer2, 1769520, 136);
            // Menu visibility is read from expanded on each composition, so changing that state
            // recomposes this body and opens or closes the menu.
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer2.startReplaceableGroup(1574983318);
            // The menu callback is created once and remembered, so the same ThunkAction over
            // expanded is reused across recompositions.
            Object objRememberedValue = composer2.rememberedValue();
            if (objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = new ThunkAction(mutableState, 0);
                composer2.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer2.endReplaceableGroup();
            exposedDropdownMenuBoxScope = exposedDropdownMenuBoxScope2;
            composer = composer2;
            // The menu background takes a color from the current ColorScheme with a rectangle
            // shape. Its items come from UnitMenuContent, which shares onUnitSelected and expanded
            // with this box.
            exposedDropdownMenuBoxScope.ExposedDropdownMenu(zBooleanValue, function0, BackgroundKt.background(companion, ((ColorScheme) composer2.consume(Y_2.a_6)).n, RectangleShapeKt.RectangleShape), null, ComposableLambdaKt.composableLambda(composer2, -1069957851, new UnitMenuContent(this.onUnitSelected, mutableState)), composer, 0x6030 | ((i << 15) & 458752));
        } else {
            exposedDropdownMenuBoxScope = exposedDropdownMenuBoxScope2;
            composer = composer2;
            // Nothing changed, so the composer reuses the previous output of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
