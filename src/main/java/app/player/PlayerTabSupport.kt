package app.player

import adapter.ViewTypeBase

/* Names the player screens use for shared pieces that stand elsewhere under other names. */

/** The info tab's host: what the player screen implements to receive the toolbar data. */
typealias FixtureMatchRepository = ThrowingVisitor

/** A list adapter of the player tabs: the view-type adapter base. */
typealias BaseAdapter = ViewTypeBase
