package app.ads;

/**
 * Stand-in for the ads SDK's AdRequest. It is built from the request builder (the app's
 * MultiActionHandler of kind 29, passed untyped so the stand-in needs no app class) and only
 * keeps it.
 */
public final class AdRequest {
    /** The request data, here the builder it was made from. */
    public final Object a;

    public AdRequest(Object builder) {
        this.a = builder;
    }
}
