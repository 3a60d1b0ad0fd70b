/*
 * Holds a team squad reply that Gson parses from JSON: a status code, and a res object whose
 * squads hold a list of entries. Each entry pairs a format string with a list of TeamV2 teams.
 * Gson sets the fields from their @SerializedName keys, and getters expose them. Each level has
 * null-safe value equality and a hashCode over the same fields. Its toString starts a
 * StringBuilder through e_2.b and finishes it with a StringBuilderUtils or TextHelper helper.
 */
package app.cricket.stats;

import androidx.activity.e_2;

import app.commentary.StringBuilderUtils;
import com.sybelix.cricdaddyapp.model.TeamV2;

import app.fixtures.TextHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TeamSquadResponse {

	@SerializedName("res")
	private SquadRes res;

	@SerializedName("status")
	private int status;

	public final SquadRes getRes() {
		return res;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof TeamSquadResponse)) {
			return false;
		} else {
			TeamSquadResponse that = (TeamSquadResponse) other;
			if (!Intrinsics.areEqual(this.res, that.res)) {
				return false;
			} else {
				// res is compared first, then the int status.
				return this.status == that.status;
			}
		}
	}

	@Override
	public int hashCode() {
		// res is dereferenced directly, so it must be non-null here even though equals allows
		// null.
		return this.res.hashCode() * 31 + status;
	}

	@Override
	public String toString() {
		StringBuilder builder = e_2.b("TeamSquadResponse(res=");
		builder.append(res);
		builder.append(", status=");
		return StringBuilderUtils.appendIntAndChar(builder, status, ')');
	}

	public static final class SquadRes {

		/**
		 * The JSON nests the team list two levels down, first under "squads" and then under
		 * "teams".
		 */
		@SerializedName("squads")
		private Squads squads;

		public final Squads getSquads() {
			return squads;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof SquadRes)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.squads, ((SquadRes) other).squads);
			}
		}

		@Override
		public int hashCode() {
			return this.squads.hashCode();
		}

		@Override
		public String toString() {
			StringBuilder builder = e_2.b("Res(squads=");
			builder.append(this.squads);
			builder.append(')');
			return builder.toString();
		}

		public static final class Squads {

			/**
			 * Each entry has its own "teams" list too, so the same JSON key appears at two levels
			 * with different element types.
			 */
			@SerializedName("teams")
			private List<SquadTeam> teams;

			public final List<SquadTeam> getTeams() {
				return teams;
			}

			@Override
			public boolean equals(Object other) {
				if (this == other) {
					return true;
				} else if (!(other instanceof Squads)) {
					return false;
				} else {
					return Intrinsics.areEqual(this.teams, ((Squads) other).teams);
				}
			}

			@Override
			public int hashCode() {
				return this.teams.hashCode();
			}

			@Override
			public String toString() {
				StringBuilder builder = e_2.b("Squads(teams=");
				return TextHelper.appendList(builder, this.teams, ')');
			}

			public static final class SquadTeam {

				@SerializedName("format")
				private String format;

				@SerializedName("teams")
				private List<TeamV2> teams;

				public final String getFormat() {
					return format;
				}

				public final List<TeamV2> getTeams() {
					return teams;
				}

				@Override
				public boolean equals(Object other) {
					if (this == other) {
						return true;
					} else if (!(other instanceof SquadTeam)) {
						return false;
					} else {
						SquadTeam that = (SquadTeam) other;
						if (!Intrinsics.areEqual(this.format, that.format)) {
							return false;
						} else {
							return Intrinsics.areEqual(this.teams, that.teams);
						}
					}
				}

				@Override
				public int hashCode() {
					// The result is format's hash times 31 plus the teams list hash, and both
					// fields must be non-null. Hashes 3 and 5 give 3 * 31 + 5 = 98.
					return this.format.hashCode() * 31 + teams.hashCode();
				}

				@Override
				public String toString() {
					// Prints as "Team(...)", not under the class name.
					StringBuilder builder = e_2.b("Team(format=");
					builder.append(this.format);
					builder.append(", teams=");
					return TextHelper.appendList(builder, this.teams, ')');
				}
			}
		}
	}
}
