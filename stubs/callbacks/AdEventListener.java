package callbacks;

/**
 * Stand-in for the ads SDK's listener of full-screen ad events. The screens only declare a field
 * of this type and never set it.
 */
public abstract class AdEventListener {
}
