/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.faces.metadata;

import oracle.bali.xml.metadata.XmlKey;

public class FacesJspTagMapper
{
  public String getComponentType(XmlKey p0)
  {
    return null;
  }

  public String getRendererType(XmlKey p0)
  {
    return null;
  }
}
