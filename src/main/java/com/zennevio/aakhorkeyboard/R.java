package com.zennevio.aakhorkeyboard;

/**
 * Resource ID accessors
 */
public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 2131034145;
        public static int color0 = 2131034158;
        public static int color1 = 2131034159;
        public static int color10 = 2131034160;
        public static int color11 = 2131034161;
        public static int color12 = 2131034162;
        public static int color13 = 2131034163;
        public static int color14 = 2131034164;
        public static int color15 = 2131034165;
        public static int color16 = 2131034166;
        public static int color17 = 2131034167;
        public static int color18 = 2131034168;
        public static int color2 = 2131034169;
        public static int color3 = 2131034170;
        public static int color4 = 2131034171;
        public static int color5 = 2131034172;
        public static int color6 = 2131034173;
        public static int color7 = 2131034174;
        public static int color8 = 2131034175;
        public static int color9 = 2131034176;
        public static int ic_launcher_background = 2131034225;
        public static int keyboard_pressed = 2131034226;
        public static int trans = 2131034875;
        public static int white = 2131034876;
    }

    public static final class drawable {
        private drawable() {}

        public static int back = 2131165305;
        public static int color0 = 2131165314;
        public static int color1 = 2131165315;
        public static int color10 = 2131165316;
        public static int color11 = 2131165317;
        public static int color12 = 2131165318;
        public static int color13 = 2131165319;
        public static int color14 = 2131165320;
        public static int color15 = 2131165321;
        public static int color16 = 2131165322;
        public static int color17 = 2131165323;
        public static int color18 = 2131165324;
        public static int color2 = 2131165325;
        public static int color3 = 2131165326;
        public static int color4 = 2131165327;
        public static int color5 = 2131165328;
        public static int color6 = 2131165329;
        public static int color7 = 2131165330;
        public static int color8 = 2131165331;
        public static int color9 = 2131165332;
        public static int colortrns = 2131165333;
        public static int fore = 2131165339;
        public static int ic_backspace = 2131165341;
        public static int ic_backspaceblack = 2131165342;
        public static int ic_launcher_background = 2131165346;
        public static int ic_launcher_foreground = 2131165347;
        public static int ic_uparrow = 2131165356;
        public static int ic_uparrow2 = 2131165357;
        public static int ic_uparrow3 = 2131165358;
        public static int ic_uparrowblack = 2131165359;
        public static int key_background = 2131165360;
        public static int normal = 2131165421;
        public static int pressed = 2131165434;
        public static int spacebar = 2131165435;
    }

    public static final class id {
        private id() {}

        public static int Myweb = 2131230726;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 2131427356;
        public static int key_preview = 2131427373;
        public static int keyboard = 2131427374;
        public static int keyboard_layout = 2131427375;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131558400;
        public static int ic_launcher_background = 2131558401;
        public static int ic_launcher_foreground = 2131558402;
        public static int ic_launcher_round = 2131558403;
    }

    public static final class string {
        private string() {}

        public static int alterA = 2131689499;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_Aakhorkeyboard = 2131755083;
        public static int Theme_Aakhorkeyboard = 2131755532;
    }

    public static final class xml {
        private xml() {}

        public static int assamese_keypadblack = 2131886080;
        public static int assamese_shift_lockblack = 2131886081;
        public static int assamese_shiftblack = 2131886082;
        public static int backup_rules = 2131886083;
        public static int color_change = 2131886084;
        public static int custom_method = 2131886085;
        public static int custom_methodwiki = 2131886086;
        public static int data_extraction_rules = 2131886087;
        public static int emoji = 2131886088;
        public static int english_first = 2131886089;
        public static int english_keypadblack = 2131886090;
        public static int english_shift_lockblack = 2131886091;
        public static int english_shiftblack = 2131886092;
        public static int popup_assamese = 2131886093;
        public static int popup_emoji = 2131886094;
        public static int popup_symbols = 2131886095;
        public static int symbols_assamese = 2131886096;
        public static int symbols_assamese2 = 2131886097;
        public static int symbols_english = 2131886098;
        public static int symbols_english2 = 2131886099;
        public static int wiki_assamese = 2131886100;
        public static int wiki_color_change = 2131886101;
        public static int wiki_common_dialoge = 2131886102;
        public static int wiki_emoji = 2131886103;
        public static int wiki_english = 2131886104;
        public static int wiki_symbols_as = 2131886105;
        public static int wiki_symbols_eng = 2131886106;
    }
}
