/*
 * Localized text source with two modes: the name constructors load a ResourceBundle at once, while
 * the id constructor stores a bundle id for getNLSString; the other mode's fields keep their
 * defaults.
 */
package oracle.cwm.util.resource;

/**
 * Base class for resources that either load a resource bundle by name and locale,
 * or look up NLS strings through a bundle id.
 */
public abstract class Resource
{
	protected Resource(int bundleID)
	{
		m_bundleID = bundleID;
	}

	protected Resource(String country, String language, String FULL_PATH_RESOURCE_NAME)
	{
		// Locale takes language first, so the parameter named country becomes the locale's
		// language; ResourceManager passes its language argument into that slot.
		m_locale = new java.util.Locale(country, language);
		m_resource = FULL_PATH_RESOURCE_NAME;
		m_bundle = java.util.ResourceBundle.getBundle(m_resource, m_locale);
	}

	protected Resource(String country, String language, String variant, String FULL_PATH_RESOURCE_NAME)
	{
		m_locale = new java.util.Locale(country, language, variant);
		m_resource = FULL_PATH_RESOURCE_NAME;
		m_bundle = java.util.ResourceBundle.getBundle(m_resource, m_locale);
	}

	public java.util.Locale getLocale()    { return m_locale; }
	public java.util.ResourceBundle getResourceBundle() { return m_bundle; }
	public String getResourceName() { return m_resource; }

	public String getNLSString(String key, Object[] args)
	{
		// Name-built objects keep id -1 and get null here.
		if (m_bundleID < 0) return null;

		return oracle.wh.util.NLSUtils.getNLSString(m_bundleID, key, args);
	}

	private int        m_bundleID = -1;
	private String             m_resource = null;
	private java.util.ResourceBundle m_bundle   = null;
	private java.util.Locale         m_locale   = null;
}
