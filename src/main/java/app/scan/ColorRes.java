/*
 * Defines named int color identifiers as public static final fields. The class has no methods or
 * state, and callers read the constants directly.
 */
package app.scan;

public final class ColorRes {
    public static final int bottom_background_color = 2131099683;
    public static final int colorPrimary = 2131099701;
    public static final int notification_action_color_filter = 2131099780;
    public static final int notification_icon_bg_color = 2131099781;
    public static final int notification_material_background_media_default_color = 2131099782;
    public static final int polygonViewCircleBackground = 2131099784;
    public static final int polygonViewCircleStrokeColor = 2131099785;
    public static final int primary_text_default_material_dark = 2131099791;
    public static final int ripple_material_light = 2131099796;
    public static final int secondary_text_default_material_dark = 2131099797;
    public static final int secondary_text_default_material_light = 2131099798;
    /**
     * These are compile-time constants, so javac copies their values into every class that reads
     * them; those classes must be recompiled if a value here changes.
     */
    public static final int blue = 2131099682;
    public static final int orange = 2131099783;
}
