package com.y2050013149.uhs;

public final class R {
	public static final class attr {
		/**
		 * 提供程序包必须是受信任提供程序的包
		 */
		public static final int fontProviderPackage = 0x7f010001;
		/**
		 * 提供程序包使用的查询字符串
		 */
		public static final int fontProviderQuery = 0x7f010002;
		/**
		 * Map 值资源字体的签名。
		 */
		public static final int fontProviderCerts = 0x7f010003;
		/**
		 * 获取资源是阻塞资源还是异步资源的策略
		 */
		public static final int fontProviderFetchStrategy = 0x7f010004;
		/**
		 * 如果使用异步，则字体获取过程的毫秒数为超时值,
		 * 如果超时，则回退到块策略（如果指定了块策略，则布局将不考虑字体）
		 */
		public static final int fontProviderFetchTimeout = 0x7f010005;
		/**
		 * 设置字体文件的资源 id 的引用
		 */
		public static final int font = 0x7f010007;
		/**
		 * 所需的字样粗细
		 */
		public static final int fontWeight = 0x7f010008;
		/**
		 * 所需的字体样式。通常为正常或斜体
		 */
		public static final int fontStyle = 0x7f010006;
		/**
		 * 为视图设置提供程序机构
		 */
		public static final int fontProviderAuthority = 0x7f010000;
	}

	public static final class color {

		public static final int notification_action_color_filter = 0x7f080000;

		public static final int notification_icon_bg_color = 0x7f080001;

		public static final int notification_material_background_media_default_color = 0x7f080002;

		public static final int primary_text_default_material_dark = 0x7f080003;
		/**
		 * 波纹纯色
		 */
		public static final int ripple_material_light = 0x7f080004;

		public static final int secondary_text_default_material_dark = 0x7f080005;

		public static final int secondary_text_default_material_light = 0x7f080006;
	}

	public static final class style {
		public static final int TextAppearance_Compat_Notification = 0x7f090000;

		public static final int TextAppearance_Compat_Notification_Info = 0x7f090001;

		public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f090002;

		public static final int TextAppearance_Compat_Notification_Line2 = 0x7f09000b;

		public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f09000c;

		public static final int TextAppearance_Compat_Notification_Media = 0x7f090003;

		public static final int TextAppearance_Compat_Notification_Time = 0x7f090004;

		public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f090005;

		public static final int TextAppearance_Compat_Notification_Title = 0x7f090006;

		public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f090007;

		public static final int Widget_Compat_NotificationActionContainer = 0x7f090008;

		public static final int Widget_Compat_NotificationActionText = 0x7f090009;

		public static final int AppTheme = 0x7f09000a;

		public static final int dialogBox = 0x7f09000d;

		public static final int dialogWindowAnim = 0x7f09000e;
	}

	public static final class layout {
		public static final int actionmenu_item_layout = 0x7f030000;

		public static final int dialog_box_actionmenu_layout = 0x7f030001;
		/**
		 * 对话框-警示（1）
		 */
		public static final int dialog_box_alert_layout = 0x7f030002;

		public static final int dialog_box_amount_layout = 0x7f030003;
		/**
		 * 对话框-确认框（1）
		 */
		public static final int dialog_box_confirm_layout = 0x7f030004;

		public static final int dialog_box_discount_layout = 0x7f030005;
		/**
		 * 评价
		 */
		public static final int dialog_box_evaluation_layout = 0x7f030006;

		public static final int dialog_box_input_layout = 0x7f030007;

		public static final int dialog_box_inputbox_layout = 0x7f030008;

		public static final int dialog_box_list_layout = 0x7f030009;

		public static final int dialog_box_multi_line_menu_layout = 0x7f03000a;

		public static final int dialog_box_multi_line_menu_row_layout = 0x7f03000b;
		/**
		 * 对话框-弹出警示（1）
		 */
		public static final int dialog_box_popupalert_layout = 0x7f03000c;

		public static final int dialog_box_raffle_layout = 0x7f03000d;
		/**
		 * 售货单
		 */
		public static final int dialog_box_receipt_layout = 0x7f03000e;

		public static final int dialog_box_scene_layout = 0x7f03000f;

