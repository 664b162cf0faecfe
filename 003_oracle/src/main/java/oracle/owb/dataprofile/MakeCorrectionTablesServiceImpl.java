package oracle.owb.dataprofile;

import oracle.owb.dataRule.DataRuleUsageImpl;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.WBTransactionControl;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.dataProfile.derivation.resolution.DefectResolutionServiceImpl;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.DefectResolutionService;

/**
 * Makes the correction tables (the correction schema) of profiled tables in a target module, with
 * the data rules whose usages are marked for DDL enforced on them. The correction maps
 * (MakeCorrectionMapsServiceImpl) are made on these tables afterwards.
 */
public class MakeCorrectionTablesServiceImpl
{
	private static MakeCorrectionTablesServiceImpl singleton = null;

	/** The correction service, shared with the correction maps. */
	private static DefectResolutionService m_service = null;

	private MakeCorrectionTablesServiceImpl()
	{
		if(m_service == null)
			m_service = DefectResolutionServiceImpl.getInstance();
	}

	public static MakeCorrectionTablesServiceImpl getInstance()
	{
		if(singleton == null)
			singleton = new MakeCorrectionTablesServiceImpl();
		return singleton;
	}

	/**
	 * Marks whether the correction table enforces a data rule usage.
	 *
	 * @param brUsage the data rule usage on a profiled table
	 * @param ddl true to enforce the rule on the correction table
	 */
	public void setDDL(DataRuleUsageImpl brUsage, boolean ddl) throws CMPException
	{
		m_service.setDDL(brUsage.getWBBusinessRuleUsage(), ddl);
	}

	/**
	 * Makes the correction tables of refTbls in wh, inside one modal interaction that is
	 * cancelled when making them fails.
	 *
	 * @param prf the profile of the tables
	 * @param wh the target module
	 * @param refTbls the profiled tables
	 * @param replaceObjs whether existing tables are replaced
	 */
	public void makeCorrectionTables(DataProfileImpl prf, OracleModuleImpl wh, ProfileReference[] refTbls, boolean replaceObjs)
	throws CMPException
	{
		WBProfile wbProfile = prf.getWBProfile();
		WBProfileTable[] prfTbls = new WBProfileTable[refTbls.length];
		for(int i=0;i<prfTbls.length;i++)
		{
			prfTbls[i] = ((ProfileReferenceImpl) refTbls[i]).getWBProfileTable();
		}
		WBOracleWarehouseApplication oracleWarehouse = wh.getWBOracleWarehouseApplication();

		WBTransactionControl transController = WBAPIRegistry.getTransactionControl();
		try
		{
			transController.beginModalInteraction();
			m_service.generateCorrectionSchema(wbProfile, oracleWarehouse, prfTbls, replaceObjs);
		}
		catch(CMPException e)
		{
			transController.cancel();
			throw e;
		}
		finally
		{
			if(transController.isInNestedTransaction())
				transController.endModalInteraction();
		}
	}
}
