/*
 * Builds fixed speech-drill content once, during class initialisation: two warm-up items, twelve
 * final-consonant twisters and seven over-enunciation paragraphs, each an ArticulationItem. It
 * then turns them into numbered practice sets: one per twister, each made of the warm-ups, that
 * twister and one paragraph. The static block builds the three item lists before the set loop, and
 * that order is needed because the loop reads twisterItems and paragraphItems. ArticulationSets
 * exposes the finished sets.
 */
package app.reading;

import app.collections.ListBuilder;
import app.collections.ListOps;
import app.collections.ListSizes;
import app.prompts.PromptText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Abstract and made only of static members, so it is never instantiated and serves only to hold
 * the lists below.
 */
public abstract class ArticulationData {

    /**
     * Two warm-ups with five and ten repetitions. Every set begins with both of them, so adding a
     * warm-up here makes every set one item longer.
     */
    public static final List warmupItems;
    /**
     * Twelve twisters, each repeated three times at SLOW_AND_EXAGGERATED pace. The loop makes
     * exactly one set per entry, so the size of this list fixes how many sets exist and how high
     * the set numbers go.
     */
    public static final List twisterItems;
    /**
     * Seven paragraphs, each read once. The loop picks one by twister index modulo seven, so they
     * are reused: twister 0 and twister 7 both get the contract paragraph. An empty list would
     * make that modulo divide by zero and throw ArithmeticException during class initialisation.
     */
    public static final List paragraphItems;
    /**
     * Twelve sets, in twister order, with ids artset.01 to artset.12. Each set's item list is the
     * warm-ups, then its twister, then its paragraph.
     */
    public static final ArrayList articulationSets;

