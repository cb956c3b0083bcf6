/*
 * Bundles the settings for one drill run into public final fields. The constructor fills them in
 * as given, with no null or range checks.
 */
package app.drill;

import com.pelrinex.speaksharp.core.Audience;
import com.pelrinex.speaksharp.core.DrillType;
import scoring.FrameStyle;
import scoring.Transcript;

/** Settings of a drill: its type, audience, content rules, prompt, frame and target length. */
public final class DrillConfig {
  /**
   * A single shared instance, created when the class loads.
   */
  public static final DrillConfigCompanion Companion = new DrillConfigCompanion();

  public final DrillType drillType;
  public final Audience audience;
  public final Transcript contentRules;
  public final String prompt;
  public final FrameStyle frame;
  /**
   * Stored as passed; zero or negative values are not rejected.
   */
  public final int targetSeconds;
  public DrillConfig(
      DrillType drillType,
      Audience audience,
      Transcript contentRules,
      String prompt,
      FrameStyle frame,
      int targetSeconds) {
    this.drillType = drillType;
    this.audience = audience;
    this.contentRules = contentRules;
    this.prompt = prompt;
    this.frame = frame;
    this.targetSeconds = targetSeconds;
  }
}
