/*
 * A zero-argument action that passes the stored scope, the W_2.b dispatcher and a new
 * EnhanceSuspendAction to kc.f_2.b. It then returns the unit value without waiting for onDone.
 */
package app.enhance;

import kc.W_2;

public final class EnhanceLaunchAction extends Zb.m_2 implements Yb.a_2 {
   public final Yb.a_2<Ib.a_2> $onDone;
   public final kc.F_2 $scope;

   public EnhanceLaunchAction(pc.f_2 scope, Yb.a_2 onDone) {
      super(0);
      this.$scope = scope;
      this.$onDone = onDone;
   }

   @Override
   public final Object invoke() {
      rc.b_2 dispatcher = W_2.b;
      // A fresh action with no continuation is built on every call. Its create method later
      // supplies a continuation to a new copy.
      EnhanceSuspendAction action = new EnhanceSuspendAction(this.$onDone, null);
      kc.f_2.b(this.$scope, dispatcher, null, action, 2);
      return Lb.E_2.a;
   }
}
