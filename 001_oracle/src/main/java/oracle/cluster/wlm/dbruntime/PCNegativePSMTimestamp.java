package oracle.cluster.wlm.dbruntime;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * A Class that stores a copy of the PC Negative PSM timestamps map with
 * a timestamp.
 */
class PCNegativePSMTimestamp
{
  private final Date  m_timestamp;

  // Hash map of PC name as key and timestamp as value
  // when the PC first violated its objectives.
  private final Map<String, Date> m_negativeTS;

  PCNegativePSMTimestamp(Date ts, Map<String, Date> tsMap)
  {
    // Make a copy
    m_timestamp = ts;
    // The map is copied, so later caller changes to it don't show here, but the Date objects are
    // shared. The getter returns this internal copy.
    m_negativeTS = new HashMap<String, Date>(tsMap);
  }

  Date getTimestamp()
  {
    return m_timestamp;
  }

  Map<String, Date> getNegativePSMs()
  {
    return m_negativeTS;
  }
}
