package com.solsania.frtinrwkmpl.frtinrwkmp_localAd;

/**
 * One config entry. The fields are named as the keys of res/raw/frtinrwkmp_config.json.
 */
public class frtinrwkmp_freewifi_model {
    public String admob_nativeid, admob_bannerid, admob_interid;
    public String fb_nativeid, fb_bannerid, fb_interid;
    public String check_ad_five_act_native, check_ad_five_act_banner, check_ad_five_act_inter;
    public String check_gamezop_btn, check_qureka_btn;
    public String gamezop_url1, gamezop_url2, gamezop_url3, gamezop_url4, gamezop_url5, gamezop_url6;
    public String qureka_url;
}
