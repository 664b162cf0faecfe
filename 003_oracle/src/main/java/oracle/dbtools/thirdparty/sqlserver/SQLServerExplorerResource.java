/*
 * Serves the SQL Server connection texts (Windows authentication, domain) by integer id through a
 * bundle loaded once at class initialization.
 */
package oracle.dbtools.thirdparty.sqlserver;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class SQLServerExplorerResource extends ArrayResourceBundle {

    public static String getString(int id) {
        return resources.getStringImpl(id);
    }

    protected Object[] getContents() {
        return contents;
    }

    /**
     * Must stay above resources: a bundle instance created during class initialization reads this
     * field, which is only set by then if declared earlier.
     */
    private static final Object contents[] = {
        "Use &Windows Authentication", "&Domain"
    };
    private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader
        .getBundle(SQLServerExplorerResource.class.getName(), SQLServerExplorerResource.class.getClassLoader());

    public SQLServerExplorerResource() {
    }
}
