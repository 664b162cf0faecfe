/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.action;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlModelListener;

public interface ModelAction
{
  default boolean isActiveViewAction()
  {
    return false;
  }

  default XmlModelListener getModelListener()
  {
    return null;
  }

  default void setModel(Object p0)
  {
  }

  default AbstractModel getModel()
  {
    return null;
  }
}
