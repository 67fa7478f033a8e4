/*
 * NestedScrollView subclass that passes scroll changes only to the base class and discards any
 * ScrollViewListener given to it. It returns zero from computeScrollDeltaToGetChildRectOnScreen,
 * so a request to bring a child rectangle on screen, such as a focus change, never scrolls the
 * view.
 */
package com.elnevio.meilisharedbikes.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import scroll.ScrollViewListener;

public class ObservableScrollView extends NestedScrollView{

    protected ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x,y,oldx,oldy);
    }

    // The listener is ignored.
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {        }
         @Override
        public final int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
            return 0;
        }
    }
