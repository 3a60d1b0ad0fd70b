package app.navigation

import androidx.fragment.app.FragmentActivity

/** NavigationDispatcher.navigate under the name the Live tab calls it by. */
fun navigateDestination(navigation: Navigation, activity: FragmentActivity?) {
    if (activity != null) NavigationDispatcher.navigate(navigation, activity)
}
