/*
 * Holds the current selection in a private array and tells registered listeners when it changes.
 * Arrays are copied both on the way in and on the way out, so callers cannot alter the stored
 * selection. A selection equal to the current one fires no event.
 */
package oracle.jdeveloper.cmt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The selected model nodes of a component source. Its listeners (the editors that show the
 * source) are told of each change.
 */
public class CmtSelectionModel
{
  private static final CmtModelNode[] NONE = new CmtModelNode[0];

  private CmtModelNode[] selection = NONE;
  private final List listeners = new ArrayList();

  public CmtModelNode[] getSelection()
  {
    return selection.clone();
  }

  public void setSelection(CmtModelNode[] nodes)
  {
    CmtModelNode[] next = nodes != null ? nodes.clone() : NONE;
    // Compares element by element with equals and in order, so the same nodes in another order
    // still count as a change.
    if (Arrays.equals(next, selection))
      return;
    selection = next;
    fireSelectionChanged();
  }

  public boolean isSelected(CmtModelNode node)
  {
    return Arrays.asList(selection).contains(node);
  }

  public void clearSelection()
  {
    setSelection(NONE);
  }

  public void addCmtSelectionListener(CmtSelectionListener listener)
  {
    if (!listeners.contains(listener))
      listeners.add(listener);
  }

  public void removeCmtSelectionListener(CmtSelectionListener listener)
  {
    listeners.remove(listener);
  }

  protected void fireSelectionChanged()
  {
    CmtSelectionEvent event = new CmtSelectionEvent(this);
    // Notifies a snapshot, so a listener may add or remove listeners during the call.
    Object[] all = listeners.toArray();
    for (int i = 0; i < all.length; i++)
      ((CmtSelectionListener) all[i]).selectionChanged(event);
  }
}
