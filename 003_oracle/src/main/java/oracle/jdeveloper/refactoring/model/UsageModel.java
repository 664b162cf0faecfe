package oracle.jdeveloper.refactoring.model;

import java.util.ArrayList;

/**
 * The usage entries that a search for a refactoring found, in the order
 * found.
 */
public class UsageModel
{
  private final ArrayList _entries = new ArrayList();

  /**
   * The entries themselves (not a copy), so callers see later additions.
   */
  public ArrayList getUsageEntries()
  {
    return _entries;
  }

  public void addUsageEntry(UsageEntry entry)
  {
    _entries.add(entry);
  }

  /**
   * Forgets the entries once the refactoring no longer needs them.
   */
  public void release()
  {
    _entries.clear();
  }
}
