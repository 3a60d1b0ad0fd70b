/*
 * Declares the Retrofit endpoints for the player list and player profiles as suspend calls that
 * return the raw Response. The three info calls share one path, and the "type" query plus the
 * declared body class decide which payload each parses.
 */
package player.data

import app.commentary.ModelClassMapping
import app.player2.PlayerBattingInfo
import app.player2.PlayerBowlingInfoResponse
import app.player2.PlayerInfoResponse
import cricket.api.PlayersListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PlayerApi {
    /**
     * The search text goes in as the "search" query parameter, and PlayerListViewModel passes an
     * empty string for the unfiltered trending list.
     */
    @GET("/cricket/api/v1/player/trending/app")
    suspend fun getTrendingPlayers( @Query("search") searchKey: String): Response<PlayersListResponse>


    @GET("/cricket/api/v1/player/{key}/info")
    suspend fun getPlayerInfo(@Path("key") key: String, ): Response<PlayerInfoResponse>

    /**
     * Same path as getPlayerInfo; only the "type" query and the response class set batting apart
     * from bowling.
     */
    @GET("/cricket/api/v1/player/{key}/info")
    suspend fun getPlayerBattingInfo(@Path("key") key: String, @Query("type") type: String): Response<PlayerBattingInfo>

    @GET("/cricket/api/v1/player/{key}/info")
    suspend fun getPlayerBowlingInfo(@Path("key") key: String, @Query("type") type: String): Response<PlayerBowlingInfoResponse>


    companion object {
        // The object built by ModelClassMapping(2) is cast to PlayerApi, so a mismatch throws on
        // first access to the companion.
        val api = ModelClassMapping(2).create() as PlayerApi
    }
}
