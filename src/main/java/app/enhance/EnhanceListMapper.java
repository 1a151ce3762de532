/*
 * A one-argument callback whose branch is picked by classId. Its two Object fields change meaning
 * per branch. Case 0 and the default look up the item at an index in a list and pass it to a
 * stored function, with or without the boxed index, and return that function's result. Case 1
 * removes an entry from an owner's collection while holding the owner's lock.
 */
package app.enhance;

import S.T_2;

import java.util.List;

public final class EnhanceListMapper extends Zb.m_2 implements Yb.l_2 {
   public final int classId;
   public final Object $this_fastForEachIndexed;
   public final Object $this_fastForEachReversedIndexed;

   public EnhanceListMapper(Object first, int classId, Object second) {
      super(1);
      this.classId = classId;
      this.$this_fastForEachIndexed = first;
      this.$this_fastForEachReversedIndexed = second;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.classId) {
         case 0:
            {
               int index = ((Number) value).intValue();
               Integer boxedIndex = index;
               // The index must lie within the list's bounds, or List.get throws
               // IndexOutOfBoundsException.
               Object item = ((List) this.$this_fastForEachReversedIndexed).get(index);
               return ((Yb.p_2) this.$this_fastForEachIndexed).invoke(boxedIndex, item);
            }
         case 1:
            {
               Throwable cause = (Throwable) value;
               T_2 owner = (T_2) this.$this_fastForEachIndexed;
               Object lock = owner.a;
               kc.i_2 entry = (kc.i_2) this.$this_fastForEachReversedIndexed;
               // Holding owner.a during the removal orders it against any other block that
               // synchronizes on the same object.
               synchronized (lock) {
                  owner.b.remove(entry);
               }

               return Lb.E_2.a;
            }
         default:
            {
               // Uses the same lookup as case 0, but passes only the item. For example, index 2
               // hands the third element to the function.
               int index = ((Number) value).intValue();
               Object item = ((List) this.$this_fastForEachReversedIndexed).get(index);
               return ((Yb.l_2) this.$this_fastForEachIndexed).invoke(item);
            }
      }
   }
}