    static {
        // Warm-ups
        warmupItems = ListBuilder.asList(
                new ArticulationItem(
                        "artic.warmup.tip-tongue",
                        ArticulationKind.CLASSIC_WARMUP,
                        "The tip of the tongue, the teeth, the lips.",
                        5,
                        Pacing.GRADUALLY_FASTER,
                        ListBuilder.asList(Character.valueOf('p'), Character.valueOf('t'))
                ),
                new ArticulationItem(
                        "artic.warmup.red-leather",
                        ArticulationKind.CLASSIC_WARMUP,
                        "Red leather, yellow leather.",
                        10,
                        Pacing.STEADY,
                        PromptText.of(Character.valueOf('d'))
                )
        );

        // Final-consonant twisters
        twisterItems = ListBuilder.asList(
                new ArticulationItem(
                        "artic.twister.quick-kick",
                        ArticulationKind.FINAL_CONSONANT_TWISTER,
                        "Quick kick, thick brick, strict trick, slick click.",
                        3,
                        Pacing.SLOW_AND_EXAGGERATED,
                        PromptText.of(Character.valueOf('k'))
                ),
                new ArticulationItem(
                        "artic.twister.bagged-bread",
                        ArticulationKind.FINAL_CONSONANT_TWISTER,
                        "The bold bandit hid the bagged bread behind the old shed.",
                        3,
                        Pacing.SLOW_AND_EXAGGERATED,
                        PromptText.of(Character.valueOf('d'))
                ),
                new ArticulationItem(
                        "artic.twister.crisp-crust",
                        ArticulationKind.FINAL_CONSONANT_TWISTER,
                        "Crisp crust kept fresh, packed fast, past the last strict test.",
                        3,
                        Pacing.SLOW_AND_EXAGGERATED,
                        ListBuilder.asList(Character.valueOf('t'), Character.valueOf('p'))
                ),
                new ArticulationItem(
                        "artic.twister.top-tap",
                        ArticulationKind.FINAL_CONSONANT_TWISTER,
                        "Top tap, sharp step, deep drop, crisp clap, stop.",
                        3,
                        Pacing.SLOW_AND_EXAGGERATED,
                        PromptText.of(Character.valueOf('p'))
                ),
                new ArticulationItem(
                        "artic.twister.big-dog-dug",
                        ArticulationKind.FINAL_CONSONANT_TWISTER,
                        "Big dog dug a jagged log, a ragged flag, a rugged bag.",
                        3,
                        Pacing.SLOW_AND_EXAGGERATED,
                        PromptText.of(Character.valueOf('g'))
                ),
                new ArticulationItem(
                        "artic.twister.drab-crab",
                        ArticulationKind.FINAL_CONSONANT_TWISTER,
                        "Grab the drab crab, rub the tub, nab a slab, scrub the cab.",
                        3,
                        Pacing.SLOW_AND_EXAGGERATED,
                        PromptText.of(Character.valueOf('b'))
                ),
                new ArticulationItem(
                        "artic.twister.cold-gold",
                        ArticulationKind.FINAL_CONSONANT_TWISTER,
                        "Cold gold, rolled and told, held and sold, bold and old.",
                        3,
                        Pacing.SLOW_AND_EXAGGERATED,
                        PromptText.of(Character.valueOf('d'))
                ),
                new ArticulationItem(
                        "artic.twister.exact-fact",
                        ArticulationKind.FINAL_CONSONANT_TWISTER,
                        "Strict script, exact fact, fixed act, direct contact, correct contract, quick check.",
                        3,
                        Pacing.SLOW_AND_EXAGGERATED,
                        ListBuilder.asList(Character.valueOf('t'), Character.valueOf('k'))
                ),
                new ArticulationItem(
                        "artic.twister.blunt-front",
                        ArticulationKind.FINAL_CONSONANT_TWISTER,
                        "Blunt front, brunt hunt, count it out, want it, want it, shout it.",
                        3,
                        Pacing.SLOW_AND_EXAGGERATED,
                        PromptText.of(Character.valueOf('t'))
                ),
                new ArticulationItem(
                        "artic.twister.black-backpack",
                        ArticulationKind.FINAL_CONSONANT_TWISTER,
                        "Six sick bricks stacked back, black backpack cracked, packed and stacked.",
                        3,
                        Pacing.SLOW_AND_EXAGGERATED,
                        ListBuilder.asList(Character.valueOf('k'), Character.valueOf('d'))
                ),
                new ArticulationItem(
                        "artic.twister.locked-gate",
                        ArticulationKind.FINAL_CONSONANT_TWISTER,
                        "Locked gate, tight rope, wet rock, flat top, back gate, dropped rock.",
                        3,
                        Pacing.SLOW_AND_EXAGGERATED,
                        ListBuilder.asList(Character.valueOf('t'), Character.valueOf('k'), Character.valueOf('p'))
                ),
                new ArticulationItem(
                        "artic.twister.dad-had",
                        ArticulationKind.FINAL_CONSONANT_TWISTER,
                        "Dad had a bad red bed, glad the mad lad slept instead.",
                        3,
                        Pacing.SLOW_AND_EXAGGERATED,
                        PromptText.of(Character.valueOf('d'))
                )
        );

        // Over-enunciation paragraphs
        paragraphItems = ListBuilder.asList(
                new ArticulationItem(
                        "artic.para.contract",
                        ArticulationKind.OVER_ENUNCIATION_PARAGRAPH,
                        "The contract was signed, dated, stamped, and filed. Each draft had been checked against the last draft, and each correct fact had been marked and confirmed. Nothing important was left out. Nothing dropped off the end.",
                        1,
                        Pacing.SLOW_AND_EXAGGERATED,
                        ListBuilder.asList(
                                Character.valueOf('t'), Character.valueOf('d'), Character.valueOf('k')
                        )
                ),
                new ArticulationItem(
                        "artic.para.workshop",
                        ArticulationKind.OVER_ENUNCIATION_PARAGRAPH,
                        "He picked up the flat tip, checked the sharp edge, and set it back. The old clamp gripped tight. The cut stopped short. He swept up the dust, shut the lid, locked the shed, and walked back inside without a word.",
                        1,
                        Pacing.SLOW_AND_EXAGGERATED,
                        ListBuilder.asList(
                                Character.valueOf('p'), Character.valueOf('t'),
                                Character.valueOf('d'), Character.valueOf('k')
                        )
                ),
                new ArticulationItem(
                        "artic.para.market",
                        ArticulationKind.OVER_ENUNCIATION_PARAGRAPH,
                        "The stalls opened at eight and packed up at six. Fresh bread, cracked black pepper, crisp fruit, and cold milk. She bagged the lot, dropped the change in her pocket, and stepped back out into the wet street.",
                        1,
                        Pacing.SLOW_AND_EXAGGERATED,
                        ListBuilder.asList(
                                Character.valueOf('t'), Character.valueOf('d'),
                                Character.valueOf('k'), Character.valueOf('p')
                        )
                ),
                new ArticulationItem(
                        "artic.para.flight",
                        ArticulationKind.OVER_ENUNCIATION_PARAGRAPH,
                        "The flight left late and landed later. The bag did not. It sat on a cart in a different airport, tagged correctly, tracked exactly, and stuck. It turned up the next night, undamaged, and completely irrelevant by then.",
                        1,
                        Pacing.SLOW_AND_EXAGGERATED,
                        ListBuilder.asList(
                                Character.valueOf('t'), Character.valueOf('d'), Character.valueOf('g')
                        )
                ),
                new ArticulationItem(
                        "artic.para.storm",
                        ArticulationKind.OVER_ENUNCIATION_PARAGRAPH,
                        "The wind picked up, the gate banged, and the whole shed shook. A cracked pot rolled off the ledge and hit the brick path. By eight o'clock it had stopped dead, and the yard looked exactly as it had looked the week before.",
                        1,
                        Pacing.SLOW_AND_EXAGGERATED,
                        ListBuilder.asList(
                                Character.valueOf('d'), Character.valueOf('k'),
                                Character.valueOf('t'), Character.valueOf('g')
                        )
                ),
                new ArticulationItem(
                        "artic.para.report",
                        ArticulationKind.OVER_ENUNCIATION_PARAGRAPH,
                        "The report stated the fact, backed the fact, and stopped. It did not pad the point out, and it did not hedge. Each direct sentence ended hard, and the last word of each one landed flat and clipped and complete.",
                        1,
                        Pacing.SLOW_AND_EXAGGERATED,
                        ListBuilder.asList(
                                Character.valueOf('t'), Character.valueOf('d'), Character.valueOf('p')
                        )
                ),
                new ArticulationItem(
                        "artic.para.dockyard",
                        ArticulationKind.OVER_ENUNCIATION_PARAGRAPH,
                        "The dock crew stacked the crates, chocked the wheels, and clipped the straps tight. A big red truck backed up, stopped dead, and dropped its tailgate. Not one crate slipped. Not one strap slacked. The whole lot shipped that night.",
                        1,
                        Pacing.SLOW_AND_EXAGGERATED,
                        ListBuilder.asList(
                                Character.valueOf('k'), Character.valueOf('t'),
                                Character.valueOf('d'), Character.valueOf('p')
                        )
                )
        );

        // One set per twister: the warm-ups, the twister and a paragraph, cycling through the paragraphs.
        List twisters = ArticulationData.twisterItems;

        // The capacity from ListSizes.sizeOrDefault, with 10 as the fallback, only presizes the
        // ArrayList. The final size comes from the adds in the loop, one per twister.
        ArrayList<ArticulationSet> sets = new ArrayList<>(ListSizes.sizeOrDefault(twisters, 10));
        // i is the zero-based twister index, used to pick the paragraph. i2 is one higher and goes
        // into the set id, so the first set is numbered 01, not 00.
        int i = 0;
        for (Object obj : twisters) {
            int i2 = i + 1;
            // Guards against the counter wrapping negative, which would need more than
            // Integer.MAX_VALUE twisters. The throw null ends the branch even if
            // PromptText.throwIndexOverflow were to return.
            if (i < 0) {
                PromptText.throwIndexOverflow();
                throw null;
            }
            ArticulationItem articulationItem = (ArticulationItem) obj;
            List list3 = paragraphItems;
            // Example: i = 8 gives 8 % 7 = 1, so the ninth set uses the workshop paragraph; i = 11
            // gives 4, the storm paragraph.
            ArticulationItem articulationItem2 = (ArticulationItem) list3.get(i % list3.size());
            // Pads the one-based number to two digits: i2 = 1 gives artset.01 and i2 = 12 gives
            // artset.12. A value above 99 would widen to three digits. Arrays.copyOf only packs
            // the single Integer into the varargs array that String.format takes.
            String strFormat = String.format("artset.%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            // Appends the twister to the warm-ups first and the paragraph second, which fixes the
            // order inside each set. warmupItems is passed on every pass, so all sets share the
            // same two warm-up objects.
            ArrayList listPlus = ListOps.plus(
                    ListOps.plus(warmupItems, articulationItem),
                    articulationItem2);
            // Sets are added in twister order, so the set at list position n has id number n + 1.
            sets.add(new ArticulationSet(strFormat, listPlus));
            i = i2;
        }
        // Assigned only after the loop has added every set, so anything reading articulationSets
        // after class initialisation sees all twelve. The field exposes this ArrayList itself.
        articulationSets = sets;
    }
}
