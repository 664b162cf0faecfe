/*
 * Supplies Spanish (Spain) selection messages to ResourceBundle lookups as key/value pairs, keyed
 * by the string constants below. Version keys map a full version string to a short label, for
 * example "2.5.0.7.1" to "2.5". Numbered error keys map to "BIB-" messages.
 */
package oracle.dss.selection.resource;

import java.util.ListResourceBundle;

public class SelectionBundle_es_ES extends ListResourceBundle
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
	 * Placeholders such as {0} and {1} are filled by position. In 11002, {0} is the version found
	 * and {1} the newest version expected.
	 */
	static final Object[][] resources = {
		{ VERSION_25071, "2.5" },
		{ VERSION_27011, "2.7" },
		{ VERSION_31,  "3.1" },
      	{ VERSION_32,  "3.2" },
		{ EXC_INVALID_STEP_ARG_GENERIC, "BIB-11000 Argumento no válido en el método para el paso" },
		{ EXC_INVALID_STEP_ARG, "BIB-11001 Argumento {0} no válido en el método {1} para el paso del tipo {2}" },
		{ EXC_XML_MISMATCH, "BIB-11002 No coinciden las versiones XML: Se ha encontrado {0}. Se esperaba {1} o anterior." },
		{ EXC_XML_PARSE_ERROR, "BIB-11003 Problema al analizar XML" },
		{ EXC_SELECTION_NOT_BOUND, "BIB-11004 Se ha transferido una selección no enlazada a SavedSelectionStep" },
		
	};

	@Override
	protected Object[][] getContents()
	{ 
		// Returns the shared static array itself, which ListResourceBundle reads to build its
		// lookups.
		return resources; 
	}
}
