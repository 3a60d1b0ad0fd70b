package segment

/** How SegmentWidget lays out its tabs: all in one fixed row, or in a horizontal scroll. */
enum class SegmentMode {
    FIXED,
    SCROLLABLE
}
