package oracle.sysman.test.emdrep;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import org.apache.log4j.Category;

/**
 * Abstract base implementation of a cycle generator. This exposes a simple
 * public interface for obtaining an <code>Integer</code> value. This value
 * is either newly generated or the current one, depending on the collection
 * timestamp given.
 */
public abstract class AbstractCycleGenerator implements CycleGenerator
{
	/**
	 * Constructor.
	 */
	public AbstractCycleGenerator()
	{
		// Leaves the sample count at -1, so it is read from the properties on the first call to
		// getNextIntValue().
		initialize( -1 );
	}
	

	/**
	 * Constructor.
	 *
	 * @param		samplesPerCycle The number of samples until recalculation.
	 *										Values less than 3 are raised to 3.
	 */
	public AbstractCycleGenerator( int samplesPerCycle )
	{
		// Any value other than -1, including zero or negative, is raised to at least 3.
		initialize( samplesPerCycle );
	}
	

	//--------------------------------------------------------------------------
	//	PUBLIC INTERFACE
	//--------------------------------------------------------------------------
	
	/**
	 * Gets the next <code>Integer</code> value to use. This will either be a new
	 * value or the current value. A new value is calculated when the given
	 * collection timestamp is later than the last one seen.
	 *
	 * @param		collDate The collection date for the target/metric/record
	 *							combination.
	 *
	 * @return	The <code>Integer</code> to use for the record requested.
	 *
	 */
	public final Integer getNextIntValue( Date collDate )
	{
		// -1 means the count is not configured yet. It is read before lazyInitialize() so
		// subclasses see the final count. After this block the count is at least 3, so it runs at
		// most once. An instance built with an explicit count never enters it.
		if ( m_samplesPerCycle == -1 )
		{
			initSamplesPerCycle();
			this.lazyInitialize();
		}
		
		Calendar	collTimestamp	=	Calendar.getInstance();
		collTimestamp.setTime( collDate );
		
		// Only a strictly later timestamp triggers a recalculation. An equal or earlier one
		// returns the cached value without moving m_lastTimestamp. The first call always
		// recalculates.
		if ( ( m_lastTimestamp == null ) || m_lastTimestamp.before( collTimestamp ) )
		{
			m_lastTimestamp	=	collTimestamp;

			recalculateIntValue();

			// recalculateIntValue() must have stored a non-null value by now, because intValue()
			// is called on it for the log line.
			Integer	intValue	=	getCurrentIntValue();

			m_log.debug( "Generating new integer value: " + intValue.intValue() );
		}

		return getCurrentIntValue();
	}
	

	//--------------------------------------------------------------------------
	//	ABSTRACT METHODS
	//--------------------------------------------------------------------------

	/**
	 * Inheriting classes can generate the next generator data.
	 */
	public abstract void recalculateIntValue();


	//--------------------------------------------------------------------------
	//	ABSTRACT METHODS
	//--------------------------------------------------------------------------

	/**
	 * Called by <code>getNextIntValue()</code> so derived classes have the
	 * opportunity to load lazily.
	 */
	protected abstract void lazyInitialize();


	//--------------------------------------------------------------------------
	//	PROTECTED MEHTODS
	//--------------------------------------------------------------------------
	
	protected final Integer getCurrentIntValue()
	{
		return m_currentValue;
	}
	

	protected final void setCurrentIntValue( Integer value )
	{
		m_currentValue	=	value;
	}
	

	protected final int getSamplesPerCycle()
	{
		return m_samplesPerCycle;
	}
	

	protected final void setSamplesPerCycle( int samplesPerCycle )
	{
		m_samplesPerCycle	=	samplesPerCycle;
	}
	
	//--------------------------------------------------------------------------
	//	PROPERTY STUFF
	//--------------------------------------------------------------------------

	public void setProperties( Properties props )
	{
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
		// Replaces the whole Properties instance. Nothing is merged with the previous one.
		m_properties	=	PropertiesUtil.loadProperties( propertiesFile );
	}	
	public Properties getProperties()
	{
		return m_properties;
	}

	protected String getProperty( String key )
	{
		return m_properties.getProperty( key );
	}

	protected String getProperty( String key, String defaultValue )
	{
		return m_properties.getProperty( key, defaultValue );
	}
	

	//--------------------------------------------------------------------------
	//	PRIVATE METHODS
	//--------------------------------------------------------------------------
	
	/**
	 * Initializes the instance.
	 *
	 * @param samplesPerCycle The number of samples per cycle, or -1 to read it
	 *						later from the properties.
	 */
	private void initialize( int samplesPerCycle )
	{
		// -1 is the "read from properties later" marker. It is not passed through the minimum
		// check.
		if ( samplesPerCycle != -1 )
			enforceMinimumSamples( samplesPerCycle );
	}
	

	/**
	 * Reads the samples per cycle from the properties the first time
	 * <code>getNextIntValue()</code> is called, if no value was set yet.
	 */
	private void initSamplesPerCycle()
	{
		if ( m_samplesPerCycle == -1 )
		{
			// Falls back to 4 when the key is absent. For example, "2" gives 3, no key gives 4,
			// and "abc" throws.
			int		samplesPerCycle	=	DEFAULT_SAMPLE_COUNT;
			String	propValue		=	getProperty( DP_CYCLE_SAMPLE_COUNT );

			if ( propValue != null )
			{
				try
				{
					samplesPerCycle	=	Integer.parseInt( propValue );
				}
				catch ( NumberFormatException nfe )
				{
					// A non-numeric value stops generation instead of quietly using the default.
					throw new IllegalStateException( "Invalid number (" + propValue + ") specified for " + DP_CYCLE_SAMPLE_COUNT );
				}
			}

			enforceMinimumSamples( samplesPerCycle );
		}
	}
	

	private void enforceMinimumSamples( int samplesPerCycle )
	{
		if ( samplesPerCycle < MIN_SAMPLE_COUNT )
			samplesPerCycle	=	MIN_SAMPLE_COUNT;

		m_samplesPerCycle	=	samplesPerCycle;
	}
	

	//--------------------------------------------------------------------------
	//	MEMBER VARIABLES
	//--------------------------------------------------------------------------

	private static Category	m_log	=	Category.getInstance( "abstractCycleGen" );

	private static final String	DP_CYCLE_SAMPLE_COUNT	=	"emdrep.datagen.rollup.cycle_sample_count";

	
	private static final int	DEFAULT_SAMPLE_COUNT	=	4;
	private static final int	MIN_SAMPLE_COUNT		=	3;

	
	private Calendar	m_lastTimestamp		=	null;
	
	private int			m_samplesPerCycle	=	-1;
	private Integer		m_currentValue		=	null;

	/**
	 * Defaults to the JVM system properties, so keys can be passed as -D options until
	 * setProperties() replaces them.
	 */
	private Properties	m_properties	=	System.getProperties();
}
