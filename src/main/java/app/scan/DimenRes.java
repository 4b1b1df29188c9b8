/*
 * Maps names for margins, paddings, icon sizes, corner radii and stroke widths to int identifiers,
 * one public static final constant each, with no behaviour beyond holding them. The values are
 * distinct and rise in the same order as the fields, which are listed alphabetically.
 */
package app.scan;

/**
 * Being final with no declared constructor, it cannot be subclassed but still gets Java's implicit
 * public no-argument constructor; an instance carries no state.
 */
public final class DimenRes {
    /**
     * Compile-time constants are copied into each class that reads them, so editing a value here
     * has no effect on callers until they are recompiled.
     */
    public static final int activity_horizontal_margin = 2131165297;
    public static final int activity_vertical_margin = 2131165298;
    public static final int bottom_bar_padding = 2131165299;
    public static final int compat_button_inset_horizontal_material = 2131165305;
    public static final int compat_button_inset_vertical_material = 2131165306;
    public static final int compat_button_padding_horizontal_material = 2131165307;
    public static final int compat_button_padding_vertical_material = 2131165308;
    public static final int compat_control_corner_material = 2131165309;
    public static final int compat_notification_large_icon_max_height = 2131165310;
    public static final int compat_notification_large_icon_max_width = 2131165311;
    public static final int margin_bottom_button = 2131165371;
    public static final int notification_action_icon_size = 2131165420;
    public static final int notification_action_text_size = 2131165421;
    public static final int notification_big_circle_margin = 2131165422;
    public static final int notification_content_margin_start = 2131165423;
    public static final int notification_large_icon_height = 2131165424;
    public static final int notification_large_icon_width = 2131165425;
    public static final int notification_main_column_padding_top = 2131165426;
    public static final int notification_media_narrow_margin = 2131165427;
    public static final int notification_right_icon_size = 2131165428;
    public static final int notification_right_side_padding_top = 2131165429;
    public static final int notification_small_icon_background_padding = 2131165430;
    public static final int notification_small_icon_size_as_large = 2131165431;
    public static final int notification_subtext_size = 2131165432;
    public static final int notification_top_pad = 2131165433;
    public static final int notification_top_pad_large_text = 2131165434;
    public static final int polygonViewCircleWidth = 2131165435;
    public static final int polygonViewStrokeWidth = 2131165436;
    /**
     * A jump in value separates scanPadding from the polygonView entries. Any new constant needs a
     * value that does not collide with an existing one.
     */
    public static final int scanPadding = 2131165442;
    public static final int subtitle_corner_radius = 2131165443;
    public static final int subtitle_outline_width = 2131165444;
    public static final int subtitle_shadow_offset = 2131165445;
    public static final int subtitle_shadow_radius = 2131165446;
}
