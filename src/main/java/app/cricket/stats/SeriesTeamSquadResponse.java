/*
 * Models the JSON body of a squad request for one team as nested classes mapped by Gson. The
 * response has an int status and a result; the result holds one series object, and that holds the
 * team as a TeamV2 and the list of its squad players. Gson fills the private fields from the keys
 * in @SerializedName, and callers read downward through getRes, getSeries and either getSquad or
 * getSquads. Each player carries a wicket-keeper flag and key, logo, name, role and short-name
 * strings.
 */
package app.cricket.stats;


import app.fixtures.TextHelper;

import com.sybelix.cricdaddyapp.model.TeamV2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SeriesTeamSquadResponse {
   @SerializedName("res")
   private SeriesTeamSquadResponse.SquadRes res;
   /**
    * A primitive int, so a body without "status" leaves it at 0, unlike the boxed status in the
    * fixtures response.
    */
   @SerializedName("status")
   private int status;

   public final SeriesTeamSquadResponse.SquadRes getRes() {
      return this.res;
   }

   /**
    * Compares the result through Intrinsics.areEqual and the primitive status with !=.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SeriesTeamSquadResponse)) {
         return false;
      } else {
         SeriesTeamSquadResponse that = (SeriesTeamSquadResponse)other;
         if(!Intrinsics.areEqual(this.res, that.res)) {
            return false;
         } else if(this.status != that.status) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Computes resHash * 31 + status, so the status adds directly. A result hashing to 5 with
      // status 200 gives 5 * 31 + 200 = 355.
      return this.res.hashCode() * 31 + this.status;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SeriesTeamSquadResponse(res=");
      builder.append(this.res);
      builder.append(", status=");
      return builder.append(this.status).append(')').toString();
   }

   /**
    * Wraps the single series object found under "series" and holds nothing else.
    */
   public static final class SquadRes {
      @SerializedName("series")
      private SeriesTeamSquadResponse.SquadRes.SquadSeries series;

      public final SeriesTeamSquadResponse.SquadRes.SquadSeries getSeries() {
         return this.series;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof SeriesTeamSquadResponse.SquadRes)) {
            return false;
         } else {
            SeriesTeamSquadResponse.SquadRes that = (SeriesTeamSquadResponse.SquadRes)other;
            if(!Intrinsics.areEqual(this.series, that.series)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         // Equals the series' own hash, since series is the only field.
         return this.series.hashCode();
      }

      public String toString() {
         StringBuilder builder = new StringBuilder("Res(series=");
         builder.append(this.series);
         builder.append(')');
         return builder.toString();
      }

      /**
       * One team together with its squad list.
       */
      public static final class SquadSeries {
         @SerializedName("squad")
         private List<SeriesTeamSquadResponse.SquadRes.SquadSeries.SquadPlayer> squad;
         @SerializedName("team")
         private TeamV2 team;

         /**
          * Returns the list Gson built from the "squad" array, in the array's order, as the stored
          * object itself.
          */
         public final List<SeriesTeamSquadResponse.SquadRes.SquadSeries.SquadPlayer> getSquad() {
            return this.squad;
         }

         public boolean equals(Object other) {
            if(this == other) {
               return true;
            } else if(!(other instanceof SeriesTeamSquadResponse.SquadRes.SquadSeries)) {
               return false;
            } else {
               SeriesTeamSquadResponse.SquadRes.SquadSeries that = (SeriesTeamSquadResponse.SquadRes.SquadSeries)other;
               if(!Intrinsics.areEqual(this.squad, that.squad)) {
                  return false;
               } else if(!Intrinsics.areEqual(this.team, that.team)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         public int hashCode() {
            // Computes squadHash * 31 + teamHash. The list hash covers every player in order, so
            // reordering the players changes it.
            return this.squad.hashCode() * 31 + this.team.hashCode();
         }

         public String toString() {
            StringBuilder builder = new StringBuilder("Series(squad=");
            builder.append(this.squad);
            builder.append(", team=");
            builder.append(this.team);
            builder.append(')');
            return builder.toString();
         }

         /**
          * One squad member: a boolean keeper flag, which stays false when "keeper" is absent, and
          * five strings.
          */
         public static final class SquadPlayer {
            @SerializedName("keeper")
            private boolean keeper;
            @SerializedName("key")
            private String key;
            @SerializedName("logo")
            private String logo;
            @SerializedName("name")
            private String name;
            @SerializedName("role")
            private String role;
            @SerializedName("sName")
            private String shortName;

            public final boolean getKeeper() {
               return this.keeper;
            }

            public final String getKey() {
               return this.key;
            }

            public final String getLogo() {
               return this.logo;
            }

            public final String getName() {
               return this.name;
            }

            public final String getRole() {
               return this.role;
            }

            /**
             * Compares keeper first as a primitive, then the five strings in declaration order
             * through Intrinsics.areEqual.
             */
            public boolean equals(Object other) {
               if(this == other) {
                  return true;
               } else if(!(other instanceof SeriesTeamSquadResponse.SquadRes.SquadSeries.SquadPlayer)) {
                  return false;
               } else {
                  SeriesTeamSquadResponse.SquadRes.SquadSeries.SquadPlayer that = (SeriesTeamSquadResponse.SquadRes.SquadSeries.SquadPlayer)other;
                  if(this.keeper != that.keeper) {
                     return false;
                  } else if(!Intrinsics.areEqual(this.key, that.key)) {
                     return false;
                  } else if(!Intrinsics.areEqual(this.logo, that.logo)) {
                     return false;
                  } else if(!Intrinsics.areEqual(this.name, that.name)) {
                     return false;
                  } else if(!Intrinsics.areEqual(this.role, that.role)) {
                     return false;
                  } else if(!Intrinsics.areEqual(this.shortName, that.shortName)) {
                     return false;
                  } else {
                     return true;
                  }
               }
            }

            /**
             * Starts from 1 or 0 for keeper times 31, then folds key, logo, name and role in that
             * order through HashCombiner.combine with 31 as the third argument. The shortName hash
             * is added last.
             */
            public int hashCode() {
               int keeperHash = this.keeper ? 1 : 0;
               int result = keeperHash * 31;
               result = hashing.HashCombiner.combine(this.key, result, 31);
               result = hashing.HashCombiner.combine(this.logo, result, 31);
               result = hashing.HashCombiner.combine(this.name, result, 31);
               result = hashing.HashCombiner.combine(this.role, result, 31);
               return this.shortName.hashCode() + result;
            }

            /**
             * Prints keeper as true or false and the short name under its JSON label sName=.
             */
            public String toString() {
               StringBuilder builder = new StringBuilder("Squad(keeper=");
               builder.append(this.keeper);
               builder.append(", key=");
               builder.append(this.key);
               builder.append(", logo=");
               builder.append(this.logo);
               builder.append(", name=");
               builder.append(this.name);
               builder.append(", role=");
               builder.append(this.role);
               builder.append(", sName=");
               return TextHelper.appendString(builder, this.shortName, ')');
            }

            /** The accessors under the names the series squad sheet reads them by. */
            public final String key() {
               return this.key;
            }

            public final String name() {
               return this.name;
            }

            /** The player's image path, relative to the players' image base URL. */
            public final String logoPath() {
               return this.logo;
            }

            public final String role() {
               return this.role;
            }

            /**
             * Returns the same value as getKeeper, under a second name.
             */
            public final boolean isWicketKeeper() {
               return this.keeper;
            }
         }

         /** The squad, under the name the series squad sheet reads it by. */
         public final List<SeriesTeamSquadResponse.SquadRes.SquadSeries.SquadPlayer> getSquads() {
            // Returns the same list object as getSquad, so a change made through either accessor
            // is seen through both.
            return this.squad;
         }
      }
   }
}
