package com.tencent.XinGe;

public final class R
{

	public static final class attr
	{
	}

	public static final class drawable
	{

		public static final int app_banner = 0x7f020000;
		public static final int app_icon = 0x7f020001;
		public static final int ic_launcher = 0x7f020002;
		public static final int qk_game_load01 = 0x7f020003;
		public static final int qk_game_load02 = 0x7f020004;
		public static final int qk_game_load03 = 0x7f020005;
		public static final int qk_game_load04 = 0x7f020006;
		public static final int qk_game_load05 = 0x7f020007;
		public static final int qk_game_load06 = 0x7f020008;
		public static final int qk_game_load07 = 0x7f020009;
		public static final int qk_game_load08 = 0x7f02000a;
		public static final int qk_game_loadbg = 0x7f02000b;
		public static final int qk_game_loading = 0x7f02000c;
		public static final int skipcg = 0x7f02000d;
		public static final int ssdk_auth_title_back = 0x7f02000e;
		public static final int ssdk_back_arr = 0x7f02000f;
		public static final int ssdk_logo = 0x7f020010;
		public static final int ssdk_oks_classic_alipay = 0x7f020011;
		public static final int ssdk_oks_classic_alipaymoments = 0x7f020012;
		public static final int ssdk_oks_classic_bluetooth = 0x7f020013;
		public static final int ssdk_oks_classic_check_checked = 0x7f020014;
		public static final int ssdk_oks_classic_check_default = 0x7f020015;
		public static final int ssdk_oks_classic_dingding = 0x7f020016;
		public static final int ssdk_oks_classic_douban = 0x7f020017;
		public static final int ssdk_oks_classic_dropbox = 0x7f020018;
		public static final int ssdk_oks_classic_email = 0x7f020019;
		public static final int ssdk_oks_classic_evernote = 0x7f02001a;
		public static final int ssdk_oks_classic_facebook = 0x7f02001b;
		public static final int ssdk_oks_classic_facebookmessenger = 0x7f02001c;
		public static final int ssdk_oks_classic_flickr = 0x7f02001d;
		public static final int ssdk_oks_classic_foursquare = 0x7f02001e;
		public static final int ssdk_oks_classic_googleplus = 0x7f02001f;
		public static final int ssdk_oks_classic_instagram = 0x7f020020;
		public static final int ssdk_oks_classic_instapaper = 0x7f020021;
		public static final int ssdk_oks_classic_kaixin = 0x7f020022;
		public static final int ssdk_oks_classic_kakaostory = 0x7f020023;
		public static final int ssdk_oks_classic_kakaotalk = 0x7f020024;
		public static final int ssdk_oks_classic_laiwang = 0x7f020025;
		public static final int ssdk_oks_classic_laiwangmoments = 0x7f020026;
		public static final int ssdk_oks_classic_line = 0x7f020027;
		public static final int ssdk_oks_classic_linkedin = 0x7f020028;
		public static final int ssdk_oks_classic_meipai = 0x7f020029;
		public static final int ssdk_oks_classic_mingdao = 0x7f02002a;
		public static final int ssdk_oks_classic_pinterest = 0x7f02002b;
		public static final int ssdk_oks_classic_platform_cell_back = 0x7f02002c;
		public static final int ssdk_oks_classic_pocket = 0x7f02002d;
		public static final int ssdk_oks_classic_progressbar = 0x7f02002e;
		public static final int ssdk_oks_classic_qq = 0x7f02002f;
		public static final int ssdk_oks_classic_qzone = 0x7f020030;
		public static final int ssdk_oks_classic_renren = 0x7f020031;
		public static final int ssdk_oks_classic_shortmessage = 0x7f020032;
		public static final int ssdk_oks_classic_sinaweibo = 0x7f020033;
		public static final int ssdk_oks_classic_telegram = 0x7f020034;
		public static final int ssdk_oks_classic_tencentweibo = 0x7f020035;
		public static final int ssdk_oks_classic_tumblr = 0x7f020036;
		public static final int ssdk_oks_classic_twitter = 0x7f020037;
		public static final int ssdk_oks_classic_vkontakte = 0x7f020038;
		public static final int ssdk_oks_classic_wechat = 0x7f020039;
		public static final int ssdk_oks_classic_wechatfavorite = 0x7f02003a;
		public static final int ssdk_oks_classic_wechatmoments = 0x7f02003b;
		public static final int ssdk_oks_classic_whatsapp = 0x7f02003c;
		public static final int ssdk_oks_classic_yixin = 0x7f02003d;
		public static final int ssdk_oks_classic_yixinmoments = 0x7f02003e;
		public static final int ssdk_oks_classic_youdao = 0x7f02003f;
		public static final int ssdk_oks_classic_youtube = 0x7f020040;
		public static final int ssdk_oks_ptr_ptr = 0x7f020041;
		public static final int ssdk_title_div = 0x7f020042;
		public static final int ssdk_weibo_common_shadow_top = 0x7f020043;
		public static final int ssdk_weibo_empty_failed = 0x7f020044;
		public static final int ssdk_weibo_retry_btn_default = 0x7f020045;
		public static final int ssdk_weibo_retry_btn_press = 0x7f020046;
		public static final int ssdk_weibo_retry_btn_selector = 0x7f020047;
		public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f020048;
		public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f020049;
	}

