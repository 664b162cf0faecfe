package oracle.report.addin;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Array-backed bundle of the report navigator: its title (0) and its label stand-alone (1) and in
 * the IDE (2), whose show action takes its mnemonic (R) apart from the label.
 */
public final class RepNav extends ArrayResourceBundle {

	private static final ArrayResourceBundle resources =
		(ArrayResourceBundle) BundleLoader.getBundle(RepNav.class.getName(), RepNav.class.getClassLoader());

	public static String getString(int index) {
		return resources.getStringImpl(index);
	}

	protected Object[] getContents() {
		return contents;
	}

	private static final Object contents[] = new Object[]{
		"Report Navigator", //$NON-NLS-1$
		"Reports",          //$NON-NLS-1$
		"Reports",          //$NON-NLS-1$
	};
}
