/* Stand-in for the older oracle.ide.addin.ViewSelectionEvent (own code, older API generation): the newer oracle.ide.view.ViewSelectionEvent does the work. */
package oracle.ide.addin;

import oracle.ide.model.Element;

public class ViewSelectionEvent extends oracle.ide.view.ViewSelectionEvent
{
  public static Element[] EMPTY_SELECTION = new Element[0];

  public ViewSelectionEvent(Object p0)
  {
    super(p0);
  }
}
