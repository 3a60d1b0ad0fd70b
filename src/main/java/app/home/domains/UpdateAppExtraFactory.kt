package app.home.domains

import com.app.cricdaddyapp.features.home.extra.UpdateAppExtra

/**
 * The extra as the home view models build it: priority is the app's version code (70), then the
 * server's latest, current and minimum versions and whether it sent a fallback list.
 */
fun UpdateAppExtra(priority: Int, latestVersion: Double, androidVersion: Double, miniVersion: Double, isFallbackAvailable: Boolean) =
    UpdateAppExtra(updateKind = priority, ratio = latestVersion, threshold = androidVersion, limit = miniVersion, mandatory = isFallbackAvailable)
