/*
 * Draws the app's navigation drawer with Compose: a fixed entry list, and a ModalDrawerSheet with
 * a header, the entries, a label button and a footer. DrawerContent reads the destination state,
 * plan type, context and lifecycle owner. It drops entries that the plan or premium state exclude
 * and builds one tab button per remaining entry. DrawerContent and DrawerFooter each keep their
 * own isPremium state, seeded from PremiumManager and refreshed on lifecycle resume through an
 * observer registered in a disposable effect. Each composable ends by giving its restart scope a
 * lambda that calls it again with the same arguments.
 */
package app.drawer;

import A0.U0_2;

import P.J2_2;
import P.X_2;
import P.Y_2;
import P.d4_2;

import S.a1_2;
import S.d1_2;
import S.g0_2;
import S.i_2;
import S.j_2;
import S.s0_2;

import app.common.ContextAction;
import app.common.ContextCommand;
import app.ui.ads.LabelButtonKt;
import app.ui.ads.ModifierKt;
import app.ui.ads.TabButton;
import app.insets.InsetsKt;
import app.locals.CompositionLocalsKt;
import app.navigation.AppNavigator;
import app.navigation.ConfigDestination;
import app.navigation.EditorDestination;
import app.navigation.HomeDestination;
import app.navigation.UpgradeToPremiumDestination;
import app.premium.PremiumManager;

