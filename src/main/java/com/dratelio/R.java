package com.dratelio;

public final class R {

    public static final class anim {
        public static int fragment_fade_in = 0x7f01001c;
        public static int fragment_fade_out = 0x7f01001d;
        private anim() {}
    }

    public static final class color {
        public static int alert_background = 0x7f05001b;
        public static int app_background = 0x7f05001e;
        public static int app_background_second_light = 0x7f05001f;
        public static int base_popup_window_bg_color = 0x7f050024;
        public static int bg_bottom_navigation = 0x7f050025;
        public static int bg_duration_color = 0x7f050026;
        public static int bg_live_color = 0x7f050027;
        public static int black = 0x7f050028;
        public static int bottom_navigation_item_color_not_selected = 0x7f050029;
        public static int bottom_navigation_item_color_selected = 0x7f05002a;
        public static int bottom_navigation_separator_color = 0x7f05002b;
        public static int button_view_color = 0x7f050034;
        public static int button_view_text_color = 0x7f050035;
        public static int color_selector = 0x7f05003c;
        public static int error_popup_x_image_bg_color = 0x7f050069;
        public static int error_popup_x_image_tint_color = 0x7f05006a;
        public static int ic_launcher_background = 0x7f05006f;
        public static int popup_toolbar_title_text_color = 0x7f0502fd;
        public static int primary = 0x7f0502fe;
        public static int primaryDark = 0x7f0502ff;
        public static int progress_bar_color = 0x7f050308;
        public static int splash_background = 0x7f05030f;
        public static int splash_label_color = 0x7f050310;
        public static int splash_label_color_shadow = 0x7f050311;
        public static int text_color_black = 0x7f050318;
        public static int text_color_primary = 0x7f050319;
        public static int text_color_subtitle = 0x7f05031a;
        public static int text_color_white = 0x7f05031b;
        public static int violet = 0x7f05031e;
        public static int web_view_progress_bar_bg_color = 0x7f05031f;
        public static int web_view_progress_bar_stroke_color = 0x7f050320;
        public static int white = 0x7f050321;
        private color() {}
    }

    public static final class dimen {
        public static int bottom_navigation_height = 0x7f060052;
        public static int bottom_navigation_paddingBottom = 0x7f060053;
        public static int bottom_navigation_paddingEnd = 0x7f060054;
        public static int bottom_navigation_paddingStart = 0x7f060055;
        public static int bottom_navigation_paddingTop = 0x7f060056;
        public static int bottom_navigation_separator_height = 0x7f060057;
        public static int button_view_height = 0x7f060058;
        public static int button_view_radius_corner = 0x7f060059;
        public static int default_line_height = 0x7f060066;
        public static int default_toolbar_height = 0x7f060067;
        public static int design_bottom_navigation_active_item_max_width = 0x7f060069;
        public static int design_bottom_navigation_item_max_width = 0x7f06006f;
        public static int duration_budget_padding_bottom = 0x7f06009a;
        public static int duration_budget_padding_end = 0x7f06009b;
        public static int duration_budget_padding_start = 0x7f06009c;
        public static int duration_budget_padding_top = 0x7f06009d;
        public static int duration_radius_corner = 0x7f06009e;
        public static int empty = 0x7f06009f;
        public static int error_icon_size = 0x7f0600a0;
        public static int fragment_container_margin_end = 0x7f0600a4;
        public static int fragment_container_margin_start = 0x7f0600a5;
        public static int item_video_margin_bottom = 0x7f0600b0;
        public static int item_video_margin_top = 0x7f0600b1;
        public static int item_video_text_block_margin_start = 0x7f0600b2;
        public static int item_video_thumbnail_height = 0x7f0600b3;
        public static int item_video_thumbnail_width = 0x7f0600b4;
        public static int item_video_title_top = 0x7f0600b5;
        public static int live_budget_height = 0x7f0600b6;
        public static int live_budget_margin_start = 0x7f0600b7;
        public static int live_budget_margin_top = 0x7f0600b8;
        public static int live_budget_width = 0x7f0600b9;
        public static int live_radius_corner = 0x7f0600ba;
        public static int loading_elevation = 0x7f0600bb;
        public static int margin_l = 0x7f06023c;
        public static int margin_m = 0x7f06023d;
        public static int margin_m_plus = 0x7f06023e;
        public static int margin_s = 0x7f06023f;
        public static int margin_s_plus = 0x7f060240;
        public static int margin_xl = 0x7f060241;
        public static int margin_xm = 0x7f060242;
        public static int margin_xs = 0x7f060243;
        public static int margin_xxl = 0x7f060244;
        public static int margin_xxxl = 0x7f060245;
        public static int margin_xxxxl = 0x7f060246;
        public static int no_data_height = 0x7f060332;
        public static int padding_default = 0x7f060342;
        public static int padding_large = 0x7f060343;
        public static int padding_line = 0x7f060344;
        public static int padding_medium = 0x7f060345;
        public static int padding_small = 0x7f060346;
        public static int padding_smaller = 0x7f060347;
        public static int padding_xlarge = 0x7f060348;
        public static int padding_xxlarge = 0x7f060349;
        public static int padding_xxxlarge = 0x7f06034a;
        public static int preview_radius = 0x7f06034b;
        public static int screen_vertical_margin = 0x7f06034c;
        public static int splash_animation_height = 0x7f06034e;
        public static int splash_animation_width = 0x7f06034f;
        public static int splash_logo_height = 0x7f060350;
        public static int splash_logo_width = 0x7f060351;
        public static int text_size_default = 0x7f060352;
        public static int text_size_large = 0x7f060353;
        public static int text_size_large_plus = 0x7f060354;
        public static int text_size_medium = 0x7f060355;
        public static int text_size_medium_plus = 0x7f060356;
        public static int text_size_micro = 0x7f060357;
        public static int text_size_nano = 0x7f060358;
        public static int text_size_notification = 0x7f060359;
        public static int text_size_small = 0x7f06035a;
        public static int text_size_small_plus = 0x7f06035b;
        public static int text_size_smaller = 0x7f06035c;
        public static int text_size_xlarge = 0x7f06035d;
        public static int text_size_xxlarge = 0x7f06035e;
        public static int toolbar_icon_size = 0x7f06035f;
        public static int top_screen_layout_margin_top = 0x7f060368;
        public static int top_title_layout_margin_top = 0x7f060369;
        public static int top_title_layout_padding_bottom = 0x7f06036a;
        public static int top_title_layout_padding_top = 0x7f06036b;
        public static int web_progress_bar_height = 0x7f06036c;
        public static int wrap_content = 0x7f06036d;
        private dimen() {}
    }

