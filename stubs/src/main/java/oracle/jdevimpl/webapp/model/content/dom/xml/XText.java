/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom.xml;

import oracle.jdevimpl.webapp.model.content.ContentInfoManager;
import oracle.jdevimpl.webapp.model.content.dom.OElement;
import oracle.jdevimpl.webapp.model.content.dom.ONodeDocument;
import oracle.jdevimpl.webapp.model.content.dom.OTextContent;
import org.w3c.dom.Text;

public class XText implements XNode, OTextContent
{
  public void setDomNode(Text p0)
  {
  }

  public void setInPre(boolean p0)
  {
  }

  public ONodeDocument getDocument()
  {
    return null;
  }

  public OElement getParent()
  {
    return null;
  }

  public void init(ContentInfoManager.NodeContentInfo p0)
  {
  }
}
