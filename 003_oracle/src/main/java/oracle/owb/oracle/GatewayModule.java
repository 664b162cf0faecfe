/*
 * Declares what a gateway-backed module offers: it belongs to a project and is tied to locations,
 * it holds tables, views and sequences that are created and looked up by name, and it exposes a
 * datatype set and a free-form gateway type string. Its dbImport method pulls metadata in from a
 * database.
 */
package oracle.owb.oracle;

import oracle.owb.data.Module;
import oracle.owb.environment.Location;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.project.Project;
import oracle.owb.relational.Sequence;
import oracle.owb.relational.Table;
import oracle.owb.relational.View;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;

/**
 * The interface extends both Module and CollectiveDerivationSource, so any implementation must
 * also meet those contracts.
 */
public interface GatewayModule
	extends Module, oracle.owb.intelligence.CollectiveDerivationSource {
	public Project getProject();

	public void setMetadataLocation(Location loc);

	public void setLocation(Location loc);

	public void addLocation(Location loc, boolean requiresUpdate);

	public String[] getTableNames();

	public Table createTable(String tableName)
		throws oracle.owb.foundation.NameSpaceException,
			oracle.owb.foundation.InvalidFormatException;

	public Table findTable(String tableName);

	public String[] getViewNames();

	public View createView(String name)
		throws oracle.owb.foundation.NameSpaceException,
			oracle.owb.foundation.InvalidFormatException;

	public View findView(String name);

	public String[] getSequenceNames();

	public Sequence createSequence(String seqName)
		throws oracle.owb.foundation.NameSpaceException,
			oracle.owb.foundation.InvalidFormatException;

	public Sequence findSequence(String seqName);

	public DatatypeSet getDatatypeSet();

	// Returns a string identifying the Gateway Type.
	public String getGatewayType();

	// Sets the type to a string identifying the Gateway Type.
	public void setGatewayType(String type);
	

	/**
	 * dbImport takes connection information, an operation mode string and a summary object for the
	 * import results, and reports failure as OWBException.
	 */
	public void dbImport(
			String connInfo,
			String opMode,
			IImportSummaryData importSummary)
			throws OWBException;	

}
