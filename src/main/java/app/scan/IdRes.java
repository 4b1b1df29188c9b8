/*
 * Gives each named view or option an int identifier as a public static final constant; the class
 * holds only these values and no logic. There are two blocks. The first is sorted by value and the
 * second is not, and no value repeats across either block.
 */
package app.scan;

public final class IdRes {
    /**
     * Values in this block rise strictly from action0 down to top, so an inserted entry keeps the
     * order only if its value falls between its neighbours.
     */
    public static final int action0 = 2131296301;
    public static final int action_container = 2131296309;
    public static final int action_divider = 2131296311;
    public static final int action_image = 2131296312;
    public static final int action_text = 2131296318;
    public static final int actions = 2131296319;
    public static final int async = 2131296336;
    public static final int blocking = 2131296346;
    public static final int bottom = 2131296347;
    public static final int cancel_action = 2131296358;
    public static final int chronometer = 2131296367;
    public static final int forever = 2131296434;
    public static final int icon = 2131296449;
    public static final int icon_group = 2131296451;
    public static final int info = 2131296458;
    public static final int italic = 2131296462;
    public static final int left = 2131296469;
    public static final int line1 = 2131296472;
    public static final int line3 = 2131296473;
    public static final int linyar = 2131296477;
    public static final int media_actions = 2131296482;
    public static final int none = 2131296505;
    public static final int normal = 2131296506;
    public static final int notification_background = 2131296507;
    public static final int notification_main_column = 2131296508;
    public static final int notification_main_column_container = 2131296509;
    public static final int right = 2131296540;
    public static final int right_icon = 2131296541;
    public static final int right_side = 2131296542;
    public static final int start = 2131296601;
    public static final int status_bar_latest_event_content = 2131296606;
    public static final int tag_transition_group = 2131296619;
    public static final int tag_unhandled_key_event_manager = 2131296620;
    public static final int tag_unhandled_key_listeners = 2131296621;
    public static final int text = 2131296622;
    public static final int text2 = 2131296623;
    public static final int time = 2131296635;
    public static final int title = 2131296637;
    public static final int top = 2131296641;

    /**
     * This second block starts below every value in the first and then runs through the first
     * block's range without reusing a value. For example, end_padder at 2131296420 falls below
     * forever at 2131296434.
     */
    public static final int BWMode = 2131296257;
    public static final int addBtn = 2131296324;
    public static final int content = 2131296372;
    public static final int doneButton = 2131296397;
    public static final int end = 2131296419;
    public static final int end_padder = 2131296420;
    public static final int grayMode = 2131296441;
    public static final int magicColor = 2131296480;
    public static final int original = 2131296512;
    public static final int pageNumber = 2131296516;
    public static final int polygonView = 2131296526;
    public static final int rotateLeft = 2131296543;
    public static final int rotateRight = 2131296544;
    /**
     * sahreButton is spelled as shown, and any reference to this identifier must use that exact
     * spelling or compilation fails.
     */
    public static final int sahreButton = 2131296547;
    public static final int scanButton = 2131296553;
    public static final int scannedImage = 2131296554;
    public static final int sourceFrame = 2131296588;
    public static final int topBar = 2131296642;
    /**
     * sourceImageView comes after topBar even though its value is lower, so this block is
     * unordered.
     */
    public static final int sourceImageView = 2131296589;
}
