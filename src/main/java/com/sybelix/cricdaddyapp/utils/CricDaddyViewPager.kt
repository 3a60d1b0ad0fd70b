package com.sybelix.cricdaddyapp.utils

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The pager of the app's tabbed screens (the fixture detail's info, commentary and scorecard pages). */
class CricDaddyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs)
