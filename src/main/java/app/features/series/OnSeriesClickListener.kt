package app.features.series

/** The month header's "View all" listener under the name the first series list implements it by. */
typealias OnSeriesClickListener = SeriesListViewHolder.SeriesClickListener
