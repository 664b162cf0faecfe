/*
 * A list-backed resource bundle holding the UI strings and image paths for this package, served
 * through one lazily loaded, cached instance. The public constants repeat the keys of the contents
 * table so callers can look up entries without string literals.
 */
package oracle.javatools.ui;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class UIBundle extends ListResourceBundle {

    private static UIBundle instance;
    
    public final static UIBundle getBundle() {
        // Loads through ResourceBundle.getBundle only on the first call; later calls return the
        // cached instance, so the bundle is resolved once for the default locale.
        if (instance == null)
            instance = (UIBundle)ResourceBundle.getBundle("oracle.javatools.ui.UIBundle");
        return instance;
    }
    
    /**
     * Delegates to getString, which throws MissingResourceException for a key not in the table.
     */
    public static String get(String key) {
        return getBundle().getString(key);
    }
    
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Two entries are relative image paths rather than display text; the rest are labels.
     */
    final static Object[][] contents = new Object[][]{
        { "START_SEARCH", "Start search" },
        { "NEXT_MATCH", "Find next" },
        { "DISCLOSE_HIDE_CONTENTS", "Hide contents" },
        { "IMAGE_FINGER_TAB_TOP", "images/fingertab2_top.png" },
        { "HELP", "Help" },
        { "CLEAR_SEARCH", "Clear search" },
        { "DISCLOSE_SHOW_CONTENTS", "Show contents" },
        { "PREVIOUS_MATCH", "Find previous" },
        { "STOP_SEARCH", "Stop search" },
        { "IMAGE_FINGER_TAB", "images/fingertab2.png" }
    };

    public final static String START_SEARCH = "START_SEARCH";
    
    public final static String NEXT_MATCH = "NEXT_MATCH";
  
    public final static String DISCLOSE_HIDE_CONTENTS = "DISCLOSE_HIDE_CONTENTS";
    
    public final static String IMAGE_FINGER_TAB_TOP = "IMAGE_FINGER_TAB_TOP";
    
    public final static String HELP = "HELP";
    
    public final static String CLEAR_SEARCH = "CLEAR_SEARCH";
    
    public final static String DISCLOSE_SHOW_CONTENTS = "DISCLOSE_SHOW_CONTENTS";

    public final static String PREVIOUS_MATCH = "PREVIOUS_MATCH";
    
    public final static String STOP_SEARCH = "STOP_SEARCH";

    public final static String IMAGE_FINGER_TAB = "IMAGE_FINGER_TAB";
    
}
