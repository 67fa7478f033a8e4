/*
 * Tests the order list opened from the home page's 我的订单 control. Each saved InDentBean appears as
 * a row showing car id, price with 元, and date. Tapping a row asks a delete question: confirming
 * removes the order from both the list and the LitePal database, while closing keeps it. Rows are
 * read only after the adapter's list matches the view model and the RecyclerView has been measured
 * and laid out at 1080×1920.
 */
package com.elnevio.meilisharedbikes

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.meilisharedbikes.data.bean.InDentBean
import com.elnevio.meilisharedbikes.module.indent.InDentListFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.shadows.ShadowDialog

class OrdersTest : AppTest() {

    /**
     * A MeasureSpec that forces an exact size in pixels.
     */
    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    private fun openOrders(): InDentListFragment {
        val home = startApp()
        findText(homePage(home).requireView(), "我的订单")!!.performClick()
        return pageOf(follow(home, FragmentHostActivity::class.java))
    }

    private fun list(page: InDentListFragment): RecyclerView {
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        idle()
        val adapter = list.adapter as ListAdapter<*, *>
        val end = System.currentTimeMillis() + 5000 // the adapter's list diff runs on a background thread
        // Polls for up to 5 s, sleeping 5 ms and idling the main looper each time so the diff
        // result posted back gets applied. On timeout it carries on, and the row checks then fail.
        while (adapter.currentList != page.getViewModel().items.value && System.currentTimeMillis() < end) { Thread.sleep(5); idle() }
        // Measuring and laying out at a fixed screen size creates the row child views, so
        // childCount and getChildAt reflect the rows.
        list.measure(exactly(1080), exactly(1920))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    private fun rows(page: InDentListFragment): List<List<String>> =
        list(page).let { list -> (0 until list.childCount).map { texts(list.getChildAt(it)) } }

    /**
     * Taps a row, records the dialog's question text, clicks the given dialog button, and returns
     * the question.
     */
    private fun tapRowAndAnswer(page: InDentListFragment, row: Int, button: Int): String {
        list(page).getChildAt(row).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val question = dialog.findViewById<TextView>(R.id.content)!!.text.toString()
        dialog.findViewById<View>(button)!!.performClick()
        idle()
        return question
    }

    @Test
    fun homeOrdersControlListsOrdersAndDeletesConfirmedOne() {
        // Prices are saved as plain numbers such as 3, and the row shows them as 3元.
        InDentBean(1L, "A100", "2024-01-01", "3").save()
        InDentBean(2L, "B200", "2024-01-02", "5").save()
        val page = openOrders()
        assertEquals(listOf(listOf("A100", "3元", "2024-01-01"), listOf("B200", "5元", "2024-01-02")), rows(page))

        // The confirm button deletes row 0 from both the list and the database.
        assertEquals("是否删除当前订单？", tapRowAndAnswer(page, 0, R.id.dialog_notarize))
        assertEquals(listOf(listOf("B200", "5元", "2024-01-02")), rows(page))
        assertEquals(listOf("B200"), LitePal.findAll(InDentBean::class.java).map { it.carId })
    }

    @Test
    fun cancellingTheQuestionKeepsTheOrder() {
        InDentBean(1L, "A100", "2024-01-01", "3").save()
        val page = openOrders()
        assertEquals("是否删除当前订单？", tapRowAndAnswer(page, 0, R.id.dialog_close))
        assertEquals(listOf(listOf("A100", "3元", "2024-01-01")), rows(page))
        assertEquals(listOf("A100"), LitePal.findAll(InDentBean::class.java).map { it.carId })
    }
}
