package app.cricket.stats

/** The request for one stat's ranked players: the series key, the stat option's key and the format. */
class StatsDetailsParam(
    @JvmField val seriesKey: String, @JvmField val tossType: String, @JvmField val matchType: String
)
