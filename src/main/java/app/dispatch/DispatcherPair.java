package app.dispatch;

import Zb.l_2;

import kc.B_2;

// Coroutine dispatchers for background and main-thread work.
public final class DispatcherPair {

   public final B_2 io;
   public final B_2 main;

   /**
    * Both dispatchers must be non-null; each is checked before assignment.
    */
   public DispatcherPair(B_2 io, B_2 main) {
      l_2.f(io, "io");
      l_2.f(main, "main");
      this.io = io;
      this.main = main;
   }
}