    public static final class drawable {
        public static int bg_button_view = 0x7f070079;
        public static int bg_duration_view = 0x7f07007a;
        public static int bg_error_icon = 0x7f07007b;
        public static int bg_live_view = 0x7f07007c;
        public static int bg_navigation_drawable_selector = 0x7f07007d;
        public static int ic_arrow_back = 0x7f07008b;
        public static int ic_channel = 0x7f070093;
        public static int ic_close_black = 0x7f070096;
        public static int ic_crown = 0x7f070097;
        public static int ic_error_placeholder = 0x7f070098;
        public static int ic_launcher_background = 0x7f07009a;
        public static int ic_launcher_foreground = 0x7f07009b;
        public static int ic_loading_placeholder = 0x7f07009c;
        public static int ic_splash_logo = 0x7f0700a5;
        public static int ic_video = 0x7f0700a6;
        public static int webview_progress = 0x7f0700f3;
        private drawable() {}
    }

    public static final class font {
        public static int general_sans_bold = 0x7f080000;
        public static int general_sans_medium = 0x7f080001;
        private font() {}
    }

    public static final class id {
        public static int action_channelsFragment_to_errorDialogFragment = 0x7f09003a;
        public static int action_channelsFragment_to_webViewActivity = 0x7f09003b;
        public static int action_splashFragment_to_errorDialogFragment = 0x7f090045;
        public static int action_splashFragment_to_mainActivity = 0x7f090046;
        public static int action_topFragment_to_errorDialogFragment = 0x7f090048;
        public static int action_topFragment_to_webViewActivity = 0x7f090049;
        public static int action_videosFragment_to_errorDialogFragment = 0x7f09004a;
        public static int action_videosFragment_to_webViewActivity = 0x7f09004b;
        public static int action_webViewFragment_to_mainActivity = 0x7f09004c;
        public static int channelsFragment = 0x7f09007a;
        public static int errorCloseIv = 0x7f0900c0;
        public static int errorDescriptionTv = 0x7f0900c1;
        public static int errorDialogFragment = 0x7f0900c2;
        public static int errorIconIv = 0x7f0900c3;
        public static int errorRetryBtn = 0x7f0900c4;
        public static int errorTitleTv = 0x7f0900c5;
        public static int error_msg = 0x7f0900c6;
        public static int fragmentChannelSwiperRefresh = 0x7f0900d9;
        public static int fragmentChannelsRv = 0x7f0900da;
        public static int fragmentTopChannels = 0x7f0900db;
        public static int fragmentTopChannelsLabel = 0x7f0900dc;
        public static int fragmentTopSwiperRefresh = 0x7f0900dd;
        public static int fragmentTopVideoLabel = 0x7f0900de;
        public static int fragmentTopVideos = 0x7f0900df;
        public static int fragmentVideosRv = 0x7f0900e0;
        public static int fragmentVideosSwiperRefresh = 0x7f0900e1;
        public static int guideline_horizontal_02 = 0x7f0900ee;
        public static int guideline_horizontal_05 = 0x7f0900ef;
        public static int guideline_horizontal_09 = 0x7f0900f0;
        public static int guideline_horizontal_10 = 0x7f0900f1;
        public static int guideline_horizontal_14 = 0x7f0900f2;
        public static int guideline_horizontal_15 = 0x7f0900f3;
        public static int guideline_horizontal_20 = 0x7f0900f4;
        public static int guideline_horizontal_22 = 0x7f0900f5;
        public static int guideline_horizontal_25 = 0x7f0900f6;
        public static int guideline_horizontal_30 = 0x7f0900f7;
        public static int guideline_horizontal_33 = 0x7f0900f8;
        public static int guideline_horizontal_35 = 0x7f0900f9;
        public static int guideline_horizontal_40 = 0x7f0900fa;
        public static int guideline_horizontal_45 = 0x7f0900fb;
        public static int guideline_horizontal_50 = 0x7f0900fc;
        public static int guideline_horizontal_55 = 0x7f0900fd;
        public static int guideline_horizontal_60 = 0x7f0900fe;
        public static int guideline_horizontal_65 = 0x7f0900ff;
        public static int guideline_horizontal_66 = 0x7f090100;
        public static int guideline_horizontal_70 = 0x7f090101;
        public static int guideline_horizontal_75 = 0x7f090102;
        public static int guideline_horizontal_80 = 0x7f090103;
        public static int guideline_horizontal_85 = 0x7f090104;
        public static int guideline_horizontal_90 = 0x7f090105;
        public static int guideline_horizontal_95 = 0x7f090106;
        public static int guideline_horizontal_98 = 0x7f090107;
        public static int guideline_vertical_03 = 0x7f090108;
        public static int guideline_vertical_05 = 0x7f090109;
        public static int guideline_vertical_10 = 0x7f09010a;
        public static int guideline_vertical_15 = 0x7f09010b;
        public static int guideline_vertical_20 = 0x7f09010c;
        public static int guideline_vertical_25 = 0x7f09010d;
        public static int guideline_vertical_30 = 0x7f09010e;
        public static int guideline_vertical_35 = 0x7f09010f;
        public static int guideline_vertical_40 = 0x7f090110;
        public static int guideline_vertical_45 = 0x7f090111;
        public static int guideline_vertical_48 = 0x7f090112;
        public static int guideline_vertical_49 = 0x7f090113;
        public static int guideline_vertical_50 = 0x7f090114;
        public static int guideline_vertical_51 = 0x7f090115;
        public static int guideline_vertical_52 = 0x7f090116;
        public static int guideline_vertical_55 = 0x7f090117;
        public static int guideline_vertical_59 = 0x7f090118;
        public static int guideline_vertical_60 = 0x7f090119;
        public static int guideline_vertical_65 = 0x7f09011a;
        public static int guideline_vertical_70 = 0x7f09011b;
        public static int guideline_vertical_72 = 0x7f09011c;
        public static int guideline_vertical_75 = 0x7f09011d;
        public static int guideline_vertical_80 = 0x7f09011e;
        public static int guideline_vertical_85 = 0x7f09011f;
        public static int guideline_vertical_90 = 0x7f090120;
        public static int guideline_vertical_95 = 0x7f090121;
        public static int guideline_vertical_97 = 0x7f090122;
        public static int itemVideoDuration = 0x7f090138;
        public static int itemVideoLiveBudge = 0x7f090139;
        public static int itemVideoThumbnail = 0x7f09013a;
        public static int mainActivity = 0x7f09014c;
        public static int mainBottomNavView = 0x7f09014d;
        public static int mainBottomNavViewSeparator = 0x7f09014e;
        public static int mainNavHostFragment = 0x7f09014f;
        public static int mainSplashContainer = 0x7f090150;
        public static int navHostFragment = 0x7f09018c;
        public static int navigation_main_graph = 0x7f090196;
        public static int navigation_splash = 0x7f090197;
        public static int navigation_web = 0x7f090198;
        public static int progress_bar = 0x7f0901c9;
        public static int refresh = 0x7f0901cf;
        public static int retry_button = 0x7f0901d2;
        public static int splashAnimationLav = 0x7f090207;
        public static int splashFragment = 0x7f090208;
        public static int splashLabelTv = 0x7f090209;
        public static int splashScreenIv = 0x7f09020a;
        public static int splashScreenRootView = 0x7f09020b;
        public static int topFragment = 0x7f090246;
        public static int videosFragment = 0x7f09025a;
        public static int viewAllBt = 0x7f09025b;
        public static int viewAllLabel = 0x7f09025c;
        public static int webContentPb = 0x7f090265;
        public static int webContentSecureFragment = 0x7f090266;
        public static int webContentWv = 0x7f090267;
        public static int webViewActivity = 0x7f090268;
        private id() {}
    }

