/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.model;

import java.net.URL;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.model.TextNode;

public class JspSourceNode extends TextNode
{
  public URL getURL()
  {
    return null;
  }

  public String getEncoding()
  {
    return null;
  }

  public boolean isXml(Object p0)
  {
    return false;
  }

  public XmlModel getModel(Object p0)
  {
    return null;
  }
}
