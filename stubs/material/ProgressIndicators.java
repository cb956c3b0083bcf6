// material3 ProgressIndicatorKt under another name (linearProgressIndicator).
package material;

public class ProgressIndicators extends app.runtime2.x1_2 {
}
