package app.cricket.stats;

import androidx.activity.e_2;

import app.fixtures.TextHelper;

import com.inmobi.media.i0_2;

import hashing.HashCombiner;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Response wrapper for series player stats. equals and hashCode both cover res and status, so a
 * new field has to go into both or equal objects may hash differently.
 */
public final class StatsDetailsResponse {

	@SerializedName("res")
	private Res res;

	@SerializedName("status")
	private int status;

	public final Res getRes() {
		return res;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof StatsDetailsResponse)) {
			return false;
		} else {
			StatsDetailsResponse that = (StatsDetailsResponse) other;
			if (!Intrinsics.areEqual(this.res, that.res)) {
				return false;
			} else {
				return this.status == that.status;
			}
		}
	}

	@Override
	public int hashCode() {
		// res.hashCode() is called directly, so res must be non-null here. Example: res hash 10
		// and status 1 give 10 * 31 + 1 = 311.
		return this.res.hashCode() * 31 + this.status;
	}

	@Override
	public String toString() {
		StringBuilder builder = e_2.b("StatsDetailsResponse(res=");
		builder.append(this.res);
		builder.append(", status=");
		return i0_2.c(builder, this.status, ')');
	}

	public static final class Res {

		@SerializedName("series")
		private Series series;

		public final Series getSeries() {
			return series;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof Res)) {
				return false;
			} else {
				Res that = (Res) other;
				if (!Intrinsics.areEqual(this.series, that.series)) {
					return false;
				} else {
					return true;
				}
			}
		}

		@Override
		public int hashCode() {
			// Requires series to be non-null. Res equality and hashing depend on series alone.
			return this.series.hashCode();
		}

		@Override
		public String toString() {
			StringBuilder builder = e_2.b("Res(series=");
			builder.append(this.series);
			builder.append(')');
			return builder.toString();
		}

		public static final class Series {

			@SerializedName("key")
			private String key;

			@SerializedName("name")
			private String name;

			@SerializedName("players")
			private List<Player> players;

			public final List<Player> getPlayers() {
				return players;
			}

			@Override
			public boolean equals(Object other) {
				if (this == other) {
					return true;
				} else if (!(other instanceof Series)) {
					return false;
				} else {
					Series that = (Series) other;
					if (!Intrinsics.areEqual(this.key, that.key)) {
						return false;
					} else if (!Intrinsics.areEqual(this.name, that.name)) {
						return false;
					} else {
						return Intrinsics.areEqual(this.players, that.players);
					}
				}
			}

			@Override
			public int hashCode() {
				// Hashes key, then name, then players, in that order. key and players are
				// dereferenced directly and must be non-null.
				int keyHash = this.key.hashCode() * 31;
				int nameHash = HashCombiner.combine(this.name, keyHash, 31);
				return this.players.hashCode() + nameHash;
			}

			@Override
			public String toString() {
				StringBuilder builder = e_2.b("Series(key=");
				builder.append(this.key);
				builder.append(", name=");
				builder.append(this.name);
				builder.append(", players=");
				return TextHelper.appendAndClose(builder, this.players, ')');
			}

			public static final class Player {

				/**
				 * The payload key is "inngs", and getInnings exposes it under a longer name.
				 */
				@SerializedName("inngs")
				private int inngs;

				@SerializedName("key")
				private String key;

				@SerializedName("logo")
				private String logo;

				@SerializedName("name")
				private String name;

				@SerializedName("stats")
				private String stats;

				@SerializedName("team")
				private String team;

				public final int getInnings() {
					return inngs;
				}

				public final String getKey() {
					return key;
				}

				public final String getLogo() {
					return logo;
				}

				public final String getName() {
					return name;
				}

				public final String getStats() {
					return stats;
				}

				public final String getTeam() {
					return team;
				}

				@Override
				public boolean equals(Object other) {
					if (this == other) {
						return true;
					} else if (!(other instanceof Player)) {
						return false;
					} else {
						Player that = (Player) other;
						if (this.inngs != that.inngs) {
							return false;
						} else if (!Intrinsics.areEqual(this.key, that.key)) {
							return false;
						} else if (!Intrinsics.areEqual(this.logo, that.logo)) {
							return false;
						} else if (!Intrinsics.areEqual(this.name, that.name)) {
							return false;
						} else if (!Intrinsics.areEqual(this.stats, that.stats)) {
							return false;
						} else {
							return Intrinsics.areEqual(this.team, that.team);
						}
					}
				}

				@Override
				public int hashCode() {
					// Seeds with inngs * 31 (3 innings gives 93), then folds in key, logo, name
					// and stats. team is dereferenced directly and must be non-null.
					int inningsHash = this.inngs * 31;
					int keyHash = HashCombiner.combine(this.key, inningsHash, 31);
					int logoHash = HashCombiner.combine(this.logo, keyHash, 31);
					int nameHash = HashCombiner.combine(this.name, logoHash, 31);
					int statsHash = HashCombiner.combine(this.stats, nameHash, 31);
					return this.team.hashCode() + statsHash;
				}

				@Override
				public String toString() {
					StringBuilder builder = e_2.b("Player(inngs=");
					builder.append(this.inngs);
					builder.append(", key=");
					builder.append(this.key);
					builder.append(", logo=");
					builder.append(this.logo);
					builder.append(", name=");
					builder.append(this.name);
					builder.append(", stats=");
					builder.append(this.stats);
					builder.append(", team=");
					return TextHelper.appendTextAndClose(builder, this.team, ')');
				}
			}
		}
	}
}
