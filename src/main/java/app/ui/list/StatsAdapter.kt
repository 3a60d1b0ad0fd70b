package app.ui.list

/** The batting stats cards (view type 108) of a series stats tab. */
typealias StatsAdapter = app.series.stats.ItemFactoryRegistry
