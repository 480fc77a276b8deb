package parcels;

/**
 * Stand-in for a Play-services parcel constant holder. Compile-only.
 */
public final class ParcelCodes {
    public static int FLAG;

    private ParcelCodes() {
    }
}
