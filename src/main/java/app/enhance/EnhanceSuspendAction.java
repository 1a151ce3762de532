/*
 * A coroutine body that runs onDone once and finishes with the unit value. It has no suspension
 * points, so the suspended marker it reads is never returned.
 */
package app.enhance;

@Rb.e_2(
   c = "com.pellafen.resize.video.compress.editor.ui.enhance.EnhanceScreenKt$EnhanceScreen$5$1$3$1$1$2$2$1$1",
   f = "EnhanceScreen.kt",
   l = {},
   m = "invokeSuspend"
)
public final class EnhanceSuspendAction extends Rb.i_2 implements Yb.p_2 {
   public final Yb.a_2<Ib.a_2> $onDone;

   public EnhanceSuspendAction(Yb.a_2<? extends Ib.a_2> onDone, Pb.d_2<? super EnhanceSuspendAction> continuation) {
      // Arity 2 matches invoke's scope and continuation arguments.
      super(2, (Pb.d_2) continuation);
      this.$onDone = (Yb.a_2<Ib.a_2>) onDone;
   }

   @Override
   public final Pb.d_2<Lb.E_2> create(Object value, Pb.d_2<?> continuation) {
      // Each start gets a fresh instance sharing the same onDone, so no state carries over between
      // runs.
      return (Pb.d_2<Lb.E_2>) (Pb.d_2) new EnhanceSuspendAction(this.$onDone, (Pb.d_2) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope argument is cast but not kept. Only the continuation reaches the new instance.
      return ((EnhanceSuspendAction) (Object) create((kc.F_2) scope, (Pb.d_2) continuation)).invokeSuspend(Lb.E_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Qb.a_2 coroutineSuspended = Qb.a_2.COROUTINE_SUSPENDED;
      // Lb.q_2.b runs on the incoming result before onDone. If it throws, onDone does not run.
      Lb.q_2.b(result);
      this.$onDone.invoke();
      return Lb.E_2.a;
   }
}
