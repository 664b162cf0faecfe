package oracle.owb.sap;

import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.OWBException;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;

/**
 * A module of a project whose objects are the tables of an SAP R/3 system, imported from the
 * system that its metadata location names.
 */
public interface SAPModule extends Module
{
	public ValidationResult[] validate();

	/**
	 * Imports the definition of one SAP object into this module.
	 * @param objType the type of the object, such as TABLE
	 * @param objName the name of the object in the SAP system
	 * @param summaryData receives what was imported
	 */
	public void dbImport(String objType, String objName, IImportSummaryData summaryData) throws OWBException;
}
