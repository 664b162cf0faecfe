package oracle.owb.sap;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.ModuleImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBSAPApplication;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;

/**
 * Module backed by a WBSAPApplication. Repository exceptions are translated into OWB exceptions.
 */
public class SAPModuleImpl extends ModuleImpl implements SAPModule
{
	public SAPModuleImpl(WBSAPApplication application)
	{
		super(application);
	}

	public SAPModuleImpl(WBContext context)
	{
		super(context);
	}

	/** The wrapper already known for this application, else a new one. */
	public static SAPModuleImpl getSAPModule(WBSAPApplication application)
	{
		SAPModuleImpl module = (SAPModuleImpl)OWBNamedObjectImpl.getNamedObject(application);
		if(module == null)
		{
			module = new SAPModuleImpl(application);
		}
		return module;
	}

	protected WBSAPApplication getWBSAPApplication()
	{
		return (WBSAPApplication)getDelegate();
	}

	/** SAP tables are typed with the Oracle datatypes, as the gateway modules' tables are. */
	public DatatypeSet getDatatypeSet()
	{
		return DatatypeSetManager.getInstance().getOracleDatatypeSet();
	}

	/** The module's own validation results, with this module as the one in use. */
	public ValidationResult[] validate()
	{
		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
		genSvcMgr.useModule(this);
		return genSvcMgr.validateObject(getName(), "SAP_MODULE", getName());
	}

	/**
	 * Imported names are taken as physical names with their case kept, as for the other
	 * modules; the factory's flags are set back afterwards.
	 */
	public void dbImport(String objType, String objName, IImportSummaryData summaryData) throws OWBException
	{
		boolean isUsed = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
		boolean isCasePreserved = WBAPIRegistry.getAPIFactory().isPhysicalNameCasePreserved();
		WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true);
		WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(true);
		try
		{
			getWBSAPApplication().importSAPObject(objType, objName, summaryData);
		}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
		finally
		{
			WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(isUsed);
			WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(isCasePreserved);
		}
	}
}
