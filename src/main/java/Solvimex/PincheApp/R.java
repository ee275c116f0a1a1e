package Solvimex.PincheApp;

/**
 * 自动生成 R 类，不要修改该类
 */
public final class R {
  /**
   * 数组类
   */
  public static final class array {
    /** 该资源id的值为 0x7f040000 */
	public static final int camera_cap=0x7f040000;
	/** 该资源id的值为 0x7f040002 */
	public static final int color_list=0x7f040002;
	/** 该资源id的值为 0x7f040001 */
	public static final int gender_list=0x7f040001;
	/** 该资源id的值为 0x7f040003 */
	public static final int verifi_list=0x7f040003;
	/** 该资源id的值为 0x7f040004 */
	public static final int feedback_list=0x7f040004;
	/** 该资源id的值为 0x7f040005 */
	public static final int road_condition_lab_des=0x7f040005;
  }
  /**
   * 属性类
   */
  public static final class attr {
    /** 该资源id的值为 0x7f010000 */
	public static final int sidebuffer=0x7f010000;
	/** 该资源id的值为 0x7f010001 */
	public static final int activeColor=0x7f010001;
	/** 该资源id的值为 0x7f010002 */
	public static final int inactiveColor=0x7f010002;
	/** 该资源id的值为 0x7f010003 */
	public static final int radius=0x7f010003;
	/** 该资源id的值为 0x7f010004 */
	public static final int centered=0x7f010004;
	/** 该资源id的值为 0x7f010005 */
	public static final int fadeOut=0x7f010005;
	/** 该资源id的值为 0x7f010006 */
	public static final int inactiveType=0x7f010006;
	/** 该资源id的值为 0x7f010007 */
	public static final int activeType=0x7f010007;
	/** 该资源id的值为 0x7f010008 */
	public static final int titlePadding=0x7f010008;
	/** 该资源id的值为 0x7f010009 */
	public static final int clipPadding=0x7f010009;
	/** 该资源id的值为 0x7f01000a */
	public static final int selectedColor=0x7f01000a;
	/** 该资源id的值为 0x7f01000b */
	public static final int selectedBold=0x7f01000b;
	/** 该资源id的值为 0x7f01000c */
	public static final int selectedSize=0x7f01000c;
	/** 该资源id的值为 0x7f01000d */
	public static final int textColor=0x7f01000d;
	/** 该资源id的值为 0x7f01000e */
	public static final int textSize=0x7f01000e;
	/** 该资源id的值为 0x7f01000f */
	public static final int footerLineHeight=0x7f01000f;
	/** 该资源id的值为 0x7f010010 */
	public static final int footerColor=0x7f010010;
	/** 该资源id的值为 0x7f010011 */
	public static final int footerTriangleHeight=0x7f010011;
  }
  /**
   * 颜色类
   */
  public static final class color {
    /** 该资源id的值为 0x7f060000 */
	public static final int background=0x7f060000;
	/** 该资源id的值为 0x7f060001 */
	public static final int transparent=0x7f060001;
	/** 该资源id的值为 0x7f060002 */
	public static final int white=0x7f060002;
	/** 该资源id的值为 0x7f060003 */
	public static final int lighter_gray=0x7f060003;
	/** 该资源id的值为 0x7f060004 */
	public static final int light_gray=0x7f060004;
	/** 该资源id的值为 0x7f060005 */
	public static final int gray=0x7f060005;
	/** 该资源id的值为 0x7f060006 */
	public static final int dark_gray=0x7f060006;
	/** 该资源id的值为 0x7f060007 */
	public static final int darker_gray=0x7f060007;
	/** 该资源id的值为 0x7f060008 */
	public static final int black=0x7f060008;
	/** 该资源id的值为 0x7f06000a */
	public static final int dark_green=0x7f06000a;
	/** 该资源id的值为 0x7f060009 */
	public static final int green=0x7f060009;
	/** 该资源id的值为 0x7f06000b */
	public static final int blue=0x7f06000b;
	/** 该资源id的值为 0x7f06000c */
	public static final int dark_blue=0x7f06000c;
	/** 该资源id的值为 0x7f06000d */
	public static final int orange=0x7f06000d;
	/** 该资源id的值为 0x7f06000e */
	public static final int red=0x7f06000e;
	/** 该资源id的值为 0x7f06000f */
	public static final int light_red=0x7f06000f;
	/** 该资源id的值为 0x7f060010 */
	public static final int light_green=0x7f060010;
	/** 该资源id的值为 0x7f060011 */
	public static final int light_blue=0x7f060011;
	/** 该资源id的值为 0x7f060012 */
	public static final int light_yellow=0x7f060012;
	/** 该资源id的值为 0x7f060013 */
	public static final int text_clolor_blue=0x7f060013;
	/** 该资源id的值为 0x7f060014 */
	public static final int text_background=0x7f060014;
  }
  /**
   * 尺寸类
   */
  public static final class dimen {
    /** 该资源id的值为 0x7f070000 */
	public static final int dialog_margin_height=0x7f070000;
	/** 该资源id的值为 0x7f070001 */
	public static final int dialog_group_padding_left=0x7f070001;
	/** 该资源id的值为 0x7f070002 */
	public static final int dialog_child_padding_left=0x7f070002;
	/** 该资源id的值为 0x7f070003 */
	public static final int button_height=0x7f070003;
	/** 该资源id的值为 0x7f070004 */
	public static final int bottom_tab_font_size=0x7f070004;
	/** 该资源id的值为 0x7f070005 */
	public static final int bottom_tab_padding_up=0x7f070005;
	/** 该资源id的值为 0x7f070006 */
	public static final int bottom_tab_padding_drawable=0x7f070006;
	/** 该资源id的值为 0x7f070007 */
	public static final int switch_logo_bottom_padding=0x7f070007;
  }
  /**
   * Drawable类
   */
  public static final class drawable {
    /** 该资源id的值为 0x7f020000 */
	public static final int account=0x7f020000;
	/** 该资源id的值为 0x7f020001 */
	public static final int android_tabbar_backgroud=0x7f020001;
	/** 该资源id的值为 0x7f020002 */
	public static final int annotation_background=0x7f020002;
	/** 该资源id的值为 0x7f020003 */
	public static final int around_icon=0x7f020003;
	/** 该资源id的值为 0x7f020004 */
	public static final int banner=0x7f020004;
	/** 该资源id的值为 0x7f020005 */
	public static final int baomingbtn=0x7f020005;
	/** 该资源id的值为 0x7f020006 */
	public static final int border_black=0x7f020006;
	/** 该资源id的值为 0x7f020007 */
	public static final int border_empty=0x7f020007;
	/** 该资源id的值为 0x7f020008 */
	public static final int btn_blue=0x7f020008;
	/** 该资源id的值为 0x7f020009 */
	public static final int btn_blue_normal=0x7f020009;
	/** 该资源id的值为 0x7f02000a */
	public static final int btn_blue_pressed=0x7f02000a;
	/** 该资源id的值为 0x7f02000b */
	public static final int callbtn=0x7f02000b;
	/** 该资源id的值为 0x7f02000c */
	public static final int carno=0x7f02000c;
	/** 该资源id的值为 0x7f02000d */
	public static final int casts_icon=0x7f02000d;
	/** 该资源id的值为 0x7f02000e */
	public static final int clear=0x7f02000e;
	/** 该资源id的值为 0x7f02000f */
	public static final int comment_ico=0x7f02000f;
	/** 该资源id的值为 0x7f020010 */
	public static final int edit_text=0x7f020010;
	/** 该资源id的值为 0x7f020011 */
	public static final int edit_text_default=0x7f020011;
	/** 该资源id的值为 0x7f020012 */
	public static final int edit_text_pressed=0x7f020012;
	/** 该资源id的值为 0x7f020013 */
	public static final int feedback_icon=0x7f020013;
	/** 该资源id的值为 0x7f020014 */
	public static final int frame_black=0x7f020014;
	/** 该资源id的值为 0x7f020015 */
	public static final int gfan_analyse_feedback_bar_bg=0x7f020015;
	/** 该资源id的值为 0x7f020016 */
	public static final int gfan_analyse_gradient_green=0x7f020016;
	/** 该资源id的值为 0x7f020017 */
	public static final int gfan_analyse_gradient_orange=0x7f020017;
	/** 该资源id的值为 0x7f020018 */
	public static final int gfan_analyse_submit_selector=0x7f020018;
	/** 该资源id的值为 0x7f020019 */
	public static final int hall_icon=0x7f020019;
	/** 该资源id的值为 0x7f02001a */
	public static final int head_bg=0x7f02001a;
	/** 该资源id的值为 0x7f02001b */
	public static final int head_bg_old=0x7f02001b;
	/** 该资源id的值为 0x7f02001c */
	public static final int head_btn_favorate=0x7f02001c;
	/** 该资源id的值为 0x7f02001d */
	public static final int head_btn_publish=0x7f02001d;
	/** 该资源id的值为 0x7f02001e */
	public static final int head_btn_search=0x7f02001e;
	/** 该资源id的值为 0x7f02001f */
	public static final int home_btn_bg=0x7f02001f;
	/** 该资源id的值为 0x7f020020 */
	public static final int home_btn_bg_d=0x7f020020;
	/** 该资源id的值为 0x7f020021 */
	public static final int home_btn_bg_s=0x7f020021;
	/** 该资源id的值为 0x7f020022 */
	public static final int ic_launcher=0x7f020022;
	/** 该资源id的值为 0x7f020023 */
	public static final int icon_pooltype_long_search=0x7f020023;
	/** 该资源id的值为 0x7f020024 */
	public static final int icon_pooltype_other_search=0x7f020024;
	/** 该资源id的值为 0x7f020025 */
	public static final int icon_pooltype_self_search=0x7f020025;
	/** 该资源id的值为 0x7f020026 */
	public static final int icon_pooltype_work_search=0x7f020026;
	/** 该资源id的值为 0x7f020027 */
	public static final int keyword=0x7f020027;
	/** 该资源id的值为 0x7f020028 */
	public static final int li_icon_end=0x7f020028;
	/** 该资源id的值为 0x7f020029 */
	public static final int li_icon_start=0x7f020029;
	/** 该资源id的值为 0x7f02002a */
	public static final int li_icon_tel=0x7f02002a;
	/** 该资源id的值为 0x7f02002b */
	public static final int lifemap=0x7f02002b;
	/** 该资源id的值为 0x7f02002c */
	public static final int loading=0x7f02002c;
	/** 该资源id的值为 0x7f02002d */
	public static final int loadingsmall=0x7f02002d;
	/** 该资源id的值为 0x7f02002e */
	public static final int logo=0x7f02002e;
	/** 该资源id的值为 0x7f02002f */
	public static final int map_btn_bg=0x7f02002f;
	/** 该资源id的值为 0x7f020030 */
	public static final int map_icon_near=0x7f020030;
	/** 该资源id的值为 0x7f020031 */
	public static final int map_icon_route=0x7f020031;
	/** 该资源id的值为 0x7f020032 */
	public static final int map_local_bank=0x7f020032;
	/** 该资源id的值为 0x7f020033 */
	public static final int map_local_hotel=0x7f020033;
	/** 该资源id的值为 0x7f020034 */
	public static final int map_local_meishi=0x7f020034;
	/** 该资源id的值为 0x7f020035 */
	public static final int map_local_right=0x7f020035;
	/** 该资源id的值为 0x7f020036 */
	public static final int map_local_search=0x7f020036;
	/** 该资源id的值为 0x7f020037 */
	public static final int map_point_2all=0x7f020037;
	/** 该资源id的值为 0x7f020038 */
	public static final int map_point_end=0x7f020038;
	/** 该资源id的值为 0x7f020039 */
	public static final int map_point_friend=0x7f020039;
	/** 该资源id的值为 0x7f02003a */
	public static final int map_point_me=0x7f02003a;
	/** 该资源id的值为 0x7f02003b */
	public static final int map_point_urgency=0x7f02003b;
	/** 该资源id的值为 0x7f02003c */
	public static final int map_pointintro_chufa=0x7f02003c;
	/** 该资源id的值为 0x7f02003d */
	public static final int map_pointintro_lai=0x7f02003d;
	/** 该资源id的值为 0x7f02003e */
	public static final int map_pointintro_search=0x7f02003e;
	/** 该资源id的值为 0x7f02003f */
	public static final int map_pointintro_share=0x7f02003f;
	/** 该资源id的值为 0x7f020040 */
	public static final int map_pointintro_shoucang=0x7f020040;
	/** 该资源id的值为 0x7f020041 */
	public static final int map_pop_bg=0x7f020041;
	/** 该资源id的值为 0x7f020042 */
	public static final int map_route_bus=0x7f020042;
	/** 该资源id的值为 0x7f020043 */
	public static final int map_route_edibg=0x7f020043;
	/** 该资源id的值为 0x7f020044 */
	public static final int map_route_foot=0x7f020044;
	/** 该资源id的值为 0x7f020045 */
	public static final int map_route_select=0x7f020045;
	/** 该资源id的值为 0x7f020046 */
	public static final int map_route_switch=0x7f020046;
	/** 该资源id的值为 0x7f020047 */
	public static final int map_route_taxi=0x7f020047;
	/** 该资源id的值为 0x7f020048 */
	public static final int msgbtn=0x7f020048;
	/** 该资源id的值为 0x7f020049 */
	public static final int myaccount_icon=0x7f020049;
	/** 该资源id的值为 0x7f02004a */
	public static final int new_icon=0x7f02004a;
	/** 该资源id的值为 0x7f02004b */
	public static final int nextbtn=0x7f02004b;
	/** 该资源id的值为 0x7f02004c */
	public static final int nickname=0x7f02004c;
	/** 该资源id的值为 0x7f02004d */
	public static final int password=0x7f02004d;
	/** 该资源id的值为 0x7f02004e */
	public static final int password1=0x7f02004e;
	/** 该资源id的值为 0x7f02004f */
	public static final int password2=0x7f02004f;
	/** 该资源id的值为 0x7f020050 */
	public static final int pinche_listitem_morebtnbg=0x7f020050;
	/** 该资源id的值为 0x7f020051 */
	public static final int pinchelist_headview_arrow2=0x7f020051;
	/** 该资源id的值为 0x7f020052 */
	public static final int pinchelist_headview_progressbar=0x7f020052;
	/** 该资源id的值为 0x7f020053 */
	public static final int pinchelist_headview_progressbar_bg=0x7f020053;
	/** 该资源id的值为 0x7f020054 */
	public static final int pinchelist_listitem_spline=0x7f020054;
	/** 该资源id的值为 0x7f020055 */
	public static final int pinchelisthead_bg=0x7f020055;
	/** 该资源id的值为 0x7f020056 */
	public static final int pinchenew_chetypebtnbg01=0x7f020056;
	/** 该资源id的值为 0x7f020057 */
	public static final int pinchenew_chetypebtnbg02=0x7f020057;
	/** 该资源id的值为 0x7f020058 */
	public static final int pinchenew_foot1=0x7f020058;
	/** 该资源id的值为 0x7f020059 */
	public static final int pinchenew_foot2=0x7f020059;
	/** 该资源id的值为 0x7f02005a */
	public static final int pinchenew_isonewaybtn01=0x7f02005a;
	/** 该资源id的值为 0x7f02005b */
	public static final int pinchenew_isonewaybtn02=0x7f02005b;
	/** 该资源id的值为 0x7f02005c */
	public static final int pinchenew_nextbtn=0x7f02005c;
	/** 该资源id的值为 0x7f02005d */
	public static final int pinchenew_submitbtn=0x7f02005d;
	/** 该资源id的值为 0x7f02005e */
	public static final int prebtn=0x7f02005e;
	/** 该资源id的值为 0x7f02005f */
	public static final int publish_icon=0x7f02005f;
	/** 该资源id的值为 0x7f020060 */
	public static final int replaybtn=0x7f020060;
	/** 该资源id的值为 0x7f020061 */
	public static final int reply_editbox_bk=0x7f020061;
	/** 该资源id的值为 0x7f020062 */
	public static final int reply_editbox_over=0x7f020062;
	/** 该资源id的值为 0x7f020063 */
	public static final int reply_frame_bk=0x7f020063;
	/** 该资源id的值为 0x7f020064 */
	public static final int reply_frame_divider=0x7f020064;
	/** 该资源id的值为 0x7f020065 */
	public static final int returnbtn=0x7f020065;
	/** 该资源id的值为 0x7f020066 */
	public static final int scorestar_0=0x7f020066;
	/** 该资源id的值为 0x7f020067 */
	public static final int scorestar_1=0x7f020067;
	/** 该资源id的值为 0x7f020068 */
	public static final int scorestar_2=0x7f020068;
	/** 该资源id的值为 0x7f020069 */
	public static final int scorestar_3=0x7f020069;
	/** 该资源id的值为 0x7f02006a */
	public static final int scorestar_35=0x7f02006a;
	/** 该资源id的值为 0x7f02006b */
	public static final int scorestar_4=0x7f02006b;
	/** 该资源id的值为 0x7f02006c */
	public static final int scorestar_45=0x7f02006c;
	/** 该资源id的值为 0x7f02006d */
	public static final int scorestar_5=0x7f02006d;
	/** 该资源id的值为 0x7f02006e */
	public static final int search_icon=0x7f02006e;
	/** 该资源id的值为 0x7f02006f */
	public static final int setting_icon=0x7f02006f;
	/** 该资源id的值为 0x7f020070 */
	public static final int social_icon=0x7f020070;
	/** 该资源id的值为 0x7f020071 */
	public static final int spliter=0x7f020071;
	/** 该资源id的值为 0x7f020072 */
	public static final int start=0x7f020072;
	/** 该资源id的值为 0x7f020073 */
	public static final int startui=0x7f020073;
	/** 该资源id的值为 0x7f020074 */
	public static final int tab_account=0x7f020074;
	/** 该资源id的值为 0x7f020075 */
	public static final int tab_account_active=0x7f020075;
	/** 该资源id的值为 0x7f020076 */
	public static final int tab_around=0x7f020076;
	/** 该资源id的值为 0x7f020077 */
	public static final int tab_around_active=0x7f020077;
	/** 该资源id的值为 0x7f020078 */
	public static final int tab_bg=0x7f020078;
	/** 该资源id的值为 0x7f020079 */
	public static final int tab_bg_selector=0x7f020079;
	/** 该资源id的值为 0x7f02007a */
	public static final int tab_hall=0x7f02007a;
	/** 该资源id的值为 0x7f02007b */
	public static final int tab_hall_active=0x7f02007b;
	/** 该资源id的值为 0x7f02007c */
	public static final int tab_home=0x7f02007c;
	/** 该资源id的值为 0x7f02007d */
	public static final int tab_home_active=0x7f02007d;
	/** 该资源id的值为 0x7f02007e */
	public static final int taxi_icon=0x7f02007e;
	/** 该资源id的值为 0x7f02007f */
	public static final int tel=0x7f02007f;
	/** 该资源id的值为 0x7f020080 */
	public static final int user0=0x7f020080;
	/** 该资源id的值为 0x7f020081 */
	public static final int user1=0x7f020081;
	/** 该资源id的值为 0x7f020082 */
	public static final int user2=0x7f020082;
	/** 该资源id的值为 0x7f020083 */
	public static final int user3=0x7f020083;
	/** 该资源id的值为 0x7f020084 */
	public static final int user4=0x7f020084;
	/** 该资源id的值为 0x7f020085 */
	public static final int user5=0x7f020085;
	/** 该资源id的值为 0x7f020086 */
	public static final int user6=0x7f020086;
	/** 该资源id的值为 0x7f020087 */
	public static final int user7=0x7f020087;
	/** 该资源id的值为 0x7f020088 */
	public static final int user8=0x7f020088;
	/** 该资源id的值为 0x7f020089 */
	public static final int user9=0x7f020089;
	/** 该资源id的值为 0x7f02008a */
	public static final int usera=0x7f02008a;
	/** 该资源id的值为 0x7f02008b */
	public static final int userb=0x7f02008b;
	/** 该资源id的值为 0x7f02008c */
	public static final int userc=0x7f02008c;
	/** 该资源id的值为 0x7f02008d */
	public static final int userd=0x7f02008d;
	/** 该资源id的值为 0x7f02008e */
	public static final int usere=0x7f02008e;
	/** 该资源id的值为 0x7f02008f */
	public static final int userf=0x7f02008f;
	/** 该资源id的值为 0x7f020090 */
	public static final int wnd_background=0x7f020090;
	/** 该资源id的值为 0x7f020091 */
	public static final int z_arrow_down=0x7f020091;
  }
  /**
   * ID类
   */
  public static final class id {
    /** 该资源id的值为 0x7f050140 */
	public static final int City_item_textview=0x7f050140;
	/** 该资源id的值为 0x7f050141 */
	public static final int DatePicker1=0x7f050141;
	/** 该资源id的值为 0x7f0501db */
	public static final int FrameLayout1=0x7f0501db;
	/** 该资源id的值为 0x7f05015a */
	public static final int LinkLable=0x7f05015a;
	/** 该资源id的值为 0x7f05017b */
	public static final int MapLocalAty_btn_bank=0x7f05017b;
	/** 该资源id的值为 0x7f05017c */
	public static final int MapLocalAty_btn_hotel=0x7f05017c;
	/** 该资源id的值为 0x7f05017d */
	public static final int MapLocalAty_btn_meishi=0x7f05017d;
	/** 该资源id的值为 0x7f050174 */
	public static final int MapLocalAty_btn_return=0x7f050174;
	/** 该资源id的值为 0x7f050178 */
	public static final int MapLocalAty_edt_addr=0x7f050178;
	/** 该资源id的值为 0x7f05017f */
	public static final int MapLocalAty_edt_otherType=0x7f05017f;
	/** 该资源id的值为 0x7f050176 */
	public static final int MapLocalAty_ll1=0x7f050176;
	/** 该资源id的值为 0x7f05017a */
	public static final int MapLocalAty_ll3=0x7f05017a;
	/** 该资源id的值为 0x7f050173 */
	public static final int MapLocalAty_rl2=0x7f050173;
	/** 该资源id的值为 0x7f05017e */
	public static final int MapLocalAty_rl4=0x7f05017e;
	/** 该资源id的值为 0x7f050177 */
	public static final int MapLocalAty_txt_atStr=0x7f050177;
	/** 该资源id的值为 0x7f050179 */
	public static final int MapLocalAty_txt_findStr=0x7f050179;
	/** 该资源id的值为 0x7f050175 */
	public static final int MapLocalAty_txt_search=0x7f050175;
	/** 该资源id的值为 0x7f05018a */
	public static final int MapPointIntroAty_btn_comehere=0x7f05018a;
	/** 该资源id的值为 0x7f05018c */
	public static final int MapPointIntroAty_btn_findlocal=0x7f05018c;
	/** 该资源id的值为 0x7f05018b */
	public static final int MapPointIntroAty_btn_goout=0x7f05018b;
	/** 该资源id的值为 0x7f050183 */
	public static final int MapPointIntroAty_btn_return=0x7f050183;
	/** 该资源id的值为 0x7f05018d */
	public static final int MapPointIntroAty_btn_share=0x7f05018d;
	/** 该资源id的值为 0x7f050187 */
	public static final int MapPointIntroAty_img_shoucang=0x7f050187;
	/** 该资源id的值为 0x7f050189 */
	public static final int MapPointIntroAty_ll4=0x7f050189;
	/** 该资源id的值为 0x7f050182 */
	public static final int MapPointIntroAty_rl2=0x7f050182;
	/** 该资源id的值为 0x7f050185 */
	public static final int MapPointIntroAty_rl3=0x7f050185;
	/** 该资源id的值为 0x7f050186 */
	public static final int MapPointIntroAty_txt_address=0x7f050186;
	/** 该资源id的值为 0x7f050188 */
	public static final int MapPointIntroAty_txt_distance=0x7f050188;
	/** 该资源id的值为 0x7f050184 */
	public static final int MapPointIntroAty_txt_search=0x7f050184;
	/** 该资源id的值为 0x7f05018f */
	public static final int MapPop_img_local=0x7f05018f;
	/** 该资源id的值为 0x7f050190 */
	public static final int MapPop_img_route=0x7f050190;
	/** 该资源id的值为 0x7f050192 */
	public static final int MapPop_txt_address=0x7f050192;
	/** 该资源id的值为 0x7f050193 */
	public static final int MapPop_txt_poi=0x7f050193;
	/** 该资源id的值为 0x7f050191 */
	public static final int MapPopup_ll3=0x7f050191;
	/** 该资源id的值为 0x7f05018e */
	public static final int MapPopup_rl1=0x7f05018e;
	/** 该资源id的值为 0x7f05019e */
	public static final int MapRouteAty_btn_endselect=0x7f05019e;
	/** 该资源id的值为 0x7f050195 */
	public static final int MapRouteAty_btn_return=0x7f050195;
	/** 该资源id的值为 0x7f050198 */
	public static final int MapRouteAty_btn_search=0x7f050198;
	/** 该资源id的值为 0x7f05019d */
	public static final int MapRouteAty_btn_staselect=0x7f05019d;
	/** 该资源id的值为 0x7f05019f */
	public static final int MapRouteAty_btn_switchval=0x7f05019f;
	/** 该资源id的值为 0x7f05019c */
	public static final int MapRouteAty_edt_end=0x7f05019c;
	/** 该资源id的值为 0x7f05019b */
	public static final int MapRouteAty_edt_start=0x7f05019b;
	/** 该资源id的值为 0x7f050197 */
	public static final int MapRouteAty_img_bus=0x7f050197;
	/** 该资源id的值为 0x7f050199 */
	public static final int MapRouteAty_img_foot=0x7f050199;
	/** 该资源id的值为 0x7f050196 */
	public static final int MapRouteAty_img_taxi=0x7f050196;
	/** 该资源id的值为 0x7f050194 */
	public static final int MapRouteAty_rl2=0x7f050194;
	/** 该资源id的值为 0x7f05019a */
	public static final int MapRouteAty_rl3=0x7f05019a;
	/** 该资源id的值为 0x7f050215 */
	public static final int Output=0x7f050215;
	/** 该资源id的值为 0x7f050120 */
	public static final int PincheDaTing=0x7f050120;
	/** 该资源id的值为 0x7f0501c2 */
	public static final int PincheDetailAty_CheType_txt=0x7f0501c2;
	/** 该资源id的值为 0x7f0501ba */
	public static final int PincheDetailAty_DetailText=0x7f0501ba;
	/** 该资源id的值为 0x7f0501c3 */
	public static final int PincheDetailAty_Price=0x7f0501c3;
	/** 该资源id的值为 0x7f050124 */
	public static final int PincheDetailAty_Returnbtn=0x7f050124;
	/** 该资源id的值为 0x7f0501c4 */
	public static final int PincheDetailAty_StartTime=0x7f0501c4;
	/** 该资源id的值为 0x7f0501c1 */
	public static final int PincheDetailAty_SummonStatus=0x7f0501c1;
	/** 该资源id的值为 0x7f0501be */
	public static final int PincheDetail_Baombtn=0x7f0501be;
	/** 该资源id的值为 0x7f0501bd */
	public static final int PincheDetail_Callbtn=0x7f0501bd;
	/** 该资源id的值为 0x7f0501bc */
	public static final int PincheDetail_Msgbtn=0x7f0501bc;
	/** 该资源id的值为 0x7f0501cb */
	public static final int PincheListAty_New_btn=0x7f0501cb;
	/** 该资源id的值为 0x7f0501cc */
	public static final int PincheListAty_dingyue_btn=0x7f0501cc;
	/** 该资源id的值为 0x7f050158 */
	public static final int PincheListAty_head_ll=0x7f050158;
	/** 该资源id的值为 0x7f0501b0 */
	public static final int PincheListAty_listitem_Baombtn=0x7f0501b0;
	/** 该资源id的值为 0x7f0501b7 */
	public static final int PincheListAty_listitem_Callbtn=0x7f0501b7;
	/** 该资源id的值为 0x7f0501b4 */
	public static final int PincheListAty_listitem_EndPoint_txt=0x7f0501b4;
	/** 该资源id的值为 0x7f0501af */
	public static final int PincheListAty_listitem_PincheId=0x7f0501af;
	/** 该资源id的值为 0x7f0501ab */
	public static final int PincheListAty_listitem_PincheType_txt=0x7f0501ab;
	/** 该资源id的值为 0x7f0501b8 */
	public static final int PincheListAty_listitem_PublishTime=0x7f0501b8;
	/** 该资源id的值为 0x7f0501b3 */
	public static final int PincheListAty_listitem_ReturnTime=0x7f0501b3;
	/** 该资源id的值为 0x7f0501b5 */
	public static final int PincheListAty_listitem_StartPoint_txt=0x7f0501b5;
	/** 该资源id的值为 0x7f0501b6 */
	public static final int PincheListAty_listitem_StartTime=0x7f0501b6;
	/** 该资源id的值为 0x7f0501d1 */
	public static final int PincheListAty_listitem_al=0x7f0501d1;
	/** 该资源id的值为 0x7f0501cd */
	public static final int PincheListAty_seach_btn=0x7f0501cd;
	/** 该资源id的值为 0x7f050125 */
	public static final int PincheNew1_Main_al=0x7f050125;
	/** 该资源id的值为 0x7f0501e2 */
	public static final int PincheNew1_PincheType=0x7f0501e2;
	/** 该资源id的值为 0x7f0501e1 */
	public static final int PincheNew1_PincheType_Lb=0x7f0501e1;
	/** 该资源id的值为 0x7f0501e0 */
	public static final int PincheNew1_foot_ll=0x7f0501e0;
	/** 该资源id的值为 0x7f0501f0 */
	public static final int PincheNew2Aty_btn_change=0x7f0501f0;
	/** 该资源id的值为 0x7f050200 */
	public static final int PincheNewAty_Etxt_Detail=0x7f050200;
	/** 该资源id的值为 0x7f0501fe */
	public static final int PincheNewAty_Etxt_Tel=0x7f0501fe;
	/** 该资源id的值为 0x7f0501ef */
	public static final int PincheNewAty_Main_al=0x7f0501ef;
	/** 该资源id的值为 0x7f0501f2 */
	public static final int PincheNew_Etxt_EndPoint=0x7f0501f2;
	/** 该资源id的值为 0x7f0501ed */
	public static final int PincheNew_Etxt_ReturnDate=0x7f0501ed;
	/** 该资源id的值为 0x7f0501ee */
	public static final int PincheNew_Etxt_ReturnTime=0x7f0501ee;
	/** 该资源id的值为 0x7f0501ea */
	public static final int PincheNew_Etxt_StartDate=0x7f0501ea;
	/** 该资源id的值为 0x7f0501f1 */
	public static final int PincheNew_Etxt_StartPoint=0x7f0501f1;
	/** 该资源id的值为 0x7f0501eb */
	public static final int PincheNew_Etxt_StartTime=0x7f0501eb;
	/** 该资源id的值为 0x7f0501ff */
	public static final int PincheNew_Tv_Detail=0x7f0501ff;
	/** 该资源id的值为 0x7f0501ec */
	public static final int PincheNew_Tv_ReturnTime=0x7f0501ec;
	/** 该资源id的值为 0x7f0501e9 */
	public static final int PincheNew_Tv_StartTime=0x7f0501e9;
	/** 该资源id的值为 0x7f0501fd */
	public static final int PincheNew_Tv_Tel=0x7f0501fd;
	/** 该资源id的值为 0x7f050132 */
	public static final int PincheTuisong_CheckBox=0x7f050132;
	/** 该资源id的值为 0x7f05011e */
	public static final int PushList=0x7f05011e;
	/** 该资源id的值为 0x7f05011d */
	public static final int PushListAdd_Btn=0x7f05011d;
	/** 该资源id的值为 0x7f05011c */
	public static final int PushListBack_Btn=0x7f05011c;
	/** 该资源id的值为 0x7f05011f */
	public static final int PushListDown=0x7f05011f;
	/** 该资源id的值为 0x7f0501a1 */
	public static final int SetCityAty_City_et=0x7f0501a1;
	/** 该资源id的值为 0x7f0501a2 */
	public static final int SetCityAty_Search_btn=0x7f0501a2;
	/** 该资源id的值为 0x7f050219 */
	public static final int SetCityAty_Search_hotcitybj=0x7f050219;
	/** 该资源id的值为 0x7f050220 */
	public static final int SetCityAty_Search_hotcitycd=0x7f050220;
	/** 该资源id的值为 0x7f05021d */
	public static final int SetCityAty_Search_hotcitycs=0x7f05021d;
	/** 该资源id的值为 0x7f05021e */
	public static final int SetCityAty_Search_hotcitygz=0x7f05021e;
	/** 该资源id的值为 0x7f05021b */
	public static final int SetCityAty_Search_hotcitysh=0x7f05021b;
	/** 该资源id的值为 0x7f05021a */
	public static final int SetCityAty_Search_hotcitysz=0x7f05021a;
	/** 该资源id的值为 0x7f050218 */
	public static final int SetCityAty_Search_hotcitytab=0x7f050218;
	/** 该资源id的值为 0x7f05021c */
	public static final int SetCityAty_Search_hotcitytj=0x7f05021c;
	/** 该资源id的值为 0x7f050217 */
	public static final int SetCityAty_Search_hotcitytxt=0x7f050217;
	/** 该资源id的值为 0x7f05021f */
	public static final int SetCityAty_Search_hotcitywh=0x7f05021f;
	/** 该资源id的值为 0x7f050221 */
	public static final int SetCityAty_Search_progressBar=0x7f050221;
	/** 该资源id的值为 0x7f050216 */
	public static final int SetCityAty_listview1=0x7f050216;
	/** 该资源id的值为 0x7f050237 */
	public static final int SubmitUpdate=0x7f050237;
	/** 该资源id的值为 0x7f050225 */
	public static final int SubscribeAty_listitem_CheType_txt=0x7f050225;
	/** 该资源id的值为 0x7f050228 */
	public static final int SubscribeAty_listitem_EndPoint_lable=0x7f050228;
	/** 该资源id的值为 0x7f050229 */
	public static final int SubscribeAty_listitem_EndPoint_txt=0x7f050229;
	/** 该资源id的值为 0x7f050224 */
	public static final int SubscribeAty_listitem_PincheType_txt=0x7f050224;
	/** 该资源id的值为 0x7f050226 */
	public static final int SubscribeAty_listitem_StartPoint_lable=0x7f050226;
	/** 该资源id的值为 0x7f050227 */
	public static final int SubscribeAty_listitem_StartPoint_txt=0x7f050227;
	/** 该资源id的值为 0x7f050223 */
	public static final int SubscribeAty_listitem_SubscribeId=0x7f050223;
	/** 该资源id的值为 0x7f050222 */
	public static final int SubscribeAty_listitem_al=0x7f050222;
	/** 该资源id的值为 0x7f05016a */
	public static final int adLayout=0x7f05016a;
	/** 该资源id的值为 0x7f05015f */
	public static final int around2_icon=0x7f05015f;
	/** 该资源id的值为 0x7f05015e */
	public static final int around_icon=0x7f05015e;
	/** 该资源id的值为 0x7f05012d */
	public static final int around_search_rl=0x7f05012d;
	/** 该资源id的值为 0x7f050014 */
	public static final int aroundsearchview=0x7f050014;
	/** 该资源id的值为 0x7f0501a0 */
	public static final int bmapView=0x7f0501a0;
	/** 该资源id的值为 0x7f05013a */
	public static final int bmapsView=0x7f05013a;
	/** 该资源id的值为 0x7f05010a */
	public static final int btn_adddelete=0x7f05010a;
	/** 该资源id的值为 0x7f050119 */
	public static final int btn_addsubscribe=0x7f050119;
	/** 该资源id的值为 0x7f050009 */
	public static final int btn_back=0x7f050009;
	/** 该资源id的值为 0x7f050041 */
	public static final int btn_backdate=0x7f050041;
	/** 该资源id的值为 0x7f050042 */
	public static final int btn_backtime=0x7f050042;
	/** 该资源id的值为 0x7f0500e6 */
	public static final int btn_call=0x7f0500e6;
	/** 该资源id的值为 0x7f05000b */
	public static final int btn_cancel=0x7f05000b;
	/** 该资源id的值为 0x7f050097 */
	public static final int btn_cancel1=0x7f050097;
	/** 该资源id的值为 0x7f050044 */
	public static final int btn_cartype=0x7f050044;
	/** 该资源id的值为 0x7f0500e7 */
	public static final int btn_chat=0x7f0500e7;
	/** 该资源id的值为 0x7f05001b */
	public static final int btn_city=0x7f05001b;
	/** 该资源id的值为 0x7f050073 */
	public static final int btn_clear=0x7f050073;
	/** 该资源id的值为 0x7f0500e8 */
	public static final int btn_close=0x7f0500e8;
	/** 该资源id的值为 0x7f05007b */
	public static final int btn_contact=0x7f05007b;
	/** 该资源id的值为 0x7f0500ea */
	public static final int btn_driving=0x7f0500ea;
	/** 该资源id的值为 0x7f05004d */
	public static final int btn_endcity=0x7f05004d;
	/** 该资源id的值为 0x7f05004f */
	public static final int btn_endoption=0x7f05004f;
	/** 该资源id的值为 0x7f0500ad */
	public static final int btn_expand=0x7f0500ad;
	/** 该资源id的值为 0x7f050093 */
	public static final int btn_forgot=0x7f050093;
	/** 该资源id的值为 0x7f05003d */
	public static final int btn_frequence=0x7f05003d;
	/** 该资源id的值为 0x7f0500b7 */
	public static final int btn_friend=0x7f0500b7;
	/** 该资源id的值为 0x7f0500d2 */
	public static final int btn_gas=0x7f0500d2;
	/** 该资源id的值为 0x7f050111 */
	public static final int btn_go=0x7f050111;
	/** 该资源id的值为 0x7f05003e */
	public static final int btn_godate=0x7f05003e;
	/** 该资源id的值为 0x7f05009d */
	public static final int btn_gologin=0x7f05009d;
	/** 该资源id的值为 0x7f050094 */
	public static final int btn_goreg=0x7f050094;
	/** 该资源id的值为 0x7f05003f */
	public static final int btn_gotime=0x7f05003f;
	/** 该资源id的值为 0x7f0500f3 */
	public static final int btn_groupnew=0x7f0500f3;
	/** 该资源id的值为 0x7f0500f2 */
	public static final int btn_groupsearch=0x7f0500f2;
	/** 该资源id的值为 0x7f0500f6 */
	public static final int btn_import=0x7f0500f6;
	/** 该资源id的值为 0x7f0500e4 */
	public static final int btn_join=0x7f0500e4;
	/** 该资源id的值为 0x7f0500a7 */
	public static final int btn_list=0x7f0500a7;
	/** 该资源id的值为 0x7f0500ac */
	public static final int btn_location=0x7f0500ac;
	/** 该资源id的值为 0x7f050091 */
	public static final int btn_login=0x7f050091;
	/** 该资源id的值为 0x7f0500c5 */
	public static final int btn_logout=0x7f0500c5;
	/** 该资源id的值为 0x7f05000d */
	public static final int btn_map=0x7f05000d;
	/** 该资源id的值为 0x7f05000f */
	public static final int btn_me=0x7f05000f;
	/** 该资源id的值为 0x7f05007d */
	public static final int btn_more=0x7f05007d;
	/** 该资源id的值为 0x7f05008e */
	public static final int btn_myloc=0x7f05008e;
	/** 该资源id的值为 0x7f050038 */
	public static final int btn_next=0x7f050038;
	/** 该资源id的值为 0x7f050006 */
	public static final int btn_ok=0x7f050006;
	/** 该资源id的值为 0x7f0500d3 */
	public static final int btn_park=0x7f0500d3;
	/** 该资源id的值为 0x7f0500a9 */
	public static final int btn_poilist=0x7f0500a9;
	/** 该资源id的值为 0x7f05003a */
	public static final int btn_pooltype=0x7f05003a;
	/** 该资源id的值为 0x7f05001f */
	public static final int btn_pooltypeall=0x7f05001f;
	/** 该资源id的值为 0x7f050021 */
	public static final int btn_pooltypelong=0x7f050021;
	/** 该资源id的值为 0x7f050023 */
	public static final int btn_pooltypeother=0x7f050023;
	/** 该资源id的值为 0x7f050022 */
	public static final int btn_pooltypeself=0x7f050022;
	/** 该资源id的值为 0x7f050024 */
	public static final int btn_pooltypeunknown=0x7f050024;
	/** 该资源id的值为 0x7f050020 */
	public static final int btn_pooltypework=0x7f050020;
	/** 该资源id的值为 0x7f05010b */
	public static final int btn_profile=0x7f05010b;
	/** 该资源id的值为 0x7f050069 */
	public static final int btn_publish=0x7f050069;
	/** 该资源id的值为 0x7f0500b8 */
	public static final int btn_pwd=0x7f0500b8;
	/** 该资源id的值为 0x7f0500af */
	public static final int btn_record=0x7f0500af;
	/** 该资源id的值为 0x7f050098 */
	public static final int btn_reg=0x7f050098;
	/** 该资源id的值为 0x7f0500b5 */
	public static final int btn_report=0x7f0500b5;
	/** 该资源id的值为 0x7f0500a1 */
	public static final int btn_resend=0x7f0500a1;
	/** 该资源id的值为 0x7f050017 */
	public static final int btn_reset=0x7f050017;
	/** 该资源id的值为 0x7f0500ae */
	public static final int btn_route=0x7f0500ae;
	/** 该资源id的值为 0x7f0500ec */
	public static final int btn_save=0x7f0500ec;
	/** 该资源id的值为 0x7f050010 */
	public static final int btn_search=0x7f050010;
	/** 该资源id的值为 0x7f050045 */
	public static final int btn_seat=0x7f050045;
	/** 该资源id的值为 0x7f050081 */
	public static final int btn_send=0x7f050081;
	/** 该资源id的值为 0x7f05002f */
	public static final int btn_sortdistance=0x7f05002f;
	/** 该资源id的值为 0x7f050030 */
	public static final int btn_sorttime=0x7f050030;
	/** 该资源id的值为 0x7f05004a */
	public static final int btn_startcity=0x7f05004a;
	/** 该资源id的值为 0x7f05004c */
	public static final int btn_startoption=0x7f05004c;
	/** 该资源id的值为 0x7f05006e */
	public static final int btn_submit=0x7f05006e;
	/** 该资源id的值为 0x7f050048 */
	public static final int btn_switch=0x7f050048;
	/** 该资源id的值为 0x7f0500d4 */
	public static final int btn_ticket=0x7f0500d4;
	/** 该资源id的值为 0x7f0500b6 */
	public static final int btn_track=0x7f0500b6;
	/** 该资源id的值为 0x7f05002a */
	public static final int btn_traffictypeaccident=0x7f05002a;
	/** 该资源id的值为 0x7f050026 */
	public static final int btn_traffictypeall=0x7f050026;
	/** 该资源id的值为 0x7f05002c */
	public static final int btn_traffictypecamera=0x7f05002c;
	/** 该资源id的值为 0x7f05002b */
	public static final int btn_traffictypedanger=0x7f05002b;
	/** 该资源id的值为 0x7f050027 */
	public static final int btn_traffictypejam=0x7f050027;
	/** 该资源id的值为 0x7f050028 */
	public static final int btn_traffictypepolice=0x7f050028;
	/** 该资源id的值为 0x7f05002e */
	public static final int btn_traffictypeunknown=0x7f05002e;
	/** 该资源id的值为 0x7f050029 */
	public static final int btn_traffictypeweather=0x7f050029;
	/** 该资源id的值为 0x7f05002d */
	public static final int btn_traffictypework=0x7f05002d;
	/** 该资源id的值为 0x7f0500e9 */
	public static final int btn_transit=0x7f0500e9;
	/** 该资源id的值为 0x7f05001c */
	public static final int btn_type=0x7f05001c;
	/** 该资源id的值为 0x7f0500eb */
	public static final int btn_walk=0x7f0500eb;
	/** 该资源id的值为 0x7f0501bb */
	public static final int btnll=0x7f0501bb;
	/** 该资源id的值为 0x7f0501f3 */
	public static final int button_2=0x7f0501f3;
	/** 该资源id的值为 0x7f0501f4 */
	public static final int button_3=0x7f0501f4;
	/** 该资源id的值为 0x7f0501f6 */
	public static final int button_4=0x7f0501f6;
	/** 该资源id的值为 0x7f0501f5 */
	public static final int button_5=0x7f0501f5;
	/** 该资源id的值为 0x7f050236 */
	public static final int callbtn=0x7f050236;
	/** 该资源id的值为 0x7f05013b */
	public static final int calltaxi=0x7f05013b;
	/** 该资源id的值为 0x7f050161 */
	public static final int casts_icon=0x7f050161;
	/** 该资源id的值为 0x7f050074 */
	public static final int cbb_type=0x7f050074;
	/** 该资源id的值为 0x7f0500c8 */
	public static final int chk=0x7f0500c8;
	/** 该资源id的值为 0x7f050054 */
	public static final int chk_agreement=0x7f050054;
	/** 该资源id的值为 0x7f05003b */
	public static final int chk_return=0x7f05003b;
	/** 该资源id的值为 0x7f050159 */
	public static final int city=0x7f050159;
	/** 该资源id的值为 0x7f0501cf */
	public static final int clear=0x7f0501cf;
	/** 该资源id的值为 0x7f0501c0 */
	public static final int comment_nav=0x7f0501c0;
	/** 该资源id的值为 0x7f05020a */
	public static final int company=0x7f05020a;
	/** 该资源id的值为 0x7f0501a9 */
	public static final int content1=0x7f0501a9;
	/** 该资源id的值为 0x7f0501bf */
	public static final int content2=0x7f0501bf;
	/** 该资源id的值为 0x7f0501c5 */
	public static final int content3=0x7f0501c5;
	/** 该资源id的值为 0x7f0500fe */
	public static final int cur_location_tv=0x7f0500fe;
	/** 该资源id的值为 0x7f050072 */
	public static final int datepicker=0x7f050072;
	/** 该资源id的值为 0x7f0500ff */
	public static final int descrip_et=0x7f0500ff;
	/** 该资源id的值为 0x7f050148 */
	public static final int detail_dialog=0x7f050148;
	/** 该资源id的值为 0x7f0501b9 */
	public static final int detailll=0x7f0501b9;
	/** 该资源id的值为 0x7f050130 */
	public static final int dingyue=0x7f050130;
	/** 该资源id的值为 0x7f05014c */
	public static final int distance=0x7f05014c;
	/** 该资源id的值为 0x7f050144 */
	public static final int distance_dialog=0x7f050144;
	/** 该资源id的值为 0x7f050149 */
	public static final int do_call=0x7f050149;
	/** 该资源id的值为 0x7f05023a */
	public static final int down_pb=0x7f05023a;
	/** 该资源id的值为 0x7f050211 */
	public static final int drive=0x7f050211;
	/** 该资源id的值为 0x7f050210 */
	public static final int end=0x7f050210;
	/** 该资源id的值为 0x7f0501fb */
	public static final int endAddress=0x7f0501fb;
	/** 该资源id的值为 0x7f050162 */
	public static final int favorite_icon=0x7f050162;
	/** 该资源id的值为 0x7f050163 */
	public static final int feedback_icon=0x7f050163;
	/** 该资源id的值为 0x7f050001 */
	public static final int fill=0x7f050001;
	/** 该资源id的值为 0x7f05013c */
	public static final int findempty=0x7f05013c;
	/** 该资源id的值为 0x7f05013d */
	public static final int findpinke=0x7f05013d;
	/** 该资源id的值为 0x7f05013e */
	public static final int findsame=0x7f05013e;
	/** 该资源id的值为 0x7f05020b */
	public static final int finish=0x7f05020b;
	/** 该资源id的值为 0x7f050155 */
	public static final int gfan_analyse_feedback_cancel=0x7f050155;
	/** 该资源id的值为 0x7f050156 */
	public static final int gfan_analyse_feedback_submit=0x7f050156;
	/** 该资源id的值为 0x7f050151 */
	public static final int gfan_analyse_rootId=0x7f050151;
	/** 该资源id的值为 0x7f050154 */
	public static final int gfan_feedback_contact=0x7f050154;
	/** 该资源id的值为 0x7f050153 */
	public static final int gfan_feedback_content=0x7f050153;
	/** 该资源id的值为 0x7f050152 */
	public static final int gfan_feedback_title=0x7f050152;
	/** 该资源id的值为 0x7f050037 */
	public static final int grd_option=0x7f050037;
	/** 该资源id的值为 0x7f0500d1 */
	public static final int grd_type=0x7f0500d1;
	/** 该资源id的值为 0x7f05015b */
	public static final int hall_icon=0x7f05015b;
	/** 该资源id的值为 0x7f050121 */
	public static final int head=0x7f050121;
	/** 该资源id的值为 0x7f0501d9 */
	public static final int head_arrowImageView=0x7f0501d9;
	/** 该资源id的值为 0x7f0501d8 */
	public static final int head_contentLayout=0x7f0501d8;
	/** 该资源id的值为 0x7f0501dd */
	public static final int head_lastUpdatedTextView=0x7f0501dd;
	/** 该资源id的值为 0x7f0501de */
	public static final int head_progressBar=0x7f0501de;
	/** 该资源id的值为 0x7f0501dc */
	public static final int head_tipsTextView=0x7f0501dc;
	/** 该资源id的值为 0x7f050231 */
	public static final int headpic=0x7f050231;
	/** 该资源id的值为 0x7f05014f */
	public static final int img=0x7f05014f;
	/** 该资源id的值为 0x7f050110 */
	public static final int img_bg=0x7f050110;
	/** 该资源id的值为 0x7f050034 */
	public static final int img_btn_header=0x7f050034;
	/** 该资源id的值为 0x7f0500df */
	public static final int img_contact=0x7f0500df;
	/** 该资源id的值为 0x7f05006b */
	public static final int img_go=0x7f05006b;
	/** 该资源id的值为 0x7f050076 */
	public static final int img_header=0x7f050076;
	/** 该资源id的值为 0x7f0500c6 */
	public static final int img_icon=0x7f0500c6;
	/** 该资源id的值为 0x7f050065 */
	public static final int img_map=0x7f050065;
	/** 该资源id的值为 0x7f050033 */
	public static final int img_online=0x7f050033;
	/** 该资源id的值为 0x7f050059 */
	public static final int img_pooltype=0x7f050059;
	/** 该资源id的值为 0x7f050100 */
	public static final int img_type=0x7f050100;
	/** 该资源id的值为 0x7f050232 */
	public static final int itemid=0x7f050232;
	/** 该资源id的值为 0x7f0501ce */
	public static final int keyword=0x7f0501ce;
	/** 该资源id的值为 0x7f05000a */
	public static final int lbl=0x7f05000a;
	/** 该资源id的值为 0x7f0500d0 */
	public static final int lbl_address=0x7f0500d0;
	/** 该资源id的值为 0x7f050055 */
	public static final int lbl_agreement=0x7f050055;
	/** 该资源id的值为 0x7f050063 */
	public static final int lbl_backdatetime=0x7f050063;
	/** 该资源id的值为 0x7f0500c3 */
	public static final int lbl_birthday=0x7f0500c3;
	/** 该资源id的值为 0x7f0500dd */
	public static final int lbl_carpool=0x7f0500dd;
	/** 该资源id的值为 0x7f05005d */
	public static final int lbl_cartype=0x7f05005d;
	/** 该资源id的值为 0x7f0500e3 */
	public static final int lbl_city=0x7f0500e3;
	/** 该资源id的值为 0x7f050067 */
	public static final int lbl_client=0x7f050067;
	/** 该资源id的值为 0x7f0500ba */
	public static final int lbl_color=0x7f0500ba;
	/** 该资源id的值为 0x7f050064 */
	public static final int lbl_content=0x7f050064;
	/** 该资源id的值为 0x7f05010d */
	public static final int lbl_copyright=0x7f05010d;
	/** 该资源id的值为 0x7f0500a0 */
	public static final int lbl_countdown=0x7f0500a0;
	/** 该资源id的值为 0x7f050003 */
	public static final int lbl_date=0x7f050003;
	/** 该资源id的值为 0x7f05007c */
	public static final int lbl_description=0x7f05007c;
	/** 该资源id的值为 0x7f050032 */
	public static final int lbl_distance=0x7f050032;
	/** 该资源id的值为 0x7f0500c0 */
	public static final int lbl_email=0x7f0500c0;
	/** 该资源id的值为 0x7f0500c1 */
	public static final int lbl_emailverified=0x7f0500c1;
	/** 该资源id的值为 0x7f0500de */
	public static final int lbl_expried=0x7f0500de;
	/** 该资源id的值为 0x7f05005f */
	public static final int lbl_frequence=0x7f05005f;
	/** 该资源id的值为 0x7f0500f5 */
	public static final int lbl_friendcount=0x7f0500f5;
	/** 该资源id的值为 0x7f050060 */
	public static final int lbl_from=0x7f050060;
	/** 该资源id的值为 0x7f0500e0 */
	public static final int lbl_fromcity=0x7f0500e0;
	/** 该资源id的值为 0x7f0500b4 */
	public static final int lbl_gender=0x7f0500b4;
	/** 该资源id的值为 0x7f050061 */
	public static final int lbl_godatetime=0x7f050061;
	/** 该资源id的值为 0x7f050058 */
	public static final int lbl_hascar=0x7f050058;
	/** 该资源id的值为 0x7f05005b */
	public static final int lbl_hasreturn=0x7f05005b;
	/** 该资源id的值为 0x7f05010c */
	public static final int lbl_info=0x7f05010c;
	/** 该资源id的值为 0x7f0500bd */
	public static final int lbl_mobile=0x7f0500bd;
	/** 该资源id的值为 0x7f0500be */
	public static final int lbl_mobileverified=0x7f0500be;
	/** 该资源id的值为 0x7f050035 */
	public static final int lbl_name=0x7f050035;
	/** 该资源id的值为 0x7f05005a */
	public static final int lbl_pooltype=0x7f05005a;
	/** 该资源id的值为 0x7f050068 */
	public static final int lbl_reply=0x7f050068;
	/** 该资源id的值为 0x7f050016 */
	public static final int lbl_searchstatus=0x7f050016;
	/** 该资源id的值为 0x7f05005e */
	public static final int lbl_seat=0x7f05005e;
	/** 该资源id的值为 0x7f050036 */
	public static final int lbl_signature=0x7f050036;
	/** 该资源id的值为 0x7f0500ed */
	public static final int lbl_text=0x7f0500ed;
	/** 该资源id的值为 0x7f050066 */
	public static final int lbl_time=0x7f050066;
	/** 该资源id的值为 0x7f050012 */
	public static final int lbl_tip=0x7f050012;
	/** 该资源id的值为 0x7f050008 */
	public static final int lbl_title=0x7f050008;
	/** 该资源id的值为 0x7f050062 */
	public static final int lbl_to=0x7f050062;
	/** 该资源id的值为 0x7f0500e1 */
	public static final int lbl_tocity=0x7f0500e1;
	/** 该资源id的值为 0x7f0500e2 */
	public static final int lbl_traffictype=0x7f0500e2;
	/** 该资源id的值为 0x7f0500d6 */
	public static final int lbl_type=0x7f0500d6;
	/** 该资源id的值为 0x7f0500c7 */
	public static final int lbl_uname=0x7f0500c7;
	/** 该资源id的值为 0x7f0500cd */
	public static final int lbl_user=0x7f0500cd;
	/** 该资源id的值为 0x7f050002 */
	public static final int lbl_version=0x7f050002;
	/** 该资源id的值为 0x7f050004 */
	public static final int lbl_website=0x7f050004;
	/** 该资源id的值为 0x7f050005 */
	public static final int lbl_weibo=0x7f050005;
	/** 该资源id的值为 0x7f0501d2 */
	public static final int left=0x7f0501d2;
	/** 该资源id的值为 0x7f0501aa */
	public static final int left1=0x7f0501aa;
	/** 该资源id的值为 0x7f0501b2 */
	public static final int li_icon_end=0x7f0501b2;
	/** 该资源id的值为 0x7f0501b1 */
	public static final int li_icon_start=0x7f0501b1;
	/** 该资源id的值为 0x7f0501ad */
	public static final int li_username=0x7f0501ad;
	/** 该资源id的值为 0x7f0501d3 */
	public static final int li_userpic=0x7f0501d3;
	/** 该资源id的值为 0x7f050209 */
	public static final int licence=0x7f050209;
	/** 该资源id的值为 0x7f050135 */
	public static final int line=0x7f050135;
	/** 该资源id的值为 0x7f0501da */
	public static final int linearLayout1=0x7f0501da;
	/** 该资源id的值为 0x7f05016d */
	public static final int listView1=0x7f05016d;
	/** 该资源id的值为 0x7f0501ca */
	public static final int liuyan_content=0x7f0501ca;
	/** 该资源id的值为 0x7f0501c7 */
	public static final int liuyan_user_information=0x7f0501c7;
	/** 该资源id的值为 0x7f0501c8 */
	public static final int liuyan_user_name=0x7f0501c8;
	/** 该资源id的值为 0x7f0501c9 */
	public static final int liuyan_user_time=0x7f0501c9;
	/** 该资源id的值为 0x7f0500fc */
	public static final int location_map_iv=0x7f0500fc;
	/** 该资源id的值为 0x7f050137 */
	public static final int locationaddr=0x7f050137;
	/** 该资源id的值为 0x7f05016c */
	public static final int loginPasswordEdit=0x7f05016c;
	/** 该资源id的值为 0x7f050129 */
	public static final int loginRegister=0x7f050129;
	/** 该资源id的值为 0x7f050126 */
	public static final int loginRememberMeCheckBox=0x7f050126;
	/** 该资源id的值为 0x7f050128 */
	public static final int loginSubmit=0x7f050128;
	/** 该资源id的值为 0x7f05012c */
	public static final int loginTips=0x7f05012c;
	/** 该资源id的值为 0x7f050127 */
	public static final int loginTitle=0x7f050127;
	/** 该资源id的值为 0x7f05016b */
	public static final int loginUserNameEdit=0x7f05016b;
	/** 该资源id的值为 0x7f05012a */
	public static final int logout=0x7f05012a;
	/** 该资源id的值为 0x7f050071 */
	public static final int lst=0x7f050071;
	/** 该资源id的值为 0x7f05007e */
	public static final int lst_chat=0x7f05007e;
	/** 该资源id的值为 0x7f0500f7 */
	public static final int lst_friend=0x7f0500f7;
	/** 该资源id的值为 0x7f050087 */
	public static final int lst_group=0x7f050087;
	/** 该资源id的值为 0x7f05008b */
	public static final int lst_member=0x7f05008b;
	/** 该资源id的值为 0x7f0500ef */
	public static final int lst_message=0x7f0500ef;
	/** 该资源id的值为 0x7f050086 */
	public static final int lst_option=0x7f050086;
	/** 该资源id的值为 0x7f050050 */
	public static final int lst_path=0x7f050050;
	/** 该资源id的值为 0x7f0500ca */
	public static final int lst_publish=0x7f0500ca;
	/** 该资源id的值为 0x7f0500cc */
	public static final int lst_reply=0x7f0500cc;
	/** 该资源id的值为 0x7f050018 */
	public static final int lst_report=0x7f050018;
	/** 该资源id的值为 0x7f050089 */
	public static final int lst_share=0x7f050089;
	/** 该资源id的值为 0x7f05001a */
	public static final int lst_user=0x7f05001a;
	/** 该资源id的值为 0x7f050166 */
	public static final int mall_icon=0x7f050166;
	/** 该资源id的值为 0x7f050105 */
	public static final int map_condition_iv=0x7f050105;
	/** 该资源id的值为 0x7f0500a5 */
	public static final int mapcontrolview=0x7f0500a5;
	/** 该资源id的值为 0x7f05008d */
	public static final int mapview=0x7f05008d;
	/** 该资源id的值为 0x7f050108 */
	public static final int more_thanks_iv=0x7f050108;
	/** 该资源id的值为 0x7f050164 */
	public static final int myaccount_icon=0x7f050164;
	/** 该资源id的值为 0x7f050168 */
	public static final int myrecord_icon=0x7f050168;
	/** 该资源id的值为 0x7f05015d */
	public static final int new_icon=0x7f05015d;
	/** 该资源id的值为 0x7f0501df */
	public static final int nextbtn2=0x7f0501df;
	/** 该资源id的值为 0x7f05014a */
	public static final int no_call=0x7f05014a;
	/** 该资源id的值为 0x7f050112 */
	public static final int page_cell_first_page=0x7f050112;
	/** 该资源id的值为 0x7f050116 */
	public static final int page_cell_last_page=0x7f050116;
	/** 该资源id的值为 0x7f050115 */
	public static final int page_cell_next_page=0x7f050115;
	/** 该资源id的值为 0x7f050113 */
	public static final int page_cell_pre_page=0x7f050113;
	/** 该资源id的值为 0x7f050114 */
	public static final int page_cell_title=0x7f050114;
	/** 该资源id的值为 0x7f050167 */
	public static final int personlable=0x7f050167;
	/** 该资源id的值为 0x7f0501a7 */
	public static final int pinchebaoming_btn_jia=0x7f0501a7;
	/** 该资源id的值为 0x7f0501a6 */
	public static final int pinchebaoming_btn_jian=0x7f0501a6;
	/** 该资源id的值为 0x7f0501a5 */
	public static final int pinchebaoming_btn_no=0x7f0501a5;
	/** 该资源id的值为 0x7f0501a3 */
	public static final int pinchebaoming_btn_yes=0x7f0501a3;
	/** 该资源id的值为 0x7f0501a8 */
	public static final int pinchebaoming_text_count=0x7f0501a8;
	/** 该资源id的值为 0x7f0501d7 */
	public static final int pinchelist_Text_FootView=0x7f0501d7;
	/** 该资源id的值为 0x7f0501d6 */
	public static final int pinchelist_btn_FootView=0x7f0501d6;
	/** 该资源id的值为 0x7f0501d5 */
	public static final int pinchelist_footview_ll=0x7f0501d5;
	/** 该资源id的值为 0x7f0501d0 */
	public static final int pinchelist_list=0x7f0501d0;
	/** 该资源id的值为 0x7f0501e5 */
	public static final int pinchenew1_nextbtn=0x7f0501e5;
	/** 该资源id的值为 0x7f0501e8 */
	public static final int pinchenew_chetype=0x7f0501e8;
	/** 该资源id的值为 0x7f0501e6 */
	public static final int pinchenew_chetypebtn=0x7f0501e6;
	/** 该资源id的值为 0x7f0501e4 */
	public static final int pinchenew_chetypevalue=0x7f0501e4;
	/** 该资源id的值为 0x7f0501e7 */
	public static final int pinchenew_isonewaybtn=0x7f0501e7;
	/** 该资源id的值为 0x7f0501e3 */
	public static final int pinchenew_isonewayvalue=0x7f0501e3;
	/** 该资源id的值为 0x7f0501f7 */
	public static final int pinchenew_nextbtn=0x7f0501f7;
	/** 该资源id的值为 0x7f050201 */
	public static final int pinchenext_submitbtn=0x7f050201;
	/** 该资源id的值为 0x7f050147 */
	public static final int pinchetype_dialog=0x7f050147;
	/** 该资源id的值为 0x7f05020c */
	public static final int pinke=0x7f05020c;
	/** 该资源id的值为 0x7f050053 */
	public static final int pnl_agreement=0x7f050053;
	/** 该资源id的值为 0x7f050040 */
	public static final int pnl_backdatetime=0x7f050040;
	/** 该资源id的值为 0x7f050011 */
	public static final int pnl_bg=0x7f050011;
	/** 该资源id的值为 0x7f0500a2 */
	public static final int pnl_bottom=0x7f0500a2;
	/** 该资源id的值为 0x7f0500b0 */
	public static final int pnl_bottomborder=0x7f0500b0;
	/** 该资源id的值为 0x7f0500c2 */
	public static final int pnl_btn_birthday=0x7f0500c2;
	/** 该资源id的值为 0x7f050079 */
	public static final int pnl_btn_chat=0x7f050079;
	/** 该资源id的值为 0x7f0500b9 */
	public static final int pnl_btn_color=0x7f0500b9;
	/** 该资源id的值为 0x7f05007a */
	public static final int pnl_btn_delete=0x7f05007a;
	/** 该资源id的值为 0x7f0500c4 */
	public static final int pnl_btn_description=0x7f0500c4;
	/** 该资源id的值为 0x7f0500bf */
	public static final int pnl_btn_email=0x7f0500bf;
	/** 该资源id的值为 0x7f0500b3 */
	public static final int pnl_btn_gender=0x7f0500b3;
	/** 该资源id的值为 0x7f0500bc */
	public static final int pnl_btn_mobile=0x7f0500bc;
	/** 该资源id的值为 0x7f0500b2 */
	public static final int pnl_btn_name=0x7f0500b2;
	/** 该资源id的值为 0x7f050078 */
	public static final int pnl_btn_profile=0x7f050078;
	/** 该资源id的值为 0x7f0500cf */
	public static final int pnl_btn_share=0x7f0500cf;
	/** 该资源id的值为 0x7f0500bb */
	public static final int pnl_btn_signature=0x7f0500bb;
	/** 该资源id的值为 0x7f0500ce */
	public static final int pnl_btn_view=0x7f0500ce;
	/** 该资源id的值为 0x7f05005c */
	public static final int pnl_carinfo=0x7f05005c;
	/** 该资源id的值为 0x7f05001e */
	public static final int pnl_carpool=0x7f05001e;
	/** 该资源id的值为 0x7f050043 */
	public static final int pnl_cartype=0x7f050043;
	/** 该资源id的值为 0x7f05008f */
	public static final int pnl_container=0x7f05008f;
	/** 该资源id的值为 0x7f050070 */
	public static final int pnl_content=0x7f050070;
	/** 该资源id的值为 0x7f050031 */
	public static final int pnl_distance=0x7f050031;
	/** 该资源id的值为 0x7f050049 */
	public static final int pnl_form=0x7f050049;
	/** 该资源id的值为 0x7f05003c */
	public static final int pnl_frequence=0x7f05003c;
	/** 该资源id的值为 0x7f0500f4 */
	public static final int pnl_friend=0x7f0500f4;
	/** 该资源id的值为 0x7f0500f0 */
	public static final int pnl_group=0x7f0500f0;
	/** 该资源id的值为 0x7f050047 */
	public static final int pnl_header=0x7f050047;
	/** 该资源id的值为 0x7f0500d5 */
	public static final int pnl_icon=0x7f0500d5;
	/** 该资源id的值为 0x7f0500dc */
	public static final int pnl_left=0x7f0500dc;
	/** 该资源id的值为 0x7f050090 */
	public static final int pnl_login=0x7f050090;
	/** 该资源id的值为 0x7f05008a */
	public static final int pnl_member=0x7f05008a;
	/** 该资源id的值为 0x7f0500aa */
	public static final int pnl_menu=0x7f0500aa;
	/** 该资源id的值为 0x7f0500ee */
	public static final int pnl_message=0x7f0500ee;
	/** 该资源id的值为 0x7f050077 */
	public static final int pnl_option=0x7f050077;
	/** 该资源id的值为 0x7f0500c9 */
	public static final int pnl_publish=0x7f0500c9;
	/** 该资源id的值为 0x7f050095 */
	public static final int pnl_reg=0x7f050095;
	/** 该资源id的值为 0x7f050099 */
	public static final int pnl_regstep1=0x7f050099;
	/** 该资源id的值为 0x7f05009e */
	public static final int pnl_regstep2=0x7f05009e;
	/** 该资源id的值为 0x7f050096 */
	public static final int pnl_regtop=0x7f050096;
	/** 该资源id的值为 0x7f0500cb */
	public static final int pnl_reply=0x7f0500cb;
	/** 该资源id的值为 0x7f050013 */
	public static final int pnl_report=0x7f050013;
	/** 该资源id的值为 0x7f0500a3 */
	public static final int pnl_root=0x7f0500a3;
	/** 该资源id的值为 0x7f050015 */
	public static final int pnl_searchstatus=0x7f050015;
	/** 该资源id的值为 0x7f050088 */
	public static final int pnl_share=0x7f050088;
	/** 该资源id的值为 0x7f0500b1 */
	public static final int pnl_split=0x7f0500b1;
	/** 该资源id的值为 0x7f050039 */
	public static final int pnl_step1=0x7f050039;
	/** 该资源id的值为 0x7f050046 */
	public static final int pnl_step2=0x7f050046;
	/** 该资源id的值为 0x7f050051 */
	public static final int pnl_step3=0x7f050051;
	/** 该资源id的值为 0x7f050057 */
	public static final int pnl_step4=0x7f050057;
	/** 该资源id的值为 0x7f05000c */
	public static final int pnl_tab=0x7f05000c;
	/** 该资源id的值为 0x7f05007f */
	public static final int pnl_text=0x7f05007f;
	/** 该资源id的值为 0x7f05006f */
	public static final int pnl_time=0x7f05006f;
	/** 该资源id的值为 0x7f050007 */
	public static final int pnl_title=0x7f050007;
	/** 该资源id的值为 0x7f0500ab */
	public static final int pnl_topborder=0x7f0500ab;
	/** 该资源id的值为 0x7f050025 */
	public static final int pnl_traffic=0x7f050025;
	/** 该资源id的值为 0x7f050019 */
	public static final int pnl_user=0x7f050019;
	/** 该资源id的值为 0x7f050082 */
	public static final int pnl_voice=0x7f050082;
	/** 该资源id的值为 0x7f0500a6 */
	public static final int poilistview=0x7f0500a6;
	/** 该资源id的值为 0x7f05013f */
	public static final int progressBar1=0x7f05013f;
	/** 该资源id的值为 0x7f05020e */
	public static final int provider=0x7f05020e;
	/** 该资源id的值为 0x7f050160 */
	public static final int publish_icon=0x7f050160;
	/** 该资源id的值为 0x7f050150 */
	public static final int publishtime=0x7f050150;
	/** 该资源id的值为 0x7f050142 */
	public static final int publishtime_dialog=0x7f050142;
	/** 该资源id的值为 0x7f0500d7 */
	public static final int pull_to_refresh_header=0x7f0500d7;
	/** 该资源id的值为 0x7f0500d9 */
	public static final int pull_to_refresh_image=0x7f0500d9;
	/** 该资源id的值为 0x7f0500d8 */
	public static final int pull_to_refresh_progress=0x7f0500d8;
	/** 该资源id的值为 0x7f0500da */
	public static final int pull_to_refresh_text=0x7f0500da;
	/** 该资源id的值为 0x7f0500db */
	public static final int pull_to_refresh_updated_at=0x7f0500db;
	/** 该资源id的值为 0x7f050131 */
	public static final int pusharear=0x7f050131;
	/** 该资源id的值为 0x7f05012f */
	public static final int pushradiogroup=0x7f05012f;
	/** 该资源id的值为 0x7f050133 */
	public static final int r1=0x7f050133;
	/** 该资源id的值为 0x7f050134 */
	public static final int r2=0x7f050134;
	/** 该资源id的值为 0x7f050207 */
	public static final int registerClear=0x7f050207;
	/** 该资源id的值为 0x7f050203 */
	public static final int registerNickName=0x7f050203;
	/** 该资源id的值为 0x7f050204 */
	public static final int registerPassword=0x7f050204;
	/** 该资源id的值为 0x7f050205 */
	public static final int registerPasswordConfirm=0x7f050205;
	/** 该资源id的值为 0x7f050206 */
	public static final int registerSubmit=0x7f050206;
	/** 该资源id的值为 0x7f050202 */
	public static final int registerUserName=0x7f050202;
	/** 该资源id的值为 0x7f0501d4 */
	public static final int relativeLayout1=0x7f0501d4;
	/** 该资源id的值为 0x7f050180 */
	public static final int replaybtn=0x7f050180;
	/** 该资源id的值为 0x7f0501c6 */
	public static final int replaytxt=0x7f0501c6;
	/** 该资源id的值为 0x7f050181 */
	public static final int reply_frame_divider=0x7f050181;
	/** 该资源id的值为 0x7f050122 */
	public static final int returnbtn=0x7f050122;
	/** 该资源id的值为 0x7f0501ae */
	public static final int right2=0x7f0501ae;
	/** 该资源id的值为 0x7f0500fb */
	public static final int road_condition_description_tv=0x7f0500fb;
	/** 该资源id的值为 0x7f050103 */
	public static final int road_condition_happen_address_tv=0x7f050103;
	/** 该资源id的值为 0x7f050104 */
	public static final int road_condition_happen_des_tv=0x7f050104;
	/** 该资源id的值为 0x7f0500fa */
	public static final int road_condition_lab_name_tv=0x7f0500fa;
	/** 该资源id的值为 0x7f0500fd */
	public static final int road_condition_location_iv=0x7f0500fd;
	/** 该资源id的值为 0x7f050102 */
	public static final int road_condition_type_des_iv=0x7f050102;
	/** 该资源id的值为 0x7f050101 */
	public static final int road_condition_type_des_tv=0x7f050101;
	/** 该资源id的值为 0x7f0500f9 */
	public static final int road_condition_type_iv=0x7f0500f9;
	/** 该资源id的值为 0x7f0500a4 */
	public static final int routesearchview=0x7f0500a4;
	/** 该资源id的值为 0x7f0501fc */
	public static final int save_time=0x7f0501fc;
	/** 该资源id的值为 0x7f050235 */
	public static final int score=0x7f050235;
	/** 该资源id的值为 0x7f050234 */
	public static final int scorepic=0x7f050234;
	/** 该资源id的值为 0x7f05015c */
	public static final int search_icon=0x7f05015c;
	/** 该资源id的值为 0x7f050169 */
	public static final int setting_icon=0x7f050169;
	/** 该资源id的值为 0x7f050165 */
	public static final int social_icon=0x7f050165;
	/** 该资源id的值为 0x7f05020f */
	public static final int start=0x7f05020f;
	/** 该资源id的值为 0x7f0501fa */
	public static final int startAdsress=0x7f0501fa;
	/** 该资源id的值为 0x7f050000 */
	public static final int stroke=0x7f050000;
	/** 该资源id的值为 0x7f050238 */
	public static final int submitUpdateBtn=0x7f050238;
	/** 该资源id的值为 0x7f050214 */
	public static final int submitbtn=0x7f050214;
	/** 该资源id的值为 0x7f050136 */
	public static final int t1=0x7f050136;
	/** 该资源id的值为 0x7f050138 */
	public static final int t2=0x7f050138;
	/** 该资源id的值为 0x7f05016f */
	public static final int tab1=0x7f05016f;
	/** 该资源id的值为 0x7f050170 */
	public static final int tab2=0x7f050170;
	/** 该资源id的值为 0x7f050171 */
	public static final int tab3=0x7f050171;
	/** 该资源id的值为 0x7f050172 */
	public static final int tab4=0x7f050172;
	/** 该资源id的值为 0x7f05016e */
	public static final int tab_group=0x7f05016e;
	/** 该资源id的值为 0x7f05000e */
	public static final int tabcontrol=0x7f05000e;
	/** 该资源id的值为 0x7f05020d */
	public static final int taxi=0x7f05020d;
	/** 该资源id的值为 0x7f050139 */
	public static final int taxi_icon=0x7f050139;
	/** 该资源id的值为 0x7f05022a */
	public static final int taxicompanydecomment_rl_1=0x7f05022a;
	/** 该资源id的值为 0x7f05022e */
	public static final int taxicompanydecomment_text_comment=0x7f05022e;
	/** 该资源id的值为 0x7f05022b */
	public static final int taxicompanydecomment_text_ispraise=0x7f05022b;
	/** 该资源id的值为 0x7f05022d */
	public static final int taxicompanydecomment_text_time=0x7f05022d;
	/** 该资源id的值为 0x7f05022c */
	public static final int taxicompanydecomment_text_username=0x7f05022c;
	/** 该资源id的值为 0x7f050230 */
	public static final int taxicompanylist=0x7f050230;
	/** 该资源id的值为 0x7f050233 */
	public static final int taxicompanyname=0x7f050233;
	/** 该资源id的值为 0x7f05022f */
	public static final int tcl_locationaddr=0x7f05022f;
	/** 该资源id的值为 0x7f05014e */
	public static final int telephone=0x7f05014e;
	/** 该资源id的值为 0x7f050146 */
	public static final int telephone_dialog=0x7f050146;
	/** 该资源id的值为 0x7f050208 */
	public static final int telphone=0x7f050208;
	/** 该资源id的值为 0x7f0501f8 */
	public static final int text1=0x7f0501f8;
	/** 该资源id的值为 0x7f0501f9 */
	public static final int text2=0x7f0501f9;
	/** 该资源id的值为 0x7f050123 */
	public static final int textView1=0x7f050123;
	/** 该资源id的值为 0x7f0501a4 */
	public static final int textView2=0x7f0501a4;
	/** 该资源id的值为 0x7f050106 */
	public static final int thanks_linear=0x7f050106;
	/** 该资源id的值为 0x7f050107 */
	public static final int thanks_num_tv=0x7f050107;
	/** 该资源id的值为 0x7f050109 */
	public static final int thanks_peoples_linear=0x7f050109;
	/** 该资源id的值为 0x7f05014d */
	public static final int time=0x7f05014d;
	/** 该资源id的值为 0x7f050145 */
	public static final int time_dialog=0x7f050145;
	/** 该资源id的值为 0x7f0500f8 */
	public static final int timepicker=0x7f0500f8;
	/** 该资源id的值为 0x7f05014b */
	public static final int title=0x7f05014b;
	/** 该资源id的值为 0x7f050143 */
	public static final int title_dialog=0x7f050143;
	/** 该资源id的值为 0x7f050212 */
	public static final int transit=0x7f050212;
	/** 该资源id的值为 0x7f050239 */
	public static final int tv=0x7f050239;
	/** 该资源id的值为 0x7f05008c */
	public static final int txt=0x7f05008c;
	/** 该资源id的值为 0x7f050052 */
	public static final int txt_contact=0x7f050052;
	/** 该资源id的值为 0x7f050056 */
	public static final int txt_content=0x7f050056;
	/** 该资源id的值为 0x7f050085 */
	public static final int txt_desc=0x7f050085;
	/** 该资源id的值为 0x7f050075 */
	public static final int txt_description=0x7f050075;
	/** 该资源id的值为 0x7f05004e */
	public static final int txt_end=0x7f05004e;
	/** 该资源id的值为 0x7f050118 */
	public static final int txt_endpos=0x7f050118;
	/** 该资源id的值为 0x7f05011a */
	public static final int txt_endtime=0x7f05011a;
	/** 该资源id的值为 0x7f0500f1 */
	public static final int txt_groupkeyword=0x7f0500f1;
	/** 该资源id的值为 0x7f05001d */
	public static final int txt_keyword=0x7f05001d;
	/** 该资源id的值为 0x7f050083 */
	public static final int txt_name=0x7f050083;
	/** 该资源id的值为 0x7f05006d */
	public static final int txt_new=0x7f05006d;
	/** 该资源id的值为 0x7f05006c */
	public static final int txt_old=0x7f05006c;
	/** 该资源id的值为 0x7f05012e */
	public static final int txt_pushTime=0x7f05012e;
	/** 该资源id的值为 0x7f050084 */
	public static final int txt_pwd=0x7f050084;
	/** 该资源id的值为 0x7f05009f */
	public static final int txt_regcode=0x7f05009f;
	/** 该资源id的值为 0x7f05009c */
	public static final int txt_regname=0x7f05009c;
	/** 该资源id的值为 0x7f05009b */
	public static final int txt_regpwd=0x7f05009b;
	/** 该资源id的值为 0x7f05009a */
	public static final int txt_reguid=0x7f05009a;
	/** 该资源id的值为 0x7f0500e5 */
	public static final int txt_reply=0x7f0500e5;
	/** 该资源id的值为 0x7f0500a8 */
	public static final int txt_search=0x7f0500a8;
	/** 该资源id的值为 0x7f05004b */
	public static final int txt_start=0x7f05004b;
	/** 该资源id的值为 0x7f050117 */
	public static final int txt_startpos=0x7f050117;
	/** 该资源id的值为 0x7f05011b */
	public static final int txt_starttime=0x7f05011b;
	/** 该资源id的值为 0x7f050092 */
	public static final int txt_uid=0x7f050092;
	/** 该资源id的值为 0x7f050080 */
	public static final int txt_word=0x7f050080;
	/** 该资源id的值为 0x7f05012b */
	public static final int userName=0x7f05012b;
	/** 该资源id的值为 0x7f0501ac */
	public static final int userpic=0x7f0501ac;
	/** 该资源id的值为 0x7f05010f */
	public static final int viewflow=0x7f05010f;
	/** 该资源id的值为 0x7f05010e */
	public static final int viewflowindic=0x7f05010e;
	/** 该资源id的值为 0x7f050213 */
	public static final int walk=0x7f050213;
	/** 该资源id的值为 0x7f050157 */
	public static final int widget32=0x7f050157;
	/** 该资源id的值为 0x7f05006a */
	public static final int wizardbar=0x7f05006a;
  }
  /**
   * Layout布局类
   */
  public static final class layout {
    /** 该资源id为 0x7f030000 */
	public static final int account=0x7f030000;
	/** 该资源id为 0x7f030001 */
	public static final int around_search=0x7f030001;
	/** 该资源id为 0x7f030002 */
	public static final int baidumap=0x7f030002;
	/** 该资源id为 0x7f030003 */
	public static final int baidumaphelp=0x7f030003;
	/** 该资源id为 0x7f030004 */
	public static final int city_item=0x7f030004;
	/** 该资源id为 0x7f030005 */
	public static final int dataselect=0x7f030005;
	/** 该资源id为 0x7f030006 */
	public static final int defaultcity_item=0x7f030006;
	/** 该资源id为 0x7f030007 */
	public static final int dialog_chetype=0x7f030007;
	/** 该资源id为 0x7f030008 */
	public static final int fedialog=0x7f030008;
	/** 该资源id为 0x7f030009 */
	public static final int findemptycar=0x7f030009;
	/** 该资源id为 0x7f03000a */
	public static final int gfan_send_feedback=0x7f03000a;
	/** 该资源id为 0x7f03000b */
	public static final int home=0x7f03000b;
	/** 该资源id为 0x7f03000c */
	public static final int login=0x7f03000c;
	/** 该资源id为 0x7f03000d */
	public static final int main=0x7f03000d;
	/** 该资源id为 0x7f03000e */
	public static final int main_tab=0x7f03000e;
	/** 该资源id为 0x7f03000f */
	public static final int maplocal=0x7f03000f;
	/** 该资源id为 0x7f030010 */
	public static final int mappointintro=0x7f030010;
	/** 该资源id为 0x7f030011 */
	public static final int mappopup=0x7f030011;
	/** 该资源id为 0x7f030012 */
	public static final int maproute=0x7f030012;
	/** 该资源id为 0x7f030013 */
	public static final int mapview=0x7f030013;
	/** 该资源id为 0x7f030014 */
	public static final int page_cell=0x7f030014;
	/** 该资源id为 0x7f030015 */
	public static final int pinche_citychoose=0x7f030015;
	/** 该资源id为 0x7f030016 */
	public static final int pinchebaoming=0x7f030016;
	/** 该资源id为 0x7f030017 */
	public static final int pinchedetail=0x7f030017;
	/** 该资源id为 0x7f030018 */
	public static final int pinchedetail_item=0x7f030018;
	/** 该资源id为 0x7f030019 */
	public static final int pinchelist=0x7f030019;
	/** 该资源id为 0x7f03001a */
	public static final int pinchelist_item=0x7f03001a;
	/** 该资源id为 0x7f03001b */
	public static final int pinchelist_viewfoot=0x7f03001b;
	/** 该资源id为 0x7f03001c */
	public static final int pinchelist_viewhead=0x7f03001c;
	/** 该资源id为 0x7f03001d */
	public static final int pinchenew1=0x7f03001d;
	/** 该资源id为 0x7f03001e */
	public static final int pinchenew2=0x7f03001e;
	/** 该资源id为 0x7f03001f */
	public static final int pinchenew2_save=0x7f03001f;
	/** 该资源id为 0x7f030020 */
	public static final int pinchenew3=0x7f030020;
	/** 该资源id为 0x7f030021 */
	public static final int pinchetypepop=0x7f030021;
	/** 该资源id为 0x7f030022 */
	public static final int register=0x7f030022;
	/** 该资源id为 0x7f030023 */
	public static final int register_after=0x7f030023;
	/** 该资源id为 0x7f030024 */
	public static final int register_before=0x7f030024;
	/** 该资源id为 0x7f030025 */
	public static final int routeplan=0x7f030025;
	/** 该资源id为 0x7f030026 */
	public static final int servicetest=0x7f030026;
	/** 该资源id为 0x7f030027 */
	public static final int setcity=0x7f030027;
	/** 该资源id为 0x7f030028 */
	public static final int start=0x7f030028;
	/** 该资源id为 0x7f030029 */
	public static final int subscribe=0x7f030029;
	/** 该资源id为 0x7f03002a */
	public static final int subscribe_item=0x7f03002a;
	/** 该资源id为 0x7f03002b */
	public static final int taxicompanydetail_item=0x7f03002b;
	/** 该资源id为 0x7f03002c */
	public static final int taxicompanylist=0x7f03002c;
	/** 该资源id为 0x7f03002d */
	public static final int taxicompanylist_item=0x7f03002d;
	/** 该资源id为 0x7f03002e */
	public static final int testupdate=0x7f03002e;
	/** 该资源id为 0x7f03002f */
	public static final int update=0x7f03002f;
  }
  /**
   * 字符串类
   */
  public static final class string {
    /** 该资源id的值为 0x7f0801ba */
	public static final int Accept=0x7f0801ba;
	/** 该资源id的值为 0x7f080037 */
	public static final int Agree=0x7f080037;
	/** 该资源id的值为 0x7f0801bf */
	public static final int Cancel=0x7f0801bf;
	/** 该资源id的值为 0x7f0801af */
	public static final int Close=0x7f0801af;
	/** 该资源id的值为 0x7f080036 */
	public static final int Disagree=0x7f080036;
	/** 该资源id的值为 0x7f0801b9 */
	public static final int Ignore=0x7f0801b9;
	/** 该资源id的值为 0x7f0801b6 */
	public static final int Invite=0x7f0801b6;
	/** 该资源id的值为 0x7f0801a5 */
	public static final int Modify=0x7f0801a5;
	/** 该资源id的值为 0x7f0801ad */
	public static final int None=0x7f0801ad;
	/** 该资源id的值为 0x7f0800a5 */
	public static final int OFFLINE_CARPOOL_HOME_TIP=0x7f0800a5;
	/** 该资源id的值为 0x7f0800a6 */
	public static final int OFFLINE_CARPOOL_OFFICE_TIP=0x7f0800a6;
	/** 该资源id的值为 0x7f0801b4 */
	public static final int Post=0x7f0801b4;
	/** 该资源id的值为 0x7f08010d */
	public static final int Reply=0x7f08010d;
	/** 该资源id的值为 0x7f0801c1 */
	public static final int Submit=0x7f0801c1;
	/** 该资源id的值为 0x7f080007 */
	public static final int TCDeleteThread=0x7f080007;
	/** 该资源id的值为 0x7f080000 */
	public static final int TCEmptyFbNotAllowed=0x7f080000;
	/** 该资源id的值为 0x7f080008 */
	public static final int TCFeedbackAlreadySubmit=0x7f080008;
	/** 该资源id的值为 0x7f080006 */
	public static final int TCFeedbackCancel=0x7f080006;
	/** 该资源id的值为 0x7f080009 */
	public static final int TCFeedbackCannotEmpty=0x7f080009;
	/** 该资源id的值为 0x7f080003 */
	public static final int TCFeedbackContactHint=0x7f080003;
	/** 该资源id的值为 0x7f080004 */
	public static final int TCFeedbackContentHint=0x7f080004;
	/** 该资源id的值为 0x7f080002 */
	public static final int TCFeedbackConversationTitle=0x7f080002;
	/** 该资源id的值为 0x7f080005 */
	public static final int TCFeedbackSubmmit=0x7f080005;
	/** 该资源id的值为 0x7f080001 */
	public static final int TCFeedbackTitle=0x7f080001;
	/** 该资源id的值为 0x7f080048 */
	public static final int add_call_fail=0x7f080048;
	/** 该资源id的值为 0x7f080047 */
	public static final int add_call_send_request=0x7f080047;
	/** 该资源id的值为 0x7f0801b0 */
	public static final int add_friend_success_text=0x7f0801b0;
	/** 该资源id的值为 0x7f08002d */
	public static final int add_vehicle_not_skip_title=0x7f08002d;
	/** 该资源id的值为 0x7f08001d */
	public static final int addvehicle_color_spinner_id=0x7f08001d;
	/** 该资源id的值为 0x7f080023 */
	public static final int addvehicle_progressbar_id=0x7f080023;
	/** 该资源id的值为 0x7f08001e */
	public static final int addvehicle_skip_id=0x7f08001e;
	/** 该资源id的值为 0x7f08001b */
	public static final int addvehicle_submit_button_id=0x7f08001b;
	/** 该资源id的值为 0x7f08001c */
	public static final int addvehicle_type_spinner_id=0x7f08001c;
	/** 该资源id的值为 0x7f080028 */
	public static final int addvehicle_vehicle_color_label=0x7f080028;
	/** 该资源id的值为 0x7f08002a */
	public static final int addvehicle_vehicle_color_tip_label=0x7f08002a;
	/** 该资源id的值为 0x7f080024 */
	public static final int addvehicle_vehicle_info_label=0x7f080024;
	/** 该资源id的值为 0x7f080020 */
	public static final int addvehicle_vehicle_make_id=0x7f080020;
	/** 该资源id的值为 0x7f080026 */
	public static final int addvehicle_vehicle_make_label=0x7f080026;
	/** 该资源id的值为 0x7f08001f */
	public static final int addvehicle_vehicle_plate_number_id=0x7f08001f;
	/** 该资源id的值为 0x7f080027 */
	public static final int addvehicle_vehicle_plate_number_label=0x7f080027;
	/** 该资源id的值为 0x7f080025 */
	public static final int addvehicle_vehicle_type_label=0x7f080025;
	/** 该资源id的值为 0x7f080029 */
	public static final int addvehicle_vehicle_type_tip_label=0x7f080029;
	/** 该资源id的值为 0x7f0801a8 */
	public static final int app_container=0x7f0801a8;
	/** 该资源id的值为 0x7f0801a9 */
	public static final int app_name=0x7f0801a9;
	/** 该资源id的值为 0x7f08002e */
	public static final int are_you_sure=0x7f08002e;
	/** 该资源id的值为 0x7f080040 */
	public static final int arround_service_instead_drive_address=0x7f080040;
	/** 该资源id的值为 0x7f080042 */
	public static final int arround_service_instead_drive_confirm_tip=0x7f080042;
	/** 该资源id的值为 0x7f080041 */
	public static final int arround_service_instead_drive_map_tip=0x7f080041;
	/** 该资源id的值为 0x7f08003b */
	public static final int arround_service_instead_drive_name_tip=0x7f08003b;
	/** 该资源id的值为 0x7f080043 */
	public static final int arround_service_instead_drive_no_company_warm=0x7f080043;
	/** 该资源id的值为 0x7f080046 */
	public static final int arround_service_instead_drive_no_location_warm=0x7f080046;
	/** 该资源id的值为 0x7f080044 */
	public static final int arround_service_instead_drive_no_phone_warm=0x7f080044;
	/** 该资源id的值为 0x7f080045 */
	public static final int arround_service_instead_drive_no_remark_warm=0x7f080045;
	/** 该资源id的值为 0x7f08003d */
	public static final int arround_service_instead_drive_phone_hint=0x7f08003d;
	/** 该资源id的值为 0x7f08003c */
	public static final int arround_service_instead_drive_phone_tip=0x7f08003c;
	/** 该资源id的值为 0x7f08003a */
	public static final int arround_service_instead_drive_publish_tip=0x7f08003a;
	/** 该资源id的值为 0x7f08003e */
	public static final int arround_service_instead_drive_remark=0x7f08003e;
	/** 该资源id的值为 0x7f08003f */
	public static final int arround_service_instead_drive_remark_hint=0x7f08003f;
	/** 该资源id的值为 0x7f080039 */
	public static final int arround_service_instead_drive_title_vale=0x7f080039;
	/** 该资源id的值为 0x7f08004c */
	public static final int arround_service_parking_confirm_tip=0x7f08004c;
	/** 该资源id的值为 0x7f08004e */
	public static final int arround_service_parking_content=0x7f08004e;
	/** 该资源id的值为 0x7f08004f */
	public static final int arround_service_parking_content_hint=0x7f08004f;
	/** 该资源id的值为 0x7f080050 */
	public static final int arround_service_parking_location=0x7f080050;
	/** 该资源id的值为 0x7f080051 */
	public static final int arround_service_parking_location_btn_title=0x7f080051;
	/** 该资源id的值为 0x7f08004b */
	public static final int arround_service_parking_name=0x7f08004b;
	/** 该资源id的值为 0x7f08004d */
	public static final int arround_service_parking_name_hint=0x7f08004d;
	/** 该资源id的值为 0x7f080053 */
	public static final int arround_service_parking_no_content_warm=0x7f080053;
	/** 该资源id的值为 0x7f080054 */
	public static final int arround_service_parking_no_location_warm=0x7f080054;
	/** 该资源id的值为 0x7f080052 */
	public static final int arround_service_parking_no_name_warm=0x7f080052;
	/** 该资源id的值为 0x7f080049 */
	public static final int arround_service_parking_title=0x7f080049;
	/** 该资源id的值为 0x7f08004a */
	public static final int arround_service_publish_parking=0x7f08004a;
	/** 该资源id的值为 0x7f080038 */
	public static final int arround_service_title_value=0x7f080038;
	/** 该资源id的值为 0x7f0801a6 */
	public static final int auto_login_fail_tip=0x7f0801a6;
	/** 该资源id的值为 0x7f0800a4 */
	public static final int back_home_text=0x7f0800a4;
	/** 该资源id的值为 0x7f0801bb */
	public static final int back_string=0x7f0801bb;
	/** 该资源id的值为 0x7f0801c2 */
	public static final int bad_internet=0x7f0801c2;
	/** 该资源id的值为 0x7f08009f */
	public static final int can_join_not_using_text=0x7f08009f;
	/** 该资源id的值为 0x7f0801c0 */
	public static final int cancel_test=0x7f0801c0;
	/** 该资源id的值为 0x7f080016 */
	public static final int clearAll=0x7f080016;
	/** 该资源id的值为 0x7f0801fd */
	public static final int company=0x7f0801fd;
	/** 该资源id的值为 0x7f0801b3 */
	public static final int confirm=0x7f0801b3;
	/** 该资源id的值为 0x7f08019d */
	public static final int delete=0x7f08019d;
	/** 该资源id的值为 0x7f08019f */
	public static final int delete_fail=0x7f08019f;
	/** 该资源id的值为 0x7f08019e */
	public static final int delete_success=0x7f08019e;
	/** 该资源id的值为 0x7f08019c */
	public static final int deleting=0x7f08019c;
	/** 该资源id的值为 0x7f08005f */
	public static final int detail_average_scores=0x7f08005f;
	/** 该资源id的值为 0x7f08005a */
	public static final int detail_caller_yield_rate=0x7f08005a;
	/** 该资源id的值为 0x7f080061 */
	public static final int detail_cleanness=0x7f080061;
	/** 该资源id的值为 0x7f080062 */
	public static final int detail_credibility=0x7f080062;
	/** 该资源id的值为 0x7f080059 */
	public static final int detail_driver_credit=0x7f080059;
	/** 该资源id的值为 0x7f080064 */
	public static final int detail_economy=0x7f080064;
	/** 该资源id的值为 0x7f080065 */
	public static final int detail_email_group=0x7f080065;
	/** 该资源id的值为 0x7f080055 */
	public static final int detail_gender=0x7f080055;
	/** 该资源id的值为 0x7f080060 */
	public static final int detail_manner=0x7f080060;
	/** 该资源id的值为 0x7f080066 */
	public static final int detail_problems_title=0x7f080066;
	/** 该资源id的值为 0x7f080058 */
	public static final int detail_rider_credit=0x7f080058;
	/** 该资源id的值为 0x7f080063 */
	public static final int detail_safety=0x7f080063;
	/** 该资源id的值为 0x7f080057 */
	public static final int detail_total_rides_given=0x7f080057;
	/** 该资源id的值为 0x7f080056 */
	public static final int detail_total_rides_taken=0x7f080056;
	/** 该资源id的值为 0x7f08005d */
	public static final int detail_vehicle_color=0x7f08005d;
	/** 该资源id的值为 0x7f08005c */
	public static final int detail_vehicle_make=0x7f08005c;
	/** 该资源id的值为 0x7f08005e */
	public static final int detail_vehicle_plate_number=0x7f08005e;
	/** 该资源id的值为 0x7f08005b */
	public static final int detail_vehicle_type=0x7f08005b;
	/** 该资源id的值为 0x7f0801ae */
	public static final int done=0x7f0801ae;
	/** 该资源id的值为 0x7f080079 */
	public static final int email_repeat_message=0x7f080079;
	/** 该资源id的值为 0x7f0801c4 */
	public static final int female=0x7f0801c4;
	/** 该资源id的值为 0x7f0801ee */
	public static final int from_point_text=0x7f0801ee;
	/** 该资源id的值为 0x7f0801ef */
	public static final int goto_point_text=0x7f0801ef;
	/** 该资源id的值为 0x7f0800a3 */
	public static final int goto_work_text=0x7f0800a3;
	/** 该资源id的值为 0x7f0801ac */
	public static final int gps_warnging_label=0x7f0801ac;
	/** 该资源id的值为 0x7f0801a7 */
	public static final int hello=0x7f0801a7;
	/** 该资源id的值为 0x7f08007d */
	public static final int history_detail_goto_text=0x7f08007d;
	/** 该资源id的值为 0x7f08007e */
	public static final int history_detail_total_with=0x7f08007e;
	/** 该资源id的值为 0x7f08007f */
	public static final int history_detail_with=0x7f08007f;
	/** 该资源id的值为 0x7f08007a */
	public static final int history_next_text=0x7f08007a;
	/** 该资源id的值为 0x7f08007b */
	public static final int history_pre_text=0x7f08007b;
	/** 该资源id的值为 0x7f08007c */
	public static final int history_rider_detail_person_text=0x7f08007c;
	/** 该资源id的值为 0x7f0801e8 */
	public static final int join_in_confirm_email=0x7f0801e8;
	/** 该资源id的值为 0x7f0801e9 */
	public static final int join_in_confirm_password=0x7f0801e9;
	/** 该资源id的值为 0x7f0801ea */
	public static final int join_in_confirm_phone=0x7f0801ea;
	/** 该资源id的值为 0x7f0801e7 */
	public static final int join_in_confirm_title=0x7f0801e7;
	/** 该资源id的值为 0x7f0801e2 */
	public static final int join_in_error_need_email=0x7f0801e2;
	/** 该资源id的值为 0x7f0801e0 */
	public static final int join_in_error_need_firstname=0x7f0801e0;
	/** 该资源id的值为 0x7f0801e1 */
	public static final int join_in_error_need_lastname=0x7f0801e1;
	/** 该资源id的值为 0x7f0801e3 */
	public static final int join_in_error_need_password=0x7f0801e3;
	/** 该资源id的值为 0x7f0801e5 */
	public static final int join_in_error_need_phone=0x7f0801e5;
	/** 该资源id的值为 0x7f0801e4 */
	public static final int join_in_error_password_too_weak=0x7f0801e4;
	/** 该资源id的值为 0x7f0801e6 */
	public static final int join_in_error_phone_format_wrong=0x7f0801e6;
	/** 该资源id的值为 0x7f080197 */
	public static final int join_in_listview_cell_label_id=0x7f080197;
	/** 该资源id的值为 0x7f080198 */
	public static final int join_in_listview_cell_value_id=0x7f080198;
	/** 该资源id的值为 0x7f0801dc */
	public static final int join_in_listview_cellphone_hint_text=0x7f0801dc;
	/** 该资源id的值为 0x7f0801db */
	public static final int join_in_listview_cellphone_label_text=0x7f0801db;
	/** 该资源id的值为 0x7f0801d8 */
	public static final int join_in_listview_email_hint_text=0x7f0801d8;
	/** 该资源id的值为 0x7f0801d7 */
	public static final int join_in_listview_email_label_text=0x7f0801d7;
	/** 该资源id的值为 0x7f0801d1 */
	public static final int join_in_listview_female_radio_text=0x7f0801d1;
	/** 该资源id的值为 0x7f0801d4 */
	public static final int join_in_listview_firstname_hint_text=0x7f0801d4;
	/** 该资源id的值为 0x7f0801d3 */
	public static final int join_in_listview_firstname_label_text=0x7f0801d3;
	/** 该资源id的值为 0x7f0801a4 */
	public static final int join_in_listview_gender_female_id=0x7f0801a4;
	/** 该资源id的值为 0x7f0801a2 */
	public static final int join_in_listview_gender_group_id=0x7f0801a2;
	/** 该资源id的值为 0x7f0801df */
	public static final int join_in_listview_gender_label_text=0x7f0801df;
	/** 该资源id的值为 0x7f0801a3 */
	public static final int join_in_listview_gender_male_id=0x7f0801a3;
	/** 该资源id的值为 0x7f0801cf */
	public static final int join_in_listview_id=0x7f0801cf;
	/** 该资源id的值为 0x7f0801d6 */
	public static final int join_in_listview_lastname_hint_text=0x7f0801d6;
	/** 该资源id的值为 0x7f0801d5 */
	public static final int join_in_listview_lastname_label_text=0x7f0801d5;
	/** 该资源id的值为 0x7f0801d0 */
	public static final int join_in_listview_male_radio_text=0x7f0801d0;
	/** 该资源id的值为 0x7f0801da */
	public static final int join_in_listview_password_hint_text=0x7f0801da;
	/** 该资源id的值为 0x7f0801d9 */
	public static final int join_in_listview_password_label_text=0x7f0801d9;
	/** 该资源id的值为 0x7f0801de */
	public static final int join_in_listview_phone_tip_text=0x7f0801de;
	/** 该资源id的值为 0x7f0801a1 */
	public static final int join_in_listview_photo_image_id=0x7f0801a1;
	/** 该资源id的值为 0x7f0801dd */
	public static final int join_in_listview_photo_label_text=0x7f0801dd;
	/** 该资源id的值为 0x7f0801ce */
	public static final int join_in_mseeage_label_id=0x7f0801ce;
	/** 该资源id的值为 0x7f0801a0 */
	public static final int join_in_process_bar_id=0x7f0801a0;
	/** 该资源id的值为 0x7f0801d2 */
	public static final int join_in_string=0x7f0801d2;
	/** 该资源id的值为 0x7f0801cc */
	public static final int join_in_view_id=0x7f0801cc;
	/** 该资源id的值为 0x7f0801cd */
	public static final int join_in_view_progressbar_id=0x7f0801cd;
	/** 该资源id的值为 0x7f080081 */
	public static final int join_in_weibo_pw_tip=0x7f080081;
	/** 该资源id的值为 0x7f080080 */
	public static final int join_in_weibo_un_tip=0x7f080080;
	/** 该资源id的值为 0x7f0801ca */
	public static final int joinin_view_back_button=0x7f0801ca;
	/** 该资源id的值为 0x7f0801cb */
	public static final int joinin_view_join_button=0x7f0801cb;
	/** 该资源id的值为 0x7f0801ed */
	public static final int km=0x7f0801ed;
	/** 该资源id的值为 0x7f0801fc */
	public static final int licence=0x7f0801fc;
	/** 该资源id的值为 0x7f0801f6 */
	public static final int liuyan_biaoti=0x7f0801f6;
	/** 该资源id的值为 0x7f08000e */
	public static final int loginPasswordLabel=0x7f08000e;
	/** 该资源id的值为 0x7f080010 */
	public static final int loginRegister=0x7f080010;
	/** 该资源id的值为 0x7f080012 */
	public static final int loginRememberMe=0x7f080012;
	/** 该资源id的值为 0x7f08000f */
	public static final int loginSubmit=0x7f08000f;
	/** 该资源id的值为 0x7f080011 */
	public static final int loginTitle=0x7f080011;
	/** 该资源id的值为 0x7f08000d */
	public static final int loginUserNameLabel=0x7f08000d;
	/** 该资源id的值为 0x7f08009a */
	public static final int login_account_or_password_error=0x7f08009a;
	/** 该资源id的值为 0x7f080086 */
	public static final int login_back_button_id=0x7f080086;
	/** 该资源id的值为 0x7f08009c */
	public static final int login_currently_i=0x7f08009c;
	/** 该资源id的值为 0x7f080084 */
	public static final int login_email_id=0x7f080084;
	/** 该资源id的值为 0x7f080093 */
	public static final int login_forget_password_label=0x7f080093;
	/** 该资源id的值为 0x7f08008f */
	public static final int login_forget_password_message=0x7f08008f;
	/** 该资源id的值为 0x7f08009e */
	public static final int login_forget_password_reset_success=0x7f08009e;
	/** 该资源id的值为 0x7f08008e */
	public static final int login_forget_password_title=0x7f08008e;
	/** 该资源id的值为 0x7f0800a2 */
	public static final int login_gov_tip=0x7f0800a2;
	/** 该资源id的值为 0x7f080091 */
	public static final int login_login_label=0x7f080091;
	/** 该资源id的值为 0x7f080083 */
	public static final int login_message_label_id=0x7f080083;
	/** 该资源id的值为 0x7f08000a */
	public static final int login_name=0x7f08000a;
	/** 该资源id的值为 0x7f080089 */
	public static final int login_need_a_freight_id=0x7f080089;
	/** 该资源id的值为 0x7f080097 */
	public static final int login_need_a_freight_label=0x7f080097;
	/** 该资源id的值为 0x7f080096 */
	public static final int login_need_a_ride_label=0x7f080096;
	/** 该资源id的值为 0x7f08009d */
	public static final int login_new_version=0x7f08009d;
	/** 该资源id的值为 0x7f08009b */
	public static final int login_notice=0x7f08009b;
	/** 该资源id的值为 0x7f08008b */
	public static final int login_offer_a_freight_id=0x7f08008b;
	/** 该资源id的值为 0x7f080099 */
	public static final int login_offer_a_freight_label=0x7f080099;
	/** 该资源id的值为 0x7f08008a */
	public static final int login_offer_a_ride_id=0x7f08008a;
	/** 该资源id的值为 0x7f080098 */
	public static final int login_offer_a_ride_label=0x7f080098;
	/** 该资源id的值为 0x7f080085 */
	public static final int login_password_id=0x7f080085;
	/** 该资源id的值为 0x7f080082 */
	public static final int login_process_bar_id=0x7f080082;
	/** 该资源id的值为 0x7f080088 */
	public static final int login_select_cargo_id=0x7f080088;
	/** 该资源id的值为 0x7f080095 */
	public static final int login_select_cargo_label=0x7f080095;
	/** 该资源id的值为 0x7f080087 */
	public static final int login_select_passenger_id=0x7f080087;
	/** 该资源id的值为 0x7f080094 */
	public static final int login_select_passenger_label=0x7f080094;
	/** 该资源id的值为 0x7f08008c */
	public static final int login_select_sub_usertype_message_label_id=0x7f08008c;
	/** 该资源id的值为 0x7f0800a0 */
	public static final int login_user_security_btn_text=0x7f0800a0;
	/** 该资源id的值为 0x7f0800a1 */
	public static final int login_user_security_tip=0x7f0800a1;
	/** 该资源id的值为 0x7f08008d */
	public static final int login_usertype_process_bar_id=0x7f08008d;
	/** 该资源id的值为 0x7f080090 */
	public static final int login_version_label=0x7f080090;
	/** 该资源id的值为 0x7f080092 */
	public static final int login_warning_label=0x7f080092;
	/** 该资源id的值为 0x7f0801c3 */
	public static final int male=0x7f0801c3;
	/** 该资源id的值为 0x7f080196 */
	public static final int map_key=0x7f080196;
	/** 该资源id的值为 0x7f0801ec */
	public static final int mile=0x7f0801ec;
	/** 该资源id的值为 0x7f0801ff */
	public static final int must=0x7f0801ff;
	/** 该资源id的值为 0x7f0801f7 */
	public static final int next=0x7f0801f7;
	/** 该资源id的值为 0x7f08001a */
	public static final int nickeName_label=0x7f08001a;
	/** 该资源id的值为 0x7f0801be */
	public static final int no_button_label=0x7f0801be;
	/** 该资源id的值为 0x7f080200 */
	public static final int nonUser=0x7f080200;
	/** 该资源id的值为 0x7f0801b7 */
	public static final int not_connected_button_label=0x7f0801b7;
	/** 该资源id的值为 0x7f0800ce */
	public static final int offline_carpool_normal_carpool_format_backhome_driver=0x7f0800ce;
	/** 该资源id的值为 0x7f0800cf */
	public static final int offline_carpool_normal_carpool_format_backhome_rider=0x7f0800cf;
	/** 该资源id的值为 0x7f0800d0 */
	public static final int offline_carpool_normal_carpool_format_from=0x7f0800d0;
	/** 该资源id的值为 0x7f0800cc */
	public static final int offline_carpool_normal_carpool_format_gotowork_driver=0x7f0800cc;
	/** 该资源id的值为 0x7f0800cd */
	public static final int offline_carpool_normal_carpool_format_gotowork_rider=0x7f0800cd;
	/** 该资源id的值为 0x7f0800d1 */
	public static final int offline_carpool_normal_carpool_format_to=0x7f0800d1;
	/** 该资源id的值为 0x7f0800cb */
	public static final int offline_carpool_normal_carpool_info_subtip=0x7f0800cb;
	/** 该资源id的值为 0x7f0800ca */
	public static final int offline_carpool_normal_carpool_info_tip=0x7f0800ca;
	/** 该资源id的值为 0x7f0800af */
	public static final int offline_carpool_setting_carpool_info=0x7f0800af;
	/** 该资源id的值为 0x7f0800be */
	public static final int offline_carpool_setting_detail_all_price_tip=0x7f0800be;
	/** 该资源id的值为 0x7f0800bc */
	public static final int offline_carpool_setting_detail_howmany_emptyseat=0x7f0800bc;
	/** 该资源id的值为 0x7f0800bb */
	public static final int offline_carpool_setting_detail_howmany_person=0x7f0800bb;
	/** 该资源id的值为 0x7f0800bd */
	public static final int offline_carpool_setting_detail_price=0x7f0800bd;
	/** 该资源id的值为 0x7f0800bf */
	public static final int offline_carpool_setting_detail_price_free=0x7f0800bf;
	/** 该资源id的值为 0x7f0800b3 */
	public static final int offline_carpool_setting_edittext_hint=0x7f0800b3;
	/** 该资源id的值为 0x7f0800c1 */
	public static final int offline_carpool_setting_format_detail_title_for_driver=0x7f0800c1;
	/** 该资源id的值为 0x7f0800c0 */
	public static final int offline_carpool_setting_format_detail_title_for_rider=0x7f0800c0;
	/** 该资源id的值为 0x7f0800b7 */
	public static final int offline_carpool_setting_gps_pin_title_home=0x7f0800b7;
	/** 该资源id的值为 0x7f0800b8 */
	public static final int offline_carpool_setting_gps_pin_title_office=0x7f0800b8;
	/** 该资源id的值为 0x7f0800b4 */
	public static final int offline_carpool_setting_gps_put_pin_text=0x7f0800b4;
	/** 该资源id的值为 0x7f0800b5 */
	public static final int offline_carpool_setting_gps_title_home=0x7f0800b5;
	/** 该资源id的值为 0x7f0800b6 */
	public static final int offline_carpool_setting_gps_title_office=0x7f0800b6;
	/** 该资源id的值为 0x7f0800aa */
	public static final int offline_carpool_setting_home_adress=0x7f0800aa;
	/** 该资源id的值为 0x7f0800a8 */
	public static final int offline_carpool_setting_home_gps=0x7f0800a8;
	/** 该资源id的值为 0x7f0800c2 */
	public static final int offline_carpool_setting_home_success=0x7f0800c2;
	/** 该资源id的值为 0x7f0800ac */
	public static final int offline_carpool_setting_home_time=0x7f0800ac;
	/** 该资源id的值为 0x7f0800c5 */
	public static final int offline_carpool_setting_no_home_address_error=0x7f0800c5;
	/** 该资源id的值为 0x7f0800c4 */
	public static final int offline_carpool_setting_no_home_gps_error=0x7f0800c4;
	/** 该资源id的值为 0x7f0800c6 */
	public static final int offline_carpool_setting_no_home_leavetime_error=0x7f0800c6;
	/** 该资源id的值为 0x7f0800c8 */
	public static final int offline_carpool_setting_no_office_address_error=0x7f0800c8;
	/** 该资源id的值为 0x7f0800c7 */
	public static final int offline_carpool_setting_no_office_gps_error=0x7f0800c7;
	/** 该资源id的值为 0x7f0800c9 */
	public static final int offline_carpool_setting_no_office_leavetime_error=0x7f0800c9;
	/** 该资源id的值为 0x7f0800ab */
	public static final int offline_carpool_setting_office_adress=0x7f0800ab;
	/** 该资源id的值为 0x7f0800a9 */
	public static final int offline_carpool_setting_office_gps=0x7f0800a9;
	/** 该资源id的值为 0x7f0800c3 */
	public static final int offline_carpool_setting_office_success=0x7f0800c3;
	/** 该资源id的值为 0x7f0800ad */
	public static final int offline_carpool_setting_office_time=0x7f0800ad;
	/** 该资源id的值为 0x7f0800ae */
	public static final int offline_carpool_setting_rest_day=0x7f0800ae;
	/** 该资源id的值为 0x7f0800b2 */
	public static final int offline_carpool_setting_rest_days_title=0x7f0800b2;
	/** 该资源id的值为 0x7f0800b0 */
	public static final int offline_carpool_setting_save_my_home_title=0x7f0800b0;
	/** 该资源id的值为 0x7f0800b1 */
	public static final int offline_carpool_setting_save_my_office_title=0x7f0800b1;
	/** 该资源id的值为 0x7f0800b9 */
	public static final int offline_carpool_setting_time_home_title=0x7f0800b9;
	/** 该资源id的值为 0x7f0800ba */
	public static final int offline_carpool_setting_time_office_title=0x7f0800ba;
	/** 该资源id的值为 0x7f0800a7 */
	public static final int offline_carpool_setting_title_tip=0x7f0800a7;
	/** 该资源id的值为 0x7f0800d3 */
	public static final int offline_carpool_show_home_office_on_map_title_value_back_home=0x7f0800d3;
	/** 该资源id的值为 0x7f0800d2 */
	public static final int offline_carpool_show_home_office_on_map_title_value_goto_work=0x7f0800d2;
	/** 该资源id的值为 0x7f0801aa */
	public static final int ok=0x7f0801aa;
	/** 该资源id的值为 0x7f0800e2 */
	public static final int options_account_changepassword_6_char_alert=0x7f0800e2;
	/** 该资源id的值为 0x7f0800e0 */
	public static final int options_account_changepassword_confirmpassword=0x7f0800e0;
	/** 该资源id的值为 0x7f0800e1 */
	public static final int options_account_changepassword_hint_text=0x7f0800e1;
	/** 该资源id的值为 0x7f0800df */
	public static final int options_account_changepassword_newpassword=0x7f0800df;
	/** 该资源id的值为 0x7f0800e3 */
	public static final int options_account_changepassword_newpassword_not_current=0x7f0800e3;
	/** 该资源id的值为 0x7f0800de */
	public static final int options_account_changepassword_oldpassword=0x7f0800de;
	/** 该资源id的值为 0x7f0800e4 */
	public static final int options_account_changepassword_oldpassword_not_right=0x7f0800e4;
	/** 该资源id的值为 0x7f0800da */
	public static final int options_account_emailgroup_bottom_tip_text=0x7f0800da;
	/** 该资源id的值为 0x7f0800dc */
	public static final int options_account_emailgroup_hint_text=0x7f0800dc;
	/** 该资源id的值为 0x7f0800db */
	public static final int options_account_emailgroup_middle_tip_test=0x7f0800db;
	/** 该资源id的值为 0x7f0800dd */
	public static final int options_account_emailgroup_submit_success_text=0x7f0800dd;
	/** 该资源id的值为 0x7f0800d9 */
	public static final int options_account_emailgroup_top_tip_text=0x7f0800d9;
	/** 该资源id的值为 0x7f0800e6 */
	public static final int options_account_modify_vehicle_delete_vechile_confirm_text=0x7f0800e6;
	/** 该资源id的值为 0x7f0800e5 */
	public static final int options_account_modify_vehicle_delete_vechile_text=0x7f0800e5;
	/** 该资源id的值为 0x7f0800f7 */
	public static final int options_buildyourbusi_alert_text=0x7f0800f7;
	/** 该资源id的值为 0x7f0800f9 */
	public static final int options_buildyourbusi_send_copy_text=0x7f0800f9;
	/** 该资源id的值为 0x7f0800f8 */
	public static final int options_buildyourbusi_tip_text=0x7f0800f8;
	/** 该资源id的值为 0x7f0800f5 */
	public static final int options_feedback_about_pickride_text=0x7f0800f5;
	/** 该资源id的值为 0x7f0800f6 */
	public static final int options_feedback_about_us=0x7f0800f6;
	/** 该资源id的值为 0x7f0800f4 */
	public static final int options_feedback_send_text=0x7f0800f4;
	/** 该资源id的值为 0x7f0800f3 */
	public static final int options_feedback_tip_text=0x7f0800f3;
	/** 该资源id的值为 0x7f0800fc */
	public static final int options_home_office_weibo_autologin_title_text=0x7f0800fc;
	/** 该资源id的值为 0x7f0800fa */
	public static final int options_home_office_weibo_close_text=0x7f0800fa;
	/** 该资源id的值为 0x7f0800fb */
	public static final int options_home_office_weibo_open_text=0x7f0800fb;
	/** 该资源id的值为 0x7f0800fd */
	public static final int options_home_office_weibo_weibo_title_text=0x7f0800fd;
	/** 该资源id的值为 0x7f0800d8 */
	public static final int options_logout_text=0x7f0800d8;
	/** 该资源id的值为 0x7f0800e7 */
	public static final int options_main_sign_out=0x7f0800e7;
	/** 该资源id的值为 0x7f0800d7 */
	public static final int options_main_title_cargo_driver=0x7f0800d7;
	/** 该资源id的值为 0x7f0800d6 */
	public static final int options_main_title_cargo_rider=0x7f0800d6;
	/** 该资源id的值为 0x7f0800d5 */
	public static final int options_main_title_passenger_driver=0x7f0800d5;
	/** 该资源id的值为 0x7f0800d4 */
	public static final int options_main_title_passenger_rider=0x7f0800d4;
	/** 该资源id的值为 0x7f0800ed */
	public static final int options_setting_currency_by=0x7f0800ed;
	/** 该资源id的值为 0x7f0800f2 */
	public static final int options_setting_currency_type_tip_text=0x7f0800f2;
	/** 该资源id的值为 0x7f0800ec */
	public static final int options_setting_distance_measured_by=0x7f0800ec;
	/** 该资源id的值为 0x7f0800e9 */
	public static final int options_setting_email_hint1=0x7f0800e9;
	/** 该资源id的值为 0x7f0800ea */
	public static final int options_setting_email_hint2=0x7f0800ea;
	/** 该资源id的值为 0x7f0800eb */
	public static final int options_setting_email_tip=0x7f0800eb;
	/** 该资源id的值为 0x7f0800e8 */
	public static final int options_setting_emergencyemail_text=0x7f0800e8;
	/** 该资源id的值为 0x7f0800ef */
	public static final int options_setting_offline=0x7f0800ef;
	/** 该资源id的值为 0x7f0800ee */
	public static final int options_setting_offline_to_friends_by=0x7f0800ee;
	/** 该资源id的值为 0x7f0800f0 */
	public static final int options_setting_online=0x7f0800f0;
	/** 该资源id的值为 0x7f080015 */
	public static final int passwordConfirm_label=0x7f080015;
	/** 该资源id的值为 0x7f080014 */
	public static final int password_lable=0x7f080014;
	/** 该资源id的值为 0x7f0801eb */
	public static final int photo_select_dialog_title_text=0x7f0801eb;
	/** 该资源id的值为 0x7f0801f8 */
	public static final int pinke=0x7f0801f8;
	/** 该资源id的值为 0x7f080031 */
	public static final int please_input_vehicle_make=0x7f080031;
	/** 该资源id的值为 0x7f080032 */
	public static final int please_input_vehicle_plate_number=0x7f080032;
	/** 该资源id的值为 0x7f080033 */
	public static final int please_select_vehicle_color=0x7f080033;
	/** 该资源id的值为 0x7f080030 */
	public static final int please_select_vehicle_type=0x7f080030;
	/** 该资源id的值为 0x7f080069 */
	public static final int problem_p1=0x7f080069;
	/** 该资源id的值为 0x7f080072 */
	public static final int problem_p10=0x7f080072;
	/** 该资源id的值为 0x7f080073 */
	public static final int problem_p11=0x7f080073;
	/** 该资源id的值为 0x7f080074 */
	public static final int problem_p12=0x7f080074;
	/** 该资源id的值为 0x7f080075 */
	public static final int problem_p13=0x7f080075;
	/** 该资源id的值为 0x7f080076 */
	public static final int problem_p14=0x7f080076;
	/** 该资源id的值为 0x7f080077 */
	public static final int problem_p15=0x7f080077;
	/** 该资源id的值为 0x7f080078 */
	public static final int problem_p16=0x7f080078;
	/** 该资源id的值为 0x7f080067 */
	public static final int problem_p17=0x7f080067;
	/** 该资源id的值为 0x7f080068 */
	public static final int problem_p18=0x7f080068;
	/** 该资源id的值为 0x7f08006a */
	public static final int problem_p2=0x7f08006a;
	/** 该资源id的值为 0x7f08006b */
	public static final int problem_p3=0x7f08006b;
	/** 该资源id的值为 0x7f08006c */
	public static final int problem_p4=0x7f08006c;
	/** 该资源id的值为 0x7f08006d */
	public static final int problem_p5=0x7f08006d;
	/** 该资源id的值为 0x7f08006e */
	public static final int problem_p6=0x7f08006e;
	/** 该资源id的值为 0x7f08006f */
	public static final int problem_p7=0x7f08006f;
	/** 该资源id的值为 0x7f080070 */
	public static final int problem_p8=0x7f080070;
	/** 该资源id的值为 0x7f080071 */
	public static final int problem_p9=0x7f080071;
	/** 该资源id的值为 0x7f080199 */
	public static final int progressing=0x7f080199;
	/** 该资源id的值为 0x7f080021 */
	public static final int protocol_agree_button_id=0x7f080021;
	/** 该资源id的值为 0x7f080022 */
	public static final int protocol_disagree_button_id=0x7f080022;
	/** 该资源id的值为 0x7f080035 */
	public static final int protocol_tip=0x7f080035;
	/** 该资源id的值为 0x7f0801fa */
	public static final int provider=0x7f0801fa;
	/** 该资源id的值为 0x7f080104 */
	public static final int psn_delete_friend_confirm_text=0x7f080104;
	/** 该资源id的值为 0x7f080119 */
	public static final int psn_invite_friend_no_result=0x7f080119;
	/** 该资源id的值为 0x7f08011b */
	public static final int psn_invite_friend_subtitle=0x7f08011b;
	/** 该资源id的值为 0x7f08011d */
	public static final int psn_invite_friend_tip=0x7f08011d;
	/** 该资源id的值为 0x7f08011a */
	public static final int psn_invite_friend_title=0x7f08011a;
	/** 该资源id的值为 0x7f08011c */
	public static final int psn_invite_friend_user_email_hint=0x7f08011c;
	/** 该资源id的值为 0x7f080101 */
	public static final int psn_list_header_one_right_btn=0x7f080101;
	/** 该资源id的值为 0x7f0800fe */
	public static final int psn_list_header_one_title=0x7f0800fe;
	/** 该资源id的值为 0x7f080103 */
	public static final int psn_list_header_subtitle=0x7f080103;
	/** 该资源id的值为 0x7f080100 */
	public static final int psn_list_header_three_title=0x7f080100;
	/** 该资源id的值为 0x7f080102 */
	public static final int psn_list_header_two_right_btn=0x7f080102;
	/** 该资源id的值为 0x7f0800ff */
	public static final int psn_list_header_two_title=0x7f0800ff;
	/** 该资源id的值为 0x7f08010a */
	public static final int psn_list_invite_title1=0x7f08010a;
	/** 该资源id的值为 0x7f08010b */
	public static final int psn_list_invite_title2=0x7f08010b;
	/** 该资源id的值为 0x7f080109 */
	public static final int psn_list_sticker_content_text=0x7f080109;
	/** 该资源id的值为 0x7f080106 */
	public static final int psn_list_sticker_from_text=0x7f080106;
	/** 该资源id的值为 0x7f080107 */
	public static final int psn_list_sticker_goto_text=0x7f080107;
	/** 该资源id的值为 0x7f080105 */
	public static final int psn_list_sticker_reply_text=0x7f080105;
	/** 该资源id的值为 0x7f080108 */
	public static final int psn_list_sticker_time_text=0x7f080108;
	/** 该资源id的值为 0x7f08010e */
	public static final int psn_sticker_detail_reply_max_length=0x7f08010e;
	/** 该资源id的值为 0x7f08010c */
	public static final int psn_sticker_detail_title=0x7f08010c;
	/** 该资源id的值为 0x7f080117 */
	public static final int psn_sticker_post_brief_hint=0x7f080117;
	/** 该资源id的值为 0x7f080116 */
	public static final int psn_sticker_post_brief_text=0x7f080116;
	/** 该资源id的值为 0x7f080113 */
	public static final int psn_sticker_post_from_hint=0x7f080113;
	/** 该资源id的值为 0x7f080111 */
	public static final int psn_sticker_post_from_text=0x7f080111;
	/** 该资源id的值为 0x7f080115 */
	public static final int psn_sticker_post_sch_time_text=0x7f080115;
	/** 该资源id的值为 0x7f080110 */
	public static final int psn_sticker_post_sticker=0x7f080110;
	/** 该资源id的值为 0x7f080118 */
	public static final int psn_sticker_post_tip_text=0x7f080118;
	/** 该资源id的值为 0x7f080114 */
	public static final int psn_sticker_post_to_hint=0x7f080114;
	/** 该资源id的值为 0x7f080112 */
	public static final int psn_sticker_post_to_text=0x7f080112;
	/** 该资源id的值为 0x7f08010f */
	public static final int psn_sticker_replied_at=0x7f08010f;
	/** 该资源id的值为 0x7f0801fe */
	public static final int register=0x7f0801fe;
	/** 该资源id的值为 0x7f08000b */
	public static final int register_name=0x7f08000b;
	/** 该资源id的值为 0x7f0801bc */
	public static final int request_timeout_string=0x7f0801bc;
	/** 该资源id的值为 0x7f08014d */
	public static final int ride_addcall_otherbusy_test=0x7f08014d;
	/** 该资源id的值为 0x7f08014c */
	public static final int ride_addcall_selfbusy_test=0x7f08014c;
	/** 该资源id的值为 0x7f080154 */
	public static final int ride_before_task_start_pin_label=0x7f080154;
	/** 该资源id的值为 0x7f080155 */
	public static final int ride_before_task_start_ride_label=0x7f080155;
	/** 该资源id的值为 0x7f080153 */
	public static final int ride_before_task_start_title=0x7f080153;
	/** 该资源id的值为 0x7f080149 */
	public static final int ride_call_confirm_label=0x7f080149;
	/** 该资源id的值为 0x7f08013a */
	public static final int ride_call_receieve_title=0x7f08013a;
	/** 该资源id的值为 0x7f080139 */
	public static final int ride_call_send_subtitle=0x7f080139;
	/** 该资源id的值为 0x7f080137 */
	public static final int ride_call_send_title1=0x7f080137;
	/** 该资源id的值为 0x7f080138 */
	public static final int ride_call_send_title2=0x7f080138;
	/** 该资源id的值为 0x7f08017e */
	public static final int ride_cancel_by_server_text_tip=0x7f08017e;
	/** 该资源id的值为 0x7f08017f */
	public static final int ride_cancel_task_force_cancel=0x7f08017f;
	/** 该资源id的值为 0x7f080180 */
	public static final int ride_cancel_task_not_force_cancel=0x7f080180;
	/** 该资源id的值为 0x7f080132 */
	public static final int ride_cargo_add_requirement_ship_to_label=0x7f080132;
	/** 该资源id的值为 0x7f080131 */
	public static final int ride_cargo_add_requirement_type_and_volume_label=0x7f080131;
	/** 该资源id的值为 0x7f080135 */
	public static final int ride_cargo_driver_capacity_hint=0x7f080135;
	/** 该资源id的值为 0x7f080121 */
	public static final int ride_distance=0x7f080121;
	/** 该资源id的值为 0x7f080150 */
	public static final int ride_double_check_fail_text_1=0x7f080150;
	/** 该资源id的值为 0x7f080151 */
	public static final int ride_double_check_fail_text_2=0x7f080151;
	/** 该资源id的值为 0x7f080152 */
	public static final int ride_double_check_wait_test=0x7f080152;
	/** 该资源id的值为 0x7f080122 */
	public static final int ride_driver_arround_text=0x7f080122;
	/** 该资源id的值为 0x7f08011f */
	public static final int ride_driver_credit=0x7f08011f;
	/** 该资源id的值为 0x7f08014f */
	public static final int ride_driver_double_check_text=0x7f08014f;
	/** 该资源id的值为 0x7f08017c */
	public static final int ride_emergency=0x7f08017c;
	/** 该资源id的值为 0x7f080120 */
	public static final int ride_gender=0x7f080120;
	/** 该资源id的值为 0x7f080125 */
	public static final int ride_km_label=0x7f080125;
	/** 该资源id的值为 0x7f080148 */
	public static final int ride_mapview_annotation_backhome_title_prefix=0x7f080148;
	/** 该资源id的值为 0x7f080141 */
	public static final int ride_mapview_annotation_driver_cargo_subtitle_1=0x7f080141;
	/** 该资源id的值为 0x7f080142 */
	public static final int ride_mapview_annotation_driver_cargo_subtitle_2=0x7f080142;
	/** 该资源id的值为 0x7f08013f */
	public static final int ride_mapview_annotation_driver_cargo_title_1=0x7f08013f;
	/** 该资源id的值为 0x7f080140 */
	public static final int ride_mapview_annotation_driver_cargo_title_2=0x7f080140;
	/** 该资源id的值为 0x7f08013d */
	public static final int ride_mapview_annotation_driver_passenger_subtitle_1=0x7f08013d;
	/** 该资源id的值为 0x7f08013e */
	public static final int ride_mapview_annotation_driver_passenger_subtitle_2=0x7f08013e;
	/** 该资源id的值为 0x7f08013b */
	public static final int ride_mapview_annotation_driver_passenger_title_1=0x7f08013b;
	/** 该资源id的值为 0x7f08013c */
	public static final int ride_mapview_annotation_driver_passenger_title_2=0x7f08013c;
	/** 该资源id的值为 0x7f080147 */
	public static final int ride_mapview_annotation_gotowork_title_prefix=0x7f080147;
	/** 该资源id的值为 0x7f080146 */
	public static final int ride_mapview_annotation_offline_title_prefix=0x7f080146;
	/** 该资源id的值为 0x7f080144 */
	public static final int ride_mapview_annotation_rider_cargo_title=0x7f080144;
	/** 该资源id的值为 0x7f080143 */
	public static final int ride_mapview_annotation_rider_passenger_title=0x7f080143;
	/** 该资源id的值为 0x7f080145 */
	public static final int ride_mapview_annotation_rider_subtitle=0x7f080145;
	/** 该资源id的值为 0x7f080124 */
	public static final int ride_miles_label=0x7f080124;
	/** 该资源id的值为 0x7f08012c */
	public static final int ride_needer_add_offer_header=0x7f08012c;
	/** 该资源id的值为 0x7f080130 */
	public static final int ride_needer_add_offer_in_total_label=0x7f080130;
	/** 该资源id的值为 0x7f08012d */
	public static final int ride_needer_add_offer_persons_label=0x7f08012d;
	/** 该资源id的值为 0x7f08012f */
	public static final int ride_needer_add_offer_willing_play=0x7f08012f;
	/** 该资源id的值为 0x7f08017d */
	public static final int ride_no_emer_email=0x7f08017d;
	/** 该资源id的值为 0x7f080126 */
	public static final int ride_no_person_arround_text=0x7f080126;
	/** 该资源id的值为 0x7f080128 */
	public static final int ride_offer_add_offer_empty_seats=0x7f080128;
	/** 该资源id的值为 0x7f080129 */
	public static final int ride_offer_add_offer_go_to=0x7f080129;
	/** 该资源id的值为 0x7f080127 */
	public static final int ride_offer_add_offer_header=0x7f080127;
	/** 该资源id的值为 0x7f08018a */
	public static final int ride_passenger_driver_requirement_green_tip=0x7f08018a;
	/** 该资源id的值为 0x7f080189 */
	public static final int ride_passenger_rider_requirement_green_tip=0x7f080189;
	/** 该资源id的值为 0x7f080175 */
	public static final int ride_rate_bad=0x7f080175;
	/** 该资源id的值为 0x7f080171 */
	public static final int ride_rate_cleanness=0x7f080171;
	/** 该资源id的值为 0x7f080172 */
	public static final int ride_rate_credibility=0x7f080172;
	/** 该资源id的值为 0x7f080174 */
	public static final int ride_rate_economy=0x7f080174;
	/** 该资源id的值为 0x7f080177 */
	public static final int ride_rate_extra_problems=0x7f080177;
	/** 该资源id的值为 0x7f080176 */
	public static final int ride_rate_good=0x7f080176;
	/** 该资源id的值为 0x7f080170 */
	public static final int ride_rate_manner=0x7f080170;
	/** 该资源id的值为 0x7f08017a */
	public static final int ride_rate_report_problems_title=0x7f08017a;
	/** 该资源id的值为 0x7f080173 */
	public static final int ride_rate_safety=0x7f080173;
	/** 该资源id的值为 0x7f08017b */
	public static final int ride_rate_success_title_text=0x7f08017b;
	/** 该资源id的值为 0x7f080178 */
	public static final int ride_rate_this_driver=0x7f080178;
	/** 该资源id的值为 0x7f080179 */
	public static final int ride_rate_this_rider=0x7f080179;
	/** 该资源id的值为 0x7f08014a */
	public static final int ride_report_wrong_number_confirm=0x7f08014a;
	/** 该资源id的值为 0x7f08014b */
	public static final int ride_report_wrong_number_result=0x7f08014b;
	/** 该资源id的值为 0x7f080134 */
	public static final int ride_requirement_cargo_capacity_label=0x7f080134;
	/** 该资源id的值为 0x7f080133 */
	public static final int ride_requirement_cargo_type_volume_hint=0x7f080133;
	/** 该资源id的值为 0x7f08012a */
	public static final int ride_requirement_free_hint=0x7f08012a;
	/** 该资源id的值为 0x7f08012b */
	public static final int ride_requirement_goto_hint=0x7f08012b;
	/** 该资源id的值为 0x7f08012e */
	public static final int ride_requirement_person_hint=0x7f08012e;
	/** 该资源id的值为 0x7f080123 */
	public static final int ride_rider_arround_text=0x7f080123;
	/** 该资源id的值为 0x7f08011e */
	public static final int ride_rider_credit=0x7f08011e;
	/** 该资源id的值为 0x7f08014e */
	public static final int ride_rider_double_check_text=0x7f08014e;
	/** 该资源id的值为 0x7f080161 */
	public static final int ride_task_cancel_accept_text=0x7f080161;
	/** 该资源id的值为 0x7f08015e */
	public static final int ride_task_cancel_done_text=0x7f08015e;
	/** 该资源id的值为 0x7f08015d */
	public static final int ride_task_cancel_fail_text=0x7f08015d;
	/** 该资源id的值为 0x7f080163 */
	public static final int ride_task_cancel_force_accept_text=0x7f080163;
	/** 该资源id的值为 0x7f080162 */
	public static final int ride_task_cancel_force_text=0x7f080162;
	/** 该资源id的值为 0x7f080164 */
	public static final int ride_task_cancel_not_accept_text=0x7f080164;
	/** 该资源id的值为 0x7f080160 */
	public static final int ride_task_cancel_success_text=0x7f080160;
	/** 该资源id的值为 0x7f08015c */
	public static final int ride_task_cancel_wait_text=0x7f08015c;
	/** 该资源id的值为 0x7f08015f */
	public static final int ride_task_canceled_confirm_text=0x7f08015f;
	/** 该资源id的值为 0x7f080169 */
	public static final int ride_task_complete_confirm_title_text=0x7f080169;
	/** 该资源id的值为 0x7f080166 */
	public static final int ride_task_complete_done_btn_label=0x7f080166;
	/** 该资源id的值为 0x7f080168 */
	public static final int ride_task_complete_emergency_btn_label=0x7f080168;
	/** 该资源id的值为 0x7f080167 */
	public static final int ride_task_complete_meter_btn_label=0x7f080167;
	/** 该资源id的值为 0x7f080165 */
	public static final int ride_task_complete_title_text=0x7f080165;
	/** 该资源id的值为 0x7f08016e */
	public static final int ride_task_meter_distance_text=0x7f08016e;
	/** 该资源id的值为 0x7f08016f */
	public static final int ride_task_meter_gps_text=0x7f08016f;
	/** 该资源id的值为 0x7f08016b */
	public static final int ride_task_meter_hour_text=0x7f08016b;
	/** 该资源id的值为 0x7f08016c */
	public static final int ride_task_meter_min_text=0x7f08016c;
	/** 该资源id的值为 0x7f08016d */
	public static final int ride_task_meter_sec_text=0x7f08016d;
	/** 该资源id的值为 0x7f08016a */
	public static final int ride_task_meter_title_text=0x7f08016a;
	/** 该资源id的值为 0x7f08015b */
	public static final int ride_task_offline_want_to_cancel_task_text=0x7f08015b;
	/** 该资源id的值为 0x7f080157 */
	public static final int ride_task_other_status_moving=0x7f080157;
	/** 该资源id的值为 0x7f080156 */
	public static final int ride_task_other_status_offline=0x7f080156;
	/** 该资源id的值为 0x7f080158 */
	public static final int ride_task_other_status_stopping=0x7f080158;
	/** 该资源id的值为 0x7f080159 */
	public static final int ride_task_press_ride_start_confirm_text=0x7f080159;
	/** 该资源id的值为 0x7f08015a */
	public static final int ride_task_want_to_cancel_task_text=0x7f08015a;
	/** 该资源id的值为 0x7f080185 */
	public static final int ride_user_switch_alert_subtitle_for_cargo_driver=0x7f080185;
	/** 该资源id的值为 0x7f080186 */
	public static final int ride_user_switch_alert_subtitle_for_cargo_rider=0x7f080186;
	/** 该资源id的值为 0x7f080187 */
	public static final int ride_user_switch_alert_subtitle_for_passenger_driver=0x7f080187;
	/** 该资源id的值为 0x7f080188 */
	public static final int ride_user_switch_alert_subtitle_for_passenger_rider=0x7f080188;
	/** 该资源id的值为 0x7f080181 */
	public static final int ride_user_switch_alert_title_for_cargo_driver=0x7f080181;
	/** 该资源id的值为 0x7f080182 */
	public static final int ride_user_switch_alert_title_for_cargo_rider=0x7f080182;
	/** 该资源id的值为 0x7f080183 */
	public static final int ride_user_switch_alert_title_for_passenger_driver=0x7f080183;
	/** 该资源id的值为 0x7f080184 */
	public static final int ride_user_switch_alert_title_for_passenger_rider=0x7f080184;
	/** 该资源id的值为 0x7f080136 */
	public static final int ride_whether_want_call=0x7f080136;
	/** 该资源id的值为 0x7f08018d */
	public static final int rider_security_info_controller_hit_text1=0x7f08018d;
	/** 该资源id的值为 0x7f08018e */
	public static final int rider_security_info_controller_hit_text2=0x7f08018e;
	/** 该资源id的值为 0x7f08018c */
	public static final int rider_security_info_controller_tip_text=0x7f08018c;
	/** 该资源id的值为 0x7f08018b */
	public static final int rider_security_info_controller_title_text=0x7f08018b;
	/** 该资源id的值为 0x7f0801c5 */
	public static final int root_view_id=0x7f0801c5;
	/** 该资源id的值为 0x7f0801c6 */
	public static final int root_view_join_button=0x7f0801c6;
	/** 该资源id的值为 0x7f0801c8 */
	public static final int root_view_join_button_text=0x7f0801c8;
	/** 该资源id的值为 0x7f0801c7 */
	public static final int root_view_login_button=0x7f0801c7;
	/** 该资源id的值为 0x7f0801c9 */
	public static final int root_view_login_button_text=0x7f0801c9;
	/** 该资源id的值为 0x7f0800f1 */
	public static final int save=0x7f0800f1;
	/** 该资源id的值为 0x7f0801b5 */
	public static final int second=0x7f0801b5;
	/** 该资源id的值为 0x7f080191 */
	public static final int select_point_back=0x7f080191;
	/** 该资源id的值为 0x7f080192 */
	public static final int select_point_confirm=0x7f080192;
	/** 该资源id的值为 0x7f080190 */
	public static final int select_point_put_pin=0x7f080190;
	/** 该资源id的值为 0x7f08018f */
	public static final int select_point_save=0x7f08018f;
	/** 该资源id的值为 0x7f080195 */
	public static final int show_position_me=0x7f080195;
	/** 该资源id的值为 0x7f080193 */
	public static final int show_position_my_location=0x7f080193;
	/** 该资源id的值为 0x7f080194 */
	public static final int show_position_other_location=0x7f080194;
	/** 该资源id的值为 0x7f08002b */
	public static final int skip=0x7f08002b;
	/** 该资源id的值为 0x7f080034 */
	public static final int skip_tip=0x7f080034;
	/** 该资源id的值为 0x7f08002f */
	public static final int skip_vehicle_confirm_title=0x7f08002f;
	/** 该资源id的值为 0x7f08002c */
	public static final int still_skip=0x7f08002c;
	/** 该资源id的值为 0x7f0801b2 */
	public static final int submit=0x7f0801b2;
	/** 该资源id的值为 0x7f08019b */
	public static final int submit_fail=0x7f08019b;
	/** 该资源id的值为 0x7f0801b1 */
	public static final int submit_success=0x7f0801b1;
	/** 该资源id的值为 0x7f08019a */
	public static final int submitting=0x7f08019a;
	/** 该资源id的值为 0x7f080019 */
	public static final int suggest_passwordNotSame=0x7f080019;
	/** 该资源id的值为 0x7f080018 */
	public static final int suggust_passwordNotEmpty=0x7f080018;
	/** 该资源id的值为 0x7f080017 */
	public static final int suggust_userName=0x7f080017;
	/** 该资源id的值为 0x7f0801f0 */
	public static final int tabbar_value_1=0x7f0801f0;
	/** 该资源id的值为 0x7f0801f1 */
	public static final int tabbar_value_2=0x7f0801f1;
	/** 该资源id的值为 0x7f0801f2 */
	public static final int tabbar_value_3=0x7f0801f2;
	/** 该资源id的值为 0x7f0801f3 */
	public static final int tabbar_value_4=0x7f0801f3;
	/** 该资源id的值为 0x7f0801f4 */
	public static final int tabbar_value_5=0x7f0801f4;
	/** 该资源id的值为 0x7f0801f5 */
	public static final int tabbar_value_6=0x7f0801f5;
	/** 该资源id的值为 0x7f0801f9 */
	public static final int taxi=0x7f0801f9;
	/** 该资源id的值为 0x7f0801fb */
	public static final int tel=0x7f0801fb;
	/** 该资源id的值为 0x7f08000c */
	public static final int update_name=0x7f08000c;
	/** 该资源id的值为 0x7f080013 */
	public static final int userName_label=0x7f080013;
	/** 该资源id的值为 0x7f0801ab */
	public static final int warning=0x7f0801ab;
	/** 该资源id的值为 0x7f0801b8 */
	public static final int wrong_number_label=0x7f0801b8;
	/** 该资源id的值为 0x7f0801bd */
	public static final int yes_button_label=0x7f0801bd;
  }
  /**
   * 样式类
   */
  public static final class style {
    /** 该资源id的值为 0x7f09000d */
	public static final int NoTitleDialogTheme=0x7f09000d;
	/** 该资源id的值为 0x7f090000 */
	public static final int activity=0x7f090000;
	/** 该资源id的值为 0x7f090009 */
	public static final int btn_map_local=0x7f090009;
	/** 该资源id的值为 0x7f09000b */
	public static final int main_tab_bottom=0x7f09000b;
	/** 该资源id的值为 0x7f09000c */
	public static final int notfullscreen=0x7f09000c;
	/** 该资源id的值为 0x7f09000a */
	public static final int notitle=0x7f09000a;
	/** 该资源id的值为 0x7f090004 */
	public static final int text_large=0x7f090004;
	/** 该资源id的值为 0x7f090002 */
	public static final int text_larger=0x7f090002;
	/** 该资源id的值为 0x7f090003 */
	public static final int text_larger_black=0x7f090003;
	/** 该资源id的值为 0x7f090001 */
	public static final int text_largest=0x7f090001;
	/** 该资源id的值为 0x7f090005 */
	public static final int text_medium=0x7f090005;
	/** 该资源id的值为 0x7f090006 */
	public static final int text_small=0x7f090006;
	/** 该资源id的值为 0x7f090007 */
	public static final int text_smaller=0x7f090007;
	/** 该资源id的值为 0x7f090008 */
	public static final int text_smallest=0x7f090008;
  }
}
