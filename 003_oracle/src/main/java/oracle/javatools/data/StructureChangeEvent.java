package oracle.javatools.data;

import java.util.EventObject;

/**
 * The changes of a structure's values, sent to its listeners.
 */
public class StructureChangeEvent extends EventObject
{
  private final ChangeInfo[] _changes;

  public StructureChangeEvent(Structure source, ChangeInfo[] changes)
  {
    super(source);
    _changes = changes;
  }

  public ChangeInfo[] getChangeDetails()
  {
    return _changes;
  }
}
