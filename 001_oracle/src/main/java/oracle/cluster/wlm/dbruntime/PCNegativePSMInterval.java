package oracle.cluster.wlm.dbruntime;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * A Class that stores a copy of the PC Negative PSM timestamps map in
 * Secs.
 * A timestamp in PCNegativePSMTimestamp is converted into interval in
 * PCNegativePSMInterval object
 */
class PCNegativePSMInterval
{
  private final Date  m_timestamp;

  // Hash map of PC name as key and seconds (to current timestamp)
  // as value indicating the duration of state
  private final Map<String, Long> m_negativeIntervals;

  /**
   * Each date becomes whole seconds elapsed, truncated by integer division: 90,500 ms ago gives
   * 90. A null date maps to 0. The snapshot's timestamp is kept, not the conversion time.
   */
  PCNegativePSMInterval(PCNegativePSMTimestamp negPSMTS)
  {
    // Make a copy
    m_timestamp = negPSMTS.getTimestamp();

    m_negativeIntervals = new HashMap<String, Long> ();

    Map<String, Date> negPSMTSMap = negPSMTS.getNegativePSMs();

    // Sampled once, so every class is measured against the same instant.
    long currentTimeMS = System.currentTimeMillis();

    for (String pc : negPSMTSMap.keySet())
    {
      Date negDate = negPSMTSMap.get(pc);

      if (negDate != null)
      {
        m_negativeIntervals.put(pc,
                        new Long((currentTimeMS - negDate.getTime()) / 1000));
      }
      else
      {
        m_negativeIntervals.put(pc, new Long(0));
      }
    }
  }

  Date getTimestamp()
  {
    return m_timestamp;
  }

  Map<String, Long> getNegativePSMs()
  {
    return m_negativeIntervals;
  }
}
