/*
 * Gathers named int constants in one final class so other code can refer to each number by name;
 * the fields are listed in name order and their values rise in that same order.
 */
package app.resources;

public final class ResourceIds {
    public static final int action_container = 2131230780;
    public static final int action_divider = 2131230782;
    public static final int action_image = 2131230783;
    public static final int action_text = 2131230789;
    public static final int actions = 2131230790;
    public static final int async = 2131230805;
    public static final int blocking = 2131230817;
    public static final int bottom = 2131230818;
    public static final int chronometer = 2131230837;
    public static final int end = 2131230901;
    public static final int forever = 2131230918;
    /**
     * Declared without a value, so unlike the other fields it is not a compile-time constant:
     * other classes read it at run time rather than having the number copied into them, and the
     * static block below must assign it exactly once.
     */
    public static final int glide_custom_view_target_tag;
    public static final int icon = 2131230939;
    public static final int icon_group = 2131230940;
    public static final int info = 2131230945;
    public static final int italic = 2131230948;
    public static final int left = 2131230954;
    public static final int line1 = 2131230957;
    public static final int line3 = 2131230958;
    public static final int none = 2131231036;
    public static final int normal = 2131231037;
    public static final int notification_background = 2131231038;
    public static final int notification_main_column = 2131231039;
    public static final int notification_main_column_container = 2131231040;
    public static final int right = 2131231072;
    public static final int right_icon = 2131231074;
    public static final int right_side = 2131231075;
    public static final int start = 2131231131;
    public static final int tag_transition_group = 2131231155;
    public static final int tag_unhandled_key_event_manager = 2131231156;
    public static final int tag_unhandled_key_listeners = 2131231157;
    public static final int text = 2131231163;
    public static final int text2 = 2131231164;
    public static final int time = 2131231190;
    public static final int title = 2131231193;
    public static final int top = 2131231197;

    static {
        // The only assignment of glide_custom_view_target_tag; it runs once when the class is
        // initialized, and the value sits between those of forever and icon, keeping the ascending
        // order.
        glide_custom_view_target_tag = 2131230924;
    }
}
