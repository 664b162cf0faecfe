package oracle.ideimpl.docking;

import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableHolder;

/**
 * What a search of the dock station looks for: a dock panel (0), a titled panel (1), a
 * dockable (2) or a dockable holder (3), by the kind of the object given.
 */
public class DockableCriteria
{
  private final Object _criteria;
  private final int _searchFor;

  public DockableCriteria(Object criteria)
  {
    _criteria = criteria;
    if (criteria instanceof DockPanel)
      _searchFor = 0;
    else if (criteria instanceof TitledPanel)
      _searchFor = 1;
    else if (criteria instanceof Dockable)
      _searchFor = 2;
    else if (criteria instanceof DockableHolder)
      _searchFor = 3;
    else
      _searchFor = -1;
  }

  public int getSearchFor()
  {
    return _searchFor;
  }

  public Object getCriteria()
  {
    return _criteria;
  }
}
