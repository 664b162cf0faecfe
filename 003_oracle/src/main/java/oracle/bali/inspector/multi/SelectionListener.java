package oracle.bali.inspector.multi;

import java.util.EventListener;

/**
 * Told when items come into or leave a SelectionModel.
 */
public interface SelectionListener extends EventListener
{
  public void itemsAdded(SelectionEvent event);

  /** Told before the items go, while they can still be read. */
  public void itemsRemoving(SelectionEvent event);

  public void itemsRemoved(SelectionEvent event);
}
