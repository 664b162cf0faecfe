package oracle.ide.panels;

import java.util.EventObject;

/**
 * An MDDPanel entered a page; the source is the context it was entered with.
 */
public class MDDEvent extends EventObject
{
  public MDDEvent(TraversableContext tc)
  {
    super(tc);
  }

  public Traversable getTraversable()
  {
    return (Traversable) ((TraversableContext) getSource()).
      getDesignTimeObject(MDDPanel.CURRENT_TRAVERSABLE);
  }
}
