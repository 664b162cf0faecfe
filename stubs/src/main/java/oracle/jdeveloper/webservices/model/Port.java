/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

import java.net.URL;

/**
 * Getters and the WSDL factory return null; setters ignore their arguments.
 */
public class Port
{
  public PortName getName()
  {
    return null;
  }

  public void setOwner(Object p0)
  {
  }

  public Binding getBinding()
  {
    return null;
  }

  public Object getStorage()
  {
    return null;
  }

  public static oracle.jdeveloper.webservices.model.Port createPortFromWSDL(WebService p0, javax.wsdl.Port p1)
  {
    return null;
  }

  public void setBinding(Object p0)
  {
  }

  public void bindingRenamed()
  {
  }

  public void setBackup(Object p0)
  {
  }

  public void validate(String[] p0)
  {
  }

  public void setURL(URL p0)
  {
  }

  public Port(String p0)
  {
  }

  public Port()
  {
  }
}
