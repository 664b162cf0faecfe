/*
 * Maps the five audit severity keys to display labels, served from a cached ListResourceBundle.
 * For example, get(WARNING) looks up "warning" and returns "Warning".
 */
package oracle.jdeveloper.audit.analyzer;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class SeverityBundle extends ListResourceBundle {
    private static SeverityBundle instance;

    public static final SeverityBundle getBundle() {
        // The first call loads and stores the bundle, and later calls return the stored instance.
        if (instance == null) {
            instance = (SeverityBundle)
                ResourceBundle.getBundle("oracle.jdeveloper.audit.analyzer.SeverityBundle");
        }
        return instance;
    }
    
    public static String get(String key) {
        return getBundle().getString(key);
    }

    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        {"advisory", "Advisory"},
        {"incomplete", "Incomplete"},
        {"error", "Error"},
        {"warning", "Warning"},
        {"assist", "Assist"}
    };

    /**
     * Each constant equals a key in contents, so get succeeds for every one of them.
     */
    public static final String ADVISORY = "advisory";
    public static final String INCOMPLETE = "incomplete";
    public static final String ERROR = "error";
    public static final String WARNING = "warning";
    public static final String ASSIST = "assist";
}
