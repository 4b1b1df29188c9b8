/*
 * Lists named int identifiers for icons, backgrounds and buttons as public static final fields.
 * Nothing here runs or holds mutable state.
 */
package app.scan;

public final class DrawableRes {
    public static final int camera = 2131230829;
    public static final int gallery = 2131230860;
    /**
     * Each size variant, such as ic_baseline_share and ic_baseline_share_24, has its own value, so
     * choosing one name over the other selects a different identifier.
     */
    public static final int ic_baseline_share = 2131230867;
    public static final int ic_baseline_share_24 = 2131230868;
    public static final int ic_black_and_white = 2131230869;
    public static final int ic_enhamce_image = 2131230886;
    public static final int ic_gray = 2131230888;
    public static final int ic_image = 2131230890;
    public static final int ic_launcher = 2131230891;
    public static final int ic_outline_navigate_next_24px = 2131230902;
    public static final int ic_outline_save_color_24px = 2131230904;
    public static final int ic_round_rotate_left = 2131230905;
    public static final int ic_round_rotate_left_24px = 2131230906;
    public static final int ic_round_rotate_right = 2131230907;
    public static final int ic_round_rotate_right_24px = 2131230908;
    public static final int notification_action_background = 2131230916;
    public static final int notification_bg = 2131230917;
    public static final int notification_bg_low = 2131230918;
    public static final int notification_bg_low_normal = 2131230919;
    public static final int notification_bg_low_pressed = 2131230920;
    public static final int notification_bg_normal = 2131230921;
    public static final int notification_bg_normal_pressed = 2131230922;
    public static final int notification_icon_background = 2131230923;
    public static final int notification_template_icon_bg = 2131230924;
    public static final int notification_template_icon_low_bg = 2131230925;
    public static final int notification_tile_bg = 2131230926;
    public static final int notify_panel_notification_icon_bg = 2131230927;
    /**
     * save_but carries the highest value in the table.
     */
    public static final int save_but = 2131230930;

    /**
     * The two entries after the blank line have values below most of the list above, so the list
     * is not sorted by value and its reading order tells nothing about numeric order.
     */
    public static final int circle = 2131230832;
    public static final int capsule_bg = 2131230831;
}
