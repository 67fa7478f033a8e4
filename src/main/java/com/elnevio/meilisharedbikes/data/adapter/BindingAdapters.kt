/*
 * Data binding adapters for layout attributes: one recolors a rounded layout's background from a
 * color string, and the other attaches a touch listener to a view.
 */
package com.elnevio.meilisharedbikes.data.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.databinding.BindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * The background must be a QMUIRoundButtonDrawable, and Color.parseColor throws on strings it
 * cannot parse.
 */
@BindingAdapter("bindQMUIDrawableBgColor")
fun setDrawableBgColor(viewGroup: QMUIRoundLinearLayout, bgColor: String) {
    (viewGroup.background as QMUIRoundButtonDrawable).color = ColorStateList.valueOf(Color.parseColor(bgColor))
}

@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("bindClickScale")
fun setClickScale(view: View) {
    // This replaces any touch listener already set on the view.
    view.setOnTouchListener(ClickScaleTouchListener())
}
