/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom.xml;

import oracle.jdevimpl.webapp.model.content.ContentInfoManager;
import oracle.jdevimpl.webapp.model.content.dom.OTextContent;
import org.w3c.dom.Text;

public class XText extends XNode implements OTextContent
{
  public void setDomNode(Text p0)
  {
  }

  public void init(ContentInfoManager.NodeContentInfo p0)
  {
  }
}
