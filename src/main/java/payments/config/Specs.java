/*
 * Holds nine shared Spec instances numbered 3 through 11, each created once when the class is
 * initialized, so every read of a field yields the same object.
 */
package payments.config;

import webauth.Spec;

public abstract class Specs {
    public static final Spec spec10;
    public static final Spec spec11;
    public static final Spec spec3;
    public static final Spec spec4;
    public static final Spec spec5;
    public static final Spec spec6;
    public static final Spec spec7;
    public static final Spec spec8;
    public static final Spec spec9;

    static {
        spec3 = new Spec(3);
        spec4 = new Spec(4);
        spec5 = new Spec(5);
        spec6 = new Spec(6);
        spec7 = new Spec(7);
        spec8 = new Spec(8);
        spec9 = new Spec(9);
        spec10 = new Spec(10);
        spec11 = new Spec(11);
    }
}
