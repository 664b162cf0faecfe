package oracle.dbtools.raptor;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Array-backed bundle shared by the SQL tools: the SQL worksheet's icon (0), the title of an error
 * box (2) and the label (7) and mnemonic (8) of the Connections navigator's item in View > Toolbars.
 * Positions that no caller reads are "".
 */
public final class CommonArb extends ArrayResourceBundle {

	private static final ArrayResourceBundle resources =
		(ArrayResourceBundle) BundleLoader.getBundle(CommonArb.class.getName(), CommonArb.class.getClassLoader());

	public static final ArrayResourceBundle getInstance() {
		return resources;
	}

	public static String getString(int index) {
		return resources.getStringImpl(index);
	}

	public static Integer getInteger(int index) {
		return resources.getIntegerImpl(index);
	}

	public static Icon getIcon(int index) {
		return resources.getIconImpl(index);
	}

	protected Object[] getContents() {
		return contents;
	}

	private static final Object contents[] = new Object[]{
		"/oracle/dbtools/raptor/images/sqlworksheet.png", //$NON-NLS-1$
		"",
		"Error",                                            //$NON-NLS-1$
		"",
		"",
		"",
		"",
		"Connections",                                      //$NON-NLS-1$
		Integer.valueOf('C'),
	};
}
