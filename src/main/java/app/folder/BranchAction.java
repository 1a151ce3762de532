/*
 * Runs one of three unrelated actions chosen by kind: kind 0 asks the target view model's
 * repository for a paging source, kind 1 moves a state object to a target value, and any other
 * kind passes an Activity, a code and a callback to a shared helper.
 */
package app.folder;

import I.e0_2;

import Lb.E_2;

import P.f3_2;
import P.m0_2;
import P.t_2;
import P.t_2$c;

import Ya.j_2;

import Zb.m_2;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import sorting.SortOrder;

/**
 * Zero-argument action shared by several call sites; kind selects which one runs.
 */
public final class BranchAction extends m_2 implements Yb.a_2 {
    /**
     * Only 0 and 1 select their own cases; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Cast per kind: FolderViewModel for 0, t_2 for 1, otherwise an Activity that must also be an
     * AppCompatActivity or the cast throws ClassCastException.
     */
    public final Object target;
    /**
     * SortOrder for kind 0, the value to move to for kind 1, and an nb.c_2 for every other kind.
     */
    public final Object argument;

    public BranchAction(Object target, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FolderViewModel viewModel = (FolderViewModel) this.target;
                return viewModel.repository.pagingSource((SortOrder) this.argument, viewModel.folder);
            }
            case 1: {
                t_2 state = (t_2) this.target;
                t_2$c dragScope = state.n;
                m0_2 anchors = state.e();
                Object targetValue = this.argument;
                float offset = anchors.d(targetValue);
                // A NaN offset skips the a and i calls, but h still records targetValue below.
                if (!Float.isNaN(offset)) {
                    dragScope.a(offset, 0.0F);
                    state.i(null);
                }
                state.h(targetValue);
                return E_2.a;
            }
            default: {
                j_2 helper = j_2.a_2.a();
                Activity activity = (Activity) this.target;
                AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                int code = e0_2.p(activity);
                f3_2 callback = new f3_2((nb.c_2) this.argument, 1, activity);
                helper.m.f(appCompatActivity, code, callback);
                return E_2.a;
            }
        }
    }
}
