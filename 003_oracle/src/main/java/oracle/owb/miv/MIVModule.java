/*
 * Declares a module that holds tables, views and sequences, each listed by name, created or found
 * by name. It also gives access to the owning project, location registration, the datatype set and
 * importing a single database object.
 */
package oracle.owb.miv;

import oracle.owb.data.Module;
import oracle.owb.environment.Location;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.intelligence.CollectiveDerivationSource;
import oracle.owb.project.Project;
import oracle.owb.relational.Sequence;
import oracle.owb.relational.Table;
import oracle.owb.relational.View;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;

public interface MIVModule extends Module , CollectiveDerivationSource 
{
	public Project getProject();

	public void addLocation(Location loc, boolean isDefault);

	public String[] getTableNames();
	public Table createTable(String name)
		throws NameSpaceException, InvalidFormatException;
	public Table findTable(String name);

	public String[] getViewNames();
	public View createView(String name)
		throws NameSpaceException, InvalidFormatException;
	public View findView(String name);

	public String[] getSequenceNames();
	public Sequence createSequence(String name)
		throws NameSpaceException, InvalidFormatException;
	public Sequence findSequence(String name);

	public DatatypeSet getDatatypeSet();

	/**
	 * MIVModuleImpl matches objType case-insensitively against TABLE, VIEW or SEQUENCE and passes
	 * summaryData to the import accessor.
	 */
	public void dbImport(String objType, String objName, IImportSummaryData summaryData) throws OWBException;
	
}
