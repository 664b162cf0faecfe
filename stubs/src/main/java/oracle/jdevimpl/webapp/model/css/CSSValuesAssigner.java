/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.css;

import oracle.jdevimpl.webapp.model.content.dom.ONode;

public class CSSValuesAssigner
{
  public void updateCSSValues(ONode p0, CSSValues p1)
  {
  }
}
