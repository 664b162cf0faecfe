/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.metadata.refinfo;

import java.util.List;
import oracle.bali.xml.model.XmlContext;
import org.w3c.dom.Node;

public class RefInfoResolver
{
  public void dispose(XmlContext p0)
  {
  }

  public boolean classExists(XmlContext p0, String p1)
  {
    return false;
  }

  public boolean classMatchesType(XmlContext p0, String p1, String p2)
  {
    return false;
  }

  public boolean methodExists(XmlContext p0, String p1, String p2, String p3, String[] p4)
  {
    return false;
  }

  public boolean propertyExists(XmlContext p0, String p1, String p2, String p3, int p4)
  {
    return false;
  }

  public void goToDeclaration(XmlContext p0, Node p1, RefInfo p2)
  {
  }

  public boolean uriExists(XmlContext p0, String p1, String p2)
  {
    return false;
  }

  public void referencesChanged(XmlContext p0, List p1, List p2)
  {
  }
}
