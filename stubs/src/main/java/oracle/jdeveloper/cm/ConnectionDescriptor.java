/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm;

public class ConnectionDescriptor
{
  public Object clone()
  {
    return null;
  }

  public String getURL()
  {
    return null;
  }

  public void put(String p0, Object p1)
  {
  }

  public Object get(String p0)
  {
    return null;
  }

  public String getHostname()
  {
    return null;
  }

  public String getJdbcPort()
  {
    return null;
  }

  public void setProperty(String p0, Object p1)
  {
  }

  public String getProperty(String p0, String p1)
  {
    return null;
  }

  public String getConnectionName()
  {
    return null;
  }

  public String getConnectionType()
  {
    return null;
  }

  public String getUsername()
  {
    return null;
  }

  public String getPassword()
  {
    return null;
  }

  public String getJdbcDriver()
  {
    return null;
  }

  public String getProperty(String p0)
  {
    return null;
  }

  public void remove(String p0)
  {
  }

  public String getRole()
  {
    return null;
  }

  public String getOracleJdbcType()
  {
    return null;
  }

  public String getSid()
  {
    return null;
  }
}
