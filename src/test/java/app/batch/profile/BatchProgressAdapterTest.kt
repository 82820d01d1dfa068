/*
 * Checks that replaceItems leaves the adapter holding its own copy of the list it receives.
 */
package app.batch.profile

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {

    @Test
    fun replaceItemsKeepsItsOwnCopy() {
        val items = arrayListOf(BatchProgressModel(1, "org", 2, "b", "Maths", 40, true))
        val adapter = BatchProgressAdapter(false)
        adapter.replaceItems(items)
        // If the adapter kept the caller's list, this clear would drop itemCount from 1 to 0.
        items.clear()
        assertEquals(1, adapter.itemCount)
    }
}
