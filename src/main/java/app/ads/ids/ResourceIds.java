/*
 * Holds seven int constants, resId1 to resId7, that serve as raw resource ids and can be read
 * without creating an instance.
 */
package app.ads.ids;

// Raw resource ids.
public final class ResourceIds {
    public static final int resId1 = 2131558431;
    public static final int resId2 = 2131558432;
    public static final int resId3 = 2131558433;
    public static final int resId4 = 2131558434;
    public static final int resId5 = 2131558435;
    public static final int resId6 = 2131558436;
    public static final int resId7 = 2131558437;
}
