package com.calterel.bluetoothbatterylevel;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int coloracent = 0x7f050032;
        public static final int nativeBgColor = 0x7f0502dd;
        public static final int native_ad_tag_bg = 0x7f0502de;
        public static final int native_ad_tag_text = 0x7f0502df;
        public static final int native_bg_color = 0x7f0502e0;
        public static final int native_button_color = 0x7f0502e1;
        public static final int native_button_text_color = 0x7f0502e2;
        public static final int native_text_color_app_name = 0x7f0502e3;
        public static final int native_text_color_body = 0x7f0502e4;
        public static final int native_text_color_title = 0x7f0502e5;
        public static final int purple_200 = 0x7f0502f1;
        public static final int purple_500 = 0x7f0502f2;
        public static final int purple_700 = 0x7f0502f3;
        public static final int shimmer_color = 0x7f0502fa;
        public static final int tc_one = 0x7f050301;
        public static final int teal_200 = 0x7f050302;
        public static final int teal_700 = 0x7f050303;
        public static final int white = 0x7f050306;

        private color() {
        }
    }

    public static final class drawable {
        public static final int a2dp = 0x7f070029;
        public static final int add_new_devices = 0x7f070079;
        public static final int airpodes = 0x7f07007c;
        public static final int airpodes_small = 0x7f07007d;
        public static final int arabic = 0x7f07007e;
        public static final int back = 0x7f070081;
        public static final int back_press = 0x7f070082;
        public static final int battery = 0x7f070083;
        public static final int battery_active = 0x7f070084;
        public static final int bg = 0x7f070085;
        public static final int bluetooth = 0x7f070086;
        public static final int bluetooth_small = 0x7f070087;
        public static final int call = 0x7f070090;
        public static final int cancel = 0x7f070091;
        public static final int cancel_press = 0x7f070092;
        public static final int chinese = 0x7f070093;
        public static final int connected_detailes_bg = 0x7f0700a7;
        public static final int connected_device_details_bg_two = 0x7f0700a8;
        public static final int delete_history = 0x7f0700a9;
        public static final int delete_history_press = 0x7f0700aa;
        public static final int disconnect = 0x7f0700b0;
        public static final int disconnect_press = 0x7f0700b1;
        public static final int done = 0x7f0700b2;
        public static final int done_press = 0x7f0700b3;
        public static final int dutch = 0x7f0700b4;
        public static final int effect_back = 0x7f0700b5;
        public static final int effect_button_click = 0x7f0700b6;
        public static final int effect_cancel = 0x7f0700b7;
        public static final int effect_delete = 0x7f0700b8;
        public static final int effect_disconnect = 0x7f0700b9;
        public static final int effect_done = 0x7f0700ba;
        public static final int effect_history = 0x7f0700bb;
        public static final int effect_language = 0x7f0700bc;
        public static final int effect_policy = 0x7f0700bd;
        public static final int effect_rate = 0x7f0700be;
        public static final int effect_scan = 0x7f0700bf;
        public static final int english = 0x7f0700c0;
        public static final int feature_btn = 0x7f0700c1;
        public static final int feature_btn_press = 0x7f0700c2;
        public static final int french = 0x7f0700c3;
        public static final int german = 0x7f0700c4;
        public static final int guide_1_indicator = 0x7f0700c7;
        public static final int guide_2_indicator = 0x7f0700c8;
        public static final int guide_3_indicator = 0x7f0700c9;
        public static final int guide_img_1 = 0x7f0700ca;
        public static final int guide_img_2 = 0x7f0700cb;
        public static final int guide_img_3 = 0x7f0700cc;
        public static final int header_bg = 0x7f0700cd;
        public static final int header_bg_two = 0x7f0700ce;
        public static final int headphone = 0x7f0700cf;
        public static final int headphone_small = 0x7f0700d0;
        public static final int hindi = 0x7f0700d1;
        public static final int history = 0x7f0700d2;
        public static final int history_delete = 0x7f0700d3;
        public static final int history_press = 0x7f0700d4;
        public static final int hsp = 0x7f0700d5;
        public static final int ic_launcher_background = 0x7f0700da;
        public static final int ic_launcher_foreground = 0x7f0700db;
        public static final int indonesian = 0x7f0700e5;
        public static final int italian = 0x7f0700e6;
        public static final int japanese = 0x7f0700e7;
        public static final int korean = 0x7f0700e8;
        public static final int language = 0x7f0700e9;
        public static final int language_list_bg = 0x7f0700ea;
        public static final int language_press = 0x7f0700eb;
        public static final int link = 0x7f0700ec;
        public static final int list_bg = 0x7f0700ed;
        public static final int list_bg_two = 0x7f0700ee;
        public static final int malaysian = 0x7f0700fa;
        public static final int off_togal = 0x7f070137;
        public static final int on_togal = 0x7f070138;
        public static final int paired_devices = 0x7f070139;
        public static final int paired_setting = 0x7f07013a;
        public static final int pointer = 0x7f07013b;
        public static final int popup_bg = 0x7f07013c;
        public static final int portuguese = 0x7f07013d;
        public static final int privacy = 0x7f07013e;
        public static final int privacy_press = 0x7f07013f;
        public static final int progress_bar = 0x7f070140;
        public static final int punjabi = 0x7f070141;
        public static final int radio_select = 0x7f070142;
        public static final int radio_unselect = 0x7f070143;
        public static final int rate = 0x7f070144;
        public static final int rate_img = 0x7f070145;
        public static final int rate_press = 0x7f070146;
        public static final int russian = 0x7f070147;
        public static final int scan = 0x7f070148;
        public static final int scan_press = 0x7f070149;
        public static final int seek_bar = 0x7f07014a;
        public static final int spanish = 0x7f07014b;
        public static final int splash_bg = 0x7f07014c;
        public static final int splash_logo = 0x7f07014d;
        public static final int star_fill = 0x7f07014e;
        public static final int star_unfill = 0x7f07014f;
        public static final int thai = 0x7f070151;
        public static final int turkish = 0x7f070154;
        public static final int txt_selector = 0x7f070155;
        public static final int unlink = 0x7f070156;
        public static final int vietnamese = 0x7f070157;
        public static final int volume = 0x7f070158;
        public static final int watch = 0x7f070159;
        public static final int watch_small = 0x7f07015a;
        public static final int wireless = 0x7f07015b;

        private drawable() {
        }
    }

    public static final class font {
        public static final int arial_bold = 0x7f080000;
        public static final int arial_italic = 0x7f080001;
        public static final int arial_medium = 0x7f080002;
        public static final int arial_regular = 0x7f080003;
        public static final int arial_semi_bold = 0x7f080004;
        public static final int poppins_bold = 0x7f080005;
        public static final int poppins_light = 0x7f080006;
        public static final int poppins_medium = 0x7f080007;
        public static final int poppins_regular = 0x7f080008;
        public static final int poppins_semi_bold = 0x7f080009;

        private font() {
        }
    }

    public static final class id {
        public static final int a2dpStatus = 0x7f09000e;
        public static final int ad_advertiser = 0x7f090048;
        public static final int ad_attribution = 0x7f090049;
        public static final int ad_body = 0x7f09004a;
        public static final int ad_call_to_action = 0x7f09004b;
        public static final int ad_headline = 0x7f09004c;
        public static final int ad_icon = 0x7f09004d;
        public static final int ad_media = 0x7f09004e;
        public static final int ad_stars = 0x7f09004f;
        public static final int ad_view = 0x7f090050;
        public static final int ad_view_container = 0x7f090051;
        public static final int ad_view_container12 = 0x7f090052;
        public static final int admob_background = 0x7f090056;
        public static final int ads_lay = 0x7f090057;
        public static final int animation = 0x7f09005f;
        public static final int animationTwo = 0x7f090060;
        public static final int animationView = 0x7f090061;
        public static final int back = 0x7f09006c;
        public static final int backImage = 0x7f09006d;
        public static final int battery = 0x7f090070;
        public static final int batteryRl = 0x7f090071;
        public static final int bluetoothStatus = 0x7f090076;
        public static final int bluetoothStatusTwo = 0x7f090077;
        public static final int body = 0x7f090078;
        public static final int btn_card = 0x7f090084;
        public static final int buttonLl = 0x7f090085;
        public static final int button_ll = 0x7f090087;
        public static final int cancel = 0x7f09008a;
        public static final int connectDis = 0x7f0900a2;
        public static final int connectRl = 0x7f0900a3;
        public static final int connectTypeLogo = 0x7f0900a4;
        public static final int connectTypeTv = 0x7f0900a5;
        public static final int connectionDetailsRl = 0x7f0900a6;
        public static final int constraintAds = 0x7f0900a8;
        public static final int date = 0x7f0900b7;
        public static final int delete = 0x7f0900bd;
        public static final int detailsLl = 0x7f0900c5;
        public static final int disConnect = 0x7f0900c9;
        public static final int disConnectRl = 0x7f0900ca;
        public static final int fb_background = 0x7f0900ec;
        public static final int flNativeAds = 0x7f0900f7;
        public static final int footer = 0x7f0900fa;
        public static final int header = 0x7f09010d;
        public static final int header_rl = 0x7f09010e;
        public static final int hide_show_ll = 0x7f090110;
        public static final int history = 0x7f090112;
        public static final int hspStatus = 0x7f090117;
        public static final int icon = 0x7f090118;
        public static final int iconFour = 0x7f090119;
        public static final int iconOne = 0x7f09011a;
        public static final int iconThree = 0x7f09011b;
        public static final int iconTwo = 0x7f09011c;
        public static final int icon_ll = 0x7f09011e;
        public static final int indicator = 0x7f090127;
        public static final int info_img = 0x7f090129;
        public static final int info_pager = 0x7f09012a;
        public static final int info_txt_desc = 0x7f09012b;
        public static final int info_txt_header = 0x7f09012c;
        public static final int lan_layout = 0x7f090134;
        public static final int language = 0x7f090135;
        public static final int language_image = 0x7f090136;
        public static final int language_layout = 0x7f090137;
        public static final int large_icon = 0x7f090138;
        public static final int large_image = 0x7f090139;
        public static final int lay = 0x7f09013a;
        public static final int layADs = 0x7f09013b;
        public static final int layADs12 = 0x7f09013c;
        public static final int linearLayout = 0x7f090146;
        public static final int linearProgressIndicator = 0x7f090147;
        public static final int listRV = 0x7f090149;
        public static final int logo = 0x7f09014b;
        public static final int logo1 = 0x7f09014c;
        public static final int logo2 = 0x7f09014d;
        public static final int logo3 = 0x7f09014e;
        public static final int mainBigNative = 0x7f090151;
        public static final int mainCl = 0x7f090152;
        public static final int mainNative = 0x7f090153;
        public static final int message = 0x7f09016e;
        public static final int mode_item = 0x7f090171;
        public static final int name = 0x7f090191;
        public static final int nativeView1 = 0x7f090192;
        public static final int native_ad_body = 0x7f090193;
        public static final int native_ad_call_to_action = 0x7f090194;
        public static final int native_ad_icon = 0x7f090195;
        public static final int native_ad_layout = 0x7f090196;
        public static final int native_ad_media = 0x7f090197;
        public static final int native_ad_social_context = 0x7f090198;
        public static final int native_ad_title = 0x7f090199;
        public static final int next_done_txt = 0x7f0901a4;
        public static final int noData = 0x7f0901a5;
        public static final int noFound = 0x7f0901a6;
        public static final int nomsg = 0x7f0901a9;
        public static final int pd = 0x7f0901c4;
        public static final int pds = 0x7f0901c5;
        public static final int policy = 0x7f0901c9;
        public static final int process = 0x7f0901cd;
        public static final int progressBar = 0x7f0901ce;
        public static final int rate = 0x7f0901d3;
        public static final int relativeLayout = 0x7f0901d6;
        public static final int relativeLayout2 = 0x7f0901d7;
        public static final int rlFour = 0x7f0901e0;
        public static final int rlOne = 0x7f0901e1;
        public static final int rlThree = 0x7f0901e2;
        public static final int rlTwo = 0x7f0901e3;
        public static final int rl_loadingscreen = 0x7f0901e4;
        public static final int save = 0x7f0901e7;
        public static final int scan = 0x7f0901ec;
        public static final int sd = 0x7f0901f3;
        public static final int secHeader = 0x7f09020c;
        public static final int seekbarCall = 0x7f09020d;
        public static final int seekbarVolume = 0x7f09020e;
        public static final int select = 0x7f09020f;
        public static final int serviceStart = 0x7f090213;
        public static final int shimmerEffect = 0x7f090216;
        public static final int star1 = 0x7f090231;
        public static final int star2 = 0x7f090232;
        public static final int star3 = 0x7f090233;
        public static final int star4 = 0x7f090234;
        public static final int star5 = 0x7f090235;
        public static final int star_lay = 0x7f090236;
        public static final int status = 0x7f09023d;
        public static final int text = 0x7f090252;
        public static final int textView = 0x7f090259;
        public static final int textView2 = 0x7f09025a;
        public static final int time = 0x7f090264;
        public static final int title = 0x7f090265;
        public static final int view_image = 0x7f09027b;
        public static final int view_image_two = 0x7f09027c;
        public static final int webView1 = 0x7f090285;
        public static final int webview = 0x7f090286;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_history = 0x7f0c001c;
        public static final int activity_intro = 0x7f0c001d;
        public static final int activity_language = 0x7f0c001e;
        public static final int activity_paired_device = 0x7f0c001f;
        public static final int activity_privacy_policy = 0x7f0c0020;
        public static final int activity_scan_device = 0x7f0c0021;
        public static final int activity_setting = 0x7f0c0022;
        public static final int activity_splash = 0x7f0c0023;
        public static final int activity_start = 0x7f0c0024;
        public static final int activity_web = 0x7f0c0025;
        public static final int banner_all = 0x7f0c0027;
        public static final int history_device_layout = 0x7f0c003b;
        public static final int intro_row = 0x7f0c003c;
        public static final int language_layout = 0x7f0c003d;
        public static final int main_big_native = 0x7f0c0043;
        public static final int main_small_native = 0x7f0c0044;
        public static final int mode_item = 0x7f0c0053;
        public static final int native_admob_big = 0x7f0c0074;
        public static final int native_admob_small = 0x7f0c0075;
        public static final int native_shimmer_big = 0x7f0c0076;
        public static final int native_shimmer_small = 0x7f0c0077;
        public static final int notification_layout = 0x7f0c007a;
        public static final int notification_layout_three = 0x7f0c007b;
        public static final int notification_layout_two = 0x7f0c007c;
        public static final int paired_device_layout = 0x7f0c008b;
        public static final int rate_dialog = 0x7f0c008c;
        public static final int service_layout = 0x7f0c0091;
        public static final int shimmer_small_all_banner_layout = 0x7f0c0092;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_round = 0x7f0e0001;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int bluetooth_icon = 0x7f100000;
        public static final int privacy_policy = 0x7f100003;
        public static final int scanning = 0x7f100004;

        private raw() {
        }
    }

    public static final class string {
        public static final int YOUR_ADMOB_APP_ID = 0x7f110000;
        public static final int app_name = 0x7f11001d;
        public static final int bbl1 = 0x7f11001f;
        public static final int bbl10 = 0x7f110020;
        public static final int bbl11 = 0x7f110021;
        public static final int bbl12 = 0x7f110022;
        public static final int bbl13 = 0x7f110023;
        public static final int bbl14 = 0x7f110024;
        public static final int bbl15 = 0x7f110025;
        public static final int bbl16 = 0x7f110026;
        public static final int bbl17 = 0x7f110027;
        public static final int bbl18 = 0x7f110028;
        public static final int bbl19 = 0x7f110029;
        public static final int bbl2 = 0x7f11002a;
        public static final int bbl20 = 0x7f11002b;
        public static final int bbl21 = 0x7f11002c;
        public static final int bbl22 = 0x7f11002d;
        public static final int bbl23 = 0x7f11002e;
        public static final int bbl24 = 0x7f11002f;
        public static final int bbl25 = 0x7f110030;
        public static final int bbl26 = 0x7f110031;
        public static final int bbl27 = 0x7f110032;
        public static final int bbl28 = 0x7f110033;
        public static final int bbl29 = 0x7f110034;
        public static final int bbl3 = 0x7f110035;
        public static final int bbl30 = 0x7f110036;
        public static final int bbl31 = 0x7f110037;
        public static final int bbl32 = 0x7f110038;
        public static final int bbl33 = 0x7f110039;
        public static final int bbl34 = 0x7f11003a;
        public static final int bbl35 = 0x7f11003b;
        public static final int bbl36 = 0x7f11003c;
        public static final int bbl37 = 0x7f11003d;
        public static final int bbl38 = 0x7f11003e;
        public static final int bbl39 = 0x7f11003f;
        public static final int bbl4 = 0x7f110040;
        public static final int bbl5 = 0x7f110041;
        public static final int bbl6 = 0x7f110042;
        public static final int bbl7 = 0x7f110043;
        public static final int bbl8 = 0x7f110044;
        public static final int bbl9 = 0x7f110045;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f110050;
        public static final int default_web_client_id = 0x7f110064;
        public static final int gcm_defaultSenderId = 0x7f11006e;
        public static final int google_api_key = 0x7f11006f;
        public static final int google_app_id = 0x7f110070;
        public static final int google_crash_reporting_api_key = 0x7f110071;
        public static final int google_storage_bucket = 0x7f110072;
        public static final int privacy_link = 0x7f1100f1;
        public static final int project_id = 0x7f1100f2;
        public static final int showing_ads = 0x7f1100fe;

        private string() {
        }
    }

    public static final class style {
        public static final int RatingBar = 0x7f12013e;
        public static final int Theme_BluetoothDeviceBatteryLevel = 0x7f12021e;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Test = 0x7f12024a;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;
        public static final int network_security_config = 0x7f140003;

        private xml() {
        }
    }
}
