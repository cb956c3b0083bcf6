// Stand-in for kotlin.time.Duration's operators on packed durations (plus, toDouble in a unit), callable from Java as longs.
package app.time

import kotlin.time.Duration

object DurationOps {
    @JvmStatic
    @JvmName("plus")
    fun plus(first: Duration, second: Duration): Duration = first + second

    @JvmStatic
    @JvmName("toDouble")
    fun toDouble(duration: Duration, unit: DurationUnit): Double = duration.toDouble(kotlin.time.DurationUnit.valueOf(unit.name))
}
