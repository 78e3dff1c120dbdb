/*
 * One untyped method: implementations cast the input, callers cast the result.
 */
package app.core.collector.domain.mapper

/**
 * Turns one input object into another form, such as a snapshot into a flat map of its values.
 */
interface Converter {

    fun convert(input: Any): Any
}
