/*
 * Holds a flat table of named int constants and nothing else, with no methods, no mutable state
 * and no logic. Each field is a public static final int set from a hex literal, so Java treats it
 * as a compile-time constant: callers can use it as a switch case label, and the compiler copies
 * the value into every class that reads it. Names are listed in Java string order (by UTF-16 code
 * unit), so every name starting with a capital comes before every lowercase one. Values rise
 * strictly from top to bottom, so no two fields share a value. Callers only look values up by
 * name; there is no call order or shared state to respect.
 */
package app.layout;

/**
 * Marking the class final prevents subclassing. No constructor is declared, so Java supplies a
 * public no-argument one, though an instance holds nothing because every member is static. Because
 * every field is a compile-time constant, reading one does not load or initialize this class, and
 * a changed value reaches other classes only when they are recompiled.
 */
public final class ViewIds {

    /**
     * Every value shares the upper 16 bits 0x7f08 and differs only in the low half, from 0x0001
     * here to 0x01ff at the last field. In decimal that is 2131230721 (0x7f080000 = 2131230720,
     * plus 1) up to 2131231231. All values are positive and inside int range, so signed comparison
     * and sorting order them the same way as their hex form.
     */
    public static final int BOTTOM_END = 0x7f080001;
    public static final int BOTTOM_START = 0x7f080002;
    /**
     * The BaseQuickAdapter_ names sort after BOTTOM_START because ordering is by character code,
     * and capital O (0x4F) is lower than lowercase a (0x61). Their four values, 0x7f080003 through
     * 0x7f080006, are consecutive.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f080003;
    public static final int BaseQuickAdapter_dragging_support = 0x7f080004;
    public static final int BaseQuickAdapter_swiping_support = 0x7f080005;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f080006;
    /**
     * Values are not always consecutive. The previous field ends at 0x7f080006 and this one is
     * 0x7f08000a, three values later, so code must never assume that neighbouring names differ by
     * one.
     */
    public static final int NO_DEBUG = 0x7f08000a;
    public static final int SHOW_ALL = 0x7f08000c;
    public static final int SHOW_PATH = 0x7f08000d;
    public static final int SHOW_PROGRESS = 0x7f08000e;
    public static final int TOP_END = 0x7f080010;
    public static final int TOP_START = 0x7f080011;
    /**
     * This is the first lowercase name, and it follows TOP_START because every capital letter has
     * a lower code than every lowercase letter. Its value, 0x7f080012, is exactly one above
     * TOP_START's 0x7f080011.
     */
    public static final int accelerate = 0x7f080012;
    public static final int accessibility_action_clickable_span = 0x7f080013;
    /**
     * The 32 accessibility_custom_action_ fields, with suffixes 0 to 31, take the consecutive
     * values 0x7f080014 to 0x7f080033 (0x33 - 0x14 = 31). They are ordered by the suffix as text,
     * not as a number: _1 is 0x7f080015, _10 is 0x7f080016, and _2 does not appear until
     * 0x7f080020. The field for index n therefore cannot be computed as 0x7f080014 + n; for n = 2
     * that formula gives 0x7f080016, which is the _10 field.
     */
    public static final int accessibility_custom_action_0 = 0x7f080014;
    public static final int accessibility_custom_action_1 = 0x7f080015;
    public static final int accessibility_custom_action_10 = 0x7f080016;
    public static final int accessibility_custom_action_11 = 0x7f080017;
    public static final int accessibility_custom_action_12 = 0x7f080018;
    public static final int accessibility_custom_action_13 = 0x7f080019;
    public static final int accessibility_custom_action_14 = 0x7f08001a;
    public static final int accessibility_custom_action_15 = 0x7f08001b;
    public static final int accessibility_custom_action_16 = 0x7f08001c;
    public static final int accessibility_custom_action_17 = 0x7f08001d;
    public static final int accessibility_custom_action_18 = 0x7f08001e;
    public static final int accessibility_custom_action_19 = 0x7f08001f;
    /**
     * _2 lands after _19 and before _20 because, after the shared prefix, the character '2'
     * compares greater than '1' and the string is shorter than _20. Its value, 0x7f080020, is 12
     * above _0 (0x20 - 0x14 = 0x0c), even though its suffix is only 2.
     */
    public static final int accessibility_custom_action_2 = 0x7f080020;
    public static final int accessibility_custom_action_20 = 0x7f080021;
    public static final int accessibility_custom_action_21 = 0x7f080022;
    public static final int accessibility_custom_action_22 = 0x7f080023;
    public static final int accessibility_custom_action_23 = 0x7f080024;
    public static final int accessibility_custom_action_24 = 0x7f080025;
    public static final int accessibility_custom_action_25 = 0x7f080026;
    public static final int accessibility_custom_action_26 = 0x7f080027;
    public static final int accessibility_custom_action_27 = 0x7f080028;
    public static final int accessibility_custom_action_28 = 0x7f080029;
    public static final int accessibility_custom_action_29 = 0x7f08002a;
    public static final int accessibility_custom_action_3 = 0x7f08002b;
    public static final int accessibility_custom_action_30 = 0x7f08002c;
    public static final int accessibility_custom_action_31 = 0x7f08002d;
    /**
     * _4 follows _31 at 0x7f08002e. No formula over the suffix reproduces this order, so a table
     * mapping suffix numbers to values has to name each field.
     */
    public static final int accessibility_custom_action_4 = 0x7f08002e;
    public static final int accessibility_custom_action_5 = 0x7f08002f;
    public static final int accessibility_custom_action_6 = 0x7f080030;
    public static final int accessibility_custom_action_7 = 0x7f080031;
    public static final int accessibility_custom_action_8 = 0x7f080032;
    public static final int accessibility_custom_action_9 = 0x7f080033;
    /**
     * action0 sorts before action_bar because the digit '0' (0x30) has a lower code than the
     * underscore (0x5F). The same rule places actions, whose next character is 's' (0x73), after
     * every action_ name.
     */
    public static final int action0 = 0x7f080034;
    public static final int action_bar = 0x7f080035;
    public static final int action_bar_activity_content = 0x7f080036;
    public static final int action_bar_container = 0x7f080037;
    public static final int action_bar_root = 0x7f080038;
    public static final int action_bar_spinner = 0x7f080039;
    public static final int action_bar_subtitle = 0x7f08003a;
    public static final int action_bar_title = 0x7f08003b;
    public static final int action_container = 0x7f08003c;
    public static final int action_context_bar = 0x7f08003d;
    public static final int action_divider = 0x7f08003e;
    public static final int action_image = 0x7f08003f;
    public static final int action_menu_divider = 0x7f080040;
    public static final int action_menu_presenter = 0x7f080041;
    public static final int action_mode_bar = 0x7f080042;
    public static final int action_mode_bar_stub = 0x7f080043;
    public static final int action_mode_close_button = 0x7f080044;
    public static final int action_text = 0x7f080045;
    /**
     * Its value, 0x7f080046, is one above action_text's 0x7f080045, consistent with every
     * underscore name after "action" sorting first.
     */
    public static final int actions = 0x7f080046;
    public static final int activity_chooser_view_content = 0x7f080047;
    public static final int add = 0x7f080048;
    public static final int alertTitle = 0x7f080049;
    public static final int aligned = 0x7f08004a;
    /**
     * The value jumps from aligned's 0x7f08004a to 0x7f08004d, skipping two values. Any value
     * placed between two neighbours must keep the strict rise down the list.
     */
    public static final int analyze = 0x7f08004d;
    public static final int animateToEnd = 0x7f08004e;
    public static final int animateToStart = 0x7f08004f;
    /**
     * appBar, appCompatImageView and appName are ordered by the capital letter after "app" (B, C,
     * N). Their values, 0x7f080050 to 0x7f080052, are consecutive.
     */
    public static final int appBar = 0x7f080050;
    public static final int appCompatImageView = 0x7f080051;
    public static final int appName = 0x7f080052;
    public static final int arc = 0x7f080053;
    public static final int asConfigured = 0x7f080054;
    public static final int async = 0x7f080055;
    public static final int auto = 0x7f080056;
    public static final int autoComplete = 0x7f080057;
    public static final int autoCompleteToEnd = 0x7f080058;
    public static final int autoCompleteToStart = 0x7f080059;
    public static final int automatic = 0x7f08005a;
    public static final int back = 0x7f08005b;
    public static final int bar = 0x7f08005c;
    public static final int barrier = 0x7f08005d;
    public static final int baseline = 0x7f08005e;
    /**
     * After baseline's 0x7f08005e the next value is 0x7f080061, another skip of two.
     */
    public static final int blocking = 0x7f080061;
    public static final int bottom = 0x7f080062;
    public static final int bounce = 0x7f080063;
    public static final int buttonPanel = 0x7f080064;
    public static final int cancel = 0x7f080066;
    public static final int cancel_action = 0x7f080067;
    public static final int cancel_button = 0x7f080068;
    public static final int center = 0x7f080069;
    public static final int chain = 0x7f08006c;
    public static final int checkbox = 0x7f08006e;
    public static final int checked = 0x7f08006f;
    /**
     * chip, chip1, chip2, chip3 and chip_group take 0x7f080070 to 0x7f080074 in that order. A name
     * that is a prefix of another sorts first, and digits sort below the underscore.
     */
    public static final int chip = 0x7f080070;
    public static final int chip1 = 0x7f080071;
    public static final int chip2 = 0x7f080072;
    public static final int chip3 = 0x7f080073;
    public static final int chip_group = 0x7f080074;
    public static final int chronometer = 0x7f080075;
    public static final int circle_center = 0x7f080076;
    public static final int clear_text = 0x7f080077;
    public static final int clockwise = 0x7f08007a;
    public static final int collapsingToolbar = 0x7f08007c;
    public static final int color = 0x7f08007d;
    public static final int confirm_button = 0x7f08007e;
    public static final int constraintLayout = 0x7f08007f;
    public static final int constraintLayout2 = 0x7f080080;
    public static final int container = 0x7f080081;
    public static final int content = 0x7f080082;
    public static final int contentPanel = 0x7f080083;
    public static final int contiguous = 0x7f080084;
    public static final int coordinator = 0x7f080085;
    public static final int cos = 0x7f080086;
    public static final int counterclockwise = 0x7f080087;
    public static final int cpuRv = 0x7f080088;
    public static final int custom = 0x7f080089;
    public static final int customPanel = 0x7f08008a;
    public static final int cut = 0x7f08008b;
    public static final int dataBinding = 0x7f08008c;
    public static final int dataRv = 0x7f08008d;
    public static final int dataTitle = 0x7f08008e;
    public static final int dataValue = 0x7f08008f;
    public static final int date = 0x7f080090;
    public static final int date_picker_actions = 0x7f080091;
    public static final int decelerate = 0x7f080092;
    public static final int decelerateAndComplete = 0x7f080093;
    public static final int decor_content_parent = 0x7f080094;
    public static final int default_activity_button = 0x7f080095;
    public static final int delete = 0x7f080096;
    public static final int deleteIcon = 0x7f080097;
    public static final int deltaRelative = 0x7f080098;
    public static final int des = 0x7f08009a;
    public static final int design_bottom_sheet = 0x7f08009b;
    public static final int design_menu_item_action_area = 0x7f08009c;
    public static final int design_menu_item_action_area_stub = 0x7f08009d;
    public static final int design_menu_item_text = 0x7f08009e;
    public static final int design_navigation_view = 0x7f08009f;
    public static final int deviceRv = 0x7f0800a0;
    public static final int dialog_button = 0x7f0800a1;
    /**
     * The step from dialog_button's 0x7f0800a1 to this field's 0x7f0800a7 skips five values, the
     * widest skip anywhere in this list.
     */
    public static final int disjoint = 0x7f0800a7;
    public static final int dragDown = 0x7f0800a8;
    public static final int dragEnd = 0x7f0800a9;
    public static final int dragLeft = 0x7f0800aa;
    public static final int dragRight = 0x7f0800ab;
    public static final int dragStart = 0x7f0800ac;
    public static final int dragUp = 0x7f0800ad;
    public static final int dropdown_menu = 0x7f0800ae;
    public static final int easeIn = 0x7f0800af;
    public static final int easeInOut = 0x7f0800b0;
    public static final int easeOut = 0x7f0800b1;
    public static final int edit_query = 0x7f0800b2;
    public static final int elastic = 0x7f0800b3;
    public static final int empty = 0x7f0800b4;
    public static final int end = 0x7f0800b5;
    public static final int endToStart = 0x7f0800b6;
    public static final int end_padder = 0x7f0800b7;
    /**
     * After end_padder's 0x7f0800b7 the value resumes at 0x7f0800bb, a skip of three.
     */
    public static final int expand_activities_button = 0x7f0800bb;
    public static final int expanded_menu = 0x7f0800bc;
    public static final int fade = 0x7f0800bd;
    public static final int fill = 0x7f0800be;
    public static final int filled = 0x7f0800c1;
    public static final int fixed = 0x7f0800c3;
    public static final int flip = 0x7f0800c4;
    public static final int floating = 0x7f0800c5;
    public static final int forever = 0x7f0800c6;
    public static final int fragment_container_view_tag = 0x7f0800c7;
    public static final int funs = 0x7f0800c8;
    public static final int funsRv = 0x7f0800c9;
    public static final int ghost_view = 0x7f0800ca;
    public static final int ghost_view_holder = 0x7f0800cb;
    public static final int glide_custom_view_target_tag = 0x7f0800cc;
    public static final int gone = 0x7f0800cd;
    public static final int group_divider = 0x7f0800d0;
    public static final int guideline = 0x7f0800d3;
    public static final int hardware = 0x7f0800d4;
    public static final int header_title = 0x7f0800d5;
    public static final int hintView = 0x7f0800d7;
    public static final int home = 0x7f0800d8;
    public static final int honorRequest = 0x7f0800da;
    public static final int icon = 0x7f0800db;
    public static final int icon_group = 0x7f0800dc;
    public static final int ignore = 0x7f0800de;
    public static final int ignoreRequest = 0x7f0800df;
    public static final int image = 0x7f0800e0;
    public static final int info = 0x7f0800e1;
    public static final int invisible = 0x7f0800e2;
    public static final int inward = 0x7f0800e3;
    public static final int italic = 0x7f0800e4;
    public static final int item_touch_helper_previous_elevation = 0x7f0800e5;
    public static final int jumpToEnd = 0x7f0800e6;
    public static final int jumpToStart = 0x7f0800e7;
    public static final int labeled = 0x7f0800e8;
    public static final int layout = 0x7f0800e9;
    public static final int left = 0x7f0800ea;
    public static final int leftToRight = 0x7f0800eb;
    /**
     * line, line1 and line3 are consecutive at 0x7f0800ec to 0x7f0800ee. The digit is not an
     * offset: line3 is only one above line1.
     */
    public static final int line = 0x7f0800ec;
    public static final int line1 = 0x7f0800ed;
    public static final int line3 = 0x7f0800ee;
    public static final int linear = 0x7f0800ef;
    public static final int listMode = 0x7f0800f0;
    public static final int list_item = 0x7f0800f1;
    /**
     * The four load_more_ fields run 0x7f0800f2 to 0x7f0800f5. load_more_loading_view comes last
     * because, after "load_more_load", the underscore (0x5F) sorts below 'i' (0x69).
     */
    public static final int load_more_load_complete_view = 0x7f0800f2;
    public static final int load_more_load_end_view = 0x7f0800f3;
    public static final int load_more_load_fail_view = 0x7f0800f4;
    public static final int load_more_loading_view = 0x7f0800f5;
    public static final int loading = 0x7f0800f6;
    public static final int loading_progress = 0x7f0800f7;
    public static final int loading_text = 0x7f0800f8;
    public static final int lottie = 0x7f0800f9;
    public static final int lottieAnimationView = 0x7f0800fa;
    public static final int lottie_layer_name = 0x7f0800fb;
    public static final int masked = 0x7f0800fc;
    public static final int material_clock_display = 0x7f0800fd;
    public static final int material_clock_face = 0x7f0800fe;
    public static final int material_clock_hand = 0x7f0800ff;
    public static final int material_clock_period_am_button = 0x7f080100;
    public static final int material_clock_period_pm_button = 0x7f080101;
    public static final int material_clock_period_toggle = 0x7f080102;
    public static final int material_hour_text_input = 0x7f080103;
    public static final int material_hour_tv = 0x7f080104;
    public static final int material_label = 0x7f080105;
    public static final int material_minute_text_input = 0x7f080106;
    public static final int material_minute_tv = 0x7f080107;
    public static final int material_textinput_timepicker = 0x7f080108;
    public static final int material_timepicker_cancel_button = 0x7f080109;
    public static final int material_timepicker_container = 0x7f08010a;
    public static final int material_timepicker_edit_text = 0x7f08010b;
    public static final int material_timepicker_mode_button = 0x7f08010c;
    public static final int material_timepicker_ok_button = 0x7f08010d;
    public static final int material_timepicker_view = 0x7f08010e;
    public static final int material_value_index = 0x7f08010f;
    public static final int media_actions = 0x7f080110;
    public static final int message = 0x7f080111;
    public static final int middle = 0x7f080112;
    public static final int mini = 0x7f080113;
    public static final int model = 0x7f080114;
    public static final int month_grid = 0x7f080115;
    public static final int month_navigation_bar = 0x7f080116;
    public static final int month_navigation_fragment_toggle = 0x7f080117;
    public static final int month_navigation_next = 0x7f080118;
    public static final int month_navigation_previous = 0x7f080119;
    public static final int month_title = 0x7f08011a;
    public static final int motion_base = 0x7f08011b;
    public static final int mtrl_anchor_parent = 0x7f08011c;
    public static final int mtrl_calendar_day_selector_frame = 0x7f08011d;
    public static final int mtrl_calendar_days_of_week = 0x7f08011e;
    public static final int mtrl_calendar_frame = 0x7f08011f;
    public static final int mtrl_calendar_main_pane = 0x7f080120;
    public static final int mtrl_calendar_months = 0x7f080121;
    public static final int mtrl_calendar_selection_frame = 0x7f080122;
    public static final int mtrl_calendar_text_input_frame = 0x7f080123;
    public static final int mtrl_calendar_year_selector_frame = 0x7f080124;
    public static final int mtrl_card_checked_layer_id = 0x7f080125;
    public static final int mtrl_child_content_container = 0x7f080126;
    public static final int mtrl_internal_children_alpha_tag = 0x7f080127;
    public static final int mtrl_motion_snapshot_view = 0x7f080128;
    public static final int mtrl_picker_fullscreen = 0x7f080129;
    public static final int mtrl_picker_header = 0x7f08012a;
    public static final int mtrl_picker_header_selection_text = 0x7f08012b;
    public static final int mtrl_picker_header_title_and_selection = 0x7f08012c;
    public static final int mtrl_picker_header_toggle = 0x7f08012d;
    public static final int mtrl_picker_text_input_date = 0x7f08012e;
    public static final int mtrl_picker_text_input_range_end = 0x7f08012f;
    public static final int mtrl_picker_text_input_range_start = 0x7f080130;
    public static final int mtrl_picker_title_text = 0x7f080131;
    public static final int mtrl_view_tag_bottom_padding = 0x7f080132;
    public static final int multiply = 0x7f080133;
    public static final int name = 0x7f080134;
    public static final int navigation_bar_item_icon_view = 0x7f080135;
    public static final int navigation_bar_item_labels_group = 0x7f080136;
    public static final int navigation_bar_item_large_label_view = 0x7f080137;
    public static final int navigation_bar_item_small_label_view = 0x7f080138;
    public static final int navigation_header_container = 0x7f080139;
    /**
     * This field follows navigation_header_container's 0x7f080139 at 0x7f08013c, skipping two
     * values.
     */
    public static final int none = 0x7f08013c;
    public static final int normal = 0x7f08013d;
    public static final int notification_background = 0x7f08013e;
    public static final int notification_main_column = 0x7f08013f;
    public static final int notification_main_column_container = 0x7f080140;
    public static final int off = 0x7f080141;
    public static final int on = 0x7f080142;
    public static final int onAttachStateChangeListener = 0x7f080143;
    public static final int onDateChanged = 0x7f080144;
    public static final int outline = 0x7f080145;
    public static final int outward = 0x7f080146;
    public static final int packed = 0x7f080147;
    public static final int page = 0x7f080148;
    public static final int parallax = 0x7f080149;
    public static final int parent = 0x7f08014a;
    public static final int parentPanel = 0x7f08014b;
    public static final int parentRelative = 0x7f08014c;
    public static final int parent_matrix = 0x7f08014d;
    public static final int password_toggle = 0x7f08014e;
    public static final int path = 0x7f08014f;
    public static final int pathRelative = 0x7f080150;
    public static final int percent = 0x7f080152;
    public static final int pin = 0x7f080153;
    public static final int position = 0x7f080154;
    public static final int postLayout = 0x7f080155;
    public static final int progress = 0x7f080156;
    public static final int progress_circular = 0x7f080157;
    public static final int progress_horizontal = 0x7f080158;
    public static final int radio = 0x7f080159;
    public static final int ramView = 0x7f08015a;
    public static final int rectangles = 0x7f08015c;
    public static final int restart = 0x7f08015d;
    public static final int reverse = 0x7f08015e;
    public static final int reverseSawtooth = 0x7f08015f;
    public static final int right = 0x7f080160;
    public static final int rightToLeft = 0x7f080161;
    public static final int right_icon = 0x7f080162;
    public static final int right_side = 0x7f080163;
    public static final int romTip = 0x7f080164;
    public static final int rounded = 0x7f080165;
    public static final int row_index_key = 0x7f080166;
    public static final int save_non_transition_alpha = 0x7f080167;
    public static final int save_overlay_view = 0x7f080168;
    public static final int sawtooth = 0x7f080169;
    public static final int scale = 0x7f08016a;
    public static final int scanPath = 0x7f08016b;
    public static final int scanView = 0x7f08016c;
    public static final int screen = 0x7f08016d;
    public static final int screenRv = 0x7f08016e;
    public static final int scrollIndicatorDown = 0x7f080170;
    public static final int scrollIndicatorUp = 0x7f080171;
    public static final int scrollView = 0x7f080172;
    public static final int scrollable = 0x7f080173;
    public static final int search_badge = 0x7f080174;
    public static final int search_bar = 0x7f080175;
    public static final int search_button = 0x7f080176;
    public static final int search_close_btn = 0x7f080177;
    public static final int search_edit_frame = 0x7f080178;
    public static final int search_go_btn = 0x7f080179;
    public static final int search_mag_icon = 0x7f08017a;
    public static final int search_plate = 0x7f08017b;
    public static final int search_src_text = 0x7f08017c;
    public static final int search_voice_btn = 0x7f08017d;
    public static final int select = 0x7f08017e;
    public static final int select_dialog_listview = 0x7f08017f;
    public static final int selected = 0x7f080180;
    public static final int selection_type = 0x7f080181;
    public static final int shortcut = 0x7f080182;
    /**
     * After shortcut's 0x7f080182 the next value is 0x7f080186, a skip of three.
     */
    public static final int sin = 0x7f080186;
    public static final int size = 0x7f080187;
    public static final int sizeRv = 0x7f080188;
    public static final int slide = 0x7f08018a;
    public static final int snackbar_action = 0x7f08018b;
    public static final int snackbar_text = 0x7f08018c;
    public static final int software = 0x7f08018f;
    public static final int spacer = 0x7f080190;
    public static final int special_effects_controller_view_tag = 0x7f080191;
    public static final int spline = 0x7f080192;
    public static final int split_action_bar = 0x7f080193;
    public static final int spread = 0x7f080194;
    public static final int spread_inside = 0x7f080195;
    public static final int square = 0x7f080196;
    public static final int src_atop = 0x7f080197;
    public static final int src_in = 0x7f080198;
    public static final int src_over = 0x7f080199;
    public static final int standard = 0x7f08019a;
    /**
     * start, startHorizontal, startToEnd and startVertical run 0x7f08019b to 0x7f08019e. The bare
     * name comes first as a prefix, and the rest are ordered by the capital that follows: H, T, V.
     */
    public static final int start = 0x7f08019b;
    public static final int startHorizontal = 0x7f08019c;
    public static final int startToEnd = 0x7f08019d;
    public static final int startVertical = 0x7f08019e;
    public static final int staticLayout = 0x7f08019f;
    public static final int staticPostLayout = 0x7f0801a0;
    /**
     * statusRv sorts before status_bar_latest_event_content because capital R (0x52) is lower than
     * the underscore (0x5F). The two values are consecutive, 0x7f0801a1 and 0x7f0801a2.
     */
    public static final int statusRv = 0x7f0801a1;
    public static final int status_bar_latest_event_content = 0x7f0801a2;
    public static final int stop = 0x7f0801a3;
    public static final int stretch = 0x7f0801a4;
    public static final int submenuarrow = 0x7f0801a5;
    public static final int submit_area = 0x7f0801a6;
    public static final int sure = 0x7f0801a7;
    public static final int tab = 0x7f0801a8;
    public static final int tabMode = 0x7f0801a9;
    public static final int tag_accessibility_actions = 0x7f0801aa;
    public static final int tag_accessibility_clickable_spans = 0x7f0801ab;
    public static final int tag_accessibility_heading = 0x7f0801ac;
    public static final int tag_accessibility_pane_title = 0x7f0801ad;
    public static final int tag_on_apply_window_listener = 0x7f0801ae;
    public static final int tag_on_receive_content_listener = 0x7f0801af;
    public static final int tag_on_receive_content_mime_types = 0x7f0801b0;
    public static final int tag_screen_reader_focusable = 0x7f0801b1;
    public static final int tag_state_description = 0x7f0801b2;
    public static final int tag_transition_group = 0x7f0801b3;
    public static final int tag_unhandled_key_event_manager = 0x7f0801b4;
    public static final int tag_unhandled_key_listeners = 0x7f0801b5;
    public static final int tag_window_insets_animation_callback = 0x7f0801b6;
    /**
     * The four test_ fields are ordered checkbox before radiobutton and android before app, which
     * gives the consecutive values 0x7f0801b7 to 0x7f0801ba.
     */
    public static final int test_checkbox_android_button_tint = 0x7f0801b7;
    public static final int test_checkbox_app_button_tint = 0x7f0801b8;
    public static final int test_radiobutton_android_button_tint = 0x7f0801b9;
    public static final int test_radiobutton_app_button_tint = 0x7f0801ba;
    /**
     * text, text2 and the textSpacer names show digits sorting below capitals: text2 (0x7f0801bc)
     * comes before textSpacerNoButtons (0x7f0801be).
     */
    public static final int text = 0x7f0801bb;
    public static final int text2 = 0x7f0801bc;
    public static final int textSpacerNoButtons = 0x7f0801be;
    public static final int textSpacerNoTitle = 0x7f0801bf;
    /**
     * The same suffix trap as the accessibility fields applies here. textView10 is 0x7f0801c3 and
     * textView11 is 0x7f0801c4, while textView2 is 0x7f0801c5, so textView2 is two above
     * textView10 despite the smaller number.
     */
    public static final int textView = 0x7f0801c2;
    public static final int textView10 = 0x7f0801c3;
    public static final int textView11 = 0x7f0801c4;
    public static final int textView2 = 0x7f0801c5;
    public static final int textView3 = 0x7f0801c6;
    public static final int textView4 = 0x7f0801c7;
    public static final int textView5 = 0x7f0801c8;
    public static final int textView6 = 0x7f0801c9;
    public static final int textView7 = 0x7f0801ca;
    public static final int textView8 = 0x7f0801cb;
    /**
     * textWatcher follows textView8 because 'W' is above 'V'. text_input_end_icon follows because
     * the underscore (0x5F) is above 'W' (0x57), and textinput_counter comes after all of them
     * because 'i' (0x69) is above the underscore.
     */
    public static final int textWatcher = 0x7f0801cc;
    public static final int text_input_end_icon = 0x7f0801cd;
    public static final int text_input_error_icon = 0x7f0801ce;
    public static final int text_input_start_icon = 0x7f0801cf;
    public static final int textinput_counter = 0x7f0801d0;
    public static final int textinput_error = 0x7f0801d1;
    public static final int textinput_helper_text = 0x7f0801d2;
    public static final int textinput_placeholder = 0x7f0801d3;
    public static final int textinput_prefix_text = 0x7f0801d4;
    public static final int textinput_suffix_text = 0x7f0801d5;
    public static final int time = 0x7f0801d6;
    public static final int tip = 0x7f0801d7;
    public static final int tipRv = 0x7f0801d8;
    public static final int title = 0x7f0801d9;
    public static final int titleDividerNoCustom = 0x7f0801da;
    public static final int title_template = 0x7f0801db;
    /**
     * This value, 0x7f0801dd, is two above title_template's 0x7f0801db, skipping one.
     */
    public static final int top = 0x7f0801dd;
    public static final int topPanel = 0x7f0801de;
    public static final int total = 0x7f0801df;
    public static final int touch_outside = 0x7f0801e0;
    /**
     * After touch_outside's 0x7f0801e0 the transition_ fields start at 0x7f0801e3, skipping two.
     * The five transition_ fields are then consecutive up to 0x7f0801e7.
     */
    public static final int transition_current_scene = 0x7f0801e3;
    public static final int transition_layout_save = 0x7f0801e4;
    public static final int transition_position = 0x7f0801e5;
    public static final int transition_scene_layoutid_cache = 0x7f0801e6;
    public static final int transition_transform = 0x7f0801e7;
    public static final int triangle = 0x7f0801e8;
    public static final int tv_prompt = 0x7f0801e9;
    public static final int unchecked = 0x7f0801ea;
    public static final int uniform = 0x7f0801eb;
    public static final int unlabeled = 0x7f0801ec;
    public static final int up = 0x7f0801ed;
    public static final int use = 0x7f0801ee;
    public static final int value = 0x7f0801f0;
    public static final int version = 0x7f0801f1;
    public static final int viewRoot = 0x7f0801f2;
    public static final int view_offset_helper = 0x7f0801f3;
    public static final int view_tree_lifecycle_owner = 0x7f0801f4;
    public static final int view_tree_saved_state_registry_owner = 0x7f0801f5;
    public static final int view_tree_view_model_store_owner = 0x7f0801f6;
    public static final int visible = 0x7f0801f7;
    public static final int visible_removing_fragment_view_tag = 0x7f0801f8;
    public static final int wifiTitle = 0x7f0801f9;
    public static final int wifiValue = 0x7f0801fa;
    /**
     * This field, at 0x7f0801fc, comes two after wifiValue's 0x7f0801fa, because capital V sorts
     * below 'i'.
     */
    public static final int withinBounds = 0x7f0801fc;
    public static final int wrap = 0x7f0801fd;
    public static final int wrap_content = 0x7f0801fe;
    /**
     * This is the last and largest value, 0x7f0801ff, whose low half is 0x01ff = 511. There are
     * 457 fields in total, so 54 values between 0x7f080001 and this one have no field in this
     * class. The skips counted down the list (3, 1, 1, 2, 2, and so on) add up to exactly 54.
     */
    public static final int zero_corner_chip = 0x7f0801ff;
}
