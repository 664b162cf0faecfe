/*
 * Supplies Canadian French selection messages to ResourceBundle lookups. It uses the same keys and
 * short version labels as the other locale bundles, so a lookup by key resolves to the text for
 * the requested locale.
 */
package oracle.dss.selection.resource;

import java.util.ListResourceBundle;

public class SelectionBundle_fr_CA extends ListResourceBundle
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
	 * The doubled apostrophe in 11001 gives a single apostrophe when the pattern goes through
	 * java.text.MessageFormat, which also fills {0}, {1} and {2}.
	 */
	static final Object[][] resources = {
		{ VERSION_25071, "2.5" },
		{ VERSION_27011, "2.7" },
		{ VERSION_31,  "3.1" },
      	{ VERSION_32,  "3.2" },
		{ EXC_INVALID_STEP_ARG_GENERIC, "BIB-11000 Argument non valide dans la méthode pour l'étape" },
		{ EXC_INVALID_STEP_ARG, "BIB-11001 Argument {0} non valide dans la méthode {1} pour l''étape de type {2}" },
		{ EXC_XML_MISMATCH, "BIB-11002 Non-concordance des versions XML : {0} trouvé. Attendu : {1} ou antérieur." },
		{ EXC_XML_PARSE_ERROR, "BIB-11003 Problème lors de l'analyse du code XML" },
		{ EXC_SELECTION_NOT_BOUND, "BIB-11004 Sélection non liée transmise à SavedSelectionStep" },
		
	};

	@Override
	protected Object[][] getContents()
	{ 
		// Returns the shared static array without copying it.
		return resources; 
	}
}
