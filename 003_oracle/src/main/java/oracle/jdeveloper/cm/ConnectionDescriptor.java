package oracle.jdeveloper.cm;

import java.util.Properties;

/**
 * The definition of one connection: its name, type and the properties its type needs (a JDBC
 * connection: URL, JdbcDriver, user, password; an Oracle one may give HostName, JdbcPort and
 * SID instead of the URL).
 */
public class ConnectionDescriptor implements Cloneable
{
  private Properties properties = new Properties();

  public void put(String key, Object value)
  {
    if (value == null)
      properties.remove(key);
    else
      properties.put(key, value);
  }

  public Object get(String key)
  {
    return properties.get(key);
  }

  public void remove(String key)
  {
    properties.remove(key);
  }

  public void setProperty(String key, Object value)
  {
    put(key, value);
  }

  public String getProperty(String key)
  {
    Object value = properties.get(key);
    return value != null ? value.toString() : null;
  }

  public String getProperty(String key, String defaultValue)
  {
    String value = getProperty(key);
    return value != null ? value : defaultValue;
  }

  public String getConnectionName()
  {
    return getProperty("ConnectionName");
  }

  public String getConnectionType()
  {
    return getProperty("ConnectionType");
  }

  public String getUsername()
  {
    return getProperty("user");
  }

  public String getPassword()
  {
    return getProperty("password");
  }

  public String getRole()
  {
    return getProperty("role");
  }

  public String getJdbcDriver()
  {
    return getProperty("JdbcDriver");
  }

  public String getHostname()
  {
    return getProperty("HostName");
  }

  public String getJdbcPort()
  {
    return getProperty("JdbcPort");
  }

  public String getSid()
  {
    return getProperty("SID");
  }

  /** The Oracle driver kind of the URL (thin by default). */
  public String getOracleJdbcType()
  {
    return getProperty("OracleJDBCType", "thin");
  }

  /** The URL property, or for a host, port and SID the Oracle URL that names them. */
  public String getURL()
  {
    String url = getProperty("URL");
    if (url == null && getHostname() != null && getSid() != null)
      url = "jdbc:oracle:" + getOracleJdbcType() + ":@" + getHostname() + ":" +
            getProperty("JdbcPort", "1521") + ":" + getSid();
    return url;
  }

  Properties getProperties()
  {
    return properties;
  }

  public Object clone()
  {
    try
    {
      ConnectionDescriptor copy = (ConnectionDescriptor) super.clone();
      copy.properties = (Properties) properties.clone();
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
      throw new InternalError(e.toString());
    }
  }

  public boolean equals(Object o)
  {
    return o instanceof ConnectionDescriptor &&
           properties.equals(((ConnectionDescriptor) o).properties);
  }

  public int hashCode()
  {
    return properties.hashCode();
  }

  public String toString()
  {
    return getConnectionName();
  }
}
