/*
 * Defines named int identifiers for text such as labels, messages and path settings, one public
 * static final constant each, with no logic.
 */
package app.scan;

public final class StringRes {
    public static final int action_settings = 2131689501;
    public static final int app_name = 2131689502;
    public static final int done = 2131689536;
    public static final int hello_world = 2131689547;
    public static final int scan = 2131689591;
    public static final int status_bar_notification_info_overflow = 2131689599;

    public static final int applying_filter = 2131689504;
    public static final int base_data_path = 2131689505;
    public static final int base_staging_path = 2131689507;
    /**
     * base_scantmp_path holds a lower value than base_staging_path above it, so this second block
     * is not sorted by value.
     */
    public static final int base_scantmp_path = 2131689506;
    public static final int cantCrop = 2131689511;
    public static final int loading = 2131689557;
    public static final int low_memory = 2131689558;
    public static final int low_memory_message = 2131689559;
    public static final int ok = 2131689574;
    public static final int scanning = 2131689595;
}
