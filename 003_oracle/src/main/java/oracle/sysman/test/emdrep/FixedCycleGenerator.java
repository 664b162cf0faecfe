package oracle.sysman.test.emdrep;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Replays integer samples from a data file one per call, restarting at the first value after the
 * last one. The cycle length is the number of values in the file.
 */
public class FixedCycleGenerator extends AbstractCycleGenerator
{

/**
 * Without a file name here, lazyInitialize takes it from the CG_DATA_FILENAME property.
 */
public FixedCycleGenerator() { super(-1);  initialize(null); }

	public FixedCycleGenerator(String a_dataFileName) { super(-1);  initialize(a_dataFileName); }

	/**
	 * With three values a, b, c the sequence is a, b, c, a, b, ... The file is read only on the
	 * first call.
	 */
	public void recalculateIntValue()
{

  // Read the samples from the data file on first use.
  if (m_samples == null)
    readSamplesFromDataFile();

  // Wrap sample index around if necessary
  if (m_currentSampleIndex >= getSamplesPerCycle())
    m_currentSampleIndex = 0;

  // Get the sample value and advance the sample index
  Integer intVal = (Integer)m_samples.get(m_currentSampleIndex++);

  // Set the current int value
  setCurrentIntValue(intVal);

} // End of method recalculateIntValue()

	public static void main(String[] a_args)
{
  System.out.println(System.getProperty("user.dir"));

  String dataFileName = a_args[0];
  int cycles = Integer.parseInt(a_args[1]);
  int collFreq = Integer.parseInt(a_args[2]);

  FixedCycleGenerator gen = new FixedCycleGenerator(dataFileName);
  // Starts at 1 because the generator learns the cycle length only when its first value reads the
  // file.
  int samplesPerCycle = 1;
  double runningTotal;
  int intValue, sample, cycle;
  Calendar cal = Calendar.getInstance();
  cal.setTime(new java.util.Date());
  Date timestamp;
  Integer value;

  for (cycle = 0; cycle < cycles; cycle++)
  {
    System.out.println("Cycle " + cycle);
    timestamp = null;
    runningTotal = 0;

    for (sample=0; sample<samplesPerCycle; sample++)
    {
      timestamp = cal.getTime();
      value = gen.getNextIntValue(timestamp);
      intValue = value.intValue();
      runningTotal += intValue;
      System.out.println("Value[" + sample + "] = " + intValue);
      cal.add(Calendar.MINUTE, collFreq);

      // The cycle length is known after the first value, so later cycles run the full length.
      if (sample == 0) samplesPerCycle = gen.getSamplesPerCycle();

    } // End of for loop
  } // End of for loop

} // End of method main(String[])

	/**
	 * An explicit constructor name takes precedence. A missing property is an error, not a
	 * default.
	 */
	protected void lazyInitialize()
{
  // Load the data file name if it is not specified at construction
  if (m_dataFileName == null)
  {
    String dataFileName = getProperty(CG_DATA_FILENAME);

    if (dataFileName == null)
      throw new IllegalStateException(
        "FixedCycleGenerator: " + CG_DATA_FILENAME + " not specified");

    m_dataFileName = dataFileName;
  }
}

	private void initialize(String a_dataFileName) { m_dataFileName = a_dataFileName; }

	/**
	 * Expects one integer per line. Blank lines and lines starting with REM in any case, such as
	 * "rem" or "Remark", are skipped. Any other non-integer line fails. An empty file also fails.
	 */
	private void readSamplesFromDataFile()
{
  // Open a buffered reader for the data file
  FileReader fr = null;
  BufferedReader br = null;
  String line = null;

  try
  {
    fr = new FileReader(m_dataFileName);
    br = new BufferedReader(fr);
    m_samples = new ArrayList();

    // Read each line
    Integer intVal;
    String temp = null;

    while ((line = br.readLine()) != null)
    {
      // Trim off leading and trailing white space
      line = line.trim();

      /**
       * Must be careful to consider the case where the line contains no
       * data (other than white space characters).
       */
      temp = line + " ";
      // The appended space lets a whitespace-only line compare equal to " ". Upper-casing makes
      // the REM test case-insensitive.
      temp = temp.toUpperCase();

      if (temp.equals(" ") || temp.startsWith("REM"))
        continue;

      // Convert string to Integer
      intVal = new Integer(line);

      // Add the int value to the samples list
      m_samples.add(intVal);

    } // End of while loop
  }
  catch (Exception e)
  {
    e.printStackTrace();
    // line is the line that failed to parse, or null if the file could not be opened.
    throw new IllegalStateException(
            "FixedCycleGenerator: failure reading data from data file '" +
            m_dataFileName + "' : <" + line + ">");
  }
  finally
  {
    if (br != null)
    {
      try { br.close(); } catch (IOException ignore) { }
    }
  }

  /**
   * Set samples per cycle.
   */
  int samplesPerCycle = m_samples.size();

  // Zero samples would leave the cycle length 0.
  if (samplesPerCycle == 0)
    throw new IllegalStateException(
            "FixedCycleGenerator: data file '" +
            m_dataFileName + "' contains no data values");

  setSamplesPerCycle(samplesPerCycle);

} // End of method readSamplesFromDataFile()

	private String m_dataFileName = null;
	private ArrayList m_samples = null;
	private int m_currentSampleIndex = 0;

/**
 * Name of data file defining cycle samples
 */
	private static final String CG_DATA_FILENAME =
  "emdrep.datagen.rollup.cycle_data_filename";

}
