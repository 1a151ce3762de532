/*
 * Sets the captured CompressionMode holder to AdvancedSettings on each invocation; when
 * AdvancedCompressionContent and QuickCompressionContent read that same holder, their next runs
 * show the advanced section and hide the quick one.
 */
package app.editor.screen;

import S.g0_2;
import Lb.E_2;
import Yb.a_2;
import Zb.m_2;
import app.media2.CompressSize;
import java.util.List;

public final class SetAdvancedSettingsAction extends m_2 implements a_2<E_2> {
    public final /* synthetic */ g0_2<CompressionMode> $modeState$delegate;


    public SetAdvancedSettingsAction(g0_2<CompressionMode> modeState) {
        super(0);
        this.$modeState$delegate = modeState;
    }

    @Override // Yb.a_2
    public final E_2 invoke() {
        CompressionMode compressionMode = CompressionMode.AdvancedSettings;
        List<CompressSize> list = EditorScreen.tabs;
        this.$modeState$delegate.setValue(compressionMode);
        return E_2.a;
    }
}
