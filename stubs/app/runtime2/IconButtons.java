// material3 ProgressIndicatorKt under another name (progressBar is LinearProgressIndicator).
package app.runtime2;

public class IconButtons extends x1_2 {
}
