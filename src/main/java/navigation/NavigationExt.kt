package navigation

import androidx.fragment.app.FragmentActivity
import app.navigation.Navigation
import app.navigation.navigateDestination

/** Opens this destination from [activity] (NavigationDispatcher.navigate). */
fun Navigation.navigate(activity: FragmentActivity?) = navigateDestination(this, activity)