    public static final class layout {
        public static int activity_main = 0x7f0c001c;
        public static int activity_splash = 0x7f0c001d;
        public static int activity_webview = 0x7f0c001e;
        public static int dialog_fragment_error = 0x7f0c002f;
        public static int fragment_channels = 0x7f0c0030;
        public static int fragment_splash = 0x7f0c0031;
        public static int fragment_top = 0x7f0c0032;
        public static int fragment_videos = 0x7f0c0033;
        public static int fragment_web_content = 0x7f0c0034;
        public static int guideline = 0x7f0c0035;
        public static int item_preview = 0x7f0c0038;
        public static int network_state_item = 0x7f0c006c;
        public static int no_data = 0x7f0c006d;
        public static int top_title_button = 0x7f0c0078;
        private layout() {}
    }

    public static final class menu {
        public static int menu_bottom_nav = 0x7f0e0000;
        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_round = 0x7f0f0001;
        private mipmap() {}
    }

    public static final class navigation {
        public static int navigation_main_graph = 0x7f100000;
        public static int navigation_splash = 0x7f100001;
        public static int navigation_webview = 0x7f100002;
        private navigation() {}
    }

    public static final class raw {
        public static int data = 0x7f120000;
        private raw() {}
    }

    public static final class string {
        public static int app_name = 0x7f13001c;
        public static int channels = 0x7f13002b;
        public static int error_close_button = 0x7f130031;
        public static int error_default = 0x7f130032;
        public static int error_failed_to_load = 0x7f130033;
        public static int error_failed_to_load_restart = 0x7f130034;
        public static int error_internal_server_error = 0x7f130036;
        public static int error_network_connection_unavailable = 0x7f130037;
        public static int error_request_time_out = 0x7f130038;
        public static int error_retry_button = 0x7f130039;
        public static int error_title = 0x7f13003a;
        public static int error_unable_to_exit = 0x7f13003b;
        public static int live = 0x7f130042;
        public static int no_data = 0x7f1300a9;
        public static int post_subtitle = 0x7f1300af;
        public static int press_again_to_exit = 0x7f1300b0;
        public static int retry = 0x7f1300b1;
        public static int slots = 0x7f1300b8;
        public static int top = 0x7f1300ba;
        public static int videos = 0x7f1300bb;
        public static int view_all = 0x7f1300bc;
        public static int view_count = 0x7f1300bd;
        private string() {}
    }

