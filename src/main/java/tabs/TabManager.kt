/*
 * Base class for a tab host helper that inflates tab views and restyles their icons. Subclasses
 * supply the icon resource arrays and the highlight color. Icons are either swapped between
 * drawables by setTabIcon or tinted by tintIcon, and TabChangeListener chooses which. For those
 * updates to happen, listener has to be registered on mTabHost.
 */
package tabs

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost

abstract class TabManager(val mTabHost: StableFragmentTabHost, val mFragmentManager: FragmentManager, val mContext: Context) {
    /**
     * Created during construction, before the subclass overrides are initialized.
     * TabChangeListener only stores the reference and reads the abstract arrays later, when a tab
     * changes.
     */
    val listener = TabChangeListener(this)
    var tabChangeListener: TabHost.OnTabChangeListener? = null
    /**
     * Index of the tab currently styled as selected, starting at 0. TabChangeListener reads it as
     * the previous tab and updates it after every change.
     */
    var selectedTab = 0
    abstract val normalIconResIds: Array<Int>?
    abstract val selectedIconResIds: Array<Int>?
    abstract val defaultIconResIds: Array<Int>?
    abstract val highlightColor: Int
    interface TabManagerCallback
    fun tintIcon(position: Int, selected: Boolean) {
        // A null tint list clears any tint, so an unselected tab shows the drawable's own colors
        // again.
        val iconColor: ColorStateList? = if(selected) {
            ColorStateList.valueOf(highlightColor)
        } else {
            null
        }
        // mutate() keeps the tint on this tab's drawable from spreading to other drawables that
        // share its constant state. compoundDrawables[0] is the start drawable, and if none is set
        // this line throws.
        val iconDrawable = mTabHost.tabWidget.getChildTabViewAt(position).findViewById<SimpleMenuItem>(R.id.ivTabIcon).compoundDrawables[0].mutate()
        DrawableCompat.setTintList(iconDrawable, iconColor)
    }

    /**
     * Selected picks from selectedIconResIds and unselected from normalIconResIds. Both arrays
     * must be non-null and hold an entry for the position, or this throws.
     */
    fun setTabIcon(position: Int, selected: Boolean) {
        mTabHost.tabWidget.getChildTabViewAt(position).findViewById<SimpleMenuItem>(R.id.ivTabIcon).setIcon(
            ContextCompat.getDrawable(
                mContext, if (selected) {
                    selectedIconResIds!![position]
                } else {
                    normalIconResIds!![position]
                }
            ))
    }

    fun createTabView(@StringRes tabTextResId: Int?, @DrawableRes tabIconResId: Int?): View {
        // Because it is inflated with a null parent, the root layout params from the XML are not
        // applied here.
        val view = LayoutInflater.from(mContext).inflate(R.layout.main_tab_item, null)
        if (tabTextResId != null) {
            view.findViewById<TextView>(R.id.tvTabText).setText(tabTextResId)
        } else {
            // When the text or icon id is null, that view is set to GONE so it takes up no space.
            view.findViewById<TextView>(R.id.tvTabText).visibility = View.GONE
        }
        if(tabIconResId != null) {
            view.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
                .setIcon(ContextCompat.getDrawable(mContext, tabIconResId))
        } else {
            view.findViewById<SimpleMenuItem>(R.id.ivTabIcon).visibility = View.GONE
        }

        return view
    }
}
