package oracle.javatools.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps changes in the order they happen: those a structure holds back during a batch,
 * or, as a listener, those of the structures it listens to.
 */
public class ChangeBuffer extends StructureChangeListener
{
  private final List<ChangeInfo> _changes = new ArrayList<ChangeInfo>();

  public void structureValuesChanged(StructureChangeEvent event)
  {
    addChangeInfos(event.getChangeDetails());
  }

  public synchronized void addChangeInfo(ChangeInfo change)
  {
    _changes.add(change);
  }

  public synchronized void addChangeInfos(ChangeInfo[] changes)
  {
    Collections.addAll(_changes, changes);
  }

  public synchronized ChangeInfo[] getChanges()
  {
    return _changes.toArray(new ChangeInfo[_changes.size()]);
  }

  /** The changes, their names taken as relative to <code>prefix</code>. */
  public synchronized ChangeInfo[] getChangesWithPrefixApplied(String prefix)
  {
    ChangeInfo[] result = new ChangeInfo[_changes.size()];
    for (int i = 0; i < result.length; i++)
      result[i] = _changes.get(i).withPrefix(prefix);
    return result;
  }
}
