package com.app.cricdaddyapp.models.commentary

import app.cricket.match.TeamHeaderViewItem
import com.google.gson.annotations.SerializedName
import com.sybelix.cricdaddyapp.model.TeamItemV2

/** The teams of a match as its Firestore document and the commentary answer carry them. */
data class FirestoreTeamsObj(
    @SerializedName("t1") val t1: FirestoreDocTeam?,
    @SerializedName("t2") val t2: FirestoreDocTeam?
) {
    /** One team of a match's Firestore document (teams.t1 / teams.t2): key, name, short name, logo file. */
    data class FirestoreDocTeam(
        @SerializedName("key") val key: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("sName") val sName: String?,
        @SerializedName("logo") val logo: String?
    ) {
        fun toTeamItem(logoUrl: String) = TeamItemV2(key, "$logoUrl$logo", name, sName, null, null)
    }

    /**
     * The header row over a fixture's commentary and scorecard: both teams with their logos (under
     * [url]), [status] as its message. [fullName] shows the teams' full names.
     */
    fun transformToTeamHeaderViewItem(url: String, fullName: Boolean, withFormat: Boolean, status: String?) =
        TeamHeaderViewItem(
            t1?.toTeamItem(url) ?: TeamItemV2(null, null, null, null, null, null),
            t2?.toTeamItem(url) ?: TeamItemV2(null, null, null, null, null, null),
            null, fullName, status, 0
        )
}

/** A match's Firestore document as the commentary reads it: its teams. */
data class CommentaryFirestoreDocument(@SerializedName("teams") val teams: FirestoreTeamsObj?)
