/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.jsp.taglibraries.jsf;

import java.util.List;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.XmlKey;

public class FacetUtils
{
  public static List getFacetNames(XmlKey p0, JDevXmlContext p1)
  {
    return null;
  }
}
