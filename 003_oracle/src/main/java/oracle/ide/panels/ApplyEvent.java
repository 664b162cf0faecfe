package oracle.ide.panels;

import java.util.EventObject;

/**
 * The end of a dialog; its source is the TraversableContext of the dialog.
 */
public class ApplyEvent extends EventObject
{
  public ApplyEvent(TraversableContext tc)
  {
    super(tc);
  }

  public TraversableContext getTraversableContext()
  {
    return (TraversableContext) getSource();
  }
}
