/*
 * Builds the app's rotating cursors over each content pool, all drawing on the one shared random
 * source in the random field. Single cursors cover passages, articulation sets, all scenarios, all
 * product passages and the default prompts. Four LinkedHashMaps add a cursor per audience, per
 * prompt kind, per scenario category and per product category, keyed by those values in their
 * source order. Every pool handed to RotatingCursor must be non-empty, because its constructor
 * throws on an empty list.
 */
package app.reading;

import com.pelrinex.speaksharp.core.Audience;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One rotating cursor per content pool, plus per-audience, per-kind,
 * per-category and per-product variants.
 */
public final class PlaybookCursors {
    public static final PlaybookCursorsCompanion Companion = new PlaybookCursorsCompanion();

    /**
     * Declared before every cursor field because field initializers run in textual order; placed
     * later, the cursors would receive a null random.
     */
    public final s6.d_2 random = s6.d_2.d;

    public final LinkedHashMap cursorsByAudience;

    public final RotatingCursor passageCursor = new RotatingCursor(ReadingPassages.passages, random);

    public final RotatingCursor articulationCursor = new RotatingCursor(ArticulationSets.allSets, random);

    public final LinkedHashMap cursorsByKind;

    public final LinkedHashMap cursorsByCategory;

    public final RotatingCursor cursorAll = new RotatingCursor(ScenarioIndex.allScenarios, random);

    public final LinkedHashMap cursorsByProduct;

    public final RotatingCursor cursorProducts = new RotatingCursor(PassageIndex.passages, random);

    public PlaybookCursors() {
        {
            final b6.d_2 audiences = Audience.entries;
            final int capacity = b6.a0_2.P(b6.n_2.g0(audiences, 10));
            final LinkedHashMap byAudience = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            // Each audience gets its own cursor over its topic pool, so an audience whose pool is
            // empty makes construction throw.
            for (final Object item : audiences) {
                final Audience tier = (Audience) item;
                byAudience.put(
                        item,
                        new RotatingCursor(TopicPools.getTopicPool(tier), random));
            }
            cursorsByAudience = byAudience;
        }
        {
            // Unlike categories and products, every kind gets a cursor. A PromptKind with no
            // matching PracticeItems makes this constructor throw.
            final b6.d_2 kinds = prompts.PromptKind.entries;
            final int capacity = b6.a0_2.P(b6.n_2.g0(kinds, 10));
            final LinkedHashMap byKind = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (final Object item : kinds) {
                final prompts.PromptKind kind = (prompts.PromptKind) item;
                // Rescans the full prompt list once per kind, comparing kind by reference, so each
                // matching list keeps the prompt list's order.
                final ArrayList allItems = TordeVelData.tordeVelPrompts;
                final ArrayList matching = new ArrayList();
                final int size = allItems.size();
                for (int index = 0; index < size; index++) {
                    final Object practiceItem = allItems.get(index);
                    if (((TordeVelPrompt) practiceItem).kind == kind) {
                        matching.add(practiceItem);
                    }
                }
                byKind.put(item, new RotatingCursor(matching, random));
            }
            cursorsByKind = byKind;
        }
        {
            // Only categories with at least one scenario are listed here, which keeps every
            // category cursor's pool non-empty.
            final ArrayList categories = ScenarioIndex.categoriesWithScenarios;
            final int capacity = b6.a0_2.P(b6.n_2.g0(categories, 10));
            final LinkedHashMap byCategory = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            final int size = categories.size();
            for (int index = 0; index < size; index++) {
                final Object category = categories.get(index);
                byCategory.put(
                        category,
                        new RotatingCursor(ScenarioIndex.scenariosIn((ScenarioCategory) category), random));
            }
            cursorsByCategory = byCategory;
        }
        {
            // A product whose getPassagesIn list is empty would make this loop throw, so this list
            // must hold only categories that have passages.
            final ArrayList products = PassageIndex.nonEmptyCategories;
            final int capacity = b6.a0_2.P(b6.n_2.g0(products, 10));
            final LinkedHashMap byProduct = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            final int size = products.size();
            for (int index = 0; index < size; index++) {
                final Object product = products.get(index);
                byProduct.put(
                        product,
                        new RotatingCursor(PassageIndex.getPassagesIn((PassageCategory) product), random));
            }
            cursorsByProduct = byProduct;
        }
    }

    /**
     * Though declared after the constructor, this initializer runs with the other field
     * initializers, before the constructor body.
     */
    public final RotatingCursor defaultCursor = new RotatingCursor(SpaceSplitter.prompts, random);
}
