/*
 * Holds four fixed integer identifiers as public constants; the first two are consecutive values,
 * as are the last two.
 */
package app.res.ids.two;

public final class IdsTwo {

    public static final int firstId = 2131231167;
    public static final int secondId = 2131231168;
    public static final int thirdId = 2131231285;
    public static final int fourthId = 2131231286;

}
