package oracle.sysman.test.emdrep;

import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.Category;

/**
 * Abstract base implementation of a data provider. This implements the
 * property handling logic.
 */
public abstract class AbstractDataProvider implements DataProvider
{
	//--------------------------------------------------------------------------
	//	PUBLIC METHODS
	//--------------------------------------------------------------------------

	public void setProperties( Properties props )
	{
		// Replaces the whole Properties instance. Nothing is merged with the system properties
		// used by default.
		m_properties	=	props;
	}

	/**
	 * Sets the properties from the given properties file.
	 *
	 * @param		propertiesFile The properties file.
	 *
	 * @exception	IOException
	 */
	public void setProperties( String propertiesFile ) throws IOException
	{
		m_properties	=	PropertiesUtil.loadProperties( propertiesFile );
	}	
	public Properties getProperties()
	{
		return m_properties;
	}

	
	//--------------------------------------------------------------------------
	//	PROTECTED METHODS
	//--------------------------------------------------------------------------

	protected String getProperty( String key )
	{
		// Returns null when the key is absent.
		return m_properties.getProperty( key );
	}

	protected String getProperty( String key, String defaultValue )
	{
		return m_properties.getProperty( key, defaultValue );
	}
	

	//--------------------------------------------------------------------------
	//	MEMBER VARIABLES
	//--------------------------------------------------------------------------

	private static Category	m_log	=	Category.getInstance( "abstractDataGen" );

	
	/**
	 * Defaults to the JVM system properties, so keys can be given as -D options before
	 * setProperties() is called.
	 */
	private Properties	m_properties	=	System.getProperties();
}
