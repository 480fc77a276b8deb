package v2;

/** Stand-in for a material event logging callback (compile-only shell). */
public interface i_2 {
    void d(int eventId, long startTime);

    void j(int eventId, long startTime, String message);
}
