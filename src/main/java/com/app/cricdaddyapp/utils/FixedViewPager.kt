package com.app.cricdaddyapp.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

// Paging by touch is disabled; pages only change from code
class FixedViewPager(
    context: Context,
    attrs: AttributeSet?
) : ViewPager(context, attrs) {
    /**
     * Refusing both interception and touch handling stops swipes here. setCurrentItem still
     * changes pages.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}
