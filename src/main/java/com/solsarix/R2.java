/*
 * Holds int constants for the app's Android resources, grouped into nested classes by kind: attr,
 * bool, color, dimen, drawable, id, integer and string. Nothing here runs; a caller reads a field
 * such as R2.id.title and passes the int to an API that looks resources up by number. Each field
 * is public static final with a literal initializer, so Java treats it as a constant variable: its
 * value is copied into every caller at compile time and may appear in switch case labels and
 * annotation arguments. The support annotation on each field is the only thing that tells one kind
 * of int from another, which lets lint flag, for example, an id passed where a string is expected.
 */
package com.solsarix;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Serves only as a namespace and declares no members of its own, so every lookup names a nested
 * class. The nested class keeps repeated names apart: title is 2130771971 under attr and
 * 2131624026 under id. The shown values of the eight nested classes fall in ranges that do not
 * overlap, from attr at the bottom (2130771968 and up) to id at the top (up to 2131624145), so a
 * single int never belongs to two kinds. Because every value is inlined where it is used, changing
 * a number here reaches only callers that are recompiled afterwards.
 */
public final class R2 {
    public static final class attr {
        /**
         * The eleven actionBar* fields hold values between 2130772027 and 2130772039. The lowest,
         * actionBarTabStyle at 2130772027, is declared eighth, and the first-declared,
         * actionBarDivider, is second-highest at 2130772038. So the order in this listing tells
         * nothing about how the numbers compare.
         */
        @AttrRes
        public static final int actionBarDivider = 2130772038;
        @AttrRes
        public static final int actionBarItemBackground = 2130772039;
        @AttrRes
        public static final int actionBarPopupTheme = 2130772032;
        @AttrRes
        public static final int actionBarSize = 2130772037;
        @AttrRes
        public static final int actionBarSplitStyle = 2130772034;
        @AttrRes
        public static final int actionBarStyle = 2130772033;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130772028;
        @AttrRes
        public static final int actionBarTabStyle = 2130772027;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130772029;
        @AttrRes
        public static final int actionBarTheme = 2130772035;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130772036;
        @AttrRes
        public static final int actionButtonStyle = 2130772065;
        @AttrRes
        public static final int actionDropDownStyle = 2130772061;
        /**
         * actionLayout, actionViewClass and actionProviderClass hold 2130772196, 2130772197 and
         * 2130772198, directly after showAsAction at 2130772195. Alphabetical order scatters these
         * four across the class, but their values sit side by side.
         */
        @AttrRes
        public static final int actionLayout = 2130772196;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130772040;
        @AttrRes
        public static final int actionMenuTextColor = 2130772041;
        /**
         * The thirteen actionMode* fields take the thirteen values 2130772042 through 2130772054,
         * with no repeats. actionModeStyle is the lowest (2130772042) and
         * actionModePopupWindowStyle the highest (2130772054), while the first one declared,
         * actionModeBackground, sits in the middle at 2130772044.
         */
        @AttrRes
        public static final int actionModeBackground = 2130772044;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130772043;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130772046;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130772048;
        @AttrRes
        public static final int actionModeCutDrawable = 2130772047;
        @AttrRes
        public static final int actionModeFindDrawable = 2130772052;
        @AttrRes
        public static final int actionModePasteDrawable = 2130772049;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130772054;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130772050;
        @AttrRes
        public static final int actionModeShareDrawable = 2130772051;
        @AttrRes
        public static final int actionModeSplitBackground = 2130772045;
        @AttrRes
        public static final int actionModeStyle = 2130772042;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130772053;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130772030;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130772031;
        @AttrRes
        public static final int actionProviderClass = 2130772198;
        @AttrRes
        public static final int actionViewClass = 2130772197;
        @AttrRes
        public static final int activityChooserViewStyle = 2130772073;
        /**
         * The four alertDialog* values are 2130772108 through 2130772111. alertDialogStyle is the
         * lowest even though it is declared third. The three buttonBar*ButtonStyle fields that
         * come next in value (2130772113 to 2130772115) are declared far from these.
         */
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130772109;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130772110;
        @AttrRes
        public static final int alertDialogStyle = 2130772108;
        @AttrRes
        public static final int alertDialogTheme = 2130772111;
        @AttrRes
        public static final int allowStacking = 2130772133;
        @AttrRes
        public static final int alpha = 2130772162;
        @AttrRes
        public static final int animate = 2130772308;
        @AttrRes
        public static final int arrowHeadLength = 2130772181;
        @AttrRes
        public static final int arrowShaftLength = 2130772182;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130772116;
        /**
         * background, backgroundStacked and backgroundSplit hold 2130771980, 2130771981 and
         * 2130771982. backgroundStacked is declared after backgroundSplit but is one lower in
         * value, another case where declaration order and numeric order differ.
         */
        @AttrRes
        public static final int background = 2130771980;
        @AttrRes
        public static final int backgroundSplit = 2130771982;
        @AttrRes
        public static final int backgroundStacked = 2130771981;
        /**
         * backgroundTint (2130772330) and backgroundTintMode (2130772331) follow theme
         * (2130772329) in value and are far from buttonTint (2130772163) and thumbTint
         * (2130772260). Each tint has its own constant, so each one must be named separately.
         */
        @AttrRes
        public static final int backgroundTint = 2130772330;
        @AttrRes
        public static final int backgroundTintMode = 2130772331;
        @AttrRes
        public static final int barLength = 2130772183;
        /**
         * Sharing the behavior_ prefix does not mean sharing a block of values.
         * behavior_peekHeight, behavior_hideable and behavior_skipCollapsed are 2130772130 to
         * 2130772132, behavior_autoHide is 2130772190, and behavior_overlapTop is 2130772245. Each
         * must be referenced by its own field.
         */
        @AttrRes
        public static final int behavior_autoHide = 2130772190;
        @AttrRes
        public static final int behavior_hideable = 2130772131;
        @AttrRes
        public static final int behavior_overlapTop = 2130772245;
        @AttrRes
        public static final int behavior_peekHeight = 2130772130;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130772132;
        @AttrRes
        public static final int borderWidth = 2130772188;
        @AttrRes
        public static final int borderlessButtonStyle = 2130772070;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130772174;
        @AttrRes
        public static final int bottomSheetStyle = 2130772175;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130772067;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130772114;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130772115;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130772113;
        @AttrRes
        public static final int buttonBarStyle = 2130772066;
        @AttrRes
        public static final int buttonGravity = 2130772319;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130772001;
        @AttrRes
        public static final int buttonStyle = 2130772117;
        @AttrRes
        public static final int buttonStyleSmall = 2130772118;
        /**
         * buttonTint and buttonTintMode are 2130772163 and 2130772164. canLoop, declared just
         * after them, is 2130772165, so the three names with different prefixes share a run of
         * consecutive values.
         */
        @AttrRes
        public static final int buttonTint = 2130772163;
        @AttrRes
        public static final int buttonTintMode = 2130772164;
        @AttrRes
        public static final int canLoop = 2130772165;
        /**
         * The card* fields run 2130772134 through 2130772139. cardUseCompatPadding (2130772138) is
         * one below cardPreventCornerOverlap (2130772139), although it is declared after it. The
         * contentPadding* group continues straight on at 2130772140.
         */
        @AttrRes
        public static final int cardBackgroundColor = 2130772134;
        @AttrRes
        public static final int cardCornerRadius = 2130772135;
        @AttrRes
        public static final int cardElevation = 2130772136;
        @AttrRes
        public static final int cardMaxElevation = 2130772137;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130772139;
        /**
         * cardUseCompatPadding (2130772138) and useCompatPadding (2130772189) are two separate
         * constants. Passing one where the other was meant still compiles but names a different
         * attribute, and neither the type nor the annotation can catch the swap.
         */
        @AttrRes
        public static final int cardUseCompatPadding = 2130772138;
        @AttrRes
        public static final int checkboxStyle = 2130772119;
        @AttrRes
        public static final int checkedTextViewStyle = 2130772120;
        @AttrRes
        public static final int closeIcon = 2130772250;
        @AttrRes
        public static final int closeItemLayout = 2130771998;
        @AttrRes
        public static final int collapseContentDescription = 2130772321;
        @AttrRes
        public static final int collapseIcon = 2130772320;
        @AttrRes
        public static final int collapsedTitleGravity = 2130772157;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130772151;
        /**
         * This field is R2.attr.color, an attribute constant with the value 2130772177. It has
         * nothing to do with the nested class R2.color that holds color resources; the qualifier
         * R2.attr is what selects it. It begins the consecutive run 2130772177 to 2130772184 that
         * ends at thickness.
         */
        @AttrRes
        public static final int color = 2130772177;
        /**
         * R2.attr.colorAccent (2130772100) and R2.color.colorAccent (2131558438) share a name but
         * are different kinds and different numbers. The same holds for colorPrimary (2130772098
         * here, 2131558439 there) and colorPrimaryDark (2130772099 here, 2131558440 there). Choose
         * the nested class by what the receiving API expects.
         */
        @AttrRes
        public static final int colorAccent = 2130772100;
        @AttrRes
        public static final int colorBackgroundFloating = 2130772107;
        @AttrRes
        public static final int colorButtonNormal = 2130772104;
        @AttrRes
        public static final int colorControlActivated = 2130772102;
        @AttrRes
        public static final int colorControlHighlight = 2130772103;
        @AttrRes
        public static final int colorControlNormal = 2130772101;
        @AttrRes
        public static final int colorPrimary = 2130772098;
        @AttrRes
        public static final int colorPrimaryDark = 2130772099;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130772105;
        @AttrRes
        public static final int commitIcon = 2130772255;
        @AttrRes
        public static final int contentDescription = 2130772199;
        /**
         * The six contentInset* fields take 2130771990 through 2130771995. contentInsetStart is
         * the lowest although it is declared fifth, and contentInsetEndWithActions is the highest.
         * These sit near the bottom of the attr range, close to elevation at 2130771996.
         */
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
        /**
         * contentPadding is 2130772140 and its four side variants follow: Left 2130772141, Right
         * 2130772142, Top 2130772143, Bottom 2130772144. Here the value order is left, right, top,
         * bottom, while the declared order is bottom, left, right, top.
         */
        @AttrRes
        public static final int contentPadding = 2130772140;
        @AttrRes
        public static final int contentPaddingBottom = 2130772144;
        @AttrRes
        public static final int contentPaddingLeft = 2130772141;
        @AttrRes
        public static final int contentPaddingRight = 2130772142;
        @AttrRes
        public static final int contentPaddingTop = 2130772143;
        @AttrRes
        public static final int contentScrim = 2130772152;
        @AttrRes
        public static final int controlBackground = 2130772106;
        /**
         * The counter* values run 2130772294 to 2130772297. counterTextAppearance (2130772296) is
         * one below counterOverflowTextAppearance (2130772297), although it is declared after it.
         */
        @AttrRes
        public static final int counterEnabled = 2130772294;
        @AttrRes
        public static final int counterMaxLength = 2130772295;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130772297;
        @AttrRes
        public static final int counterTextAppearance = 2130772296;
        @AttrRes
        public static final int customNavigationLayout = 2130771983;
        @AttrRes
        public static final int defaultQueryHint = 2130772249;
        @AttrRes
        public static final int dialogPreferredPadding = 2130772059;
        @AttrRes
        public static final int dialogTheme = 2130772058;
        @AttrRes
        public static final int displayOptions = 2130771973;
        @AttrRes
        public static final int divider = 2130771979;
        @AttrRes
        public static final int dividerHorizontal = 2130772072;
        @AttrRes
        public static final int dividerPadding = 2130772194;
        @AttrRes
        public static final int dividerVertical = 2130772071;
        /**
         * drawableSize (2130772179) and drawable_size (2130772226) are distinct constants. Their
         * names differ only in case and an underscore, so a mistyped reference can silently pick
         * the other attribute.
         */
        @AttrRes
        public static final int drawableSize = 2130772179;
        /**
         * drawable_margin, drawable_size, max_count, rating, is_indicator, drawable_empty,
         * drawable_filled and drawable_half take the eight consecutive values 2130772225 through
         * 2130772232, in that order. The declared order of the same fields is different, so read
         * each value from its own field.
         */
        @AttrRes
        public static final int drawable_empty = 2130772230;
        @AttrRes
        public static final int drawable_filled = 2130772231;
        @AttrRes
        public static final int drawable_half = 2130772232;
        @AttrRes
        public static final int drawable_margin = 2130772225;
        /**
         * drawable_size is 2130772226, one above drawable_margin at 2130772225. Keep it apart from
         * the camel-case drawableSize at 2130772179, which belongs to a different run of values.
         */
        @AttrRes
        public static final int drawable_size = 2130772226;
        /**
         * drawerArrowStyle holds 2130771968, the lowest value among the attr fields. height
         * (2130771969) and isLightTheme (2130771970) follow it, and the run continues up through
         * background at 2130771980.
         */
        @AttrRes
        public static final int drawerArrowStyle = 2130771968;
        @AttrRes
        public static final int dropDownListViewStyle = 2130772090;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130772062;
        @AttrRes
        public static final int editTextBackground = 2130772079;
        @AttrRes
        public static final int editTextColor = 2130772078;
        @AttrRes
        public static final int editTextStyle = 2130772121;
        @AttrRes
        public static final int elevation = 2130771996;
        @AttrRes
        public static final int errorEnabled = 2130772292;
        @AttrRes
        public static final int errorTextAppearance = 2130772293;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130772000;
        @AttrRes
        public static final int expanded = 2130772007;
        @AttrRes
        public static final int expandedTitleGravity = 2130772158;
        /**
         * The expandedTitleMargin* fields take 2130772145 (plain), then Start 2130772146, Top
         * 2130772147, End 2130772148 and Bottom 2130772149. A consecutive run then carries on
         * through the title, scrim, toolbarId and collapse fields up to
         * layout_collapseParallaxMultiplier at 2130772161.
         */
        @AttrRes
        public static final int expandedTitleMargin = 2130772145;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130772149;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130772148;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130772146;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130772147;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130772150;
        @AttrRes
        public static final int fabSize = 2130772186;
        /**
         * The fastScroll* values are Enabled 2130772239, VerticalThumbDrawable 2130772240,
         * VerticalTrackDrawable 2130772241, HorizontalThumbDrawable 2130772242 and
         * HorizontalTrackDrawable 2130772243. The horizontal pair is declared before the vertical
         * pair but is higher in value.
         */
        @AttrRes
        public static final int fastScrollEnabled = 2130772239;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130772242;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130772243;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130772240;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130772241;
        @AttrRes
        public static final int foregroundInsidePadding = 2130772191;
        @AttrRes
        public static final int gapBetweenBars = 2130772180;
        @AttrRes
        public static final int goIcon = 2130772251;
        @AttrRes
        public static final int headerLayout = 2130772208;
        /**
         * height is 2130771969, the second-lowest attr value. This unqualified name is short and
         * easy to confuse with other heights, such as maxButtonHeight (2130772318) or
         * tabIndicatorHeight (2130772275), which are separate fields.
         */
        @AttrRes
        public static final int height = 2130771969;
        @AttrRes
        public static final int hideOnContentScroll = 2130771989;
        @AttrRes
        public static final int hintAnimationEnabled = 2130772298;
        @AttrRes
        public static final int hintEnabled = 2130772291;
        @AttrRes
        public static final int hintTextAppearance = 2130772290;
        @AttrRes
        public static final int homeAsUpIndicator = 2130772064;
        @AttrRes
        public static final int homeLayout = 2130771984;
        @AttrRes
        public static final int icon = 2130771977;
        @AttrRes
        public static final int iconifiedByDefault = 2130772247;
        @AttrRes
        public static final int imageButtonStyle = 2130772080;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130771986;
        @AttrRes
        public static final int initialActivityCount = 2130771999;
        @AttrRes
        public static final int insetForeground = 2130772244;
        @AttrRes
        public static final int isDefaultOn = 2130772309;
        @AttrRes
        public static final int isLightTheme = 2130771970;
        @AttrRes
        public static final int is_indicator = 2130772229;
        @AttrRes
        public static final int itemBackground = 2130772206;
        @AttrRes
        public static final int itemIconTint = 2130772204;
        @AttrRes
        public static final int itemPadding = 2130771988;
        @AttrRes
        public static final int itemTextAppearance = 2130772207;
        @AttrRes
        public static final int itemTextColor = 2130772205;
        /**
         * keylines (2130772166) starts a run through statusBarBackground (2130772167) and the
         * layout_* fields layout_behavior, layout_anchor, layout_keyline, layout_anchorGravity,
         * layout_insetEdge and layout_dodgeInsetEdges, ending at 2130772173. Alphabetical listing
         * places these fields far apart.
         */
        @AttrRes
        public static final int keylines = 2130772166;
        /**
         * layout is 2130772246, close to the search fields that follow it (iconifiedByDefault
         * 2130772247, queryHint 2130772248). It is unrelated to layoutManager, which is 2130772235
         * and belongs to the run with spanCount, reverseLayout and stackFromEnd.
         */
        @AttrRes
        public static final int layout = 2130772246;
        @AttrRes
        public static final int layoutManager = 2130772235;
        @AttrRes
        public static final int layout_anchor = 2130772169;
        @AttrRes
        public static final int layout_anchorGravity = 2130772171;
        @AttrRes
        public static final int layout_behavior = 2130772168;
        @AttrRes
        public static final int layout_collapseMode = 2130772160;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130772161;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130772173;
        @AttrRes
        public static final int layout_insetEdge = 2130772172;
        @AttrRes
        public static final int layout_keyline = 2130772170;
        /**
         * layout_scrollFlags (2130772010) and layout_scrollInterpolator (2130772011) share the
         * layout_ prefix with fields in the 2130772160s and 2130772170s, but they sit far lower,
         * next to state_collapsible (2130772009) and srcCompat (2130772012).
         */
        @AttrRes
        public static final int layout_scrollFlags = 2130772010;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130772011;
        @AttrRes
        public static final int lh = 2130772338;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130772097;
        @AttrRes
        public static final int listDividerAlertDialog = 2130772060;
        @AttrRes
        public static final int listItemLayout = 2130772005;
        @AttrRes
        public static final int listLayout = 2130772002;
        @AttrRes
        public static final int listMenuViewStyle = 2130772129;
        @AttrRes
        public static final int listPopupWindowStyle = 2130772091;
        @AttrRes
        public static final int listPreferredItemHeight = 2130772085;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130772087;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130772086;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130772088;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130772089;
        /**
         * The five ll_bg_* fields take 2130772332 through 2130772336: ll_bg_press is the lowest,
         * followed by normal, distance and radius, with ll_bg_click the highest. The declared
         * order (click, distance, normal, press, radius) does not match.
         */
        @AttrRes
        public static final int ll_bg_click = 2130772336;
        @AttrRes
        public static final int ll_bg_distance = 2130772334;
        @AttrRes
        public static final int ll_bg_normal = 2130772333;
        @AttrRes
        public static final int ll_bg_press = 2130772332;
        @AttrRes
        public static final int ll_bg_radius = 2130772335;
        @AttrRes
        public static final int lm = 2130772339;
        @AttrRes
        public static final int lmaxh = 2130772348;
        @AttrRes
        public static final int lmaxw = 2130772347;
        @AttrRes
        public static final int lmb = 2130772343;
        @AttrRes
        public static final int lme = 2130772345;
        @AttrRes
        public static final int lminh = 2130772350;
        @AttrRes
        public static final int lminw = 2130772349;
        @AttrRes
        public static final int lml = 2130772340;
        @AttrRes
        public static final int lmr = 2130772342;
        @AttrRes
        public static final int lms = 2130772344;
        @AttrRes
        public static final int lmt = 2130772341;
        /**
         * logo is 2130771978, right after icon (2130771977). logoDescription sits much higher at
         * 2130772324, next to the navigation content description and icon fields, so the image and
         * its description are not adjacent in value.
         */
        @AttrRes
        public static final int logo = 2130771978;
        @AttrRes
        public static final int logoDescription = 2130772324;
        @AttrRes
        public static final int lp = 2130772351;
        @AttrRes
        public static final int lpb = 2130772353;
        @AttrRes
        public static final int lpl = 2130772354;
        @AttrRes
        public static final int lpr = 2130772355;
        @AttrRes
        public static final int lpt = 2130772352;
        @AttrRes
        public static final int lts = 2130772346;
        @AttrRes
        public static final int lw = 2130772337;
        @AttrRes
        public static final int maxActionInlineWidth = 2130772259;
        @AttrRes
        public static final int maxButtonHeight = 2130772318;
        /**
         * max_count is 2130772227, inside the consecutive run from drawable_margin (2130772225) to
         * drawable_half (2130772232) that uses underscore names.
         */
        @AttrRes
        public static final int max_count = 2130772227;
        @AttrRes
        public static final int measureWithLargestChild = 2130772192;
        @AttrRes
        public static final int menu = 2130772203;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130772003;
        @AttrRes
        public static final int navigationContentDescription = 2130772323;
        @AttrRes
        public static final int navigationIcon = 2130772322;
        @AttrRes
        public static final int navigationMode = 2130771972;
        /**
         * offBorderColor, offColor, onColor, spotColor, animate and isDefaultOn take 2130772304
         * through 2130772309. The run mixes unrelated-looking names, and animate and isDefaultOn
         * are declared far from the color fields they neighbor in value.
         */
        @AttrRes
        public static final int offBorderColor = 2130772304;
        @AttrRes
        public static final int offColor = 2130772305;
        @AttrRes
        public static final int onColor = 2130772306;
        @AttrRes
        public static final int overlapAnchor = 2130772223;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130772233;
        /**
         * paddingStart (2130772327) and paddingEnd (2130772328) are separate from the tab, card
         * and content padding families. They are one and two above subtitleTextColor (2130772326)
         * and one and two below theme (2130772329).
         */
        @AttrRes
        public static final int paddingEnd = 2130772328;
        @AttrRes
        public static final int paddingStart = 2130772327;
        @AttrRes
        public static final int paddingTopNoTitle = 2130772234;
        @AttrRes
        public static final int panelBackground = 2130772094;
        @AttrRes
        public static final int panelMenuListTheme = 2130772096;
        @AttrRes
        public static final int panelMenuListWidth = 2130772095;
        /**
         * The five passwordToggle* fields take 2130772299 to 2130772303: Enabled lowest, then
         * Drawable, ContentDescription, Tint and TintMode. The declared order starts with
         * ContentDescription instead.
         */
        @AttrRes
        public static final int passwordToggleContentDescription = 2130772301;
        @AttrRes
        public static final int passwordToggleDrawable = 2130772300;
        @AttrRes
        public static final int passwordToggleEnabled = 2130772299;
        @AttrRes
        public static final int passwordToggleTint = 2130772302;
        @AttrRes
        public static final int passwordToggleTintMode = 2130772303;
        @AttrRes
        public static final int popupMenuStyle = 2130772076;
        @AttrRes
        public static final int popupTheme = 2130771997;
        @AttrRes
        public static final int popupWindowStyle = 2130772077;
        @AttrRes
        public static final int preserveIconSpacing = 2130772201;
        @AttrRes
        public static final int pressedTranslationZ = 2130772187;
        @AttrRes
        public static final int progressBarPadding = 2130771987;
        @AttrRes
        public static final int progressBarStyle = 2130771985;
        /**
         * The fourteen psts* fields take the fourteen values 2130772209 through 2130772222.
         * pstsIndicatorColor is the lowest and pstsTextAllCaps the highest, while the
         * first-declared, pstsDividerColor, is 2130772211.
         */
        @AttrRes
        public static final int pstsDividerColor = 2130772211;
        @AttrRes
        public static final int pstsDividerPadding = 2130772215;
        @AttrRes
        public static final int pstsIndicatorColor = 2130772209;
        @AttrRes
        public static final int pstsIndicatorHeight = 2130772213;
        @AttrRes
        public static final int pstsScrollOffset = 2130772219;
        @AttrRes
        public static final int pstsShouldExpand = 2130772221;
        @AttrRes
        public static final int pstsTabBackground = 2130772220;
        @AttrRes
        public static final int pstsTabIndicatorMarginLeft = 2130772217;
        @AttrRes
        public static final int pstsTabPaddingLeftRight = 2130772216;
        @AttrRes
        public static final int pstsTabTextSize = 2130772218;
        /**
         * pstsTextAllCaps (2130772222) and textAllCaps (2130772016) are different attributes with
         * different values, so code reading one never sees a value set under the other.
         */
        @AttrRes
        public static final int pstsTextAllCaps = 2130772222;
        @AttrRes
        public static final int pstsTextColor = 2130772212;
        @AttrRes
        public static final int pstsUnderlineColor = 2130772210;
        @AttrRes
        public static final int pstsUnderlineHeight = 2130772214;
        /**
         * The search-related attributes form a run: layout 2130772246, iconifiedByDefault
         * 2130772247, queryHint 2130772248, defaultQueryHint 2130772249, closeIcon through
         * commitIcon 2130772250 to 2130772255, suggestionRowLayout 2130772256, queryBackground
         * 2130772257 and submitBackground 2130772258.
         */
        @AttrRes
        public static final int queryBackground = 2130772257;
        @AttrRes
        public static final int queryHint = 2130772248;
        /**
         * radioButtonStyle (2130772122) is part of a run of style attributes from
         * autoCompleteTextViewStyle (2130772116) through buttonStyle, checkboxStyle,
         * editTextStyle, the ratingBar, seekBar, spinner and switch styles, up to
         * listMenuViewStyle (2130772129).
         */
        @AttrRes
        public static final int radioButtonStyle = 2130772122;
        /**
         * rating (2130772228) is a different constant from the three ratingBarStyle* fields
         * (2130772123 to 2130772125); it belongs to the underscore-named run that includes
         * max_count and is_indicator.
         */
        @AttrRes
        public static final int rating = 2130772228;
        @AttrRes
        public static final int ratingBarStyle = 2130772123;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130772124;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130772125;
        /**
         * layoutManager, spanCount, reverseLayout and stackFromEnd take 2130772235 through
         * 2130772238 in that order. The fastScroll* fields continue directly at 2130772239.
         */
        @AttrRes
        public static final int reverseLayout = 2130772237;
        @AttrRes
        public static final int rippleColor = 2130772185;
        @AttrRes
        public static final int scrimAnimationDuration = 2130772156;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130772155;
        @AttrRes
        public static final int searchHintIcon = 2130772253;
        @AttrRes
        public static final int searchIcon = 2130772252;
        @AttrRes
        public static final int searchViewStyle = 2130772084;
        @AttrRes
        public static final int seekBarStyle = 2130772126;
        @AttrRes
        public static final int selectableItemBackground = 2130772068;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130772069;
        @AttrRes
        public static final int showAsAction = 2130772195;
        @AttrRes
        public static final int showDividers = 2130772193;
        @AttrRes
        public static final int showText = 2130772270;
        /**
         * R2.attr.showTitle is 2130772006, while R2.id.showTitle is 2131623963. The nested class
         * decides which one a reference means.
         */
        @AttrRes
        public static final int showTitle = 2130772006;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130772004;
        @AttrRes
        public static final int spanCount = 2130772236;
        @AttrRes
        public static final int spinBars = 2130772178;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130772063;
        @AttrRes
        public static final int spinnerStyle = 2130772127;
        @AttrRes
        public static final int splitTrack = 2130772269;
        /**
         * spotColor is 2130772307, in the run with offBorderColor (2130772304), offColor and
         * onColor, rather than among the other color attributes in the 2130772098 to 2130772107
         * range.
         */
        @AttrRes
        public static final int spotColor = 2130772307;
        @AttrRes
        public static final int srcCompat = 2130772012;
        @AttrRes
        public static final int stackFromEnd = 2130772238;
        @AttrRes
        public static final int state_above_anchor = 2130772224;
        @AttrRes
        public static final int state_collapsed = 2130772008;
        @AttrRes
        public static final int state_collapsible = 2130772009;
        @AttrRes
        public static final int statusBarBackground = 2130772167;
        @AttrRes
        public static final int statusBarScrim = 2130772153;
        @AttrRes
        public static final int subMenuArrow = 2130772202;
        @AttrRes
        public static final int submitBackground = 2130772258;
        @AttrRes
        public static final int subtitle = 2130771974;
        @AttrRes
        public static final int subtitleTextAppearance = 2130772311;
        @AttrRes
        public static final int subtitleTextColor = 2130772326;
        @AttrRes
        public static final int subtitleTextStyle = 2130771976;
        @AttrRes
        public static final int suggestionRowLayout = 2130772256;
        @AttrRes
        public static final int switchMinWidth = 2130772267;
        @AttrRes
        public static final int switchPadding = 2130772268;
        @AttrRes
        public static final int switchStyle = 2130772128;
        @AttrRes
        public static final int switchTextAppearance = 2130772266;
        /**
         * switcherTextColor (2130772271), switcherTextSize (2130772272) and switcherRollingTime
         * (2130772273) are consecutive, just after showText (2130772270) and just before
         * tabIndicatorColor (2130772274).
         */
        @AttrRes
        public static final int switcherRollingTime = 2130772273;
        @AttrRes
        public static final int switcherTextColor = 2130772271;
        @AttrRes
        public static final int switcherTextSize = 2130772272;
        /**
         * The sixteen tab* fields from tabIndicatorColor (2130772274) to tabPadding (2130772289)
         * take consecutive values. tabBackground, declared first, is 2130772277, so the listing
         * order differs from the numeric order here as well.
         */
        @AttrRes
        public static final int tabBackground = 2130772277;
        @AttrRes
        public static final int tabContentStart = 2130772276;
        @AttrRes
        public static final int tabGravity = 2130772279;
        @AttrRes
        public static final int tabIndicatorColor = 2130772274;
        @AttrRes
        public static final int tabIndicatorHeight = 2130772275;
        @AttrRes
        public static final int tabMaxWidth = 2130772281;
        @AttrRes
        public static final int tabMinWidth = 2130772280;
        /**
         * R2.attr.tabMode is 2130772278 and R2.id.tabMode is 2131623957; they are unrelated
         * constants of different kinds. Qualify every reference with its nested class.
         */
        @AttrRes
        public static final int tabMode = 2130772278;
        @AttrRes
        public static final int tabPadding = 2130772289;
        @AttrRes
        public static final int tabPaddingBottom = 2130772288;
        @AttrRes
        public static final int tabPaddingEnd = 2130772287;
        @AttrRes
        public static final int tabPaddingStart = 2130772285;
        @AttrRes
        public static final int tabPaddingTop = 2130772286;
        @AttrRes
        public static final int tabSelectedTextColor = 2130772284;
        @AttrRes
        public static final int tabTextAppearance = 2130772282;
        @AttrRes
        public static final int tabTextColor = 2130772283;
        /**
         * textAllCaps is 2130772016, next to tickMarkTintMode (2130772015) and windowActionBar
         * (2130772017), and separate from pstsTextAllCaps at 2130772222.
         */
        @AttrRes
        public static final int textAllCaps = 2130772016;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130772055;
        @AttrRes
        public static final int textAppearanceListItem = 2130772092;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130772093;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130772057;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130772082;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130772081;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130772056;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130772112;
        @AttrRes
        public static final int textColorError = 2130772176;
        @AttrRes
        public static final int textColorSearchUrl = 2130772083;
        /**
         * theme is 2130772329, unrelated to the many *Theme fields such as actionBarTheme
         * (2130772035), dialogTheme (2130772058) or popupTheme (2130771997).
         */
        @AttrRes
        public static final int theme = 2130772329;
        /**
         * thickness (2130772184) ends the run that starts at color (2130772177) and goes through
         * spinBars, drawableSize, gapBetweenBars, arrowHeadLength, arrowShaftLength and barLength.
         */
        @AttrRes
        public static final int thickness = 2130772184;
        @AttrRes
        public static final int thumbTextPadding = 2130772265;
        /**
         * thumbTint and thumbTintMode (2130772260, 2130772261) start a run through track,
         * trackTint, trackTintMode, thumbTextPadding, switchTextAppearance, switchMinWidth,
         * switchPadding and splitTrack, ending at showText (2130772270).
         */
        @AttrRes
        public static final int thumbTint = 2130772260;
        @AttrRes
        public static final int thumbTintMode = 2130772261;
        /**
         * srcCompat (2130772012), tickMark (2130772013), tickMarkTint (2130772014) and
         * tickMarkTintMode (2130772015) are consecutive, sitting between the layout_scroll* pair
         * and textAllCaps.
         */
        @AttrRes
        public static final int tickMark = 2130772013;
        @AttrRes
        public static final int tickMarkTint = 2130772014;
        @AttrRes
        public static final int tickMarkTintMode = 2130772015;
        /**
         * R2.attr.title is 2130771971, the fourth-lowest attr value, while R2.id.title is
         * 2131624026. A bare import of one nested class could hide which of the two a short name
         * refers to.
         */
        @AttrRes
        public static final int title = 2130771971;
        @AttrRes
        public static final int titleEnabled = 2130772159;
        /**
         * titleMargin through titleMarginBottom take 2130772312 to 2130772316, and titleMargins is
         * a separate constant at 2130772317. The two names differ by one trailing letter.
         */
        @AttrRes
        public static final int titleMargin = 2130772312;
        @AttrRes
        public static final int titleMarginBottom = 2130772316;
        @AttrRes
        public static final int titleMarginEnd = 2130772314;
        @AttrRes
        public static final int titleMarginStart = 2130772313;
        @AttrRes
        public static final int titleMarginTop = 2130772315;
        @AttrRes
        public static final int titleMargins = 2130772317;
        /**
         * titleTextAppearance (2130772310), titleTextColor (2130772325) and titleTextStyle
         * (2130771975) are three unrelated values; the same split holds for the three subtitle*
         * counterparts at 2130772311, 2130772326 and 2130771976.
         */
        @AttrRes
        public static final int titleTextAppearance = 2130772310;
        @AttrRes
        public static final int titleTextColor = 2130772325;
        @AttrRes
        public static final int titleTextStyle = 2130771975;
        @AttrRes
        public static final int toolbarId = 2130772154;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130772075;
        @AttrRes
        public static final int toolbarStyle = 2130772074;
        @AttrRes
        public static final int tooltipText = 2130772200;
        @AttrRes
        public static final int track = 2130772262;
        @AttrRes
        public static final int trackTint = 2130772263;
        @AttrRes
        public static final int trackTintMode = 2130772264;
        /**
         * tv_drawable_padding (2130772356), tv_drawable_height (2130772357) and tv_drawable_width
         * (2130772358) are the three highest attr values. Their declared order is height, padding,
         * width.
         */
        @AttrRes
        public static final int tv_drawable_height = 2130772357;
        @AttrRes
        public static final int tv_drawable_padding = 2130772356;
        @AttrRes
        public static final int tv_drawable_width = 2130772358;
        /**
         * useCompatPadding is 2130772189, one below behavior_autoHide (2130772190). It is separate
         * from cardUseCompatPadding at 2130772138.
         */
        @AttrRes
        public static final int useCompatPadding = 2130772189;
        @AttrRes
        public static final int voiceIcon = 2130772254;
        /**
         * The ten window* fields take 2130772017 through 2130772026. windowActionBar is the lowest
         * and windowMinWidthMinor the highest, while windowNoTitle, declared last, is 2130772018.
         */
        @AttrRes
        public static final int windowActionBar = 2130772017;
        @AttrRes
        public static final int windowActionBarOverlay = 2130772019;
        @AttrRes
        public static final int windowActionModeOverlay = 2130772020;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130772024;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130772022;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130772021;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130772023;
        @AttrRes
        public static final int windowMinWidthMajor = 2130772025;
        @AttrRes
        public static final int windowMinWidthMinor = 2130772026;
        @AttrRes
        public static final int windowNoTitle = 2130772018;
    }

    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131427328;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131427329;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131427330;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131427331;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131427332;
    }

    public static final class color {
        /**
         * __picker_black_40 is 2131558402. __picker_common_primary, declared next, is the lowest
         * color value at 2131558400, and notification_action_color_filter takes 2131558401,
         * between them.
         */
        @ColorRes
        public static final int __picker_black_40 = 2131558402;
        @ColorRes
        public static final int __picker_common_primary = 2131558400;
        @ColorRes
        public static final int __picker_item_photo_border_n = 2131558403;
        @ColorRes
        public static final int __picker_item_photo_border_selected = 2131558404;
        @ColorRes
        public static final int __picker_pager_bg = 2131558405;
        @ColorRes
        public static final int __picker_selected_bg = 2131558406;
        @ColorRes
        public static final int __picker_text_120 = 2131558407;
        @ColorRes
        public static final int __picker_text_40 = 2131558408;
        @ColorRes
        public static final int __picker_text_80 = 2131558409;
        /**
         * The abc_*_selector, abc_*_material and abc_tint_* fields start at 2131558652 and run
         * consecutively up to abc_tint_switch_track at 2131558672. design_error,
         * design_tint_password_toggle and the switch_thumb_material pair continue the run to
         * 2131558676.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131558652;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131558653;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131558654;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131558655;
        @ColorRes
        public static final int abc_color_highlight_material = 2131558656;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131558657;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131558658;
        /**
         * abc_input_method_navigation_guard is 2131558410, in the lower block, though the abc_*
         * fields around it in the listing are in the 2131558652 and higher block.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131558410;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131558659;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131558660;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131558661;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131558662;
        /**
         * abc_search_url_text (2131558663) is separate from abc_search_url_text_normal, _pressed
         * and _selected (2131558411 to 2131558413). The base name lives in the upper block and the
         * three suffixed names in the lower one.
         */
        @ColorRes
        public static final int abc_search_url_text = 2131558663;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131558411;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131558412;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131558413;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131558664;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131558665;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131558666;
        @ColorRes
        public static final int abc_tint_default = 2131558667;
        @ColorRes
        public static final int abc_tint_edittext = 2131558668;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131558669;
        @ColorRes
        public static final int abc_tint_spinner = 2131558670;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131558671;
        @ColorRes
        public static final int abc_tint_switch_track = 2131558672;
        @ColorRes
        public static final int accent_material_dark = 2131558414;
        @ColorRes
        public static final int accent_material_light = 2131558415;
        @ColorRes
        public static final int answer_right = 2131558416;
        @ColorRes
        public static final int answer_wrong = 2131558417;
        @ColorRes
        public static final int background_floating_material_dark = 2131558418;
        @ColorRes
        public static final int background_floating_material_light = 2131558419;
        @ColorRes
        public static final int background_material_dark = 2131558420;
        @ColorRes
        public static final int background_material_light = 2131558421;
        @ColorRes
        public static final int bg = 2131558422;
        @ColorRes
        public static final int bg_bbbbbb = 2131558423;
        @ColorRes
        public static final int black = 2131558424;
        @ColorRes
        public static final int blue = 2131558425;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131558426;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131558427;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131558428;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131558429;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131558430;
        @ColorRes
        public static final int bright_foreground_material_light = 2131558431;
        @ColorRes
        public static final int button_material_dark = 2131558432;
        @ColorRes
        public static final int button_material_light = 2131558433;
        @ColorRes
        public static final int cardview_dark_background = 2131558434;
        @ColorRes
        public static final int cardview_light_background = 2131558435;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131558436;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131558437;
        @ColorRes
        public static final int colorAccent = 2131558438;
        @ColorRes
        public static final int colorPrimary = 2131558439;
        @ColorRes
        public static final int colorPrimaryDark = 2131558440;
        @ColorRes
        public static final int color_bai = 2131558441;
        @ColorRes
        public static final int color_hei = 2131558442;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131558443;
        /**
         * design_error (2131558673) and design_textinput_error_color_dark/light (2131558452 and
         * 2131558453) are separate constants in different value blocks.
         */
        @ColorRes
        public static final int design_error = 2131558673;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131558444;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131558445;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131558446;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131558447;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131558448;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131558449;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131558450;
        @ColorRes
        public static final int design_snackbar_background_color = 2131558451;
        @ColorRes
        public static final int design_textinput_error_color_dark = 2131558452;
        @ColorRes
        public static final int design_textinput_error_color_light = 2131558453;
        /**
         * design_tint_password_toggle is 2131558674, one above design_error and one below
         * switch_thumb_material_dark.
         */
        @ColorRes
        public static final int design_tint_password_toggle = 2131558674;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131558454;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131558455;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131558456;
        @ColorRes
        public static final int dim_foreground_material_light = 2131558457;
        @ColorRes
        public static final int fleetblack = 2131558458;
        @ColorRes
        public static final int foreground_material_dark = 2131558459;
        @ColorRes
        public static final int foreground_material_light = 2131558460;
        @ColorRes
        public static final int gray = 2131558461;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131558462;
        @ColorRes
        public static final int highlighted_text_material_light = 2131558463;
        @ColorRes
        public static final int jetblack = 2131558464;
        /**
         * R2.color.ll_bg is 2131558465, while R2.id.ll_bg is 2131624088. The same short name
         * refers to a color in one nested class and a view id in the other.
         */
        @ColorRes
        public static final int ll_bg = 2131558465;
        /**
         * The ll_black_* fields run consecutively from 2131558466 to 2131558475. ll_black_0 and
         * ll_black_06 come first, followed by 10 through 90. The digits in these names do not map
         * to the stored ints in any simple way.
         */
        @ColorRes
        public static final int ll_black_0 = 2131558466;
        @ColorRes
        public static final int ll_black_06 = 2131558467;
        @ColorRes
        public static final int ll_black_10 = 2131558468;
        @ColorRes
        public static final int ll_black_20 = 2131558469;
        @ColorRes
        public static final int ll_black_30 = 2131558470;
        @ColorRes
        public static final int ll_black_50 = 2131558471;
        @ColorRes
        public static final int ll_black_60 = 2131558472;
        @ColorRes
        public static final int ll_black_70 = 2131558473;
        @ColorRes
        public static final int ll_black_80 = 2131558474;
        @ColorRes
        public static final int ll_black_90 = 2131558475;
        @ColorRes
        public static final int ll_green = 2131558476;
        @ColorRes
        public static final int ll_home_search = 2131558477;
        @ColorRes
        public static final int ll_red_50 = 2131558478;
        @ColorRes
        public static final int ll_white_10 = 2131558479;
        @ColorRes
        public static final int ll_white_30 = 2131558480;
        @ColorRes
        public static final int ll_white_50 = 2131558481;
        @ColorRes
        public static final int ll_yellow = 2131558482;
        @ColorRes
        public static final int material_blue_grey_800 = 2131558483;
        @ColorRes
        public static final int material_blue_grey_900 = 2131558484;
        @ColorRes
        public static final int material_blue_grey_950 = 2131558485;
        @ColorRes
        public static final int material_deep_teal_200 = 2131558486;
        @ColorRes
        public static final int material_deep_teal_500 = 2131558487;
        @ColorRes
        public static final int material_grey_100 = 2131558488;
        @ColorRes
        public static final int material_grey_300 = 2131558489;
        @ColorRes
        public static final int material_grey_50 = 2131558490;
        @ColorRes
        public static final int material_grey_600 = 2131558491;
        @ColorRes
        public static final int material_grey_800 = 2131558492;
        @ColorRes
        public static final int material_grey_850 = 2131558493;
        @ColorRes
        public static final int material_grey_900 = 2131558494;
        @ColorRes
        public static final int notification_action_color_filter = 2131558401;
        @ColorRes
        public static final int notification_icon_bg_color = 2131558495;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131558496;
        @ColorRes
        public static final int primary_dark_material_dark = 2131558497;
        @ColorRes
        public static final int primary_dark_material_light = 2131558498;
        @ColorRes
        public static final int primary_material_dark = 2131558499;
        @ColorRes
        public static final int primary_material_light = 2131558500;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131558501;
        @ColorRes
        public static final int primary_text_default_material_light = 2131558502;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131558503;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131558504;
        @ColorRes
        public static final int red = 2131558505;
        @ColorRes
        public static final int ripple_material_dark = 2131558506;
        @ColorRes
        public static final int ripple_material_light = 2131558507;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131558508;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131558509;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131558510;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131558511;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131558512;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131558513;
        /**
         * switch_thumb_material_dark and _light (2131558675 and 2131558676) are the two highest
         * color values. switch_thumb_normal_material_dark and _light (2131558514 and 2131558515)
         * and switch_thumb_disabled_* (2131558512 and 2131558513) are separate, lower constants.
         */
        @ColorRes
        public static final int switch_thumb_material_dark = 2131558675;
        @ColorRes
        public static final int switch_thumb_material_light = 2131558676;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131558514;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131558515;
        @ColorRes
        public static final int text_bg = 2131558516;
        @ColorRes
        public static final int text_black = 2131558517;
        @ColorRes
        public static final int text_black_disabled = 2131558518;
        /**
         * text_blue_12C999 (2131558519) and text_green_12C999 (2131558589) end in the same text
         * but are two different constants. The suffix in a name does not make two fields
         * interchangeable.
         */
        @ColorRes
        public static final int text_blue_12C999 = 2131558519;
        @ColorRes
        public static final int text_blue_1968d4 = 2131558520;
        @ColorRes
        public static final int text_blue_273E6C = 2131558521;
        @ColorRes
        public static final int text_blue_2A033F = 2131558522;
        @ColorRes
        public static final int text_blue_2AA2F5 = 2131558523;
        @ColorRes
        public static final int text_blue_2CC7BC = 2131558524;
        @ColorRes
        public static final int text_blue_2E78BF = 2131558525;
        @ColorRes
        public static final int text_blue_4261ab = 2131558526;
        @ColorRes
        public static final int text_blue_4f91ff = 2131558527;
        @ColorRes
        public static final int text_blue_5372b2 = 2131558528;
        @ColorRes
        public static final int text_blue_556fb5 = 2131558529;
        @ColorRes
        public static final int text_blue_5D9AF6 = 2131558530;
        @ColorRes
        public static final int text_blue_6087D1 = 2131558531;
        @ColorRes
        public static final int text_blue_6393F5 = 2131558532;
        @ColorRes
        public static final int text_blue_66a0ff = 2131558533;
        @ColorRes
        public static final int text_blue_85B1D5 = 2131558534;
        @ColorRes
        public static final int text_blue_EFF6FF = 2131558535;
        @ColorRes
        public static final int text_gray = 2131558536;
        @ColorRes
        public static final int text_gray_181818 = 2131558537;
        @ColorRes
        public static final int text_gray_182C8A = 2131558538;
        @ColorRes
        public static final int text_gray_191919 = 2131558539;
        @ColorRes
        public static final int text_gray_1A2A5F = 2131558540;
        @ColorRes
        public static final int text_gray_1E232D = 2131558541;
        @ColorRes
        public static final int text_gray_222222 = 2131558542;
        @ColorRes
        public static final int text_gray_232C33 = 2131558543;
        @ColorRes
        public static final int text_gray_282828 = 2131558544;
        @ColorRes
        public static final int text_gray_2C2C2C = 2131558545;
        @ColorRes
        public static final int text_gray_343434 = 2131558546;
        @ColorRes
        public static final int text_gray_3d4552 = 2131558547;
        @ColorRes
        public static final int text_gray_475a70 = 2131558548;
        @ColorRes
        public static final int text_gray_4C4C4C = 2131558549;
        @ColorRes
        public static final int text_gray_4F565B = 2131558550;
        @ColorRes
        public static final int text_gray_52697A = 2131558551;
        @ColorRes
        public static final int text_gray_646A6E = 2131558552;
        @ColorRes
        public static final int text_gray_71787c = 2131558553;
        @ColorRes
        public static final int text_gray_8590a6 = 2131558554;
        @ColorRes
        public static final int text_gray_868686 = 2131558555;
        @ColorRes
        public static final int text_gray_898361 = 2131558556;
        @ColorRes
        public static final int text_gray_8C9AA4 = 2131558557;
        @ColorRes
        public static final int text_gray_939393 = 2131558558;
        @ColorRes
        public static final int text_gray_9A9A9A = 2131558559;
        @ColorRes
        public static final int text_gray_A2AEBA = 2131558560;
        @ColorRes
        public static final int text_gray_AAAAAA = 2131558561;
        @ColorRes
        public static final int text_gray_B0B0B0 = 2131558562;
        @ColorRes
        public static final int text_gray_B1B1B1 = 2131558563;
        @ColorRes
        public static final int text_gray_B2B2B2 = 2131558564;
        @ColorRes
        public static final int text_gray_BAC2C8 = 2131558565;
        @ColorRes
        public static final int text_gray_C6C6C6 = 2131558566;
        @ColorRes
        public static final int text_gray_CCCCCC = 2131558567;
        @ColorRes
        public static final int text_gray_D5D5D5 = 2131558568;
        @ColorRes
        public static final int text_gray_DEDEDE = 2131558569;
        @ColorRes
        public static final int text_gray_E1E1E1 = 2131558570;
        @ColorRes
        public static final int text_gray_E4E7EB = 2131558571;
        @ColorRes
        public static final int text_gray_ECECEC = 2131558572;
        @ColorRes
        public static final int text_gray_ECF0F6 = 2131558573;
        @ColorRes
        public static final int text_gray_EDEDED = 2131558574;
        @ColorRes
        public static final int text_gray_F1F1F1 = 2131558575;
        @ColorRes
        public static final int text_gray_F2F2F2 = 2131558576;
        @ColorRes
        public static final int text_gray_F5F5F5 = 2131558577;
        @ColorRes
        public static final int text_gray_F6F6F6 = 2131558578;
        @ColorRes
        public static final int text_gray_F8F8F8 = 2131558579;
        @ColorRes
        public static final int text_gray_afb5c2 = 2131558580;
        @ColorRes
        public static final int text_gray_bfcedb = 2131558581;
        @ColorRes
        public static final int text_gray_big = 2131558582;
        @ColorRes
        public static final int text_gray_c5c8ca = 2131558583;
        @ColorRes
        public static final int text_gray_d1dee8 = 2131558584;
        @ColorRes
        public static final int text_gray_dddddd = 2131558585;
        @ColorRes
        public static final int text_gray_eeeeee = 2131558586;
        @ColorRes
        public static final int text_gray_mid = 2131558587;
        @ColorRes
        public static final int text_gray_small = 2131558588;
        /**
         * text_green_12C999 is 2131558589, seventy above text_blue_12C999 at 2131558519. The
         * text_green_* fields run from 2131558589 to 2131558594.
         */
        @ColorRes
        public static final int text_green_12C999 = 2131558589;
        @ColorRes
        public static final int text_green_2CC8BC = 2131558590;
        @ColorRes
        public static final int text_green_38B33B = 2131558591;
        @ColorRes
        public static final int text_green_3cb724 = 2131558592;
        @ColorRes
        public static final int text_green_4FAD68 = 2131558593;
        @ColorRes
        public static final int text_green_4da033 = 2131558594;
        /**
         * The ten text_note_* fields take 2131558595 through 2131558604 and sit between
         * text_green_4da033 and text_orange_ff4800 in value.
         */
        @ColorRes
        public static final int text_note_008ddb = 2131558595;
        @ColorRes
        public static final int text_note_22a7f0 = 2131558596;
        @ColorRes
        public static final int text_note_7ed0f6 = 2131558597;
        @ColorRes
        public static final int text_note_89abdc = 2131558598;
        @ColorRes
        public static final int text_note_89c997 = 2131558599;
        @ColorRes
        public static final int text_note_aaaaaa = 2131558600;
        @ColorRes
        public static final int text_note_bbbbbb = 2131558601;
        @ColorRes
        public static final int text_note_f19fc3 = 2131558602;
        @ColorRes
        public static final int text_note_f6b480 = 2131558603;
        @ColorRes
        public static final int text_note_fff100 = 2131558604;
        @ColorRes
        public static final int text_orange_ff4800 = 2131558605;
        @ColorRes
        public static final int text_red_D6544A = 2131558606;
        @ColorRes
        public static final int text_red_E15254 = 2131558607;
        @ColorRes
        public static final int text_red_F45836 = 2131558608;
        @ColorRes
        public static final int text_red_F67E80 = 2131558609;
        @ColorRes
        public static final int text_red_FF4141 = 2131558610;
        @ColorRes
        public static final int text_red_FF5151 = 2131558611;
        @ColorRes
        public static final int text_red_FF6252 = 2131558612;
        @ColorRes
        public static final int text_red_FFD4D2 = 2131558613;
        @ColorRes
        public static final int text_red_FFEDED = 2131558614;
        @ColorRes
        public static final int text_red_FFEEEC = 2131558615;
        @ColorRes
        public static final int text_red_ff5047 = 2131558616;
        @ColorRes
        public static final int text_red_ff8888 = 2131558617;
        @ColorRes
        public static final int text_red_ffe2e0 = 2131558618;
        @ColorRes
        public static final int text_white = 2131558619;
        @ColorRes
        public static final int text_white_disabled = 2131558620;
        @ColorRes
        public static final int text_white_fefefe = 2131558621;
        @ColorRes
        public static final int text_yellow_E9BB58 = 2131558622;
        @ColorRes
        public static final int text_yellow_EBAF34 = 2131558623;
        @ColorRes
        public static final int text_yellow_EDB341 = 2131558624;
        /**
         * text_yellow_F1AA38 (2131558625) and text_yellow_F1AA38_50 (2131558626) are separate
         * constants differing by one. Dropping the _50 suffix from a reference selects the other
         * resource.
         */
        @ColorRes
        public static final int text_yellow_F1AA38 = 2131558625;
        @ColorRes
        public static final int text_yellow_F1AA38_50 = 2131558626;
        @ColorRes
        public static final int text_yellow_FF8143 = 2131558627;
        /**
         * text_yellow_FFB928 (2131558628) and text_yellow_FFBA28 (2131558629) are distinct
         * constants whose names differ by one character.
         */
        @ColorRes
        public static final int text_yellow_FFB928 = 2131558628;
        @ColorRes
        public static final int text_yellow_FFBA28 = 2131558629;
        @ColorRes
        public static final int text_yellow_FFEBAC = 2131558630;
        @ColorRes
        public static final int text_yellow_c5a364 = 2131558631;
        @ColorRes
        public static final int text_yellow_db710d = 2131558632;
        @ColorRes
        public static final int text_yellow_ff8110 = 2131558633;
        @ColorRes
        public static final int text_yellow_ff8a00 = 2131558634;
        @ColorRes
        public static final int text_yellow_ff9430 = 2131558635;
        @ColorRes
        public static final int text_yellow_ff9f2e = 2131558636;
        @ColorRes
        public static final int text_yellow_ffa853 = 2131558637;
        @ColorRes
        public static final int text_yellow_ffae06 = 2131558638;
        @ColorRes
        public static final int text_yellow_ffdba6 = 2131558639;
        @ColorRes
        public static final int text_yellow_ffe4b2 = 2131558640;
        @ColorRes
        public static final int text_yellow_ffecdb = 2131558641;
        @ColorRes
        public static final int text_yellow_fff0e2 = 2131558642;
        /**
         * R2.color.title_bg is 2131558643 and R2.drawable.title_bg is 2130837638; only the nested
         * class distinguishes them. title_bg_30, title_bg_50 and title_bg_81ACFE follow at
         * 2131558644 to 2131558646.
         */
        @ColorRes
        public static final int title_bg = 2131558643;
        @ColorRes
        public static final int title_bg_30 = 2131558644;
        @ColorRes
        public static final int title_bg_50 = 2131558645;
        @ColorRes
        public static final int title_bg_81ACFE = 2131558646;
        @ColorRes
        public static final int transparent = 2131558647;
        @ColorRes
        public static final int view_bg = 2131558648;
        @ColorRes
        public static final int view_bg_E3E6E8 = 2131558649;
        @ColorRes
        public static final int view_bg_eeeeee = 2131558650;
        /**
         * white is 2131558651, the last value in the lower color block. The abc_* run of the upper
         * block starts right after it at 2131558652.
         */
        @ColorRes
        public static final int white = 2131558651;
    }

    public static final class dimen {
        /**
         * The four __picker_* dimension fields take 2131296286 through 2131296289. They fall in
         * the lower block that ends before abc_action_bar_elevation_material at 2131296290.
         */
        @DimenRes
        public static final int __picker_item_camera_size = 2131296286;
        @DimenRes
        public static final int __picker_item_directory_height = 2131296287;
        @DimenRes
        public static final int __picker_item_photo_size = 2131296288;
        @DimenRes
        public static final int __picker_iwf_actionBarSize = 2131296289;
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131296268;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131296269;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131296257;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131296270;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131296271;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131296290;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131296291;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131296292;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131296293;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131296258;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131296294;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131296295;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296296;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131296297;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131296298;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131296299;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131296300;
        /**
         * abc_alert_dialog_button_bar_height holds 2131296256, the lowest dimen value, although
         * many fields are declared before it. abc_action_bar_default_height_material follows at
         * 2131296257.
         */
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131296256;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131296301;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131296302;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131296303;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131296304;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131296305;
        /**
         * abc_config_prefDialogWidth is 2131296261 and the abc_dialog_fixed_* and
         * abc_dialog_min_width_* fields are 2131296262 to 2131296267. They sit in the lower block
         * with the other low-numbered entries.
         */
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131296261;
        @DimenRes
        public static final int abc_control_corner_material = 2131296306;
        @DimenRes
        public static final int abc_control_inset_material = 2131296307;
        @DimenRes
        public static final int abc_control_padding_material = 2131296308;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131296262;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131296263;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131296264;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131296265;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131296309;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131296310;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131296266;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131296267;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131296311;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131296312;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131296313;
        /**
         * abc_disabled_alpha_material_dark and _light (2131296314 and 2131296315) differ from
         * disabled_alpha_material_dark and _light (2131296380 and 2131296381). The prefix matters
         * when choosing which constant to pass.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131296314;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131296315;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131296316;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131296317;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131296318;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131296319;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131296320;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131296321;
        @DimenRes
        public static final int abc_floating_window_z = 2131296322;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131296323;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131296324;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131296325;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131296326;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131296327;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131296328;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131296329;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131296330;
        /**
         * abc_switch_padding is 2131296281, in the lower block, while the other abc_* fields
         * around it in the listing are in the 2131296290 and higher range.
         */
        @DimenRes
        public static final int abc_switch_padding = 2131296281;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131296331;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131296332;
        @DimenRes
        public static final int abc_text_size_button_material = 2131296333;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131296334;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131296335;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131296336;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131296337;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131296338;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131296339;
        @DimenRes
        public static final int abc_text_size_large_material = 2131296340;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131296341;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131296342;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131296343;
        @DimenRes
        public static final int abc_text_size_small_material = 2131296344;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131296345;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131296259;
        @DimenRes
        public static final int abc_text_size_title_material = 2131296346;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131296260;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131296347;
        @DimenRes
        public static final int cardview_default_elevation = 2131296348;
        @DimenRes
        public static final int cardview_default_radius = 2131296349;
        @DimenRes
        public static final int design_appbar_elevation = 2131296350;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131296351;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131296352;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131296353;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131296354;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131296355;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131296356;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131296357;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131296358;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131296359;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131296360;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131296361;
        @DimenRes
        public static final int design_fab_border_width = 2131296362;
        @DimenRes
        public static final int design_fab_elevation = 2131296363;
        @DimenRes
        public static final int design_fab_image_size = 2131296364;
        @DimenRes
        public static final int design_fab_size_mini = 2131296365;
        @DimenRes
        public static final int design_fab_size_normal = 2131296366;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131296367;
        @DimenRes
        public static final int design_navigation_elevation = 2131296368;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131296369;
        @DimenRes
        public static final int design_navigation_icon_size = 2131296370;
        @DimenRes
        public static final int design_navigation_max_width = 2131296272;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131296371;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131296372;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131296273;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131296274;
        @DimenRes
        public static final int design_snackbar_elevation = 2131296373;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131296275;
        @DimenRes
        public static final int design_snackbar_max_width = 2131296276;
        @DimenRes
        public static final int design_snackbar_min_width = 2131296277;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131296374;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131296375;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131296278;
        @DimenRes
        public static final int design_snackbar_text_size = 2131296376;
        @DimenRes
        public static final int design_tab_max_width = 2131296377;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131296279;
        @DimenRes
        public static final int design_tab_text_size = 2131296378;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131296379;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131296380;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131296381;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131296382;
        @DimenRes
        public static final int fastscroll_margin = 2131296383;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131296384;
        /**
         * The seven font_size_* fields take 2131296385 through 2131296391, in the same order as
         * the numbers in their names.
         */
        @DimenRes
        public static final int font_size_10 = 2131296385;
        @DimenRes
        public static final int font_size_12 = 2131296386;
        @DimenRes
        public static final int font_size_14 = 2131296387;
        @DimenRes
        public static final int font_size_16 = 2131296388;
        @DimenRes
        public static final int font_size_18 = 2131296389;
        @DimenRes
        public static final int font_size_20 = 2131296390;
        @DimenRes
        public static final int font_size_22 = 2131296391;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131296392;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131296393;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131296394;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131296395;
        @DimenRes
        public static final int hint_alpha_material_light = 2131296396;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131296397;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131296398;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131296399;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131296400;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131296401;
        /**
         * The margin_* ids rise in the string order of their names, not numeric order. margin_100
         * (2131296404) lies between margin_10 (2131296403) and margin_15 (2131296405), and
         * margin_2 (2131296406) is larger than all three. Pick the field by name; its int says
         * nothing about the margin's size.
         */
        @DimenRes
        public static final int margin_1 = 2131296402;
        @DimenRes
        public static final int margin_10 = 2131296403;
        @DimenRes
        public static final int margin_100 = 2131296404;
        @DimenRes
        public static final int margin_15 = 2131296405;
        @DimenRes
        public static final int margin_2 = 2131296406;
        @DimenRes
        public static final int margin_20 = 2131296407;
        @DimenRes
        public static final int margin_3 = 2131296408;
        @DimenRes
        public static final int margin_30 = 2131296409;
        @DimenRes
        public static final int margin_40 = 2131296410;
        @DimenRes
        public static final int margin_5 = 2131296411;
        @DimenRes
        public static final int margin_50 = 2131296412;
        @DimenRes
        public static final int margin_60 = 2131296413;
        @DimenRes
        public static final int margin_70 = 2131296414;
        @DimenRes
        public static final int margin_8 = 2131296415;
        @DimenRes
        public static final int margin_80 = 2131296416;
        @DimenRes
        public static final int margin_90 = 2131296417;
        @DimenRes
        public static final int notification_action_icon_size = 2131296418;
        @DimenRes
        public static final int notification_action_text_size = 2131296419;
        @DimenRes
        public static final int notification_big_circle_margin = 2131296420;
        /**
         * notification_content_margin_start (2131296283), notification_main_column_padding_top
         * (2131296284) and notification_media_narrow_margin (2131296285) sit in the lower block.
         * The other notification_* dimens run from 2131296418 upward.
         */
        @DimenRes
        public static final int notification_content_margin_start = 2131296283;
        @DimenRes
        public static final int notification_large_icon_height = 2131296421;
        @DimenRes
        public static final int notification_large_icon_width = 2131296422;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131296284;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131296285;
        @DimenRes
        public static final int notification_right_icon_size = 2131296423;
        /**
         * notification_right_side_padding_top is 2131296280, lower than every other notification_*
         * dimen here, and one below abc_switch_padding.
         */
        @DimenRes
        public static final int notification_right_side_padding_top = 2131296280;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131296424;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131296425;
        @DimenRes
        public static final int notification_subtext_size = 2131296426;
        @DimenRes
        public static final int notification_top_pad = 2131296427;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131296428;
        /**
         * status_bar_height is 2131296282, in the lower block between abc_switch_padding
         * (2131296281) and notification_content_margin_start (2131296283).
         */
        @DimenRes
        public static final int status_bar_height = 2131296282;
    }

    public static final class drawable {
        /**
         * The fourteen __picker_* drawables take 2130837504 through 2130837517, the lowest
         * drawable values. The abc_* run follows directly from 2130837518.
         */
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
        /**
         * avd_hide_password is 2130837601, but avd_hide_password_1 to _3 are 2130837641 to
         * 2130837643, forty and more above it. avd_show_password (2130837602) and
         * avd_show_password_1 to _3 (2130837644 to 2130837646) split the same way.
         */
        @DrawableRes
        public static final int avd_hide_password = 2130837601;
        @DrawableRes
        public static final int avd_hide_password_1 = 2130837641;
        @DrawableRes
        public static final int avd_hide_password_2 = 2130837642;
        @DrawableRes
        public static final int avd_hide_password_3 = 2130837643;
        @DrawableRes
        public static final int avd_show_password = 2130837602;
        @DrawableRes
        public static final int avd_show_password_1 = 2130837644;
        @DrawableRes
        public static final int avd_show_password_2 = 2130837645;
        @DrawableRes
        public static final int avd_show_password_3 = 2130837646;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2130837603;
        @DrawableRes
        public static final int design_fab_background = 2130837604;
        @DrawableRes
        public static final int design_ic_visibility = 2130837605;
        @DrawableRes
        public static final int design_ic_visibility_off = 2130837606;
        @DrawableRes
        public static final int design_password_eye = 2130837607;
        @DrawableRes
        public static final int design_snackbar_background = 2130837608;
        /**
         * The frame_alert_* drawables take 2130837609 through 2130837617. frame_progress_rotate
         * and frame_progress_rotate_large follow at 2130837618 and 2130837619.
         */
        @DrawableRes
        public static final int frame_alert_bg = 2130837609;
        @DrawableRes
        public static final int frame_alert_btn_left_nor = 2130837610;
        @DrawableRes
        public static final int frame_alert_btn_mid_nor = 2130837611;
        @DrawableRes
        public static final int frame_alert_btn_right_nor = 2130837612;
        @DrawableRes
        public static final int frame_alert_btn_single_nor = 2130837613;
        @DrawableRes
        public static final int frame_alert_left_btn_selector = 2130837614;
        @DrawableRes
        public static final int frame_alert_mid_btn_selector = 2130837615;
        @DrawableRes
        public static final int frame_alert_right_btn_selector = 2130837616;
        @DrawableRes
        public static final int frame_alert_single_btn_selector = 2130837617;
        @DrawableRes
        public static final int frame_progress_rotate = 2130837618;
        @DrawableRes
        public static final int frame_progress_rotate_large = 2130837619;
        @DrawableRes
        public static final int icon_data_empty = 2130837620;
        @DrawableRes
        public static final int icon_data_error = 2130837621;
        @DrawableRes
        public static final int menu_btn_bg = 2130837622;
        @DrawableRes
        public static final int navigation_empty_icon = 2130837623;
        @DrawableRes
        public static final int notice_fail = 2130837624;
        @DrawableRes
        public static final int notice_success = 2130837625;
        /**
         * The notification_* drawables from notification_action_background to notification_tile_bg
         * run 2130837626 through 2130837634. notify_panel_notification_icon_bg takes 2130837635.
         */
        @DrawableRes
        public static final int notification_action_background = 2130837626;
        @DrawableRes
        public static final int notification_bg = 2130837627;
        @DrawableRes
        public static final int notification_bg_low = 2130837628;
        @DrawableRes
        public static final int notification_bg_low_normal = 2130837629;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2130837630;
        @DrawableRes
        public static final int notification_bg_normal = 2130837631;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2130837632;
        @DrawableRes
        public static final int notification_icon_background = 2130837633;
        /**
         * notification_template_icon_bg (2130837639) and notification_template_icon_low_bg
         * (2130837640) are declared among the other notification_* drawables but sit above
         * title_bg (2130837638) in value.
         */
        @DrawableRes
        public static final int notification_template_icon_bg = 2130837639;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2130837640;
        @DrawableRes
        public static final int notification_tile_bg = 2130837634;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2130837635;
        @DrawableRes
        public static final int shape_progressbar_bg = 2130837636;
        @DrawableRes
        public static final int shape_titlebottom_bg = 2130837637;
        /**
         * R2.drawable.title_bg is 2130837638, a drawable. The color of the same name,
         * R2.color.title_bg, is 2131558643; passing one where the other is expected compiles, and
         * lint can catch the mismatch through the two annotations.
         */
        @DrawableRes
        public static final int title_bg = 2130837638;
    }

    public static final class id {
        @IdRes
        public static final int action0 = 2131624122;
        @IdRes
        public static final int action_bar = 2131624052;
        /**
         * action_bar_activity_content holds 2131623936, the lowest id value. action_bar_spinner,
         * action_menu_divider and action_menu_presenter follow at 2131623937 to 2131623939.
         */
        @IdRes
        public static final int action_bar_activity_content = 2131623936;
        @IdRes
        public static final int action_bar_container = 2131624051;
        @IdRes
        public static final int action_bar_root = 2131624047;
        @IdRes
        public static final int action_bar_spinner = 2131623937;
        @IdRes
        public static final int action_bar_subtitle = 2131624018;
        @IdRes
        public static final int action_bar_title = 2131624017;
        @IdRes
        public static final int action_container = 2131624119;
        @IdRes
        public static final int action_context_bar = 2131624053;
        @IdRes
        public static final int action_divider = 2131624126;
        @IdRes
        public static final int action_image = 2131624120;
        @IdRes
        public static final int action_menu_divider = 2131623938;
        @IdRes
        public static final int action_menu_presenter = 2131623939;
        @IdRes
        public static final int action_mode_bar = 2131624049;
        @IdRes
        public static final int action_mode_bar_stub = 2131624048;
        @IdRes
        public static final int action_mode_close_button = 2131624019;
        @IdRes
        public static final int action_text = 2131624121;
        @IdRes
        public static final int actions = 2131624135;
        @IdRes
        public static final int activity_chooser_view_content = 2131624020;
        /**
         * add, multiply, screen, src_atop, src_in and src_over take 2131623970 through 2131623975,
         * with wrap_content just after at 2131623976.
         */
        @IdRes
        public static final int add = 2131623970;
        @IdRes
        public static final int alertTitle = 2131624040;
        @IdRes
        public static final int all = 2131623994;
        /**
         * always, collapseActionView, ifRoom, never and withText take 2131623998 through
         * 2131624002, and fixed and scrollable continue at 2131624003 and 2131624004.
         */
        @IdRes
        public static final int always = 2131623998;
        @IdRes
        public static final int auto = 2131623977;
        @IdRes
        public static final int beginning = 2131623996;
        /**
         * bottom (2131623978) starts a run with center, center_horizontal, center_vertical, end,
         * fill_vertical, left, right, start and top, which ends at 2131623987. fill and
         * fill_horizontal are separate at 2131623992 and 2131623993.
         */
        @IdRes
        public static final int bottom = 2131623978;
        @IdRes
        public static final int btn_layout = 2131624087;
        @IdRes
        public static final int button = 2131624008;
        @IdRes
        public static final int buttonPanel = 2131624027;
        @IdRes
        public static final int cancel_action = 2131624123;
        @IdRes
        public static final int cardview = 2131624109;
        @IdRes
        public static final int cbLoopViewPager = 2131624089;
        /**
         * cb_item_tag is 2131623940, in the low block, while cbLoopViewPager is 2131624089. The
         * two similar names are not adjacent in value.
         */
        @IdRes
        public static final int cb_item_tag = 2131623940;
        @IdRes
        public static final int center = 2131623979;
        @IdRes
        public static final int center_horizontal = 2131623980;
        @IdRes
        public static final int center_vertical = 2131623981;
        @IdRes
        public static final int checkbox = 2131624043;
        @IdRes
        public static final int chronometer = 2131624131;
        @IdRes
        public static final int clip_horizontal = 2131623990;
        @IdRes
        public static final int clip_vertical = 2131623991;
        @IdRes
        public static final int collapseActionView = 2131623999;
        @IdRes
        public static final int container = 2131624005;
        @IdRes
        public static final int contentPanel = 2131624030;
        @IdRes
        public static final int custom = 2131624037;
        @IdRes
        public static final int customPanel = 2131624036;
        @IdRes
        public static final int decor_content_parent = 2131624050;
        @IdRes
        public static final int default_activity_button = 2131624023;
        /**
         * delete holds 2131624145, the highest id value, and done is one below it at 2131624144.
         */
        @IdRes
        public static final int delete = 2131624145;
        @IdRes
        public static final int design_bottom_sheet = 2131624074;
        @IdRes
        public static final int design_menu_item_action_area = 2131624081;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131624080;
        @IdRes
        public static final int design_menu_item_text = 2131624079;
        @IdRes
        public static final int design_navigation_view = 2131624078;
        @IdRes
        public static final int dialog_content_tv = 2131624086;
        @IdRes
        public static final int dialog_title_tv = 2131624085;
        /**
         * disableHome, homeAsUp, none, showCustom, showHome, showTitle and useLogo take the
         * consecutive values 2131623958 through 2131623964.
         */
        @IdRes
        public static final int disableHome = 2131623958;
        @IdRes
        public static final int done = 2131624144;
        @IdRes
        public static final int edit_query = 2131624054;
        @IdRes
        public static final int end = 2131623982;
        @IdRes
        public static final int end_padder = 2131624141;
        /**
         * enterAlways, enterAlwaysCollapsed, exitUntilCollapsed, scroll and snap take 2131623965
         * through 2131623969, in that order.
         */
        @IdRes
        public static final int enterAlways = 2131623965;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131623966;
        @IdRes
        public static final int error_view = 2131624118;
        @IdRes
        public static final int et_titile_search = 2131624099;
        @IdRes
        public static final int exitUntilCollapsed = 2131623967;
        @IdRes
        public static final int expand_activities_button = 2131624021;
        @IdRes
        public static final int expanded_menu = 2131624042;
        @IdRes
        public static final int fill = 2131623992;
        @IdRes
        public static final int fill_horizontal = 2131623993;
        @IdRes
        public static final int fill_vertical = 2131623983;
        @IdRes
        public static final int fixed = 2131624003;
        @IdRes
        public static final int fl_base_content = 2131624093;
        @IdRes
        public static final int footer = 2131624117;
        @IdRes
        public static final int home = 2131623941;
        @IdRes
        public static final int homeAsUp = 2131623959;
        /**
         * R2.id.icon is 2131624025, separate from R2.attr.icon at 2130771977. title follows at
         * 2131624026.
         */
        @IdRes
        public static final int icon = 2131624025;
        @IdRes
        public static final int icon_group = 2131624136;
        @IdRes
        public static final int ifRoom = 2131624000;
        @IdRes
        public static final int image = 2131624022;
        @IdRes
        public static final int info = 2131624132;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131623942;
        @IdRes
        public static final int iv = 2131624110;
        @IdRes
        public static final int iv_dir_cover = 2131624009;
        @IdRes
        public static final int iv_left = 2131624096;
        @IdRes
        public static final int iv_pager = 2131624015;
        @IdRes
        public static final int iv_photo = 2131624012;
        @IdRes
        public static final int iv_right = 2131624100;
        @IdRes
        public static final int iv_right2 = 2131624101;
        @IdRes
        public static final int largeLabel = 2131624072;
        @IdRes
        public static final int left = 2131623984;
        @IdRes
        public static final int line1 = 2131624137;
        @IdRes
        public static final int line3 = 2131624139;
        /**
         * listMode, normal and tabMode take 2131623955, 2131623956 and 2131623957. The id tabMode
         * is unrelated to the attr of that name at 2130772278.
         */
        @IdRes
        public static final int listMode = 2131623955;
        @IdRes
        public static final int list_item = 2131624024;
        /**
         * R2.id.ll_bg is 2131624088, the id of a view. The color of the same name is 2131558465,
         * so the short name alone is ambiguous without its nested class.
         */
        @IdRes
        public static final int ll_bg = 2131624088;
        /**
         * ll_loading (2131624104), pb (2131624105), ll_error (2131624106), ll_empty (2131624107)
         * and tv_empty (2131624108) are consecutive. The declared order (empty, error, loading)
         * runs the other way.
         */
        @IdRes
        public static final int ll_empty = 2131624107;
        @IdRes
        public static final int ll_error = 2131624106;
        @IdRes
        public static final int ll_loading = 2131624104;
        @IdRes
        public static final int ll_root = 2131624091;
        @IdRes
        public static final int ll_title_bg = 2131624094;
        @IdRes
        public static final int loPageTurningPoint = 2131624090;
        /**
         * loadMoreLayout (2131624112), recycler_view (2131624113), loadMoreProgressBar
         * (2131624114) and loadMoreText (2131624115) are consecutive, with swipeRefreshLayout at
         * 2131624116 and footer at 2131624117.
         */
        @IdRes
        public static final int loadMoreLayout = 2131624112;
        @IdRes
        public static final int loadMoreProgressBar = 2131624114;
        @IdRes
        public static final int loadMoreText = 2131624115;
        @IdRes
        public static final int lv = 2131624083;
        @IdRes
        public static final int masked = 2131624143;
        @IdRes
        public static final int media_actions = 2131624125;
        @IdRes
        public static final int middle = 2131623997;
        @IdRes
        public static final int mini = 2131623995;
        @IdRes
        public static final int multiply = 2131623971;
        @IdRes
        public static final int navigation_header_container = 2131624077;
        @IdRes
        public static final int never = 2131624001;
        @IdRes
        public static final int none = 2131623960;
        @IdRes
        public static final int normal = 2131623956;
        @IdRes
        public static final int notification_background = 2131624133;
        @IdRes
        public static final int notification_main_column = 2131624128;
        @IdRes
        public static final int notification_main_column_container = 2131624127;
        /**
         * parallax and pin take 2131623988 and 2131623989, and clip_horizontal, clip_vertical,
         * fill, fill_horizontal, all, mini, beginning and middle continue the run to 2131623997.
         */
        @IdRes
        public static final int parallax = 2131623988;
        @IdRes
        public static final int parentPanel = 2131624029;
        @IdRes
        public static final int pb = 2131624105;
        @IdRes
        public static final int pd = 2131624069;
        @IdRes
        public static final int photoPagerFragment = 2131624006;
        @IdRes
        public static final int pin = 2131623989;
        @IdRes
        public static final int progress_circular = 2131623943;
        @IdRes
        public static final int progress_horizontal = 2131623944;
        @IdRes
        public static final int radio = 2131624045;
        @IdRes
        public static final int recycler_view = 2131624113;
        @IdRes
        public static final int right = 2131623985;
        @IdRes
        public static final int right_icon = 2131624134;
        @IdRes
        public static final int right_side = 2131624129;
        @IdRes
        public static final int rv_photos = 2131624007;
        @IdRes
        public static final int screen = 2131623972;
        @IdRes
        public static final int scroll = 2131623968;
        @IdRes
        public static final int scrollIndicatorDown = 2131624035;
        @IdRes
        public static final int scrollIndicatorUp = 2131624031;
        @IdRes
        public static final int scrollView = 2131624032;
        @IdRes
        public static final int scrollable = 2131624004;
        @IdRes
        public static final int search_badge = 2131624056;
        @IdRes
        public static final int search_bar = 2131624055;
        @IdRes
        public static final int search_button = 2131624057;
        @IdRes
        public static final int search_close_btn = 2131624062;
        @IdRes
        public static final int search_edit_frame = 2131624058;
        @IdRes
        public static final int search_go_btn = 2131624064;
        @IdRes
        public static final int search_mag_icon = 2131624059;
        @IdRes
        public static final int search_plate = 2131624060;
        @IdRes
        public static final int search_src_text = 2131624061;
        @IdRes
        public static final int search_voice_btn = 2131624065;
        @IdRes
        public static final int select_dialog_listview = 2131624066;
        @IdRes
        public static final int shortcut = 2131624044;
        @IdRes
        public static final int showCustom = 2131623961;
        @IdRes
        public static final int showHome = 2131623962;
        /**
         * R2.id.showTitle is 2131623963; R2.attr.showTitle is 2130772006. Both constants are int,
         * so the nested class in the reference is what picks the right one.
         */
        @IdRes
        public static final int showTitle = 2131623963;
        @IdRes
        public static final int smallLabel = 2131624071;
        @IdRes
        public static final int snackbar_action = 2131624076;
        @IdRes
        public static final int snackbar_text = 2131624075;
        @IdRes
        public static final int snap = 2131623969;
        @IdRes
        public static final int spacer = 2131624028;
        @IdRes
        public static final int split_action_bar = 2131623945;
        @IdRes
        public static final int src_atop = 2131623973;
        @IdRes
        public static final int src_in = 2131623974;
        @IdRes
        public static final int src_over = 2131623975;
        @IdRes
        public static final int start = 2131623986;
        @IdRes
        public static final int status_bar_latest_event_content = 2131624124;
        /**
         * statusbarutil_fake_status_bar_view (2131623946) and statusbarutil_translucent_view
         * (2131623947) are consecutive low ids, between split_action_bar and textinput_counter.
         */
        @IdRes
        public static final int statusbarutil_fake_status_bar_view = 2131623946;
        @IdRes
        public static final int statusbarutil_translucent_view = 2131623947;
        @IdRes
        public static final int submenuarrow = 2131624046;
        @IdRes
        public static final int submit_area = 2131624063;
        @IdRes
        public static final int swipeRefreshLayout = 2131624116;
        /**
         * R2.id.tabMode is 2131623957, unrelated to R2.attr.tabMode at 2130772278 despite the
         * shared name.
         */
        @IdRes
        public static final int tabMode = 2131623957;
        @IdRes
        public static final int text = 2131624140;
        @IdRes
        public static final int text2 = 2131624138;
        @IdRes
        public static final int textSpacerNoButtons = 2131624034;
        @IdRes
        public static final int textSpacerNoTitle = 2131624033;
        @IdRes
        public static final int text_input_password_toggle = 2131624082;
        @IdRes
        public static final int textinput_counter = 2131623948;
        @IdRes
        public static final int textinput_error = 2131623949;
        @IdRes
        public static final int time = 2131624130;
        /**
         * R2.id.title is 2131624026. R2.attr.title is 2130771971, so a reference without the id
         * qualifier may resolve to the other kind.
         */
        @IdRes
        public static final int title = 2131624026;
        @IdRes
        public static final int titleDividerNoCustom = 2131624041;
        @IdRes
        public static final int title_template = 2131624039;
        @IdRes
        public static final int toolbar = 2131624016;
        @IdRes
        public static final int top = 2131623987;
        @IdRes
        public static final int topPanel = 2131624038;
        @IdRes
        public static final int touch_outside = 2131624073;
        /**
         * transition_current_scene, transition_layout_save and transition_scene_layoutid_cache
         * take 2131623950 through 2131623952, followed by up at 2131623953 and view_offset_helper
         * at 2131623954.
         */
        @IdRes
        public static final int transition_current_scene = 2131623950;
        @IdRes
        public static final int transition_layout_save = 2131623951;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131623952;
        @IdRes
        public static final int tv = 2131624111;
        @IdRes
        public static final int tv_count = 2131624068;
        @IdRes
        public static final int tv_d_canncel = 2131624084;
        @IdRes
        public static final int tv_dir_count = 2131624011;
        @IdRes
        public static final int tv_dir_name = 2131624010;
        @IdRes
        public static final int tv_empty = 2131624108;
        /**
         * tv_left (2131624097), tv_title (2131624098), et_titile_search (2131624099), iv_right
         * (2131624100), iv_right2 (2131624101) and tv_right (2131624102) are consecutive,
         * following iv_left at 2131624096.
         */
        @IdRes
        public static final int tv_left = 2131624097;
        @IdRes
        public static final int tv_right = 2131624102;
        @IdRes
        public static final int tv_title = 2131624098;
        @IdRes
        public static final int up = 2131623953;
        @IdRes
        public static final int useLogo = 2131623964;
        @IdRes
        public static final int v_line = 2131624103;
        @IdRes
        public static final int v_selected = 2131624013;
        @IdRes
        public static final int v_status_bar = 2131624095;
        @IdRes
        public static final int v_title = 2131624092;
        @IdRes
        public static final int view_offset_helper = 2131623954;
        /**
         * visible is 2131624142, between end_padder (2131624141) and masked (2131624143), near the
         * top of the id range.
         */
        @IdRes
        public static final int visible = 2131624142;
        @IdRes
        public static final int vp = 2131624067;
        @IdRes
        public static final int vp_photos = 2131624014;
        @IdRes
        public static final int withText = 2131624002;
        @IdRes
        public static final int wrap_content = 2131623976;
        @IdRes
        public static final int wv = 2131624070;
    }

    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131492865;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131492866;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131492867;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131492868;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131492869;
        /**
         * design_snackbar_text_max_lines is 2131492864, one below abc_config_activityDefaultDur.
         * It is the only integer field whose value breaks the declared order.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131492864;
        /**
         * hide_password_duration (2131492870) and show_password_duration (2131492871) are adjacent
         * ids. Their names differ only in the first word, so a swapped reference compiles without
         * complaint.
         */
        @IntegerRes
        public static final int hide_password_duration = 2131492870;
        @IntegerRes
        public static final int show_password_duration = 2131492871;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131492872;
    }

    public static final class string {
        /**
         * The thirteen __picker_* strings take 2131230741 through 2131230753. They sit between the
         * first abc_* run (2131230720 to 2131230738) and the abc_font_family_* run (2131230754 to
         * 2131230765).
         */
        @StringRes
        public static final int __picker_all_image = 2131230741;
        @StringRes
        public static final int __picker_cancel = 2131230742;
        @StringRes
        public static final int __picker_confirm_to_delete = 2131230743;
        /**
         * R2.string.__picker_delete is 2131230744; R2.drawable.__picker_delete is 2130837509. The
         * nested class selects text or image.
         */
        @StringRes
        public static final int __picker_delete = 2131230744;
        @StringRes
        public static final int __picker_deleted_a_photo = 2131230745;
        @StringRes
        public static final int __picker_done = 2131230746;
        @StringRes
        public static final int __picker_done_with_count = 2131230747;
        @StringRes
        public static final int __picker_image_count = 2131230748;
        @StringRes
        public static final int __picker_image_index = 2131230749;
        @StringRes
        public static final int __picker_over_max_count_tips = 2131230750;
        @StringRes
        public static final int __picker_title = 2131230751;
        @StringRes
        public static final int __picker_undo = 2131230752;
        @StringRes
        public static final int __picker_yes = 2131230753;
        /**
         * The abc_* strings except the font family names take 2131230720 through 2131230738.
         * abc_action_bar_home_description holds 2131230720, the lowest string value.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2131230720;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2131230721;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2131230722;
        @StringRes
        public static final int abc_action_bar_up_description = 2131230723;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2131230724;
        @StringRes
        public static final int abc_action_mode_done = 2131230725;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2131230726;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2131230727;
        @StringRes
        public static final int abc_capital_off = 2131230728;
        @StringRes
        public static final int abc_capital_on = 2131230729;
        /**
         * The twelve abc_font_family_* strings take 2131230754 through 2131230765, higher than the
         * other abc_* strings and directly above the __picker_* run.
         */
        @StringRes
        public static final int abc_font_family_body_1_material = 2131230754;
        @StringRes
        public static final int abc_font_family_body_2_material = 2131230755;
        @StringRes
        public static final int abc_font_family_button_material = 2131230756;
        @StringRes
        public static final int abc_font_family_caption_material = 2131230757;
        @StringRes
        public static final int abc_font_family_display_1_material = 2131230758;
        @StringRes
        public static final int abc_font_family_display_2_material = 2131230759;
        @StringRes
        public static final int abc_font_family_display_3_material = 2131230760;
        @StringRes
        public static final int abc_font_family_display_4_material = 2131230761;
        @StringRes
        public static final int abc_font_family_headline_material = 2131230762;
        @StringRes
        public static final int abc_font_family_menu_material = 2131230763;
        @StringRes
        public static final int abc_font_family_subhead_material = 2131230764;
        @StringRes
        public static final int abc_font_family_title_material = 2131230765;
        @StringRes
        public static final int abc_search_hint = 2131230730;
        @StringRes
        public static final int abc_searchview_description_clear = 2131230731;
        @StringRes
        public static final int abc_searchview_description_query = 2131230732;
        @StringRes
        public static final int abc_searchview_description_search = 2131230733;
        @StringRes
        public static final int abc_searchview_description_submit = 2131230734;
        @StringRes
        public static final int abc_searchview_description_voice = 2131230735;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2131230736;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2131230737;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2131230738;
        /**
         * app_name is 2131230766, the first of the run that ends with title_settings_dialog at
         * 2131230780.
         */
        @StringRes
        public static final int app_name = 2131230766;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2131230767;
        @StringRes
        public static final int bottom_sheet_behavior = 2131230768;
        @StringRes
        public static final int character_counter_pattern = 2131230769;
        @StringRes
        public static final int exit_once = 2131230770;
        @StringRes
        public static final int net_break_fail = 2131230771;
        @StringRes
        public static final int net_data_fail = 2131230772;
        @StringRes
        public static final int net_fail = 2131230773;
        @StringRes
        public static final int password_toggle_content_description = 2131230774;
        /**
         * path_password_eye, path_password_eye_mask_strike_through, path_password_eye_mask_visible
         * and path_password_strike_through take 2131230775 through 2131230778, right after
         * password_toggle_content_description at 2131230774.
         */
        @StringRes
        public static final int path_password_eye = 2131230775;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2131230776;
        @StringRes
        public static final int path_password_eye_mask_visible = 2131230777;
        @StringRes
        public static final int path_password_strike_through = 2131230778;
        @StringRes
        public static final int rationale_ask_again = 2131230779;
        /**
         * search_menu_title (2131230739) and status_bar_notification_info_overflow (2131230740)
         * sit in the low block with the abc_* strings. That puts them far below
         * rationale_ask_again and title_settings_dialog, which they are declared next to.
         */
        @StringRes
        public static final int search_menu_title = 2131230739;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131230740;
        /**
         * title_settings_dialog holds 2131230780, the highest string value, directly above
         * rationale_ask_again at 2131230779.
         */
        @StringRes
        public static final int title_settings_dialog = 2131230780;
    }
}
