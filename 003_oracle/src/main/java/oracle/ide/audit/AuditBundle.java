/*
 * Supplies the audit extension's display strings from a ListResourceBundle that is loaded once and
 * then cached. Callers pass one of the key constants to get, and getContents hands the key/value
 * table to the ResourceBundle lookup.
 */
package oracle.ide.audit;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class AuditBundle extends ListResourceBundle {
    private static AuditBundle instance;

    public static final AuditBundle getBundle() {
        // The first call loads the bundle by its class name for the default locale and caches it,
        // so later calls reuse that instance.
        if (instance == null) {
            instance = (AuditBundle)
                ResourceBundle.getBundle("oracle.ide.audit.AuditBundle");
        }
        return instance;
    }
    
    public static String get(String key) {
        // getString throws MissingResourceException for a key that is not in contents.
        return getBundle().getString(key);
    }

    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        {"EXTENSION_NAME", "audit"},
        {"EXTENSION_OWNER", "Oracle"}
    };

    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
}
