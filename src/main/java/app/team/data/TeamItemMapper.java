/*
 * Converts a TeamV2 model into the TeamItem list row, replacing a null name or key with an empty
 * string and building the logo address from a base url plus the team's logo.
 */
package app.team.data;

import androidx.activity.e_2;
import app.team.data2.TeamItem;
import com.sybelix.cricdaddyapp.model.TeamV2;

public final class TeamItemMapper {
    /**
     * The mapper keeps no state, so the single shared instance serves every caller.
     */
    public static final TeamItemMapper INSTANCE = new TeamItemMapper();

    public final TeamItem toTeamItem(TeamV2 teamV2, String url) {
        String teamName;
        String teamKey;
        // Both arguments must be non-null; a null team or url throws before any mapping.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(teamV2, "team");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        String name = teamV2.getName();
        if (name == null) {
            teamName = "";
        } else {
            teamName = name;
        }
        String key = teamV2.getKey();
        if (key != null) {
            teamKey = key;
        } else {
            teamKey = "";
        }
        String logoUrl = e_2.b(url).append(teamV2.getLogo()).toString();
        return new TeamItem(teamName, teamKey, logoUrl);
    }
}
