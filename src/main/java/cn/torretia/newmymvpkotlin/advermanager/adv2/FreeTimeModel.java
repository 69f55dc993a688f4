/*
 * Plain holder that Gson fills from the settings object of the ad configuration. The fields are
 * public and the getters just return them. Any key missing from the JSON leaves its field null, or
 * 0 for custom_id.
 */
package cn.torretia.newmymvpkotlin.advermanager.adv2;

/** The app settings that come with the ad configuration (JSON keys as the fields). */
public class FreeTimeModel {
    public String F_BeianCode;
    public String F_BeianUrl;
    /** "1": WeChat Pay only, "2": Alipay only, anything else: both. */
    public String F_PayChannel;
    /** "1": the pay-confirm box shows. */
    public String F_PayConfirm;
    public String custom_url;
    public int custom_id;
    public String custom_nickname;
    public String custom_avatar;

    public String getF_BeianCode() {
        return F_BeianCode;
    }

    public String getF_BeianUrl() {
        return F_BeianUrl;
    }

    public String getF_PayChannel() {
        return F_PayChannel;
    }

    public String getF_PayConfirm() {
        return F_PayConfirm;
    }
}
