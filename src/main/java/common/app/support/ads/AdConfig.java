package common.app.support.ads;

/**
 * Ad settings that the screens read and set; plain defaults, loaded from nowhere else.
 */
public class AdConfig {
    /** StartApp ads run only when this is exactly "yes". */
    public static String startAppEnabled = "yes";
    public static String bannerAdId = "";
    public static String secondaryBannerAdId = "";
    public static String mrecAdId = "";
    public static String secondaryMrecAdId = "";
    /** "yes" sends the user from consent straight to the call screen. */
    public static String openCallDirectly = "no";
    /** Set to 1 once the start screen has been built. */
    public static int startScreenOpened = 0;
}
