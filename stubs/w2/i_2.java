package w2;

/**
 * Stand-in for com.google.android.gms.common.api.Api.Client. Compile-only.
 */
public interface i_2 {
}
