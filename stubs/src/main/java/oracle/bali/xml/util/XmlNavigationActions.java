/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.util;

import javax.swing.Action;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.model.XmlView;

public class XmlNavigationActions
{
  public Action getNextAction()
  {
    return null;
  }

  public Action getPreviousAction()
  {
    return null;
  }

  public XmlNavigationActions(XmlView p0, TreeTraversal p1)
  {
  }
}
