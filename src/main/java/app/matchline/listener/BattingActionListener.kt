package app.matchline.listener

/**
 * Taps on a player in the live tab's batting and bowling rows: the screen opens the player's page.
 */
interface BattingActionListener {
    fun navigateTo(inningsId: String, playerId: String)

    /** A batter's row; key is the player id. */
    fun onPlayerName(key: String, name: String?) = navigateTo(key, name ?: "")

    fun onPlayerNameBowl(key: String, name: String?) = navigateTo(key, name ?: "")

    /** A batter's row, as the click listeners name it. */
    fun onBatsmanClick(key: String, name: String?) = onPlayerName(key, name)
}
