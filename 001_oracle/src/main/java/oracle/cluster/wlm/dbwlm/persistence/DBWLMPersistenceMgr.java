package oracle.cluster.wlm.dbwlm.persistence;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBException;

import oracle.cluster.wallet.CLSW;
import oracle.cluster.wallet.CLSWAccessDeniedException;
import oracle.cluster.wallet.CLSWAliasNotExistException;
import oracle.cluster.wallet.CLSWException;
import oracle.cluster.wallet.CLSWNotExistException;
import oracle.cluster.wlm.container.framework.WLMBaseContext;
import oracle.cluster.wlm.container.framework.WLMServiceCommon;
import oracle.cluster.wlm.container.framework.WLMUncheckedInfrastructureProblemException;
import oracle.cluster.wlm.container.framework.WLMUncheckedInstallProblemException;
import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.cluster.wlm.container.framework.WLMUncheckedStableStoreException;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.container.persistence.WLMInstanceStatusInfo;
import oracle.cluster.wlm.container.persistence.WLMPersistenceMgr;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.rawdevice.OCR;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.wlm.schemas.policyset.WLMPolicySet;
import oracle.wlm.util.WLMSchemaHelper;
import oracle.wlm.util.WLMValidationException;
import oracle.wlm.util.WLMValidator;

/**
 * Persists one managed system's WLM state as leaf keys under SYSTEM.WLM in the OCR.
 * m_cachedStatusInfo acts as a write-through cache: stores update it only after the OCR write
 * succeeds, and loads fill only its empty fields.
 */
public class DBWLMPersistenceMgr implements WLMPersistenceMgr 
{
    static final String CLASS_NAME         = DBWLMPersistenceMgr.class.getName();
    static final String KEY_WLM_ROOT       = "SYSTEM.WLM";
    /**
     * Each name is followed by this delimiter, so {"a","b"} is stored as "a|||b|||". A name that
     * itself contains "|||" would not survive a round trip.
     */
    static final String PC_NAMES_DELIM     = "|||";

    private String m_crsHome;
    private Util   m_util;

    protected static WLMPersistenceMgr m_PersistMgr = null;

    private OCR m_ocr;

    /**
     * DBWLMPersistenceMgr specific accessors.
     */
    private enum ocrLeafKey
    {
        KEY_DEPLOYMENT_TYPE     ("DEPLOYMENT_TYPE"),
        KEY_ENABLED_BOOL        ("ENABLED_BOOL"),
        KEY_SYSTEM_ID           ("SYSTEM_ID"),
        KEY_RELEASE_VERSION     ("RELEASE_VERSION"),
        KEY_ENABLED_PC_NAMES    ("ENABLED_PC_NAMES"),
        KEY_CURRENT_POLICY      ("CURRENT_POLICY"),
        KEY_POLICYSET           ("POLICYSET");

        private String m_ocrLeafKey;                // key value
        ocrLeafKey(String value)
        {
            m_ocrLeafKey = value;
        }

        private String keyValue()
        {
            return m_ocrLeafKey;
        }
    }

    // logger
    private WLMLogger m_logger;
    
    // Version
    private Version m_version;

    // Store a copy of the data in a local data structure for later accesses.
    private WLMInstanceStatusInfo m_cachedStatusInfo;

    // cache the WLMPolicySet obj associated with the managed system
    // this is initially null until a policy set has been stored in the OCR
    private WLMPolicySet m_cachedPolicySetObj;

    private DBWLMPersistenceMgr()
    {
        // Default constructor is pv.
        m_ocr = null;
        m_logger = null;
        m_cachedStatusInfo = null;
        m_cachedPolicySetObj = null;
    }

