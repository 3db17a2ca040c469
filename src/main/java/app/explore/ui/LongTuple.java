/*
 * Holds the six fields a to f of a k4.f_2 as Longs. Each cast throws ClassCastException if that
 * field holds some other type.
 */
package app.explore.ui;

public final class LongTuple {
    public final Long first;
    public final Long second;
    public final Long third;
    public final Long fourth;
    public final Long fifth;
    public final Long sixth;

    public LongTuple(k4.f_2 source) {
        first = (Long) source.a;
        second = (Long) source.b;
        third = (Long) source.c;
        fourth = (Long) source.d;
        fifth = (Long) source.e;
        sixth = (Long) source.f;
    }
}
