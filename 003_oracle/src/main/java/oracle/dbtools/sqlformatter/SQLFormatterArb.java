package oracle.dbtools.sqlformatter;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Array-backed bundle for the formatter: the text (0) and tooltip (1) of its Format menu item.
 */
public final class SQLFormatterArb extends ArrayResourceBundle {

	private static final ArrayResourceBundle resources =
		(ArrayResourceBundle) BundleLoader.getBundle(SQLFormatterArb.class.getName(), SQLFormatterArb.class.getClassLoader());

	public static final ArrayResourceBundle getInstance() {
		return resources;
	}

	public static String getString(int index) {
		return resources.getStringImpl(index);
	}

	protected Object[] getContents() {
		return contents;
	}

	private static final Object contents[] = new Object[]{
		"Format",                        //$NON-NLS-1$
		"Format the SQL and PL/SQL text", //$NON-NLS-1$
	};
}
