/*
 * Holds int identifiers for layouts as public static final constants, sorted by rising value with
 * no repeats; the class has no behaviour.
 */
package app.scan;

public final class LayoutRes {
    /**
     * The notification entries take consecutive values from notification_action through
     * notification_template_part_time.
     */
    public static final int notification_action = 2131492927;
    public static final int notification_action_tombstone = 2131492928;
    public static final int notification_media_action = 2131492929;
    public static final int notification_media_cancel_action = 2131492930;
    public static final int notification_template_big_media = 2131492931;
    public static final int notification_template_big_media_custom = 2131492932;
    public static final int notification_template_big_media_narrow = 2131492933;
    public static final int notification_template_big_media_narrow_custom = 2131492934;
    public static final int notification_template_custom_big = 2131492935;
    public static final int notification_template_icon_group = 2131492936;
    public static final int notification_template_lines_media = 2131492937;
    public static final int notification_template_media = 2131492938;
    public static final int notification_template_media_custom = 2131492939;
    public static final int notification_template_part_chronometer = 2131492940;
    public static final int notification_template_part_time = 2131492941;
    /**
     * pick_image_fragment continues that run directly after the notification layouts.
     */
    public static final int pick_image_fragment = 2131492942;
    /**
     * A gap follows pick_image_fragment, after which result_layout, scan_fragment_layout and
     * scan_layout again take consecutive values.
     */
    public static final int result_layout = 2131492962;
    public static final int scan_fragment_layout = 2131492963;
    public static final int scan_layout = 2131492964;
}
