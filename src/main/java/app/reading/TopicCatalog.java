/*
 * Builds the per-audience topic pools once, at class initialisation, and TopicPools reads them
 * from topicsByAudience. Seven hard-coded prompt lists, one per audience, are placed in a map
 * keyed by audience. The static block then walks that map and looks up each audience's id stem. It
 * numbers each prompt by its position, picks a frame by matching the exact text against
 * pastPresentFutureTopics, and wraps each prompt in a Topic. The finished lists go into a
 * LinkedHashMap, so audiences keep the order in which the map was iterated. All of this runs in
 * the static initialiser, so any failure surfaces as a failure to load the class.
 */
package app.reading;

import com.pelrinex.speaksharp.core.Audience;
import scoring.FrameStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static authored topic pools, one pool per audience.
 */
public abstract class TopicCatalog {

    public static final Object reserved = null;

    /** Id stem per audience, used in topic ids of the form topic.stem.NN. */
    public static final Object idStems = b6.z_2.S(
            new a6.j_2(Audience.SALES_PRESENTATION, "sales"),
            new a6.j_2(Audience.COLLEAGUE, "colleague"),
            new a6.j_2(Audience.CHILD, "child"),
            new a6.j_2(Audience.ADULT_CHILD, "adultchild"),
            new a6.j_2(Audience.OFFICIAL, "official"),
            new a6.j_2(Audience.HOME_BUYER, "homebuyer"),
            new a6.j_2(Audience.GENERAL, "general"));

    /** Topics that get the PAST_PRESENT_FUTURE frame; all others get POINT_REASON_EXAMPLE_POINT. */
    public static final Set<String> pastPresentFutureTopics = b6.k_2.m0(new String[]{
            "Give a two-minute status on a project that is behind, without burying the bad part.",
            "Hand off a project you are leaving, in one pass, with nothing important left out.",
            "Explain why you changed your mind about something you used to believe.",
            "Explain what happens to the food you eat.",
            "Explain the remediation plan for a violation, with dates you can be held to.",
            "Walk a first-time buyer through what happens between offer and closing.",
    });

    /**
     * Per-audience topic pool, in the order the topics are listed.
     */
    public static final LinkedHashMap<Audience, List<Topic>> topicsByAudience;

