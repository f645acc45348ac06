/*
 * Holds static final int constants that callers use as layout identifiers. Because they are
 * compile-time primitive constants, Java inlines them into any class that reads them. Changing a
 * value here therefore has no effect until those classes are recompiled. The notification_*
 * entries are consecutive, from 2131493143 to 2131493157, while layout_fragment_privacy stands
 * apart from that run.
 */
package com.fennolor.jbbaccts;

public final class NotificationLayoutIds {
    public static final int layout_fragment_privacy = 2131493062;
    public static final int notification_action = 2131493143;
    public static final int notification_action_tombstone = 2131493144;
    public static final int notification_media_action = 2131493145;
    public static final int notification_media_cancel_action = 2131493146;
    public static final int notification_template_big_media = 2131493147;
    public static final int notification_template_big_media_custom = 2131493148;
    public static final int notification_template_big_media_narrow = 2131493149;
    public static final int notification_template_big_media_narrow_custom = 2131493150;
    public static final int notification_template_custom_big = 2131493151;
    public static final int notification_template_icon_group = 2131493152;
    public static final int notification_template_lines_media = 2131493153;
    public static final int notification_template_media = 2131493154;
    public static final int notification_template_media_custom = 2131493155;
    public static final int notification_template_part_chronometer = 2131493156;
    public static final int notification_template_part_time = 2131493157;
}
