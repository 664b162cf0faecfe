/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.css.html;

import oracle.jdevimpl.webapp.model.content.dom.xml.XDocument;
import oracle.jdevimpl.webapp.model.css.DocumentStylesManager;

public class HtmlDocumentStylesManager implements DocumentStylesManager
{
  public HtmlDocumentStylesManager(XDocument p0)
  {
  }
}
