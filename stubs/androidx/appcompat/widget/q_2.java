package androidx.appcompat.widget;

/** Stand-in for an appcompat widget callback interface with no member called here (compile-only shell). */
public interface q_2 {
}
