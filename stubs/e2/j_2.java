// ComposeUiNode.Companion: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash; its other names extend it and read the same fields under their callers' names.
package e2;

public class j_2 {
    public static final j_2 INSTANCE = new j_2();
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2(0);
    public static final h_2 e = new h_2(1);
    public static final h_2 f = new h_2(2);
    public static final h_2 g = new h_2(3);

    public static final i_2 Constructor = b, CONSTRUCTOR = b, constructor = b, factory = b;
    public static final h_2 SetModifier = d, SET_MODIFIER = d, setModifier = d, modifierSetter = d;
    public static final h_2 SetCompositionLocals = e, SET_LOCALS = e, SET_LOCAL_SCOPE = e, setCompositionLocals = e,
            setCompositionLocalMap = e, setLocalMap = e, setLocals = e, localMapSetter = e;
    public static final h_2 SetMeasurePolicy = f, SET_MEASURE_POLICY = f, setMeasurePolicy = f, measurePolicySetter = f;
    public static final h_2 SetCompositeKeyHash = g, SET_KEY_HASH = g, setCompositeKeyHash = g, setKeyHash = g, updateSetter = g;

    protected j_2() { }
}
