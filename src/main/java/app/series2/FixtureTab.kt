package app.series2

/** The fixtures tab's selected view; the series fixtures list has only its default one. */
enum class FixtureTab {
    DEFAULT
}