    /**
     * Constructor: create an instance of DBWLMPersistenceMgr.
     */
    public DBWLMPersistenceMgr(WLMBaseContext ctx)
    {
		m_ocr = null;
		m_crsHome = null;
		m_util = null;
		m_logger = null;
		m_cachedPolicySetObj = null;

      
        m_logger  = ctx.getLogger();
        m_version = ctx.getVersion();

	    m_logger.entering (CLASS_NAME, "Constructor");
        
        //cachedStatusInfo will have null values, but these will be populated at startup.                  
        m_cachedStatusInfo = new WLMInstanceStatusInfo (null,
                                                        null,
                                                        Boolean.valueOf(false),
                                                        m_version,
                                                        null,
                                                        null	);
        
	    // initialize OCR instance
	    try
	    {
	        m_ocr = OCR.init (3, m_version);
	        m_util = new Util();
			m_crsHome = m_util.getCRSHome();
	    }
	    catch (OCRException ocre)
	    {
	        throw new WLMUncheckedInfrastructureProblemException ("Wlmd-2014", ocre);
	    }
	    catch (UtilException ue)
	    {
	        throw new WLMUncheckedInfrastructureProblemException ("Wlmd-2014", ue);
	    }

	    m_logger.exiting (CLASS_NAME, "Constructor");
	}

	/**
	 * createAllWlmKeys: API wrapper to createWlmOCRKey.
	 *
	 */
	private void createAllWlmKeys()
	{
	    try
	    {
	        // Only the leaf keys are created here. A missing root key is reported as an install
	        // problem rather than being created.
	        if (! m_ocr.keyExists (KEY_WLM_ROOT))
	        {
	            throw new WLMUncheckedInstallProblemException ("Wlmd-2015", new Object[]{KEY_WLM_ROOT});
	        }

	        // This is safe to repeat because createWlmOCRKey skips keys that already exist. Every
	        // store path calls it first.
	        for (ocrLeafKey key : ocrLeafKey.values())
	        {
	            // will throw runtime exception if key creation fails
	            createWlmOCRKey(key);
	        }
	    }
	    catch (OCRException ocre)
      {
          throw new WLMUncheckedInfrastructureProblemException ("Wlmd-2014", ocre);
      }
	}

    /**
     * destroyAllWlmKeys: API wrapper to destroyWlmOCRKey.
     *
     */
    private void destroyAllWlmKeys()
    {
        for (ocrLeafKey key : ocrLeafKey.values())
        {
            // will throw runtime exception if key deletion fails
            destroyWlmOCRKey(key);
        }
        m_logger.log (WLMLogger.WLMLogLevel.FINEST, "DBWLMPersistenceMgr destroyed all WLM keys");
    }

    /**
     * destroyWlmOCRKey: API wrapper to delete WLM keys in OCR
     * 
     * @param key
     *            One of the ocrLeafKey values. 
     */
    private void destroyWlmOCRKey(ocrLeafKey key)
    {
        try
        {
            m_ocr.deleteKey (KEY_WLM_ROOT+"."+key.keyValue(), true);
        }
        catch (OCRException ocre)
        {
        	throw new WLMUncheckedInfrastructureProblemException ("Wlmd-2014", ocre);
        }
    }

    /**
     * toTokenizedString: create a tokenized string from the given string array
     * to be stored as an OCR key string value.
     * 
     * @param pcNameArray
     *            String-array of PC name elements.
     * @return tokenized string
     */
    private String toTokenizedString(String[] pcNameArray)
    {
        // The null is passed on, and storeData then writes it as "". Reading "" back through
        // fromTokenizedString gives an empty array, not null.
        if (pcNameArray ==null) {
            return null;
        }

        // For {"a","b"} this builds "a|||b|||". An empty array gives "".
        String ocrString = new String();
        for (String elem : pcNameArray)
        {
            ocrString = ocrString.concat(elem + PC_NAMES_DELIM);
        }

        return ocrString;
    }

    /**
     * fromTokenizedString: create a String-array from the tokenized string
     * read from the OCR.
     * 
     * @param ocrString
     *            String read from the OCR key.
     * @return parsed String-array
     */
    private String[] fromTokenizedString(String ocrString)
    {
        String[] pcNameArray=null;

        if (ocrString != null)
        {
            // Pattern.quote is required because "|" is regex alternation, and an unquoted "|||"
            // would match the empty string between every character. split drops trailing empty
            // strings, so "a|||b|||" gives {"a","b"}. An empty string gives an empty array.
            pcNameArray = (ocrString.length() == 0) ? new String[0]
                          : ocrString.split(Pattern.quote(PC_NAMES_DELIM));
        }
        return pcNameArray;
    }