	public static final class id
	{

		public static final int cilu_btn_packet_process = 0x7f070014;
		public static final int cilu_gameLoaderLayout = 0x7f070009;
		public static final int cilu_game_loader_linearLayout = 0x7f07000a;
		public static final int cilu_game_loader_pbLoader = 0x7f07000b;
		public static final int cilu_game_loader_txtLoadTip = 0x7f07000c;
		public static final int cilu_game_packet_pbLoader = 0x7f070013;
		public static final int cilu_txt_packet_rest_time = 0x7f070012;
		public static final int cilu_txt_packet_size = 0x7f070010;
		public static final int cilu_txt_packet_speed = 0x7f070011;
		public static final int cilu_txt_packet_update_content = 0x7f07000f;
		public static final int cilu_txt_packet_update_title = 0x7f07000d;
		public static final int qk_img_loading = 0x7f070015;
		public static final int scrollUpdateContent = 0x7f07000e;
		public static final int ssdk_sina_web_title_id = 0x7f070000;
		public static final int ssdk_sms_id_clCountry = 0x7f070001;
		public static final int ssdk_sms_id_et_put_identify = 0x7f070007;
		public static final int ssdk_sms_id_iv_clear = 0x7f070008;
		public static final int ssdk_sms_id_ivSearch = 0x7f070005;
		public static final int ssdk_sms_id_llSearch = 0x7f070006;
		public static final int ssdk_sms_id_llTitle = 0x7f070004;
		public static final int ssdk_sms_id_ll_back = 0x7f070002;
		public static final int ssdk_sms_id_tv_title = 0x7f070003;
	}

	public static final class layout
	{

		public static final int cilu_activity_game_loader = 0x7f030000;
		public static final int fragment_clgame_packet = 0x7f030001;
		public static final int qk_game_view_loading = 0x7f030002;
	}

	public static final class string
	{

