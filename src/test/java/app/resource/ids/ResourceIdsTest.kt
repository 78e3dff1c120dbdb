/*
 * Reads every static int field of each id holder by reflection and checks two things: the top 16
 * bits match the type prefix, and the values rise strictly in field-name order.
 */
package app.resource.ids

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class ResourceIdsTest {

    private fun assertIds(type: Class<*>, prefix: Int) {
        // The order of declaredFields is unspecified, hence the sort. getInt(null) works only on
        // static int fields.
        val ids = type.declaredFields.sortedBy { it.name }.map { it.getInt(null) }

        // For example, 0x7F08000C ushr 16 gives 0x7F08.
        assertTrue(ids.all { it ushr 16 == prefix }, type.simpleName)
        // A strict rise also rules out duplicate ids.
        assertTrue(ids.zipWithNext().all { (a, b) -> a < b }, type.simpleName)
    }

    @Test
    fun idsCarryTheirPrefixAndRiseWithTheNames() {
        assertIds(DrawableIds::class.java, 0x7F08)
        assertIds(LayoutIds::class.java, 0x7F0C)
        assertIds(StringIds::class.java, 0x7F11)
        assertEquals(0x7F08000C, DrawableIds.abc_action_bar_item_background_material)
        assertEquals(0x7F110001, StringIds.abc_action_bar_up_description)
    }
}
