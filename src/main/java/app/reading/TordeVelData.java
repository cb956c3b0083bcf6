/*
 * Builds the live-prep prompt list at class initialisation from two hard-coded text lists: 22
 * point scenarios and 14 run-on restart sentences. Each text becomes a TordeVelPrompt whose id
 * carries its 1-based position. Point texts are tagged NAME_THE_POINT and restart texts
 * CLEAN_RESTART. The two loops keep separate counters, so both id sequences start at 01. The raw
 * restart texts stay available through restartLines. The built points and restarts are then
 * combined into tordeVelPrompts, which TordeVelPrompts.prompts exposes.
 */
package app.reading;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Data for live prep: point prompts and restart lines, each turned into a
 * [TordeVelPrompt] with a numbered id.
 */
public abstract class TordeVelData {

    /**
     * Point prompts (ids tordevel.point.NN) followed by restart lines (ids tordevel.restart.NN).
     */
    public static final ArrayList<TordeVelPrompt> tordeVelPrompts;

    /**
     * Sentences to restart cleanly from.
     */
    public static final List<String> restartLines;

    static {
        // Ids come from position in this list, counting from 1. The first prompt is
        // tordevel.point.01 and the 22nd is tordevel.point.22. Inserting or reordering entries
        // renumbers every later id, so anything that stores these ids would point at different
        // text.
        Iterable<String> pointPrompts = b6.k_2.U(new String[]{
                "Your vendor missed a deadline and your director is asking why.",
                "Someone asks what you do for a living, at a wedding, with people listening.",
                "Your manager says the number in your report does not match theirs.",
                "A customer calls angry about something that was not your fault.",
                "You are asked in a meeting whether the project will land on time. It will not.",
                "A colleague asks what you thought of their proposal, and you did not like it.",
                "Your child asks why you and their other parent were arguing.",
                "An interviewer asks why you left your last job.",
                "The board asks what the single biggest risk to this plan is.",
                "A neighbour asks whether you are going to object to the development.",
                "Your doctor asks what has actually been bothering you.",
                "A junior asks whether they are doing well, and the honest answer is mixed.",
                "You are pulled into a call already in progress and asked for your view.",
                "Someone senior asks what you would do if it were your decision.",
                "A reporter asks whether the outage affected customer data.",
                "Your partner asks what is wrong, and you have not worked it out yet.",
                "A recruiter asks what kind of role you actually want.",
                "The team asks why the priorities changed again this quarter.",
                "A client asks what they are paying for this month.",
                "Someone asks you to summarise a two-hour meeting they missed.",
                "An auditor asks why this exception was approved.",
                "A friend asks whether they should take the job offer."});
        // Assigned to the static field here, before the restart loop below reads it. Its 14 lines
        // become tordevel.restart.01 to tordevel.restart.14.
        restartLines = b6.k_2.U(new String[]{
                "So the thing is, and I mean this is partly because of the timeline, which as you know shifted, that the deliverable, or at least the part of it we own, is going to be, well, later than we said.",
                "What I was trying to say earlier, before we got onto the budget thing, which is obviously related but sort of separate, is that the approach we picked, which I do still think was right at the time, has a cost.",
                "The reason I called, and it is not urgent, or it is a bit urgent but not in a bad way, is that the thing we discussed on Tuesday, or maybe it was Wednesday, has changed a little.",
                "There is a question about whether the customer, and by customer I mean the actual buyer not the user, which are different people in this case, has agreed to the terms, although agreed may be too strong.",
                "I think what happened, and I want to be careful here because I was not in the room, is that somebody made a call which, given what they knew, which was not everything, was probably defensible.",
                "The system, or really the two systems, because it was split last year for reasons that made sense then, does the thing you are describing, but only in the case where the record already exists.",
                "We could do it that way, and I am not saying we should not, but the version where we do it the other way, which is more work up front, might actually be less work if you count the part afterwards.",
                "My concern, and it may not be a real concern, is that the assumption underneath the estimate, which nobody has written down anywhere as far as I can tell, is the same assumption that was wrong last time.",
                "So there are three options, or four if you count doing nothing, which I know we said we would not count, but I think it belongs on the list, because it is what will happen by default.",
                "The house is fine, structurally, and the inspector was clear about that, but there is the roof question, which is not urgent now but is the kind of thing that becomes urgent without warning, cost-wise.",
                "I did read it, most of it, and the part I read was good, or at least it did not raise anything I disagreed with, but I would not want you to take that as a full review, because it was not.",
                "The deadline moved, which we knew, and then the scope moved, which we sort of knew, and the combination of those two things, neither of which alone would have mattered much, is why we are here.",
                "What I want, and I know this is going to sound like a bigger ask than it is, or maybe it is a big ask, honestly, is for us to stop doing the weekly thing that nobody reads.",
                "It is not that I disagree exactly, it is more that the framing, which I think comes from the original document, and that document was written for a different purpose, makes one option look worse than it is."});
        // points will hold one prompt per point text, in list order.
        ArrayList<TordeVelPrompt> points = new ArrayList<>(b6.n_2.g0(pointPrompts, 10));
        // restartIndex is declared here but used only by the second loop; it starts at 0
        // regardless of how far pointIndex got.
        int restartIndex = 0;
        int pointIndex = 0;
        for (String text : pointPrompts) {
            // number is the 1-based position, so the 3rd text, about the report number, gets
            // tordevel.point.03.
            int number = pointIndex + 1;
            // pointIndex only counts up from 0, so this branch is reachable only if the counter
            // wrapped past Integer.MAX_VALUE.
            if (pointIndex < 0) {
                a.a_2.b0();
                throw null;
            }
            // %02d pads to at least two digits. Past 99 the id grows to three
            // (tordevel.point.100), and sorting ids as strings then no longer matches list order.
            points.add(new TordeVelPrompt(String.format("tordevel.point.%02d", Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1)),
                    prompts.PromptKind.NAME_THE_POINT, text));
            // Moving forward at the end of each pass keeps pointIndex equal to the number of
            // prompts added so far.
            pointIndex = number;
        }
        Iterable<String> restartTexts = restartLines;
        ArrayList<TordeVelPrompt> restarts = new ArrayList<>(b6.n_2.g0(restartTexts, 10));
        for (String text : restartTexts) {
            // This loop numbers the same way as the point loop: the 5th line, about a call made in
            // a room the speaker was not in, becomes tordevel.restart.05.
            int number = restartIndex + 1;
            if (restartIndex < 0) {
                a.a_2.b0();
                throw null;
            }
            // Both the kind field and the id prefix mark these as restarts; the kind is the typed
            // field that separates them from the point prompts.
            restarts.add(new TordeVelPrompt(String.format("tordevel.restart.%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1)), prompts.PromptKind.CLEAN_RESTART, text));
            restartIndex = number;
        }
        // points is passed ahead of restarts, and the result becomes the one list held by
        // TordeVelPrompts.prompts.
        tordeVelPrompts = b6.m_2.B0(points, restarts);
    }

}
