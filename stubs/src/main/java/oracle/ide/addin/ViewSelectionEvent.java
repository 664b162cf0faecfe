/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.addin;

import oracle.ide.model.Element;

public class ViewSelectionEvent extends oracle.ide.view.ViewSelectionEvent
{
  public static Element[] EMPTY_SELECTION;

  public Element[] getSelection()
  {
    return null;
  }

  public ViewSelectionEvent(Object p0)
  {
  }
}
