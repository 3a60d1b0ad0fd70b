package app.navigation

import android.content.Context
import androidx.fragment.app.FragmentActivity

/** NavigationDispatcher.navigate from a screen's context (its activity); other contexts do nothing. */
fun navigateTo(navigation: Navigation, context: Context) {
    if (context is FragmentActivity) NavigationDispatcher.navigate(navigation, context)
}
