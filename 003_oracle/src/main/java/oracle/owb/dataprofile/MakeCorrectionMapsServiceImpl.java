package oracle.owb.dataprofile;

import oracle.owb.dataRule.DataRuleUsageImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.WBTransactionControl;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.dataProfile.derivation.resolution.DefectResolutionServiceImpl;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.DefectResolutionService;
import oracle.wh.util.NLSUtils;

/**
 * <p> 
 * Implementation of the correction-map OWB Profiling service. 
 * </p>
 * 
 * @see oracle.owb.dataprofile.MakeCorrectionMapsService
 */
public class MakeCorrectionMapsServiceImpl implements MakeCorrectionMapsService
{
	/**
	 * A reference to the singleton instance of this class that is retrieved 
	 * by calls to the {@link #getInstance()} method.
	 */
	private static MakeCorrectionMapsServiceImpl singleton = null;
	
	/**
	 * A reference to the correction service being implemented in this class.
	 */	
	private static DefectResolutionService m_service = null;
	
	/**
	 * Private constructor for this class.
	 */
	private MakeCorrectionMapsServiceImpl()
	{
		// The resolution service is static and fetched only while null, so every caller shares it.
		// Strategies configured on it apply to all of them.
		super();
		if(m_service == null)
			      m_service = DefectResolutionServiceImpl.getInstance();
	}
	
	/**
	 * Retrieves the singleton instance of this class.
	 * 
	 * @return MakeCorrectionMapsServiceImpl The singleton instance of this class.
	 */
	public static MakeCorrectionMapsServiceImpl getInstance()
	{
		if(singleton == null)
			    singleton = new MakeCorrectionMapsServiceImpl();
			
		return singleton;
	}
	
	/**
	 * Implementation of the public OWB Data Profiling API to invoke underlying
	 * correction code generation service. 
	 * 
	 * @see oracle.owb.dataprofile.MakeCorrectionMapsService#makeCorrectionMaps(DataProfile,OracleModule,ProfileReference[],boolean)	 
	 * @param prf The profile to be used in correction code generation. 
	 * @param wh The Oracle Module used as warehouese target.
	 * @param refTbls The profile tables used in correction map generation.
	 * @param replaceObjs Whether existing objects are replaced.
	 */
	public void makeCorrectionMaps(DataProfile prf, OracleModule wh, ProfileReference[] refTbls, boolean replaceObjs) throws CMPException {
		// Cast the arguments to the implementation objects
		WBProfile wbProfile = ((DataProfileImpl) prf).getWBProfile();

		// Arguments must be the Impl classes of this package, or a ClassCastException is thrown
		// here.
		WBProfileTable[] prfTbls = new WBProfileTable[refTbls.length];

		for(int i=0;i<prfTbls.length;i++)
		{
			prfTbls[i] = ((ProfileReferenceImpl) refTbls[i]).getWBProfileTable();
		}

		WBOracleWarehouseApplication oracleWarehouse = ((OracleModuleImpl) wh).getWBOracleWarehouseApplication(); 	

		// Generation runs inside a modal interaction so that a failure can be cancelled as a
		// whole.
		WBTransactionControl transController = WBAPIRegistry.getTransactionControl();
		
		try
		{	
			// Start modal interaction
			transController.beginModalInteraction(); 

			m_service.generateResolution(wbProfile,oracleWarehouse,prfTbls, replaceObjs);	
			
		}
		catch(CMPException e)
		{
			// On failure the interaction is cancelled and the original CMPException is rethrown
			// unwrapped. The finally block ends the modal interaction only while a nested
			// transaction is still open.
			transController.cancel();
			e.printStackTrace();
			throw e;
		}
		finally
		{
			// End modal interaction
			if(transController.isInNestedTransaction())
				transController.endModalInteraction();
		}
	}

	/**
	 * Clears strategies on the shared service, affecting every caller of this singleton.
	 */
	public void resetStrategies() {
		m_service.resetStrategies();
	}

	public void configureStrategies(String tableName,DataRuleUsageImpl brUsage,String errorHandlingStrategy,
			String correctionStrategy, int order) {
		// The mapping is case-sensitive. null or "IGNORE" give BR_IGNORE, "REPORT" gives
		// BR_REPORT, and "CLEANSE" gives BR_MOVE_TO_ERROR. Anything else, such as "report", is
		// marked invalid.
		String intStrategy = errorHandlingStrategy == null ? "BR_IGNORE" :
			errorHandlingStrategy.equals("REPORT") ? "BR_REPORT" :
			errorHandlingStrategy.equals("CLEANSE") ? "BR_MOVE_TO_ERROR" :
			errorHandlingStrategy.equals("IGNORE") ? "BR_IGNORE" :
				"ERROR";
		if("ERROR".equals(intStrategy)) {
			// The message names the table, the rule usage and the rejected strategy, in that
			// order.
			String[] params = { tableName, brUsage.getName(), errorHandlingStrategy };
			String msg = nls("CORRECTION_INVALID_STRATEGY",
			                            params);
			throw new OWBException(msg);
		}
		// Only "DISCARD" is translated. Any other correction strategy, including null, passes
		// through unchanged.
		if("DISCARD".equals(correctionStrategy))
			correctionStrategy = "BR_MOVE_TO_ERROR";
		try {
			WBBusinessRuleUsage wbbrUsage = brUsage.getWBBusinessRuleUsage(); 
			m_service.configureStrategies(tableName,wbbrUsage,intStrategy,correctionStrategy,order);
		}catch(CMPException e) {
			throw new OWBException(e.toString());
		}
		
	}

	/**
	 * Looks up a localized message from resource bundle 27.
	 */
	static String nls(String key, Object[] args) {
		return NLSUtils.getNLSString(27, key, args);
	}
}
