package ad

import network.NoNetwork

/** The errors the data sources report without asking the server. */
object ErrorStates {
    /** No connection: the "no internet" message. */
    @JvmField
    val OFFLINE: AdListener2 = NoNetwork
}
