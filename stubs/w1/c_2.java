// Stand-in for an R8-merged static facade; its kotlin-lang members: O throwOnFailure, t createFailure, k SetBuilder build; z/E a KeyEvent's key and type. u is Room createFlow, j bringIntoView. (S viewModel, v navController, P belong to their owners.)
package w1;

import java.util.Set;

public class c_2 extends results.ResultKt {
    protected c_2() {
    }

    /** viewModel (see viewmodels.ViewModels). */
    public static androidx.lifecycle.ViewModel S(app.runtime.ClassRef modelClass, androidx.lifecycle.ViewModelStoreOwner owner, extras.InitializerFactory factory, extras.ExtrasBundle extras, app.floatstate.ComposerImpl composer) {
        return viewmodels.ViewModels.viewModel(modelClass, owner, factory, extras, composer);
    }

    /** Throws the failure a resumed result carries (this stand-in's or kotlin's own). */
    /** A navigation controller made for context (rememberNavController's creator). */
    public static e4.c0_2 v(android.content.Context context) {
        e4.c0_2 navController = new e4.c0_2();
        navController.a = context;
        return navController;
    }

    /** IntSize to Size: the packed whole width and height as packed floats. */
    public static long P(long size) {
        return ((long) Float.floatToRawIntBits((int) (size >> 32)) << 32) | (Float.floatToRawIntBits((int) size) & 0xffffffffL);
    }

    public static void O(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof a6.l_2 ? kotlin.ResultKt.createFailure(((a6.l_2) result).exception) : result);
    }

    public static Object t(Throwable exception) {
        return createFailure(exception);
    }

    public static Set<Object> k(c6.j_2 builder) {
        return builder;
    }

    /** KeyEvent.key: the Key of the event's key code. */
    public static long z(android.view.KeyEvent keyEvent) {
        return n6.a_2.a(keyEvent.getKeyCode());
    }

    /** KeyEvent.type: 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    public static int E(android.view.KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** Room's createFlow: the query block's result now and after every write to the tables. */
    public static app.room.RoomFlow u(androidx.room.n0_2 db, String[] tables, kotlin.jvm.functions.Function1 block) {
        return app.database.RoomFlows.createFlow(db, tables, block);
    }

    /** bringIntoView for a focusable node: nothing here scrolls, so it completes at once. */
    public static Object j(Object node, Object rect, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
