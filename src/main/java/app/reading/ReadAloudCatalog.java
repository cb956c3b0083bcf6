/*
 * Defines sixteen read-aloud passages, four in each of the NARRATIVE, EXPOSITORY, PERSUASIVE and
 * TECHNICAL categories, and publishes them once at class initialisation through the static
 * passages field. Each passage is built into its own local variable. All sixteen are then listed
 * in one array, whose order is the order in which they go to b6.k_2.U. PassageIndex takes this
 * list as its own passages field and filters it by category, so the categories used here decide
 * which ones it reports in nonEmptyCategories.
 */
package app.reading;

import java.util.List;

/**
 * Abstract and entirely static; its only content is the passages field set up below.
 */
public abstract class ReadAloudCatalog {
   /**
    * A raw List, so readers receive elements as Object and cast them to ReadAloudPassage, as
    * PassageIndex.getPassagesIn does. The JVM initialises this class on first access, so the field
    * is set by the time PassageIndex reads it during its own initialisation.
    */
   public static final List passages;

   public ReadAloudCatalog() {
   }

   static {
      // Ids follow the pattern ra-<group>-<topic>, where the group tracks the category: story for
      // NARRATIVE, explain for EXPOSITORY, persuade for PERSUASIVE and tech for TECHNICAL.
      // Arguments go in the constructor's order: id, category, title, text.
      ReadAloudPassage lighthouse = new ReadAloudPassage(
         "ra-story-lighthouse",
         PassageCategory.NARRATIVE,
         "The last keeper",
         "The lamp had burned for ninety years, and Marta had tended it for thirty of them. Each night, she climbed the hundred and twelve steps, wound the clockwork, and polished the glass until her reflection stared back. Ships no longer needed her light; satellites had seen to that. Still, she climbed. On her last night, the wind pushed hard against the tower, and the beam swept the empty water. Habit, she decided, was just another word for love."
      );
      // Each text is a single paragraph of several sentences, with no line breaks, ending on a
      // short closing line.
      ReadAloudPassage market = new ReadAloudPassage(
         "ra-story-market",
         PassageCategory.NARRATIVE,
         "Saturday market",
         "The market woke before the town did. By six, crates of apricots, beets, and late-summer corn stood stacked under striped awnings. Old Anders arranged his bread twice, then a third time, because the first loaf a customer sees decides everything. A dog trotted past with someone's glove. Rain threatened, held off, and threatened again. When the church bell struck eight, the first shoppers drifted in, and the whole street straightened its back and began to perform."
      );
      // The spoken lines are written with escaped double quotes, so the stored text contains plain
      // quote characters around the father's words and no backslashes.
      ReadAloudPassage train = new ReadAloudPassage(
         "ra-story-train",
         PassageCategory.NARRATIVE,
         "The wrong platform",
         "Elena reached platform six at exactly the wrong moment: her train sighed, shrugged, and slid away without her. The next departure left in fifty minutes. She bought coffee she didn't want, sat on a cold bench, and watched a man teach his daughter to read the timetable. \"Departures on the left,\" he said, \"arrivals on the right.\" The girl repeated it like a spell. Elena missed her meeting, caught the later train, and never once regretted the bench."
      );
      // As in every passage here, numbers are spelled out in words (five degrees, then four, then
      // three) and no text contains a digit.
      ReadAloudPassage orchard = new ReadAloudPassage(
         "ra-story-orchard",
         PassageCategory.NARRATIVE,
         "Frost warning",
         "The forecast promised frost by midnight, and the orchard wasn't ready. Sam dragged the smudge pots between the rows while his brother checked the thermometers, calling out numbers that kept dropping: five degrees, then four, then three. At two degrees they lit the pots, and low smoke settled over the trees like a blanket being tucked in. By dawn, the blossoms had held. The brothers ate breakfast standing up, too tired to sit, too pleased to sleep."
      );
      // This is the first EXPOSITORY entry. The four explain- passages are built after the four
      // story- ones, and the final array keeps that grouping.
      ReadAloudPassage bread = new ReadAloudPassage(
         "ra-explain-bread",
         PassageCategory.EXPOSITORY,
         "Why bread rises",
         "Bread rises because yeast eats sugar and exhales carbon dioxide. The gas forms bubbles, and the dough's stretched gluten traps them, so the loaf inflates like a patient balloon. Heat finishes the job: the bubbles expand, the crust sets, and the crumb keeps its airy shape. Knead too little, and the gluten can't hold the gas. Knead too much, and the dough turns tough. Baking, in the end, is just fermentation with good timing."
      );
      ReadAloudPassage tides = new ReadAloudPassage(
         "ra-explain-tides",
         PassageCategory.EXPOSITORY,
         "Two tides a day",
         "The moon pulls the ocean toward itself, raising a bulge of water on the near side of the earth. A second bulge forms on the far side, where the moon's pull is weakest. As the planet turns through both bulges, most coasts see two high tides and two low tides each day. The sun helps or hinders: aligned with the moon, it makes the strong spring tides; at right angles, the weaker neap tides. Nothing about it is random, and none of it rests."
      );
      ReadAloudPassage maps = new ReadAloudPassage(
         "ra-explain-maps",
         PassageCategory.EXPOSITORY,
         "The mapmaker's problem",
         "Every flat map of the round earth tells at least one lie. Stretch the globe onto paper, and something must give: shape, size, distance, or direction. The familiar Mercator map keeps angles true, which sailors loved, but it swells Greenland to the size of a continent. Equal-area maps fix the sizes and warp the shapes instead. Choosing a map, then, is choosing which truth matters most for the trip you're taking."
      );
      ReadAloudPassage sleep = new ReadAloudPassage(
         "ra-explain-sleep",
         PassageCategory.EXPOSITORY,
         "What sleep does",
         "Sleep is not the brain switching off; it is the brain changing shifts. During deep sleep, the day's memories are replayed, sorted, and filed, while a rinse of fluid clears out the chemical clutter. Dreaming sleep runs its own strange rehearsals, stitching new experiences to old ones. Miss a night, and attention frays first, then mood, then judgement. The tired brain doesn't work slower so much as it works alone, cut off from its own night crew."
      );
      // This is the first PERSUASIVE entry; its four passages open with an imperative or a direct
      // claim.
      ReadAloudPassage walk = new ReadAloudPassage(
         "ra-persuade-walk",
         PassageCategory.PERSUASIVE,
         "The case for walking",
         "Walk to the meeting. Not for your heart, though your heart will thank you, and not for the steps on your watch. Walk because problems loosen at three miles an hour. The inbox cannot follow you across a park. Twenty minutes on foot costs less than the focus you lose to one more scroll, and it pays back twice: you arrive calmer, and you arrive having actually thought. The fastest route to a clear decision is rarely the fastest route across town."
      );
      // This text contains em dashes, which are non-ASCII, so the source must be compiled with an
      // encoding that preserves them, such as UTF-8. The same applies to the notes, backup,
      // bridge, dose and latency texts.
      ReadAloudPassage repair = new ReadAloudPassage(
         "ra-persuade-repair",
         PassageCategory.PERSUASIVE,
         "Fix it first",
         "Before you replace it, try to repair it. The zipper, the toaster, the wobbly chair — most failures are one small part asking for attention, not a verdict on the whole. Repair keeps money in your pocket and objects out of the landfill, but it does something quieter too: it teaches you how things work, and people who know how things work are harder to fool. A mended object carries its story. A discarded one just carries a receipt."
      );
      // The local variable name only has to match its use in the array. What a ReadAloudPassage
      // carries is the id ra-persuade-quiet and the title In defense of silence.
      ReadAloudPassage quiet = new ReadAloudPassage(
         "ra-persuade-quiet",
         PassageCategory.PERSUASIVE,
         "In defense of silence",
         "Somewhere along the way, silence in a conversation became a problem to fix. It shouldn't be. A pause after a question is not emptiness; it is the sound of someone taking you seriously. Rushed answers flatter the clock and cheat the topic. So let the room breathe for two seconds. The discomfort you feel is small, temporary, and yours; the better answer that follows belongs to everyone. Speed impresses no one worth impressing."
      );
      ReadAloudPassage notes = new ReadAloudPassage(
         "ra-persuade-notes",
         PassageCategory.PERSUASIVE,
         "Write it down",
         "Trust your memory less and your notebook more. Memory edits: it rounds numbers, reorders events, and quietly deletes whatever embarrassed you. Paper doesn't. The habit costs thirty seconds — a date, a decision, a promise — and saves whole afternoons of arguing about who said what. Meetings end cleaner when someone writes the endings down. Be that someone. In six months, when everyone remembers a different version, you'll be holding the only one that counts."
      );
      // This is the first TECHNICAL entry, and the last group; its four ids use the ra-tech-
      // prefix.
      ReadAloudPassage backup = new ReadAloudPassage(
         "ra-tech-backup",
         PassageCategory.TECHNICAL,
         "The backup rule",
         "The rule is three, two, one: keep three copies of the data, on two different kinds of storage, with one copy off-site. The first backup protects against deletion; the second, against hardware failure; the off-site copy, against fire, theft, and flood. Test the restore, not just the backup — an unverified backup is a rumor, not a plan. Schedule it, automate it, and check it monthly. Data you cannot restore is data you have already lost."
      );
      ReadAloudPassage bridge = new ReadAloudPassage(
         "ra-tech-bridge",
         PassageCategory.TECHNICAL,
         "Load and span",
         "A bridge carries three loads at once. The dead load is its own weight: steel, concrete, and cables. The live load is everything that crosses — trucks, trains, pedestrians. The dynamic load is what moves the structure itself: wind, temperature, and the rhythm of traffic. Engineers design for the worst plausible combination, then multiply by a safety factor, typically between one point five and three. The margin isn't waste. The margin is the bridge."
      );
      // The figures here (two hundred milligrams, eight hours, six hundred milligrams) are spelled
      // out like every other number in the catalogue.
      ReadAloudPassage dose = new ReadAloudPassage(
         "ra-tech-dose",
         PassageCategory.TECHNICAL,
         "Reading the label",
         "The label says two hundred milligrams every eight hours, not six hundred milligrams whenever you remember. The difference matters: a drug's concentration must stay inside a band — high enough to work, low enough to be safe — and the schedule is what holds it there. Doubling a missed dose spikes the peak; skipping one lets the floor drop out. Take it with food if the label says so, finish the full course, and ask before mixing medications. Precision is the treatment."
      );
      ReadAloudPassage latency = new ReadAloudPassage(
         "ra-tech-latency",
         PassageCategory.TECHNICAL,
         "Why the page feels slow",
         "A web page feels slow for one of three reasons: latency, payload, or rendering. Latency is distance and round trips — each request pays the same toll, so fewer trips beat faster ones. Payload is sheer size: images, scripts, and fonts, measured in megabytes that mobile networks resent. Rendering is the device's own work, building the page it was sent. Measure first, because optimizing the wrong layer wastes weeks. The stopwatch, not the hunch, names the bottleneck."
      );
      // Only passages listed in this array reach the field, so a passage built above but left out
      // would never be seen. The order here is the order passed to b6.k_2.U: four narrative, then
      // four expository, four persuasive and four technical. No passageId repeats. Because
      // ReadAloudPassage.equals compares all four fields, two entries sharing an id but differing
      // in text would still count as different passages.
      passages = b6.k_2.U(new ReadAloudPassage[]{
         lighthouse, market, train, orchard, bread, tides, maps, sleep, walk, repair, quiet, notes, backup, bridge, dose, latency
      });
   }
}
