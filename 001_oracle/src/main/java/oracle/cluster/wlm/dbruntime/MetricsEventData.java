/*
 * Pairs a creation time with a map from String keys to Integer counts held in m_SvrPoolConn.
 * getSvrPoolConn hands out the live map, so changes made by callers show in it, and setSvrPoolConn
 * replaces the map.
 */
package oracle.cluster.wlm.dbruntime;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MetricsEventData
{
  private Date            m_time;
  private Map<String, Integer> m_SvrPoolConn;

  MetricsEventData(Date t)
  {
    m_time = t;
    m_SvrPoolConn = new HashMap<String, Integer>();
  }

  public Map<String, Integer> getSvrPoolConn()
  {
    return m_SvrPoolConn;
  }

  void setSvrPoolConn(Map<String, Integer> svrPoolConn)
  {
    m_SvrPoolConn = svrPoolConn;
  }

  public Date getTime()
  {
    return m_time;
  }

  public String toString()
  {
    // Throws NullPointerException if the time was constructed as null.
    return "New metrics event : " +
    m_time.toString() +
    m_SvrPoolConn.toString();
  }

}
