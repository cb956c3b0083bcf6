/*
 * Indexes the scenario catalog by category. scenariosIn filters all scenarios down to one
 * category, and the static initializer records which categories have any, in ScenarioCategory.all
 * order.
 */
package app.reading;

import java.util.ArrayList;

public abstract class ScenarioIndex {
    /**
     * Must stay above the static block, which calls scenariosIn and so reads this field; declared
     * later, it would still be null there.
     */
    public static final ArrayList allScenarios = ScenarioCatalog.scenarios;
    public static final ArrayList categoriesWithScenarios;

    static {
        ScenarioCategory.Companion.getClass();
        final Iterable iterable = ScenarioCategory.all;
        final ArrayList categories = new ArrayList();
        for (Object element : iterable) {
            final ScenarioCategory it = (ScenarioCategory) element;
            if (!scenariosIn(it).isEmpty()) {
                categories.add(element);
            }
        }
        categoriesWithScenarios = categories;
    }

    public static ArrayList scenariosIn(ScenarioCategory category) {
        p6.k_2.e("category", category);
        final ArrayList matching = new ArrayList();
        for (Object element : allScenarios) {
            final SalesScenario it = (SalesScenario) element;
            if (it.category == category) {
                matching.add(element);
            }
        }
        return matching;
    }
}
