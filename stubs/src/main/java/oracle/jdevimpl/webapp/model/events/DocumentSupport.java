/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.events;

import oracle.jdevimpl.webapp.model.content.dom.xml.XDocument;

public class DocumentSupport
{
  public DocumentSupport(XDocument p0)
  {
  }
}
