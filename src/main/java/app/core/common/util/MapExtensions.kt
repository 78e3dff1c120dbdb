/*
 * Index assignment overwrites any earlier value stored under the key.
 */
package app.core.common.util

/**
 * Puts the value under the key even when the value is null, so the key is always present.
 */
fun <K, V> MutableMap<K, V?>.putNullable(key: K, value: V?) {
    this[key] = value
}
