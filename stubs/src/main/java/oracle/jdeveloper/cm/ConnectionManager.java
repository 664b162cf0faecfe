/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm;

public class ConnectionManager
{
  public static ConnectionManager getInstance()
  {
    return null;
  }

  public ConnectionWrapper getConnection(Object p0)
  {
    return null;
  }

  public static ConnectionManager getPrivateInstance()
  {
    return null;
  }

  public String[] getConnectionNamesForClass(String p0)
  {
    return null;
  }

  public ConnectionDescriptor getConnectionDescriptor(String p0) throws java.io.IOException
  {
    return null;
  }

  public void deployToFile(String p0, boolean p1)
  {
  }

  public void addConnectionListener(Object p0)
  {
  }

  public void setDefaultPrompter(Object p0)
  {
  }

  public void setConnectionTypesProperties(String p0)
  {
  }

  public ConnectionType getConnectionType(String p0)
  {
    return null;
  }

  public ConnectionDescriptor getUniqueConnectionDescriptor(String p0)
  {
    return null;
  }

  public void removeConnectionDescriptor(String p0)
  {
  }

  public void putConnectionDescriptor(Object p0, ConnectionDescriptor p1)
  {
  }

  public String[] getConnectionNames(String p0)
  {
    return null;
  }

  public void setConnectionStore(DefaultConnectionStore p0)
  {
  }

  public void removeConnectionListener(Object p0)
  {
  }

  public ConnectionWrapper getConnection(ConnectionDescriptor p0, Object p1)
  {
    return null;
  }

  public String[] getConnectionNames(Object p0, boolean p1) throws java.io.IOException
  {
    return null;
  }
}
