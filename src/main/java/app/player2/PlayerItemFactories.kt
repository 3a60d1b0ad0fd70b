package app.player2

import adapter.ListItem
import com.sybelix.cricdaddyapp.model.MatchFormat

/*
 * The player tabs' rows as the Kotlin view models build them, with named arguments (the classes are
 * Java). Each function's last parameter only keeps positional calls on the class's constructor.
 */

private typealias InfoItem = PlayerInfoItem
private typealias AboutItem = AboutPlayerItem
private typealias FormItem = RecentFormItem
private typealias FormRowItem = PlayerRecentFormItem

/** The info tab's card: [country] is the team line and [imageUrl] the full image URL. */
fun PlayerInfoItem(
    name: String,
    country: String,
    role: String,
    battingStyle: String,
    imageUrl: String,
    bowlingStyle: String,
    dateOfBirth: String,
    @Suppress("UNUSED_PARAMETER") unused: Unit = Unit
): PlayerInfoItem = InfoItem(name, country, role, battingStyle, imageUrl, bowlingStyle, dateOfBirth)

/** The about card: [showMore] true shows the whole text. */
fun AboutPlayerItem(des: String?, showMore: Boolean, @Suppress("UNUSED_PARAMETER") unused: Unit = Unit): AboutPlayerItem =
    AboutItem(des, showMore)

/** One recent match of the form row: [form] is the score line ("45 (30)", "24-3"), [opponentTeam] the line under it. */
fun RecentFormItem(
    key: String,
    form: String,
    opponentTeam: String,
    name: String,
    seriesKey: String?,
    matchFormat: MatchFormat?,
    @Suppress("UNUSED_PARAMETER") unused: Unit = Unit
): RecentFormItem = FormItem(key, form, opponentTeam, name, seriesKey, matchFormat)

/** The recent-form row of [items]. */
fun PlayerRecentFormItem(items: List<ListItem>, @Suppress("UNUSED_PARAMETER") unused: Unit = Unit): PlayerRecentFormItem =
    FormRowItem(items)
