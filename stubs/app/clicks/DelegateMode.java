package app.clicks;

/** Stand-in for the night-mode setting type of androidx.appcompat.app.AppCompatDelegate (a type only). */
public class DelegateMode {
}
