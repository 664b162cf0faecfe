/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wsdl.internal;

import java.util.Map;
import org.w3c.dom.Element;

public class Definitions
{
  public Map getServices()
  {
    return null;
  }

  public Service getService(String p0)
  {
    return null;
  }

  public DefinitionsTypes getTypes()
  {
    return null;
  }

  public String getTargetNamespaceURI()
  {
    return null;
  }

  public Element findSchemaType(QName p0)
  {
    return null;
  }

  public Element findSchemaElement(QName p0)
  {
    return null;
  }

  public Binding findBinding(Object p0)
  {
    return null;
  }

  public PortType findPortType(Object p0)
  {
    return null;
  }

  public Message findMessage(Object p0)
  {
    return null;
  }
}
