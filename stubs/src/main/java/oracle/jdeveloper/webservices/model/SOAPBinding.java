/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

import java.util.Collection;
import oracle.jdeveloper.webservices.model.java.JavaOperation;

/**
 * Getters return null or 0, and setters and both constructors ignore their arguments.
 */
public class SOAPBinding implements oracle.jdeveloper.webservices.model.Binding
{
  public Collection getOperationBindings()
  {
    return null;
  }

  public Object newOperationBinding(JavaOperation p0)
  {
    return null;
  }

  public int getDefaultInputUse()
  {
    return 0;
  }

  public int getDefaultStyle()
  {
    return 0;
  }

  public Boolean isDefaultDocumentWrapped()
  {
    return null;
  }

  public void setDefaultStyle(int p0)
  {
  }

  public void setDefaultInputUse(int p0)
  {
  }

  public void setDefaultOutputUse(int p0)
  {
  }

  public SOAPBinding(WebService p0, javax.wsdl.Binding p1, javax.wsdl.extensions.soap.SOAPBinding p2)
  {
  }

  public SOAPBinding(Object p0)
  {
  }

  public void setDefaultDocumentWrapped(boolean p0)
  {
  }

  public void setVersion(String p0)
  {
  }
}
