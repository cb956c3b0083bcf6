// RoundedCornerShape under another name (b0.d_2 is its value).
package app.briefing;

public interface CornerShape extends n1.g0_2 {
}
