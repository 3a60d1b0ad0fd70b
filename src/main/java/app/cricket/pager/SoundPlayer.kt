package app.cricket.pager

/** The ball event's sound, as the mini score views name it. */
typealias SoundPlayer = BallEvent