    static {
        // Sales prompts. Position in this list becomes the id number, counting from 1, so this
        // list's 16 entries get numbers 01 to 16, and inserting or reordering an entry renumbers
        // every later topic.
        List<String> list = b6.k_2.U(new String[]{
                "Pitch a product you know well to a buyer who has ninety seconds and no patience.",
                "A buyer says your price is thirty percent above the competition. Justify it.",
                "Explain what your product does to someone who has never heard of your industry.",
                "A prospect says they are happy with their current vendor. Give them a reason to switch.",
                "Explain why the cheapest option in your category usually costs more over three years.",
                "A buyer asks what happens if the product does not work for them. Answer it.",
                "Open a pitch with a benefit rather than a feature, and close with a clear next step.",
                "A prospect went quiet for three weeks. Restart the conversation without sounding desperate.",
                "Explain your product's single biggest weakness in a way that still earns the sale.",
                "A buyer wants a discount you cannot give. Hold the price without losing the deal.",
                "Explain the cost of doing nothing to a customer who keeps postponing the decision.",
                "A committee will decide, and your champion has to sell it for you. Arm them.",
                "Explain why the pilot should start next month rather than next quarter.",
                "A customer says your onboarding sounds like a lot of work. Reframe it.",
                "Ask for the order out loud, plainly, without softening it into a suggestion.",
                "Explain what kind of customer you are not right for, and why that should build trust."});
        // Colleague prompts. The 2nd entry (the project status) and the 10th (the hand-off) also
        // appear in pastPresentFutureTopics, so they take the PAST_PRESENT_FUTURE frame; editing
        // either string here without editing the set sends it back to the default frame.
        List<String> list2 = b6.k_2.U(new String[]{
                "Explain a technical decision you made recently and the option you rejected.",
                "Give a two-minute status on a project that is behind, without burying the bad part.",
                "Explain a tradeoff you took knowingly, and what it will cost later.",
                "Walk a teammate through a bug you fixed and why the first fix was wrong.",
                "Explain why a piece of work took three times longer than estimated.",
                "Argue for paying down a specific piece of technical debt this quarter.",
                "Explain a system you own to someone joining the team on Monday.",
                "Disagree with a design your teammate proposed, and keep the relationship intact.",
                "Explain why you are recommending the boring technology over the interesting one.",
                "Hand off a project you are leaving, in one pass, with nothing important left out.",
                "Explain what broke in production last week and what stops it happening again.",
                "Make the case for cutting a feature from the release rather than slipping the date.",
                "Explain a measurement or metric your team relies on, and where it misleads.",
                "Describe a process on your team that is not working, and propose one change.",
                "Explain why you want to change an interface other teams already depend on.",
                "Summarise a long document for someone who will not read it, keeping what matters."});
        // Child prompts. The 13th entry, about food, matches the past-present-future set exactly,
        // so it is the only child topic with that frame.
        List<String> list3 = b6.k_2.U(new String[]{
                "Explain why the sky is blue.",
                "Explain why we have rules at home.",
                "Explain what your job is and why someone pays you to do it.",
                "Explain why we save money instead of spending all of it.",
                "Explain why we have to go to bed at a certain time.",
                "Explain why the moon changes shape.",
                "Explain why we say sorry when we did not mean to hurt someone.",
                "Explain why we brush our teeth every single day.",
                "Explain where rain comes from.",
                "Explain why some things cost more than other things.",
                "Explain why we take turns instead of everyone going first.",
                "Explain why we cannot have dessert before dinner.",
                "Explain what happens to the food you eat.",
                "Explain why grown-ups go to work when they would rather stay home.",
                "Explain why it is not okay to take something without asking.",
                "Explain why the weather is different in summer and winter."});
        // Adult-child prompts. None of these texts appears in pastPresentFutureTopics, so every
        // topic built from this list takes POINT_REASON_EXAMPLE_POINT.
        List<String> list4 = b6.k_2.U(new String[]{
                "Explain a family decision you have already made, without asking permission for it.",
                "Give financial advice they did not ask for, once, and then stop.",
                "Raise a health issue of your own that they need to know about.",
                "Explain why you are selling the family house.",
                "Tell them you cannot lend them the money, and keep it kind.",
                "Explain what you want to happen if you can no longer make decisions for yourself.",
                "Say what you actually think about a choice they made, because they asked.",
                "Explain why you are not going to intervene in something they are struggling with.",
                "Bring up a difficult health topic about their other parent.",
                "Explain a change to your will, plainly, before they hear it from someone else.",
                "Ask them for practical help without dressing it up as a favour to them.",
                "Explain why you are moving somewhere smaller and further away.",
                "Apologise for something specific from years ago, without relitigating it.",
                "Explain why you want to keep driving, or why you have decided to stop.",
                "Tell them what you would like the holidays to look like from now on.",
                "Explain a boundary about their partner, once, and let it rest."});
        // Official prompts. Only the 12th entry, the remediation plan, matches the
        // past-present-future set.
        List<String> list5 = b6.k_2.U(new String[]{
                "Request a permit for work you have already started, and account for the sequence.",
                "Testify for two minutes about a need in your community.",
                "Explain a compliance gap your organisation found before the regulator did.",
                "Ask a zoning board to grant a variance, and state exactly what you are asking for.",
                "Explain how a proposed rule would affect a business like yours.",
                "Report a safety problem on public property, precisely enough to be actioned.",
                "Explain why your organisation missed a filing deadline.",
                "Ask for a grant, and state the measurable outcome the money would buy.",
                "Object to a proposed development at a public hearing, on the record.",
                "Explain a discrepancy between what you reported and what an inspector found.",
                "Ask for an extension, and say what changes if you get it.",
                "Explain the remediation plan for a violation, with dates you can be held to.",
                "Speak in support of a budget line that serves few people but serves them critically.",
                "Explain why your data disagrees with the agency's data.",
                "Answer a question you do not know the answer to, on the record, without guessing.",
                "Withdraw a previous statement you have since found to be wrong."});
        // Home-buyer prompts. Only the 2nd entry, offer to closing, matches the
        // past-present-future set.
        List<String> list6 = b6.k_2.U(new String[]{
                "Explain an inspection finding about the roof, and what it actually means for them.",
                "Walk a first-time buyer through what happens between offer and closing.",
                "Explain a neighbourhood tradeoff: quiet street, longer commute.",
                "Explain what earnest money is and what can happen to it.",
                "Explain why the house has been on the market for four months.",
                "Explain what an appraisal gap is, in words with no industry terms in them.",
                "Explain why the foundation crack in the report is or is not a problem.",
                "Explain what closing costs cover and roughly what to expect.",
                "Explain the difference between what they are approved for and what they should spend.",
                "Explain why the older house with good bones may beat the new build.",
                "Explain what a contingency does for them, and what waiving one gives up.",
                "Explain how property taxes could change after they buy.",
                "Explain what the seller's disclosure does and does not promise.",
                "Explain why you are advising them not to bid on a house they love.",
                "Explain what happens if the inspection turns up something serious.",
                "Explain the tradeoff between a bigger down payment and keeping cash on hand."});
        // General prompts. The 4th entry, on changing your mind, is this list's one match for the
        // past-present-future set.
        List<String> list7 = b6.k_2.U(new String[]{
                "Argue for a change to something everyone in your workplace complains about.",
                "Explain a news story from this week to someone who has not followed it.",
                "Make the case for a habit you have kept for more than a year.",
                "Explain why you changed your mind about something you used to believe.",
                "Argue that a popular convenience is not worth what it costs.",
                "Explain a skill you have to someone considering learning it.",
                "Give a two-minute review of something you read, watched, or heard recently.",
                "Explain a decision you regret and what you would do differently.",
                "Argue for or against working from home, and answer the strongest objection.",
                "Explain why a place you know well is worth visiting, or is not.",
                "Make the case for a rule you would change in a sport or a game.",
                "Explain what you would do first if you ran the organisation you work for.",
                "Argue that a piece of advice everyone repeats is actually wrong.",
                "Explain a problem in your town and one realistic thing that would help.",
                "Introduce yourself and what you do to a room of strangers.",
                "Explain how something you use every day actually works."});

        // The casts below read m's entries as audience keys with prompt-list values. The loop
        // visits them in m's own iteration order, and that order becomes the audience order of
        // topicsByAudience.
        Map m = b6.z_2.S(
                    new a6.j_2(Audience.SALES_PRESENTATION, list),
                    new a6.j_2(Audience.COLLEAGUE, list2),
                    new a6.j_2(Audience.CHILD, list3),
                    new a6.j_2(Audience.ADULT_CHILD, list4),
                    new a6.j_2(Audience.OFFICIAL, list5),
                    new a6.j_2(Audience.HOME_BUYER, list6),
                    new a6.j_2(Audience.GENERAL, list7));

        // LinkedHashMap keeps insertion order, so anyone iterating topicsByAudience sees audiences
        // in the order the loop below adds them.
        LinkedHashMap<Audience, List<Topic>> linkedHashMap = new LinkedHashMap<>(b6.a0_2.P(m.size()));

        // Each audience's stem lookup, numbering and frame choice all finish before its list is
        // stored, and the counter is reset per entry, so numbering starts again at 1 for every
        // audience.
        for (Object next : m.entrySet()) {
            Audience key = ((Map.Entry<Audience, List<String>>) next).getKey();

            List<String> topics = ((Map.Entry<Audience, List<String>>) next).getValue();

            Object stem = ((Map.Entry<Audience, List<String>>) next).getKey();

            // idStems comes earlier in the class than this static block, and static initialisers
            // run in textual order, so it is already set when this lookup runs.
            Object value = ((Map) idStems).get(stem);

            // An audience that has prompts but no stem stops initialisation here. Because this
            // runs in a static initialiser, first use of the class fails with
            // ExceptionInInitializerError, and later uses fail with NoClassDefFoundError.
            if (value == null) {
                throw new IllegalArgumentException(("No id stem for " + ((Map.Entry<Audience, List<String>>) next).getKey()).toString());
            }
            String idStem = (String) value;

            // list8 collects this audience's topics in the same order as its prompt texts.
            ArrayList<Topic> list8 = new ArrayList<>(b6.n_2.g0(topics, 10));

            // i is the 0-based position and i2 is the 1-based number used in the id. i is moved
            // forward to i2 only at the end of each pass.
            int i = 0;
            for (String str2 : topics) {
                int i2 = i + 1;
                // i only counts up from 0, so this branch could be reached only if the count
                // wrapped past Integer.MAX_VALUE.
                if (i < 0) {
                    a.a_2.b0();
                    throw null;
                }

                // The pattern is built from "topic.", the stem and ".%02d", then filled with i2.
                // %02d zero-pads to two digits, so the 1st sales prompt gets 01 and the 16th gets
                // 16. A 100th entry would get three digits, and sorting ids as strings would then
                // no longer follow list order.
                String format = String.format(b1.c_2.m("topic.", idStem, ".%02d"),
                        Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));

                // The frame is chosen by exact string match. Identical text under two audiences
                // gets the same frame in both, and any difference in spacing or punctuation falls
                // back to POINT_REASON_EXAMPLE_POINT.
                FrameStyle frameStyle = pastPresentFutureTopics.contains(str2)
                        ? FrameStyle.PAST_PRESENT_FUTURE
                        : FrameStyle.POINT_REASON_EXAMPLE_POINT;

                // The Topic stores the audience key itself, not the stem; the two are linked only
                // through idStems.
                list8.add(new Topic(format, key, str2, frameStyle));
                i = i2;
            }
            // A list is stored under its audience only after all of its topics are built.
            linkedHashMap.put(key, list8);
        }

        // The static field is assigned only after every audience has been processed, so it never
        // holds a partly filled map.
        topicsByAudience = linkedHashMap;
    }
}
