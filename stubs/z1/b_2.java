package z1;

/**
 * Stand-in for the ads SDK's AdFormat enum (only the constant the code names).
 */
public enum b_2 {
    BANNER
}
