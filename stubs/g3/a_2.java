package g3;

/**
 * Stand-in for a Play-services parcel constant holder. Compile-only.
 */
public final class a_2 {
    public static int a;

    private a_2() {
    }
}
