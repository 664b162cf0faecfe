/*
 * Resource bundle holding the extension's name and owner strings, loaded once through
 * ResourceBundle and then served from a static cache.
 */
package oracle.ide.index.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ExtensionBundle extends ListResourceBundle {

    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

    private static ExtensionBundle instance;
    
    public static final ExtensionBundle getBundle(){
        // The first call loads the bundle by this class's own name; later calls reuse the cached
        // instance.
        if (instance == null)
        {
            instance = (ExtensionBundle) ResourceBundle.getBundle("oracle.ide.index.res.ExtensionBundle" /*NON-NLS-1*/);
        }
        return instance;
    }
    
    public static String get(String key){
        // An unknown key makes getString throw MissingResourceException.
        return getBundle().getString(key);
    }
    
    public Object[][] getContents() {
        return contents;
    }
    
    static final Object[][] contents = {
        //REQ: EXTENSION_NAME e.g. Tag Inspector, Java Completion Insight, Diff 
        { EXTENSION_NAME, "oracle.ide.indexing" }, // NOI18N
        //REQ: EXTENSION_OWNER e.g. Oracle
        { EXTENSION_OWNER, "Oracle" }, // NOI18N
    };
}
