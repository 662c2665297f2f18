/*
 * Holds a fixed table of named int identifiers, each a public static final field with a distinct
 * value. Sixty-three of the 108 fields get their value in the declaration, which makes them
 * compile-time constants that other classes copy into their own code. The other forty-five are
 * blank finals filled by the static initializer, so any read of them goes through the field and
 * first runs that initializer. Values rise with declaration order across both kinds of field,
 * without gaps from 2131099649 to 2131099742, then resuming at 2131099747 and again at 2131099830.
 */
package app.resources;

/**
 * The class is final and declares no constructor, so the compiler supplies a public no-argument
 * one; every field is static, so an instance carries nothing.
 */
public final class DrawableIds {

	/**
	 * A blank final that receives 2131099649 in the static block below. Because it is not a
	 * constant variable, a reference from another class compiles to a field read that triggers
	 * initialization of this class, and the name cannot be used as a switch case label or
	 * annotation element value.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha;
	/**
	 * A literal initializer makes this a constant variable: javac copies 2131099650 into each
	 * class that reads it, so changing the number here reaches those classes only when they are
	 * recompiled.
	 */
	public final static int abc_action_bar_item_background_material = 2131099650;
	public final static int abc_btn_borderless_material;
	public final static int abc_btn_check_material;
	public final static int abc_btn_check_material_anim;
	/**
	 * 2131099654 and 2131099655 sit between 2131099653, given to the field above in the static
	 * block, and 2131099656, given to the field below, showing how inline and static-block fields
	 * interleave in one ascending sequence.
	 */
	public final static int abc_btn_check_to_on_mtrl_000 = 2131099654;
	public final static int abc_btn_check_to_on_mtrl_015 = 2131099655;
	public final static int abc_btn_colored_material;
	public final static int abc_btn_default_mtrl_shape;
	public final static int abc_btn_radio_material;
	public final static int abc_btn_radio_material_anim;
	public final static int abc_btn_radio_to_on_mtrl_000 = 2131099660;
	public final static int abc_btn_radio_to_on_mtrl_015 = 2131099661;
	public final static int abc_btn_switch_to_on_mtrl_00001 = 2131099662;
	public final static int abc_btn_switch_to_on_mtrl_00012 = 2131099663;
	public final static int abc_cab_background_internal_bg;
	public final static int abc_cab_background_top_material;
	public final static int abc_cab_background_top_mtrl_alpha;
	public final static int abc_control_background_material = 2131099667;
	public final static int abc_dialog_material_background;
	public final static int abc_edit_text_material;
	public final static int abc_ic_ab_back_material = 2131099670;
	public final static int abc_ic_arrow_drop_right_black_24dp = 2131099671;
	public final static int abc_ic_clear_material = 2131099672;
	public final static int abc_ic_commit_search_api_mtrl_alpha;
	public final static int abc_ic_go_search_api_material = 2131099674;
	public final static int abc_ic_menu_copy_mtrl_am_alpha;
	public final static int abc_ic_menu_cut_mtrl_alpha;
	public final static int abc_ic_menu_overflow_material = 2131099677;
	public final static int abc_ic_menu_paste_mtrl_am_alpha;
	public final static int abc_ic_menu_selectall_mtrl_alpha;
	public final static int abc_ic_menu_share_mtrl_alpha;
	public final static int abc_ic_search_api_material = 2131099681;
	public final static int abc_ic_star_black_16dp = 2131099682;
	public final static int abc_ic_star_black_36dp = 2131099683;
	public final static int abc_ic_star_black_48dp = 2131099684;
	public final static int abc_ic_star_half_black_16dp = 2131099685;
	public final static int abc_ic_star_half_black_36dp = 2131099686;
	public final static int abc_ic_star_half_black_48dp = 2131099687;
	public final static int abc_ic_voice_search_api_material = 2131099688;
	public final static int abc_item_background_holo_dark = 2131099689;
	public final static int abc_item_background_holo_light = 2131099690;
	public final static int abc_list_divider_material = 2131099691;
	public final static int abc_list_divider_mtrl_alpha;
	public final static int abc_list_focused_holo = 2131099693;
	public final static int abc_list_longpressed_holo = 2131099694;
	public final static int abc_list_pressed_holo_dark = 2131099695;
	public final static int abc_list_pressed_holo_light = 2131099696;
	public final static int abc_list_selector_background_transition_holo_dark = 2131099697;
	public final static int abc_list_selector_background_transition_holo_light = 2131099698;
	public final static int abc_list_selector_disabled_holo_dark = 2131099699;
	public final static int abc_list_selector_disabled_holo_light = 2131099700;
	public final static int abc_list_selector_holo_dark = 2131099701;
	public final static int abc_list_selector_holo_light = 2131099702;
	public final static int abc_menu_hardkey_panel_mtrl_mult;
	public final static int abc_popup_background_mtrl_mult;
	public final static int abc_ratingbar_indicator_material;
	public final static int abc_ratingbar_material;
	public final static int abc_ratingbar_small_material;
	public final static int abc_scrubber_control_off_mtrl_alpha = 2131099708;
	public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131099709;
	public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131099710;
	public final static int abc_scrubber_primary_mtrl_alpha = 2131099711;
	public final static int abc_scrubber_track_mtrl_alpha = 2131099712;
	public final static int abc_seekbar_thumb_material;
	public final static int abc_seekbar_tick_mark_material;
	public final static int abc_seekbar_track_material;
	public final static int abc_spinner_mtrl_am_alpha;
	public final static int abc_spinner_textfield_background_material;
	public final static int abc_switch_thumb_material;
	public final static int abc_switch_track_mtrl_alpha;
	public final static int abc_tab_indicator_material;
	public final static int abc_tab_indicator_mtrl_alpha = 2131099721;
	public final static int abc_text_cursor_material;
	public final static int abc_text_select_handle_left_mtrl_dark;
	public final static int abc_text_select_handle_left_mtrl_light;
	public final static int abc_text_select_handle_middle_mtrl_dark;
	public final static int abc_text_select_handle_middle_mtrl_light;
	public final static int abc_text_select_handle_right_mtrl_dark;
	public final static int abc_text_select_handle_right_mtrl_light;
	public final static int abc_textfield_activated_mtrl_alpha;
	public final static int abc_textfield_default_mtrl_alpha;
	public final static int abc_textfield_search_activated_mtrl_alpha;
	public final static int abc_textfield_search_default_mtrl_alpha;
	public final static int abc_textfield_search_material;
	/**
	 * 2131099734 is the last value in the run of fields sharing the leading prefix; the next field
	 * continues at 2131099735 with no gap.
	 */
	public final static int abc_vector_test = 2131099734;
	public final static int btn_checkbox_checked_mtrl = 2131099735;
	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131099736;
	public final static int btn_checkbox_unchecked_mtrl = 2131099737;
	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131099738;
	public final static int btn_radio_off_mtrl = 2131099739;
	public final static int btn_radio_off_to_on_mtrl_animation = 2131099740;
	public final static int btn_radio_on_mtrl = 2131099741;
	public final static int btn_radio_on_to_off_mtrl_animation = 2131099742;
	/**
	 * The sequence skips here: the field above holds 2131099742 and this one 2131099747, so no
	 * field in this class uses 2131099743 through 2131099746.
	 */
	public final static int notification_action_background = 2131099747;
	public final static int notification_bg = 2131099748;
	public final static int notification_bg_low = 2131099749;
	public final static int notification_bg_low_normal = 2131099750;
	public final static int notification_bg_low_pressed = 2131099751;
	public final static int notification_bg_normal = 2131099752;
	public final static int notification_bg_normal_pressed = 2131099753;
	public final static int notification_icon_background = 2131099754;
	public final static int notification_template_icon_bg = 2131099755;
	public final static int notification_template_icon_low_bg = 2131099756;
	public final static int notification_tile_bg = 2131099757;
	public final static int notify_panel_notification_icon_bg = 2131099758;
	/**
	 * A second jump, from 2131099758 to 2131099830; these final two fields are the only ones above
	 * 2131099758 and differ by one.
	 */
	public final static int tooltip_frame_dark = 2131099830;
	public final static int tooltip_frame_light = 2131099831;

