/*
 * Models the JSON body of a series fixtures request as nested value classes mapped by Gson. The
 * response holds a status and a result, the result holds one series plus a tie-breaker string, and
 * the series holds a key, a name and a list of matches. Each match carries its result, with the
 * winner and the winner's first-innings score, and its two teams. Gson fills the private fields
 * from the keys in @SerializedName, since nothing here assigns them, and callers read downward
 * through getRes, getSeries and getMatches. Every field may be null, so each equals goes through
 * Intrinsics.areEqual and each hashCode counts a null field as 0.
 */
package app.cricket.stats;

import app.commentary.StringBuilderUtils;


import app.fixtures.TextHelper;

import com.sybelix.cricdaddyapp.model.TeamV2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The top of the tree: it holds only the status code and the result object, and it exposes only
 * the result.
 */
public final class SeriesFixtureResponse {
   @SerializedName("res")
   private SeriesFixtureResponse.FixtureRes res;
   /**
    * This is a boxed Integer, so a body without "status" leaves it null rather than 0; equals,
    * hashCode and toString all accept that null.
    */
   @SerializedName("status")
   private Integer status;

   /**
    * Returns the parsed result as it is, which is null when "res" was absent or null in the JSON,
    * so callers must check it before calling getSeries.
    */
   public final SeriesFixtureResponse.FixtureRes getRes() {
      return this.res;
   }

   /**
    * Two responses are equal when res and status are both equal under Intrinsics.areEqual. That
    * call treats two nulls as equal and otherwise calls equals on the left value, so equality
    * recurses through every nested class below.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SeriesFixtureResponse)) {
         return false;
      } else {
         SeriesFixtureResponse that = (SeriesFixtureResponse)other;
         if(!Intrinsics.areEqual(this.res, that.res)) {
            return false;
         } else if(!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Combines the fields as resHash * 31 + statusHash, with 0 for a null field. For example, res
    * null and status 200 gives 0 * 31 + 200 = 200, since an Integer hashes to its own value.
    */
   public int hashCode() {
      SeriesFixtureResponse.FixtureRes res = this.res;
      int statusHash = 0;
      int resHash;
      if(res == null) {
         resHash = 0;
      } else {
         resHash = res.hashCode();
      }

      int result = resHash * 31;
      Integer status = this.status;
      if(status != null) {
         statusHash = status.hashCode();
      }

      return result + statusHash;
   }

   /**
    * Produces SeriesFixtureResponse(res=..., status=...), with res rendered by the nested toString
    * chain. The status and the closing parenthesis are handed to
    * StringBuilderUtils.appendIntAndChar, and its result is returned.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("SeriesFixtureResponse(res=");
      builder.append(this.res);
      builder.append(", status=");
      return StringBuilderUtils.appendIntAndChar(builder, this.status, ')');
   }

   /**
    * The middle layer of the response: one series object plus the string found under the "tb" key.
    */
   public static final class FixtureRes {
      @SerializedName("series")
      private SeriesFixtureResponse.FixtureRes.FixtureSeries series;
      /**
       * Holds the string under "tb" exactly as given, or null when that key is missing.
       */
      @SerializedName("tb")
      private String tieBreaker;

      /**
       * Like getRes, this returns null when the JSON had no "series" object.
       */
      public final SeriesFixtureResponse.FixtureRes.FixtureSeries getSeries() {
         return this.series;
      }

      /**
       * Compares series first and then the tie-breaker string, stopping at the first difference.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof SeriesFixtureResponse.FixtureRes)) {
            return false;
         } else {
            SeriesFixtureResponse.FixtureRes that = (SeriesFixtureResponse.FixtureRes)other;
            if(!Intrinsics.areEqual(this.series, that.series)) {
               return false;
            } else if(!Intrinsics.areEqual(this.tieBreaker, that.tieBreaker)) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Computes seriesHash * 31 + tieBreakerHash, counting each null as 0. With series null and
       * tb equal to "x", this is 0 + "x".hashCode() = 120.
       */
      public int hashCode() {
         SeriesFixtureResponse.FixtureRes.FixtureSeries series = this.series;
         int tieBreakerHash = 0;
         int seriesHash;
         if(series == null) {
            seriesHash = 0;
         } else {
            seriesHash = series.hashCode();
         }

         int result = seriesHash * 31;
         String tieBreaker = this.tieBreaker;
         if(tieBreaker != null) {
            tieBreakerHash = tieBreaker.hashCode();
         }

         return result + tieBreakerHash;
      }

