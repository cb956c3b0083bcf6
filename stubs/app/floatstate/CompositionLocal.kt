// A composition local key (ProvidableCompositionLocal): a default from its factory, and provide(value) / `provides` for a provider.
package app.floatstate

open class CompositionLocal(private val defaultFactory: Function0<*>) {
    fun defaultValue(): Any? = defaultFactory.invoke()

    /** A value given to this local for the content of a provider (ProvidedValue). */
    class Provided internal constructor(@JvmField val local: CompositionLocal, @JvmField val value: Any?)

    infix fun provides(value: Any?): Provided = Provided(this, value)

    fun provide(value: Any?): Provided = provides(value)
}
