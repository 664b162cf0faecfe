/*
 * Resource bundle that holds the extension's display strings and icon paths as key/value rows,
 * with a string constant naming each key. getBundle loads the bundle through ResourceBundle on
 * first use and caches it in a static field. get then looks a key up in that cached bundle.
 */
package oracle.jdevimpl;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DBDevExtensionResource extends ListResourceBundle {
    public DBDevExtensionResource() {
    }

    public static final DBDevExtensionResource getBundle() {
        // The bundle is loaded on the first call and reused by every later get.
        if (instance == null)
            instance = (DBDevExtensionResource) ResourceBundle.getBundle("oracle.jdevimpl.DBDevExtensionResource");
        return instance;
    }

    public static String get(String propertyName) {
        // ResourceBundle.getString throws MissingResourceException for a key that is not present
        // in contents.
        return getBundle().getString(propertyName);
    }

    private static DBDevExtensionResource instance = null;
    /**
     * Each row pairs a key, matching one of the constants below, with its value;
     * ListResourceBundle reads the rows through getContents.
     */
    static final Object[][] contents = { 
        //LOCALIZE THIS
        { "PRODUCT_COPYRIGHT", "Copyright \u00a9 1997, 2005 Example Corp.  All Rights Reserved." }, { "EXTENSION_DESCRIPTION", "Example Corp support for database development." }, { "EXTENSION_NAME", "Database Developer" }, { "OFFLINEDB_EXTENSION_NAME", "Offline Database" }, { "PRODUCT_ABOUT_BANNER_IMAGE", "/oracle/jdevimpl/icons/images/db/dbdev-banner.png" }, { "PRODUCT_ICON", "/oracle/ide/icons/images/db/dbconn.png" }, { "EXTENSION_OWNER", "Example Corp" }
        //STOP  
    };

    public Object[][] getContents() {
        return contents;
    }


    public static final String PRODUCT_COPYRIGHT = "PRODUCT_COPYRIGHT";
    public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String OFFLINEDB_EXTENSION_NAME =
    "OFFLINEDB_EXTENSION_NAME";  
    public static final String PRODUCT_ABOUT_BANNER_IMAGE = "PRODUCT_ABOUT_BANNER_IMAGE";
    public static final String PRODUCT_ICON = "PRODUCT_ICON";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
}