      /**
       * Labels follow the JSON keys, so the tie-breaker prints as tb= inside Res(...). The last
       * field and ')' go through TextHelper.appendString.
       */
      public String toString() {
         StringBuilder builder = new StringBuilder("Res(series=");
         builder.append(this.series);
         builder.append(", tb=");
         return TextHelper.appendString(builder, this.tieBreaker, ')');
      }

      /**
       * One series: its key, its display name and the ordered list of its matches.
       */
      public static final class FixtureSeries {
         @SerializedName("key")
         private String key;
         /**
          * Gson builds this list from the "matches" array and keeps the array's order. It is null
          * when the key is missing and empty when the array is empty.
          */
         @SerializedName("matches")
         private List<SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch> matches;
         @SerializedName("name")
         private String name;

         /**
          * Returns the stored list itself, not a copy, so a change made through it shows up in
          * this object and in its equals and hashCode.
          */
         public final List<SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch> getMatches() {
            return this.matches;
         }

         public final String getName() {
            return this.name;
         }

         /**
          * Compares key, then the whole matches list, then name. List equality goes element by
          * element in order, so the same matches in a different order make two series unequal.
          */
         public boolean equals(Object other) {
            if(this == other) {
               return true;
            } else if(!(other instanceof SeriesFixtureResponse.FixtureRes.FixtureSeries)) {
               return false;
            } else {
               SeriesFixtureResponse.FixtureRes.FixtureSeries that = (SeriesFixtureResponse.FixtureRes.FixtureSeries)other;
               if(!Intrinsics.areEqual(this.key, that.key)) {
                  return false;
               } else if(!Intrinsics.areEqual(this.matches, that.matches)) {
                  return false;
               } else if(!Intrinsics.areEqual(this.name, that.name)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         /**
          * Folds the three fields as ((keyHash * 31) + matchesHash) * 31 + nameHash, with nulls as
          * 0. For key null, an empty matches list (whose hash is 1) and name null, the result is
          * (0 + 1) * 31 + 0 = 31. Every match contributes its own hashCode, so hashing a series
          * hashes everything below it.
          */
         public int hashCode() {
            String key = this.key;
            int nameHash = 0;
            int keyHash;
            if(key == null) {
               keyHash = 0;
            } else {
               keyHash = key.hashCode();
            }

            int result = keyHash * 31;
            List<SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch> matches = this.matches;
            int matchesHash;
            if(matches == null) {
               matchesHash = 0;
            } else {
               matchesHash = matches.hashCode();
            }

            result = result + matchesHash;
            String name = this.name;
            if(name != null) {
               nameHash = name.hashCode();
            }

            return nameHash + result * 31;
         }

         /**
          * Prints every match through the list's own toString, so the output grows with the number
          * of matches. The name and ')' go through TextHelper.appendString.
          */
         public String toString() {
            StringBuilder builder = new StringBuilder("Series(key=");
            builder.append(this.key);
            builder.append(", matches=");
            builder.append(this.matches);
            builder.append(", name=");
            return TextHelper.appendString(builder, this.name, ')');
         }

         /**
          * One fixture within the series: format, key, status and suffix strings, a display name,
          * a result, the teams, a start time and a venue. All nine fields are nullable, and equals
          * and hashCode cover all nine in declaration order.
          */
         public static final class FixtureMatch {
            @SerializedName("format")
            private String format;
            @SerializedName("key")
            private String key;
            /**
             * Kept as the raw string from the JSON; nothing in this class maps it to a fixed set
             * of values.
             */
            @SerializedName("matchStatus")
            private String matchStatus;
            @SerializedName("matchSuffix")
            private String matchSuffix;
            @SerializedName("name")
            private String name;
            @SerializedName("result")
            private SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch.MatchResult result;
            @SerializedName("teams")
            private SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch.MatchTeams teams;
            /**
             * A boxed Long, so a missing "time" stays null; this class applies no unit or time
             * zone to the value.
             */
            @SerializedName("time")
            private Long time;
            @SerializedName("venue")
            private String venue;

            public final String getFormat() {
               return this.format;
            }

            public final String getKey() {
               return this.key;
            }

            public final String getMatchStatus() {
               return this.matchStatus;
            }

            public final String getMatchSuffix() {
               return this.matchSuffix;
            }

            /**
             * Returns null when this match had no "result" object in the JSON.
             */
            public final SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch.MatchResult getResult() {
               return this.result;
            }

            /**
             * Returns the teams object, whose two TeamV2 fields are filled by Gson and may
             * themselves be null.
             */
            public final SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch.MatchTeams getTeams() {
               return this.teams;
            }

            public final Long getTime() {
               return this.time;
            }

            public final String getVenue() {
               return this.venue;
            }

            /**
             * Stops at the first field that differs, checking in declaration order from format
             * through venue.
             */
            public boolean equals(Object other) {
               if(this == other) {
                  return true;
               } else if(!(other instanceof SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch)) {
                  return false;
               } else {
                  SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch that = (SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch)other;
                  if(!Intrinsics.areEqual(this.format, that.format)) {
                     return false;
                  } else if(!Intrinsics.areEqual(this.key, that.key)) {
                     return false;
                  } else if(!Intrinsics.areEqual(this.matchStatus, that.matchStatus)) {
                     return false;
                  } else if(!Intrinsics.areEqual(this.matchSuffix, that.matchSuffix)) {
                     return false;
                  } else if(!Intrinsics.areEqual(this.name, that.name)) {
                     return false;
                  } else if(!Intrinsics.areEqual(this.result, that.result)) {
                     return false;
                  } else if(!Intrinsics.areEqual(this.teams, that.teams)) {
                     return false;
                  } else if(!Intrinsics.areEqual(this.time, that.time)) {
                     return false;
                  } else if(!Intrinsics.areEqual(this.venue, that.venue)) {
                     return false;
                  } else {
                     return true;
                  }
               }
            }

            /**
             * Folds the nine fields in declaration order. Each step adds a field's hash (0 for
             * null) and multiplies by 31, except venue, which is added last without a final
             * multiply. With every field null the result is 0, and with only venue set to "x" it
             * is 120. The time field hashes as a Long, which folds its high and low 32 bits
             * together.
             */
            public int hashCode() {
               String format = this.format;
               int venueHash = 0;
               int hash = (format == null ? 0 : format.hashCode()) * 31;
               String key = this.key;
               hash = (hash + (key == null ? 0 : key.hashCode())) * 31;
               String matchStatus = this.matchStatus;
               hash = (hash + (matchStatus == null ? 0 : matchStatus.hashCode())) * 31;
               String matchSuffix = this.matchSuffix;
               hash = (hash + (matchSuffix == null ? 0 : matchSuffix.hashCode())) * 31;
               String name = this.name;
               hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
               SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch.MatchResult result = this.result;
               hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
               SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch.MatchTeams teams = this.teams;
               hash = (hash + (teams == null ? 0 : teams.hashCode())) * 31;
               Long time = this.time;
               hash = (hash + (time == null ? 0 : time.hashCode())) * 31;
               String venue = this.venue;
               if(venue != null) {
                  venueHash = venue.hashCode();
               }

               return hash + venueHash;
            }

            /**
             * Prints as Matches(...), with the nested result and teams rendered by their own
             * toString. The venue and ')' go through TextHelper.appendString.
             */
            public String toString() {
               StringBuilder builder = new StringBuilder("Matches(format=");
               builder.append(this.format);
               builder.append(", key=");
               builder.append(this.key);
               builder.append(", matchStatus=");
               builder.append(this.matchStatus);
               builder.append(", matchSuffix=");
               builder.append(this.matchSuffix);
               builder.append(", name=");
               builder.append(this.name);
               builder.append(", result=");
               builder.append(this.result);
               builder.append(", teams=");
               builder.append(this.teams);
               builder.append(", time=");
               builder.append(this.time);
               builder.append(", venue=");
               return TextHelper.appendString(builder, this.venue, ')');
            }

            /**
             * The outcome of one match: a message string, one key-players string per side read
             * from "t1KeyPlyrs" and "t2KeyPlyrs", and the winning team.
             */
            public static final class MatchResult {
               @SerializedName("message")
               private String message;
               @SerializedName("t1KeyPlyrs")
               private String t1KeyPlayers;
               @SerializedName("t2KeyPlyrs")
               private String t2KeyPlayers;
               @SerializedName("winner")
               private SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch.MatchResult.MatchWinner winner;

               /**
                * Returns the message string as parsed, or null when it was absent.
                */
               public final String getMessage() {
                  return this.message;
               }

               public boolean equals(Object other) {
                  if(this == other) {
                     return true;
                  } else if(!(other instanceof SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch.MatchResult)) {
                     return false;
                  } else {
                     SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch.MatchResult that = (SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch.MatchResult)other;
                     if(!Intrinsics.areEqual(this.message, that.message)) {
                        return false;
                     } else if(!Intrinsics.areEqual(this.t1KeyPlayers, that.t1KeyPlayers)) {
                        return false;
                     } else if(!Intrinsics.areEqual(this.t2KeyPlayers, that.t2KeyPlayers)) {
                        return false;
                     } else if(!Intrinsics.areEqual(this.winner, that.winner)) {
                        return false;
                     } else {
                        return true;
                     }
                  }
               }

               /**
                * Folds message, t1KeyPlayers, t2KeyPlayers and winner in that order, multiplying
                * by 31 before each next field is added and adding the winner's hash last. Reusing
                * the local variable text for the three strings does not affect the result. With
                * message "a" and the rest null, the result is 97 * 31 * 31 * 31 = 2889727.
                */
               public int hashCode() {
                  String text = this.message;
                  int winnerHash = 0;
                  int result;
                  if(text == null) {
                     result = 0;
                  } else {
                     result = text.hashCode();
                  }

                  result *= 31;
                  text = this.t1KeyPlayers;
                  int t1Hash;
                  if(text == null) {
                     t1Hash = 0;
                  } else {
                     t1Hash = text.hashCode();
                  }

                  result = (result + t1Hash) * 31;
                  text = this.t2KeyPlayers;
                  int t2Hash;
                  if(text == null) {
                     t2Hash = 0;
                  } else {
                     t2Hash = text.hashCode();
                  }

                  result = (result + t2Hash) * 31;
                  SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch.MatchResult.MatchWinner winner = this.winner;
                  if(winner != null) {
                     winnerHash = winner.hashCode();
                  }

                  return result + winnerHash;
               }

               /**
                * Labels use the JSON spelling t1KeyPlyrs= and t2KeyPlyrs=. The closing ')' is
                * appended directly rather than through a helper.
                */
               public String toString() {
                  StringBuilder builder = new StringBuilder("Result(message=");
                  builder.append(this.message);
                  builder.append(", t1KeyPlyrs=");
                  builder.append(this.t1KeyPlayers);
                  builder.append(", t2KeyPlyrs=");
                  builder.append(this.t2KeyPlayers);
                  builder.append(", winner=");
                  builder.append(this.winner);
                  builder.append(')');
                  return builder.toString();
               }

               /**
                * The winning team as embedded in the result: id, key, logo, full and short names,
                * and its first-innings score.
                */
               public static final class MatchWinner {
                  /**
                   * Read from "_id", which is a separate value from the "key" held in teamKey;
                   * both take part in equality.
                   */
                  @SerializedName("_id")
                  private String teamId;
                  @SerializedName("inng_1")
                  private SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch.MatchResult.MatchWinner.InningsScore firstInnings;
                  @SerializedName("key")
                  private String teamKey;
                  @SerializedName("logo")
                  private String teamLogo;
                  @SerializedName("name")
                  private String teamName;
                  @SerializedName("sName")
                  private String shortName;

                  /**
                   * Compares all six fields in declaration order, so two winners with the same key
                   * but different logos or scores are unequal.
                   */
                  public boolean equals(Object other) {
                     if(this == other) {
                        return true;
                     } else if(!(other instanceof SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch.MatchResult.MatchWinner)) {
                        return false;
                     } else {
                        SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch.MatchResult.MatchWinner that = (SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch.MatchResult.MatchWinner)other;
                        if(!Intrinsics.areEqual(this.teamId, that.teamId)) {
                           return false;
                        } else if(!Intrinsics.areEqual(this.firstInnings, that.firstInnings)) {
                           return false;
                        } else if(!Intrinsics.areEqual(this.teamKey, that.teamKey)) {
                           return false;
                        } else if(!Intrinsics.areEqual(this.teamLogo, that.teamLogo)) {
                           return false;
                        } else if(!Intrinsics.areEqual(this.teamName, that.teamName)) {
                           return false;
                        } else if(!Intrinsics.areEqual(this.shortName, that.shortName)) {
                           return false;
                        } else {
                           return true;
                        }
                     }
                  }

                  /**
                   * Folds six fields in declaration order with nulls as 0. teamId, firstInnings,
                   * teamKey, teamLogo and teamName are each added and multiplied by 31, and
                   * shortName's hash is added last. The return statement writes the last two steps
                   * as one expression, which gives the same value as the stepwise form. Reusing
                   * fieldHash for both key and logo does not change the result.
                   */
                  public int hashCode() {
                     String text = this.teamId;
                     int shortNameHash = 0;
                     int result;
                     if(text == null) {
                        result = 0;
                     } else {
                        result = text.hashCode();
                     }

                     result *= 31;
                     SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch.MatchResult.MatchWinner.InningsScore innings = this.firstInnings;
                     int inningsHash;
                     if(innings == null) {
                        inningsHash = 0;
                     } else {
                        inningsHash = innings.hashCode();
                     }

                     result = (result + inningsHash) * 31;
                     text = this.teamKey;
                     int fieldHash;
                     if(text == null) {
                        fieldHash = 0;
                     } else {
                        fieldHash = text.hashCode();
                     }

                     result = (result + fieldHash) * 31;
                     text = this.teamLogo;
                     if(text == null) {
                        fieldHash = 0;
                     } else {
                        fieldHash = text.hashCode();
                     }

                     result = (result + fieldHash) * 31;
                     text = this.teamName;
                     int nameHash;
                     if(text == null) {
                        nameHash = 0;
                     } else {
                        nameHash = text.hashCode();
                     }

                     text = this.shortName;
                     if(text != null) {
                        shortNameHash = text.hashCode();
                     }

                     return shortNameHash + (result + nameHash) * 31;
                  }

                  /**
                   * Prints the id as id= and the innings as inng1=, nesting the output of
                   * InningsScore's own toString.
                   */
                  public String toString() {
                     StringBuilder builder = new StringBuilder("Winner(id=");
                     builder.append(this.teamId);
                     builder.append(", inng1=");
                     builder.append(this.firstInnings);
                     builder.append(", key=");
                     builder.append(this.teamKey);
                     builder.append(", logo=");
                     builder.append(this.teamLogo);
                     builder.append(", name=");
                     builder.append(this.teamName);
                     builder.append(", sName=");
                     return TextHelper.appendString(builder, this.shortName, ')');
                  }

                  /**
                   * The winner's first-innings figures. Overs are kept as the string from the
                   * JSON, and runs and wickets are nullable Integers, so no arithmetic is done on
                   * overs here.
                   */
                  public static final class InningsScore {
                     @SerializedName("ov")
                     private String overs;
                     @SerializedName("runs")
                     private Integer runs;
                     @SerializedName("wkts")
                     private Integer wickets;

                     /**
                      * Overs compare as strings, so "20" and "20.0" are unequal even if they stand
                      * for the same count.
                      */
                     public boolean equals(Object other) {
                        if(this == other) {
                           return true;
                        } else if(!(other instanceof SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch.MatchResult.MatchWinner.InningsScore)) {
                           return false;
                        } else {
                           SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch.MatchResult.MatchWinner.InningsScore that = (SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch.MatchResult.MatchWinner.InningsScore)other;
                           if(!Intrinsics.areEqual(this.overs, that.overs)) {
                              return false;
                           } else if(!Intrinsics.areEqual(this.runs, that.runs)) {
                              return false;
                           } else if(!Intrinsics.areEqual(this.wickets, that.wickets)) {
                              return false;
                           } else {
                              return true;
                           }
                        }
                     }

                     /**
                      * Computes ((oversHash * 31) + runsHash) * 31 + wicketsHash, with nulls as 0.
                      * For overs null, runs 150 and wickets 3, this is (0 + 150) * 31 + 3 = 4653,
                      * since an Integer hashes to its value.
                      */
                     public int hashCode() {
                        String overs = this.overs;
                        int wicketsHash = 0;
                        int oversHash;
                        if(overs == null) {
                           oversHash = 0;
                        } else {
                           oversHash = overs.hashCode();
                        }

                        int result = oversHash * 31;
                        Integer count = this.runs;
                        int runsHash;
                        if(count == null) {
                           runsHash = 0;
                        } else {
                           runsHash = count.hashCode();
                        }

                        count = this.wickets;
                        if(count != null) {
                           wicketsHash = count.hashCode();
                        }

                        return wicketsHash + (result + runsHash) * 31;
                     }

                     /**
                      * Prints as Inng1(ov=..., runs=..., wkts=...) using the JSON key names. The
                      * wickets value, null included, is passed as it is to
                      * StringBuilderUtils.appendIntAndChar together with ')'.
                      */
                     public String toString() {
                        StringBuilder builder = new StringBuilder("Inng1(ov=");
                        builder.append(this.overs);
                        builder.append(", runs=");
                        builder.append(this.runs);
                        builder.append(", wkts=");
                        return StringBuilderUtils.appendIntAndChar(builder, this.wickets, ')');
                     }
                  }
               }
            }

            /**
             * The two sides of a match as TeamV2 objects, plus a "keys" list declared with Object
             * elements, so its contents are whatever generic values Gson produces for the JSON.
             */
            public static final class MatchTeams {
               @SerializedName("keys")
               private List<Object> keys;
               /**
                * Both sides use the shared TeamV2 model, so their equality and hash come from that
                * class.
                */
               @SerializedName("t1")
               private TeamV2 team1;
               @SerializedName("t2")
               private TeamV2 team2;

               public final TeamV2 getTeam1() {
                  return this.team1;
               }

               public final TeamV2 getTeam2() {
                  return this.team2;
               }

               /**
                * Compares keys, then team1, then team2, so swapping the two teams makes two
                * otherwise identical objects unequal.
                */
               public boolean equals(Object other) {
                  if(this == other) {
                     return true;
                  } else if(!(other instanceof SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch.MatchTeams)) {
                     return false;
                  } else {
                     SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch.MatchTeams that = (SeriesFixtureResponse.FixtureRes.FixtureSeries.FixtureMatch.MatchTeams)other;
                     if(!Intrinsics.areEqual(this.keys, that.keys)) {
                        return false;
                     } else if(!Intrinsics.areEqual(this.team1, that.team1)) {
                        return false;
                     } else if(!Intrinsics.areEqual(this.team2, that.team2)) {
                        return false;
                     } else {
                        return true;
                     }
                  }
               }

               /**
                * Computes ((keysHash * 31) + team1Hash) * 31 + team2Hash, with nulls as 0. An
                * empty keys list with both teams null gives 1 * 31 * 31 = 961.
                */
               public int hashCode() {
                  List<Object> keys = this.keys;
                  int team2Hash = 0;
                  int keysHash;
                  if(keys == null) {
                     keysHash = 0;
                  } else {
                     keysHash = keys.hashCode();
                  }

                  int result = keysHash * 31;
                  TeamV2 team = this.team1;
                  int team1Hash;
                  if(team == null) {
                     team1Hash = 0;
                  } else {
                     team1Hash = team.hashCode();
                  }

                  team = this.team2;
                  if(team != null) {
                     team2Hash = team.hashCode();
                  }

                  return team2Hash + (team1Hash + result) * 31;
               }

               public String toString() {
                  StringBuilder builder = new StringBuilder("Teams(keys=");
                  builder.append(this.keys);
                  builder.append(", t1=");
                  builder.append(this.team1);
                  builder.append(", t2=");
                  builder.append(this.team2);
                  builder.append(')');
                  return builder.toString();
               }
            }
         }
      }
   }
}
