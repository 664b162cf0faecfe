package oracle.wh.runtime.platform.common;

/**
 * A recurrence rule of a schedule, in the iCalendar form (RFC 2445) that the schedules carry, for
 * example "FREQ=DAILY;INTERVAL=2". Only the frequency and the interval are read; an interval that
 * the rule does not give is 1.
 */
public class RRule
{
  public static final String MINUTELY = "MINUTELY";
  public static final String HOURLY = "HOURLY";
  public static final String DAILY = "DAILY";
  public static final String MONTHLY = "MONTHLY";

  private String m_freq = null;
  private int m_interval = 1;

  /**
   * @throws NumberFormatException when INTERVAL is not a number
   */
  public RRule(String rule)
  {
    String[] parts = rule.split(";");
    for (int i = 0; i < parts.length; i++)
    {
      int eq = parts[i].indexOf('=');
      if (eq < 0)
        continue;
      String name = parts[i].substring(0, eq).trim();
      String value = parts[i].substring(eq + 1).trim();
      if (name.equalsIgnoreCase("FREQ"))
        m_freq = value;
      else if (name.equalsIgnoreCase("INTERVAL"))
        m_interval = Integer.parseInt(value);
    }
  }

  public String getFREQ()
  {
    return m_freq;
  }

  public int getINTERVAL()
  {
    return m_interval;
  }
}
