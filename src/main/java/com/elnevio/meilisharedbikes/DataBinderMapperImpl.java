/*
 * Turns an inflated layout's root view into the matching data binding object, and turns tag
 * strings and variable ids back into layout ids and names. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number, which selects a switch
 * case. That case checks the root view's tag against the layout's expected "layout/<name>_0"
 * string before constructing the binding. getLayoutId goes the other way, from such a tag string
 * to the resource id, using InnerLayoutIdLookup, while convertBrIdToString reads variable names
 * from InnerBrLookup. All tables are static, filled once in static initializers and read by the
 * methods; collectDependencies hands the caller one further mapper, the base adapters mapper from
 * the data binding library.
 */
package com.elnevio.meilisharedbikes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.meilisharedbikes.databinding.ActivityLeadBindingImpl;
import com.elnevio.meilisharedbikes.databinding.ActivityScanBindingImpl;
import com.elnevio.meilisharedbikes.databinding.BaseFragmentListBindingImpl;
import com.elnevio.meilisharedbikes.databinding.BaseItemRecyclerBindingImpl;
import com.elnevio.meilisharedbikes.databinding.DialogBaseLayoutBindingImpl;
import com.elnevio.meilisharedbikes.databinding.DialogEtLayoutBindingImpl;
import com.elnevio.meilisharedbikes.databinding.DialogHintLayoutBindingImpl;
import com.elnevio.meilisharedbikes.databinding.DialogListLayoutBindingImpl;
import com.elnevio.meilisharedbikes.databinding.DialogLocationPermissionBindingImpl;
import com.elnevio.meilisharedbikes.databinding.DialogPermissonCommentBindingImpl;
import com.elnevio.meilisharedbikes.databinding.EmptyListLayoutBindingImpl;
import com.elnevio.meilisharedbikes.databinding.FragmentAlsoCarBindingImpl;
import com.elnevio.meilisharedbikes.databinding.FragmentBillingBindingImpl;
import com.elnevio.meilisharedbikes.databinding.FragmentHomePageBindingImpl;
import com.elnevio.meilisharedbikes.databinding.FragmentHomeScanBindingImpl;
import com.elnevio.meilisharedbikes.databinding.FragmentIndentBindingImpl;
import com.elnevio.meilisharedbikes.databinding.FragmentLoginBindingImpl;
import com.elnevio.meilisharedbikes.databinding.FragmentManualBindingImpl;
import com.elnevio.meilisharedbikes.databinding.FragmentMineBindingImpl;
import com.elnevio.meilisharedbikes.databinding.FragmentReportBindingImpl;
import com.elnevio.meilisharedbikes.databinding.FragmentResultBindingImpl;
import com.elnevio.meilisharedbikes.databinding.FragmentScanBindingImpl;
import com.elnevio.meilisharedbikes.databinding.FragmentTabHomeBindingImpl;
import com.elnevio.meilisharedbikes.databinding.FragmentVipBindingImpl;
import com.elnevio.meilisharedbikes.databinding.HomeRealnaemBindingImpl;
import com.elnevio.meilisharedbikes.databinding.InDentFragmentListBindingImpl;
import com.elnevio.meilisharedbikes.databinding.ItemDialogBindingImpl;
import com.elnevio.meilisharedbikes.databinding.ItemGoodBindingImpl;
import com.elnevio.meilisharedbikes.databinding.ItemInDentBeanBindingImpl;
import com.elnevio.meilisharedbikes.databinding.ItemPicBindingImpl;
import com.elnevio.meilisharedbikes.databinding.ItemTestBindingImpl;
import com.elnevio.meilisharedbikes.databinding.ItemTypeBindingImpl;
import com.elnevio.meilisharedbikes.databinding.MapBindingImpl;
import com.elnevio.meilisharedbikes.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Changing a layout in only some of them makes lookups return null or 0, or
 * makes a tag mismatch throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run densely from 1 to 34 with no gaps, and 0 is left unused. SparseIntArray.get
   * returns 0 for an absent key, so 0 means "not one of this mapper's layouts".
   */
  private static final int LAYOUT_ACTIVITYLEAD = 1;

  private static final int LAYOUT_ACTIVITYSCAN = 2;

  private static final int LAYOUT_BASEFRAGMENTLIST = 3;

  private static final int LAYOUT_BASEITEMRECYCLER = 4;

  private static final int LAYOUT_DIALOGBASELAYOUT = 5;

  private static final int LAYOUT_DIALOGETLAYOUT = 6;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 7;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 8;

  private static final int LAYOUT_DIALOGLOCATIONPERMISSION = 9;

  private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 10;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTALSOCAR = 12;

  private static final int LAYOUT_FRAGMENTBILLING = 13;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 14;

  private static final int LAYOUT_FRAGMENTHOMESCAN = 15;

  private static final int LAYOUT_FRAGMENTINDENT = 16;

  private static final int LAYOUT_FRAGMENTLOGIN = 17;

  private static final int LAYOUT_FRAGMENTMANUAL = 18;

  private static final int LAYOUT_FRAGMENTMINE = 19;

  private static final int LAYOUT_FRAGMENTREPORT = 20;

  private static final int LAYOUT_FRAGMENTRESULT = 21;

  private static final int LAYOUT_FRAGMENTSCAN = 22;

  private static final int LAYOUT_FRAGMENTTABHOME = 23;

  private static final int LAYOUT_FRAGMENTVIP = 24;

  private static final int LAYOUT_HOMEREALNAEM = 25;

  private static final int LAYOUT_INDENTFRAGMENTLIST = 26;

  private static final int LAYOUT_ITEMDIALOG = 27;

  private static final int LAYOUT_ITEMGOOD = 28;

  private static final int LAYOUT_ITEMINDENTBEAN = 29;

  private static final int LAYOUT_ITEMPIC = 30;

  private static final int LAYOUT_ITEMTEST = 31;

  private static final int LAYOUT_ITEMTYPE = 32;

  private static final int LAYOUT_MAP = 33;

  /**
   * 34 is the highest local id and also the number of layouts, which is why the lookup below is
   * sized 34.
   */
  private static final int LAYOUT_MINEITEM = 34;

  /**
   * Keyed by R.layout resource id, valued by the local id above; within this class it is written
   * only in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // The static block runs once when the class is initialized, so the table is complete before
    // either getDataBinder overload can consult it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_permission, LAYOUT_DIALOGLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_also_car, LAYOUT_FRAGMENTALSOCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing, LAYOUT_FRAGMENTBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_scan, LAYOUT_FRAGMENTHOMESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_indent, LAYOUT_FRAGMENTINDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual, LAYOUT_FRAGMENTMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_realnaem, LAYOUT_HOMEREALNAEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_dent_fragment_list, LAYOUT_INDENTFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_dent_bean, LAYOUT_ITEMINDENTBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type, LAYOUT_ITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map, LAYOUT_MAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
  }

  /**
   * Builds a binding for a single root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP; otherwise the view's tag must be present and equal the layout's tag
   * string, or an exception is thrown. For example, layoutId R.layout.fragment_login looks up
   * local id 17, and a root tagged "layout/fragment_login_0" yields a new
   * FragmentLoginBindingImpl, while the same layoutId with tag "layout/fragment_mine_0" throws
   * IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields the default 0, which fails the check below and leads straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is treated as an error rather than a null result,
        // unlike an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id stored in the lookup has a case here, and each case either returns or
      // throws, so inside this branch control never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLEAD: {
          // The comparison calls equals on the string literal, so a tag that is not a String, or a
          // String with another suffix such as "_1", fails and falls through to the throw.
          if("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch can be traced to the tag actually
          // set on the root.
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONPERMISSION: {
          if("layout/dialog_location_permission_0".equals(tag)) {
            return new DialogLocationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALSOCAR: {
          if("layout/fragment_also_car_0".equals(tag)) {
            return new FragmentAlsoCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_also_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLING: {
          if("layout/fragment_billing_0".equals(tag)) {
            return new FragmentBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESCAN: {
          if("layout/fragment_home_scan_0".equals(tag)) {
            return new FragmentHomeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDENT: {
          if("layout/fragment_indent_0".equals(tag)) {
            return new FragmentIndentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_indent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANUAL: {
          if("layout/fragment_manual_0".equals(tag)) {
            return new FragmentManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manual is invalid. Received: " + tag);
        }
        // Case order does not affect dispatch; these cases follow the same order as the constants
        // and the lookup tables, which keeps the four lists easy to compare.
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCAN: {
          if("layout/fragment_scan_0".equals(tag)) {
            return new FragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEREALNAEM: {
          if("layout/home_realnaem_0".equals(tag)) {
            return new HomeRealnaemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_realnaem is invalid. Received: " + tag);
        }
        case  LAYOUT_INDENTFRAGMENTLIST: {
          if("layout/in_dent_fragment_list_0".equals(tag)) {
            return new InDentFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_dent_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDENTBEAN: {
          if("layout/item_in_dent_bean_0".equals(tag)) {
            return new ItemInDentBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_dent_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIC: {
          if("layout/item_pic_0".equals(tag)) {
            return new ItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPE: {
          if("layout/item_type_0".equals(tag)) {
            return new ItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MAP: {
          if("layout/map_0".equals(tag)) {
            return new MapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map is invalid. Received: " + tag);
        }
        // Unlike every other case, MineItemBindingImpl is constructed from an array of views, so
        // the single root is wrapped in a one-element array. mine_item is also the only layout the
        // View[] overload below accepts.
        case  LAYOUT_MINEITEM: {
          if("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local id, meaning the layout is not one of the 34 listed.
    return null;
  }

  /**
   * Builds a binding from several root views, which only mine_item supports. A null or empty array
   * returns null before any lookup. Only the first view's tag is checked, and the whole array is
   * passed to the binding constructor without the other views' tags being examined.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard keeps the views[0] read below from throwing ArrayIndexOutOfBoundsException or
    // NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides validity; a missing tag there throws even if later views
      // carry one.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Any of the other 33 known layouts finds no case here, leaves the switch and returns null.
      // Asking this overload for R.layout.map, for instance, gives null rather than an error.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id, the inverse of the tag checks in
   * getDataBinder. A null or unknown tag gives 0. For example "layout/map_0" gives R.layout.map,
   * while "layout/map_1" gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is required because unboxing a null Integer into the int result would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id from InnerBrLookup; for example 22 gives "title"
   * and 0 gives "_all". Ids outside 0 to 26 give null, since SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult alongside this one. A new list is built on every call, so
   * a caller that keeps or modifies it does not affect later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the library mapper has the same simple name as
    // this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names by integer id; within this class, convertBrIdToString is its
   * only reader.
   */
  public static final class InnerBrLookup {
    /**
     * Sized 27 for ids 0 through 26 filled below. The keys are dense, so adding a variable means
     * adding the next id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is the name "_all". It comes before the named variables, which follow from id 1 in
      // ASCII order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "itemClickListener");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickCancel");
      sKeys.put(14, "onClickClose");
      sKeys.put(15, "onClickConfirm");
      sKeys.put(16, "onClickGotoComment");
      sKeys.put(17, "onClickJump");
      sKeys.put(18, "onItemClickListener");
      sKeys.put(19, "onclickAdd");
      sKeys.put(20, "page");
      sKeys.put(21, "position");
      sKeys.put(22, "title");
      sKeys.put(23, "titleColor");
      sKeys.put(24, "url");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "vm");
    }
  }

  /**
   * Each key is a root tag string that getDataBinder checks, and each value is the R.layout id
   * whose local id selects the case accepting that tag. So getLayoutId("layout/item_pic_0")
   * returns R.layout.item_pic, and passing that id with a view carrying the same tag to
   * getDataBinder yields an ItemPicBindingImpl.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * One entry per layout, 34 in all, matching INTERNAL_LAYOUT_ID_LOOKUP. A layout added there
     * without a tag here makes getLayoutId return 0 for it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // The resource ids here are written fully qualified, but they name the same R class that
      // INTERNAL_LAYOUT_ID_LOOKUP uses unqualified from this package, so both tables share their
      // layout ids.
      sKeys.put("layout/activity_lead_0", com.elnevio.meilisharedbikes.R.layout.activity_lead);
      sKeys.put("layout/activity_scan_0", com.elnevio.meilisharedbikes.R.layout.activity_scan);
      sKeys.put("layout/base_fragment_list_0", com.elnevio.meilisharedbikes.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.elnevio.meilisharedbikes.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.elnevio.meilisharedbikes.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_et_layout_0", com.elnevio.meilisharedbikes.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.elnevio.meilisharedbikes.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", com.elnevio.meilisharedbikes.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_location_permission_0", com.elnevio.meilisharedbikes.R.layout.dialog_location_permission);
      sKeys.put("layout/dialog_permisson_comment_0", com.elnevio.meilisharedbikes.R.layout.dialog_permisson_comment);
      sKeys.put("layout/empty_list_layout_0", com.elnevio.meilisharedbikes.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_also_car_0", com.elnevio.meilisharedbikes.R.layout.fragment_also_car);
      sKeys.put("layout/fragment_billing_0", com.elnevio.meilisharedbikes.R.layout.fragment_billing);
      sKeys.put("layout/fragment_home_page_0", com.elnevio.meilisharedbikes.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_scan_0", com.elnevio.meilisharedbikes.R.layout.fragment_home_scan);
      sKeys.put("layout/fragment_indent_0", com.elnevio.meilisharedbikes.R.layout.fragment_indent);
      sKeys.put("layout/fragment_login_0", com.elnevio.meilisharedbikes.R.layout.fragment_login);
      sKeys.put("layout/fragment_manual_0", com.elnevio.meilisharedbikes.R.layout.fragment_manual);
      sKeys.put("layout/fragment_mine_0", com.elnevio.meilisharedbikes.R.layout.fragment_mine);
      sKeys.put("layout/fragment_report_0", com.elnevio.meilisharedbikes.R.layout.fragment_report);
      sKeys.put("layout/fragment_result_0", com.elnevio.meilisharedbikes.R.layout.fragment_result);
      sKeys.put("layout/fragment_scan_0", com.elnevio.meilisharedbikes.R.layout.fragment_scan);
      sKeys.put("layout/fragment_tab_home_0", com.elnevio.meilisharedbikes.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_vip_0", com.elnevio.meilisharedbikes.R.layout.fragment_vip);
      sKeys.put("layout/home_realnaem_0", com.elnevio.meilisharedbikes.R.layout.home_realnaem);
      sKeys.put("layout/in_dent_fragment_list_0", com.elnevio.meilisharedbikes.R.layout.in_dent_fragment_list);
      sKeys.put("layout/item_dialog_0", com.elnevio.meilisharedbikes.R.layout.item_dialog);
      sKeys.put("layout/item_good_0", com.elnevio.meilisharedbikes.R.layout.item_good);
      sKeys.put("layout/item_in_dent_bean_0", com.elnevio.meilisharedbikes.R.layout.item_in_dent_bean);
      sKeys.put("layout/item_pic_0", com.elnevio.meilisharedbikes.R.layout.item_pic);
      sKeys.put("layout/item_test_0", com.elnevio.meilisharedbikes.R.layout.item_test);
      sKeys.put("layout/item_type_0", com.elnevio.meilisharedbikes.R.layout.item_type);
      sKeys.put("layout/map_0", com.elnevio.meilisharedbikes.R.layout.map);
      // mine_item has a single tag entry here even though its binding can take several views,
      // which matches the View[] overload checking only the first view's tag.
      sKeys.put("layout/mine_item_0", com.elnevio.meilisharedbikes.R.layout.mine_item);
    }
  }
}
