package app.cricket.stats;

import androidx.activity.e_2;

import app.fixtures.TextHelper;

import com.inmobi.media.i0_2;

import hashing.HashCombiner;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Response for stats options. equals and hashCode both cover res and status and must stay in step
 * when fields change.
 */
public final class StatsResponse {

	@SerializedName("res")
	private StatsRes res;

	@SerializedName("status")
	private int status;

	public final StatsRes getRes() {
		return res;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof StatsResponse)) {
			return false;
		} else {
			StatsResponse that = (StatsResponse) other;
			if (!Intrinsics.areEqual(this.res, that.res)) {
				return false;
			} else {
				return this.status == that.status;
			}
		}
	}

	@Override
	public int hashCode() {
		// Requires res to be non-null. Example: res hash 7 and status 2 give 7 * 31 + 2 = 219.
		return this.res.hashCode() * 31 + this.status;
	}

	@Override
	public String toString() {
		StringBuilder builder = e_2.b("StatsResponse(res=");
		builder.append(this.res);
		builder.append(", status=");
		return i0_2.c(builder, this.status, ')');
	}

	public static final class StatsRes {

		@SerializedName("options")
		private List<StatsOption2> options;

		public final List<StatsOption2> getOptions() {
			return options;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof StatsRes)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.options, ((StatsRes) other).options);
			}
		}

		@Override
		public int hashCode() {
			// Requires options to be non-null.
			return this.options.hashCode();
		}

		@Override
		public String toString() {
			// The label reads "Res" rather than StatsRes, so log output shows that name.
			StringBuilder builder = e_2.b("Res(options=");
			return TextHelper.appendAndClose(builder, this.options, ')');
		}

		/**
		 * One option per format, each with separate batting, bowling and fielding category lists.
		 */
		public static final class StatsOption2 {

			@SerializedName("batting")
			private List<StatsCategory> batting;

			@SerializedName("bowling")
			private List<StatsCategory> bowling;

			@SerializedName("fielding")
			private List<StatsCategory> fielding;

			@SerializedName("format")
			private String format;

			public final List<StatsCategory> getBatting() {
				return batting;
			}

			public final List<StatsCategory> getBowling() {
				return bowling;
			}

			public final List<StatsCategory> getFielding() {
				return fielding;
			}

			public final String getFormat() {
				return format;
			}

			@Override
			public boolean equals(Object other) {
				if (this == other) {
					return true;
				} else if (!(other instanceof StatsOption2)) {
					return false;
				} else {
					StatsOption2 that = (StatsOption2) other;
					if (!Intrinsics.areEqual(this.batting, that.batting)) {
						return false;
					} else if (!Intrinsics.areEqual(this.bowling, that.bowling)) {
						return false;
					} else if (!Intrinsics.areEqual(this.fielding, that.fielding)) {
						return false;
					} else {
						return Intrinsics.areEqual(this.format, that.format);
					}
				}
			}

			@Override
			public int hashCode() {
				// All four fields are dereferenced directly and must be non-null. Example: hashes
				// 1, 2, 3 and 4 give ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810, and int overflow
				// simply wraps.
				return ((this.batting.hashCode() * 31 + this.bowling.hashCode()) * 31 + this.fielding.hashCode()) * 31 + this.format.hashCode();
			}

			@Override
			public String toString() {
				// The label reads "Option", not StatsOption2.
				StringBuilder builder = e_2.b("Option(batting=");
				builder.append(this.batting);
				builder.append(", bowling=");
				builder.append(this.bowling);
				builder.append(", fielding=");
				builder.append(this.fielding);
				builder.append(", format=");
				return TextHelper.appendTextAndClose(builder, this.format, ')');
			}

			public static final class StatsCategory {

				@SerializedName("key")
				private String key;

				@SerializedName("label")
				private String label;

				@SerializedName("players")
				private List<StatsPlayer> players;

				@SerializedName("title")
				private String title;

				public final String getKey() {
					return key;
				}

				public final String getLabel() {
					return label;
				}

				public final List<StatsPlayer> getPlayers() {
					return players;
				}

				public final String getTitle() {
					return title;
				}

				@Override
				public boolean equals(Object other) {
					if (this == other) {
						return true;
					} else if (!(other instanceof StatsCategory)) {
						return false;
					} else {
						StatsCategory that = (StatsCategory) other;
						if (!Intrinsics.areEqual(this.key, that.key)) {
							return false;
						} else if (!Intrinsics.areEqual(this.label, that.label)) {
							return false;
						} else if (!Intrinsics.areEqual(this.players, that.players)) {
							return false;
						} else {
							return Intrinsics.areEqual(this.title, that.title);
						}
					}
				}

				@Override
				public int hashCode() {
					// The order is key, label, players, title. players is added and then
					// multiplied by 31 before title is added, and key, players and title must be
					// non-null.
					int keyHash = this.key.hashCode() * 31;
					int labelHash = HashCombiner.combine(this.label, keyHash, 31);
					int playersHash = (this.players.hashCode() + labelHash) * 31;
					return this.title.hashCode() + playersHash;
				}

				@Override
				public String toString() {
					// The label reads "Stats", not StatsCategory.
					StringBuilder builder = e_2.b("Stats(key=");
					builder.append(this.key);
					builder.append(", label=");
					builder.append(this.label);
					builder.append(", players=");
					builder.append(this.players);
					builder.append(", title=");
					return TextHelper.appendTextAndClose(builder, this.title, ')');
				}

				/**
				 * inngs and key have no getters here but still take part in equals, hashCode and
				 * toString.
				 */
				public static final class StatsPlayer {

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
						} else if (!(other instanceof StatsPlayer)) {
							return false;
						} else {
							StatsPlayer that = (StatsPlayer) other;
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
						// Same scheme as the player hash in StatsDetailsResponse: seed with inngs
						// * 31, fold in key, logo, name and stats, then add team, which must be
						// non-null.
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
}
