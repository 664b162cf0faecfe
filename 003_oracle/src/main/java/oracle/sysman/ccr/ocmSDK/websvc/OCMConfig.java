/*
 * Loads OCM settings for an install directory into a single shared instance and supplies proxy
 * credentials to the HTTPClient library. getInstance checks that the directory exists, holds
 * ccr/lib/emCCR.jar and is not marked disconnected in ccr/config/collector.properties. It then
 * sets the static config paths and constructs the instance, which reads
 * ccr/config/default/ccr.properties overlaid by ccr/config/ccr.properties and by system
 * properties. The static paths must be assigned before construction because the constructor passes
 * them to Config. getUsernamePassword reads the proxy user and password, decrypting the password
 * with the stored seed.
 */
package oracle.sysman.ccr.ocmSDK.websvc;

import HTTPClient.AuthorizationInfo;
import HTTPClient.AuthorizationPrompter;
import HTTPClient.NVPair;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import oracle.sysman.ccr.ocmSDK.common.Config;
import oracle.sysman.ccr.ocmSDK.common.FileSpec;
import oracle.sysman.util.crypt.Crypt;

/**************************************************************
 * Manages web service relevant properties.
 **************************************************************/
class OCMConfig extends Config implements AuthorizationPrompter
{
	/**
	 * Volatile, so a thread that sees it non-null outside the lock also sees a fully constructed
	 * instance.
	 */
	private static volatile OCMConfig m_instance = null;
	
	private static final String CCR_PROPERTIES_FNM = "ccr.properties";
    private static final String COLLECTOR_PROPERTIES_FNM = "collector.properties";
	private static final String CCR_HOME = "ccr";
	private static final String LIB_DIR = "lib";
	private static final String EMCCR_JAR = "emCCR.jar";
	private static final String CONFIG_DIR = "config";
	private static final String CONFIG_DEFAULT_DIR = "default";
	private static final String CCR_DISCONNECTED_PROP = "ccr.disconnected";
	static final String CCR_ENDPOINT_PROP = "ccr.endpoint";
	private static final String PROXY_USER = "http.proxyUser";
	private static final String PROXY_PASSWORD = "http.proxyPassword";
	private static final String PROXY_PSWD_SEED = "ccr.proxypswd.seed";
	static final String PROXY_HOST = "http.proxyHost";
	static final String PROXY_PORT = "http.proxyPort";
	
	private static String CONFIG_PATH = null;
	private static String DEFAULT_CONFIG_PATH = null;
	
    private OCMConfig() throws UnexpectedOCMConfigException, OCMNotConfiguredException, IOException
	{
		// No directory property is passed, so the base file is always read from
		// DEFAULT_CONFIG_PATH.
		super(CCR_PROPERTIES_FNM, DEFAULT_CONFIG_PATH, CONFIG_PATH, null);
		
		// check property ccr.endpoint is present
		String strEndpt = getProperty(CCR_ENDPOINT_PROP);
		
		// A blank or whitespace-only ccr.endpoint counts as missing.
		if(strEndpt == null || strEndpt.trim().length() == 0)
			throw new UnexpectedOCMConfigException(new EndpointNotFoundException());		
	}
    
	/**
	 * Class object used as the lock in getInstance, loaded by name on first use and then cached.
	 */
	static Class ocmConfigClass;
    static Class loadClassByName(final String name) {
        try  {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
        	// A missing class becomes an Error, so callers need not handle a checked exception.
        	throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
	static OCMConfig getInstance(String strInstallDir) throws FileNotFoundException, 
		PathNotADirectoryException, OCMNotConfiguredException, InvalidOCMStateException,
		UnexpectedOCMConfigException
	{
		// singleton construction, locked on this Class
        if(m_instance == null)
        {
	        synchronized(ocmConfigClass!=null ? ocmConfigClass : (ocmConfigClass = loadClassByName("oracle.sysman.ccr.ocmSDK.websvc.OCMConfig")))
	        {
		        // double-check
		        if(m_instance == null)
		        {
					File ocmPath = new File(strInstallDir);
					
					if(!ocmPath.exists())
						throw new FileNotFoundException();
					if(!ocmPath.isDirectory())
						throw new PathNotADirectoryException();
					if(!isOCMConfigured(strInstallDir))
						throw new OCMNotConfiguredException();
					
					try
					{
						// collector.properties with ccr.disconnected set to true blocks use; a
						// missing file counts as connected.
						if(isDisconnectedMode(strInstallDir))
							throw new InvalidOCMStateException();
	
						CONFIG_PATH = FileSpec.catfile(new String[] {
								strInstallDir, CCR_HOME, CONFIG_DIR});
						DEFAULT_CONFIG_PATH = FileSpec.catfile(new String[] {
							strInstallDir, CCR_HOME, CONFIG_DIR, CONFIG_DEFAULT_DIR});
						m_instance = new OCMConfig();
					}
					catch(IOException e)
					{
						// Wraps IOExceptions from reading collector.properties or loading
						// ccr.properties, including a missing default file.
						throw new UnexpectedOCMConfigException(e);
					}
		        }
	    	}
        }
        
		// Once created, the same instance is returned for any strInstallDir, so only the first
		// successful caller's directory takes effect.
		return m_instance;
	}
	
	/** Returns the property value, decrypted with the proxy password seed if one is set. **/
	private String getSecProperty(String strPropNm)
	{
        Crypt crypt = new Crypt();

        // With no seed set, the stored value is returned unchanged.
        String seed  = getProperty(PROXY_PSWD_SEED);
        String value = getProperty(strPropNm);

		// decrypt value using seed
        if(seed != null)
			value = crypt.decrypt(value, seed);
	
		return value;	
	}
	
	/** Implements AuthorizationPrompter interface. **/
	public NVPair getUsernamePassword(AuthorizationInfo authType, boolean bProxy)
	{
		NVPair creds = null;
		String username = getProperty(PROXY_USER);
		String password = getSecProperty(PROXY_PASSWORD);

		// Credentials are offered only when both user and password are set, otherwise null; the
		// same pair is returned whatever authType and bProxy are.
		if(username != null && password != null)
			creds = new NVPair(username, password);

		return creds;
	}
	
	private static boolean isDisconnectedMode(String strInstallDir) throws IOException
	{
		boolean bRet = false;
        String strCollectorPropFn = FileSpec.catfile(new String[] {
        		strInstallDir, CCR_HOME, CONFIG_DIR, COLLECTOR_PROPERTIES_FNM});		
		File collectorPropFile = null;

		try
		{
			collectorPropFile = new File(strCollectorPropFn);                

			Properties props = new Properties();
			FileInputStream propStream = new FileInputStream(collectorPropFile);

			try
			{
				props.load(new BufferedInputStream(propStream));
			}
			finally
			{
				// The stream is closed even if loading fails, and read errors other than a missing
				// file propagate to getInstance.
				propStream.close();
			}

			String pvar = (String)props.get(CCR_DISCONNECTED_PROP);

			// Only "true", in any case, marks disconnected mode; a missing key means connected.
			if(pvar != null)
				bRet = Boolean.valueOf(pvar).booleanValue();
		}
		catch(FileNotFoundException e)
		{}// ignore- assume not disconnected

		return bRet;
	}
	
	private static boolean isOCMConfigured(String strInstallDir)
	{
		String strEmCCRJarFnm = FileSpec.catfile(new String[] {
			strInstallDir, CCR_HOME, LIB_DIR, EMCCR_JAR});
			
		File emCCRJar = new File(strEmCCRJarFnm);
		
		// The presence of emCCR.jar alone counts as configured.
		return(emCCRJar.exists());
	}
}
