/*
 * Holds the fixed release history as a list of ReleaseNote values, newest version first. Each note
 * has a version name, a date string and its highlight lines.
 */
package app.about;

import collection.ListBuilder;

import java.util.List;

import prompt.PromptText;

public abstract class ReleaseHistory {
    /**
     * Built in the static initializer. Notes with a single highlight use PromptText.asList, and
     * the others use ListBuilder.of over a string array. A new release belongs at the front to
     * keep the newest-first order.
     */
    public static final List releaseNotes = ListBuilder.of(new ReleaseNote[] {
        new ReleaseNote("0.5.1", "24 Jul 2026", ListBuilder.of(new String[] { "This About page, with the version history you are reading.", "Check for updates on demand, right from About." })),
        new ReleaseNote("0.5.0", "24 Jul 2026", ListBuilder.of(new String[] { "Playback of a read now highlights each word as it is spoken.", "Graded reads are saved by default \u2014 grade, analysis and audio.", "New Past reads screen to review and replay earlier reads." })),
        new ReleaseNote("0.4.2", "24 Jul 2026", PromptText.asList("App features moved into a navigation drawer behind a menu icon.")),
        new ReleaseNote("0.4.1", "24 Jul 2026", ListBuilder.of(new String[] { "Copy a passage or transcript with one tap.", "Play back your read after each take.", "Reading accuracy joined the Progress trends." })),
        new ReleaseNote("0.4.0", "24 Jul 2026", PromptText.asList("New Reading aloud mode: read a printed passage, get graded on accuracy, pace, stops and clarity, with an on-device suggestion for the next read. Grading optional.")),
        new ReleaseNote("0.3.1", "20 Jul 2026", ListBuilder.of(new String[] { "First published build: the five-drill daily routine with audience-aware scoring, Live prep, Sales prep, and Progress.", "Fully offline: on-device speech recognition, optional on-device language model for coaching.", "In-app update check and install." }))
    });
}
