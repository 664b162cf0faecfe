/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.css.html;

import oracle.jdevimpl.webapp.model.content.dom.ONode;

public class HtmlAttributeConverter
{
  public static HtmlAttributeConverterIndirectlyAffected getIndirectlyAffected(ONode p0, String p1)
  {
    return null;
  }
}
