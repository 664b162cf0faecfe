/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.gui.base.explorer;

import oracle.bali.xml.model.XmlView;

public class BaseListGui
{
  public void addModelListener(Object p0)
  {
  }

  public XmlView getView()
  {
    return null;
  }
}
