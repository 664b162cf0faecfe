package oracle.sysman.test.emdrep;

import java.io.IOException;
import java.util.Date;
import java.util.Properties;

import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;

/**
 * Produces metric results for a target, metric and collection time. Implementations read their
 * configuration from the Properties given here, and calls with the same target, metric and date
 * should describe the same collection.
 */
public interface DataProvider
{
	/**
	 * Gets the metric result for the given target instance, metric and
	 * collection date.
	 *
	 * @param	targetInst	The target instance as received from the target
	 *						configuration.
	 * @param	metric		The metric definition to load a value for.
	 * @param	collDate	The date of the collection.	This value should be
	 *						the same given the target/metric combination.
	 *
	 * @return	A new result for the given combination.
	 */
	public MetricResult getMetricResult( TargetInstance targetInst, Metric metric, Date collDate );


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
