/*
 * Pairs a player key with a type string as a value object; type is required and playerKey may be
 * null, and equality and hashing cover both.
 */
package app.player2;

import androidx.activity.e_2;
import app.fixtures.TextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerCareerInfoParam {
    public final String playerKey;
    public final String type;

    public PlayerCareerInfoParam(String playerKey, String type) {
        // type must be non-null, because hashCode calls type.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(type, "type");
        this.playerKey = playerKey;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerCareerInfoParam)) {
            return false;
        }
        PlayerCareerInfoParam that = (PlayerCareerInfoParam) other;
        if (!Intrinsics.areEqual(this.playerKey, that.playerKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, that.type);
    }

    /**
     * With playerKey null this returns type.hashCode() + 0 * 31, which is just the type string's
     * own hash.
     */
    @Override
    public int hashCode() {
        return this.type.hashCode() + ((this.playerKey == null ? 0 : this.playerKey.hashCode()) * 31);
    }

    @Override
    public String toString() {
        StringBuilder b = e_2.b("PlayerCareerInfoParam(playerKey=");
        b.append(this.playerKey);
        b.append(", type=");
        return TextHelper.appendString(b, this.type, ')');
    }
}
