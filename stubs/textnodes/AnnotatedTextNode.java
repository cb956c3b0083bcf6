// foundation TextAnnotatedStringNode: textSubstitution = the substitution shown instead of the text, or null.
package textnodes;

public class AnnotatedTextNode extends g1.Node {
    public m0.g_2 textSubstitution;
}
