// WindowRecomposer helpers: b = the composition context kept on a view.
package f2;

public final class y2 {
    private y2() {
    }

    public static Object b(android.view.View view) {
        return view.getTag(com.pelrinex.speaksharp.R.id.androidx_compose_ui_view_composition_context);
    }
}
