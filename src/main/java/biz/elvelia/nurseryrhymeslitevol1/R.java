package biz.elvelia.nurseryrhymeslitevol1;

public final class R {
	public static final class styleable {
		public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };
		public static final int AdsAttrs_adUnitId = 2;
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
        public static final int[] LoadingImageView = { 0x7f010003, 0x7f010004, 0x7f010005 };
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_circleCrop = 2;
	}
	public static final class string {
	
			public static final int app_name = 0x7f06001f;
			public static final int hello_world = 0x7f060025;
			public static final int make_fullscreen = 0x7f060026;
			public static final int play_in_bg = 0x7f060027;
			public static final int decline = 0x7f060024;
			public static final int accept = 0x7f06001e;
			public static final int store_picture_title = 0x7f060029;
			public static final int store_picture_message = 0x7f060028;
			public static final int create_calendar_message = 0x7f060022;
			public static final int create_calendar_title = 0x7f060023;
	
		//Google Play Services String 
		public static final int common_google_play_services_unknown_issue = 0x7f060015;
    public static final int common_google_play_services_notification_ticker = 0x7f060012;
    public static final int common_google_play_services_unsupported_title = 0x7f060017;
    public static final int common_google_play_services_unsupported_text = 0x7f060016;
    public static final int common_google_play_services_update_button = 0x7f060018;
    public static final int common_google_play_services_update_title = 0x7f06001a;
    public static final int common_google_play_services_update_text = 0x7f060019;
    public static final int common_google_play_services_network_error_title = 0x7f060010;
    public static final int common_google_play_services_network_error_text = 0x7f06000f;
    public static final int common_google_play_services_invalid_account_title = 0x7f06000d;
    public static final int common_google_play_services_invalid_account_text = 0x7f06000c;
    public static final int common_google_play_services_api_unavailable_text = 0x7f060003;
    public static final int common_google_play_services_sign_in_failed_title = 0x7f060014;
    public static final int common_google_play_services_sign_in_failed_text = 0x7f060013;
    public static final int common_google_play_services_install_button = 0x7f060008;
    public static final int common_google_play_services_install_title = 0x7f06000b;
    public static final int common_google_play_services_install_text_phone = 0x7f060009;
    public static final int common_google_play_services_install_text_tablet = 0x7f06000a;
    public static final int common_google_play_services_enable_button = 0x7f060004;
    public static final int common_google_play_services_enable_title = 0x7f060006;
    public static final int common_google_play_services_enable_text = 0x7f060005;
    public static final int common_google_play_services_updating_title = 0x7f06001c;
    public static final int common_google_play_services_updating_text = 0x7f06001b;
    public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f060007;
    public static final int common_google_play_services_needs_enabling_title = 0x7f06000e;
    public static final int common_google_play_services_notification_needs_update_title = 0x7f060011;
    public static final int common_android_wear_update_title = 0x7f060002;
    public static final int common_android_wear_update_text = 0x7f060001;
    public static final int common_android_wear_notification_needs_update_text = 0x7f060000;
    public static final int common_open_on_phone = 0x7f06001d;
    public static final int auth_google_play_services_client_google_display_name = 0x7f060021;
    public static final int auth_google_play_services_client_facebook_display_name = 0x7f060020;
		
	}
	public static final class style {
		public static final int Theme_IAPTheme = 0x7f090000;

	}
	public static final class anim {
		public static final int bottom_up = 0x7f040000;
		public static final int flipin = 0x7f040001;
		public static final int flipin_reverse = 0x7f040002;
		public static final int flipout = 0x7f040003;
		public static final int flipout_reverse = 0x7f040004;
		public static final int up_down  = 0x7f040005;
	}
	public static final class drawable {
		public static final int ic_launcher = 0x7f020011;
		public static final int logo = 0x7f020016;	
		public static final int moreappbtn = 0x7f020019;	
			
			public static final int twinkleim = 0x7f020022;
        public static final int common_full_open_on_phone = 0x7f020005;
        public static final int common_ic_googleplayservices = 0x7f020006;
			public static final int abc = 0x7f020000;
			public static final int app_bg_home = 0x7f020001;
			public static final int blacksheepim = 0x7f020002;
			public static final int btn_all_round = 0x7f020003;
			public static final int buckle = 0x7f020004;
			public static final int diddle = 0x7f020007;
			public static final int dingdong_img = 0x7f020008;
			public static final int fav = 0x7f020009;
			public static final int fav_btn = 0x7f02000a;
			public static final int green = 0x7f02000b;
			public static final int green_button_bg = 0x7f02000c;
			public static final int hickery_img = 0x7f02000d;
			public static final int horsy = 0x7f02000e;
			public static final int hotvrossbunimg = 0x7f02000f;
			public static final int humptyim = 0x7f020010;
			public static final int jackim = 0x7f020012;
			public static final int jingle_bells = 0x7f020013;
			public static final int johnyim = 0x7f020014;
			public static final int list = 0x7f020015;
			public static final int loop = 0x7f020017;
			public static final int menu = 0x7f020018;
			public static final int pink_button_bg = 0x7f02001a;
			public static final int rain = 0x7f02001b;
			public static final int ringa = 0x7f02001c;
			public static final int round_button_shape = 0x7f02001d;
			public static final int round_button_shape_inverse = 0x7f02001e;
			public static final int shuffle = 0x7f02001f;
			public static final int transparent_background = 0x7f020020;
			public static final int twinkle = 0x7f020021;
	}
	public static final class color {

		public static final int AliceBlue = 0x7f070000;
		public static final int AntiqueWhite = 0x7f070001;
		public static final int Aqua = 0x7f070002;
		public static final int Aquamarine = 0x7f070003;
		public static final int Azure = 0x7f070004;
		public static final int Beige = 0x7f070005;
		public static final int Bisque = 0x7f070006;
		public static final int Black = 0x7f070007;
		public static final int BlanchedAlmond = 0x7f070008;
		public static final int Blue = 0x7f070009;
		public static final int BlueViolet = 0x7f07000a;
		public static final int Brown = 0x7f07000b;
		public static final int BurlyWood = 0x7f07000c;
		public static final int CadetBlue = 0x7f07000d;
		public static final int Chartreuse = 0x7f07000e;
		public static final int Chocolate = 0x7f07000f;
		public static final int Coral = 0x7f070010;
		public static final int CornflowerBlue = 0x7f070011;
		public static final int Cornsilk = 0x7f070012;
		public static final int Crimson = 0x7f070013;
		public static final int Cyan = 0x7f070014;
		public static final int DarkBlue = 0x7f070015;
		public static final int DarkCyan = 0x7f070016;
		public static final int DarkGoldenrod = 0x7f070017;
		public static final int DarkGray = 0x7f070018;
		public static final int DarkGreen = 0x7f070019;
		public static final int DarkKhaki = 0x7f07001a;
		public static final int DarkMagenta = 0x7f07001b;
		public static final int DarkOliveGreen = 0x7f07001c;
		public static final int DarkOrange = 0x7f07001d;
		public static final int DarkOrchid = 0x7f07001e;
		public static final int DarkRed = 0x7f07001f;
		public static final int DarkSalmon = 0x7f070020;
		public static final int DarkSeaGreen = 0x7f070021;
		public static final int DarkSlateBlue = 0x7f070022;
		public static final int DarkSlateGray = 0x7f070023;
		public static final int DarkTurquoise = 0x7f070024;
		public static final int DarkViolet = 0x7f070025;
		public static final int DarkWhite = 0x7f070026;
		public static final int DeepPink = 0x7f070027;
		public static final int DeepSkyBlue = 0x7f070028;
		public static final int DimGray = 0x7f070029;
		public static final int DodgerBlue = 0x7f07002a;
		public static final int Drawer_bg = 0x7f07002b;
		public static final int Drawer_divider = 0x7f07002c;
		public static final int FireBrick = 0x7f07002d;
		public static final int FloralWhite = 0x7f07002e;
		public static final int ForestGreen = 0x7f07002f;
		public static final int Fuchsia = 0x7f070030;
		public static final int Gainsboro = 0x7f070031;                        
		public static final int GhostWhite = 0x7f070032;
		public static final int Gold = 0x7f070033;
		public static final int Goldenrod = 0x7f070034;
		public static final int Gray = 0x7f070035;
		public static final int Green = 0x7f070036;
		public static final int GreenYellow = 0x7f070037;
		public static final int Honeydew = 0x7f070038;
		public static final int HotPink = 0x7f070039;
		public static final int IndianRed = 0x7f07003a;
		public static final int Indigo = 0x7f07003b;
		public static final int Ivory = 0x7f07003c;
		public static final int Khaki = 0x7f07003d;
		public static final int Lavender = 0x7f07003e;
		public static final int LavenderBlush = 0x7f07003f;
		public static final int LawnGreen = 0x7f070040;
		public static final int LemonChiffon = 0x7f070041;
		public static final int LightBlue = 0x7f070042;
		public static final int LightCoral = 0x7f070043;
		public static final int LightCyan = 0x7f070044;
		public static final int LightGoldenrodYellow = 0x7f070045;
		public static final int LightGreen = 0x7f070046;
		public static final int LightGrey = 0x7f070047;
		public static final int LightPink = 0x7f070048;
		public static final int LightSalmon = 0x7f070049;
		public static final int LightSeaGreen = 0x7f07004a;
		public static final int LightSkyBlue = 0x7f07004b;
		public static final int LightSlateGray = 0x7f07004c;
		public static final int LightSteelBlue = 0x7f07004d;
		public static final int LightYellow = 0x7f07004e;
		public static final int Lime = 0x7f07004f;
		public static final int LimeGreen = 0x7f070050;
		public static final int Linen = 0x7f070051;
		public static final int Magenta = 0x7f070052;
		public static final int Maroon = 0x7f070053;
		public static final int MediumAquamarine = 0x7f070054;
		public static final int MediumBlue = 0x7f070055;
		public static final int MediumOrchid = 0x7f070056;
		public static final int MediumPurple = 0x7f070057;
		public static final int MediumSeaGreen = 0x7f070058;
		public static final int MediumSlateBlue = 0x7f070059;
		public static final int MediumSpringGreen = 0x7f07005a;
		public static final int MediumTurquoise = 0x7f07005b;
		public static final int MediumVioletRed = 0x7f07005c;
		public static final int MidnightBlue = 0x7f07005d;
		public static final int MintCream = 0x7f07005e;
		public static final int MistyRose = 0x7f07005f;
		public static final int Moccasin = 0x7f070060;
		public static final int NavajoWhite = 0x7f070061;
		public static final int Navy = 0x7f070062;
		public static final int OldLace = 0x7f070063;
		public static final int Olive = 0x7f070064;
		public static final int OliveDrab = 0x7f070065;
		public static final int OnFocusColor1 = 0x7f070066;
		public static final int Orange = 0x7f070067;
		public static final int OrangeRed = 0x7f070068;
		public static final int Orchid = 0x7f070069;
		public static final int PaleGoldenrod = 0x7f07006a;
		public static final int PaleGreen = 0x7f07006b;
		public static final int PaleTurquoise = 0x7f07006c;
		public static final int PaleVioletRed = 0x7f07006d;
		public static final int PapayaWhip = 0x7f07006e;
		public static final int PeachPuff = 0x7f07006f;
		public static final int Peru = 0x7f070070;
		public static final int Pink = 0x7f070071;
		public static final int Plum = 0x7f070072;
		public static final int PowderBlue = 0x7f070073;
		public static final int Purple = 0x7f070074;
		public static final int Red = 0x7f070075;
		public static final int RosyBrown = 0x7f070076;
		public static final int RoyalBlue = 0x7f070077;
		public static final int SaddleBrown = 0x7f070078;
		public static final int Salmon = 0x7f070079;
		public static final int SandyBrown = 0x7f07007a;
		public static final int SeaGreen = 0x7f07007b;
		public static final int Seashell = 0x7f07007c;
		public static final int Sienna = 0x7f07007d;
		public static final int Silver = 0x7f07007e;
		public static final int SkyBlue = 0x7f07007f;
		public static final int SlateBlue = 0x7f070080;
		public static final int SlateGray = 0x7f070081;
		public static final int Snow = 0x7f070082;
		public static final int SpringGreen = 0x7f070083;
		public static final int SteelBlue = 0x7f070084;
		public static final int Tan = 0x7f070085;
		public static final int Teal = 0x7f070086;
		public static final int Thistle = 0x7f070087;
		public static final int Tomato = 0x7f070088;
		public static final int Turquoise = 0x7f070089;
		public static final int Violet = 0x7f07008a;
		public static final int Wheat = 0x7f07008b;
		public static final int White = 0x7f07008c;
		public static final int WhiteSmoke = 0x7f07008d;
		public static final int Yellow = 0x7f07008e;
		public static final int YellowGreen = 0x7f07008f;
		public static final int active_ghost_color = 0x7f070090;
		public static final int answer_my_color = 0x7f070091;
		public static final int answer_other_color = 0x7f070092;
		public static final int ask_question_color = 0x7f070093;
		public static final int background1 = 0x7f070094;
		public static final int background2 = 0x7f070095;
		public static final int background3 = 0x7f070096;
		public static final int black1 = 0x7f070097;
		public static final int blackTransp = 0x7f070098;
		public static final int black_glessy = 0x7f070099;
		public static final int black_trans = 0x7f07009a;
		public static final int divider_color = 0x7f0700a5;
		public static final int foreground1 = 0x7f0700a6;
		public static final int foreground2 = 0x7f0700a7;
		public static final int gray30 = 0x7f0700a8;
		public static final int info_color = 0x7f0700a9;
		public static final int info_question_sent_to_color = 0x7f0700aa;
		public static final int info_text_color = 0x7f0700ab;
		public static final int leave_text_color = 0x7f0700ac;
		public static final int logo_color = 0x7f0700ad;
		public static final int logo_color_active = 0x7f0700ae;
		public static final int my_chat = 0x7f0700af;
		public static final int name_color = 0x7f0700b0;
		public static final int new_activity_color = 0x7f0700b1;
		public static final int nine_patch_color = 0x7f0700b2;
		public static final int other_chat = 0x7f0700b3;
		public static final int overly = 0x7f0700b4;
		public static final int question_background = 0x7f0700b5;
		public static final int question_background_ghost = 0x7f0700b6;
		public static final int question_text_color = 0x7f0700b7;
		public static final int sky_blue_color = 0x7f0700b8;
		public static final int switcher_color = 0x7f0700b9;
		public static final int time_color = 0x7f0700ba;
		public static final int time_color_other = 0x7f0700bb;
		public static final int title_background = 0x7f0700bc;
		public static final int title_color = 0x7f0700bd;
		public static final int title_separator = 0x7f0700be;
		public static final int title_text = 0x7f0700bf;
		public static final int title_text_alt = 0x7f0700c0;
		public static final int walkthrough_blur_color = 0x7f0700c1;
		//Google Play Services Color 
        public static final int common_action_bar_splitter = 0x7f07009b;
        public static final int common_signin_btn_dark_text_default = 0x7f07009c;
        public static final int common_signin_btn_dark_text_disabled = 0x7f07009d;
        public static final int common_signin_btn_dark_text_focused = 0x7f07009e;
        public static final int common_signin_btn_dark_text_pressed = 0x7f07009f;
        public static final int common_signin_btn_default_background = 0x7f0700a0;
        public static final int common_signin_btn_light_text_default = 0x7f0700a1;
        public static final int common_signin_btn_light_text_disabled = 0x7f0700a2;
        public static final int common_signin_btn_light_text_focused = 0x7f0700a3;
        public static final int common_signin_btn_light_text_pressed = 0x7f0700a4;
        public static final int common_signin_btn_text_dark = 0x7f0700c2;
        public static final int common_signin_btn_text_light = 0x7f0700c3;
	}
	public static final class raw {
		public static final int twinkle = 0x7f05000e;
		public static final int johny = 0x7f05000b;	
		public static final int jack = 0x7f050009;
		public static final int blacksheep = 0x7f050001;
		public static final int humpty = 0x7f050008;
		public static final int ding = 0x7f050004;
		public static final int hickory = 0x7f050005;
		public static final int hotcross = 0x7f050007;
		public static final int abc_song = 0x7f050000;
		public static final int rain_song = 0x7f05000c;
		public static final int buckle_song = 0x7f050002;
		public static final int ring_song = 0x7f05000d;
		public static final int didle_song = 0x7f050003;
		public static final int horsie_song = 0x7f050006;
		public static final int jingle_song = 0x7f05000a;

	}
	public static final class layout {

			public static final int activity_home = 0x7f030000;
			public static final int activity_songs  = 0x7f030001;
			public static final int list_item = 0x7f030002;
	}
	public static final class integer {
        public static final int google_play_services_version = 0x7f080000;
	}
	public static final class id {

			public static final int Background = 0x7f0b0014;
			public static final int Fullscreen = 0x7f0b0015;
			public static final int bottom_layout = 0x7f0b000d;
			public static final int btn_fav = 0x7f0b0011;
			public static final int btn_list = 0x7f0b0010;
			public static final int btn_play = 0x7f0b000f;
			public static final int btn_shuffle = 0x7f0b000e;

			public static final int flipper = 0x7f0b000a;
			public static final int image = 0x7f0b0012;
			public static final int jNRLLL = 0x7f0b000b;
			public static final int layout_fav  = 0x7f0b0006;
			public static final int linearLayout1 = 0x7f0b0003;
			public static final int list = 0x7f0b0005;
			public static final int listfav = 0x7f0b0007;
			public static final int song_image = 0x7f0b000c;
			public static final int text = 0x7f0b0013;
			public static final int textView1 = 0x7f0b0004;
			public static final int favList = 0x7f0b0008;
			public static final int top_layout = 0x7f0b0009;

		//Google Play Services Ids 
         public static final int adjust_height = 0x7f0b0000;
        public static final int adjust_width = 0x7f0b0001;
        public static final int none = 0x7f0b0002;
	}
	public static final class attr {
		public static final int adSize = 0x7f010000;
		public static final int adSizes = 0x7f010001;
		public static final int adUnitId = 0x7f010002;
		public static final int circleCrop = 0x7f010005;
		public static final int imageAspectRatio = 0x7f010004;
		public static final int imageAspectRatioAdjust = 0x7f010003;

	}
	public static final class menu {

			public static final int menu_items = 0x7f0a0000;
	}

}
