/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom.xml;

import oracle.jdevimpl.webapp.model.content.ContentInfoManager;
import oracle.jdevimpl.webapp.model.content.dom.OAttribute;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import org.w3c.dom.Attr;

public class XAttribute extends OAttribute
{
  public void init(ContentInfoManager.AttributeContentInfo p0)
  {
  }

  public XAttribute(Attr p0, ONode p1)
  {
  }
}
