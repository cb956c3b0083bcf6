/*
 * Acts as a layout's placement block: for every measured child it hands ChildPlacer the scope, the
 * child, its ChildData, the layout direction, both spec values and the config mode.
 */
package app.layout

import app.ui.ChildData
import app.ui.MeasureScope
import app.ui.PlacementScope
import app.ui.Placeable

class LayoutPlacer(
    private val placeables: Array<Placeable>,
    private val childData: List<Any?>,
    private val layoutScope: MeasureScope,
    private val widthSpec: LayoutSpec,
    private val heightSpec: LayoutSpec,
    private val layoutConfig: LayoutConfig
) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        placeables.forEachIndexed { index, placeable ->
            val data = childData[index] as ChildData
            ChildPlacer.place(
                scope,
                placeable,
                data,
                layoutScope.layoutDirection,
                widthSpec.value,
                heightSpec.value,
                layoutConfig.mode
            )
        }
    }
}
