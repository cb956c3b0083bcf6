// material3 ProgressIndicatorKt under another name (CircularProgress).
package app.runtime2;

public class ProgressKt extends x1_2 {
}
