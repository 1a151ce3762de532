/*
 * Single-argument function whose behavior depends on mode. In mode 0 it turns an item index into
 * the element at that index of the payload list and passes the element to the target function.
 * VideoRowContent uses this as the swatch row key. Any other mode treats payload as a styled text
 * view and sets or clears its strike-through paint flag according to the StrikeStyle argument.
 */
package app.resize.nocrop;

import Lb.Unit;
import Yb.Function1;
import Zb.Intrinsics;
import Zb.Lambda;

import android.widget.TextView;

import app.common.StrikeStyle;
import app.text.widget.StyledTextView;

import java.util.List;

public final class StrikeTextAction extends Lambda implements Function1 {
    /**
     * 0 selects the index lookup; any other value selects the strike-through update.
     */
    public final int mode;
    public final Object target;
    public final Object payload;

    public StrikeTextAction(Object target, int mode, Object payload) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                // An index outside the payload list throws from List.get.
                int i = ((Number) value).intValue();
                List colors = (List) this.payload;
                Object colorForKey = colors.get(i);
                return ((Function1) this.target).invoke(colorForKey);
            }
            default: {
                StrikeStyle style = (StrikeStyle) value;
                // A null style fails here, before ordinal is read.
                Intrinsics.checkNotNullParameter(style, "strike");
                int ordinal = style.ordinal();
                TextView view = (StyledTextView) this.payload;
                // 0x10 is Paint.STRIKE_THRU_TEXT_FLAG
                switch (ordinal) {
                    case 1:
                        view.setPaintFlags(view.getPaintFlags() | 0x10);
                        break;
                    case 0:
                        view.setPaintFlags(view.getPaintFlags() & ~0x10);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
