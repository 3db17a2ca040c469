package com.google.android.gms.common.internal;

/**
 * Stand-in: the play-services-basement short name R8 gave LibraryVersion; {@code h_2.c.a(name)} hands on to the
 * real {@code LibraryVersion.getInstance().getVersion(name)}.
 */
public final class h_2 {
    public static final h_2 c = new h_2();

    public String a(String libraryName) {
        return LibraryVersion.getInstance().getVersion(libraryName);
    }
}
