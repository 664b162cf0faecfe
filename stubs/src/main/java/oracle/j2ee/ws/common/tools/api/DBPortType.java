/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.j2ee.ws.common.tools.api;

public class DBPortType extends PortType
{
  public MessageFormat getMessageFormat()
  {
    return null;
  }

  public String getUser()
  {
    return null;
  }

  public void setSql(String p0)
  {
  }

  public void setJpubProps(String p0)
  {
  }

  public DBPortTypeSei getSei()
  {
    return null;
  }

  public Object getPortName()
  {
    return null;
  }

  public void setDatasource(String p0)
  {
  }

  public void setJavaPackageName(String p0)
  {
  }

  public void setPortName(String p0)
  {
  }

  public void setSei(String p0)
  {
  }

  public void setMessageFormat(MessageFormat p0)
  {
  }

  public void setPort(Port p0)
  {
  }

  public void setDbConnection(Object p0)
  {
  }

  public void setUser(String p0)
  {
  }
}