		public static final int ssdk_alipay = 0x7f06004d;
		public static final int ssdk_alipay_client_inavailable = 0x7f06001b;
		public static final int ssdk_alipaymoments = 0x7f06004e;
		public static final int ssdk_bluetooth = 0x7f060041;
		public static final int ssdk_dingding = 0x7f060051;
		public static final int ssdk_dont_keep_activitys_client = 0x7f06001e;
		public static final int ssdk_douban = 0x7f06002e;
		public static final int ssdk_dropbox = 0x7f060038;
		public static final int ssdk_email = 0x7f060029;
		public static final int ssdk_evernote = 0x7f060030;
		public static final int ssdk_facebook = 0x7f060025;
		public static final int ssdk_facebookmessenger = 0x7f06004a;
		public static final int ssdk_facebookmessenger_client_inavailable = 0x7f06001c;
		public static final int ssdk_flickr = 0x7f060036;
		public static final int ssdk_foursquare = 0x7f060033;
		public static final int ssdk_gender_female = 0x7f06005e;
		public static final int ssdk_gender_male = 0x7f06005d;
		public static final int ssdk_google_plus_client_inavailable = 0x7f060011;
		public static final int ssdk_googleplus = 0x7f060032;
		public static final int ssdk_instagram = 0x7f06003a;
		public static final int ssdk_instagram_client_inavailable = 0x7f060014;
		public static final int ssdk_instapager_email_or_password_incorrect = 0x7f060049;
		public static final int ssdk_instapager_login_html = 0x7f060000;
		public static final int ssdk_instapaper = 0x7f060044;
		public static final int ssdk_instapaper_email = 0x7f060045;
		public static final int ssdk_instapaper_login = 0x7f060047;
		public static final int ssdk_instapaper_logining = 0x7f060048;
		public static final int ssdk_instapaper_pwd = 0x7f060046;
		public static final int ssdk_kaixin = 0x7f060028;
		public static final int ssdk_kakaostory = 0x7f06003f;
		public static final int ssdk_kakaostory_client_inavailable = 0x7f060018;
		public static final int ssdk_kakaotalk = 0x7f06003e;
		public static final int ssdk_kakaotalk_client_inavailable = 0x7f060017;
		public static final int ssdk_laiwang = 0x7f06004b;
		public static final int ssdk_laiwang_client_inavailable = 0x7f06001a;
		public static final int ssdk_laiwangmoments = 0x7f06004c;
		public static final int ssdk_line = 0x7f060040;
		public static final int ssdk_line_client_inavailable = 0x7f060016;
		public static final int ssdk_linkedin = 0x7f060031;
		public static final int ssdk_meipai = 0x7f060052;
		public static final int ssdk_mingdao = 0x7f06003d;
		public static final int ssdk_mingdao_share_content = 0x7f060057;
		public static final int ssdk_neteasemicroblog = 0x7f06002d;
		public static final int ssdk_oks_cancel = 0x7f060006;
		public static final int ssdk_oks_confirm = 0x7f060008;
		public static final int ssdk_oks_contacts = 0x7f060009;
		public static final int ssdk_oks_multi_share = 0x7f060007;
		public static final int ssdk_oks_pull_to_refresh = 0x7f06000a;
		public static final int ssdk_oks_refreshing = 0x7f06000c;
		public static final int ssdk_oks_release_to_refresh = 0x7f06000b;
		public static final int ssdk_oks_share = 0x7f060001;
		public static final int ssdk_oks_share_canceled = 0x7f060005;
		public static final int ssdk_oks_share_completed = 0x7f060004;
		public static final int ssdk_oks_share_failed = 0x7f060003;
		public static final int ssdk_oks_sharing = 0x7f060002;
		public static final int ssdk_pinterest = 0x7f060035;
		public static final int ssdk_pinterest_client_inavailable = 0x7f060013;
		public static final int ssdk_plurk = 0x7f06004f;
		public static final int ssdk_pocket = 0x7f060043;
		public static final int ssdk_qq = 0x7f060034;
		public static final int ssdk_qq_client_inavailable = 0x7f060012;
		public static final int ssdk_qzone = 0x7f060021;
		public static final int ssdk_renren = 0x7f060027;
		public static final int ssdk_share_to_facebook = 0x7f060056;
		public static final int ssdk_share_to_googleplus = 0x7f060059;
		public static final int ssdk_share_to_mingdao = 0x7f060058;
		public static final int ssdk_share_to_qq = 0x7f060055;
		public static final int ssdk_share_to_qzone = 0x7f060054;
		public static final int ssdk_share_to_qzone_default = 0x7f06005a;
		public static final int ssdk_share_to_youtube = 0x7f06005c;
		public static final int ssdk_shortmessage = 0x7f06002a;
		public static final int ssdk_sina_web_close = 0x7f060060;
		public static final int ssdk_sina_web_login_title = 0x7f060064;
		public static final int ssdk_sina_web_net_error = 0x7f060061;
		public static final int ssdk_sina_web_refresh = 0x7f060062;
		public static final int ssdk_sina_web_title = 0x7f060063;
		public static final int ssdk_sinaweibo = 0x7f06001f;
		public static final int ssdk_sms_btn_next = 0x7f060067;
		public static final int ssdk_sms_btn_sende_voice = 0x7f060069;
		public static final int ssdk_sms_btn_submit = 0x7f060068;
		public static final int ssdk_sms_china = 0x7f06006b;
		public static final int ssdk_sms_choose_country = 0x7f060084;
		public static final int ssdk_sms_code = 0x7f06006e;
		public static final int ssdk_sms_country_search = 0x7f060085;
		public static final int ssdk_sms_dialog_btn_back = 0x7f060076;
		public static final int ssdk_sms_dialog_btn_cancel = 0x7f060073;
		public static final int ssdk_sms_dialog_btn_login = 0x7f060078;
		public static final int ssdk_sms_dialog_btn_ok = 0x7f060074;
		public static final int ssdk_sms_dialog_btn_sure = 0x7f060077;
		public static final int ssdk_sms_dialog_btn_wait = 0x7f060075;
		public static final int ssdk_sms_dialog_close_identify_page = 0x7f06007d;
		public static final int ssdk_sms_dialog_confirm_des = 0x7f06007a;
		public static final int ssdk_sms_dialog_confirm_title = 0x7f060079;
		public static final int ssdk_sms_dialog_error_code = 0x7f06007e;
		public static final int ssdk_sms_dialog_error_des = 0x7f06007c;
		public static final int ssdk_sms_dialog_error_desc_100 = 0x7f060088;
		public static final int ssdk_sms_dialog_error_desc_101 = 0x7f060089;
		public static final int ssdk_sms_dialog_error_desc_102 = 0x7f06008a;
		public static final int ssdk_sms_dialog_error_desc_103 = 0x7f06008b;
		public static final int ssdk_sms_dialog_error_desc_104 = 0x7f06008c;
		public static final int ssdk_sms_dialog_error_desc_105 = 0x7f06008d;
		public static final int ssdk_sms_dialog_error_desc_106 = 0x7f06008e;
		public static final int ssdk_sms_dialog_error_desc_107 = 0x7f06008f;
		public static final int ssdk_sms_dialog_error_desc_108 = 0x7f060090;
		public static final int ssdk_sms_dialog_error_desc_109 = 0x7f060091;
		public static final int ssdk_sms_dialog_error_title = 0x7f06007b;
		public static final int ssdk_sms_dialog_login_success = 0x7f060081;
		public static final int ssdk_sms_dialog_net_error = 0x7f060086;
		public static final int ssdk_sms_dialog_send_success = 0x7f060080;
		public static final int ssdk_sms_dialog_smart_dec = 0x7f060083;
		public static final int ssdk_sms_dialog_smart_title = 0x7f060082;
		public static final int ssdk_sms_dialog_system_error = 0x7f060087;
		public static final int ssdk_sms_dialog_voice_text = 0x7f06007f;
		public static final int ssdk_sms_input_code_hint = 0x7f060071;
		public static final int ssdk_sms_input_phone_hint = 0x7f060070;
		public static final int ssdk_sms_input_voice_code = 0x7f060072;
		public static final int ssdk_sms_login = 0x7f060065;
		public static final int ssdk_sms_phone = 0x7f06006c;
		public static final int ssdk_sms_send_again = 0x7f06006f;
		public static final int ssdk_sms_top_identify_text = 0x7f060066;
		public static final int ssdk_sms_top_text = 0x7f06006d;
		public static final int ssdk_sms_zone = 0x7f06006a;
		public static final int ssdk_sohumicroblog = 0x7f06002b;
		public static final int ssdk_sohusuishenkan = 0x7f06002c;
		public static final int ssdk_symbol_ellipsis = 0x7f06005f;
		public static final int ssdk_telegram = 0x7f060053;
		public static final int ssdk_telegram_client_inavailable = 0x7f06001d;
		public static final int ssdk_tencentweibo = 0x7f060020;
		public static final int ssdk_tumblr = 0x7f060037;
		public static final int ssdk_twitter = 0x7f060026;
		public static final int ssdk_use_login_button = 0x7f06005b;
		public static final int ssdk_vkontakte = 0x7f060039;
		public static final int ssdk_website = 0x7f06000e;
		public static final int ssdk_wechat = 0x7f060022;
		public static final int ssdk_wechat_client_inavailable = 0x7f060010;
		public static final int ssdk_wechatfavorite = 0x7f060024;
		public static final int ssdk_wechatmoments = 0x7f060023;
		public static final int ssdk_weibo_oauth_regiseter = 0x7f06000d;
		public static final int ssdk_weibo_upload_content = 0x7f06000f;
		public static final int ssdk_whatsapp = 0x7f060042;
		public static final int ssdk_whatsapp_client_inavailable = 0x7f060019;
		public static final int ssdk_yixin = 0x7f06003b;
		public static final int ssdk_yixin_client_inavailable = 0x7f060015;
		public static final int ssdk_yixinmoments = 0x7f06003c;
		public static final int ssdk_youdao = 0x7f06002f;
		public static final int ssdk_youtube = 0x7f060050;
		public static final int app_name = 0x7f060092;
	}

	public static final class style
	{

		public static final int qk_game_style_loading = 0x7f050000;
		public static final int UnityThemeSelector = 0x7f050001;
	}
}
