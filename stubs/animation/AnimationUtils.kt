// The Float converter's convertFromVector: the animated values here are kept as Floats, so the value is itself.
package animation

object AnimationUtils {
    @JvmStatic
    fun convert(vector: Any?): Any? = vector
}