		public static final int dialog_box_sendmessage_layout = 0x7f030010;
		/**
		 * 对话框-分享（1）
		 */
		public static final int dialog_box_share_layout = 0x7f030011;

		public static final int dialog_box_taskplan_layout = 0x7f030012;
		/**
		 * Tip
		 */
		public static final int dialog_box_tips_layout = 0x7f030013;

		public static final int dialog_box_webview_layout = 0x7f030014;

		public static final int item_dialog_list_layout = 0x7f030015;

		public static final int menu_list_item_layout = 0x7f030016;
		/**
		 * Popups layout
		 */
		public static final int mn_popups_layout = 0x7f030017;

		public static final int notification_action = 0x7f030018;

		public static final int notification_action_tombstone = 0x7f030019;

		public static final int notification_media_action = 0x7f03001a;

		public static final int notification_media_cancel_action = 0x7f03001b;

		public static final int notification_template_big_media = 0x7f03001c;

		public static final int notification_template_big_media_custom = 0x7f03001d;

		public static final int notification_template_big_media_narrow = 0x7f03001e;

		public static final int notification_template_big_media_narrow_custom = 0x7f03001f;

		public static final int notification_template_custom_big = 0x7f030020;

		public static final int notification_template_icon_group = 0x7f030021;

		public static final int notification_template_lines_media = 0x7f030022;

		public static final int notification_template_media = 0x7f030023;

		public static final int notification_template_media_custom = 0x7f030024;

		public static final int notification_template_part_chronometer = 0x7f030025;

		public static final int notification_template_part_time = 0x7f030026;
		/**
		 * 小票
		 */
		public static final int receipt_item_layout = 0x7f030027;
		/**
		 * 情景
		 */
		public static final int scene_dialog_item_layout = 0x7f030028;

		public static final int share_item_layout = 0x7f030029;
		/**
		 * 任务计划单
		 */
		public static final int taskplan_item_layout = 0x7f03002a;
		/**
		 * 提示按钮的布局
		 */
		public static final int tip_bottom_item_layout = 0x7f03002b;
	}

	public static final class id {
		public static final int async = 0x7f0a0005;

		public static final int blocking = 0x7f0a0006;

		public static final int forever = 0x7f0a0007;

		public static final int italic = 0x7f0a0008;

		public static final int normal = 0x7f0a0009;

		public static final int itemImage = 0x7f0a000a;

		public static final int itemText = 0x7f0a000b;

		public static final int cancelBtn = 0x7f0a000c;

		public static final int bottomLayout = 0x7f0a000e;

		public static final int scrollLayout = 0x7f0a000d;

		public static final int cutline = 0x7f0a000f;

		public static final int titleLayout = 0x7f0a0010;

		public static final int titleIcon = 0x7f0a0011;

		public static final int titleText = 0x7f0a0012;

		public static final int contentText = 0x7f0a0013;

		public static final int btnContainer = 0x7f0a0014;

		public static final int leftBtn = 0x7f0a0015;

		public static final int rightBtn = 0x7f0a0016;

		public static final int topBorder = 0x7f0a0017;

		public static final int centerBorder = 0x7f0a0018;

		public static final int dialogTitle = 0x7f0a0019;

		public static final int inputLayout = 0x7f0a001a;

		public static final int subtractBtn = 0x7f0a001b;

		public static final int inputEdit = 0x7f0a001c;

		public static final int addBtn = 0x7f0a001d;

		public static final int bottomBtnGroup = 0x7f0a001e;

		public static final int dividedLine = 0x7f0a001f;

		public static final int maskLayout = 0x7f0a0020;

		public static final int dialogLayout = 0x7f0a0021;

		public static final int leftBorder = 0x7f0a0022;

		public static final int rightBorder = 0x7f0a0023;

		public static final int msgText = 0x7f0a0024;

		public static final int okBtn = 0x7f0a0025;

		public static final int bottomBorder = 0x7f0a0026;

		public static final int showImage = 0x7f0a0027;

		public static final int bottomBtn = 0x7f0a0028;

		public static final int bottomBtns = 0x7f0a0029;

		public static final int editLine = 0x7f0a002a;

		public static final int btnGroup = 0x7f0a002b;

