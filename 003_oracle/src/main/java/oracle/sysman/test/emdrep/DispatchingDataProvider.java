/*
 * Routes each metric-result request to a DataProvider chosen by target name, target type and
 * metric id. The routing map is built lazily on the first request from numbered properties
 * emdrep.datagen.dispatch.N.*, read from N=1 until a target_name is missing. Each entry names a
 * provider class, created by reflection and optionally given a properties file. Requests matching
 * no entry go to a default provider, whose class comes from the default_provider property or falls
 * back to RandomDataProvider. It is created once and then reused.
 */
package oracle.sysman.test.emdrep;

import java.io.IOException;
import java.util.Date;

import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;

import org.apache.log4j.Category;

public class DispatchingDataProvider extends AbstractDataProvider
{
	// properties
	private static final String DP_DEFAULT_PROVIDER = "emdrep.datagen.dispatch.default_provider";
	private static final String DP_DISPATCH = "emdrep.datagen.dispatch.";
	private static final String DP_DISPATCH_TARGET_NAME = "target_name";
	private static final String DP_DISPATCH_TARGET_TYPE = "target_type";
	private static final String DP_DISPATCH_METRIC_NAME = "metric_name";
	private static final String DP_DISPATCH_PROVIDER = "data_provider";
	private static final String DP_PROPERTIES_FILE = "properties_file";

	public MetricResult	getMetricResult(TargetInstance ti, Metric metric,
										Date collDate)
	{
		MetricResult result = null;

		DataProvider dataProvider = getDataProvider(ti, metric);

		if(dataProvider != null)
		{
			result = dataProvider.getMetricResult(ti, metric, collDate);
		}
		return result;
	}

	private DataProvider getDataProvider(TargetInstance ti, Metric metric)
	{
		// The map is built on the first lookup only; every later call reuses it.
		if(m_dataProviders == null)
		{
			createDataProviders();
		}

		DataProvider dataProvider = null;

		// look up the map and return if correspondent map is found
		String targetName	= ti.getName();
		String targetType = ti.getType();
		String metricName = metric.getMetricId();
		// Target name, target type and metric id together form the key. A request matching no
		// configured entry falls back to the default provider.
		TargetMetricKey key = new TargetMetricKey(targetName, targetType, metricName);
		if(m_dataProviders.containsKey(key))
		{
			dataProvider = (DataProvider)m_dataProviders.get(key);
		}
		else
		{
			dataProvider = getDefaultDataProvider();
		}
		return	dataProvider;
	}

	private DataProvider getDefaultDataProvider()
	{
		// Created on first need and kept for the life of this object. newInstance needs an
		// accessible no-argument constructor, and every reflection failure becomes an
		// IllegalStateException that propagates out of getMetricResult.
		if(m_defaultDataProvider == null)
		{
			// create default provider
			String providerClassName = getProperty(DP_DEFAULT_PROVIDER,
					"oracle.sysman.test.emdrep.RandomDataProvider");
			try
			{
				Class providerClass = Class.forName(providerClassName);
				m_defaultDataProvider = (DataProvider)providerClass.newInstance();
			}
			catch (ClassNotFoundException cnfe)
			{
				m_log.fatal("Class " + providerClassName + " is not found");
				throw new IllegalStateException(cnfe.getMessage());
			}
			catch(InstantiationException ie)
			{
				throw new IllegalStateException(ie.getMessage());
			}
			catch (IllegalAccessException iae)
			{
				throw new IllegalStateException(iae.getMessage());
			}
		}
		return	m_defaultDataProvider;
	}

	private void createDataProviders()
	{
		m_dataProviders = new TargetMetricHashMap();
		// i is -1 on entry and 0 on the first pass, so entries are numbered from 1. With
		// dispatch.1 and dispatch.2 defined, both are read and the scan stops at the missing
		// dispatch.3.target_name. A gap ends the scan, so dispatch.4 after a missing 3 is never
		// read.
		for(int i = -1; true;)
		{
			i++;
			// Reset for each entry. An entry missing its type, metric name or class is logged and
			// skipped without stopping the scan.
			int errors		= 0;
			int dispatch	= i+1;

			String prefix = DP_DISPATCH + dispatch + ".";

			String targetName 	= getProperty(prefix + DP_DISPATCH_TARGET_NAME);

			if(targetName == null)
			{
				// no more dispatch information
				if(i==0)
				{
					m_log.fatal("No data provider dispatching defined");
					throw new IllegalStateException(
							"DispatchingDataProvider: No data provider dispatch defined");
				}
				else
				{
					break;
				}
			}

			String targetType = getProperty(prefix + DP_DISPATCH_TARGET_TYPE);
			if(targetType == null)
			{
				m_log.error("No target type for provider dispatch #" + dispatch);
				errors++;
			}

			String metricName = getProperty(prefix + DP_DISPATCH_METRIC_NAME);
			if(metricName == null)
			{
				m_log.error("No metric name for provider dispatch #" + dispatch);
				errors++;
			}

			String providerClassName = getProperty(prefix + DP_DISPATCH_PROVIDER);
			if(providerClassName == null)
			{
				m_log.error("No data provider class name for provider dispatch #" + dispatch);
				errors++;
			}

			String propertiesFile = getProperty(prefix + DP_PROPERTIES_FILE);
			if(propertiesFile == null)
			{
				m_log.warn("No properties file for provider dispatch #" + dispatch);
				// we won't consider this a fatal error
			}

			// Unlike an incomplete entry, a class that cannot be loaded or instantiated aborts the
			// whole build with IllegalStateException.
			if(errors == 0)
			{
				DataProvider dataProvider = null;
				try
				{
					Class providerClass = Class.forName(providerClassName);
					dataProvider = (DataProvider)providerClass.newInstance();
				}
				catch (ClassNotFoundException cnfe)
				{
					m_log.fatal("Class " + providerClassName + " is not found");
					throw new IllegalStateException(cnfe.getMessage());
				}
				catch(InstantiationException ie)
				{
					throw new IllegalStateException(ie.getMessage());
				}
				catch (IllegalAccessException iae)
				{
					throw new IllegalStateException(iae.getMessage());
				}

				if(propertiesFile != null)
				{
					try
					{
						// An IOException while loading the provider's properties file is printed
						// and turned into an IllegalStateException.
						dataProvider.setProperties(propertiesFile);
					}
					catch(IOException ioe)
					{
						ioe.printStackTrace();
						throw new IllegalStateException
								("Error setting Properties file '" +
								propertiesFile + "' for "
								+ providerClassName + " : "
								+ ioe.getMessage());
					}
				}

				// add target
				TargetMetricKey key = new TargetMetricKey(targetName, targetType, metricName);
				m_dataProviders.put(key, dataProvider);
			}
		}
	}

	private static Category m_log = Category.getInstance("dataGen.dispatchProvider");

	/**
	 * Null until the first getMetricResult call triggers createDataProviders.
	 */
	private TargetMetricHashMap m_dataProviders		= null;
	private DataProvider		m_defaultDataProvider	= null;  // contains the default data provider.
}
