package common;

/**
 * Stand-in for a library component type that one merged-class constructor takes. Compile-only.
 */
public class ComponentHolder {
}
