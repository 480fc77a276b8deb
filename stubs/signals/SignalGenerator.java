package signals;

/**
 * Stand-in for the ads SDK's signal generator. The failure callback passes its event tracker and
 * event context on to the event logger; both stay unset here.
 */
public final class SignalGenerator {
    public Object eventTracker;
    public Object eventContext;
}