		public static final int btnTopDivider = 0x7f0a002c;

		public static final int btnBetweenDivider = 0x7f0a002d;

		public static final int centerList = 0x7f0a002e;

		public static final int topDivider = 0x7f0a002f;

		public static final int bottomDivider = 0x7f0a0030;

		public static final int enterBtn = 0x7f0a0031;

		public static final int scrollContainer = 0x7f0a0032;

		public static final int iconImage = 0x7f0a0033;

		public static final int mainText = 0x7f0a0034;

		public static final int subText = 0x7f0a0035;

		public static final int bottomBtnLayout = 0x7f0a003c;

		public static final int bottomBtnsLayout = 0x7f0a0036;

		public static final int receiptList = 0x7f0a0037;

		public static final int containerLayout = 0x7f0a0038;

		public static final int messageShowText = 0x7f0a0039;

		public static final int sceneList = 0x7f0a003a;

		public static final int titleInput = 0x7f0a003b;

		public static final int shareGrid = 0x7f0a003d;

		public static final int contentsLayout = 0x7f0a003e;

		public static final int topImage = 0x7f0a003f;

		public static final int splitBorder = 0x7f0a0040;

		public static final int webDialogLayout = 0x7f0a0041;

		public static final int dialogTitleTxt = 0x7f0a0042;

		public static final int upLine = 0x7f0a0043;

		public static final int webView = 0x7f0a0044;

		public static final int downLine = 0x7f0a0045;

		public static final int left = 0x7f0a0046;

		public static final int right = 0x7f0a0047;

		public static final int listTitleTv = 0x7f0a0048;

		public static final int listContentEdit = 0x7f0a0049;

		public static final int listContainer = 0x7f0a004a;

		public static final int popupList = 0x7f0a004b;

		public static final int keyText = 0x7f0a0060;

		public static final int valueText = 0x7f0a0061;

		public static final int item_icon = 0x7f0a0062;

		public static final int item_text = 0x7f0a0063;

		public static final int text = 0x7f0a0002;

		public static final int text2 = 0x7f0a0003;

		public static final int title = 0x7f0a0004;

		public static final int line3 = 0x7f0a0001;

		public static final int line1 = 0x7f0a0000;

		public static final int action_container = 0x7f0a004c;

		public static final int action_image = 0x7f0a004d;

		public static final int action_text = 0x7f0a004e;

		public static final int cancel_action = 0x7f0a0050;

		public static final int right_side = 0x7f0a0056;

		public static final int status_bar_latest_event_content = 0x7f0a0051;

		public static final int media_actions = 0x7f0a0052;

		public static final int action0 = 0x7f0a004f;

		public static final int action_divider = 0x7f0a0053;

		public static final int notification_main_column_container = 0x7f0a0054;

		public static final int notification_main_column = 0x7f0a0055;

		public static final int notification_background = 0x7f0a005c;

		public static final int actions = 0x7f0a005d;

		public static final int chronometer = 0x7f0a0058;

		public static final int time = 0x7f0a0057;

		public static final int right_icon = 0x7f0a005b;

		public static final int icon = 0x7f0a005a;

		public static final int icon_group = 0x7f0a005e;

		public static final int info = 0x7f0a0059;

		public static final int end_padder = 0x7f0a005f;
	}

	public static final class drawable {
		public static final int add_btn_bg = 0x7f020000;

		public static final int mid_edit_bg = 0x7f020001;

		public static final int notification_bg = 0x7f020003;

		public static final int notification_bg_low = 0x7f020004;

		public static final int notification_bg_low_normal = 0x7f020005;

		public static final int notification_bg_low_pressed = 0x7f020006;

		public static final int notification_bg_normal = 0x7f020007;

		public static final int notification_bg_normal_pressed = 0x7f020008;

		public static final int notification_icon_background = 0x7f020009;

		public static final int notification_template_icon_bg = 0x7f020015;

		public static final int notification_template_icon_low_bg = 0x7f020016;

		public static final int notification_tile_bg = 0x7f02000a;

		public static final int notify_panel_notification_icon_bg = 0x7f02000b;

		public static final int subtract_btn_bg = 0x7f02000c;

		public static final int tmall1 = 0x7f02000d;

