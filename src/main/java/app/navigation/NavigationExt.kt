package app.navigation

import androidx.fragment.app.FragmentActivity

/** NavigationDispatcher.navigate under the name the Live tab calls it by. */
fun navigateDestination(navigation: Navigation, activity: FragmentActivity?) {
    if (activity != null) NavigationDispatcher.navigate(navigation, activity)
}

/** NavigationDispatcher.navigate in the plain-call form the series screens use: navigate(nav, activity). */
fun navigate(navigation: Navigation, activity: FragmentActivity?) = navigateDestination(navigation, activity)

/** The same as an extension, under the name the series squad sheet opens a destination by. */
fun Navigation.open(activity: FragmentActivity?) = navigateDestination(this, activity)
