/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.inspector.multi;

public class SelectionListener
{
  public void itemsRemoving(SelectionEvent p0)
  {
  }

  public void itemsRemoved(SelectionEvent p0)
  {
  }

  public void itemsAdded(SelectionEvent p0)
  {
  }
}
