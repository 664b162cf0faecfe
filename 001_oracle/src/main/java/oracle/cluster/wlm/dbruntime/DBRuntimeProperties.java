/*
 * Loads the properties resource "dbruntime.properties" once into a lazily created singleton and
 * serves lookups from it. getInstance is synchronized; if loading fails, nothing is stored and the
 * next call tries again. A missing resource raises ConfigFileNotFoundException, and the stream is
 * closed even when load fails.
 */
package oracle.cluster.wlm.dbruntime;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import oracle.cluster.wlm.dbwlm.ConfigFileNotFoundException;

public class DBRuntimeProperties
{
  /*
   * Instance variables.
   */
  private Properties m_Properties = new Properties();

  /*
   * Static instance variables.
   */
  private static DBRuntimeProperties s_DBRuntimeProperties = null;

  private DBRuntimeProperties()
    throws ConfigFileNotFoundException, IOException
  {
    String resourceFileName =   "dbruntime.properties";

    // A relative name, so it resolves against this class's package directory.
    InputStream propertyInputStream =
      getClass().getResourceAsStream(resourceFileName);
    if (propertyInputStream == null)
    {
      throw new ConfigFileNotFoundException("Wlmf-3005");
    }
    try
    {
      m_Properties.load(propertyInputStream);
    }
    finally
    {
      propertyInputStream.close();
    }
  }

  public static synchronized DBRuntimeProperties getInstance()
    throws ConfigFileNotFoundException, IOException
  {
    if (s_DBRuntimeProperties == null)
    {
      s_DBRuntimeProperties = new DBRuntimeProperties();
    }
    return s_DBRuntimeProperties;
  }

  public String getProperty(String key)
  {
    return m_Properties.getProperty(key);
  }

  public String getProperty(String key, String def)
  {
    return m_Properties.getProperty(key, def);
  }

  public int getIntProperty(String key)
    throws NumberFormatException
  {
    // A missing key passes null to parseInt, which throws NumberFormatException.
    return Integer.parseInt(m_Properties.getProperty(key));
  }

}
