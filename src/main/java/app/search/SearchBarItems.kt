package app.search

import android.app.Activity
import com.app.cricdaddyapp.common.ui.searchBar.SearchBar

/** A search bar's set-up as the list screens build it: [maxLimit] defaults to 2. */
fun SearchBarItem(activity: Activity, hint: Int, maxLimit: Int = 2, listener: SearchBar.Listener): SearchBarItem =
    SearchBarItem(activity, hint, maxLimit, listener, 0)
