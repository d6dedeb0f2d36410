/*
 * Holds int identifiers under dimension names as public static final fields. Twelve of them get
 * their value in the declaration and eight in the static block.
 */
package com.solrerio;

public final class CompatDimens {
    public static final int compat_button_inset_horizontal_material = 2131165379;
    public static final int compat_button_inset_vertical_material = 2131165380;
    public static final int compat_button_padding_horizontal_material = 2131165381;
    public static final int compat_button_padding_vertical_material = 2131165382;
    public static final int compat_control_corner_material = 2131165383;
    public static final int notification_action_icon_size = 2131165645;
    public static final int notification_action_text_size = 2131165646;
    public static final int notification_big_circle_margin;
    public static final int notification_content_margin_start = 2131165648;
    public static final int notification_large_icon_height = 2131165650;
    public static final int notification_large_icon_width;
    public static final int notification_main_column_padding_top = 2131165653;
    public static final int notification_media_narrow_margin = 2131165654;
    public static final int notification_right_icon_size;
    public static final int notification_right_side_padding_top = 2131165657;
    public static final int notification_small_icon_background_padding;
    public static final int notification_small_icon_size_as_large;
    public static final int notification_subtext_size;
    public static final int notification_top_pad;
    public static final int notification_top_pad_large_text;

    static {
        // Fields assigned here rather than in their declaration are not compile-time constants.
        // Other classes therefore read them at run time instead of inlining them, and they cannot
        // serve as switch case labels.
        notification_big_circle_margin = 2131165647;
        notification_large_icon_width = 2131165651;
        notification_right_icon_size = 2131165656;
        notification_small_icon_background_padding = 2131165658;
        notification_small_icon_size_as_large = 2131165659;
        notification_subtext_size = 2131165660;
        notification_top_pad = 2131165661;
        notification_top_pad_large_text = 2131165662;
    }
}
