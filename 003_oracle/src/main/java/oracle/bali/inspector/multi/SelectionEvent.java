package oracle.bali.inspector.multi;

import java.util.EventObject;

/**
 * A change of a SelectionModel: items added, about to be removed or removed (the SelectionListener
 * method says which). The type given is 0 added, 1 removing, 2 removed; the indexes are the first
 * item and the one after the last.
 */
public class SelectionEvent extends EventObject
{
  public SelectionEvent(SelectionModel source, int type, int firstIndex, int lastIndex)
  {
    super(source);
  }
}
