/*
 * Builds a fixed catalogue of twenty-three SourceParagraph entries once, when the class is
 * initialised, and publishes it through the static paragraphs field. The static block fills an
 * array slot by slot. It reuses the same five local variables (id, slug, register, text, summary)
 * for every entry and reassigns register only at the first entry of each new group, so consecutive
 * entries share a register until the next switch. Once all slots are written, the array goes to
 * b6.k_2.U, and the result becomes paragraphs.
 */
package app.reading;

import java.util.List;

/**
 * Declared abstract, so it cannot be instantiated directly; everything it offers is static and is
 * reached as ParagraphCatalog.paragraphs.
 */
public abstract class ParagraphCatalog {
   /**
    * A raw List, so callers receive elements as Object and must cast them to SourceParagraph.
    * Being static final, it must be assigned exactly once during class initialisation, and the
    * compiler rejects any path that leaves it unset or assigns it twice.
    */
   public static final List paragraphs;

   /**
    * This empty public constructor can only run as part of a subclass constructor, because the
    * class is abstract.
    */
   public ParagraphCatalog() {
   }

   static {
      // The length of 23 must equal the number of entries written below. The last store goes to
      // slot 22, so adding a paragraph without enlarging the array throws
      // ArrayIndexOutOfBoundsException during class initialisation, and the class then fails to
      // load. A larger array would leave trailing null slots that are still passed on with the
      // rest.
      SourceParagraph[] catalog = new SourceParagraph[23];
      // Ids follow the pattern para.NN, where NN is the slot index plus one, zero-padded to two
      // digits: slot 0 holds para.01 and slot 22 holds para.23.
      String id = "para.01";
      // Each slug is lowercase words joined by hyphens, led by a prefix that matches the entry's
      // register: civic- for NEWS, tech- for TECHNICAL, hist- for HISTORICAL and every- for
      // EVERYDAY.
      String slug = "civic-transit-vote";
      // Set here for the first group and then changed only at the start of each later group. This
      // gives slots 0 to 4 (para.01 to para.05, five entries) the NEWS register.
      ParagraphRegister register = ParagraphRegister.NEWS;
      // Texts run to several sentences with every number spelled out in words, as in nine million
      // dollars and seven votes to two. The other entries keep the same convention, and no text
      // contains a digit.
      String text = "The city council voted on Tuesday to extend the east-side bus line by four miles, ending a decade of proposals that never reached a floor vote. Supporters argued the extension reaches three neighbourhoods where more than a third of households own no car at all. Opponents questioned the operating cost, which the transit agency estimates at nine million dollars each year. The final tally was seven votes to two. Service is scheduled to begin in eighteen months, once the agency has bought vehicles and hired drivers.";
      // Each summary is one sentence condensing the text above it, also without digits; this one
      // keeps the four-mile figure from the text.
      String summary = "The council voted to extend the east-side bus line by four miles.";
      // Java passes these arguments by value. Reassigning id, slug, register, text or summary
      // afterwards cannot alter a SourceParagraph already constructed, so each entry keeps exactly
      // the values in force at its own constructor call.
      SourceParagraph paragraph = new SourceParagraph(id, slug, register, text, summary);
      // Every construction is immediately followed by a store into the next slot. Dropping a store
      // would leave that slot null, while the reused paragraph variable moves on to the next
      // entry.
      catalog[0] = paragraph;
      // From here until the next group, only id, slug, text and summary are reassigned before each
      // constructor call. Leaving register untouched is what keeps this entry in NEWS as well.
      id = "para.02";
      slug = "civic-water-main";
      text = "A water main that has served the downtown district since nineteen thirty-one failed early Sunday, flooding two blocks and cutting service to roughly four hundred buildings. Crews restored pressure by Monday evening. The utility said the pipe was cast iron and had been flagged for replacement in a survey conducted six years ago, but the work was deferred twice for budget reasons. Officials now say the remaining cast-iron segments downtown will be replaced within three years rather than the original ten.";
      summary = "An old cast-iron water main failed downtown after its replacement was deferred.";
      paragraph = new SourceParagraph(id, slug, register, text, summary);
      catalog[1] = paragraph;
      id = "para.03";
      slug = "civic-school-hours";
      text = "The regional school board has moved the start of the high-school day from seven forty to eight thirty, beginning next autumn. The change follows two years of testimony from parents, teachers, and a paediatric sleep researcher who told the board that adolescents rarely fall asleep before eleven. Bus routes will be restaged so elementary schools run first. Athletics directors objected that later dismissal shortens practice light in November. The board approved the schedule by a single vote after rejecting a similar plan last year.";
      // This summary repeats the exact times from the text, seven forty and eight thirty, rather
      // than paraphrasing them.
      summary = "The school board moved the high-school start time from seven forty to eight thirty.";
      paragraph = new SourceParagraph(id, slug, register, text, summary);
      catalog[2] = paragraph;
      id = "para.04";
      slug = "civic-grocery-closure";
      text = "The only full grocery store on the north side will close in March, leaving about eleven thousand residents more than a mile from fresh food. The chain said the location had lost money for six straight quarters. A community group has asked the city to lease the building and recruit a co-operative grocer, and two council members have said they would support the idea. The store employs forty-one people, most of whom live within walking distance of it.";
      summary = "The north side's only full grocery store will close in March.";
      paragraph = new SourceParagraph(id, slug, register, text, summary);
      catalog[3] = paragraph;
      id = "para.05";
      slug = "civic-bridge-inspection";
      text = "State inspectors have lowered the weight limit on the river bridge from forty tons to fifteen after finding corrosion in two support girders. Trucks must now detour eleven miles through the valley road. The bridge carries about nine thousand vehicles a day and was last resurfaced in two thousand nine. Engineers say the girders can be repaired rather than replaced, at a cost near six million dollars, but the work cannot start until the spring flood season has passed.";
      summary = "Inspectors cut the river bridge weight limit after finding corrosion in support girders.";
      paragraph = new SourceParagraph(id, slug, register, text, summary);
      // Slot 4 is the last NEWS entry; the next entry changes register before its own constructor
      // call.
      catalog[4] = paragraph;
      id = "para.06";
      slug = "tech-cache-invalidation";
      // First reassignment of register, giving slots 5 to 10 (para.06 to para.11, six entries) the
      // TECHNICAL register. It must come before this entry's constructor call; placed after it,
      // para.06 would be stored with NEWS.
      register = ParagraphRegister.TECHNICAL;
      text = "A cache makes a system faster by remembering an answer instead of computing it again, and it makes a system wrong the moment the real answer changes and the remembered one does not. Most caching bugs are therefore not performance problems at all; they are questions about when to forget. Systems that set a short expiry accept some waste in exchange for bounded staleness. Systems that clear entries on write are exact, but only if every writer remembers to do it, which over time nobody does.";
      summary = "Caching bugs are really questions about when to forget a remembered answer.";
      paragraph = new SourceParagraph(id, slug, register, text, summary);
      catalog[5] = paragraph;
      id = "para.07";
      slug = "tech-index-tradeoff";
      // Like the other TECHNICAL entries, this text states its trade-off with a worked contrast, a
      // table read a thousand times per write against one written constantly and read weekly, and
      // the summary reduces that contrast to the read-to-write ratio.
      text = "Adding an index to a database table speeds up reads that match it and slows down every write to that table, because each insert must now update the index as well as the row. On a table read a thousand times for every write, that trade is obviously worth making. On a logging table written constantly and queried once a week, it is not. The common mistake is adding indexes one at a time in response to slow queries and never removing the ones that stopped earning their keep.";
      summary = "An index speeds up reads and slows down writes, so the ratio decides.";
      paragraph = new SourceParagraph(id, slug, register, text, summary);
      catalog[6] = paragraph;
      id = "para.08";
      slug = "tech-retry-storm";
      text = "When a service slows down, its callers retry, and those retries add load to the service that was already struggling. The result is a retry storm: a brief problem becomes a total outage because the system's own recovery behaviour is the thing keeping it down. The standard defences are backing off exponentially between attempts, adding random jitter so clients do not retry in unison, and capping the total attempts. All three work by making the system less eager to help itself.";
      summary = "Retries can turn a brief slowdown into a total outage, called a retry storm.";
      paragraph = new SourceParagraph(id, slug, register, text, summary);
      catalog[7] = paragraph;
      id = "para.09";
      slug = "tech-battery-chemistry";
      text = "A lithium-ion cell ages by two separate clocks. Cycle ageing comes from charging and discharging, and is roughly proportional to how much energy has moved through the cell. Calendar ageing happens whether the battery is used or not, and accelerates sharply at high temperature and at a high state of charge. This is why a spare laptop stored fully charged in a warm cupboard can lose more capacity in a year than one that was used daily and kept cool.";
      summary = "A lithium-ion cell ages from use and also simply from sitting charged and warm.";
      paragraph = new SourceParagraph(id, slug, register, text, summary);
      catalog[8] = paragraph;
      id = "para.10";
      slug = "tech-compression-limits";
      text = "Compression works by finding repetition and describing it more briefly than the original. That is why text and uncompressed images shrink so well, and why a file that has already been compressed barely shrinks at all: the repetition has already been spent. It also means no algorithm can compress every possible input, since there are simply more long files than short ones. Any tool that shortens some inputs must lengthen others, and the useful ones are tuned to shorten the inputs people actually have.";
      summary = "Compression works by spending repetition, so no algorithm can shrink every input.";
      paragraph = new SourceParagraph(id, slug, register, text, summary);
      catalog[9] = paragraph;
      id = "para.11";
      slug = "tech-load-bearing-test";
      text = "A test suite that never fails is not evidence that the code is correct. It is usually evidence that the tests assert whatever the code currently does. The useful question is not how many tests exist but how many would fail if a specific mistake were introduced. Teams that deliberately break their own code to see whether the suite notices tend to discover that a large fraction of their tests are decorative, and that the load is carried by a small handful.";
      summary = "A test suite that never fails usually just asserts whatever the code already does.";
      paragraph = new SourceParagraph(id, slug, register, text, summary);
      // Slot 10 is the last TECHNICAL entry; its slug still carries the tech- prefix.
      catalog[10] = paragraph;
      id = "para.12";
      slug = "hist-longitude-clock";
      // Switches the register again, giving slots 11 to 15 (para.12 to para.16, five entries) the
      // HISTORICAL register. As with the earlier switch, it must precede this entry's constructor
      // call.
      register = ParagraphRegister.HISTORICAL;
      text = "For most of the age of sail, a navigator could find latitude from the sun but could only guess at longitude, and the guess killed crews. Longitude is a question about time: comparing local noon with the time at a known port gives the distance east or west. The obstacle was that no clock could keep accurate time on a rolling, salty, temperature-swinging ship. The problem was solved not by astronomers but by a clockmaker, whose sea watches finally held their rate across an Atlantic crossing.";
      summary = "Longitude was a timekeeping problem, solved by a clockmaker rather than astronomers.";
      paragraph = new SourceParagraph(id, slug, register, text, summary);
      catalog[11] = paragraph;
      id = "para.13";
      slug = "hist-container-shipping";
      text = "Before the shipping container, cargo was loaded piece by piece by gangs of dockworkers, and a ship could spend as long in port as it spent at sea. The container did not make ships faster. It made loading fast, which cut port time from weeks to hours and pushed the cost of moving goods down so far that where a thing was manufactured stopped mattering very much. The invention that reorganised world trade was, in the end, a standard-sized steel box.";
      summary = "The shipping container reorganised trade by cutting port time, not by speeding ships.";
      paragraph = new SourceParagraph(id, slug, register, text, summary);
      catalog[12] = paragraph;
      id = "para.14";
      slug = "hist-cholera-map";
      text = "During a cholera outbreak in a crowded London parish, a physician plotted every death on a street map instead of arguing about bad air. The dots clustered tightly around a single public water pump, and the households that drew water elsewhere were mostly spared. The handle was removed and the outbreak subsided. The lasting contribution was not the pump but the method: gathering the cases, mapping them, and letting the pattern in the data overrule the prevailing theory.";
      summary = "Mapping cholera deaths around one water pump showed that data can overrule theory.";
      paragraph = new SourceParagraph(id, slug, register, text, summary);
      catalog[13] = paragraph;
      id = "para.15";
      slug = "hist-standard-time";
      // The text's one figure, an hour apart, is spelled out, and the summary leaves it out
      // entirely; summaries keep a number only when it carries the point.
      text = "Towns once kept their own clocks by the sun, so noon in one city arrived several minutes after noon in the next. That was harmless until railways arrived, when two trains running on two local times could occupy the same track under the honest belief that they were an hour apart. Standard time zones were adopted not for tidiness but for safety, imposed largely by the railway companies themselves, and many towns resisted surrendering their own noon for years afterwards.";
      summary = "Standard time zones were adopted for railway safety, not for tidiness.";
      paragraph = new SourceParagraph(id, slug, register, text, summary);
      catalog[14] = paragraph;
      id = "para.16";
      slug = "hist-lighthouse-lens";
      text = "Early lighthouses burned enormous fires and still could not be seen far out to sea, because most of the light escaped uselessly upward and inland. The answer was not a bigger flame but a better lens: a ringed glass assembly that bent nearly all of the light into a flat beam aimed at the horizon. The same lamp suddenly carried many times further. It is one of the clearest cases of a problem solved by directing an existing resource rather than adding more of it.";
      summary = "A better lens, not a bigger flame, made lighthouse light carry to the horizon.";
      paragraph = new SourceParagraph(id, slug, register, text, summary);
      // Slot 15 closes the HISTORICAL group.
      catalog[15] = paragraph;
      id = "para.17";
      slug = "every-sourdough";
      // Last register switch. Slots 16 to 22 (para.17 to para.23, seven entries) get the EVERYDAY
      // register, making this the largest group. The group sizes are 5, 6, 5 and 7, which add up
      // to the array length of 23.
      register = ParagraphRegister.EVERYDAY;
      text = "A sourdough starter is just flour and water left out until the yeasts and bacteria already present in both settle into a stable partnership. The bacteria make the acid that gives the bread its tang and keeps rival microbes out. The yeast makes the gas that lifts the loaf. Feeding the starter is not really about food; it is about keeping the ratio steady. A neglected starter does not usually die, it just turns sour and sluggish until a few regular feedings bring it back.";
      summary = "A sourdough starter is a stable partnership of yeast and bacteria kept in ratio.";
      paragraph = new SourceParagraph(id, slug, register, text, summary);
      catalog[16] = paragraph;
      id = "para.18";
      slug = "every-tyre-pressure";
      text = "The pressure printed on the side of a tyre is the maximum the tyre can safely hold, not the pressure the car should run. The number you actually want is on a sticker inside the driver's door, because it depends on the weight of the vehicle rather than the tyre alone. Running below it wastes fuel and wears the outer edges of the tread. Running above it makes the ride harsh and wears the centre. Both shorten the life of an expensive part.";
      summary = "The correct tyre pressure is on the door sticker, not the tyre sidewall.";
      paragraph = new SourceParagraph(id, slug, register, text, summary);
      catalog[17] = paragraph;
      id = "para.19";
      slug = "every-freezer-burn";
      text = "Freezer burn is not burning and it is not spoilage. It is drying. In a freezer the air is extremely dry, so water leaves the surface of unwrapped food as vapour and refreezes on the walls, leaving pale, tough, leathery patches behind. The food is still safe to eat; it simply tastes like cardboard. The fix is entirely about contact with air, which is why wrapping tightly, pressing out the air, and filling the container works better than freezing faster.";
      summary = "Freezer burn is drying from air contact, not spoilage, so wrap food tightly.";
      paragraph = new SourceParagraph(id, slug, register, text, summary);
      catalog[18] = paragraph;
      id = "para.20";
      slug = "every-compound-interest";
      // Ages in this text are spelled out too (twenty-five, forty-five, twenty extra years), and
      // the summary keeps only the idea that returns earn returns.
      text = "Money saved early is worth far more than money saved later, and the gap is much wider than most people expect. A sum invested at twenty-five and left alone can finish ahead of a much larger sum invested at forty-five, because the earlier money spends twenty extra years earning returns on its own returns. The uncomfortable implication is that the most valuable saving years are the ones when income is lowest and the pressure to spend it is highest.";
      summary = "Money saved early beats larger amounts saved later because returns earn returns.";
      paragraph = new SourceParagraph(id, slug, register, text, summary);
      catalog[19] = paragraph;
      id = "para.21";
      slug = "every-noise-sleep";
      text = "Steady noise rarely wakes a sleeper. Changing noise does. A fan running all night is easy to sleep through, while a single door closing at three in the morning is not, even though the fan is louder overall. What the sleeping brain monitors is contrast against the background, which is exactly why a steady sound can help: it raises the floor so a passing car no longer stands out above it. Quieter is not always better for sleep.";
      summary = "Changing noise wakes sleepers, not steady noise, so a steady sound can help.";
      paragraph = new SourceParagraph(id, slug, register, text, summary);
      catalog[20] = paragraph;
      id = "para.22";
      slug = "every-cast-iron";
      text = "Seasoning a cast-iron pan is not a coat of oil sitting on the metal. Thin oil heated past its smoke point changes chemically and bonds into a hard, plastic-like layer that is part of the surface. That is why a thick greasy coat bakes into something sticky while a wiped-almost-dry one turns glassy and durable. It is also why soap does not ruin a well-seasoned pan, and why leaving it wet in the sink genuinely does.";
      summary = "Seasoning is thin oil chemically bonded to the metal, not a coat of grease.";
      paragraph = new SourceParagraph(id, slug, register, text, summary);
      catalog[21] = paragraph;
      id = "para.23";
      slug = "every-jet-lag";
      text = "Jet lag is not tiredness from travelling. It is the gap between the clock in your body and the clock on the wall, and the body clock resets slowly, at roughly an hour a day. Light is the strongest lever for moving it, which is why morning sun helps after flying east and evening light helps after flying west. Sleeping as much as possible on arrival feels sensible and often makes the adjustment take longer than doing nothing at all.";
      summary = "Jet lag is your body clock lagging the wall clock, and light resets it.";
      paragraph = new SourceParagraph(id, slug, register, text, summary);
      // Slot 22 is the highest index an array of length 23 allows, so this is the final entry.
      catalog[22] = paragraph;
      // The array goes to b6.k_2.U only after every slot has been written, and the result is the
      // single assignment to paragraphs. Because this runs inside the static initialiser, the
      // field is set before any code outside the class can read it.
      paragraphs = b6.k_2.U(catalog);
   }
}
