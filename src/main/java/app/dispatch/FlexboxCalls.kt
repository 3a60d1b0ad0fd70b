package app.dispatch

import com.google.android.flexbox.FlexboxLayoutManager

/* The shrinker's name for FlexboxLayoutManager's setJustifyContent, as the squad pages call it. */

fun FlexboxLayoutManager.t1(justifyContent: Int) {
    this.justifyContent = justifyContent
}
