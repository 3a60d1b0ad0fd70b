package app.ui.attrs

/** The home feed's featured series item (app.series.SeriesItem) under the package the first home version names. */
typealias SeriesItem = app.series.SeriesItem
