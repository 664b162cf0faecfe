package oracle.javatools.patch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stores information about the context of an application of a patch.
 * <p>
 * A <code>PatchContext</code> has the following properties:
 * <dl>
 * <dt> PatchEntry Matched </dt>
 * <dd> The file that this entry refers to was a good match. </dd>
 * <dt> Prefix Directory Number </dt>
 * <dd> The number of directory prefixes stripped off when applying the patch.</dd>
 * <dt> Hunk Match Line </dt>
 * <dd> The first line of the &quot;to&quot; file where this hunk applies
 * best to, or -1 if it has not been specified. </dd>
 * </dl>
 *
 * @see PatchEntry
 * @see PatchHunk
 */
public class PatchContext
  implements Cloneable
{
  /**
   * Keyed by PatchEntry. Neither PatchEntry nor PatchHunk defines equals or hashCode, so both maps
   * match keys by object identity, and LinkedHashMap keeps insertion order.
   */
  private Map _entryMatches;
  private Map _hunkMatchLines;

  /**
   * Stays 0 until setPrefixSlashNumber is called.
   */
  private int _prefixSlashNumber;

  /**
   * Constructs a new <code>PatchContext</code> with default values.
   */
  public PatchContext()
  {
    super();
    initFields();
  }

  /**
   * Initializes instance fields.
   */
  private void initFields()
  {
    _entryMatches = new LinkedHashMap();
    _hunkMatchLines = new LinkedHashMap();
  }

  /**
   * Specifies the number of prefixed directories that was stripped off
   * the file names when the specified patch was applied.
   * @param number the number of directories stripped off the file names
   */
  public void setPrefixSlashNumber(int number)
  {
    _prefixSlashNumber = number;
  }

  /**
   * Retrieves the number of prefixed directories that was stripped off
   * the file names when the specified patch was applied.
   * @return the number of directories stripped off the file names
   */
  public int getPrefixSlashNumber()
  {
    return _prefixSlashNumber;
  }

  /**
   * Indicates whether the file specified in the given entry was a good
   * match to the entry.
   * @param entry      the patch entry
   * @param matched    <code>true</code> if the hunks in the file could be
   *                   successfully applied.
   * @see #isEntryMatched(PatchEntry)
   */
  public void setEntryMatched(PatchEntry entry,
                              boolean matched)
  {
    // The boolean is boxed on insertion, and a second call for the same entry replaces the earlier
    // value.
    _entryMatches.put(entry,
                      matched);
  }

  /**
   * Indicates whether the file specified in the given entry was a good
   * match to the entry.
   * @param entry      the patch entry
   * @return <code>true</code> if the hunks in the file could be successfully
   * applied.
   * @see #setEntryMatched(PatchEntry, boolean)
   */
  public boolean isEntryMatched(PatchEntry entry)
  {
    // containsKey is checked first because an entry that was never recorded would otherwise unbox
    // null and throw. Unrecorded entries read as false.
    return _entryMatches.containsKey(entry) &&
      ((Boolean )_entryMatches.get(entry)).booleanValue();
  }

  /**
   * Specifies the line number in the file to which this hunk is applied.
   * @param hunk      the patch hunk being processed
   * @param line   the line number of the file to which this hunk must be
   * applied
   * @see PatchHunk#getFromFileLineNumber()
   * @see PatchEntry#getFromFile()
   * @see PatchEntry#getToFile()
   * @see PatchHunk#getToFileLineNumber()
   */
  public void setHunkMatchLine(PatchHunk hunk,
                               int line)
  {
    _hunkMatchLines.put(hunk,
                        new Integer(line));
  }

  /**
   * Retrieves the line number in the file to which this hunk is applied.
   * @param hunk      the patch hunk being processed
   * @return  the line number of the file to which this hunk must be applied,
   * or -1 if none was specified
   * @see #setHunkMatchLine(PatchHunk, int)
   */
  public int getHunkMatchLine(PatchHunk hunk)
  {
    // -1 is returned for a hunk with no recorded line, so a stored value of -1 cannot be told
    // apart from no value.
    return _hunkMatchLines.containsKey(hunk) ? ((Integer )_hunkMatchLines.get(hunk)).intValue() : -1;
  }

  /**
   * Makes a copy of this <code>PatchContext</code>.
   * @return a copy of this <code>PatchContext</code>.
   */
  public Object clone()
  {
    // The maps are copied entry by entry, so the clone can be changed without touching this
    // context. The PatchEntry and PatchHunk keys are shared between both.
    PatchContext newCtx = new PatchContext();
    newCtx._entryMatches.putAll(_entryMatches);
    newCtx._hunkMatchLines.putAll(_hunkMatchLines);
    newCtx._prefixSlashNumber = _prefixSlashNumber;
    return newCtx;
  }

  /**
   * Returns a <code>String</code> representing this <code>PatchContext</code>.
   * @return the string representation.
   */
  public String toString()
  {
    // Only the hunk match lines appear here; entry matches and the prefix count are left out.
    return _hunkMatchLines.toString();
  }
}
