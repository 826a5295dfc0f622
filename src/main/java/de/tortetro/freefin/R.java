package de.tortetro.freefin;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int banner01=0x7f020000;
        public static final int banner02=0x7f020001;
        public static final int banner03=0x7f020002;
        public static final int banner04=0x7f020003;
        public static final int banner05=0x7f020004;
        public static final int headset_widget_banner=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int sequence_ad=0x7f020007;
        public static final int star=0x7f020008;
    }
    public static final class id {
        public static final int GameView=0x7f050001;
        public static final int bannerAnimation=0x7f050006;
        public static final int gameLayout=0x7f050000;
        public static final int headline=0x7f050004;
        public static final int holder=0x7f050002;
        public static final int layout_root=0x7f050003;
        public static final int status_text=0x7f050005;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int rating_request_dialog=0x7f030001;
    }
    public static final class string {
        public static final int analytics=0x7f040000;
        public static final int app_name=0x7f040001;
        public static final int close=0x7f040002;
        public static final int congratulation=0x7f040003;
        public static final int credits=0x7f040004;
        public static final int credits_button=0x7f040005;
        public static final int disclaimer=0x7f040006;
        public static final int disclaimerHead=0x7f040007;
        public static final int graphics_sounds=0x7f040008;
        public static final int level=0x7f040009;
        public static final int level_design=0x7f04000a;
        public static final int level_select=0x7f04000b;
        public static final int level_solved=0x7f04000c;
        public static final int level_success=0x7f04000d;
        public static final int loading=0x7f04000e;
        public static final int moves=0x7f04000f;
        public static final int play_button=0x7f040010;
        public static final int play_music=0x7f040011;
        public static final int play_sounds=0x7f040012;
        public static final int points=0x7f040013;
        public static final int programming=0x7f040014;
        public static final int requestRatingDialogTextContent=0x7f040015;
        public static final int requestRatingDialogTextSubject=0x7f040016;
        public static final int requestRatingNegativeButton=0x7f040017;
        public static final int requestRatingPositiveButton=0x7f040018;
        public static final int save_battery=0x7f040019;
        public static final int seconds=0x7f04001a;
        public static final int settings=0x7f04001b;
        public static final int settings_button=0x7f04001c;
        public static final int show_tutorial=0x7f04001d;
        public static final int swipe_to_see_more=0x7f04001e;
        public static final int tab_to_continue=0x7f04001f;
        public static final int total_moves=0x7f040020;
        public static final int total_points=0x7f040021;
        public static final int total_time=0x7f040022;
        public static final int tutorial_1=0x7f040023;
        public static final int tutorial_10=0x7f040024;
        public static final int tutorial_11=0x7f040025;
        public static final int tutorial_12=0x7f040026;
        public static final int tutorial_13=0x7f040027;
        public static final int tutorial_14=0x7f040028;
        public static final int tutorial_15=0x7f040029;
        public static final int tutorial_16=0x7f04002a;
        public static final int tutorial_17=0x7f04002b;
        public static final int tutorial_18=0x7f04002c;
        public static final int tutorial_19=0x7f04002d;
        public static final int tutorial_2=0x7f04002e;
        public static final int tutorial_20=0x7f04002f;
        public static final int tutorial_21=0x7f040030;
        public static final int tutorial_22=0x7f040031;
        public static final int tutorial_23=0x7f040032;
        public static final int tutorial_24=0x7f040033;
        public static final int tutorial_25=0x7f040034;
        public static final int tutorial_26=0x7f040035;
        public static final int tutorial_27=0x7f040036;
        public static final int tutorial_28=0x7f040037;
        public static final int tutorial_29=0x7f040038;
        public static final int tutorial_3=0x7f040039;
        public static final int tutorial_30=0x7f04003a;
        public static final int tutorial_31=0x7f04003b;
        public static final int tutorial_4=0x7f04003c;
        public static final int tutorial_5=0x7f04003d;
        public static final int tutorial_6=0x7f04003e;
        public static final int tutorial_7=0x7f04003f;
        public static final int tutorial_8=0x7f040040;
        public static final int tutorial_9=0x7f040041;
    }
}
