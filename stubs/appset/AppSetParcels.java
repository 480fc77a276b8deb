package appset;

/**
 * Stand-in for the app set parcel constant holder. Compile-only.
 */
public final class AppSetParcels {
    public static int FLAG;

    private AppSetParcels() {
    }
}
