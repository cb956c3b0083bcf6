/*
 * Runs one of four coroutine bodies chosen by kind: launching two observer tasks on a pointer
 * scope, passing set entries to a navigator, starting an Android speech recognition session, or
 * replacing a progress state with a transformed copy. invoke calls create to build a new instance
 * carrying first, second and a result, then runs invokeSuspend on that instance. Kinds 0 and 3
 * take result from invoke's input. Kinds 1 and 2 carry the result given to the constructor.
 */
package app.dispatch2;

import android.content.Intent;
import android.speech.SpeechRecognizer;

import app.drill3.DailyCounter;
import app.drill3.ProgressUiState;
import app.speech.SpeechRecognizer2;
import app.speech.SpeechResultListener;

import java.util.List;
import java.util.Set;

public final class SuspendTaskLambda extends g6.i_2 implements o6.e_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   /**
    * Holds the invoke input for kinds 0 and 3, set by create. For kinds 1 and 2 it holds the
    * u0.x0_2 holder or the SpeechRecognizer.
    */
   public Object result;

   /**
    * Leaves result null; create fills it in for kinds 0 and 3 before the body runs.
    */
   public SuspendTaskLambda(Object first, Object second, kotlin.coroutines.Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Used by kinds 1 and 2, whose result must be set before invoke runs.
    */
   public SuspendTaskLambda(Object result, Object first, Object second, kotlin.coroutines.Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.result = result;
      this.first = first;
      this.second = second;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // Returns a new instance on each call, so this one's fields are left unchanged.
      switch (kind) {
         case 0:
            SuspendTaskLambda lambda = new SuspendTaskLambda(this.first, this.second, completion, 0);
            lambda.result = value;
            return lambda;
         case 1:
            return new SuspendTaskLambda((u0.x0_2) this.result, (f4.q_2) this.first, (e1.u_2) this.second, completion, 1);
         case 2:
            return new SuspendTaskLambda((SpeechRecognizer)this.result, (SpeechResultListener)this.first, (SpeechRecognizer2)this.second, completion, 2);
         default:
            // Every kind other than 0 to 2 becomes kind 3 here and requires first to be a
            // DailyCounter.
            lambda = new SuspendTaskLambda((DailyCounter) this.first, (o6.e_2) this.second, completion, 3);
            lambda.result = value;
            return lambda;
      }
   }

   @Override
   public final Object invoke(Object input, Object completion) {
      switch (kind) {
         case 0:
            // Only kind 0 returns what the body returns; the other kinds discard it and return
            // a6.z_2.a.
            return ((SuspendTaskLambda)create((kotlinx.coroutines.CoroutineScope)input, (kotlin.coroutines.Continuation)completion)).invokeSuspend(a6.z_2.a);
         case 1:
            input = create((kotlinx.coroutines.CoroutineScope)input, (kotlin.coroutines.Continuation)completion);
            ((SuspendTaskLambda)input).invokeSuspend(a6.z_2.a);
            return a6.z_2.a;
         case 2:
            input = create((kotlinx.coroutines.CoroutineScope)input, (kotlin.coroutines.Continuation)completion);
            ((SuspendTaskLambda)input).invokeSuspend(a6.z_2.a);
            return a6.z_2.a;
         default:
            // The input here must be a List, which becomes result for the default body.
            input = create((List)input, (kotlin.coroutines.Continuation)completion);
            ((SuspendTaskLambda)input).invokeSuspend(a6.z_2.a);
            return a6.z_2.a;
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      int kind = this.kind;
      a6.z_2 unit = a6.z_2.a;
      Object second = this.second;
      Object first = this.first;
      kotlinx.coroutines.CoroutineScope $this$launch;
      switch(kind) {
         case 0: {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Each body passes outcome to w1.c_2.O before doing its work.
            w1.c_2.O(outcome);
            $this$launch = (kotlinx.coroutines.CoroutineScope)this.result;
            a7.x_2 start = a7.x_2.DEFAULT;
            androidx.compose.ui.input.pointer.PointerInputScope pointerScope = (androidx.compose.ui.input.pointer.PointerInputScope)first;
            TaskObserver observer = (TaskObserver)second;
            // Both tasks share pointerScope and observer and differ only in kind, 1 then 2. The
            // value from the second a7.z_2.u call is returned.
            a7.z_2.u($this$launch, null, new ObserverTaskLambda(pointerScope, observer, null, 1), 1);
            return a7.z_2.u($this$launch, null, new ObserverTaskLambda(pointerScope, observer, null, 2), 1);
         }
         case 1: {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            w1.c_2.O(outcome);
            // The holder's value must be a Set.
            Iterable values = (Iterable)(Set) ((u0.x0_2)this.result).getValue();
            e4.i0_2 navigator = (f4.q_2)first;
            e1.u_2 pending = (e1.u_2)second;

            for (e4.j_2 item : (Iterable<e4.j_2>) values) {
               // An item goes to navigator.b().c only if it appears neither in the list from
               // navigator.b().e.d nor in pending. That list is read again for every item. For
               // example, set {x, y, z}, list [x] and pending holding y pass only z.
               if (!((List) navigator.b().e.d.getValue()).contains(item) && !pending.contains(item)) {
                  navigator.b().c(item);
               }
            }

            return unit;
         }
         case 2: {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            w1.c_2.O(outcome);
            SpeechRecognizer recognizer = (SpeechRecognizer)this.result;
            // The listener is attached before startListening, so results from this session reach
            // it.
            recognizer.setRecognitionListener((SpeechResultListener)first);
            SpeechRecognizer2 settings = (SpeechRecognizer2)second;
            app.speech.SpeechRecognizer2Companion companion = SpeechRecognizer2.Companion;
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            // Language comes from settings, and both partial results and the offline preference
            // are requested.
            intent.putExtra("android.speech.extra.LANGUAGE", settings.language);
            intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
            intent.putExtra("android.speech.extra.PREFER_OFFLINE", true);

            recognizer.startListening(intent);
            return unit;
         }
         default: {
            Object result = this.result;
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            w1.c_2.O(outcome);
            d7.s0_2 state = ((DailyCounter)first).state;
            // The stored transform is called with the current state value and the List result. Its
            // ProgressUiState goes through copy$default and is then passed to state.j with a null
            // first argument.
            ProgressUiState updated = ProgressUiState.copy$default((ProgressUiState)((o6.e_2)second).invoke(state.getValue(), result), 0, null, null, null, null, null, null, null, 255);
            state.j(null, updated);
            return unit;
         }
      }
   }
}
