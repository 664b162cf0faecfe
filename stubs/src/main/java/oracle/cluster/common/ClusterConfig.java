/* Stand-in for the cluster stack's configuration: read from the properties file that the setting cluster.file names (name, serverpools, serverpool.<p>.importance|min|max|servers, databases, database.<d>.dbname|domain|instances (inst@server)|services|serverpool, scan.name, scan.port); changes made through the stand-ins stay in memory and raise the sequence number. */
package oracle.cluster.common;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class ClusterConfig
{
  private static ClusterConfig s_config;

  private final Properties m_props = new Properties();
  private long m_seqNumber = 1;

  public static synchronized ClusterConfig get()
  {
    if (s_config == null)
    {
      ClusterConfig config = new ClusterConfig();
      String name = System.getProperty("cluster.file");
      if (name == null)
      {
        throw new ClusterException("no cluster configured (setting cluster.file)");
      }
      try (InputStream in = new FileInputStream(name))
      {
        config.m_props.load(in);
      }
      catch (IOException e)
      {
        throw new ClusterException(e.toString());
      }
      s_config = config;
    }
    return s_config;
  }

  public synchronized String get(String key)
  {
    return m_props.getProperty(key);
  }

  public synchronized List<String> list(String key)
  {
    String v = m_props.getProperty(key, "").trim();
    return v.isEmpty() ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(v.split("\\s*,\\s*")));
  }

  public synchronized void set(String key, String value)
  {
    m_props.setProperty(key, value);
    m_seqNumber++;
  }

  public synchronized long getSeqNumber()
  {
    return m_seqNumber;
  }
}
