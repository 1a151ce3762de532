/*
 * Builds a screen's top bar through AppTopBar. It has a title text, a back button that receives
 * onPopBack, and an actions row containing a sort-direction toggle, a button and menu for sort
 * choices, and a layout toggle chosen by isRow. The six parameters feed a dirty mask that lets the
 * whole bar be skipped. One boolean state, produced by MutableFlagFactory and starting as
 * Boolean.FALSE, is read and passed around by the actions lambda. The callbacks onSortOrderChanged
 * and setIsRow, and the menu state, are wrapped in action objects. Those objects are cached in the
 * composer and rebuilt only when what they capture changes. A restart lambda re-enters SortScreen
 * with the same arguments.
 */
package app.ui;

import app.parsing.GroupEnd;
import app.parsing.NodeContentAlt;
import app.parsing.NodeUpdaterAlt;
import sorting.SortDirection;
import sorting.SortOrder;
import app.ui.ads.ActionButtonsKt;
import app.widgets.AppTopBarKt;
import app.widgets.ModifiersKt;

import P.D4_2;

import S.i_2$a_2$a;

import z0.e_2$a_2$a;

public final class SortScreenKt {

    public static final void SortScreen(Yb.a_2<Lb.E_2> onPopBack, boolean isRow, SortOrder sortOrder,
            Yb.l_2<? super Boolean, Lb.E_2> setIsRow, Yb.l_2<? super SortOrder, Lb.E_2> onSortOrderChanged,
            String title, S.i_2 composer, int changed) {
        int dirty = changed;
        Zb.l_2.f(onPopBack, "onPopBack");
        Zb.l_2.f(sortOrder, "sortOrder");
        Zb.l_2.f(setIsRow, "setIsRow");
        Zb.l_2.f(onSortOrderChanged, "onSortOrderChanged");
        Zb.l_2.f(title, "title");
        S.j_2 composerImpl = composer.o(-1583234991);
        // Each parameter adds its unchanged bit (2, 16, 128, 1024, 8192) or its changed bit when
        // the caller did not already supply that slot's bits in changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.k(onPopBack) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(isRow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.k(sortOrder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.k(setIsRow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.k(onSortOrderChanged) ? 16384 : 8192;
        }
        // The title bit (0x30000) is folded in inline. Skipping needs the total masked with
        // 0x12493 to equal 74898, which is 2+16+128+1024+8192+65536 with bit 0 clear, and s() to
        // be true.
        if ((((0x30000 & changed) == 0 ? dirty | (composerImpl.H(title) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composerImpl.s()) {
            composerImpl.u();
        } else {
            // Whether the sort menu is expanded
            S.g0_2 menuExpanded = (S.g0_2) E0.c_2.k(new Object[0], null, MutableFlagFactory.instance, composerImpl,
                    6);
            // The local classes below capture SortScreen's parameters directly, which compiles
            // because none of them is reassigned; only dirty is.
            final class TitleContent extends Zb.m_2 implements Yb.p_2 {
                public TitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    S.i_2 innerComposer = (S.i_2) o;
                    // Each content lambda skips when its flags masked with 3 equal 2 and s() is
                    // true.
                    if ((((Number) o1).intValue() & 3) == 2 && innerComposer.s()) {
                        innerComposer.u();
                    } else {
                        D4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                innerComposer, 0, 0, 131070);
                    }
                    return Lb.E_2.a;
                }
            }
            final class BackButtonContent extends Zb.m_2 implements Yb.p_2 {
                public BackButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    S.i_2 innerComposer = (S.i_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && innerComposer.s()) {
                        innerComposer.u();
                    } else {
                        ActionButtonsKt.BackButton(null, onPopBack, innerComposer, 0, 1);
                    }
                    return Lb.E_2.a;
                }
            }
            final class TopBarActions extends Zb.m_2 implements Yb.q_2 {
                public TopBarActions() {
                    super(3);
                }

                @Override
                public final Object c(Object o, Object o1, Object o2) {
                    B.F0_2 rowScope = (B.F0_2) o;
                    S.i_2 innerComposer = (S.i_2) o1;
                    int innerChanged = ((Number) o2).intValue();
                    Zb.l_2.f(rowScope, "$this$AppTopBar");
                    // Only bit 16 and bit 0 are tested here, because no bits are computed for
                    // rowScope; the actions are skipped when the caller passes 16 and s() is true.
                    if ((innerChanged & 0x11) == 16 && innerComposer.s()) {
                        innerComposer.u();
                    } else {
                        SortOrder order = sortOrder;
                        // Any direction other than ASCENDING gets the second of the two icon ids.
                        int directionIcon = order.direction == SortDirection.ASCENDING ? 2131231085 : 2131231083;
                        String sortLabel = Ac.y_2.r(2131886801, innerComposer);
                        androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.c;
                        androidx.compose.ui.d_2 sortModifier = ModifiersKt.withTag(modifier, "sort");
                        innerComposer.e(2088992238);
                        Yb.l_2<? super SortOrder, Lb.E_2> onOrderChanged = onSortOrderChanged;
                        // The single | makes both comparisons run on every pass. The toggle
                        // captures order, so it must be rebuilt when either the callback or the
                        // order changes; otherwise a click would report an action built from the
                        // previous order.
                        boolean changedToggle = innerComposer.H(onOrderChanged) | innerComposer.k(order);
                        Object toggleObject = innerComposer.f();
                        i_2$a_2$a empty = S.i_2.a_2.a;
                        if (changedToggle || toggleObject == empty) {
                            toggleObject = new SortToggleAction(onOrderChanged, order);
                            innerComposer.A(toggleObject);
                        }
                        Yb.a_2 toggleDirection = (Yb.a_2) toggleObject;
                        innerComposer.E();
                        ActionButtonsKt.IconActionButton(directionIcon, sortLabel, sortModifier, 0.0F, toggleDirection,
                                innerComposer, 384, 8);
                        innerComposer.e(733328855);
                        // The menu button and the menu are emitted inside one box node, which is
                        // closed by GroupEnd.endGroup after the menu.
                        x0.F_2 measurePolicy = B.h_2.c(e0.b_2.a_2.a, false, innerComposer);
                        innerComposer.e(-1323940314);
                        int compositeKeyHash = innerComposer.B();
                        S.m0_2 localMap = innerComposer.y();
                        z0.e_2.a2.getClass();
                        androidx.compose.ui.node.e_2$a nodeFactory = z0.e_2.a_2.b_5;
                        a0.a_2 materialized = x0.v_2.a(modifier);
                        if (!(innerComposer.t() instanceof S.c_2)) {
                            s3.N_2.m();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.l()) {
                            innerComposer.I(nodeFactory);
                        } else {
                            innerComposer.z();
                        }
                        Dc.a_2.t(innerComposer, z0.e_2.a_2.f, measurePolicy);
                        Dc.a_2.t(innerComposer, z0.e_2.a_2.e_4, localMap);
                        e_2$a_2$a setHash = z0.e_2.a_2.g;
                        if (innerComposer.l() || !Zb.l_2.a(innerComposer.f(), compositeKeyHash)) {
                            NodeUpdaterAlt.updateCompositeKeyHash(compositeKeyHash, innerComposer, compositeKeyHash,
                                    setHash);
                        }
                        NodeContentAlt.applyContent(0, materialized, new S.G0_2<>(innerComposer), innerComposer,
                                2058660585);
                        String sortLabel2 = Ac.y_2.r(2131886801, innerComposer);
                        innerComposer.e(476287574);
                        S.g0_2<Boolean> expandedState = menuExpanded;
                        boolean changedOpen = innerComposer.H(expandedState);
                        Object openObject = innerComposer.f();
                        // The open and dismiss actions are keyed only on expandedState, so each is
                        // built once per state object and reused while the same state is passed.
                        if (changedOpen || openObject == empty) {
                            openObject = new SetTrueAction(expandedState);
                            innerComposer.A(openObject);
                        }
                        Yb.a_2 openMenu = (Yb.a_2) openObject;
                        innerComposer.E();
                        ActionButtonsKt.IconActionButton(2131231139, sortLabel2, null, 0.0F, openMenu, innerComposer,
                                0, 12);
                        // The value is read on this pass and passed as the first argument to
                        // P.F_2.a, so the menu call receives the current flag.
                        boolean expanded = expandedState.getValue().booleanValue();
                        innerComposer.e(476293235);
                        boolean changedDismiss = innerComposer.H(expandedState);
                        Object dismissObject = innerComposer.f();
                        if (changedDismiss || dismissObject == empty) {
                            dismissObject = new DismissMenuAction(expandedState);
                            innerComposer.A(dismissObject);
                        }
                        Yb.a_2 dismissMenu = (Yb.a_2) dismissObject;
                        innerComposer.E();
                        // A new CompressMenuContent is built on every non-skipped pass with
                        // onOrderChanged, order and expandedState, and is handed to a0.c_2.b under
                        // key -1661513521.
                        P.F_2.a(expanded, dismissMenu, null, 0L, null, null,
                                a0.c_2.b(innerComposer, -1661513521,
                                        new CompressMenuContent(onOrderChanged, order, expandedState)),
                                innerComposer, 1572864);
                        GroupEnd.endGroup(innerComposer);
                        boolean row = isRow;
                        // The layout icon is chosen from isRow: true gives the first id, false the
                        // second.
                        int layoutIcon = row ? 2131231146 : 2131231147;
                        String layoutLabel = Ac.y_2.r(2131886849, innerComposer);
                        innerComposer.e(2089032618);
                        Yb.l_2<? super Boolean, Lb.E_2> onSetIsRow = setIsRow;
                        // As with the sort toggle, | evaluates both checks, and ToggleAction is
                        // rebuilt when setIsRow or row changes, so it never keeps an old row
                        // value.
                        boolean changedLayout = innerComposer.H(onSetIsRow) | innerComposer.c(row);
                        Object layoutObject = innerComposer.f();
                        if (changedLayout || layoutObject == empty) {
                            layoutObject = new ToggleAction(onSetIsRow, row);
                            innerComposer.A(layoutObject);
                        }
                        Yb.a_2 toggleLayout = (Yb.a_2) layoutObject;
                        innerComposer.E();
                        ActionButtonsKt.IconActionButton(layoutIcon, layoutLabel, null, 0.0F, toggleLayout,
                                innerComposer, 0, 12);
                    }
                    return Lb.E_2.a;
                }
            }
            // The title, back button and actions lambdas are each wrapped by a0.c_2.b with a fixed
            // key before being handed to AppTopBar.
            AppTopBarKt.AppTopBar(null, a0.c_2.b(composerImpl, -333505346, new TitleContent()),
                    a0.c_2.b(composerImpl, -2029528705, new BackButtonContent()),
                    a0.c_2.b(composerImpl, -1840451608, new TopBarActions()), null, composerImpl, 3504, 17);
        }
        S.s0_2 recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            final class SortScreenRestart extends Zb.m_2 implements Yb.p_2 {
                public SortScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    S.i_2 innerComposer = (S.i_2) o;
                    ((Number) o1).intValue();
                    // The restarted call passes the same six arguments and changed with bit 0
                    // forced on through Ac.y_2.u.
                    int updatedChanged = Ac.y_2.u(changed | 1);
                    Yb.l_2<? super SortOrder, Lb.E_2> onOrderChanged = onSortOrderChanged;
                    String screenTitle = title;
                    SortScreenKt.SortScreen(onPopBack, isRow, sortOrder, setIsRow, onOrderChanged, screenTitle,
                            innerComposer, updatedChanged);
                    return Lb.E_2.a;
                }
            }
            recomposeScope.d = new SortScreenRestart();
        }
    }
}
