/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.view;

import oracle.ide.model.Element;

public class ViewSelectionEvent
{
  public Element[] getSelection()
  {
    return null;
  }

  public View getView()
  {
    return null;
  }

  public ViewSelectionEvent(Object p0)
  {
  }

  public ViewSelectionEvent()
  {
  }
}
