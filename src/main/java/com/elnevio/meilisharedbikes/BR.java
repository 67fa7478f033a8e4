/*
 * Numeric ids for the bindable variable and property names; setVariable and notifyPropertyChanged
 * compare against them, as ActivityScanBindingImpl does with page and vm.
 */
package com.elnevio.meilisharedbikes;

public class BR {
  /**
   * Passed as a change id, _all, 0, stands for every property at once.
   */
  public static final int _all = 0;

  /**
   * Names are numbered from 1 in character-code order, so uppercase sorts first:
   * onItemClickListener (18) comes before onclickAdd (19).
   */
  public static final int checked = 1;
  public static final int descColor = 2;
  public static final int detail = 3;
  public static final int goneImage = 4;
  public static final int goneRight = 5;
  public static final int icon = 6;
  public static final int imgRs = 7;
  public static final int isGone = 8;
  public static final int itemClickListener = 9;
  public static final int lineColor = 10;
  public static final int loadMoreState = 11;
  public static final int onClickBack = 12;
  public static final int onClickCancel = 13;
  public static final int onClickClose = 14;
  public static final int onClickConfirm = 15;
  public static final int onClickGotoComment = 16;
  public static final int onClickJump = 17;
  public static final int onItemClickListener = 18;
  public static final int onclickAdd = 19;
  public static final int page = 20;
  public static final int position = 21;
  public static final int title = 22;
  public static final int titleColor = 23;
  public static final int url = 24;
  public static final int viewModel = 25;
  public static final int vm = 26;
}
