package com.app.cricdaddyapp.models.news

/**
 * The News bottom tab's extra: [removeBack] true is the tab's own page, which shows the list's
 * toolbar (with no back button) since no screen around it has one.
 */
fun NewsExtra(removeBack: Boolean, @Suppress("UNUSED_PARAMETER") unused: Unit = Unit): NewsExtra = NewsExtra(showToolbar = removeBack)
