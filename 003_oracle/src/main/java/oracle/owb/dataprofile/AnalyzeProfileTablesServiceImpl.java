package oracle.owb.dataprofile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.owb.foundation.OWBException;
import oracle.owb.runtime.RuntimePlatformService;
import oracle.owb.runtime.RuntimePlatformServiceImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.dataProfile.analysis.ProfileAnalysisServiceImpl;
import oracle.wh.service.impl.dataProfile.load.ProfileLoadingServiceImpl;
import oracle.wh.service.sdk.dataProfile.analysis.ProfileAnalysisService;
import oracle.wh.service.sdk.dataProfile.load.ProfileLoadingService;

/**
 * <p>
 * The OWB Public API service that actually invokes the underlying data profile
 * load and analysis services. This impl layer serves to decouple the underlying
 * services from the OWB Public API.
 * </p>
 */
public class AnalyzeProfileTablesServiceImpl implements AnalyzeProfileTablesService {

	/**
	 * A reference to the singleton instance of this class that is retrieved by
	 * calls to the {@link #getInstance()} method.
	 */
	private static AnalyzeProfileTablesServiceImpl singleton = null;

	/**
	 * A reference to the service used for the actual analysis.
	 */
	private static ProfileAnalysisService m_analysisService = null;

	/**
	 * A reference to the service used to validate and load the profile
	 * tables.
	 */
	private static ProfileLoadingService m_loadService = null;

	/**
	 * Constructor for this class.
	 */
	private AnalyzeProfileTablesServiceImpl() {
		// The delegated services are static and fetched only while still null, so all callers
		// share one load service and one analysis service.
		super();
		try {
			if(m_loadService == null) {
				m_loadService = ProfileLoadingServiceImpl.getInstance();
			}
			if(m_analysisService == null) {
				m_analysisService = ProfileAnalysisServiceImpl.getInstance();
			}
		} catch (CMPException e) {
			// CMPException not specified as checked in public API class.
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * Retrieves the singleton instance of this class.
	 *
	 * @return AnalyzeProfileTablesServiceImpl The singleton instance of this
	 *         class.
	 */
	public static AnalyzeProfileTablesServiceImpl getInstance() {
		// Created on the first call and reused afterwards.
		if (singleton == null) {
			singleton = new AnalyzeProfileTablesServiceImpl();
		}
		return singleton;
	}


	/**
	 * Implementation of the public OWB Data Profiling API to invoke underlying
	 * load and analysis services.
	 *
	 * @param profile The profile to run the analysis on.
	 * @param profileTables The profile tables of this profile to be analyzed.
	 * @param runtimePlatformService The runtime platform to be used for the run.
	 * @throws OWBException if an error occurs while carrying out profiling/analysis.
	 */
	@Override
	public void analyzeProfileTables(DataProfile profile, ProfileReference[] profileTables, RuntimePlatformService runtimePlatformService) {
		// Cast the arguments to the implementation objects
		int prfTablesLen = profileTables.length;
		// Arguments must be the Impl classes of this package. Any other implementation fails here
		// with ClassCastException.
		WBProfile wbProfile = ((DataProfileImpl) profile).getWBProfile();
		WBProfileTable[] wbProfileTables = new WBProfileTable[prfTablesLen];
		for(int i = 0; i < prfTablesLen; i++) {
			wbProfileTables[i] = ((ProfileReferenceImpl) profileTables[i]).getWBProfileTable();
		}
		oracle.wh.service.sdk.runtime.RuntimePlatformService service = ((RuntimePlatformServiceImpl) runtimePlatformService).getWrappedService();
		try {
			WBLocation loc = wbProfile.getLocation();
			String passwd = "";
			if (loc != null) {
				// The location's password is passed to load, profile and sync alike. Without a
				// location, the initial value is passed instead.
				passwd = loc.getStringProperty("PASSWORD");
			}
			
			m_loadService.setRuntimeService(service);
			
			// Validation runs before anything is loaded. Any error stops the run before load,
			// profile or sync.
			m_loadService.validate(wbProfile, null);
			
			HashMap errors = m_loadService.getErrorList();
			HashMap warnings = m_loadService.getWarningList();
			Iterator it;
			ArrayList l;
			Integer id;
			// Only the first message of one error entry is reported. When there are several,
			// HashMap iteration order decides which one.
			if (errors.size() > 0) {
				it = errors.keySet().iterator();
				id = (Integer)it.next();
				l = (ArrayList)errors.get(id);
				throw new CMPException((String)l.get(0));
			} else if (warnings.size() > 0) {
				it = warnings.keySet().iterator();
				id = (Integer)it.next();
				l = (ArrayList)warnings.get(id);
			}
			
			// Steps run in this order: load, then profile, then sync. Each step works on the same
			// profile tables.
			m_loadService.load(wbProfile, wbProfileTables, service, passwd);
			m_analysisService.profile(wbProfile, wbProfileTables, service, passwd, false);
			m_analysisService.syncProfile(wbProfile, service, wbProfileTables, passwd);
		}
		catch(CMPException e) {
			// The checked CMPException becomes an unchecked OWBException, because this method
			// declares no checked exceptions.
			e.printStackTrace();
			// CMPException not specified as checked in public API class.
			throw new OWBException(e.getMessage());
		}
	}

}
