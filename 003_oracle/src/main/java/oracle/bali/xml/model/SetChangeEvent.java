package oracle.bali.xml.model;

import java.util.EventObject;
import java.util.Set;

/**
 * The objects added to and removed from a set (a selection, a model's namespaces) in one change.
 */
public class SetChangeEvent extends EventObject
{
  public SetChangeEvent(Object source, Set added, Set removed)
  {
    super(source);
    _added = added;
    _removed = removed;
  }

  public Set getAddedObjects()
  {
    return _added;
  }

  public Set getRemovedObjects()
  {
    return _removed;
  }

  private final Set _added;
  private final Set _removed;
}
