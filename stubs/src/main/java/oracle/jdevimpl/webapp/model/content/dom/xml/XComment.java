/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom.xml;

import oracle.jdevimpl.webapp.model.content.ContentInfoManager;
import oracle.jdevimpl.webapp.model.content.dom.OCommentContent;
import org.w3c.dom.Comment;

public class XComment implements XNode, OCommentContent
{
  public void setDomNode(Comment p0)
  {
  }

  public void init(ContentInfoManager.NodeContentInfo p0)
  {
  }
}
