// material3 TypographyKt under another name (a is LocalTypography).
package r0;

public class z2_2 extends app.runtime2.z2_2 {
}
