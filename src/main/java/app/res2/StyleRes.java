/*
 * Holds named ids of style resources, packed with type byte 0x13.
 */
package app.res2;

public final class StyleRes {

    // @style/AppTheme
    public static final int AppTheme = 0x7f130007;
    public static final int Theme_CricDaddy = 0x7f130210;
}
