/*
 * Tests the simple information pages. The manual and billing pages are opened from home controls,
 * and the result and order pages are opened directly in FragmentHostActivity. Manual texts are
 * checked span by span for their colours. The billing page is checked for an empty ad container
 * and no dialog, and the other two pages for finishing their activity on back.
 */
package com.elnevio.meilisharedbikes

import android.content.Intent
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elnevio.meilisharedbikes.module.also.ResultFragment
import com.elnevio.meilisharedbikes.module.billing.BillingFragment
import com.elnevio.meilisharedbikes.module.indent.IndentFragment
import com.elnevio.meilisharedbikes.module.manual.ManualFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class InfoPagesTest : AppTest() {

    /**
     * Starts the app, taps the home control with exactly this text, and returns the single
     * fragment of the host activity it launched.
     */
    private fun <F : Fragment> openFromHome(control: String): F {
        val home = startApp()
        findText(homePage(home).requireView(), control)!!.performClick()
        return pageOf(follow(home, FragmentHostActivity::class.java))
    }

    /** Nothing in the app opens these pages: opened the way NavigationRouter opens a page. */
    private fun <F : Fragment> openHosted(type: Class<F>): F {
        // The extra names the fragment class that the host activity shows.
        val intent = Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, type.name)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        return pageOf(host)
    }

    /**
     * Lists the covered text and colour of each ForegroundColorSpan, in getSpans order. Text
     * outside any span is left out, and text that is not Spanned throws ClassCastException.
     */
    private fun colouredParts(view: TextView): List<Pair<String, Int>> {
        val text = view.text as Spanned
        return text.getSpans(0, text.length, ForegroundColorSpan::class.java).map {
            text.substring(text.getSpanStart(it), text.getSpanEnd(it)) to it.foregroundColor
        }
    }

    @Test
    fun homeManualControlShowsNoticesWithColouredSpansAndNoTitleBar() {
        val page = openFromHome<ManualFragment>("用车须知")
        // These are ARGB values; toInt keeps the low 32 bits, so 0xFF333333 becomes a negative Int
        // that equals the span's colour.
        val grey = 0xFF333333.toInt()
        val red = 0xFFFF6060.toInt()
        assertNull(page.topBar)
        assertEquals(listOf("·在运营区外关锁还车时，将会收取" to grey, "30元还车管理费" to red), colouredParts(page.binding.text1))
        assertEquals(listOf("·在非P点区域内关锁还车，将收取" to grey, "10元还车管理费" to red), colouredParts(page.binding.text2))
        // Texts 3 and 4 share one four-span pattern that differs only in the inserted word.
        val breach = { what: String -> listOf("违约${what}将收取" to grey, "最高20元" to red, "，甚至" to grey, "限制用车哦~" to red) }
        assertEquals(breach("骑行"), colouredParts(page.binding.text3))
        assertEquals(breach("停车"), colouredParts(page.binding.text4))
    }

    @Test
    fun homeBillingControlShowsPageWithNoAd() {
        val page = openFromHome<BillingFragment>("计费规则")
        assertTrue(page.isResumed)
        assertNull(page.topBar)
        assertEquals(0, page.binding.adContainer.childCount)
        // Null means no dialog has been shown during this test, so the page opened no ad or
        // loading dialog.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun resultPageBackClosesIt() {
        val page = openHosted(ResultFragment::class.java)
        page.binding.back.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun orderPageBackGoesBack() {
        val page = openHosted(IndentFragment::class.java)
        page.binding.back.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }
}
