/*
 * Holds the selection package's English texts, keyed by the public constants below so that callers
 * and this table share one spelling of each key; getContents returns the static table to
 * ListResourceBundle.
 */
package oracle.dss.selection.resource;

import java.util.ListResourceBundle;

/**
 * Selection messages (English, the base of the locale variants), keyed by the constants below.
 */
public class SelectionBundle extends ListResourceBundle
{
	public static final String VERSION_25071 = "2.5.0.7.1";
	public static final String VERSION_27011 = "2.7.0.11";
	public static final String VERSION_31 = "3.1";
	public static final String VERSION_32 = "3.2";
	public static final String EXC_INVALID_STEP_ARG_GENERIC = "11000";
	public static final String EXC_INVALID_STEP_ARG = "11001";
	public static final String EXC_XML_MISMATCH = "11002";
	public static final String EXC_XML_PARSE_ERROR = "11003";
	public static final String EXC_SELECTION_NOT_BOUND = "11004";

	/**
	 * The version keys map to shorter labels, e.g. VERSION_25071, "2.5.0.7.1", gives "2.5".
	 * EXC_XML_MISMATCH takes two arguments: {0} the version found and {1} the latest one accepted.
	 */
	static final Object[][] resources = {
		{ VERSION_25071, "2.5" },
		{ VERSION_27011, "2.7" },
		{ VERSION_31,  "3.1" },
		{ VERSION_32,  "3.2" },
		{ EXC_INVALID_STEP_ARG_GENERIC, "BIB-11000 Invalid argument in method for step" },
		{ EXC_INVALID_STEP_ARG, "BIB-11001 Invalid argument {0} in method {1} for step of type {2}" },
		{ EXC_XML_MISMATCH, "BIB-11002 XML version mismatch: found {0}. Expected: {1} or earlier." },
		{ EXC_XML_PARSE_ERROR, "BIB-11003 Problem parsing the XML" },
		{ EXC_SELECTION_NOT_BOUND, "BIB-11004 Unbound selection passed to SavedSelectionStep" },
	};

	@Override
	protected Object[][] getContents()
	{
		return resources;
	}
}
