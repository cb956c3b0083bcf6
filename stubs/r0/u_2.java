// material3 ColorSchemeKt under another name (a is LocalColorScheme).
package r0;

public class u_2 extends app.runtime2.u_2 {
}