    /**
     * createWlmOCRKey: API wrapper to create WLM keys in OCR
     * where the keys are: DEPLOYMENT_TYPE, ENABLED_BOOL, SYSTEM_ID,  
     * RELEASE_VERSION, ENABLED_PC_NAMES, CURRENT_POLICY, POLICYSET.
     * 
     * @param key
     *            One of the ocrLeafKey values.
     */
    private void createWlmOCRKey(ocrLeafKey key)
    {
        String keyName = key.keyValue();
        
        try
        {
            // An existing key and its value are left untouched, so repeated calls keep the stored
            // data.
            if (m_ocr.keyExists(KEY_WLM_ROOT+"."+keyName))
            {
            	// key already exists.
            	m_logger.log (WLMLogger.WLMLogLevel.FINE, "DBWLMPersistenceMgr: key " + keyName + " exists.");
                return;
            }
            else
            {
                // create new key
            	m_ocr.createKey(KEY_WLM_ROOT+"."+keyName, 3, KEY_WLM_ROOT, m_crsHome);
            }
        }
        catch (OCRException ocre)
        {
            throw new WLMUncheckedInfrastructureProblemException ("Wlmd-2014", ocre);
        }
    }

    @Override
    public WLMServiceCommon.WLMDeployment getWLMDeployment()
    {
        return m_cachedStatusInfo.getWLMDeployment();
    }

    @Override
    public String getSystemIdentifier() 
    {
        return m_cachedStatusInfo.getSystemID();
    }

    @Override
    public boolean getEnabledStatus() 
    {
        return m_cachedStatusInfo.isEnabled();
    }

    @Override
    public String[] getEnabledPCNames() 
    {
        return m_cachedStatusInfo.getEnabledPCNames();
    }

    @Override
    public String getCurrentPolicy() 
    {
        return m_cachedStatusInfo.getCurrentPolicy();
    }
    
    /**
     * Only fields that differ from the cache are written. Each field is written to the OCR before
     * its cache entry is updated. If a later write throws, earlier fields stay written. Because of
     * the storeData guard, a deployment other than NONE or enabled true can only be stored after a
     * policy set has been cached.
     */
    @Override
    public void storeManagedSystemInfo(WLMInstanceStatusInfo paramStatusInfo) 
    {
        // There are two sets of data for the WLM keys:
        //    1. policy manager instance related data
        //    2. the actual policy set document(s).
        // This method stores the data for the first set only.
        
        // be sure all expected WLM keys are present in OCR.
        // will throw if cannot access OCR.
        createAllWlmKeys();

        // This is a null-safe equality test: oneNull is true when exactly one side is null, and
        // equals is reached only when neither is.
        boolean b1 = (m_cachedStatusInfo.getSystemID() == null);
        boolean b2 = (paramStatusInfo.getSystemID() == null); 
        boolean bothNull = (b1 && b2);
        boolean oneNull = (b1 && !b2) || (b2 && !b1);

        if (oneNull || (!bothNull && 
            !m_cachedStatusInfo.getSystemID().equals(paramStatusInfo.getSystemID())))
        {
            storeData(ocrLeafKey.KEY_SYSTEM_ID.keyValue(), 
                      paramStatusInfo.getSystemID(),
                      3);

            m_cachedStatusInfo.setSystemID(paramStatusInfo.getSystemID());
        }

        // store deployment type as string 
        if (m_cachedStatusInfo.getWLMDeployment() != paramStatusInfo.getWLMDeployment())
        {
            // The enum is stored as its toString() text and read back with valueOf, so the two
            // must match the constant name.
            storeData(ocrLeafKey.KEY_DEPLOYMENT_TYPE.keyValue(), 
                      paramStatusInfo.getWLMDeployment().toString(),
                      3);

            m_cachedStatusInfo.setWLMDeployment(paramStatusInfo.getWLMDeployment());
        }

        // store enabled status
        if (m_cachedStatusInfo.isEnabled() != paramStatusInfo.isEnabled())
        {
            storeData(ocrLeafKey.KEY_ENABLED_BOOL.keyValue(), 
                      paramStatusInfo.isEnabled().toString(),
                      1);

            m_cachedStatusInfo.setEnabled(paramStatusInfo.isEnabled());
        }

        b1 = (m_cachedStatusInfo.getWLMReleaseVersion() == null);
        b2 = (paramStatusInfo.getWLMReleaseVersion() == null); 
        bothNull = (b1 && b2);
        oneNull = (b1 && !b2) || (b2 && !b1);

        if (oneNull || (!bothNull && 
            !m_cachedStatusInfo.getWLMReleaseVersion().equals(paramStatusInfo.getWLMReleaseVersion())))
        {
            // This is read back through Version.getVersion, so the stored text must be parseable
            // by it.
            storeData(ocrLeafKey.KEY_RELEASE_VERSION.keyValue(), 
                      paramStatusInfo.getWLMReleaseVersion().toString(),
                      3);

            m_cachedStatusInfo.setWLMReleaseVersion(paramStatusInfo.getWLMReleaseVersion());
        }

        // Store a tokenized string of the names as params in OCR key
        b1 = (m_cachedStatusInfo.getEnabledPCNames() == null);
        b2 = (paramStatusInfo.getEnabledPCNames() == null); 
        bothNull = (b1 && b2);
        oneNull = (b1 && !b2) || (b2 && !b1);

        if (oneNull || (!bothNull && 
            !Arrays.equals(m_cachedStatusInfo.getEnabledPCNames(),paramStatusInfo.getEnabledPCNames())))
        {
            // The array is compared element by element with Arrays.equals, so a reordered list
            // counts as a change and is rewritten.
            storeData(ocrLeafKey.KEY_ENABLED_PC_NAMES.keyValue(),
                      toTokenizedString(paramStatusInfo.getEnabledPCNames()), 
                      3);

            m_cachedStatusInfo.setEnabledPCNames(paramStatusInfo.getEnabledPCNames());
        }

        b1 = (m_cachedStatusInfo.getCurrentPolicy() == null);
        b2 = (paramStatusInfo.getCurrentPolicy() == null); 
        bothNull = (b1 && b2);
        oneNull = (b1 && !b2) || (b2 && !b1);

        if (oneNull || (!bothNull && 
            !m_cachedStatusInfo.getCurrentPolicy().equals(paramStatusInfo.getCurrentPolicy())))
        {
            storeData(ocrLeafKey.KEY_CURRENT_POLICY.keyValue(), 
                      paramStatusInfo.getCurrentPolicy(),
                      3);

            m_cachedStatusInfo.setCurrentPolicy(paramStatusInfo.getCurrentPolicy());
        }

        m_logger.exiting (CLASS_NAME, "storeManagedSystemInfo");
	}

