package app.commentary.items

/** The name WicketStatView binds a WicketStatItem by. */
typealias WicketStat = WicketStatItem
