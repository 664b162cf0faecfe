/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content;

import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.view.OViewDocument;
import oracle.jdevimpl.webapp.parser.SAXParser;

public class ContentBuilder
{
  public void setParser(SAXParser p0)
  {
  }

  public ContentBuilder(OViewDocument p0, ONode p1, short p2)
  {
  }
}
