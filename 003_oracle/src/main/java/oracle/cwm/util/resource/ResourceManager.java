/*
 * Hands out one cached resource object per kind from static fields, creating it on the first
 * request. Each getter tests its field without locking, then again inside a lock on the class, so
 * threads racing on the first call still create just one instance. Only the first call's arguments
 * take effect for a kind; bridge resources are instead cached per resource name.
 */
package oracle.cwm.util.resource;

public final class ResourceManager
{
	private static ExceptionResource s_exceptionResource = null;
	private static UIResource        s_browserUIResource = null;
	private static RauResource       s_rauResource       = null;

	// Bridge resources are cached by resource name
	private static BridgeResource    s_bridgeResource    = null;
	private static java.util.Hashtable ms_bridgeResourceCache = new java.util.Hashtable();

	private static MappingResource   s_mappingResource   = null;
	private static ALResource        s_alResource        = null;
	private static CLResource        s_clResource        = null;
	private static DVResource        s_dvResource        = null;
	private static BrowserResource   s_browserResource   = null;     

	private static TransferResource  s_transferResource  = null;


	/**
	 * Example: after getUOLExceptionResource("en", "US", "a.B"), a later call with "fr", "FR",
	 * "c.D" returns the same en/US object built from a.B.
	 */
	public static ExceptionResource getUOLExceptionResource(String language, String country, String FULL_PATH_RESOURCE_NAME)
	{
		if (s_exceptionResource == null)
		{
			synchronized(ResourceManager.class)
			{
				if (s_exceptionResource == null)
				{
					// The language argument fills the constructor's country parameter and country
					// fills language; since Resource's Locale constructor takes language first,
					// the swap reverses, and "en", "US" gives a locale with language en and
					// country US.
					s_exceptionResource = new ExceptionResource(language, country, FULL_PATH_RESOURCE_NAME);
				}
			}
		}

		return s_exceptionResource;
	}

	public static UIResource getBrowserUIResource(String language, String country, String FULL_PATH_RESOURCE_NAME)
	{
		if(s_browserUIResource == null)
		{
			synchronized(ResourceManager.class)
			{
				if(s_browserUIResource == null)
					s_browserUIResource = new UIResource(language, country, FULL_PATH_RESOURCE_NAME);
			}
		}

		return s_browserUIResource;
	}

	public static RauResource getRauResource(String language, String country, String FULL_PATH_RESOURCE_NAME)
	{
		if (s_rauResource == null)
		{
			synchronized(ResourceManager.class)
			{
				if (s_rauResource == null)
				{
					s_rauResource = new RauResource(language, country, FULL_PATH_RESOURCE_NAME);
				}
			}
		}

		return s_rauResource;
	}

	
	/**
	 * Caches per name, so each distinct name gets its own BridgeResource, every one built with
	 * bundle id 13; language and country are not used.
	 */
	public static BridgeResource getBridgeResource(String language, String country, String FULL_PATH_RESOURCE_NAME)
	{
		// The first lookup runs outside the class lock; Hashtable methods are themselves
		// synchronized, and a null name throws NullPointerException.
		BridgeResource bridgeResource = (BridgeResource)ms_bridgeResourceCache.get(FULL_PATH_RESOURCE_NAME);

		if (bridgeResource == null)
		{
			synchronized(ResourceManager.class)
			{
				// Looks again under the lock because another thread may have added this name since
				// the first check.
				bridgeResource = (BridgeResource)ms_bridgeResourceCache.get(FULL_PATH_RESOURCE_NAME);
				if (bridgeResource == null)
				{
					bridgeResource = new BridgeResource(13);
					ms_bridgeResourceCache.put(FULL_PATH_RESOURCE_NAME, bridgeResource);
				}
				s_bridgeResource = bridgeResource;
			}
		}

		return bridgeResource;
	}

	/**
	 * All three arguments are ignored; the cached object always uses bundle id 13.
	 */
	public static MappingResource getMappingResource(String language, String country, String FULL_PATH_RESOURCE_NAME)
	{
		if (s_mappingResource == null)
		{
			synchronized(ResourceManager.class)
			{
				if (s_mappingResource == null)
				{
					s_mappingResource = new MappingResource(13);
				}
			}
		}

		return s_mappingResource;
	}

	public static ALResource getALResource(String language, String country, String FULL_PATH_RESOURCE_NAME)
	{
		if (s_alResource == null)
		{
			synchronized(ResourceManager.class)
			{
				if (s_alResource == null)
				{
					s_alResource = new ALResource(language, country, FULL_PATH_RESOURCE_NAME);
				}
			}
		}

		return s_alResource;
	}

	public static CLResource getCLResource(String language, String country, String FULL_PATH_RESOURCE_NAME)
	{
		if (s_clResource == null)
		{
			synchronized(ResourceManager.class)
			{
				if (s_clResource == null)
				{
					s_clResource = new CLResource(language, country, FULL_PATH_RESOURCE_NAME);
				}
			}
		}

		return s_clResource;
	}

	public static DVResource getDVResource(String language, String country, String FULL_PATH_RESOURCE_NAME)
	{
		if (s_dvResource == null)
		{
			synchronized(ResourceManager.class)
			{
				if (s_dvResource == null)
				{
					s_dvResource = new DVResource(language, country, FULL_PATH_RESOURCE_NAME);
				}
			}
		}

		return s_dvResource;
	}

	public static BrowserResource getBrowserResource(String language, String country, String FULL_PATH_RESOURCE_NAME)
	{
		if (s_browserResource == null)
		{
			synchronized(ResourceManager.class)
			{
				if (s_browserResource == null)
				{
					s_browserResource = new BrowserResource(language, country, FULL_PATH_RESOURCE_NAME);
				}
			}
		}

		return s_browserResource;
	}

	/**
	 * Like getMappingResource, this ignores its arguments and caches one object with bundle id 13.
	 */
	public static TransferResource getTransferResource(String language, String country, String FULL_PATH_RESOURCE_NAME)
	{
		if (s_transferResource == null)
		{
			synchronized(ResourceManager.class)
			{
				if (s_transferResource == null)
				{
					s_transferResource = new TransferResource(13);
				}
			}
		}

		return s_transferResource;
	}

	/**
	 * Private constructor: callers use the static getters instead.
	 */
	private ResourceManager()
	{
	}
}
