/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.gui.jdev;

import java.net.URL;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlView;
import oracle.ide.Context;
import oracle.ide.model.Project;

public class JDevXmlContext extends XmlContext
{
  public Project getProject()
  {
    return null;
  }

  public XMLSourceNode getIdeDocument()
  {
    return null;
  }

  public static JDevXmlContext getXmlContext(Object p0)
  {
    return null;
  }

  public Object getActiveGui()
  {
    return null;
  }

  public XmlView getActiveView()
  {
    return null;
  }

  public static Context createContext(JDevXmlContext p0)
  {
    return null;
  }

  public URL getURLForRelativePath(String p0)
  {
    return null;
  }

  public String getRelativePathForURL(URL p0)
  {
    return null;
  }

  public URL getURL()
  {
    return null;
  }

  protected DomModel createSourceDomModel(XmlModel p0)
  {
    return null;
  }
}
