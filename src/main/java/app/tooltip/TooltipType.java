package app.tooltip;

/**
 * The tooltips whose "already shown" flag TooltipPreferences keeps, in the ordinal order of its keys
 * (hto_toggle_shown, plp_hto_quick_add_shown, plp_vto_shown).
 */
public enum TooltipType {
    HTO_TOGGLE,
    PLP_HTO_QUICK_ADD,
    PLP_VTO_BUTTON
}
