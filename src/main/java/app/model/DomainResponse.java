/*
 * Gson target whose JSON array under key "key" fills domains. The list stays null when that key is
 * absent, and equals, hashCode and toString all accept that null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.fixtures.TextHelper;

public final class DomainResponse {

    @com.google.gson.annotations.SerializedName(value = "key")
    private List<String> domains;

    public final List<String> getDomains() {
        return this.domains;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainResponse)) {
            return false;
        }
        DomainResponse domain = (DomainResponse)other;
        return Intrinsics.areEqual(this.domains, domain.domains);
    }

    public int hashCode() {
        // A null list hashes to 0; otherwise List.hashCode combines the elements in order.
        return this.domains == null ? 0 : this.domains.hashCode();
    }

    public String toString() {
        return "DomainResponse(domains=" + this.domains + ")";
    }
}