  @Override
  public WLMInstanceStatusInfo loadManagedSystemInfo(String systemID) 
  {

    // Cached values win. The OCR is read only for fields still null in the cache, or for enabled
    // while it is false. Any missing leaf key makes loadData throw a stable-store exception.
    WLMInstanceStatusInfo outStatusInfo = new WLMInstanceStatusInfo();

    // read from cache. If cache is empty, then read from key
    // systemID
    if (m_cachedStatusInfo.getSystemID() == null)
    {
        m_cachedStatusInfo.setSystemID(loadData(ocrLeafKey.KEY_SYSTEM_ID.keyValue()));
    }
    outStatusInfo.setSystemID(m_cachedStatusInfo.getSystemID());

    // deployment type
    if (m_cachedStatusInfo.getWLMDeployment() == null)
    {
        String deploymentStr = loadData(ocrLeafKey.KEY_DEPLOYMENT_TYPE.keyValue());
        // String to enum
        m_cachedStatusInfo.setWLMDeployment((deploymentStr==null || deploymentStr.equals(""))?
                             WLMServiceCommon.WLMDeployment.NONE : WLMServiceCommon.WLMDeployment.valueOf(deploymentStr));
    }
    outStatusInfo.setWLMDeployment(m_cachedStatusInfo.getWLMDeployment());

    // enabled status, stored as "true" and "false" strings
    if (!m_cachedStatusInfo.isEnabled())
    {
        // only go to OCR if current value is false.
        m_cachedStatusInfo.setEnabled(Boolean.valueOf(loadData(ocrLeafKey.KEY_ENABLED_BOOL.keyValue())));
    }
    outStatusInfo.setEnabled(m_cachedStatusInfo.isEnabled());

    // enabled PC names
    if (m_cachedStatusInfo.getEnabledPCNames() == null)
    {
        String outTokStr = loadData(ocrLeafKey.KEY_ENABLED_PC_NAMES.keyValue());
        m_cachedStatusInfo.setEnabledPCNames(fromTokenizedString(outTokStr));
    }
    outStatusInfo.setEnabledPCNames(m_cachedStatusInfo.getEnabledPCNames());

    // release version
    if (m_cachedStatusInfo.getWLMReleaseVersion() == null)
    {
        String versStr = loadData(ocrLeafKey.KEY_RELEASE_VERSION.keyValue());
        // String to Version
        try {
            m_cachedStatusInfo.setWLMReleaseVersion(Version.getVersion(versStr));
        } catch (ConfigurationException ce) {
	        throw new WLMUncheckedInternalErrorException ("Wlmf-3016", ce);
        }
    }
    outStatusInfo.setWLMReleaseVersion(m_cachedStatusInfo.getWLMReleaseVersion());
            
    // current policy
    if (m_cachedStatusInfo.getCurrentPolicy() == null)
    {
        m_cachedStatusInfo.setCurrentPolicy(
                           loadData(ocrLeafKey.KEY_CURRENT_POLICY.keyValue()));
    }
    outStatusInfo.setCurrentPolicy(m_cachedStatusInfo.getCurrentPolicy());
            
    m_logger.exiting (CLASS_NAME, "loadManagedSystemInfo");
    return outStatusInfo;
  }