		public static final int tmall2 = 0x7f02000e;

		public static final int tmall3 = 0x7f02000f;

		public static final int tmall4 = 0x7f020010;

		public static final int uz_copyright = 0x7f020011;

		public static final int uz_icon = 0x7f020012;

		public static final int uz_pull_down_refresh_arrow = 0x7f020013;

		public static final int uz_splash_bg = 0x7f020014;

		public static final int notification_action_background = 0x7f020002;
	}

	public static final class string {
		/**
		 * 当通知太多，无法在 Status_bar_Notification_Info_MaxNum中显示时，在其中显示的数字
		 */
		public static final int status_bar_notification_info_overflow = 0x7f050000;

		public static final int prompt = 0x7f050005;
		/**
		 * 应用程序名
		 */
		public static final int app_name = 0x7f050001;
		/**
		 * 后退
		 */
		public static final int back = 0x7f050002;
		/**
		 * 取消
		 */
		public static final int cancel = 0x7f050003;

		public static final int confirm = 0x7f050004;

	}

	public static final class dimen {
		/**
		 * 通知文本到边缘的距离
		 */
		public static final int notification_content_margin_start = 0x7f070001;
		/**
		 * 通知操作视图的通知的右侧填充
		 */
		public static final int notification_right_side_padding_top = 0x7f070000;
		/**
		 * 通知正文的最顶部填充
		 */
		public static final int notification_main_column_padding_top = 0x7f070002;

		public static final int notification_top_pad = 0x7f070012;
		/**
		 * 填补文本面积中填补的主要列的更多顶部填补
		 */
		public static final int notification_top_pad_large_text = 0x7f070013;

		public static final int notification_small_icon_size_as_large = 0x7f070010;

		public static final int notification_small_icon_background_padding = 0x7f07000f;

		public static final int notification_right_icon_size = 0x7f07000e;

		public static final int notification_subtext_size = 0x7f070011;

		public static final int notification_action_icon_size = 0x7f070009;

		public static final int notification_action_text_size = 0x7f07000a;

		public static final int notification_media_narrow_margin = 0x7f070003;

		public static final int notification_large_icon_width = 0x7f07000d;

		public static final int notification_large_icon_height = 0x7f07000c;

		public static final int notification_big_circle_margin = 0x7f07000b;

		public static final int compat_button_inset_horizontal_material = 0x7f070004;

		public static final int compat_button_inset_vertical_material = 0x7f070005;

		public static final int compat_button_padding_horizontal_material = 0x7f070006;

		public static final int compat_button_padding_vertical_material = 0x7f070007;

		/**
		 * 圆角按钮的拐角半径
		 */
		public static final int compat_control_corner_material = 0x7f070008;
	}

	public static final class integer {
		/**
		 * 通知图标的最大数量应该取整，而不是显示更多的图标
		 */
		public static final int status_bar_notification_info_maxnum = 0x7f0b0001;
		/**
		 * 点击时取消按钮图像的 alpha 修饰符
		 */
		public static final int cancel_button_image_alpha = 0x7f0b0000;
	}

	public static final class bool {
		/**
		 * 如果活动应该嵌入选项卡，则为 True
		 */
		public static final int abc_action_bar_embed_tabs = 0x7f060000;
	}

	public static final class anim {
		public static final int dialog_box_enter_anim = 0x7f040000;

		public static final int dialog_box_exit_anim = 0x7f040001;
	}

	public static final class styleable {
		public static final int[] FontFamily = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004,
				0x7f010005 };

		public static final int FontFamily_fontProviderAuthority = 0;

		public static final int FontFamily_fontProviderPackage = 1;

		public static final int FontFamily_fontProviderQuery = 2;

		public static final int FontFamily_fontProviderCerts = 3;

		public static final int FontFamily_fontProviderFetchStrategy = 4;

		public static final int FontFamily_fontProviderFetchTimeout = 5;

		public static final int[] FontFamilyFont = { 0x7f010006, 0x7f010007, 0x7f010008 };

		public static final int FontFamilyFont_font = 1;

		public static final int FontFamilyFont_fontWeight = 2;

		public static final int FontFamilyFont_fontStyle = 0;
	}
}
