/*
 * Maps resource names to int handles, grouped into static nested holder classes by resource kind:
 * strings, integers, view ids, drawables, dimensions, colors, booleans and theme attributes.
 * Callers can then write R2.id.tv_title or R2.string.app_name instead of raw numbers. Every member
 * is a public static final int with a constant initializer, so each is a compile-time constant
 * that may appear in annotation arguments and switch case labels. The file has no methods and no
 * mutable state; a caller passes a handle to an Android API such as Resources.getString or
 * View.findViewById, which does the actual lookup. Each field carries the support-library
 * annotation for its kind, so lint can flag a handle passed where another kind is expected.
 */
package com.cynono.hkyy;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Declares no fields or methods of its own and, being final, cannot be subclassed; it only groups
 * the nested holder classes. Every field below is a compile-time constant, so javac copies its
 * value into each class that reads it. After a value here changes, any class compiled against the
 * old value keeps the stale number until it is recompiled too. The holder class, not the field
 * name, decides which resource is meant: R2.id.title is 2131689574 while R2.attr.title is
 * 2130771971.
 */
public final class R2 {
    /**
     * String handles for Resources.getString, Context.getString or TextView.setText(int). A handle
     * that names no string in the app's resources makes getString throw
     * Resources.NotFoundException. When a string's text contains format placeholders,
     * getString(id, args...) is needed to fill them; the one-argument overload returns the text
     * with the placeholders left in.
     */
    public static final class string {
        /**
         * Entries are listed by name, not by value: __picker_all_image is 2131296277 while
         * abc_action_bar_home_description further down is 2131296256. Neighbouring fields
         * therefore do not imply neighbouring values, and no code should derive one handle from
         * another by adding an offset.
         */
        @StringRes
        public static final int __picker_all_image = 2131296277;
        @StringRes
        public static final int __picker_cancel = 2131296278;
        @StringRes
        public static final int __picker_confirm_to_delete = 2131296279;
        @StringRes
        public static final int __picker_delete = 2131296280;
        @StringRes
        public static final int __picker_deleted_a_photo = 2131296281;
        @StringRes
        public static final int __picker_done = 2131296282;
        @StringRes
        public static final int __picker_done_with_count = 2131296283;
        @StringRes
        public static final int __picker_image_count = 2131296284;
        @StringRes
        public static final int __picker_image_index = 2131296285;
        @StringRes
        public static final int __picker_over_max_count_tips = 2131296286;
        @StringRes
        public static final int __picker_title = 2131296287;
        @StringRes
        public static final int __picker_undo = 2131296288;
        @StringRes
        public static final int __picker_yes = 2131296289;
        @StringRes
        public static final int abc_action_bar_home_description = 2131296256;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2131296257;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2131296258;
        @StringRes
        public static final int abc_action_bar_up_description = 2131296259;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2131296260;
        @StringRes
        public static final int abc_action_mode_done = 2131296261;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2131296262;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2131296263;
        @StringRes
        public static final int abc_capital_off = 2131296264;
        @StringRes
        public static final int abc_capital_on = 2131296265;
        @StringRes
        public static final int abc_font_family_body_1_material = 2131296297;
        @StringRes
        public static final int abc_font_family_body_2_material = 2131296298;
        @StringRes
        public static final int abc_font_family_button_material = 2131296299;
        @StringRes
        public static final int abc_font_family_caption_material = 2131296300;
        @StringRes
        public static final int abc_font_family_display_1_material = 2131296301;
        @StringRes
        public static final int abc_font_family_display_2_material = 2131296302;
        @StringRes
        public static final int abc_font_family_display_3_material = 2131296303;
        @StringRes
        public static final int abc_font_family_display_4_material = 2131296304;
        @StringRes
        public static final int abc_font_family_headline_material = 2131296305;
        @StringRes
        public static final int abc_font_family_menu_material = 2131296306;
        @StringRes
        public static final int abc_font_family_subhead_material = 2131296307;
        @StringRes
        public static final int abc_font_family_title_material = 2131296308;
        @StringRes
        public static final int abc_search_hint = 2131296266;
        @StringRes
        public static final int abc_searchview_description_clear = 2131296267;
        @StringRes
        public static final int abc_searchview_description_query = 2131296268;
        @StringRes
        public static final int abc_searchview_description_search = 2131296269;
        @StringRes
        public static final int abc_searchview_description_submit = 2131296270;
        @StringRes
        public static final int abc_searchview_description_voice = 2131296271;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2131296272;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2131296273;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2131296274;
        @StringRes
        public static final int app_name = 2131296309;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2131296310;
        @StringRes
        public static final int bottom_sheet_behavior = 2131296311;
        @StringRes
        public static final int character_counter_pattern = 2131296312;
        @StringRes
        public static final int click_to_restart = 2131296290;
        @StringRes
        public static final int exit_once = 2131296313;
        @StringRes
        public static final int gravity_center = 2131296314;
        @StringRes
        public static final int gravity_left = 2131296315;
        @StringRes
        public static final int gravity_right = 2131296316;
        @StringRes
        public static final int hello_blank_fragment = 2131296317;
        @StringRes
        public static final int net_break_fail = 2131296318;
        @StringRes
        public static final int net_data_fail = 2131296319;
        @StringRes
        public static final int net_fail = 2131296320;
        @StringRes
        public static final int no_url = 2131296291;
        @StringRes
        public static final int password_toggle_content_description = 2131296321;
        @StringRes
        public static final int path_password_eye = 2131296322;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2131296323;
        @StringRes
        public static final int path_password_eye_mask_visible = 2131296324;
        @StringRes
        public static final int path_password_strike_through = 2131296325;
        @StringRes
        public static final int rationale_ask_again = 2131296326;
        @StringRes
        public static final int replay = 2131296292;
        @StringRes
        public static final int search_menu_title = 2131296275;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131296276;
        @StringRes
        public static final int tips_not_wifi = 2131296293;
        @StringRes
        public static final int tips_not_wifi_cancel = 2131296294;
        @StringRes
        public static final int tips_not_wifi_confirm = 2131296295;
        @StringRes
        public static final int title_settings_dialog = 2131296327;
        @StringRes
        public static final int video_loading_failed = 2131296296;
    }
    /**
     * Integer handles, read with Resources.getInteger, which returns the int stored in the
     * resource table rather than the handle itself. For example, the handle 2131558400 for
     * design_snackbar_text_max_lines is a lookup key and says nothing about the line count it
     * resolves to.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558403;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558404;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558405;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558400;
        @IntegerRes
        public static final int hide_password_duration = 2131558406;
        @IntegerRes
        public static final int show_password_duration = 2131558407;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558408;
    }
    /**
     * View and item ids, matched against android:id values by View.findViewById and
     * Activity.findViewById, which return null when no view in the searched hierarchy carries the
     * id. One id can be reused across many layouts, and findViewById returns the first matching
     * view it reaches, so a lookup is only as specific as the hierarchy it searches.
     * View.setTag(int, Object) throws IllegalArgumentException unless its key is an application
     * resource id, so keys for it are taken from handles like these rather than chosen freely.
     */
    public static final class id {
        @IdRes
        public static final int action0 = 2131689879;
        @IdRes
        public static final int action_bar = 2131689600;
        @IdRes
        public static final int action_bar_activity_content = 2131689472;
        @IdRes
        public static final int action_bar_container = 2131689599;
        @IdRes
        public static final int action_bar_root = 2131689595;
        @IdRes
        public static final int action_bar_spinner = 2131689473;
        @IdRes
        public static final int action_bar_subtitle = 2131689566;
        @IdRes
        public static final int action_bar_title = 2131689565;
        @IdRes
        public static final int action_container = 2131689876;
        @IdRes
        public static final int action_context_bar = 2131689601;
        @IdRes
        public static final int action_divider = 2131689883;
        @IdRes
        public static final int action_image = 2131689877;
        @IdRes
        public static final int action_menu_divider = 2131689474;
        @IdRes
        public static final int action_menu_presenter = 2131689475;
        @IdRes
        public static final int action_mode_bar = 2131689597;
        @IdRes
        public static final int action_mode_bar_stub = 2131689596;
        @IdRes
        public static final int action_mode_close_button = 2131689567;
        @IdRes
        public static final int action_text = 2131689878;
        @IdRes
        public static final int actions = 2131689892;
        @IdRes
        public static final int activity_chooser_view_content = 2131689568;
        @IdRes
        public static final int add = 2131689521;
        @IdRes
        public static final int alertTitle = 2131689588;
        @IdRes
        public static final int all = 2131689542;
        @IdRes
        public static final int always = 2131689546;
        @IdRes
        public static final int appbar = 2131689641;
        @IdRes
        public static final int auto = 2131689528;
        @IdRes
        public static final int auto_focus = 2131689476;
        @IdRes
        public static final int back = 2131689867;
        @IdRes
        public static final int back_tiny = 2131689865;
        @IdRes
        public static final int battery_level = 2131689869;
        @IdRes
        public static final int battery_time_layout = 2131689868;
        @IdRes
        public static final int beginning = 2131689544;
        @IdRes
        public static final int bottom = 2131689529;
        @IdRes
        public static final int bottom_progress = 2131689864;
        @IdRes
        public static final int bottom_seek_progress = 2131689860;
        @IdRes
        public static final int brightness_progressbar = 2131689846;
        @IdRes
        public static final int btn_layout = 2131689797;
        @IdRes
        public static final int button = 2131689556;
        @IdRes
        public static final int buttonPanel = 2131689575;
        @IdRes
        public static final int cancel_action = 2131689880;
        @IdRes
        public static final int cardview = 2131689820;
        @IdRes
        public static final int cb = 2131689628;
        @IdRes
        public static final int cbLoopViewPager = 2131689799;
        @IdRes
        public static final int cb_item_tag = 2131689477;
        @IdRes
        public static final int center = 2131689513;
        @IdRes
        public static final int center_horizontal = 2131689530;
        @IdRes
        public static final int center_vertical = 2131689531;
        @IdRes
        public static final int checkbox = 2131689591;
        @IdRes
        public static final int chronometer = 2131689888;
        @IdRes
        public static final int clarity = 2131689862;
        @IdRes
        public static final int clip_horizontal = 2131689538;
        @IdRes
        public static final int clip_vertical = 2131689539;
        @IdRes
        public static final int collapseActionView = 2131689547;
        @IdRes
        public static final int collapsingToolbar = 2131689642;
        @IdRes
        public static final int container = 2131689553;
        @IdRes
        public static final int contentPanel = 2131689578;
        @IdRes
        public static final int cp = 2131689664;
        @IdRes
        public static final int cp2 = 2131689666;
        @IdRes
        public static final int current = 2131689859;
        @IdRes
        public static final int custom = 2131689585;
        @IdRes
        public static final int customPanel = 2131689584;
        @IdRes
        public static final int decode = 2131689478;
        @IdRes
        public static final int decode_failed = 2131689479;
        @IdRes
        public static final int decode_succeeded = 2131689480;
        @IdRes
        public static final int decor_content_parent = 2131689598;
        @IdRes
        public static final int default_activity_button = 2131689571;
        @IdRes
        public static final int delete = 2131689902;
        @IdRes
        public static final int design_bottom_sheet = 2131689725;
        @IdRes
        public static final int design_menu_item_action_area = 2131689732;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131689731;
        @IdRes
        public static final int design_menu_item_text = 2131689730;
        @IdRes
        public static final int design_navigation_view = 2131689729;
        @IdRes
        public static final int dialog_content_tv = 2131689796;
        @IdRes
        public static final int dialog_title_tv = 2131689795;
        @IdRes
        public static final int disableHome = 2131689506;
        @IdRes
        public static final int done = 2131689901;
        @IdRes
        public static final int duration_image_tip = 2131689847;
        @IdRes
        public static final int duration_progressbar = 2131689850;
        @IdRes
        public static final int edit_query = 2131689602;
        @IdRes
        public static final int encode_failed = 2131689481;
        @IdRes
        public static final int encode_succeeded = 2131689482;
        @IdRes
        public static final int end = 2131689532;
        @IdRes
        public static final int end_padder = 2131689898;
        @IdRes
        public static final int enterAlways = 2131689516;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131689517;
        @IdRes
        public static final int error_view = 2131689844;
        @IdRes
        public static final int et_code = 2131689686;
        @IdRes
        public static final int et_content = 2131689701;
        @IdRes
        public static final int et_d_code = 2131689761;
        @IdRes
        public static final int et_d_company = 2131689740;
        @IdRes
        public static final int et_d_content = 2131689743;
        @IdRes
        public static final int et_d_count = 2131689741;
        @IdRes
        public static final int et_d_name = 2131689738;
        @IdRes
        public static final int et_d_tel = 2131689739;
        @IdRes
        public static final int et_job = 2131689709;
        @IdRes
        public static final int et_keywword_search = 2131689616;
        @IdRes
        public static final int et_khh = 2131689704;
        @IdRes
        public static final int et_name = 2131689703;
        @IdRes
        public static final int et_nick = 2131689697;
        @IdRes
        public static final int et_no = 2131689705;
        @IdRes
        public static final int et_pwd = 2131689702;
        @IdRes
        public static final int et_pwd1 = 2131689712;
        @IdRes
        public static final int et_pwd2 = 2131689713;
        @IdRes
        public static final int et_pwd3 = 2131689714;
        @IdRes
        public static final int et_school = 2131689711;
        @IdRes
        public static final int et_sxzy = 2131689710;
        @IdRes
        public static final int et_tel = 2131689685;
        @IdRes
        public static final int et_titile_search = 2131689810;
        @IdRes
        public static final int exitUntilCollapsed = 2131689518;
        @IdRes
        public static final int expand_activities_button = 2131689569;
        @IdRes
        public static final int expanded_menu = 2131689590;
        @IdRes
        public static final int fill = 2131689540;
        @IdRes
        public static final int fill_horizontal = 2131689541;
        @IdRes
        public static final int fill_vertical = 2131689533;
        @IdRes
        public static final int fixed = 2131689551;
        @IdRes
        public static final int fl_base_content = 2131689804;
        @IdRes
        public static final int fl_content = 2131689692;
        @IdRes
        public static final int fl_like = 2131689742;
        @IdRes
        public static final int fl_rili = 2131689767;
        @IdRes
        public static final int fl_zxing_container = 2131689721;
        @IdRes
        public static final int footer = 2131689843;
        @IdRes
        public static final int fullscreen = 2131689863;
        @IdRes
        public static final int gv = 2131689637;
        @IdRes
        public static final int home = 2131689483;
        @IdRes
        public static final int homeAsUp = 2131689507;
        @IdRes
        public static final int icon = 2131689573;
        @IdRes
        public static final int icon_group = 2131689893;
        @IdRes
        public static final int ifRoom = 2131689548;
        @IdRes
        public static final int image = 2131689570;
        @IdRes
        public static final int info = 2131689889;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131689484;
        @IdRes
        public static final int iv = 2131689801;
        /**
         * A click listener shared by several views can switch on view.getId() and use constants
         * such as this one as case labels. The language allows that only because the field is
         * static final with a constant initializer, and two case labels with equal values would
         * fail to compile.
         */
        @IdRes
        public static final int iv_back = 2131689652;
        @IdRes
        public static final int iv_boy = 2131689719;
        @IdRes
        public static final int iv_d_add = 2131689670;
        @IdRes
        public static final int iv_d_close = 2131689737;
        @IdRes
        public static final int iv_d_status = 2131689762;
        @IdRes
        public static final int iv_del = 2131689794;
        @IdRes
        public static final int iv_dir_cover = 2131689557;
        @IdRes
        public static final int iv_facebook = 2131689690;
        @IdRes
        public static final int iv_finish = 2131689829;
        @IdRes
        public static final int iv_gril = 2131689717;
        @IdRes
        public static final int iv_head = 2131689708;
        @IdRes
        public static final int iv_left = 2131689807;
        @IdRes
        public static final int iv_more = 2131689639;
        @IdRes
        public static final int iv_pager = 2131689563;
        @IdRes
        public static final int iv_pay = 2131689831;
        @IdRes
        public static final int iv_photo = 2131689560;
        @IdRes
        public static final int iv_pic = 2131689626;
        @IdRes
        public static final int iv_pice = 2131689782;
        @IdRes
        public static final int iv_play = 2131689661;
        @IdRes
        public static final int iv_pwd = 2131689825;
        @IdRes
        public static final int iv_right = 2131689811;
        @IdRes
        public static final int iv_right2 = 2131689812;
        @IdRes
        public static final int iv_select = 2131689822;
        @IdRes
        public static final int iv_set = 2131689785;
        @IdRes
        public static final int iv_sex = 2131689784;
        @IdRes
        public static final int iv_sort = 2131689837;
        @IdRes
        public static final int iv_star = 2131689826;
        @IdRes
        public static final int iv_status = 2131689832;
        @IdRes
        public static final int iv_type1 = 2131689770;
        @IdRes
        public static final int iv_type2 = 2131689772;
        @IdRes
        public static final int iv_type3 = 2131689774;
        @IdRes
        public static final int iv_type4 = 2131689776;
        @IdRes
        public static final int iv_voice = 2131689668;
        @IdRes
        public static final int iv_voice2 = 2131689669;
        @IdRes
        public static final int iv_wechat = 2131689691;
        @IdRes
        public static final int iv_xspx = 2131689778;
        @IdRes
        public static final int iv_xxzy = 2131689780;
        @IdRes
        public static final int jrv = 2131689640;
        @IdRes
        public static final int jsd = 2131689638;
        @IdRes
        public static final int largeLabel = 2131689723;
        @IdRes
        public static final int launch_product_query = 2131689485;
        @IdRes
        public static final int layout_bottom = 2131689858;
        @IdRes
        public static final int layout_top = 2131689866;
        @IdRes
        public static final int left = 2131689514;
        @IdRes
        public static final int line1 = 2131689894;
        @IdRes
        public static final int line3 = 2131689896;
        @IdRes
        public static final int listMode = 2131689503;
        @IdRes
        public static final int list_item = 2131689572;
        @IdRes
        public static final int ll_bg = 2131689798;
        @IdRes
        public static final int ll_bottom = 2131689644;
        @IdRes
        public static final int ll_bottom2 = 2131689648;
        @IdRes
        public static final int ll_boy = 2131689718;
        @IdRes
        public static final int ll_content = 2131689836;
        @IdRes
        public static final int ll_empty = 2131689818;
        @IdRes
        public static final int ll_error = 2131689817;
        @IdRes
        public static final int ll_gril = 2131689716;
        @IdRes
        public static final int ll_head = 2131689707;
        @IdRes
        public static final int ll_info = 2131689706;
        @IdRes
        public static final int ll_loading = 2131689815;
        @IdRes
        public static final int ll_more = 2131689781;
        @IdRes
        public static final int ll_own = 2131689793;
        @IdRes
        public static final int ll_pay = 2131689645;
        @IdRes
        public static final int ll_rank1 = 2131689791;
        @IdRes
        public static final int ll_rank2 = 2131689792;
        @IdRes
        public static final int ll_record = 2131689790;
        @IdRes
        public static final int ll_root = 2131689802;
        @IdRes
        public static final int ll_search = 2131689615;
        @IdRes
        public static final int ll_title_bg = 2131689805;
        @IdRes
        public static final int ll_type = 2131689699;
        @IdRes
        public static final int ll_type1 = 2131689769;
        @IdRes
        public static final int ll_type2 = 2131689771;
        @IdRes
        public static final int ll_type3 = 2131689773;
        @IdRes
        public static final int ll_type4 = 2131689775;
        @IdRes
        public static final int ll_voice = 2131689660;
        @IdRes
        public static final int ll_xspx = 2131689777;
        @IdRes
        public static final int ll_xxzy = 2131689779;
        @IdRes
        public static final int llv = 2131689681;
        @IdRes
        public static final int loPageTurningPoint = 2131689800;
        @IdRes
        public static final int loadMoreLayout = 2131689838;
        @IdRes
        public static final int loadMoreProgressBar = 2131689840;
        @IdRes
        public static final int loadMoreText = 2131689841;
        @IdRes
        public static final int loading = 2131689871;
        @IdRes
        public static final int lv = 2131689623;
        @IdRes
        public static final int masked = 2131689900;
        @IdRes
        public static final int media_actions = 2131689882;
        @IdRes
        public static final int middle = 2131689545;
        @IdRes
        public static final int mini = 2131689543;
        @IdRes
        public static final int multiply = 2131689522;
        @IdRes
        public static final int navigation_header_container = 2131689728;
        @IdRes
        public static final int never = 2131689549;
        @IdRes
        public static final int none = 2131689508;
        @IdRes
        public static final int normal = 2131689504;
        @IdRes
        public static final int notification_background = 2131689890;
        @IdRes
        public static final int notification_main_column = 2131689885;
        @IdRes
        public static final int notification_main_column_container = 2131689884;
        @IdRes
        public static final int parallax = 2131689536;
        @IdRes
        public static final int parentPanel = 2131689577;
        @IdRes
        public static final int pb = 2131689816;
        @IdRes
        public static final int pd = 2131689698;
        @IdRes
        public static final int photoPagerFragment = 2131689554;
        @IdRes
        public static final int pin = 2131689537;
        @IdRes
        public static final int poster = 2131689857;
        @IdRes
        public static final int preview_view = 2131689765;
        @IdRes
        public static final int progress_circular = 2131689486;
        @IdRes
        public static final int progress_horizontal = 2131689487;
        @IdRes
        public static final int quit = 2131689488;
        @IdRes
        public static final int radio = 2131689593;
        @IdRes
        public static final int recycler_view = 2131689839;
        @IdRes
        public static final int replay_text = 2131689873;
        @IdRes
        public static final int restart_preview = 2131689489;
        @IdRes
        public static final int retry_btn = 2131689875;
        @IdRes
        public static final int retry_layout = 2131689874;
        @IdRes
        public static final int return_scan_result = 2131689490;
        @IdRes
        public static final int right = 2131689515;
        @IdRes
        public static final int right_icon = 2131689891;
        @IdRes
        public static final int right_side = 2131689886;
        @IdRes
        public static final int rv = 2131689684;
        @IdRes
        public static final int rv_photos = 2131689555;
        @IdRes
        public static final int screen = 2131689523;
        @IdRes
        public static final int scroll = 2131689519;
        @IdRes
        public static final int scrollIndicatorDown = 2131689583;
        @IdRes
        public static final int scrollIndicatorUp = 2131689579;
        @IdRes
        public static final int scrollView = 2131689580;
        @IdRes
        public static final int scrollable = 2131689552;
        @IdRes
        public static final int search_badge = 2131689604;
        @IdRes
        public static final int search_bar = 2131689603;
        @IdRes
        public static final int search_book_contents_failed = 2131689491;
        @IdRes
        public static final int search_book_contents_succeeded = 2131689492;
        @IdRes
        public static final int search_button = 2131689605;
        @IdRes
        public static final int search_close_btn = 2131689610;
        @IdRes
        public static final int search_edit_frame = 2131689606;
        @IdRes
        public static final int search_go_btn = 2131689612;
        @IdRes
        public static final int search_mag_icon = 2131689607;
        @IdRes
        public static final int search_plate = 2131689608;
        @IdRes
        public static final int search_src_text = 2131689609;
        @IdRes
        public static final int search_voice_btn = 2131689613;
        @IdRes
        public static final int select_dialog_listview = 2131689614;
        @IdRes
        public static final int shortcut = 2131689592;
        @IdRes
        public static final int showCustom = 2131689509;
        @IdRes
        public static final int showHome = 2131689510;
        @IdRes
        public static final int showTitle = 2131689511;
        @IdRes
        public static final int smallLabel = 2131689722;
        @IdRes
        public static final int snackbar_action = 2131689727;
        @IdRes
        public static final int snackbar_text = 2131689726;
        @IdRes
        public static final int snap = 2131689520;
        @IdRes
        public static final int spacer = 2131689576;
        @IdRes
        public static final int split_action_bar = 2131689493;
        @IdRes
        public static final int src_atop = 2131689524;
        @IdRes
        public static final int src_in = 2131689525;
        @IdRes
        public static final int src_over = 2131689526;
        @IdRes
        public static final int start = 2131689534;
        @IdRes
        public static final int start_layout = 2131689872;
        @IdRes
        public static final int status_bar_latest_event_content = 2131689881;
        @IdRes
        public static final int statusbarutil_fake_status_bar_view = 2131689494;
        @IdRes
        public static final int statusbarutil_translucent_view = 2131689495;
        @IdRes
        public static final int submenuarrow = 2131689594;
        @IdRes
        public static final int submit_area = 2131689611;
        @IdRes
        public static final int surface_container = 2131689856;
        @IdRes
        public static final int swipeRefreshLayout = 2131689842;
        @IdRes
        public static final int tabMode = 2131689505;
        @IdRes
        public static final int tabs = 2131689617;
        @IdRes
        public static final int text = 2131689897;
        @IdRes
        public static final int text2 = 2131689895;
        @IdRes
        public static final int textSpacerNoButtons = 2131689582;
        @IdRes
        public static final int textSpacerNoTitle = 2131689581;
        @IdRes
        public static final int text_input_password_toggle = 2131689733;
        @IdRes
        public static final int textinput_counter = 2131689496;
        @IdRes
        public static final int textinput_error = 2131689497;
        @IdRes
        public static final int time = 2131689887;
        /**
         * Same name as R2.attr.title but a different value: 2131689574 here versus 2130771971
         * there. Passing the attr handle to findViewById would search for an id no view carries
         * and return null.
         */
        @IdRes
        public static final int title = 2131689574;
        @IdRes
        public static final int titleDividerNoCustom = 2131689589;
        @IdRes
        public static final int title_template = 2131689587;
        @IdRes
        public static final int toolbar = 2131689564;
        @IdRes
        public static final int top = 2131689535;
        @IdRes
        public static final int topPanel = 2131689586;
        @IdRes
        public static final int total = 2131689861;
        @IdRes
        public static final int touch_outside = 2131689724;
        @IdRes
        public static final int transition_current_scene = 2131689498;
        @IdRes
        public static final int transition_layout_save = 2131689499;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131689500;
        @IdRes
        public static final int tv = 2131689821;
        @IdRes
        public static final int tv1 = 2131689834;
        @IdRes
        public static final int tv2 = 2131689835;
        @IdRes
        public static final int tv_add = 2131689624;
        @IdRes
        public static final int tv_author = 2131689629;
        @IdRes
        public static final int tv_brightness = 2131689845;
        @IdRes
        public static final int tv_code = 2131689687;
        @IdRes
        public static final int tv_content = 2131689643;
        @IdRes
        public static final int tv_count = 2131689653;
        @IdRes
        public static final int tv_count2 = 2131689667;
        @IdRes
        public static final int tv_current = 2131689848;
        @IdRes
        public static final int tv_d_canncel = 2131689764;
        @IdRes
        public static final int tv_d_content = 2131689734;
        @IdRes
        public static final int tv_d_count = 2131689748;
        @IdRes
        public static final int tv_d_count1 = 2131689749;
        @IdRes
        public static final int tv_d_count2 = 2131689750;
        @IdRes
        public static final int tv_d_dp = 2131689759;
        @IdRes
        public static final int tv_d_fs = 2131689757;
        @IdRes
        public static final int tv_d_gqs = 2131689755;
        @IdRes
        public static final int tv_d_jls = 2131689756;
        @IdRes
        public static final int tv_d_js = 2131689758;
        @IdRes
        public static final int tv_d_lj = 2131689760;
        @IdRes
        public static final int tv_d_name = 2131689752;
        @IdRes
        public static final int tv_d_ok = 2131689747;
        @IdRes
        public static final int tv_d_ok1 = 2131689735;
        @IdRes
        public static final int tv_d_ok2 = 2131689736;
        @IdRes
        public static final int tv_d_star = 2131689751;
        @IdRes
        public static final int tv_d_status = 2131689763;
        @IdRes
        public static final int tv_d_title = 2131689744;
        @IdRes
        public static final int tv_d_type1 = 2131689745;
        @IdRes
        public static final int tv_d_type2 = 2131689746;
        @IdRes
        public static final int tv_d_xzs = 2131689754;
        @IdRes
        public static final int tv_d_yy = 2131689753;
        @IdRes
        public static final int tv_day1 = 2131689633;
        @IdRes
        public static final int tv_day2 = 2131689634;
        @IdRes
        public static final int tv_day3 = 2131689635;
        @IdRes
        public static final int tv_dclx_count = 2131689683;
        @IdRes
        public static final int tv_del = 2131689833;
        @IdRes
        public static final int tv_dir_count = 2131689559;
        @IdRes
        public static final int tv_dir_name = 2131689558;
        @IdRes
        public static final int tv_dp = 2131689677;
        @IdRes
        public static final int tv_duration = 2131689849;
        @IdRes
        public static final int tv_empty = 2131689819;
        @IdRes
        public static final int tv_forget = 2131689689;
        @IdRes
        public static final int tv_free = 2131689647;
        @IdRes
        public static final int tv_fs = 2131689675;
        @IdRes
        public static final int tv_gqs = 2131689673;
        @IdRes
        public static final int tv_home = 2131689693;
        @IdRes
        public static final int tv_jls = 2131689674;
        @IdRes
        public static final int tv_js = 2131689676;
        @IdRes
        public static final int tv_kc_content = 2131689828;
        @IdRes
        public static final int tv_kc_name = 2131689662;
        @IdRes
        public static final int tv_kc_time = 2131689663;
        @IdRes
        public static final int tv_ld_count = 2131689679;
        @IdRes
        public static final int tv_learn = 2131689694;
        @IdRes
        public static final int tv_left = 2131689808;
        @IdRes
        public static final int tv_lj = 2131689678;
        @IdRes
        public static final int tv_ljdy = 2131689651;
        @IdRes
        public static final int tv_mine = 2131689696;
        @IdRes
        public static final int tv_month = 2131689620;
        @IdRes
        public static final int tv_name = 2131689619;
        @IdRes
        public static final int tv_name_hint = 2131689682;
        @IdRes
        public static final int tv_no = 2131689786;
        @IdRes
        public static final int tv_notice = 2131689680;
        @IdRes
        public static final int tv_ok = 2131689625;
        @IdRes
        public static final int tv_ok1 = 2131689658;
        @IdRes
        public static final int tv_ok2 = 2131689659;
        @IdRes
        public static final int tv_price = 2131689621;
        @IdRes
        public static final int tv_price2 = 2131689650;
        @IdRes
        public static final int tv_pwd1 = 2131689715;
        @IdRes
        public static final int tv_rank = 2131689695;
        @IdRes
        public static final int tv_register = 2131689688;
        @IdRes
        public static final int tv_remove_all = 2131689632;
        @IdRes
        public static final int tv_result = 2131689627;
        @IdRes
        public static final int tv_right = 2131689813;
        @IdRes
        public static final int tv_service = 2131689720;
        @IdRes
        public static final int tv_sort = 2131689824;
        @IdRes
        public static final int tv_star1 = 2131689654;
        @IdRes
        public static final int tv_star2 = 2131689655;
        @IdRes
        public static final int tv_star3 = 2131689656;
        @IdRes
        public static final int tv_star4 = 2131689657;
        @IdRes
        public static final int tv_star_count = 2131689830;
        @IdRes
        public static final int tv_status = 2131689827;
        @IdRes
        public static final int tv_tag = 2131689823;
        @IdRes
        public static final int tv_tag1 = 2131689787;
        @IdRes
        public static final int tv_tag2 = 2131689788;
        @IdRes
        public static final int tv_tag3 = 2131689789;
        @IdRes
        public static final int tv_time = 2131689630;
        @IdRes
        public static final int tv_title = 2131689809;
        @IdRes
        public static final int tv_type = 2131689700;
        @IdRes
        public static final int tv_user_name = 2131689783;
        @IdRes
        public static final int tv_volume = 2131689852;
        @IdRes
        public static final int tv_word_count = 2131689665;
        @IdRes
        public static final int tv_xzs = 2131689672;
        @IdRes
        public static final int tv_year = 2131689636;
        @IdRes
        public static final int tv_yh_notice = 2131689646;
        @IdRes
        public static final int tv_yh_notice2 = 2131689649;
        @IdRes
        public static final int tv_yh_price = 2131689622;
        @IdRes
        public static final int tv_yy = 2131689671;
        @IdRes
        public static final int up = 2131689501;
        @IdRes
        public static final int useLogo = 2131689512;
        @IdRes
        public static final int v_line = 2131689814;
        @IdRes
        public static final int v_rili_dot = 2131689768;
        @IdRes
        public static final int v_selected = 2131689561;
        @IdRes
        public static final int v_status_bar = 2131689806;
        @IdRes
        public static final int v_title = 2131689803;
        @IdRes
        public static final int video_current_time = 2131689870;
        @IdRes
        public static final int video_item = 2131689855;
        @IdRes
        public static final int video_quality_wrapper_area = 2131689854;
        @IdRes
        public static final int view_offset_helper = 2131689502;
        @IdRes
        public static final int viewfinder_view = 2131689766;
        @IdRes
        public static final int visible = 2131689899;
        @IdRes
        public static final int volume_image_tip = 2131689851;
        @IdRes
        public static final int volume_progressbar = 2131689853;
        @IdRes
        public static final int vp = 2131689618;
        @IdRes
        public static final int vp_photos = 2131689562;
        @IdRes
        public static final int withText = 2131689550;
        @IdRes
        public static final int wrap_content = 2131689527;
        @IdRes
        public static final int wv = 2131689631;
    }
    /**
     * Drawable handles for ContextCompat.getDrawable, ImageView.setImageResource or
     * View.setBackgroundResource. Each call resolves the handle against the current configuration,
     * so the same handle may yield different images on different screen densities or themes. A
     * handle with no matching drawable raises Resources.NotFoundException.
     */
    public static final class drawable {
        @DrawableRes
        public static final int __picker_bg_material_item = 2130837504;
        @DrawableRes
        public static final int __picker_camera = 2130837505;
        @DrawableRes
        public static final int __picker_checkbox_bg = 2130837506;
        @DrawableRes
        public static final int __picker_checkbox_marked = 2130837507;
        @DrawableRes
        public static final int __picker_checkbox_n = 2130837508;
        @DrawableRes
        public static final int __picker_delete = 2130837509;
        @DrawableRes
        public static final int __picker_ic_broken_image_black_48dp = 2130837510;
        @DrawableRes
        public static final int __picker_ic_camera_n = 2130837511;
        @DrawableRes
        public static final int __picker_ic_camera_p = 2130837512;
        @DrawableRes
        public static final int __picker_ic_delete_black_24dp = 2130837513;
        @DrawableRes
        public static final int __picker_ic_delete_n = 2130837514;
        @DrawableRes
        public static final int __picker_ic_delete_p = 2130837515;
        @DrawableRes
        public static final int __picker_ic_photo_black_48dp = 2130837516;
        @DrawableRes
        public static final int __picker_photo_bg = 2130837517;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2130837518;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2130837519;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2130837520;
        @DrawableRes
        public static final int abc_btn_check_material = 2130837521;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2130837522;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2130837523;
        @DrawableRes
        public static final int abc_btn_colored_material = 2130837524;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2130837525;
        @DrawableRes
        public static final int abc_btn_radio_material = 2130837526;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2130837527;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2130837528;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837529;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837530;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2130837531;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2130837532;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2130837533;
        @DrawableRes
        public static final int abc_control_background_material = 2130837534;
        @DrawableRes
        public static final int abc_dialog_material_background = 2130837535;
        @DrawableRes
        public static final int abc_edit_text_material = 2130837536;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2130837537;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2130837538;
        @DrawableRes
        public static final int abc_ic_clear_material = 2130837539;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837540;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2130837541;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837542;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2130837543;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2130837544;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837545;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837546;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2130837547;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2130837548;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2130837549;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2130837550;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2130837551;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2130837552;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2130837553;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2130837554;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2130837555;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2130837556;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2130837557;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2130837558;
        @DrawableRes
        public static final int abc_list_focused_holo = 2130837559;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2130837560;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2130837561;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2130837562;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2130837563;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2130837564;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2130837565;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2130837566;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2130837567;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2130837568;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837569;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2130837570;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2130837571;
        @DrawableRes
        public static final int abc_ratingbar_material = 2130837572;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2130837573;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2130837574;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837575;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837576;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2130837577;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2130837578;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2130837579;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2130837580;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2130837581;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2130837582;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2130837583;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2130837584;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2130837585;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2130837586;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2130837587;
        @DrawableRes
        public static final int abc_text_cursor_material = 2130837588;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2130837589;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2130837590;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2130837591;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2130837592;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2130837593;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2130837594;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2130837595;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2130837596;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2130837597;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2130837598;
        @DrawableRes
        public static final int abc_textfield_search_material = 2130837599;
        @DrawableRes
        public static final int abc_vector_test = 2130837600;
        @DrawableRes
        public static final int avd_hide_password = 2130837601;
        /**
         * Suffixed entries are not contiguous with their base entry: avd_hide_password is
         * 2130837601 while this _1 variant is 2130837718. The _1 to _3 entries therefore cannot be
         * reached by adding 1, 2 or 3 to the base handle; each must be referenced by its own
         * field.
         */
        @DrawableRes
        public static final int avd_hide_password_1 = 2130837718;
        @DrawableRes
        public static final int avd_hide_password_2 = 2130837719;
        @DrawableRes
        public static final int avd_hide_password_3 = 2130837720;
        @DrawableRes
        public static final int avd_show_password = 2130837602;
        @DrawableRes
        public static final int avd_show_password_1 = 2130837721;
        @DrawableRes
        public static final int avd_show_password_2 = 2130837722;
        @DrawableRes
        public static final int avd_show_password_3 = 2130837723;
        @DrawableRes
        public static final int backgroud_blue_topradius10 = 2130837603;
        @DrawableRes
        public static final int backgroud_gray_radius12_5 = 2130837604;
        @DrawableRes
        public static final int backgroud_gray_radius22 = 2130837605;
        @DrawableRes
        public static final int backgroud_gray_topradius30 = 2130837606;
        @DrawableRes
        public static final int backgroud_green_topradius10 = 2130837607;
        @DrawableRes
        public static final int backgroud_orange_topradius10 = 2130837608;
        @DrawableRes
        public static final int backgroud_withe_bottomradius30 = 2130837609;
        @DrawableRes
        public static final int backgroud_withe_radius12_5 = 2130837610;
        @DrawableRes
        public static final int backgroud_withe_radius15 = 2130837611;
        @DrawableRes
        public static final int backgroud_withe_radius20 = 2130837612;
        @DrawableRes
        public static final int backgroud_withe_radius22 = 2130837613;
        @DrawableRes
        public static final int backgroud_withe_radius7 = 2130837614;
        @DrawableRes
        public static final int backgroud_withe_topradius25 = 2130837615;
        @DrawableRes
        public static final int backgroud_withe_topradius30 = 2130837616;
        @DrawableRes
        public static final int backgroud_yellow_bottomradius30 = 2130837617;
        @DrawableRes
        public static final int backgroud_yellow_radius10 = 2130837618;
        @DrawableRes
        public static final int backgroud_yellow_radius12_5 = 2130837619;
        @DrawableRes
        public static final int backgroud_yellow_radius2_5 = 2130837620;
        @DrawableRes
        public static final int backgroud_yellow_radius30 = 2130837621;
        @DrawableRes
        public static final int bg_black_round_10dp = 2130837622;
        @DrawableRes
        public static final int bg_gray_round_10dp = 2130837623;
        @DrawableRes
        public static final int bg_link_line_blue_round_10dp = 2130837624;
        @DrawableRes
        public static final int bg_link_line_green = 2130837625;
        @DrawableRes
        public static final int bg_link_line_red = 2130837626;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2130837627;
        @DrawableRes
        public static final int design_fab_background = 2130837628;
        @DrawableRes
        public static final int design_ic_visibility = 2130837629;
        @DrawableRes
        public static final int design_ic_visibility_off = 2130837630;
        @DrawableRes
        public static final int design_password_eye = 2130837631;
        @DrawableRes
        public static final int design_snackbar_background = 2130837632;
        @DrawableRes
        public static final int frame_alert_bg = 2130837633;
        @DrawableRes
        public static final int frame_alert_btn_left_nor = 2130837634;
        @DrawableRes
        public static final int frame_alert_btn_mid_nor = 2130837635;
        @DrawableRes
        public static final int frame_alert_btn_right_nor = 2130837636;
        @DrawableRes
        public static final int frame_alert_btn_single_nor = 2130837637;
        @DrawableRes
        public static final int frame_alert_left_btn_selector = 2130837638;
        @DrawableRes
        public static final int frame_alert_mid_btn_selector = 2130837639;
        @DrawableRes
        public static final int frame_alert_right_btn_selector = 2130837640;
        @DrawableRes
        public static final int frame_alert_single_btn_selector = 2130837641;
        @DrawableRes
        public static final int frame_progress_rotate = 2130837642;
        @DrawableRes
        public static final int frame_progress_rotate_large = 2130837643;
        @DrawableRes
        public static final int icon_data_empty = 2130837644;
        @DrawableRes
        public static final int icon_data_error = 2130837645;
        @DrawableRes
        public static final int jz_add_volume = 2130837646;
        @DrawableRes
        public static final int jz_back_normal = 2130837647;
        @DrawableRes
        public static final int jz_back_pressed = 2130837648;
        @DrawableRes
        public static final int jz_back_tiny_normal = 2130837649;
        @DrawableRes
        public static final int jz_back_tiny_pressed = 2130837650;
        @DrawableRes
        public static final int jz_backward_icon = 2130837651;
        @DrawableRes
        public static final int jz_battery_level_10 = 2130837652;
        @DrawableRes
        public static final int jz_battery_level_100 = 2130837653;
        @DrawableRes
        public static final int jz_battery_level_30 = 2130837654;
        @DrawableRes
        public static final int jz_battery_level_50 = 2130837655;
        @DrawableRes
        public static final int jz_battery_level_70 = 2130837656;
        @DrawableRes
        public static final int jz_battery_level_90 = 2130837657;
        @DrawableRes
        public static final int jz_bottom_bg = 2130837658;
        @DrawableRes
        public static final int jz_bottom_progress = 2130837659;
        @DrawableRes
        public static final int jz_bottom_seek_poster = 2130837660;
        @DrawableRes
        public static final int jz_bottom_seek_progress = 2130837661;
        @DrawableRes
        public static final int jz_brightness_video = 2130837662;
        @DrawableRes
        public static final int jz_clarity_popwindow_bg = 2130837663;
        @DrawableRes
        public static final int jz_click_back_selector = 2130837664;
        @DrawableRes
        public static final int jz_click_back_tiny_selector = 2130837665;
        @DrawableRes
        public static final int jz_click_pause_selector = 2130837666;
        @DrawableRes
        public static final int jz_click_play_selector = 2130837667;
        @DrawableRes
        public static final int jz_click_replay_selector = 2130837668;
        @DrawableRes
        public static final int jz_click_share_selector = 2130837669;
        @DrawableRes
        public static final int jz_close_volume = 2130837670;
        @DrawableRes
        public static final int jz_dialog_progress = 2130837671;
        @DrawableRes
        public static final int jz_dialog_progress_bg = 2130837672;
        @DrawableRes
        public static final int jz_enlarge = 2130837673;
        @DrawableRes
        public static final int jz_forward_icon = 2130837674;
        @DrawableRes
        public static final int jz_loading = 2130837675;
        @DrawableRes
        public static final int jz_loading_bg = 2130837676;
        @DrawableRes
        public static final int jz_pause_normal = 2130837677;
        @DrawableRes
        public static final int jz_pause_pressed = 2130837678;
        @DrawableRes
        public static final int jz_play_normal = 2130837679;
        @DrawableRes
        public static final int jz_play_pressed = 2130837680;
        @DrawableRes
        public static final int jz_restart_normal = 2130837681;
        @DrawableRes
        public static final int jz_restart_pressed = 2130837682;
        @DrawableRes
        public static final int jz_retry = 2130837683;
        @DrawableRes
        public static final int jz_seek_poster_normal = 2130837684;
        @DrawableRes
        public static final int jz_seek_poster_pressed = 2130837685;
        @DrawableRes
        public static final int jz_share_normal = 2130837686;
        @DrawableRes
        public static final int jz_share_pressed = 2130837687;
        @DrawableRes
        public static final int jz_shrink = 2130837688;
        @DrawableRes
        public static final int jz_title_bg = 2130837689;
        @DrawableRes
        public static final int jz_volume_icon = 2130837690;
        @DrawableRes
        public static final int jz_volume_progress_bg = 2130837691;
        @DrawableRes
        public static final int menu_btn_bg = 2130837692;
        @DrawableRes
        public static final int menu_home_bg = 2130837693;
        @DrawableRes
        public static final int menu_learn_bg = 2130837694;
        @DrawableRes
        public static final int menu_mine_bg = 2130837695;
        @DrawableRes
        public static final int menu_rank_bg = 2130837696;
        @DrawableRes
        public static final int menu_text_bg = 2130837697;
        @DrawableRes
        public static final int navigation_empty_icon = 2130837698;
        @DrawableRes
        public static final int notice_fail = 2130837699;
        @DrawableRes
        public static final int notice_success = 2130837700;
        @DrawableRes
        public static final int notification_action_background = 2130837701;
        @DrawableRes
        public static final int notification_bg = 2130837702;
        @DrawableRes
        public static final int notification_bg_low = 2130837703;
        @DrawableRes
        public static final int notification_bg_low_normal = 2130837704;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2130837705;
        @DrawableRes
        public static final int notification_bg_normal = 2130837706;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2130837707;
        @DrawableRes
        public static final int notification_icon_background = 2130837708;
        @DrawableRes
        public static final int notification_template_icon_bg = 2130837716;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2130837717;
        @DrawableRes
        public static final int notification_tile_bg = 2130837709;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2130837710;
        @DrawableRes
        public static final int scan_light = 2130837711;
        @DrawableRes
        public static final int selector_link_line = 2130837712;
        @DrawableRes
        public static final int shape_progressbar_bg = 2130837713;
        @DrawableRes
        public static final int shape_titlebottom_bg = 2130837714;
        @DrawableRes
        public static final int title_bg = 2130837715;
    }
    /**
     * Dimension handles, resolved using the current display metrics. Resources.getDimension
     * returns a float in pixels; getDimensionPixelSize rounds it and turns any nonzero size into
     * at least 1 pixel; getDimensionPixelOffset truncates toward zero. For a dimension that
     * resolves to 0.4 pixels, getDimensionPixelSize gives 1 and getDimensionPixelOffset gives 0.
     */
    public static final class dimen {
        @DimenRes
        public static final int __picker_item_camera_size = 2131361822;
        @DimenRes
        public static final int __picker_item_directory_height = 2131361823;
        @DimenRes
        public static final int __picker_item_photo_size = 2131361824;
        @DimenRes
        public static final int __picker_iwf_actionBarSize = 2131361825;
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131361804;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131361805;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131361793;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131361806;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131361807;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131361826;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131361827;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131361828;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131361829;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131361794;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131361830;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131361831;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131361832;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131361833;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131361834;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131361835;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131361836;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131361792;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131361837;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131361838;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131361839;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131361840;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131361841;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131361797;
        @DimenRes
        public static final int abc_control_corner_material = 2131361842;
        @DimenRes
        public static final int abc_control_inset_material = 2131361843;
        @DimenRes
        public static final int abc_control_padding_material = 2131361844;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131361798;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131361799;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131361800;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131361801;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131361845;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131361846;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131361802;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131361803;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131361847;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131361848;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131361849;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131361850;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131361851;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131361852;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131361853;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131361854;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131361855;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131361856;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131361857;
        @DimenRes
        public static final int abc_floating_window_z = 2131361858;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131361859;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131361860;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131361861;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131361862;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131361863;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131361864;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131361865;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131361866;
        @DimenRes
        public static final int abc_switch_padding = 2131361817;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131361867;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131361868;
        @DimenRes
        public static final int abc_text_size_button_material = 2131361869;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131361870;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131361871;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131361872;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131361873;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131361874;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131361875;
        @DimenRes
        public static final int abc_text_size_large_material = 2131361876;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131361877;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131361878;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131361879;
        @DimenRes
        public static final int abc_text_size_small_material = 2131361880;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131361881;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131361795;
        @DimenRes
        public static final int abc_text_size_title_material = 2131361882;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131361796;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131361883;
        @DimenRes
        public static final int cardview_default_elevation = 2131361884;
        @DimenRes
        public static final int cardview_default_radius = 2131361885;
        @DimenRes
        public static final int design_appbar_elevation = 2131361886;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131361887;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131361888;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131361889;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131361890;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131361891;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131361892;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131361893;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131361894;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131361895;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131361896;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131361897;
        @DimenRes
        public static final int design_fab_border_width = 2131361898;
        @DimenRes
        public static final int design_fab_elevation = 2131361899;
        @DimenRes
        public static final int design_fab_image_size = 2131361900;
        @DimenRes
        public static final int design_fab_size_mini = 2131361901;
        @DimenRes
        public static final int design_fab_size_normal = 2131361902;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131361903;
        @DimenRes
        public static final int design_navigation_elevation = 2131361904;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131361905;
        @DimenRes
        public static final int design_navigation_icon_size = 2131361906;
        @DimenRes
        public static final int design_navigation_max_width = 2131361808;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131361907;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131361908;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131361809;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131361810;
        @DimenRes
        public static final int design_snackbar_elevation = 2131361909;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131361811;
        @DimenRes
        public static final int design_snackbar_max_width = 2131361812;
        @DimenRes
        public static final int design_snackbar_min_width = 2131361813;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131361910;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131361911;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131361814;
        @DimenRes
        public static final int design_snackbar_text_size = 2131361912;
        @DimenRes
        public static final int design_tab_max_width = 2131361913;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131361815;
        @DimenRes
        public static final int design_tab_text_size = 2131361914;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131361915;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131361916;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131361917;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131361918;
        @DimenRes
        public static final int fastscroll_margin = 2131361919;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131361920;
        /**
         * The number in the name is only part of the identifier. The field's value is the handle
         * 2131361921, not a size, and the size returned by a lookup is whatever the resource
         * defines; nothing in this file ties font_size_10 to ten of any unit.
         */
        @DimenRes
        public static final int font_size_10 = 2131361921;
        @DimenRes
        public static final int font_size_12 = 2131361922;
        @DimenRes
        public static final int font_size_14 = 2131361923;
        @DimenRes
        public static final int font_size_16 = 2131361924;
        @DimenRes
        public static final int font_size_18 = 2131361925;
        @DimenRes
        public static final int font_size_20 = 2131361926;
        @DimenRes
        public static final int font_size_22 = 2131361927;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131361928;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131361929;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131361930;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131361931;
        @DimenRes
        public static final int hint_alpha_material_light = 2131361932;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131361933;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131361934;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131361935;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131361936;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131361937;
        @DimenRes
        public static final int jz_start_button_w_h_fullscreen = 2131361938;
        @DimenRes
        public static final int jz_start_button_w_h_normal = 2131361939;
        /**
         * margin_1 through margin_100 are listed in string order (margin_1, margin_10, margin_100,
         * margin_15, margin_2 and so on), not numeric order. Look them up by name rather than by
         * position in this list.
         */
        @DimenRes
        public static final int margin_1 = 2131361940;
        @DimenRes
        public static final int margin_10 = 2131361941;
        @DimenRes
        public static final int margin_100 = 2131361942;
        @DimenRes
        public static final int margin_15 = 2131361943;
        @DimenRes
        public static final int margin_2 = 2131361944;
        @DimenRes
        public static final int margin_20 = 2131361945;
        @DimenRes
        public static final int margin_3 = 2131361946;
        @DimenRes
        public static final int margin_30 = 2131361947;
        @DimenRes
        public static final int margin_40 = 2131361948;
        @DimenRes
        public static final int margin_5 = 2131361949;
        @DimenRes
        public static final int margin_50 = 2131361950;
        @DimenRes
        public static final int margin_60 = 2131361951;
        @DimenRes
        public static final int margin_70 = 2131361952;
        @DimenRes
        public static final int margin_8 = 2131361953;
        @DimenRes
        public static final int margin_80 = 2131361954;
        @DimenRes
        public static final int margin_90 = 2131361955;
        @DimenRes
        public static final int notification_action_icon_size = 2131361956;
        @DimenRes
        public static final int notification_action_text_size = 2131361957;
        @DimenRes
        public static final int notification_big_circle_margin = 2131361958;
        @DimenRes
        public static final int notification_content_margin_start = 2131361819;
        @DimenRes
        public static final int notification_large_icon_height = 2131361959;
        @DimenRes
        public static final int notification_large_icon_width = 2131361960;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131361820;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131361821;
        @DimenRes
        public static final int notification_right_icon_size = 2131361961;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131361816;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131361962;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131361963;
        @DimenRes
        public static final int notification_subtext_size = 2131361964;
        @DimenRes
        public static final int notification_top_pad = 2131361965;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131361966;
        @DimenRes
        public static final int status_bar_height = 2131361818;
    }
    public static final class color {
        @ColorRes
        public static final int __picker_black_40 = 2131623938;
        @ColorRes
        public static final int __picker_common_primary = 2131623936;
        @ColorRes
        public static final int __picker_item_photo_border_n = 2131623939;
        @ColorRes
        public static final int __picker_item_photo_border_selected = 2131623940;
        @ColorRes
        public static final int __picker_pager_bg = 2131623941;
        @ColorRes
        public static final int __picker_selected_bg = 2131623942;
        @ColorRes
        public static final int __picker_text_120 = 2131623943;
        @ColorRes
        public static final int __picker_text_40 = 2131623944;
        @ColorRes
        public static final int __picker_text_80 = 2131623945;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131624215;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131624216;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131624217;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131624218;
        @ColorRes
        public static final int abc_color_highlight_material = 2131624219;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131624220;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131624221;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131623946;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131624222;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131624223;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131624224;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131624225;
        @ColorRes
        public static final int abc_search_url_text = 2131624226;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131623947;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131623948;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131623949;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131624227;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131624228;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131624229;
        @ColorRes
        public static final int abc_tint_default = 2131624230;
        @ColorRes
        public static final int abc_tint_edittext = 2131624231;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131624232;
        @ColorRes
        public static final int abc_tint_spinner = 2131624233;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131624234;
        @ColorRes
        public static final int abc_tint_switch_track = 2131624235;
        @ColorRes
        public static final int accent_material_dark = 2131623950;
        @ColorRes
        public static final int accent_material_light = 2131623951;
        @ColorRes
        public static final int answer_right = 2131623952;
        @ColorRes
        public static final int answer_wrong = 2131623953;
        @ColorRes
        public static final int background_floating_material_dark = 2131623954;
        @ColorRes
        public static final int background_floating_material_light = 2131623955;
        @ColorRes
        public static final int background_material_dark = 2131623956;
        @ColorRes
        public static final int background_material_light = 2131623957;
        @ColorRes
        public static final int bg = 2131623958;
        @ColorRes
        public static final int bg_bbbbbb = 2131623959;
        @ColorRes
        public static final int bg_color = 2131623960;
        @ColorRes
        public static final int black = 2131623961;
        @ColorRes
        public static final int blue = 2131623962;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131623963;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131623964;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131623965;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131623966;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131623967;
        @ColorRes
        public static final int bright_foreground_material_light = 2131623968;
        @ColorRes
        public static final int button_material_dark = 2131623969;
        @ColorRes
        public static final int button_material_light = 2131623970;
        @ColorRes
        public static final int cardview_dark_background = 2131623971;
        @ColorRes
        public static final int cardview_light_background = 2131623972;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131623973;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131623974;
        @ColorRes
        public static final int cc = 2131623975;
        @ColorRes
        public static final int colorAccent = 2131623976;
        @ColorRes
        public static final int colorPrimary = 2131623977;
        @ColorRes
        public static final int colorPrimaryDark = 2131623978;
        @ColorRes
        public static final int color_bai = 2131623979;
        @ColorRes
        public static final int color_hei = 2131623980;
        @ColorRes
        public static final int contents_text = 2131623981;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131623982;
        @ColorRes
        public static final int design_error = 2131624236;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131623983;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131623984;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131623985;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131623986;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131623987;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131623988;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131623989;
        @ColorRes
        public static final int design_snackbar_background_color = 2131623990;
        @ColorRes
        public static final int design_textinput_error_color_dark = 2131623991;
        @ColorRes
        public static final int design_textinput_error_color_light = 2131623992;
        @ColorRes
        public static final int design_tint_password_toggle = 2131624237;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131623993;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131623994;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131623995;
        @ColorRes
        public static final int dim_foreground_material_light = 2131623996;
        @ColorRes
        public static final int encode_view = 2131623997;
        @ColorRes
        public static final int fleetblack = 2131623998;
        @ColorRes
        public static final int foreground_material_dark = 2131623999;
        @ColorRes
        public static final int foreground_material_light = 2131624000;
        @ColorRes
        public static final int gray = 2131624001;
        @ColorRes
        public static final int grgray = 2131624002;
        @ColorRes
        public static final int header = 2131624003;
        @ColorRes
        public static final int help_button_view = 2131624004;
        @ColorRes
        public static final int help_view = 2131624005;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131624006;
        @ColorRes
        public static final int highlighted_text_material_light = 2131624007;
        @ColorRes
        public static final int jetblack = 2131624008;
        /**
         * Shares its name with R2.id.ll_bg (2131689798) but holds 2131624009. The two sit in
         * separate holder classes and refer to different resources, so the qualifier in front of
         * the name matters.
         */
        @ColorRes
        public static final int ll_bg = 2131624009;
        @ColorRes
        public static final int ll_black_0 = 2131624010;
        @ColorRes
        public static final int ll_black_06 = 2131624011;
        @ColorRes
        public static final int ll_black_10 = 2131624012;
        @ColorRes
        public static final int ll_black_20 = 2131624013;
        @ColorRes
        public static final int ll_black_30 = 2131624014;
        @ColorRes
        public static final int ll_black_50 = 2131624015;
        @ColorRes
        public static final int ll_black_60 = 2131624016;
        @ColorRes
        public static final int ll_black_70 = 2131624017;
        @ColorRes
        public static final int ll_black_80 = 2131624018;
        @ColorRes
        public static final int ll_black_90 = 2131624019;
        @ColorRes
        public static final int ll_green = 2131624020;
        @ColorRes
        public static final int ll_home_search = 2131624021;
        @ColorRes
        public static final int ll_red_50 = 2131624022;
        @ColorRes
        public static final int ll_white_10 = 2131624023;
        @ColorRes
        public static final int ll_white_30 = 2131624024;
        @ColorRes
        public static final int ll_white_50 = 2131624025;
        @ColorRes
        public static final int ll_yellow = 2131624026;
        @ColorRes
        public static final int material_blue_grey_800 = 2131624027;
        @ColorRes
        public static final int material_blue_grey_900 = 2131624028;
        @ColorRes
        public static final int material_blue_grey_950 = 2131624029;
        @ColorRes
        public static final int material_deep_teal_200 = 2131624030;
        @ColorRes
        public static final int material_deep_teal_500 = 2131624031;
        @ColorRes
        public static final int material_grey_100 = 2131624032;
        @ColorRes
        public static final int material_grey_300 = 2131624033;
        @ColorRes
        public static final int material_grey_50 = 2131624034;
        @ColorRes
        public static final int material_grey_600 = 2131624035;
        @ColorRes
        public static final int material_grey_800 = 2131624036;
        @ColorRes
        public static final int material_grey_850 = 2131624037;
        @ColorRes
        public static final int material_grey_900 = 2131624038;
        @ColorRes
        public static final int notification_action_color_filter = 2131623937;
        @ColorRes
        public static final int notification_icon_bg_color = 2131624039;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131624040;
        @ColorRes
        public static final int possible_result_points = 2131624041;
        @ColorRes
        public static final int primary_dark_material_dark = 2131624042;
        @ColorRes
        public static final int primary_dark_material_light = 2131624043;
        @ColorRes
        public static final int primary_material_dark = 2131624044;
        @ColorRes
        public static final int primary_material_light = 2131624045;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131624046;
        @ColorRes
        public static final int primary_text_default_material_light = 2131624047;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131624048;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131624049;
        @ColorRes
        public static final int red = 2131624050;
        @ColorRes
        public static final int result_image_border = 2131624051;
        @ColorRes
        public static final int result_minor_text = 2131624052;
        @ColorRes
        public static final int result_points = 2131624053;
        @ColorRes
        public static final int result_text = 2131624054;
        @ColorRes
        public static final int result_view = 2131624055;
        @ColorRes
        public static final int ripple_material_dark = 2131624056;
        @ColorRes
        public static final int ripple_material_light = 2131624057;
        @ColorRes
        public static final int sbc_header_text = 2131624058;
        @ColorRes
        public static final int sbc_header_view = 2131624059;
        @ColorRes
        public static final int sbc_layout_view = 2131624060;
        @ColorRes
        public static final int sbc_list_item = 2131624061;
        @ColorRes
        public static final int sbc_page_number_text = 2131624062;
        @ColorRes
        public static final int sbc_snippet_text = 2131624063;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131624064;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131624065;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131624066;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131624067;
        @ColorRes
        public static final int share_text = 2131624068;
        @ColorRes
        public static final int share_view = 2131624069;
        @ColorRes
        public static final int status_text = 2131624070;
        @ColorRes
        public static final int status_view = 2131624071;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131624072;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131624073;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131624238;
        @ColorRes
        public static final int switch_thumb_material_light = 2131624239;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131624074;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131624075;
        @ColorRes
        public static final int text_bg = 2131624076;
        @ColorRes
        public static final int text_black = 2131624077;
        @ColorRes
        public static final int text_black_disabled = 2131624078;
        /**
         * The hex-like suffix is only part of the name. text_blue_12C999 and text_green_12C999
         * share it yet have distinct handles, 2131624079 and 2131624149, and nothing here checks a
         * suffix against the color actually stored.
         */
        @ColorRes
        public static final int text_blue_12C999 = 2131624079;
        @ColorRes
        public static final int text_blue_1968d4 = 2131624080;
        @ColorRes
        public static final int text_blue_273E6C = 2131624081;
        @ColorRes
        public static final int text_blue_2A033F = 2131624082;
        @ColorRes
        public static final int text_blue_2AA2F5 = 2131624083;
        @ColorRes
        public static final int text_blue_2CC7BC = 2131624084;
        @ColorRes
        public static final int text_blue_2E78BF = 2131624085;
        @ColorRes
        public static final int text_blue_4261ab = 2131624086;
        @ColorRes
        public static final int text_blue_4f91ff = 2131624087;
        @ColorRes
        public static final int text_blue_5372b2 = 2131624088;
        @ColorRes
        public static final int text_blue_556fb5 = 2131624089;
        @ColorRes
        public static final int text_blue_5D9AF6 = 2131624090;
        @ColorRes
        public static final int text_blue_6087D1 = 2131624091;
        @ColorRes
        public static final int text_blue_6393F5 = 2131624092;
        @ColorRes
        public static final int text_blue_66a0ff = 2131624093;
        @ColorRes
        public static final int text_blue_85B1D5 = 2131624094;
        @ColorRes
        public static final int text_blue_EFF6FF = 2131624095;
        @ColorRes
        public static final int text_gray = 2131624096;
        @ColorRes
        public static final int text_gray_181818 = 2131624097;
        @ColorRes
        public static final int text_gray_182C8A = 2131624098;
        @ColorRes
        public static final int text_gray_191919 = 2131624099;
        @ColorRes
        public static final int text_gray_1A2A5F = 2131624100;
        @ColorRes
        public static final int text_gray_1E232D = 2131624101;
        @ColorRes
        public static final int text_gray_222222 = 2131624102;
        @ColorRes
        public static final int text_gray_232C33 = 2131624103;
        @ColorRes
        public static final int text_gray_282828 = 2131624104;
        @ColorRes
        public static final int text_gray_2C2C2C = 2131624105;
        @ColorRes
        public static final int text_gray_343434 = 2131624106;
        @ColorRes
        public static final int text_gray_3d4552 = 2131624107;
        @ColorRes
        public static final int text_gray_475a70 = 2131624108;
        @ColorRes
        public static final int text_gray_4C4C4C = 2131624109;
        @ColorRes
        public static final int text_gray_4F565B = 2131624110;
        @ColorRes
        public static final int text_gray_52697A = 2131624111;
        @ColorRes
        public static final int text_gray_646A6E = 2131624112;
        @ColorRes
        public static final int text_gray_71787c = 2131624113;
        @ColorRes
        public static final int text_gray_8590a6 = 2131624114;
        @ColorRes
        public static final int text_gray_868686 = 2131624115;
        @ColorRes
        public static final int text_gray_898361 = 2131624116;
        @ColorRes
        public static final int text_gray_8C9AA4 = 2131624117;
        @ColorRes
        public static final int text_gray_939393 = 2131624118;
        @ColorRes
        public static final int text_gray_9A9A9A = 2131624119;
        @ColorRes
        public static final int text_gray_A2AEBA = 2131624120;
        @ColorRes
        public static final int text_gray_AAAAAA = 2131624121;
        @ColorRes
        public static final int text_gray_B0B0B0 = 2131624122;
        @ColorRes
        public static final int text_gray_B1B1B1 = 2131624123;
        @ColorRes
        public static final int text_gray_B2B2B2 = 2131624124;
        @ColorRes
        public static final int text_gray_BAC2C8 = 2131624125;
        @ColorRes
        public static final int text_gray_C6C6C6 = 2131624126;
        @ColorRes
        public static final int text_gray_CCCCCC = 2131624127;
        @ColorRes
        public static final int text_gray_D5D5D5 = 2131624128;
        @ColorRes
        public static final int text_gray_DEDEDE = 2131624129;
        @ColorRes
        public static final int text_gray_E1E1E1 = 2131624130;
        @ColorRes
        public static final int text_gray_E4E7EB = 2131624131;
        @ColorRes
        public static final int text_gray_ECECEC = 2131624132;
        @ColorRes
        public static final int text_gray_ECF0F6 = 2131624133;
        @ColorRes
        public static final int text_gray_EDEDED = 2131624134;
        @ColorRes
        public static final int text_gray_F1F1F1 = 2131624135;
        @ColorRes
        public static final int text_gray_F2F2F2 = 2131624136;
        @ColorRes
        public static final int text_gray_F5F5F5 = 2131624137;
        @ColorRes
        public static final int text_gray_F6F6F6 = 2131624138;
        @ColorRes
        public static final int text_gray_F8F8F8 = 2131624139;
        @ColorRes
        public static final int text_gray_afb5c2 = 2131624140;
        @ColorRes
        public static final int text_gray_bfcedb = 2131624141;
        @ColorRes
        public static final int text_gray_big = 2131624142;
        @ColorRes
        public static final int text_gray_c5c8ca = 2131624143;
        @ColorRes
        public static final int text_gray_d1dee8 = 2131624144;
        @ColorRes
        public static final int text_gray_dddddd = 2131624145;
        @ColorRes
        public static final int text_gray_eeeeee = 2131624146;
        @ColorRes
        public static final int text_gray_mid = 2131624147;
        @ColorRes
        public static final int text_gray_small = 2131624148;
        @ColorRes
        public static final int text_green_12C999 = 2131624149;
        @ColorRes
        public static final int text_green_2CC8BC = 2131624150;
        @ColorRes
        public static final int text_green_38B33B = 2131624151;
        @ColorRes
        public static final int text_green_3cb724 = 2131624152;
        @ColorRes
        public static final int text_green_4FAD68 = 2131624153;
        @ColorRes
        public static final int text_green_4da033 = 2131624154;
        @ColorRes
        public static final int text_note_008ddb = 2131624155;
        @ColorRes
        public static final int text_note_22a7f0 = 2131624156;
        @ColorRes
        public static final int text_note_7ed0f6 = 2131624157;
        @ColorRes
        public static final int text_note_89abdc = 2131624158;
        @ColorRes
        public static final int text_note_89c997 = 2131624159;
        @ColorRes
        public static final int text_note_aaaaaa = 2131624160;
        @ColorRes
        public static final int text_note_bbbbbb = 2131624161;
        @ColorRes
        public static final int text_note_f19fc3 = 2131624162;
        @ColorRes
        public static final int text_note_f6b480 = 2131624163;
        @ColorRes
        public static final int text_note_fff100 = 2131624164;
        @ColorRes
        public static final int text_orange_ff4800 = 2131624165;
        @ColorRes
        public static final int text_red_D6544A = 2131624166;
        @ColorRes
        public static final int text_red_E15254 = 2131624167;
        @ColorRes
        public static final int text_red_F45836 = 2131624168;
        @ColorRes
        public static final int text_red_F67E80 = 2131624169;
        @ColorRes
        public static final int text_red_FF4141 = 2131624170;
        @ColorRes
        public static final int text_red_FF5151 = 2131624171;
        @ColorRes
        public static final int text_red_FF6252 = 2131624172;
        @ColorRes
        public static final int text_red_FFD4D2 = 2131624173;
        @ColorRes
        public static final int text_red_FFEDED = 2131624174;
        @ColorRes
        public static final int text_red_FFEEEC = 2131624175;
        @ColorRes
        public static final int text_red_ff5047 = 2131624176;
        @ColorRes
        public static final int text_red_ff8888 = 2131624177;
        @ColorRes
        public static final int text_red_ffe2e0 = 2131624178;
        @ColorRes
        public static final int text_white = 2131624179;
        @ColorRes
        public static final int text_white_disabled = 2131624180;
        @ColorRes
        public static final int text_white_fefefe = 2131624181;
        @ColorRes
        public static final int text_yellow_E9BB58 = 2131624182;
        @ColorRes
        public static final int text_yellow_EBAF34 = 2131624183;
        @ColorRes
        public static final int text_yellow_EDB341 = 2131624184;
        @ColorRes
        public static final int text_yellow_F1AA38 = 2131624185;
        @ColorRes
        public static final int text_yellow_F1AA38_50 = 2131624186;
        @ColorRes
        public static final int text_yellow_FF8143 = 2131624187;
        @ColorRes
        public static final int text_yellow_FFB928 = 2131624188;
        @ColorRes
        public static final int text_yellow_FFBA28 = 2131624189;
        @ColorRes
        public static final int text_yellow_FFEBAC = 2131624190;
        @ColorRes
        public static final int text_yellow_c5a364 = 2131624191;
        @ColorRes
        public static final int text_yellow_db710d = 2131624192;
        @ColorRes
        public static final int text_yellow_ff8110 = 2131624193;
        @ColorRes
        public static final int text_yellow_ff8a00 = 2131624194;
        @ColorRes
        public static final int text_yellow_ff9430 = 2131624195;
        @ColorRes
        public static final int text_yellow_ff9f2e = 2131624196;
        @ColorRes
        public static final int text_yellow_ffa853 = 2131624197;
        @ColorRes
        public static final int text_yellow_ffae06 = 2131624198;
        @ColorRes
        public static final int text_yellow_ffdba6 = 2131624199;
        @ColorRes
        public static final int text_yellow_ffe4b2 = 2131624200;
        @ColorRes
        public static final int text_yellow_ffecdb = 2131624201;
        @ColorRes
        public static final int text_yellow_fff0e2 = 2131624202;
        /**
         * R2.drawable.title_bg (2130837715) has the same simple name. Loading one through getColor
         * and the other through getDrawable gives unrelated results, and swapping the qualifiers
         * would look up a resource of the wrong kind.
         */
        @ColorRes
        public static final int title_bg = 2131624203;
        @ColorRes
        public static final int title_bg_30 = 2131624204;
        @ColorRes
        public static final int title_bg_50 = 2131624205;
        @ColorRes
        public static final int title_bg_81ACFE = 2131624206;
        @ColorRes
        public static final int transparent = 2131624207;
        @ColorRes
        public static final int view_bg = 2131624208;
        @ColorRes
        public static final int view_bg_E3E6E8 = 2131624209;
        @ColorRes
        public static final int view_bg_eeeeee = 2131624210;
        @ColorRes
        public static final int viewfinder_frame = 2131624211;
        @ColorRes
        public static final int viewfinder_laser = 2131624212;
        @ColorRes
        public static final int viewfinder_mask = 2131624213;
        @ColorRes
        public static final int white = 2131624214;
    }
    /**
     * Boolean handles, read with Resources.getBoolean. The handle is only an int key, so comparing
     * it against 0 or 1 says nothing about the flag. The boolean exists only after the lookup and
     * may differ between configurations.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131492864;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131492865;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131492866;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131492867;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131492868;
    }
    /**
     * Theme and style attribute handles. They do not name values directly: code resolves them
     * through Theme.resolveAttribute, or reads them from a TypedArray returned by
     * obtainStyledAttributes, and the value comes from whichever theme or style is in effect.
     * Handing one to getString or getDrawable looks up a resource of the wrong kind and fails.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 2130772039;
        @AttrRes
        public static final int actionBarItemBackground = 2130772040;
        @AttrRes
        public static final int actionBarPopupTheme = 2130772033;
        @AttrRes
        public static final int actionBarSize = 2130772038;
        @AttrRes
        public static final int actionBarSplitStyle = 2130772035;
        @AttrRes
        public static final int actionBarStyle = 2130772034;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130772029;
        @AttrRes
        public static final int actionBarTabStyle = 2130772028;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130772030;
        @AttrRes
        public static final int actionBarTheme = 2130772036;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130772037;
        @AttrRes
        public static final int actionButtonStyle = 2130772066;
        @AttrRes
        public static final int actionDropDownStyle = 2130772062;
        @AttrRes
        public static final int actionLayout = 2130772198;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130772041;
        @AttrRes
        public static final int actionMenuTextColor = 2130772042;
        @AttrRes
        public static final int actionModeBackground = 2130772045;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130772044;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130772047;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130772049;
        @AttrRes
        public static final int actionModeCutDrawable = 2130772048;
        @AttrRes
        public static final int actionModeFindDrawable = 2130772053;
        @AttrRes
        public static final int actionModePasteDrawable = 2130772050;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130772055;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130772051;
        @AttrRes
        public static final int actionModeShareDrawable = 2130772052;
        @AttrRes
        public static final int actionModeSplitBackground = 2130772046;
        @AttrRes
        public static final int actionModeStyle = 2130772043;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130772054;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130772031;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130772032;
        @AttrRes
        public static final int actionProviderClass = 2130772200;
        @AttrRes
        public static final int actionViewClass = 2130772199;
        @AttrRes
        public static final int activityChooserViewStyle = 2130772074;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130772110;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130772111;
        @AttrRes
        public static final int alertDialogStyle = 2130772109;
        @AttrRes
        public static final int alertDialogTheme = 2130772112;
        @AttrRes
        public static final int align = 2130772007;
        @AttrRes
        public static final int allowStacking = 2130772134;
        @AttrRes
        public static final int alpha = 2130772164;
        @AttrRes
        public static final int animate = 2130772315;
        @AttrRes
        public static final int arrowHeadLength = 2130772183;
        @AttrRes
        public static final int arrowShaftLength = 2130772184;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130772117;
        @AttrRes
        public static final int background = 2130771980;
        @AttrRes
        public static final int backgroundSplit = 2130771982;
        @AttrRes
        public static final int backgroundStacked = 2130771981;
        @AttrRes
        public static final int backgroundTint = 2130772337;
        @AttrRes
        public static final int backgroundTintMode = 2130772338;
        @AttrRes
        public static final int barLength = 2130772185;
        @AttrRes
        public static final int behavior_autoHide = 2130772192;
        @AttrRes
        public static final int behavior_hideable = 2130772132;
        @AttrRes
        public static final int behavior_overlapTop = 2130772247;
        @AttrRes
        public static final int behavior_peekHeight = 2130772131;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130772133;
        @AttrRes
        public static final int borderWidth = 2130772190;
        @AttrRes
        public static final int borderlessButtonStyle = 2130772071;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130772176;
        @AttrRes
        public static final int bottomSheetStyle = 2130772177;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130772068;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130772115;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130772116;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130772114;
        @AttrRes
        public static final int buttonBarStyle = 2130772067;
        @AttrRes
        public static final int buttonGravity = 2130772326;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130772001;
        @AttrRes
        public static final int buttonStyle = 2130772118;
        @AttrRes
        public static final int buttonStyleSmall = 2130772119;
        @AttrRes
        public static final int buttonTint = 2130772165;
        @AttrRes
        public static final int buttonTintMode = 2130772166;
        @AttrRes
        public static final int canLoop = 2130772167;
        @AttrRes
        public static final int cardBackgroundColor = 2130772136;
        @AttrRes
        public static final int cardCornerRadius = 2130772137;
        @AttrRes
        public static final int cardElevation = 2130772138;
        @AttrRes
        public static final int cardMaxElevation = 2130772139;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130772141;
        @AttrRes
        public static final int cardUseCompatPadding = 2130772140;
        @AttrRes
        public static final int checkboxStyle = 2130772120;
        @AttrRes
        public static final int checkedTextViewStyle = 2130772121;
        @AttrRes
        public static final int closeIcon = 2130772252;
        @AttrRes
        public static final int closeItemLayout = 2130771998;
        @AttrRes
        public static final int collapseContentDescription = 2130772328;
        @AttrRes
        public static final int collapseIcon = 2130772327;
        @AttrRes
        public static final int collapsedTitleGravity = 2130772159;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130772153;
        @AttrRes
        public static final int color = 2130772179;
        /**
         * Same name as R2.color.colorAccent (2131623976), but this is the attribute 2130772101.
         * The attribute is resolved through the theme, so a screen whose theme sets colorAccent
         * differently sees that color. The color entry names one specific color resource
         * regardless of theme.
         */
        @AttrRes
        public static final int colorAccent = 2130772101;
        @AttrRes
        public static final int colorBackgroundFloating = 2130772108;
        @AttrRes
        public static final int colorButtonNormal = 2130772105;
        @AttrRes
        public static final int colorControlActivated = 2130772103;
        @AttrRes
        public static final int colorControlHighlight = 2130772104;
        @AttrRes
        public static final int colorControlNormal = 2130772102;
        @AttrRes
        public static final int colorPrimary = 2130772099;
        @AttrRes
        public static final int colorPrimaryDark = 2130772100;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130772106;
        @AttrRes
        public static final int commitIcon = 2130772257;
        @AttrRes
        public static final int contentDescription = 2130772201;
        @AttrRes
        public static final int contentInsetEnd = 2130771991;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130771995;
        @AttrRes
        public static final int contentInsetLeft = 2130771992;
        @AttrRes
        public static final int contentInsetRight = 2130771993;
        @AttrRes
        public static final int contentInsetStart = 2130771990;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130771994;
        @AttrRes
        public static final int contentPadding = 2130772142;
        @AttrRes
        public static final int contentPaddingBottom = 2130772146;
        @AttrRes
        public static final int contentPaddingLeft = 2130772143;
        @AttrRes
        public static final int contentPaddingRight = 2130772144;
        @AttrRes
        public static final int contentPaddingTop = 2130772145;
        @AttrRes
        public static final int contentScrim = 2130772154;
        @AttrRes
        public static final int controlBackground = 2130772107;
        @AttrRes
        public static final int counterEnabled = 2130772301;
        @AttrRes
        public static final int counterMaxLength = 2130772302;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130772304;
        @AttrRes
        public static final int counterTextAppearance = 2130772303;
        @AttrRes
        public static final int customNavigationLayout = 2130771983;
        @AttrRes
        public static final int defaultQueryHint = 2130772251;
        @AttrRes
        public static final int dialogPreferredPadding = 2130772060;
        @AttrRes
        public static final int dialogTheme = 2130772059;
        @AttrRes
        public static final int displayOptions = 2130771973;
        @AttrRes
        public static final int divider = 2130771979;
        @AttrRes
        public static final int dividerHorizontal = 2130772073;
        @AttrRes
        public static final int dividerPadding = 2130772196;
        @AttrRes
        public static final int dividerVertical = 2130772072;
        @AttrRes
        public static final int drawableSize = 2130772181;
        @AttrRes
        public static final int drawable_empty = 2130772232;
        @AttrRes
        public static final int drawable_filled = 2130772233;
        @AttrRes
        public static final int drawable_half = 2130772234;
        @AttrRes
        public static final int drawable_margin = 2130772227;
        @AttrRes
        public static final int drawable_size = 2130772228;
        @AttrRes
        public static final int drawerArrowStyle = 2130771968;
        @AttrRes
        public static final int dropDownListViewStyle = 2130772091;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130772063;
        @AttrRes
        public static final int editTextBackground = 2130772080;
        @AttrRes
        public static final int editTextColor = 2130772079;
        @AttrRes
        public static final int editTextStyle = 2130772122;
        @AttrRes
        public static final int elevation = 2130771996;
        @AttrRes
        public static final int errorEnabled = 2130772299;
        @AttrRes
        public static final int errorTextAppearance = 2130772300;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130772000;
        @AttrRes
        public static final int expanded = 2130772008;
        @AttrRes
        public static final int expandedTitleGravity = 2130772160;
        @AttrRes
        public static final int expandedTitleMargin = 2130772147;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130772151;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130772150;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130772148;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130772149;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130772152;
        @AttrRes
        public static final int fabSize = 2130772188;
        @AttrRes
        public static final int fastScrollEnabled = 2130772241;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130772244;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130772245;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130772242;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130772243;
        @AttrRes
        public static final int foregroundInsidePadding = 2130772193;
        @AttrRes
        public static final int gapBetweenBars = 2130772182;
        @AttrRes
        public static final int goIcon = 2130772253;
        @AttrRes
        public static final int headerLayout = 2130772210;
        @AttrRes
        public static final int height = 2130771969;
        @AttrRes
        public static final int hideOnContentScroll = 2130771989;
        @AttrRes
        public static final int hintAnimationEnabled = 2130772305;
        @AttrRes
        public static final int hintEnabled = 2130772298;
        @AttrRes
        public static final int hintTextAppearance = 2130772297;
        @AttrRes
        public static final int homeAsUpIndicator = 2130772065;
        @AttrRes
        public static final int homeLayout = 2130771984;
        @AttrRes
        public static final int icon = 2130771977;
        @AttrRes
        public static final int iconifiedByDefault = 2130772249;
        @AttrRes
        public static final int imageButtonStyle = 2130772081;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130771986;
        @AttrRes
        public static final int initialActivityCount = 2130771999;
        @AttrRes
        public static final int inner_corner_color = 2130772342;
        @AttrRes
        public static final int inner_corner_length = 2130772343;
        @AttrRes
        public static final int inner_corner_width = 2130772344;
        @AttrRes
        public static final int inner_height = 2130772340;
        @AttrRes
        public static final int inner_margintop = 2130772341;
        @AttrRes
        public static final int inner_scan_bitmap = 2130772345;
        @AttrRes
        public static final int inner_scan_iscircle = 2130772347;
        @AttrRes
        public static final int inner_scan_speed = 2130772346;
        @AttrRes
        public static final int inner_width = 2130772339;
        @AttrRes
        public static final int insetForeground = 2130772246;
        @AttrRes
        public static final int ios = 2130772263;
        @AttrRes
        public static final int isDefaultOn = 2130772316;
        @AttrRes
        public static final int isLightTheme = 2130771970;
        @AttrRes
        public static final int is_indicator = 2130772231;
        @AttrRes
        public static final int itemBackground = 2130772208;
        @AttrRes
        public static final int itemIconTint = 2130772206;
        @AttrRes
        public static final int itemPadding = 2130771988;
        @AttrRes
        public static final int itemTextAppearance = 2130772209;
        @AttrRes
        public static final int itemTextColor = 2130772207;
        @AttrRes
        public static final int keylines = 2130772168;
        @AttrRes
        public static final int layout = 2130772248;
        @AttrRes
        public static final int layoutManager = 2130772237;
        @AttrRes
        public static final int layout_anchor = 2130772171;
        @AttrRes
        public static final int layout_anchorGravity = 2130772173;
        @AttrRes
        public static final int layout_behavior = 2130772170;
        @AttrRes
        public static final int layout_collapseMode = 2130772162;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130772163;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130772175;
        @AttrRes
        public static final int layout_insetEdge = 2130772174;
        @AttrRes
        public static final int layout_keyline = 2130772172;
        @AttrRes
        public static final int layout_scrollFlags = 2130772011;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130772012;
        @AttrRes
        public static final int leftSwipe = 2130772264;
        @AttrRes
        public static final int lh = 2130772354;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130772098;
        @AttrRes
        public static final int listDividerAlertDialog = 2130772061;
        @AttrRes
        public static final int listItemLayout = 2130772005;
        @AttrRes
        public static final int listLayout = 2130772002;
        @AttrRes
        public static final int listMenuViewStyle = 2130772130;
        @AttrRes
        public static final int listPopupWindowStyle = 2130772092;
        @AttrRes
        public static final int listPreferredItemHeight = 2130772086;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130772088;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130772087;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130772089;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130772090;
        @AttrRes
        public static final int ll_bg_click = 2130772352;
        @AttrRes
        public static final int ll_bg_distance = 2130772350;
        @AttrRes
        public static final int ll_bg_normal = 2130772349;
        @AttrRes
        public static final int ll_bg_press = 2130772348;
        @AttrRes
        public static final int ll_bg_radius = 2130772351;
        /**
         * From here the entries stop following name order: lw precedes lm, lml and lmt, and lme
         * (2130772361) is declared before lms (2130772360). Java ignores declaration order, so
         * this has no effect on behaviour, but scanning by eye for a name is unreliable in this
         * stretch.
         */
        @AttrRes
        public static final int lw = 2130772353;
        @AttrRes
        public static final int lm = 2130772355;
        @AttrRes
        public static final int lml = 2130772356;
        @AttrRes
        public static final int lmt = 2130772357;
        @AttrRes
        public static final int lmr = 2130772358;
        @AttrRes
        public static final int lmb = 2130772359;
        @AttrRes
        public static final int lme = 2130772361;
        @AttrRes
        public static final int lms = 2130772360;
        @AttrRes
        public static final int lts = 2130772362;
        @AttrRes
        public static final int lmaxw = 2130772363;
        @AttrRes
        public static final int lmaxh = 2130772364;
        @AttrRes
        public static final int lminw = 2130772365;
        @AttrRes
        public static final int lminh = 2130772366;
        @AttrRes
        public static final int lp = 2130772367;
        @AttrRes
        public static final int lpt = 2130772368;
        @AttrRes
        public static final int lpb = 2130772369;
        @AttrRes
        public static final int lpl = 2130772370;
        @AttrRes
        public static final int lpr = 2130772371;
        @AttrRes
        public static final int logo = 2130771978;
        @AttrRes
        public static final int logoDescription = 2130772331;
        @AttrRes
        public static final int maxActionInlineWidth = 2130772261;
        @AttrRes
        public static final int maxButtonHeight = 2130772325;
        @AttrRes
        public static final int max_count = 2130772229;
        @AttrRes
        public static final int max_select = 2130772295;
        @AttrRes
        public static final int measureWithLargestChild = 2130772194;
        @AttrRes
        public static final int menu = 2130772205;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130772003;
        @AttrRes
        public static final int navigationContentDescription = 2130772330;
        @AttrRes
        public static final int navigationIcon = 2130772329;
        @AttrRes
        public static final int navigationMode = 2130771972;
        @AttrRes
        public static final int offBorderColor = 2130772311;
        @AttrRes
        public static final int offColor = 2130772312;
        @AttrRes
        public static final int onColor = 2130772313;
        @AttrRes
        public static final int overlapAnchor = 2130772225;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130772235;
        @AttrRes
        public static final int paddingEnd = 2130772335;
        @AttrRes
        public static final int paddingStart = 2130772334;
        @AttrRes
        public static final int paddingTopNoTitle = 2130772236;
        @AttrRes
        public static final int panelBackground = 2130772095;
        @AttrRes
        public static final int panelMenuListTheme = 2130772097;
        @AttrRes
        public static final int panelMenuListWidth = 2130772096;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130772308;
        @AttrRes
        public static final int passwordToggleDrawable = 2130772307;
        @AttrRes
        public static final int passwordToggleEnabled = 2130772306;
        @AttrRes
        public static final int passwordToggleTint = 2130772309;
        @AttrRes
        public static final int passwordToggleTintMode = 2130772310;
        @AttrRes
        public static final int popupMenuStyle = 2130772077;
        @AttrRes
        public static final int popupTheme = 2130771997;
        @AttrRes
        public static final int popupWindowStyle = 2130772078;
        @AttrRes
        public static final int preserveIconSpacing = 2130772203;
        @AttrRes
        public static final int pressedTranslationZ = 2130772189;
        @AttrRes
        public static final int progressBarPadding = 2130771987;
        @AttrRes
        public static final int progressBarStyle = 2130771985;
        @AttrRes
        public static final int pstsDividerColor = 2130772213;
        @AttrRes
        public static final int pstsDividerPadding = 2130772217;
        @AttrRes
        public static final int pstsIndicatorColor = 2130772211;
        @AttrRes
        public static final int pstsIndicatorHeight = 2130772215;
        @AttrRes
        public static final int pstsScrollOffset = 2130772221;
        @AttrRes
        public static final int pstsShouldExpand = 2130772223;
        @AttrRes
        public static final int pstsTabBackground = 2130772222;
        @AttrRes
        public static final int pstsTabIndicatorMarginLeft = 2130772219;
        @AttrRes
        public static final int pstsTabPaddingLeftRight = 2130772218;
        @AttrRes
        public static final int pstsTabTextSize = 2130772220;
        @AttrRes
        public static final int pstsTextAllCaps = 2130772224;
        @AttrRes
        public static final int pstsTextColor = 2130772214;
        @AttrRes
        public static final int pstsUnderlineColor = 2130772212;
        @AttrRes
        public static final int pstsUnderlineHeight = 2130772216;
        @AttrRes
        public static final int punctuationConvert = 2130772135;
        @AttrRes
        public static final int queryBackground = 2130772259;
        @AttrRes
        public static final int queryHint = 2130772250;
        @AttrRes
        public static final int radioButtonStyle = 2130772123;
        @AttrRes
        public static final int rating = 2130772230;
        @AttrRes
        public static final int ratingBarStyle = 2130772124;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130772125;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130772126;
        @AttrRes
        public static final int reverseLayout = 2130772239;
        @AttrRes
        public static final int rippleColor = 2130772187;
        @AttrRes
        public static final int scrimAnimationDuration = 2130772158;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130772157;
        @AttrRes
        public static final int searchHintIcon = 2130772255;
        @AttrRes
        public static final int searchIcon = 2130772254;
        @AttrRes
        public static final int searchViewStyle = 2130772085;
        @AttrRes
        public static final int seekBarStyle = 2130772127;
        @AttrRes
        public static final int selectableItemBackground = 2130772069;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130772070;
        @AttrRes
        public static final int showAsAction = 2130772197;
        @AttrRes
        public static final int showDividers = 2130772195;
        @AttrRes
        public static final int showText = 2130772275;
        @AttrRes
        public static final int showTitle = 2130772006;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130772004;
        @AttrRes
        public static final int spanCount = 2130772238;
        @AttrRes
        public static final int spinBars = 2130772180;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130772064;
        @AttrRes
        public static final int spinnerStyle = 2130772128;
        @AttrRes
        public static final int splitTrack = 2130772274;
        @AttrRes
        public static final int spotColor = 2130772314;
        @AttrRes
        public static final int srcCompat = 2130772013;
        @AttrRes
        public static final int stackFromEnd = 2130772240;
        @AttrRes
        public static final int state_above_anchor = 2130772226;
        @AttrRes
        public static final int state_collapsed = 2130772009;
        @AttrRes
        public static final int state_collapsible = 2130772010;
        @AttrRes
        public static final int statusBarBackground = 2130772169;
        @AttrRes
        public static final int statusBarScrim = 2130772155;
        @AttrRes
        public static final int subMenuArrow = 2130772204;
        @AttrRes
        public static final int submitBackground = 2130772260;
        @AttrRes
        public static final int subtitle = 2130771974;
        @AttrRes
        public static final int subtitleTextAppearance = 2130772318;
        @AttrRes
        public static final int subtitleTextColor = 2130772333;
        @AttrRes
        public static final int subtitleTextStyle = 2130771976;
        @AttrRes
        public static final int suggestionRowLayout = 2130772258;
        @AttrRes
        public static final int swipeEnable = 2130772262;
        @AttrRes
        public static final int switchMinWidth = 2130772272;
        @AttrRes
        public static final int switchPadding = 2130772273;
        @AttrRes
        public static final int switchStyle = 2130772129;
        @AttrRes
        public static final int switchTextAppearance = 2130772271;
        @AttrRes
        public static final int switcherRollingTime = 2130772278;
        @AttrRes
        public static final int switcherTextColor = 2130772276;
        @AttrRes
        public static final int switcherTextSize = 2130772277;
        @AttrRes
        public static final int tabBackground = 2130772282;
        @AttrRes
        public static final int tabContentStart = 2130772281;
        @AttrRes
        public static final int tabGravity = 2130772284;
        @AttrRes
        public static final int tabIndicatorColor = 2130772279;
        @AttrRes
        public static final int tabIndicatorHeight = 2130772280;
        @AttrRes
        public static final int tabMaxWidth = 2130772286;
        @AttrRes
        public static final int tabMinWidth = 2130772285;
        @AttrRes
        public static final int tabMode = 2130772283;
        @AttrRes
        public static final int tabPadding = 2130772294;
        @AttrRes
        public static final int tabPaddingBottom = 2130772293;
        @AttrRes
        public static final int tabPaddingEnd = 2130772292;
        @AttrRes
        public static final int tabPaddingStart = 2130772290;
        @AttrRes
        public static final int tabPaddingTop = 2130772291;
        @AttrRes
        public static final int tabSelectedTextColor = 2130772289;
        @AttrRes
        public static final int tabTextAppearance = 2130772287;
        @AttrRes
        public static final int tabTextColor = 2130772288;
        @AttrRes
        public static final int tag_gravity = 2130772296;
        @AttrRes
        public static final int textAllCaps = 2130772017;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130772056;
        @AttrRes
        public static final int textAppearanceListItem = 2130772093;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130772094;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130772058;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130772083;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130772082;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130772057;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130772113;
        @AttrRes
        public static final int textColorError = 2130772178;
        @AttrRes
        public static final int textColorSearchUrl = 2130772084;
        @AttrRes
        public static final int theme = 2130772336;
        @AttrRes
        public static final int thickness = 2130772186;
        @AttrRes
        public static final int thumbTextPadding = 2130772270;
        @AttrRes
        public static final int thumbTint = 2130772265;
        @AttrRes
        public static final int thumbTintMode = 2130772266;
        @AttrRes
        public static final int tickMark = 2130772014;
        @AttrRes
        public static final int tickMarkTint = 2130772015;
        @AttrRes
        public static final int tickMarkTintMode = 2130772016;
        @AttrRes
        public static final int title = 2130771971;
        @AttrRes
        public static final int titleEnabled = 2130772161;
        @AttrRes
        public static final int titleMargin = 2130772319;
        @AttrRes
        public static final int titleMarginBottom = 2130772323;
        @AttrRes
        public static final int titleMarginEnd = 2130772321;
        @AttrRes
        public static final int titleMarginStart = 2130772320;
        @AttrRes
        public static final int titleMarginTop = 2130772322;
        @AttrRes
        public static final int titleMargins = 2130772324;
        @AttrRes
        public static final int titleTextAppearance = 2130772317;
        @AttrRes
        public static final int titleTextColor = 2130772332;
        @AttrRes
        public static final int titleTextStyle = 2130771975;
        @AttrRes
        public static final int toolbarId = 2130772156;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130772076;
        @AttrRes
        public static final int toolbarStyle = 2130772075;
        @AttrRes
        public static final int tooltipText = 2130772202;
        @AttrRes
        public static final int track = 2130772267;
        @AttrRes
        public static final int trackTint = 2130772268;
        @AttrRes
        public static final int trackTintMode = 2130772269;
        /**
         * tv_drawable_padding (2130772372) is declared after tv_drawable_height (2130772373)
         * although its value is lower. It is another case where declaration order and value order
         * differ, so these handles should be referenced by name only.
         */
        @AttrRes
        public static final int tv_drawable_height = 2130772373;
        @AttrRes
        public static final int tv_drawable_padding = 2130772372;
        @AttrRes
        public static final int tv_drawable_width = 2130772374;
        @AttrRes
        public static final int useCompatPadding = 2130772191;
        @AttrRes
        public static final int voiceIcon = 2130772256;
        @AttrRes
        public static final int windowActionBar = 2130772018;
        @AttrRes
        public static final int windowActionBarOverlay = 2130772020;
        @AttrRes
        public static final int windowActionModeOverlay = 2130772021;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130772025;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130772023;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130772022;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130772024;
        @AttrRes
        public static final int windowMinWidthMajor = 2130772026;
        @AttrRes
        public static final int windowMinWidthMinor = 2130772027;
        @AttrRes
        public static final int windowNoTitle = 2130772019;
    }
}
