package com.asha.nightowllib;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class string {
        public static final int app_name=0x7f0e0020;
    }
    public static final class styleable {
        public static final int NightOwl_ImageView_night_src=0;
        public static final int[] NightOwl_ImageView = new int[] {
            0x7f040101
        };
        public static final int NightOwl_ListView_night_divider=0;
        public static final int NightOwl_ListView_night_listSelector=1;
        public static final int[] NightOwl_ListView = new int[] {
            0x7f0400fe,
            0x7f0400ff
        };
        public static final int NightOwl_TextView_night_textColor=0;
        public static final int NightOwl_TextView_night_textColorHint=1;
        public static final int[] NightOwl_TextView = new int[] {
            0x7f040103,
            0x7f040104
        };
        public static final int NightOwl_Theme_night_additionThemeDay=0;
        public static final int NightOwl_Theme_night_additionThemeNight=1;
        public static final int NightOwl_Theme_night_colorAccent=2;
        public static final int NightOwl_Theme_night_colorPrimary=3;
        public static final int NightOwl_Theme_night_colorPrimaryDark=4;
        public static final int NightOwl_Theme_night_navigationBarColor=5;
        public static final int NightOwl_Theme_night_statusBarColor=6;
        public static final int[] NightOwl_Theme = new int[] {
            0x7f0400f7,
            0x7f0400f8,
            0x7f0400fb,
            0x7f0400fc,
            0x7f0400fd,
            0x7f040100,
            0x7f040102
        };
        public static final int NightOwl_View_night_alpha=0;
        public static final int NightOwl_View_night_background=1;
        public static final int[] NightOwl_View = new int[] {
            0x7f0400f9,
            0x7f0400fa
        };
    }
    public static final class attr {
        public static final int night_additionThemeDay=0x7f0400f7;
        public static final int night_additionThemeNight=0x7f0400f8;
        public static final int night_alpha=0x7f0400f9;
        public static final int night_background=0x7f0400fa;
        public static final int night_colorAccent=0x7f0400fb;
        public static final int night_colorPrimary=0x7f0400fc;
        public static final int night_colorPrimaryDark=0x7f0400fd;
        public static final int night_divider=0x7f0400fe;
        public static final int night_listSelector=0x7f0400ff;
        public static final int night_navigationBarColor=0x7f040100;
        public static final int night_src=0x7f040101;
        public static final int night_statusBarColor=0x7f040102;
        public static final int night_textColor=0x7f040103;
        public static final int night_textColorHint=0x7f040104;
    }
}
