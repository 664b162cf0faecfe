package oracle.sysman.test.emdrep;

import java.util.Calendar;
import java.util.Date;
import java.util.Random;

/**
 * Produces random integers within the variation of the required average. The last sample of each
 * cycle is chosen so the cycle's mean hits that average.
 */
public class IntAverageCycleGenerator extends AbstractCycleGenerator
{

/**
 * UNKNOWN (-1) makes lazyInitialize read the value from properties. A real average or variation of
 * -1 therefore cannot be passed.
 */
public IntAverageCycleGenerator() { initialize(UNKNOWN, UNKNOWN); }

	public IntAverageCycleGenerator(double a_requiredAverage, double a_variation)
{
  initialize(a_requiredAverage, a_variation);
}

	public IntAverageCycleGenerator(int a_cycleSampleCount,
                                double a_requiredAverage,
                                double a_variation)
{
  super(a_cycleSampleCount);
  initialize(a_requiredAverage, a_variation);
}

	/**
	 * With 4 samples per cycle and average 50, if the first three are 45, 52 and 49 (sum 146), the
	 * last is 200 - 146 = 54.
	 */
	public void recalculateIntValue()
{
  int samplesPerCycle = getSamplesPerCycle();
  int intValue = 0;

  m_sampleCount++;

  // m_sampleCount runs 1..samplesPerCycle, and the final call closes the cycle. With one sample
  // per cycle every value equals the average.
  if (m_sampleCount < samplesPerCycle)
  {
    // Apply a random variation around the required average
    double value = m_rand.nextDouble() * m_valueRange + m_minValue;
    intValue = (int)Math.round(value);

    // Summing the rounded values lets the closing sample absorb rounding error.
    m_sumOfValues += intValue;
  }
  else
  {
    // Last value in cycle.
    // We know how many samples per cycle we have and what the average needs
    // to be across the cycle so we can calculate what the last sample should
    // be in order to satisfy this.
    double value = ((m_requiredAverage * samplesPerCycle) - m_sumOfValues);
    // This value can fall outside the random range. When average times count is fractional,
    // rounding leaves the cycle mean off by up to 0.5/count.
    intValue = (int)Math.round(value);

    // Resets so the next call starts a fresh cycle.
    m_sampleCount = 0;
    m_sumOfValues = 0.0;

  } // End of if - else

  // Set the current int value
  setCurrentIntValue(new Integer(intValue));

} // End of method recalculateIntValue()

	/**
	 * Arguments: samples per cycle, average, variation, cycles, minutes between samples.
	 */
	public static void main(String[] a_args)
{
	  int cycleSamples = Integer.parseInt(a_args[0]);
	  double average = Double.parseDouble(a_args[1]);
	  double variation = Double.parseDouble(a_args[2]);
  int cycles = Integer.parseInt(a_args[3]);
  int collFreq = Integer.parseInt(a_args[4]);
  
  IntAverageCycleGenerator gen =
    new IntAverageCycleGenerator(cycleSamples, average, variation);

  int intValue, sample, cycle;
  double runningTotal;
  Calendar cal = Calendar.getInstance();
  cal.setTime(new java.util.Date());
  Date timestamp;
  Integer value;

  for (cycle = 0; cycle < cycles; cycle++)
  {
    System.out.println("Cycle " + cycle);
    timestamp = null;
    runningTotal = 0;

    for (sample=0; sample<cycleSamples; sample++)
    {
      timestamp = cal.getTime();
      value = gen.getNextIntValue(timestamp);
      intValue = value.intValue();
      runningTotal += intValue;
      System.out.println("Value[" + sample + "] = " + intValue);
      cal.add(Calendar.MINUTE, collFreq);

    } // End of for loop

    System.out.println("Average = " + (runningTotal/cycleSamples) );

  } // End of for loop

} // End of method main(String[])

	/**
	 * The average is resolved first because the default variation is 10% of it. For example,
	 * average 50 gives variation 5.
	 */
	protected void lazyInitialize()
{
  String propValue = null;

  // Determine the required average
  if (m_requiredAverage == UNKNOWN)
  {
    // Nothing specified as construction, try and read from property file
    double requiredAverage = DEFAULT_AVERAGE;
    propValue = getProperty(DP_CYCLE_REQUIRED_AVERAGE);

    if (propValue != null)
    {
      try
      {
        requiredAverage = Double.parseDouble(propValue);
      }
      catch (NumberFormatException nfe)
      {
        throw new IllegalStateException(
                "Invalid number (" +
                propValue + ") specified for " + DP_CYCLE_REQUIRED_AVERAGE);
      }
    }

    // Store the value for later use
    m_requiredAverage = requiredAverage;
  }

  // Determine the variation
  if (m_variation == UNKNOWN)
  {
    // Nothing specified as construction, try and read from property file
    double variation = (m_requiredAverage * DEFAULT_VAR_PERCENT)/100;
    propValue = getProperty(DP_CYCLE_VARIATION);

    if (propValue != null)
    {
      try
      {
        variation = Double.parseDouble(propValue);
      }
      catch (NumberFormatException nfe)
      {
        throw new IllegalStateException(
                "Invalid number (" +
                propValue + ") specified for " + DP_CYCLE_VARIATION);
      }
    }

    // Store the value for later use
    m_variation = variation;

  } // End of if

  /**
   * Determine the range of values permitted around the average. Note that
   * we have only one of the values in the range so we must step backwards
   * and calculate the minimum permitted value such that the variation is
   * symmetrical about the average.
   */
  m_minValue = m_requiredAverage - m_variation;
  // nextDouble is in [0,1), so with average 50 and variation 5 values fall in [45,55) before
  // rounding.
  m_valueRange = 2 * m_variation;

} // End of method lazyInitialize()

	private void initialize(double a_requiredAverage, double a_variation)
{
  m_requiredAverage = a_requiredAverage;
  m_variation = a_variation;
}

	private double m_requiredAverage = UNKNOWN;
	private double m_variation = UNKNOWN;
	private double m_minValue, m_valueRange;
	private int m_sampleCount = 0;
	private double m_sumOfValues = 0.0;
	private Random m_rand = new Random();

	private static final double DEFAULT_AVERAGE = 50.0;
	private static final double DEFAULT_VAR_PERCENT = 10.0;
	private static final double UNKNOWN = -1.0;

/**
 * Average across full cycle
 */
	private static final String DP_CYCLE_REQUIRED_AVERAGE =
  "emdrep.datagen.rollup.cycle_sample_average";

/**
 * Variation around supplied average
 */
	private static final String DP_CYCLE_VARIATION =
  "emdrep.datagen.rollup.cycle_sample_variation";

}
