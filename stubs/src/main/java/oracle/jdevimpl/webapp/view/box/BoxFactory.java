/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.box;

import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.css.CSSValuesAssigner;

public interface BoxFactory
{
  default Box createBox(ONode p0, Box p1)
  {
    return null;
  }

  default Box beforeContentBox(Object p0, Box p1)
  {
    return null;
  }

  default Box afterContentBox(ONode p0, Box p1)
  {
    return null;
  }

  default void setCSSValuesAssigner(CSSValuesAssigner p0)
  {
  }

  default CSSValuesAssigner getCSSValuesAssigner()
  {
    return null;
  }

  default void init(ONode p0, Object p1)
  {
  }
}
