package app.career

import app.player2.CareerItemMapper
import app.player2.PlayerBattingInfo
import app.player2.PlayerBowlingInfoResponse
import app.player2.PlayerCareerItem

/** The batting tab's career mapper: CareerItemMapper under the name that tab holds it by. */
class CareerMapper {
    fun buildCareerItem(
        batting: List<PlayerBattingInfo.BattingTab?>?,
        bowling: List<PlayerBowlingInfoResponse.Res.Bowling?>?
    ): PlayerCareerItem = CareerItemMapper.toItem(batting, bowling)

    companion object {
        @JvmField
        val DEFAULT = CareerMapper()
    }
}
