/*
 * Mirrors color resource ids from R.color into static final int fields of the same names, so code
 * in this package can read them as ColorRes.x. The class holds no state beyond these ids, which
 * are fixed once the class is initialized.
 */
package com.fennolor.jbbaccts;

public final class ColorRes {


    /**
     * The two fields with inline initializers and the assignments in the static block below run
     * once, in source order, when the class is first initialized.
     */
    public static final int mmo_base_black = R.color.mmo_base_black;

    public static final int mmo_base_white = R.color.mmo_base_white;

    public static final int notification_action_color_filter;


    public static final int notification_icon_bg_color;




    public static final int notification_material_background_media_default_color;




    public static final int primary_text_default_material_dark;


    public static final int ripple_material_light;






    public static final int secondary_text_default_material_dark;


    public static final int secondary_text_default_material_light;




    static {
        // Each blank final field must be assigned exactly once here, or the class does not
        // compile.
        notification_action_color_filter = R.color.notification_action_color_filter;
        notification_icon_bg_color = R.color.notification_icon_bg_color;
        notification_material_background_media_default_color = R.color.notification_material_background_media_default_color;
        primary_text_default_material_dark = R.color.primary_text_default_material_dark;
        ripple_material_light = R.color.ripple_material_light;
        secondary_text_default_material_dark = R.color.secondary_text_default_material_dark;
        secondary_text_default_material_light = R.color.secondary_text_default_material_light;
        app_update_accent_color = R.color.app_update_accent_color;
    }
    /**
     * The static block assigns this field before its declaration. Java allows a bare-name
     * assignment ahead of the declaration, but reading the field there would not compile.
     */
    public static final int app_update_accent_color;
}
