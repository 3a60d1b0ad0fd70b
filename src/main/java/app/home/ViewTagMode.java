/*
 * Three modes, each mapped by getViewTag to a lower-case tag: "both", "strip" or "in".
 */
package app.home;

public enum ViewTagMode {
    BOTH,

    STRIP,

    IN;

    public final String getViewTag() {
        return switch (this) {
            case BOTH -> "both";
            case STRIP -> "strip";
            case IN -> "in";
        };
    }
}
