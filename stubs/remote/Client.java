package remote;

/**
 * Stand-in for com.google.android.gms.common.api.Api.AnyClient. Compile-only.
 */
public interface Client {
}
