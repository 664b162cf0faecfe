package oracle.jdeveloper.cmt;

import java.util.EventObject;

/**
 * A change of the selection of a selection model (the event's source).
 */
public class CmtSelectionEvent extends EventObject
{
  public CmtSelectionEvent(CmtSelectionModel source)
  {
    super(source);
  }
}
