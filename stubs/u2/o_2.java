// OffsetMapping: between offsets in the original text and in the text as shown (a = original to transformed,
// b = transformed to original).
package u2;

public interface o_2 {
    int a(int offset);

    int b(int offset);
}