    /**
     * storeData: stores data corresponding to the given OCR key/value in the
     * OCR using the appropriate OCR API.
     * 
     * @param keyName
     *            Key in the OCR
     * @param valueStr
     *            String value to be stored in the key. May be null.
     * @param dtype
     *            Data type of the value.
     */
    private void storeData(String keyName, String valueStr, int dtype)
    {
        // null values are stored as empty strings
        if (valueStr == null)
        {
            // Writing "" keeps the key present. Readers therefore see an empty string where null
            // was stored.
            valueStr = "";
        }
        // Disallow storing anything but "NONE" in DEPLOYMENT_TYPE AND "true" in
        // ENABLED_BOOL if the cached policy set obj is null.
        if ((keyName.equals(ocrLeafKey.KEY_DEPLOYMENT_TYPE.keyValue())
             && (!valueStr.equalsIgnoreCase("NONE")))
            ||
            (keyName.equals(ocrLeafKey.KEY_ENABLED_BOOL.keyValue())
             && valueStr.equalsIgnoreCase("true")))
        {
            if (m_cachedPolicySetObj == null)
            {
            	throw new WLMUncheckedInternalErrorException ("Wlmf-3010");
            }
        }																		  														
        try 
        {
            m_ocr.setKeyValue(KEY_WLM_ROOT+"."+keyName,
                              valueStr,
                              dtype,
                              3,
                              KEY_WLM_ROOT,
                              m_crsHome);
        }
        catch (OCRException ocre)
        {
            throw new WLMUncheckedInfrastructureProblemException ("Wlmd-2014", ocre);
        }
        m_logger.exiting (CLASS_NAME, "storeData", "Key: " + keyName);
    }

    /**
     * loadData: load data corresponding to the given OCR key from the OCR
     * 
     * @param keyName
     *            OCR key
     * @return String containing value read from key. May be such that (outData.length() == 0 ).
     */
    private String loadData(String keyName)
    {
        try
        {
        	// A missing key is an error, not a null result. Keys exist only after a store path has
        	// run createAllWlmKeys, and destroyAllManagedSystemInfo removes them again.
        	boolean exists = m_ocr.keyExists(KEY_WLM_ROOT+"."+keyName);
        
            if (! exists)
            {
                m_logger.log (WLMLogger.WLMLogLevel.FINEST, "DBWLMPersistenceMgr unable to get key value of key " + keyName + " in OCR:  key doesn't exist.");
                throw new WLMUncheckedStableStoreException ("Wlmd-2015", new Object[]{keyName});
            }

            String outData = m_ocr.getKeyValue(KEY_WLM_ROOT+"."+keyName);
            m_logger.exiting (CLASS_NAME, "loadData", "Key: " + keyName);
            return outData;
        }
        catch (OCRException ocre)
        {
            throw new WLMUncheckedInfrastructureProblemException ("Wlmd-2014", ocre);
        }
    }

