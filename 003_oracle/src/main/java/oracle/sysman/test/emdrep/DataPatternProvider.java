package oracle.sysman.test.emdrep;

import java.util.Date;
import java.util.Random;

import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.ValueRow;

import org.apache.log4j.Category;

/**
 * This is an implementation of the DataProvider interface.	Its purpose
 * is to return data that shows a pattern over time.
 *
 * @see	DataProvider
 */
public class DataPatternProvider extends AbstractDataProvider
{
	/**
	 * Static, so all providers share one counter. It is incremented before use, so the first
	 * string value ends in 2.
	 */
	static int	sValue	=	1;

	//--------------------------------------------------------------------------
	//	PUBLIC INTERFACE
	//--------------------------------------------------------------------------

	/**
	 * Gets the next data point for a given target, metric, and time.	The
	 * provider generates an integer value based on the time stamp
	 * such that there is a noticeable pattern in the returned value.
	 *
	 * @param	targetInst	The target instance as received from the target
	 *						configuration.
	 * @param	metric		The metric definition to load a value for.
	 * @param	timestamp	The date of the collection.	This value should be
	 *						the same given the target/metric combination.
	 *
	 * @return	A new result for the given combination.
	 */
	public MetricResult getMetricResult( TargetInstance targetInst, Metric metric, Date timestamp )
	{
		MetricResult	response	=	new MetricResult( metric.getTypeId(), metric.getTblDesc() );

		ValueRow	row	=	null;

		// type 0: single int value, 1: single string value, 2: table form
		if ( metric.getTypeId() == 0 )
		{
			// Type ids other than 0, 1 and 2 return a result with no rows.
			row	=	response.addValueRow();

			// Calls with the same timestamp return the same generator value.
			Integer	value	=	getGenerator().getNextIntValue( timestamp );
			row.setValue( 0, value.toString() );
		}
		else if ( metric.getTypeId() == 1 )
		{
			row	=	response.addValueRow();
			
			sValue++;
			row.setValue( 0, "The value of this string metric is " + sValue );
		}
		else if ( metric.getTypeId() ==	2 )
		{
			if ( metric.getKeyName() == null)
			{
				row	=	response.addValueRow();
				int i;
				// Only column types 0 and 1 are filled. Cells of other types are left unset.
				for (i = 0; i < metric.getColumnNumber(); ++i)
				{
					if (metric.getColumnType(i) ==	0)
					{
						// All int columns of one collection share the timestamp, so they get the
						// same value. Only the first call for a newer time recalculates.
						Integer	value	=	getGenerator().getNextIntValue( timestamp );
						row.setValue( i, value.toString() );
					}
					else if (metric.getColumnType(i) ==	1)
					{
						sValue++;
						row.setValue( i, "The value of this string metric is " + sValue );
					}
				}
			}
			else
			{	//generate multiple drill down for this metric
				String	keyColName = metric.getKeyName();
				// Builds five rows keyed "0" to "4". A column matching the key name, compared
				// ignoring case, gets the key whatever its type.
				for (int k = 0; k < 5; ++k)
				{
					String	key	= ""+k;
					row	=	response.addValueRow();
					for (int i = 0; i < metric.getColumnNumber(); ++i)
					{
						if( keyColName.equalsIgnoreCase(metric.getColumnName(i)) )
						{	row.setValue( i, key );
						}
						else if (metric.getColumnType(i) ==	0)
						{
							Integer	value	=	getGenerator().getNextIntValue( timestamp );
							row.setValue( i, value.toString() );
						}
						else if (metric.getColumnType(i) ==	1)
						{
							sValue++;
							row.setValue( i, "The value of this string metric is " + sValue );
						}
					}
				}
			}
		}
		return response;
	}
	

	//--------------------------------------------------------------------------
	//	PRIVATE METHODS
	//--------------------------------------------------------------------------

	private CycleGenerator getGenerator()
	{
		// Created once, on first use. The class comes from the property, with
		// IntAverageCycleGenerator as the default. A class that does not implement CycleGenerator
		// fails at the cast.
		if ( m_generator == null )
		{
			String	generatorClassName	=	getProperty( DP_CYCLE_GENERATOR, 
															"oracle.sysman.test.emdrep.IntAverageCycleGenerator" );

			try
			{
				Class	generatorClass	=	Class.forName( generatorClassName );

				m_generator	=	(CycleGenerator)generatorClass.newInstance();

				m_log.debug( "Using cycle generator '" + generatorClassName + "'" );

				// The generator keeps this Properties reference. A later setProperties() call on
				// the provider does not reach a generator that already exists.
				m_generator.setProperties( getProperties() );
			}
			catch ( ClassNotFoundException cnfe )
			{
				m_log.fatal( "Class " + generatorClassName + " is not found" );
				throw new IllegalStateException( cnfe.getMessage() );
			}
			catch ( InstantiationException ie )
			{
				throw new IllegalStateException( ie.getMessage() );
			}
			catch ( IllegalAccessException iae )
			{
				throw new IllegalStateException( iae.getMessage() );
			}
		}

		return m_generator;
	}
	
	
	//--------------------------------------------------------------------------
	//	MEMBER VARIABLES
	//--------------------------------------------------------------------------

	private static Category	m_log	=	Category.getInstance( "dataGen.pattern" );
	
	private Random			m_rand		=	new Random();
	private CycleGenerator	m_generator	=	null;


	
	//--------------------------------------------------------------------------
	//	CONFIGURATION STUFF
	//--------------------------------------------------------------------------

	private static final String	DP_CYCLE_GENERATOR	=	"emdrep.datagen.rollup.cycle_generator";
}
