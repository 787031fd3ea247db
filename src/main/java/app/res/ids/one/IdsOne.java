/*
 * Holds three fixed integer identifiers as public constants for shared use.
 */
package app.res.ids.one;

public final class IdsOne {

    public static final int firstId = 2131230940;
    public static final int secondId = 2131231209;
    public static final int thirdId = 2131231341;

}
