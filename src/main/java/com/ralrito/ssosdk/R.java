package com.ralrito.ssosdk;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int appCustomFontStyle = 2130968640;
        public static final int bar_active_color = 2130968684;
        public static final int bar_enabled = 2130968685;
        public static final int bar_error_color = 2130968686;
        public static final int bar_height = 2130968688;
        public static final int bar_inactive_color = 2130968689;
        public static final int bar_margin = 2130968690;
        public static final int bar_margin_bottom = 2130968691;
        public static final int bar_margin_left = 2130968692;
        public static final int bar_margin_right = 2130968693;
        public static final int bar_margin_top = 2130968694;
        public static final int bar_success_color = 2130968695;
        public static final int box_margin = 2130968732;
        public static final int box_margin_bottom = 2130968733;
        public static final int box_margin_left = 2130968734;
        public static final int box_margin_right = 2130968735;
        public static final int box_margin_top = 2130968736;
        public static final int height = 2130969170;
        public static final int hide_otp = 2130969181;
        public static final int hide_otp_drawable = 2130969182;
        public static final int length = 2130969360;
        public static final int nextView = 2130969511;
        public static final int otp = 2130969523;
        public static final int otp_box_background = 2130969524;
        public static final int otp_box_background_active = 2130969525;
        public static final int otp_box_background_error = 2130969526;
        public static final int otp_box_background_inactive = 2130969527;
        public static final int otp_box_background_success = 2130969528;
        public static final int otp_text_size = 2130969529;
        public static final int prevView = 2130969587;
        public static final int text_typeface = 2130969892;
        public static final int width = 2130970008;

        private attr() {
        }
    }

    public static final class color {
        public static final int itg_black = 2131099884;
        public static final int itg_black_white_bg = 2131099885;
        public static final int itg_black_white_txt = 2131099886;
        public static final int itg_blue = 2131099887;
        public static final int itg_green = 2131099891;
        public static final int itg_grey = 2131099892;
        public static final int itg_grey_dark = 2131099893;
        public static final int itg_red = 2131099903;
        public static final int itg_white = 2131099909;

        private color() {
        }
    }

    public static final class drawable {
        public static final int itg_apple_icon = 2131231391;
        public static final int itg_bg_pin = 2131231392;
        public static final int itg_edittext_border = 2131231396;
        public static final int itg_facebook_icon = 2131231397;
        public static final int itg_google_icon = 2131231398;
        public static final int itg_ic_baseline_arrow_back_24 = 2131231400;
        public static final int itg_indiatoday_logo = 2131231401;
        public static final int itg_sparkler = 2131231403;
        public static final int itg_twitter_icon = 2131231404;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bold = 2131361967;
        public static final int btn_back = 2131362017;
        public static final int card_apple = 2131362061;
        public static final int card_confirm = 2131362062;
        public static final int card_continue = 2131362063;
        public static final int card_facebook = 2131362064;
        public static final int card_google = 2131362065;
        public static final int card_twitter = 2131362066;
        public static final int card_verify = 2131362067;
        public static final int cb_terms1 = 2131362078;
        public static final int cb_terms2 = 2131362079;
        public static final int cb_terms3 = 2131362080;
        public static final int et_fullname = 2131362393;
        public static final int et_otp = 2131362394;
        public static final int et_username = 2131362396;
        public static final int extraBold = 2131362460;
        public static final int fragmentContainer = 2131362500;
        public static final int light = 2131362807;
        public static final int ll_parent = 2131362892;
        public static final int ll_terms = 2131362897;
        public static final int login_button = 2131362915;
        public static final int medium = 2131362978;
        public static final int pb_loading = 2131363142;
        public static final int progress_bar = 2131363200;
        public static final int regular = 2131363252;
        public static final int semiBold = 2131363401;
        public static final int tv_contactus = 2131363868;
        public static final int tv_continue = 2131363869;
        public static final int tv_footer_copyright = 2131363884;
        public static final int tv_or = 2131363922;
        public static final int tv_remaining_second = 2131363938;
        public static final int tv_resend = 2131363939;
        public static final int tv_skip = 2131363950;
        public static final int tv_terms = 2131363959;
        public static final int tv_userNameText = 2131363971;
        public static final int tw_login_button = 2131363998;
        public static final int webView = 2131364101;

        private id() {
        }
    }

    public static final class layout {
        public static final int itg_activity_ssoactivity = 2131558699;
        public static final int itg_activity_web_view = 2131558700;
        public static final int itg_facebook_login_layout = 2131558701;
        public static final int itg_footer_view = 2131558702;
        public static final int itg_fragment_login = 2131558703;
        public static final int itg_fragment_otp = 2131558704;
        public static final int itg_fragment_welcome = 2131558705;
        public static final int itg_layout_progress_dialog = 2131558706;

        private layout() {
        }
    }

    public static final class string {
        public static final int accept_all = 2131886116;
        public static final int agree = 2131886123;
        public static final int allowed_number = 2131886126;
        public static final int confirm = 2131886230;
        public static final int congratulation = 2131886232;
        public static final int contact_us = 2131886234;
        public static final int continue_value = 2131886238;
        public static final int copyright = 2131886241;
        public static final int copyright_2022_a_division_of_tv_today_network = 2131886242;
        public static final int enter_email = 2131886284;
        public static final int enter_full_name = 2131886285;
        public static final int enter_mobile_number_email_id = 2131886286;
        public static final int enter_otp = 2131886287;
        public static final int enter_phone = 2131886288;
        public static final int enter_valid_email_phone = 2131886289;
        public static final int enter_verification_code_sent_on = 2131886290;
        public static final int hello_blank_fragment = 2131886421;
        public static final int one_network_one_account = 2131886620;
        public static final int or = 2131886622;
        public static final int policy = 2131886653;
        public static final int resend_otp = 2131886683;
        public static final int seconds_or = 2131886709;
        public static final int sign_up_login_with = 2131886736;
        public static final int skip_this_step = 2131886740;
        public static final int terms1 = 2131886768;
        public static final int terms2 = 2131886769;
        public static final int terms3 = 2131886770;
        public static final int terms_of_use = 2131886772;
        public static final int verify = 2131886806;
        public static final int welcome = 2131886820;
        public static final int you_have_successfully_nsigned_up = 2131886833;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131951625;
        public static final int TintedNavigation = 2131952435;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] AppTextView = new int[]{R.attr.appCustomFontStyle};
        public static final int AppTextView_appCustomFontStyle = 0;
        public static final int[] OTPView = new int[]{R.attr.nextView, R.attr.prevView};
        public static final int OTPView_nextView = 0;
        public static final int OTPView_prevView = 1;
        public static final int[] OtpTextView = new int[]{16842904, R.attr.bar_active_color, R.attr.bar_enabled, R.attr.bar_error_color, R.attr.bar_height, R.attr.bar_inactive_color, R.attr.bar_margin, R.attr.bar_margin_bottom, R.attr.bar_margin_left, R.attr.bar_margin_right, R.attr.bar_margin_top, R.attr.bar_success_color, R.attr.box_margin, R.attr.box_margin_bottom, R.attr.box_margin_left, R.attr.box_margin_right, R.attr.box_margin_top, R.attr.height, R.attr.hide_otp, R.attr.hide_otp_drawable, R.attr.length, R.attr.otp, R.attr.otp_box_background, R.attr.otp_box_background_active, R.attr.otp_box_background_error, R.attr.otp_box_background_inactive, R.attr.otp_box_background_success, R.attr.otp_text_size, R.attr.text_typeface, R.attr.width};
        public static final int OtpTextView_android_textColor = 0;
        public static final int OtpTextView_bar_active_color = 1;
        public static final int OtpTextView_bar_enabled = 2;
        public static final int OtpTextView_bar_error_color = 3;
        public static final int OtpTextView_bar_height = 4;
        public static final int OtpTextView_bar_inactive_color = 5;
        public static final int OtpTextView_bar_margin = 6;
        public static final int OtpTextView_bar_margin_bottom = 7;
        public static final int OtpTextView_bar_margin_left = 8;
        public static final int OtpTextView_bar_margin_right = 9;
        public static final int OtpTextView_bar_margin_top = 10;
        public static final int OtpTextView_bar_success_color = 11;
        public static final int OtpTextView_box_margin = 12;
        public static final int OtpTextView_box_margin_bottom = 13;
        public static final int OtpTextView_box_margin_left = 14;
        public static final int OtpTextView_box_margin_right = 15;
        public static final int OtpTextView_box_margin_top = 16;
        public static final int OtpTextView_height = 17;
        public static final int OtpTextView_hide_otp = 18;
        public static final int OtpTextView_hide_otp_drawable = 19;
        public static final int OtpTextView_length = 20;
        public static final int OtpTextView_otp = 21;
        public static final int OtpTextView_otp_box_background = 22;
        public static final int OtpTextView_otp_box_background_active = 23;
        public static final int OtpTextView_otp_box_background_error = 24;
        public static final int OtpTextView_otp_box_background_inactive = 25;
        public static final int OtpTextView_otp_box_background_success = 26;
        public static final int OtpTextView_otp_text_size = 27;
        public static final int OtpTextView_text_typeface = 28;
        public static final int OtpTextView_width = 29;

        private styleable() {
        }
    }
}