    @Override
	/**
	 * Called ONLY upon system startup initialization, in which case the WLMPolicySet object
	 * associated with the system should be null, and it may be not null.
	 * 
	 *  @param systemID The system identifier of the managed system (e.g. System name)
	 */
	public void loadAndValidatePolicySet(String systemID) {
		
		if (m_cachedPolicySetObj != null)
		{
			// this should never happen.   If m_cachedPolicySetObj is not null
			// at this point, we'll just write a message in the log.
			m_logger.log (WLMLogger.WLMLogLevel.SEVERE, "DBWLMPersistenceMgr has non-null policy set in its cache at system startup!!!");
		}
		
        // An empty string, which is what storeData writes for a null policy set, is not null. It
        // is therefore treated below the same as null.
        String policysetStr = loadData(ocrLeafKey.KEY_POLICYSET.keyValue());     

        // do nothing but log if the return string is null or empty.
        if (policysetStr != null && policysetStr.length() > 0) {
        	
        	try {
        		
        		// first validate the policy set string against the schema
        		WLMValidator.validate(policysetStr, 
        							  WLMSchemaHelper.WLMSchemaLocation.POLICYSET_KEY.value(), 
        							  WLMSchemaHelper.WLMSchemaType.POLICYSET, 
        							  (Logger) m_logger);
        		
        		// now convert the string into a WLMPolicySet object and cache it.
        		m_cachedPolicySetObj = (WLMPolicySet) WLMSchemaHelper.toObj(WLMSchemaHelper.WLMSchemaType.POLICYSET, policysetStr);
        		
        	} catch (WLMValidationException wlmve) {
        		
        		throw new WLMUncheckedStableStoreException("Wlmf-3009", wlmve);
        		
        	}  catch (JAXBException je) {
        		
        		throw new WLMUncheckedInternalErrorException("Wlmf-3016", je);
        		
        	}
        	
        	m_logger.log (WLMLogger.WLMLogLevel.FINEST, "DBWLMPersistenceMgr loadAndValidatePolicySet(), succeeded in validating stored policy set " + policysetStr);
        	
        } else {
        	
        	// string is null, so there is no policy set stored in the OCR
        	m_logger.log(WLMLogger.WLMLogLevel.FINEST, "DBWLMPersistenceMgr loadAndValidatePolicySet() found null policyset in OCR.");
        	
        }
        
        m_logger.exiting (CLASS_NAME, "loadAndValidatePolicySet");
        
    }

	@Override
	/**
	 * Returns the WLMPolicySet object associated with the given managed system.  
	 * 
     * @param systemID Unique system identifier (e.g. System name) of the managed system.  
     * 
     * @return null if one does not exist
	 * 
	 */
	public WLMPolicySet getPolicySetObj(String systemID) {
		
		return m_cachedPolicySetObj;
		
	}
	
    @Override
    public void storePolicySet(String systemID, String policySet) 
    {

        // The OCR is written before parsing. If toObj then throws, the OCR holds the new string
        // while the cache still holds the previous object.
        createAllWlmKeys();

        storeData(ocrLeafKey.KEY_POLICYSET.keyValue(), 
                 policySet, 3);                 
                                  
        // Now, convert the policy set string into a WLMPolicySet object, and cache it.
        if ((policySet != null) && (policySet.length() > 0)) {
        
        	try {
        		m_cachedPolicySetObj = (WLMPolicySet) WLMSchemaHelper.toObj(WLMSchemaHelper.WLMSchemaType.POLICYSET, policySet);
        	} catch (JAXBException je) {
        		throw new WLMUncheckedInternalErrorException ("Wlmf-3016", je);
        	}
         
        } else {
          // null out the WLMPolicySet object, since the policyset string is empty.
          m_cachedPolicySetObj = null;
        }    

        m_logger.exiting (CLASS_NAME, "storePolicySet", "Cache: " + m_cachedPolicySetObj);
    }