import sorting.PlanType;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DrawerKt {
    /**
     * Shared entry list in drawing order; DrawerContent filters it by plan type, and other classes
     * in this package read it. Each DrawerItem gets a label string id, a destination, an icon id,
     * an optional premium label id and an optional test tag.
     */
    public static final List<DrawerItem> drawerItems;

    static {
        HomeDestination homeDestination = HomeDestination.INSTANCE;
        // Home and upgrade carry no tag, so DrawerContent never gives them a test tag.
        DrawerItem homeItem = new DrawerItem(2131886430, homeDestination, 2131231110, null, null, 120);
        EditorDestination.CompressedVideos compressedVideos = EditorDestination.CompressedVideos.INSTANCE;
        DrawerItem compressedVideosItem = new DrawerItem(2131886326, compressedVideos, 2131231107, null, "compressed-videos", 56);
        UpgradeToPremiumDestination upgradeToPremium = UpgradeToPremiumDestination.INSTANCE;
        // This label id is the value DrawerSheetContent compares against to hide the entry for
        // premium users. This entry alone has a premium label id, which is shown instead when
        // planType.isPremium() is true.
        DrawerItem upgradeItem = new DrawerItem(2131886838, upgradeToPremium, 2131231098, 2131886711, null, 112);
        ConfigDestination.Settings settings = ConfigDestination.Settings.INSTANCE;
        DrawerItem settingsItem = new DrawerItem(2131886776, settings, 2131231137, null, "settings", 56);
        ConfigDestination.Language language = ConfigDestination.Language.INSTANCE;
        // Order here is kept by the filter, so it is the order the buttons appear in.
        drawerItems = Mb.n_2.m(new DrawerItem[]{homeItem, compressedVideosItem, upgradeItem, settingsItem, new DrawerItem(2131886443, language, 2131231113, null, "language", 56)});
    }

    /**
     * Composes the drawer sheet; i holds the caller's change flags. Bits 6 describe navigator and
     * bits 48 describe onClose; when a group is zero the composer is asked instead, giving 4 or 32
     * for changed and 2 or 16 for unchanged. Bit 8 picks H over k for the navigator comparison.
     */
    public static final void DrawerContent(final AppNavigator navigator, final Yb.a_2<Lb.E_2> onClose, i_2 composer, final int i) {
        int i2;
        Zb.l_2.f(navigator, "navigator");
        Zb.l_2.f(onClose, "onClose");
        j_2 composerStartRestartGroup = composer.o(-740227413);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.H(navigator) : composerStartRestartGroup.k(navigator)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.k(onClose) ? 32 : 16;
        }
        // Example: navigator unchanged (2) and onClose unchanged (16) give i2 = 18, and 18 & 19 =
        // 18, so when composer.s() is true the body is skipped via u(). Any changed argument or a
        // set bit 1 breaks the match and the body runs.
        if ((i2 & 19) == 18 && composerStartRestartGroup.s()) {
            composerStartRestartGroup.u();
        } else {
            // Destination state that each entry's RouteMatchLambda reads to decide whether that
            // entry is selected.
            final g0_2 stateRememberDestinationState = navigator.rememberDestinationState(composerStartRestartGroup);
            final PlanType planType = (PlanType) composerStartRestartGroup.q(CompositionLocalsKt.LocalPlanType);
            final Context context3 = (Context) composerStartRestartGroup.q(AndroidCompositionLocals_androidKt.b_5);
            composerStartRestartGroup.e(-1961148341);
            Object objRememberedValue = composerStartRestartGroup.f();
            i_2.a_2.a empty = i_2.a_2.a;
            // Built only when the slot still holds the empty marker, so PremiumManager.isPremium()
            // is read once, on first composition. Later passes reuse the same state, which the
            // resume observer keeps current.
            if (objRememberedValue == empty) {
                objRememberedValue = U0_2.v(Boolean.valueOf(PremiumManager.isPremium()), d1_2.a);
                composerStartRestartGroup.A(objRememberedValue);
            }
            final g0_2 mutableState = (g0_2) objRememberedValue;
            composerStartRestartGroup.T(false);
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) composerStartRestartGroup.q(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composerStartRestartGroup.e(-1961143333);
            boolean zChanged = composerStartRestartGroup.k(lifecycleOwner);
            Object objRememberedValue2 = composerStartRestartGroup.f();
            // The effect lambda is rebuilt when lifecycleOwner differs from the remembered one, so
            // a new observer targets the current owner.
            if (zChanged || objRememberedValue2 == empty) {
                // Refreshes the premium state whenever the lifecycle resumes.
                final class PremiumObserverEffect extends Zb.m_2 implements Yb.l_2 {
                    public PremiumObserverEffect() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p0) {
                        Zb.l_2.f((S.H_2) p0, "$this$DisposableEffect");
                        DrawerPremiumObserver observer = new DrawerPremiumObserver(mutableState);
                        LifecycleOwner owner = lifecycleOwner;
                        owner.getLifecycle().addObserver(observer);
                        // Returning id 0 makes the handle's b() remove this same observer from
                        // this same owner, pairing each registration with its removal.
                        return new DisposableEffectHandle(owner, 0, observer);
                    }
                }
                objRememberedValue2 = new PremiumObserverEffect();
                composerStartRestartGroup.A(objRememberedValue2);
            }
            Yb.l_2 effect = (Yb.l_2) objRememberedValue2;
            composerStartRestartGroup.T(false);
            // Keyed on lifecycleOwner, so a new owner reruns the effect with a fresh observer.
            S.J_2.a(lifecycleOwner, effect, composerStartRestartGroup);
            composerStartRestartGroup.e(-1961131135);
            boolean zChanged2 = composerStartRestartGroup.H(planType);
            Object objRememberedValue3 = composerStartRestartGroup.f();
            // The filtered list is rebuilt only on first composition or when planType changes per
            // H; otherwise the remembered list is reused.
            if (zChanged2 || objRememberedValue3 == empty) {
                Iterable iterable = (Iterable) drawerItems;
                Collection arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    DrawerItem drawerItem = (DrawerItem) next;
                    // Subscription plans don't offer the upgrade entry.
                    if (planType != PlanType.Subscription || !Zb.l_2.a(drawerItem.screen, UpgradeToPremiumDestination.INSTANCE)) {
                        arrayList.add(next);
                    }
                }
                // Example: for PlanType.Subscription the list keeps four entries, with the upgrade
                // entry dropped. For any other plan all five remain, in their original order.
                objRememberedValue3 = (List) arrayList;
                composerStartRestartGroup.A(objRememberedValue3);
            }
            final List<DrawerItem> list = (List<DrawerItem>) objRememberedValue3;
            composerStartRestartGroup.T(false);
            app.graphics.F_2.a drawerShapes = app.graphics.F_2.a;
            // Sheet modifier: a dimension resource and g_2.b combined, then wrapped by
            // InsetsKt.insetsPadding with the current insets.
            androidx.compose.ui.d_2 drawerModifier = InsetsKt.insetsPadding(androidx.compose.foundation.layout.g_2.l(androidx.compose.ui.d_2.a_2.c,
                    0.0F, E0.c_2.c(2131165722, composerStartRestartGroup), 1).e(androidx.compose.foundation.layout.g_2.b), InsetsKt.insets(composerStartRestartGroup));
            // Sheet body that draws the header, one tab button per remaining entry, a label button
            // and the footer. The body is skipped when (i3 & 17) == 16 and composer2.s() is true.
            final class DrawerSheetContent extends Zb.m_2 implements Yb.q_2 {
                public DrawerSheetContent() {
                    super(3);
                }

                @Override
                public final Object c(Object p0, Object p1, Object p2) {
                    B.r_2 ModalDrawerSheet = (B.r_2) p0;
                    i_2 composer2 = (i_2) p1;
                    int i3 = ((Number) p2).intValue();
                    Zb.l_2.f(ModalDrawerSheet, "$this$ModalDrawerSheet");
                    if ((i3 & 17) == 16 && composer2.s()) {
                        composer2.u();
                    } else {
                        DrawerKt.DrawerHeader(planType, composer2, 0);
                        composer2.e(-2025619912);
                        // list is already filtered by planType, and the check below adds a second
                        // filter on the live premium state. Example: on a non-subscription plan
                        // with isPremium true, the upgrade entry passes the list filter but is
                        // skipped here.
                        for (final DrawerItem drawerItem2 : list) {
                            // The upgrade entry is hidden once the user is premium.
                            if (drawerItem2.labelId != 2131886838 || !((Boolean) mutableState.getValue())) {
                                composer2.e(1599072933);
                                Object objRememberedValue4 = composer2.f();
                                i_2.a_2.a empty2 = i_2.a_2.a;
                                if (objRememberedValue4 == empty2) {
                                    // Built once for this slot. The lambda reads the destination
                                    // state each time it is evaluated, so the selection follows
                                    // navigation without being rebuilt.
                                    objRememberedValue4 = U0_2.p(new RouteMatchLambda(drawerItem2, stateRememberDestinationState));
                                    composer2.A(objRememberedValue4);
                                }
                                final a1_2 state = (a1_2) objRememberedValue4;
                                composer2.E();
                                Integer numValueOf;
                                // Premium plans use the entry's premium label when it has one.
                                // Example: on a premium plan the upgrade entry resolves
                                // 2131886711, while settings has no premium label and keeps
                                // 2131886776 on any plan.
                                int labelId = (!planType.isPremium() || (numValueOf = drawerItem2.premiumLabelId) == null) ? drawerItem2.labelId : numValueOf.intValue();
                                final String strStringResource = Ac.y_2.r(labelId, composer2);
                                boolean zBooleanValue = ((Boolean) state.getValue()).booleanValue();
                                // Only entries flagged isAd get the ad badge; all others pass
                                // null.
                                a0.a_2 iconSource = drawerItem2.isAd ? DrawerSingletons.adBadge : null;
                                androidx.compose.ui.d_2 companion = androidx.compose.ui.d_2.a_2.c;
                                String tag = drawerItem2.tag;
                                // Test tags are applied only to tagged entries, and only while
                                // isPremium is false; premium users get the plain modifier.
                                if (tag != null && !((Boolean) mutableState.getValue())) {
                                    companion = ModifierKt.testTag(companion, tag);
                                }
                                composer2.e(1599087647);
                                final Yb.a_2<Lb.E_2> function03 = onClose;
                                boolean zChanged3 = composer2.H(function03) | composer2.k(drawerItem2);
                                final Context context4 = context3;
                                final AppNavigator appNavigator2 = navigator;
                                boolean zChangedInstance = zChanged3 | composer2.k(context4) | composer2.k(appNavigator2);
                                Object objRememberedValue5 = composer2.f();
                                // The click handler is rebuilt when onClose, the item, context or
                                // navigator change, and it also receives this entry's selection
                                // state.
                                if (zChangedInstance || objRememberedValue5 == empty2) {
                                    objRememberedValue5 = new DrawerItemClickLambda(function03, drawerItem2, context4, appNavigator2, state);
                                    composer2.A(objRememberedValue5);
                                }
                                Yb.a_2 onClick = (Yb.a_2) objRememberedValue5;
                                composer2.E();
                                // Draws the entry, passing the resolved label, the selected flag
                                // and a DrawerItemLabelLambda built from the item and label as
                                // extra content.
                                TabButton.drawTabButton(companion, strStringResource, zBooleanValue, onClick, a0.c_2.b(composer2, 3134958, new DrawerItemLabelLambda(drawerItem2, strStringResource)), iconSource, composer2, 24576, 0);
                            }
                        }
                        composer2.E();
                        // After the entries come a label button with string 2131886640 and then
                        // the footer, which gets context3.
                        LabelButtonKt.LabelButton(Ac.y_2.r(2131886640, composer2), composer2, 0);
                        DrawerKt.DrawerFooter(context3, composer2, 0);
                    }
                    return Lb.E_2.a;
                }
            }
            // Hands DrawerSheetContent, drawerModifier and drawerShapes to J2_2.b, together with a
            // colour taken from the Y_2.a_6 local.
            J2_2.b(0.0F, 1572912, ((X_2) composerStartRestartGroup.q(Y_2.a_6)).n, 0L, null, composerStartRestartGroup,
                    a0.c_2.b(composerStartRestartGroup, 710386055, new DrawerSheetContent()), drawerModifier, drawerShapes);
        }
        // When X() yields a scope, the lambda set on scope.d runs DrawerContent again with the
        // same navigator and onClose, and with i | 1 passed through Ac.y_2.u.
        s0_2 scope = composerStartRestartGroup.X();
        if (scope != null) {
            final class RecomposeDrawerContent extends Zb.m_2 implements Yb.p_2 {
                public RecomposeDrawerContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    i_2 composer2 = (i_2) p0;
                    ((Number) p1).intValue();
                    int changed = Ac.y_2.u(i | 1);
                    DrawerKt.DrawerContent(navigator, onClose, composer2, changed);
                    return Lb.E_2.a;
                }
            }
            scope.d = new RecomposeDrawerContent();
        }
    }

    /**
     * Draws three tab buttons with premiumIcon, rateIcon and shareIcon, each with an action built
     * from context. Bits 6 of i describe context, giving 4 when it changed and 2 when not. The
     * body is skipped when (i2 & 3) == 2 and composer.s() is true.
     */
    public static final void DrawerFooter(final Context context, i_2 composer, int i) {
        int i2;
        j_2 composerStartRestartGroup = composer.o(334811873);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.k(context) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerStartRestartGroup.s()) {
            composerStartRestartGroup.u();
        } else {
            composerStartRestartGroup.e(642263090);
            Object objRememberedValue = composerStartRestartGroup.f();
            i_2.a_2.a empty = i_2.a_2.a;
            if (objRememberedValue == empty) {
                // The footer keeps its own isPremium state, separate from DrawerContent's and
                // seeded once from PremiumManager.
                objRememberedValue = U0_2.v(Boolean.valueOf(PremiumManager.isPremium()), d1_2.a);
                composerStartRestartGroup.A(objRememberedValue);
            }
            final g0_2 mutableState = (g0_2) objRememberedValue;
            composerStartRestartGroup.T(false);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerStartRestartGroup.q(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composerStartRestartGroup.e(642268134);
            boolean zChanged = composerStartRestartGroup.k(lifecycleOwner);
            Object objRememberedValue2 = composerStartRestartGroup.f();
            if (zChanged || objRememberedValue2 == empty) {
                // Rebuilt when lifecycleOwner changes, and handed the footer's own state rather
                // than DrawerContent's.
                objRememberedValue2 = new FooterPremiumEffect(lifecycleOwner, mutableState);
                composerStartRestartGroup.A(objRememberedValue2);
            }
            Yb.l_2 effect = (Yb.l_2) objRememberedValue2;
            composerStartRestartGroup.T(false);
            // Keyed on lifecycleOwner, the same way as in DrawerContent.
            S.J_2.a(lifecycleOwner, effect, composerStartRestartGroup);
            // The first button's label follows the state: 2131886660 when isPremium is true,
            // 2131886314 otherwise.
            final String strStringResource = Ac.y_2.r(((Boolean) mutableState.getValue()).booleanValue() ? 2131886660 : 2131886314, composerStartRestartGroup);
            composerStartRestartGroup.e(642286456);
            boolean zChangedInstance = composerStartRestartGroup.k(context);
            Object objRememberedValue3 = composerStartRestartGroup.f();
            // Each action below is remembered and rebuilt only when context changes.
            // ContextAction, ContextCommand and DrawerContextAction receive context with the ints
            // 1, 2 and 0 respectively.
            if (zChangedInstance || objRememberedValue3 == empty) {
                objRememberedValue3 = new ContextAction(context, 1);
                composerStartRestartGroup.A(objRememberedValue3);
            }
            Yb.a_2 function0 = (Yb.a_2) objRememberedValue3;
            composerStartRestartGroup.T(false);
            TabButton.drawTabButton(null, strStringResource, false, function0, DrawerSingletons.premiumIcon, null, composerStartRestartGroup, 24576, 37);
            final String strStringResource2 = Ac.y_2.r(2131886720, composerStartRestartGroup);
            composerStartRestartGroup.e(642300703);
            boolean zChangedInstance2 = composerStartRestartGroup.k(context);
            Object objRememberedValue4 = composerStartRestartGroup.f();
            if (zChangedInstance2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ContextCommand(context, 2);
                composerStartRestartGroup.A(objRememberedValue4);
            }
            Yb.a_2 function02 = (Yb.a_2) objRememberedValue4;
            composerStartRestartGroup.T(false);
            TabButton.drawTabButton(null, strStringResource2, false, function02, DrawerSingletons.rateIcon, null, composerStartRestartGroup, 24576, 37);
            final String strStringResource3 = Ac.y_2.r(2131886778, composerStartRestartGroup);
            composerStartRestartGroup.e(642315513);
            boolean zChangedInstance3 = composerStartRestartGroup.k(context);
            Object objRememberedValue5 = composerStartRestartGroup.f();
            if (zChangedInstance3 || objRememberedValue5 == empty) {
                objRememberedValue5 = new DrawerContextAction(context, 0);
                composerStartRestartGroup.A(objRememberedValue5);
            }
            Yb.a_2 function03 = (Yb.a_2) objRememberedValue5;
            composerStartRestartGroup.T(false);
            TabButton.drawTabButton(null, strStringResource3, false, function03, DrawerSingletons.shareIcon, null, composerStartRestartGroup, 24576, 37);
        }
        s0_2 scope = composerStartRestartGroup.X();
        if (scope != null) {
            // The restart lambda keeps context and the original flags so the footer can be run
            // again.
            scope.d = new FooterRecomposeLambda(context, i);
        }
    }

    /**
     * Draws a header surface filled with the a colour of the Y_2.a_6 local, padded by a dimension
     * resource, with HeaderContentLambda(planType) as its content. The body runs again only when
     * planType changes per H, unless bits 6 of i already report its status.
     */
    public static final void DrawerHeader(final PlanType planType, i_2 composer, int i) {
        int i2;
        j_2 composerStartRestartGroup = composer.o(1044343147);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.H(planType) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerStartRestartGroup.s()) {
            composerStartRestartGroup.u();
        } else {
            long background = ((X_2) composerStartRestartGroup.q(Y_2.a_6)).a;
            d4_2.a(androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.g_2.a, 0.0F, 0.0F, 0.0F,
                    E0.c_2.c(2131165950, composerStartRestartGroup), 7), null, background, 0L, 0.0F, 0.0F, null,
                    a0.c_2.b(composerStartRestartGroup, 2046138800, new HeaderContentLambda(planType)),
                    composerStartRestartGroup, 12582912, 122);
        }
        s0_2 scope = composerStartRestartGroup.X();
        if (scope != null) {
            // The restart lambda keeps planType and the original flags.
            scope.d = new HeaderRecomposeLambda(planType, i);
        }
    }
}
