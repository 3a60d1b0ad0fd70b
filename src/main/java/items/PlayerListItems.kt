package items

import com.sybelix.cricdaddyapp.model.Player

/** A trending-players row as the players view model builds it: the player and the image base URL. */
fun PlayerListItem(player: Player, imageBaseUrl: String): app.player.items.PlayerListItem =
    app.player.items.PlayerListItem(player, imageBaseUrl, false, false, false)
