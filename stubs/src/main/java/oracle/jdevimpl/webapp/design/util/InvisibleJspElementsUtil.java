/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.design.util;

import oracle.jdevimpl.webapp.design.view.DesignTimeViewDocument;
import oracle.jdevimpl.webapp.model.content.dom.ONode;

public class InvisibleJspElementsUtil
{
  public static void applyInvisibleJSPElements(DesignTimeViewDocument p0, ONode p1)
  {
  }
}
