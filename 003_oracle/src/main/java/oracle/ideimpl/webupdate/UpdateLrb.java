package oracle.ideimpl.webupdate;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource bundle for the update package.
 * <p>
 * To add a new key, add its (English) value to contents and its key name
 * as a constant.
 */
public class UpdateLrb extends ListResourceBundle
{
    /**
     * Set on first use. ResourceBundle.getBundle(String) picks the bundle for the default locale
     * at that moment, so later locale changes do not affect the cached instance.
     */
    private static UpdateLrb instance;

    /**
     * Get the resource bundle for this package
     */
    public static final UpdateLrb getBundle()
    {
      if (instance == null)
      {
          // The cast requires every localized bundle for this base name to be an UpdateLrb
          // subclass. A properties-file translation would fail this cast.
          instance =
              (UpdateLrb) ResourceBundle.getBundle(
                  "oracle.ideimpl.webupdate.UpdateLrb");
      }
      return instance;
    }

    /**
     * Get a value from the resource bundle
     */
    public static String get(String key)
    {
      // Throws MissingResourceException for a key that has no row in contents.
      return getBundle().getString(key);
    }


    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row pairs a key with its English text. The key must equal the matching constant below,
     * because a mismatch only shows up as MissingResourceException at lookup.
     * CHECK_FOR_UPDATES_ICON holds a classpath resource path, not display text.
     */
    static final Object[][] contents = 
    {
        {
            "PREFERENCES", "Preferences...",
        },

        /**
         * Shown when update content is available (also see CRITICAL_UPDATE, REGULAR_UPDATE).
         */ 
        {
            "UPDATES_AVAILABLE", "Updates are available",
        },

        /**
         * Shown when the last automatic update check failed
         */
        {
            "LAST_CHECK_FAILED", "The last automatic check failed",
        },

         /**
          * automatic checkbox label
          */
        {
            "AUTO_CHECK", "&Automatically Check for Updates",
        },

         /**
          * Manual check button label
          */
        {
            "CHECK_FOR_UPDATES", "&Check for Updates...",
        },

        /**
         * Path of the update image.
         */
        {
            "CHECK_FOR_UPDATES_ICON", "/oracle/ideimpl/icons/images/update.png",
        },

        /**
         * system critical messages
         */
        {
            "SERVICE_UPDATES_AVAILABLE", "Service updates are available",
        },

        /**
         * Service update notification (also see REGULAR_UPDATE)
         */
        {
            "CRITICAL_UPDATE", "A service update is available. Installing this update is recommended. Click here to review and install available updates.",
        },

         /**
          * Hide button label
          */
        {
            "HIDE", "Hide",
        },

        /**
         * Last automatic check failed to connect
         */
        {
            "UNABLE_TO_CONNECT", "Automatic check for updates was unable to connect",
        },

        /**
         * Last automatic check failed with a proxy error
         */
        {
            "PROXY_PROBLEM", "A proxy problem occurred while checking for updates. Use the Web Browser and Proxy page.",
        },

        /**
         * Regular update notification (also see CRITICAL_UPDATE)
         */
        {
            "REGULAR_UPDATE", "New features and updates are available. Click here to review and install available updates.",
        },

         /**
          * Skip checkbox label
          */
        {
            "SKIP_CHECK", "Skip automatic check for updates",
        },

         /**
          * Manual check label
          */
        {
            "CHECK", "&Check for Updates",
        },

        {
            "CHECK_FOR_UPDATES_CATEGORY", "Help"
        },

    };

    /**
     * Bundle keys
     */
    public static final String PREFERENCES = "PREFERENCES";

    public static final String UPDATES_AVAILABLE = "UPDATES_AVAILABLE";

    public static final String LAST_CHECK_FAILED = "LAST_CHECK_FAILED";

    public static final String AUTO_CHECK = "AUTO_CHECK";

    public static final String CHECK_FOR_UPDATES = "CHECK_FOR_UPDATES";

    public static final String CHECK_FOR_UPDATES_ICON = "CHECK_FOR_UPDATES_ICON";

    public static final String SERVICE_UPDATES_AVAILABLE = "SERVICE_UPDATES_AVAILABLE";

    public static final String CRITICAL_UPDATE = "CRITICAL_UPDATE";

    public static final String HIDE = "HIDE";

    public static final String UNABLE_TO_CONNECT = "UNABLE_TO_CONNECT";

    public static final String PROXY_PROBLEM = "PROXY_PROBLEM";

    public static final String REGULAR_UPDATE = "REGULAR_UPDATE";

    public static final String SKIP_CHECK = "SKIP_CHECK";

    public static final String CHECK = "CHECK";

    public static final String CHECK_FOR_UPDATES_CATEGORY = "CHECK_FOR_UPDATES_CATEGORY";

}
