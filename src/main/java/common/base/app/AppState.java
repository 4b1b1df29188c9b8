package common.base.app;

/** State that the app's screens share while it runs. */
public class AppState {
    /** Whether the user has accepted the privacy policy; PolicyMain keeps it in preferences. */
    public static boolean scanEnabled;
}
