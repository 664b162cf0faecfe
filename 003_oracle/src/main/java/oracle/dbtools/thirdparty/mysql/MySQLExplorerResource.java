/*
 * Serves the MySQL connection texts (database choice, zero-date handling) by integer id through a
 * bundle loaded once at class initialization.
 */
package oracle.dbtools.thirdparty.mysql;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class MySQLExplorerResource extends ArrayResourceBundle {

    public static String getString(int id) {
        return resources.getStringImpl(id);
    }

    protected Object[] getContents() {
        return contents;
    }

    /**
     * Declared before resources, so it is already set if loading the bundle creates an instance
     * while this class is still initializing.
     */
    private static final Object contents[] = {
        "&Choose Database", "Zero Date as &Null", "&Round Zero Date", "&Zero Date Handling"
    };
    private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader
        .getBundle(MySQLExplorerResource.class.getName(), MySQLExplorerResource.class.getClassLoader());

    public MySQLExplorerResource() {
    }
}
