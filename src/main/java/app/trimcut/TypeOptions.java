/*
 * Composable tab content that emits one TabButton for each entry of types. Each button is labelled
 * from the type's string id and marked selected when its type matches the type in the current
 * state; a click runs a SelectTypeAction for that type. When the flag bits read 2 and composer.s()
 * is true, it calls composer.u() instead.
 */
package app.trimcut;

import Ac.y_2;

import Lb.E_2;

import S.a1_2;
import S.g0_2;

import editing.VideoType;

import player.TrimPlayerState;

import app.ui.TabsKt;

public final class TypeOptions extends Zb.m_2 implements Yb.p_2 {
    public final VideoType[] types;
    public final a1_2<TrimAndCutUiState> state;
    public final TrimPlayerState player;
    public final TrimAndCutViewModel viewModel;

    public TypeOptions(VideoType[] types, g0_2 state, TrimPlayerState player, TrimAndCutViewModel viewModel) {
        super(2);
        this.types = types;
        this.state = state;
        this.player = player;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        S.i_2 composer = (S.i_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            VideoType[] types = this.types;
            a1_2<TrimAndCutUiState> state = this.state;
            TrimPlayerState player = this.player;
            TrimAndCutViewModel viewModel = this.viewModel;

            for (VideoType type : types) {
                boolean isSelected = type == state.getValue().type;
                String str = y_2.r(type.getStringId(), composer);
                composer.e(868123418);
                // The click action is built again when any composer check on type, state, player
                // or viewModel returns true, or when nothing is stored yet, so each tab keeps its
                // own SelectTypeAction.
                boolean invalid = composer.H(type) | composer.H(state);
                invalid = invalid | composer.k(player);
                invalid = invalid | composer.k(viewModel);
                Object selectValue = composer.f();
                if (invalid || selectValue == S.i_2.a_2.a) {
                    selectValue = new SelectTypeAction(type, player, viewModel, (g0_2) state);
                    composer.A(selectValue);
                }
                Yb.a_2 selectType = (Yb.a_2) selectValue;
                composer.E();
                TabsKt.TabButton(str, isSelected, selectType, composer, 0);
            }

        }
        return E_2.a;
    }
}
