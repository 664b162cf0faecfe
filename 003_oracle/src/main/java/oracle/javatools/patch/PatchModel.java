package oracle.javatools.patch;

import java.util.ArrayList;
import java.util.List;

/**
 * A patch: the entries for the files it changes, in order.
 */
public class PatchModel
{
  private final List<PatchEntry> _entries = new ArrayList<PatchEntry>();

  public void addEntry(PatchEntry entry)
  {
    _entries.add(entry);
  }

  public PatchEntry[] getEntries()
  {
    return _entries.toArray(new PatchEntry[_entries.size()]);
  }
}