	// These ids are assigned at class initialization rather than as compile-time constants.
	static {
		// Each blank final declared above is assigned here exactly once, in declaration order;
		// Java rejects the class if one is left unassigned or assigned twice, so a new blank-final
		// field needs its own line in this block.
		abc_ab_share_pack_mtrl_alpha = 2131099649;
		abc_btn_borderless_material = 2131099651;
		abc_btn_check_material = 2131099652;
		abc_btn_check_material_anim = 2131099653;
		abc_btn_colored_material = 2131099656;
		abc_btn_default_mtrl_shape = 2131099657;
		abc_btn_radio_material = 2131099658;
		abc_btn_radio_material_anim = 2131099659;
		abc_cab_background_internal_bg = 2131099664;
		abc_cab_background_top_material = 2131099665;
		abc_cab_background_top_mtrl_alpha = 2131099666;
		abc_dialog_material_background = 2131099668;
		abc_edit_text_material = 2131099669;
		abc_ic_commit_search_api_mtrl_alpha = 2131099673;
		abc_ic_menu_copy_mtrl_am_alpha = 2131099675;
		abc_ic_menu_cut_mtrl_alpha = 2131099676;
		abc_ic_menu_paste_mtrl_am_alpha = 2131099678;
		abc_ic_menu_selectall_mtrl_alpha = 2131099679;
		abc_ic_menu_share_mtrl_alpha = 2131099680;
		abc_list_divider_mtrl_alpha = 2131099692;
		// 2131099703 through 2131099707, assigned on this and the next four lines, fill the gap
		// between the inline values 2131099702 and 2131099708 declared around those fields.
		abc_menu_hardkey_panel_mtrl_mult = 2131099703;
		abc_popup_background_mtrl_mult = 2131099704;
		abc_ratingbar_indicator_material = 2131099705;
		abc_ratingbar_material = 2131099706;
		abc_ratingbar_small_material = 2131099707;
		abc_seekbar_thumb_material = 2131099713;
		abc_seekbar_tick_mark_material = 2131099714;
		abc_seekbar_track_material = 2131099715;
		abc_spinner_mtrl_am_alpha = 2131099716;
		abc_spinner_textfield_background_material = 2131099717;
		abc_switch_thumb_material = 2131099718;
		abc_switch_track_mtrl_alpha = 2131099719;
		abc_tab_indicator_material = 2131099720;
		abc_text_cursor_material = 2131099722;
		abc_text_select_handle_left_mtrl_dark = 2131099723;
		abc_text_select_handle_left_mtrl_light = 2131099724;
		abc_text_select_handle_middle_mtrl_dark = 2131099725;
		abc_text_select_handle_middle_mtrl_light = 2131099726;
		abc_text_select_handle_right_mtrl_dark = 2131099727;
		abc_text_select_handle_right_mtrl_light = 2131099728;
		abc_textfield_activated_mtrl_alpha = 2131099729;
		abc_textfield_default_mtrl_alpha = 2131099730;
		abc_textfield_search_activated_mtrl_alpha = 2131099731;
		abc_textfield_search_default_mtrl_alpha = 2131099732;
		// Last assignment; once the block finishes, all 108 fields hold their values, and as
		// finals none can change afterwards.
		abc_textfield_search_material = 2131099733;
	}

}
