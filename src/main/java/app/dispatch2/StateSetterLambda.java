/*
 * Implements the one-argument o6.c_2 callback over a u0.x0_2 holder. Most kinds cast the value and
 * store it with setValue. Kinds 2 and 6 instead read a function from the holder and call it.
 */
package app.dispatch2;

import java.util.List;

// Writes callback values into a state holder; kind selects how the value is handled.
public final class StateSetterLambda implements o6.c_2 {
   public final u0.x0_2 stateHolder;
   public final int kind;

   public StateSetterLambda(u0.x0_2 stateHolder, int kind) {
      this.kind = kind;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object e(Object value) {
      switch (kind) {
         case 0: {
            m0.g_2 substitution = (m0.g_2) value;
            // Stores b when c is true and a otherwise.
            p2.g_2 text = substitution.c ? substitution.b : substitution.a;
            this.stateHolder.setValue(text);
            return a6.z_2.a;
         }
         case 1: {
            List list = (List) value;
            u0.x0_2 holder = this.stateHolder;
            // Only this kind tolerates a null holder; the others dereference it directly.
            if (holder != null) {
               holder.setValue(list);
            }
            return a6.z_2.a;
         }
         case 2: {
            // The holder must contain an o6.c_2. The event is forwarded to it, and its return
            // value is dropped.
            m1.b_2 event = (m1.b_2) value;
            ((o6.c_2) this.stateHolder.getValue()).e(event);
            return a6.z_2.a;
         }
         case 3:
            this.stateHolder.setValue((c2.x_2) value);
            return a6.z_2.a;
         case 4:
            this.stateHolder.setValue((c2.x_2) value);
            return a6.z_2.a;
         case 5:
            this.stateHolder.setValue((c2.x_2) value);
            return a6.z_2.a;
         case 6: {
            Float amount = (Float) value;
            // The only kind that returns something other than a6.z_2.a: the float produced by the
            // held function.
            return ((Number) ((o6.c_2) this.stateHolder.getValue()).e(amount)).floatValue();
         }
         default: {
            String text = (String) value;
            this.stateHolder.setValue(text);
            return a6.z_2.a;
         }
      }
   }
}
