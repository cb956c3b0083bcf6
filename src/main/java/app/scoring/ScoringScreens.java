package app.scoring;

/** The session's "Scoring…" screen (ScoringScreen) as its restart lambda names it. */
public abstract class ScoringScreens extends app.session.PracticeScreens {
}