    public static final class style {
        public static int Base_Theme_TwitchApp = 0x7f140078;
        public static int BottomNav = 0x7f140120;
        public static int BottomNavTheme = 0x7f140121;
        public static int CustomPopupRootView = 0x7f140125;
        public static int CustomPopupToolbarEndImageStyle = 0x7f140126;
        public static int CustomPopupToolbarTitleStyle = 0x7f140127;
        public static int DialogStyle = 0x7f140128;
        public static int DurationBudgeText = 0x7f140129;
        public static int GuidelineHorizontal = 0x7f14012a;
        public static int GuidelineVertical = 0x7f14012b;
        public static int ItemNoDataTitle = 0x7f14012c;
        public static int ItemVideoSubTitle = 0x7f14012d;
        public static int ItemVideoTitle = 0x7f14012e;
        public static int LiveBudgeText = 0x7f14012f;
        public static int SplashLabel = 0x7f1401a1;
        public static int Theme_TwitchApp = 0x7f140283;
        public static int Theme_TwitchApp_Splash = 0x7f140284;
        public static int Theme_TwitchApp_VideoScreen = 0x7f140285;
        public static int ViewAllButton = 0x7f1402f8;
        public static int ViewAllText = 0x7f1402f9;
        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f160000;
        public static int data_extraction_rules = 0x7f160001;
        private xml() {}
    }

    private R() {}
}
