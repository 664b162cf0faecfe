/*
 * Resource bundle with one entry, an image path at index NEW_ICON (0). The static getters pass
 * their int key to one shared bundle, which BundleLoader loads once with this class's name and
 * class loader, so keys are positions in contents.
 */
package oracle.dbdev.oviewer;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class OBResourcesArb extends ArrayResourceBundle {

    // Static data
    private final static ArrayResourceBundle resources =
        (ArrayResourceBundle)BundleLoader.getBundle(
            OBResourcesArb.class.getName(), OBResourcesArb.class.getClassLoader());
    

    // Constant declarations
    public final static int NEW_ICON = 0;

    // Static & Singleton
    public static final ArrayResourceBundle getInstance() {
       return resources;
    }

    // Convenience methods for accessing members.
    public static String getString(int key) {
       return resources.getStringImpl(key);
    }
    public static char getChar(int key) {
        return resources.getCharImpl(key);
    }
    public static Integer getInteger(int key) {
        return resources.getIntegerImpl(key);
    }

    protected Object[] getContents() {
        return contents;
    }

    /**
     * The position in this array is the key the static getters take, so NEW_ICON = 0 names this
     * first entry.
     */
    private final static Object[] contents = {
        "/oracle/jdeveloper/resource/images/add_file.png"
    };

    // Icons
    public static Icon getIcon(int key) {
        // Icon and Image lookups go through the shared bundle, so with key NEW_ICON they work from
        // the path stored above.
        return resources.getIconImpl(key);
    }

    // Images
    public static Image getImage(int key) {
        return resources.getImageImpl(key);
    }

}