    /**
     * Keys are created first so every write below succeeds. Each value is then blanked together
     * with its cache entry, and finally all leaf keys are deleted. After this, loads fail until a
     * store path recreates the keys.
     */
    public void destroyAllManagedSystemInfo(String systemID) 
    {
        createAllWlmKeys();

        // set deployment/enabled status/systemID to empty
        storeData(ocrLeafKey.KEY_SYSTEM_ID.keyValue(),
                  null, 
                  3);
        m_cachedStatusInfo.setSystemID(null);

        // storing NONE/false since that implies disabled anyway
        storeData(ocrLeafKey.KEY_DEPLOYMENT_TYPE.keyValue(),
                  "NONE",
                  3);
        m_cachedStatusInfo.setWLMDeployment(WLMServiceCommon.WLMDeployment.NONE);

        storeData(ocrLeafKey.KEY_ENABLED_BOOL.keyValue(),
                  new Boolean(false).toString(),
                  1);
        m_cachedStatusInfo.setEnabled(false);

        storeData(ocrLeafKey.KEY_RELEASE_VERSION.keyValue(),
                  "", 
                  3);
        m_cachedStatusInfo.setWLMReleaseVersion(null);

        storeData(ocrLeafKey.KEY_CURRENT_POLICY.keyValue(), 
                  "",
                  3);
        m_cachedStatusInfo.setCurrentPolicy(null);
        
        // set the policy set key to null, too, purging its contents
        storePolicySet(null, null);

        // null out the WLMPolicySet object, since the policyset string is null.
        m_cachedPolicySetObj = null;

        destroyAllWlmKeys();
        m_logger.exiting (CLASS_NAME, "destroyAllManagedSystemInfo");
    }

    public Set<String> getManagedSystems() 
    {
        Set<String> managedSystems = new HashSet<String>();
      
        // There is at most one managed system, taken from the cache. The set holds null when no
        // system ID has been stored or loaded yet.
        managedSystems.add(m_cachedStatusInfo.getSystemID());
        m_logger.exiting (CLASS_NAME, "getManagedSystems");
        return managedSystems;
    }

    /**
     * @param DBName - The name of the RAC DB instance for which wallet password is needed
     * @return String value of Secret
     * @throws DBWLMPersistenceMgrException if wallet does not exist or fails
     */
    public synchronized String getDBWalletPasswd(String DBName) throws DBWLMPersistenceMgrException
    {
	    CLSW clsw = null;
	    String secret = null;
    
	    // A null name is rejected before the wallet is touched, because it would be used as the
	    // wallet name.
	    if(DBName == null)
	         throw new WLMUncheckedInternalErrorException ("Wlmf-3016");

	    //Values to be used for the CLSW get secret interface
	    String walletType = "APPQOSDB";
	    String walletName = DBName;
    
	    try{
		    clsw = CLSW.getInstance();
		    clsw.initializeCLSW();
	    }catch(CLSWException ce){
		    throw new WLMUncheckedInfrastructureProblemException ("Wlmd-2014", ce);
	    }
    
	    try{
		    String alias = "APPQOSSYS";
		    secret = clsw.getSecret(walletType, walletName, alias);
	    }catch(CLSWNotExistException cne){
		    terminateQuietly(clsw);
		    throw new DBWLMPersistenceMgrException ("Wlmd-2017", DBName, cne);
	    }catch(CLSWAliasNotExistException cae){
		    terminateQuietly(clsw);
		    throw new DBWLMPersistenceMgrException ("Wlmd-2017", DBName, cae);
	    }catch(CLSWAccessDeniedException cde){
		    terminateQuietly(clsw);
		    throw new DBWLMPersistenceMgrException ("Wlmd-2017", DBName, cde);
	    }catch(CLSWException ce){
		    terminateQuietly(clsw);
		    throw new WLMUncheckedInfrastructureProblemException ("Wlmd-2017", DBName, ce);
	    }
    
	    try{
		    clsw.terminateCLSW();
	    }catch(CLSWException te){
		    throw new WLMUncheckedInfrastructureProblemException ("Wlmd-2014", te);
	    }
	    m_logger.exiting (CLASS_NAME, "getDBWalletPasswd");
	    return secret;
    }

    private static void terminateQuietly(CLSW clsw)
    {
	    try{
		    clsw.terminateCLSW();
	    }catch(CLSWException te){
		    // the getSecret failure is the one reported to the caller
	    }
    }
}
