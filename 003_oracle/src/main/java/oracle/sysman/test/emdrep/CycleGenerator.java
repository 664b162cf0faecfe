package oracle.sysman.test.emdrep;

import java.io.IOException;
import java.util.Date;
import java.util.Properties;

/**
 * Supplies integers that change only when the collection time moves forward. DataPatternProvider
 * creates implementations by class name with newInstance(), so they need a public no-argument
 * constructor.
 */
public interface CycleGenerator
{
	/**
	 * Gets the next value for use.
	 *
	 * @param		collDate The collection date of the sample.
	 *
	 * @return	The value to use.
	 */
	public Integer getNextIntValue( Date collDate );
	
	/**
	 * Sets the Properties instance to use during configuration.
	 *
	 * @param		props The properties instance to use.
	 */
	public void setProperties( Properties props );


	/**
	 * Sets the properties from the given properties file.
	 *
	 * @param		propertiesFile The properties file.
	 *
	 * @exception	IOException
	 */
	public void setProperties( String propertiesFile ) throws IOException;
	
	/**
	 * Gets the configured properties.
	 *
	 * @return	The properties instance in use.
	 */
	public Properties getProperties();
}
