/*
 * Defines fourteen fixed reading passages, passage.01 to passage.14, each with its text and a
 * Density label, and builds them once into a single list when the class initialises. The list
 * keeps id order, but the density groups are not contiguous: three HEAVY, four MODERATE and three
 * LIGHT passages are followed by two more HEAVY and two more MODERATE. ReadingPassages re-exports
 * this list, and each entry is a ReadingPassage whose equality covers id, text and density.
 */
package app.reading;

import app.collections.ListBuilder;

import java.util.List;

/**
 * Abstract and holding only a static field, so it exists purely to carry the passage list and is
 * never instantiated.
 */
public abstract class PassageData {

    /**
     * Fourteen entries: five HEAVY (01 to 03, 11, 12), six MODERATE (04 to 07, 13, 14) and three
     * LIGHT (08 to 10). Because later heavy and moderate passages come after the light ones, the
     * passages of one density cannot be taken as a single slice of the list; they have to be
     * filtered by their density field.
     */
    public static final List passages;

    static {
        // The density of each passage is passed in by hand, not computed from its text, so
        // rewording a passage leaves its label unchanged. Callers get the passages in this order,
        // and the ids follow list position from 01 to 14. A new passage should use the next unused
        // id, because equals treats id as one of the three fields that must all match.
        passages = ListBuilder.asList(
                // --- Heavy density

                new ReadingPassage(
                        "passage.01",
                        "Stop here. Breathe. The pause is not a gap, it is a part of the sentence, and it belongs to you. When you rush, the listener works harder, follows less, and remembers almost nothing. So slow down, land the ending, and wait. One second. It will feel far too long, every time, and it will not sound long to anyone else.",
                        Density.HEAVY
                ),
                new ReadingPassage(
                        "passage.02",
                        "The kettle boiled, the dog barked, and the letter, still unopened, sat on the table. She looked at it, twice, then put it in a drawer. Later, after dinner, after the dishes, after the house had gone quiet, she took it out again, read it once, folded it, and set it down. Nothing had changed. Everything had.",
                        Density.HEAVY
                ),
                new ReadingPassage(
                        "passage.03",
                        "First, check the date. Second, check the amount. Third, check the name, the spelling, and the account it points at. If any one of them is wrong, stop, and start again. It is slower to check, yes, but it is far slower to unwind a payment that went to the wrong place, on the wrong day, for the wrong reason.",
                        Density.HEAVY
                ),

                // --- Moderate density

                new ReadingPassage(
                        "passage.04",
                        "The road climbs for two miles, turns sharply at the old mill, and then opens onto a flat plateau. From there you can see the whole valley. In the early morning the fog sits low over the river, and the far ridge appears to float on top of it. Walkers stop at that point, without being told to, almost every time.",
                        Density.MODERATE
                ),
                new ReadingPassage(
                        "passage.05",
                        "He said he would call on Thursday, and he did. The conversation lasted four minutes. He asked about the house, the weather, and the dog, in that order, and then he told me the thing he had actually called to say. It took him three and a half minutes to get there. I had known since hello.",
                        Density.MODERATE
                ),
                new ReadingPassage(
                        "passage.06",
                        "Good instructions assume nothing. They name the tool, the part, and the order of operations. They say what the thing should look like when it is right, and what it looks like when it is wrong. Most bad instructions are not incomplete, they are written by someone who already knows the answer and cannot remember not knowing it.",
                        Density.MODERATE
                ),
                new ReadingPassage(
                        "passage.07",
                        "The train leaves at six, arrives at nine, and stops twice on the way. Book a window seat if you can. The stretch after the second stop runs beside the coast for almost forty minutes, and on a clear evening, with the light going, it is the best hour of the journey. Bring something to eat. The buffet car is a rumour.",
                        Density.MODERATE
                ),

                // --- Light density

                new ReadingPassage(
                        "passage.08",
                        "The house had stood empty for eleven years, before anyone thought to ask why a building in that condition, on a street like that one, had never once been sold. The answer turned out to be dull. A will written badly in nineteen seventy-four had left the ownership split between four people who had not spoken since.",
                        Density.LIGHT
                ),
                new ReadingPassage(
                        "passage.09",
                        "Anyone who has tried to explain a familiar job to someone outside it knows the particular moment, when the words that have always worked suddenly stop working, and the whole thing has to be rebuilt from the ground up, in front of an audience who is waiting. That moment is the entire skill. Everything else is vocabulary.",
                        Density.LIGHT
                ),
                new ReadingPassage(
                        "passage.10",
                        "The strongest argument in the room is usually not the loudest one, and almost never the longest one, because the person who has actually understood the problem can say what they think in a handful of sentences, and then stop talking. Length is what we reach for, when we are still deciding what we mean.",
                        Density.LIGHT
                ),

                // --- Further heavy and moderate passages

                new ReadingPassage(
                        "passage.11",
                        "Yes, it is slower. Yes, it feels strange. No, the listener does not notice the silence, not the way you do. What they notice is that they can follow you, that they are not being outrun, and that when you stop, something has actually ended. Pauses are punctuation, out loud. Use them, deliberately, every single time.",
                        Density.HEAVY
                ),
                new ReadingPassage(
                        "passage.12",
                        "Bread, milk, eggs, and coffee. Then the bank, the post office, and, if there is time, the hardware shop. She wrote the list, read it back, and left it on the counter, exactly where she would see it, which is precisely where it stayed, all day, until she came home without the coffee.",
                        Density.HEAVY
                ),
                new ReadingPassage(
                        "passage.13",
                        "Measure twice. Cut once. The saying survives because the failure it warns about is expensive, permanent, and completely avoidable. A second measurement costs ten seconds. A short board costs the board, the trip back to the shop, the afternoon, and the good mood you started the job in. Nobody has ever regretted the ten seconds, and everybody has regretted the board.",
                        Density.MODERATE
                ),
                new ReadingPassage(
                        "passage.14",
                        "The lake freezes from the edges inward, and it thaws the same way. In January you can walk out fifty yards on solid ice. In March that same fifty yards is a grey, rotten shelf that will hold a stone and not a person. The ice looks identical from the shore, in both months, which is the whole problem.",
                        Density.MODERATE
                )
        );
    }
}
