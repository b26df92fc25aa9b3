/*
 * Holds twenty-six long constants, each computed once at class initialization by passing the
 * number in its field name to y6.d_2.D. The class is abstract and has no constructor or methods of
 * its own, so the values are reached only through the static fields.
 */
package app.sync;

public abstract class KeyMasks {
    /**
     * The suffixes skip numbers, so only these twenty-six arguments to y6.d_2.D have a field here.
     */
    public static final long bitMask19 = y6.d_2.D(19);
    public static final long bitMask20 = y6.d_2.D(20);
    public static final long bitMask21 = y6.d_2.D(21);
    public static final long bitMask22 = y6.d_2.D(22);
    public static final long bitMask23 = y6.d_2.D(23);
    public static final long bitMask29 = y6.d_2.D(29);
    public static final long bitMask31 = y6.d_2.D(31);
    public static final long bitMask36 = y6.d_2.D(36);
    public static final long bitMask50 = y6.d_2.D(50);
    public static final long bitMask52 = y6.d_2.D(52);
    public static final long bitMask53 = y6.d_2.D(53);
    public static final long bitMask54 = y6.d_2.D(54);
    public static final long bitMask61 = y6.d_2.D(61);
    public static final long bitMask66 = y6.d_2.D(66);
    public static final long bitMask67 = y6.d_2.D(67);
    public static final long bitMask73 = y6.d_2.D(73);
    public static final long bitMask92 = y6.d_2.D(92);
    public static final long bitMask93 = y6.d_2.D(93);
    public static final long bitMask112 = y6.d_2.D(112);
    public static final long bitMask122 = y6.d_2.D(122);
    public static final long bitMask123 = y6.d_2.D(123);
    public static final long bitMask124 = y6.d_2.D(124);
    public static final long bitMask160 = y6.d_2.D(160);
    public static final long bitMask277 = y6.d_2.D(277);
    public static final long bitMask278 = y6.d_2.D(278);
    public static final long bitMask279 = y6.d_2.D(279);
}
