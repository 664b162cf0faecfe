/*
 * Keeps the editor's undo-merging settings as typed getters and setters over one HashStructure
 * held by the adapter base. getInstance binds a new wrapper to the structure that findOrCreate
 * returns for KEY_SETTINGS from a PropertyStorage, so each setter writes straight into that stored
 * structure. The two count setters clamp their input into MINIMUM_EDITS..MAXIMUM_EDITS, while
 * boolean setters store what they are given. Every getter passes a fallback value to the hash
 * lookup.
 */
package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

public final class UndoOptions
  extends HashStructureAdapter
  implements Copyable
{
  public static final String KEY_SETTINGS = "UndoOptions";

  /**
   * Bounds shared by both count setters; a count of 0 is stored as 1 and 100 as 40.
   */
  private static final int MINIMUM_EDITS = 1;
  private static final int MAXIMUM_EDITS = 40;

  private static final String EDIT_MERGE_COUNT = "editMergeCount";
  private static final String MERGE_TYPED_INSERT = "mergeTypedInsert";
  private static final String MERGE_TYPED_REPLACE = "mergeTypedReplace";
  private static final String MERGE_DELETE_NEXT = "mergeDeleteNext";
  private static final String MERGE_DELETE_PREVIOUS = "mergeDeletePrevious";

  // navigation options
  private static final String ENABLE_NAVIGATION_UNDO = "enableNavigationUndo";
  private static final String NAVIGATION_MERGE_COUNT = "navigationMergeCount";

  public UndoOptions()
  {
    this(HashStructure.newInstance());
  }

  /**
   * Private so that outside callers get either a fresh structure or one found through getInstance.
   */
  private UndoOptions(HashStructure hash)
  {
    super(hash);
  }

  /**
   * Each call builds a new wrapper, but wrappers for the same storage share whatever structure
   * findOrCreate yields, so a change made through one is seen by the others.
   */
  public static UndoOptions getInstance(PropertyStorage settings)
  {
    return new UndoOptions(findOrCreate(settings, KEY_SETTINGS));
  }


  /**
   * 10 is the fallback passed to getInt; it lies inside the clamped range, though the getter
   * itself does no clamping.
   */
  public int getEditMergeCount()
  {
    return _hash.getInt(EDIT_MERGE_COUNT, 10);
  }

  public void setEditMergeCount(int count)
  {
    // Clamp to the range: max(-3, 1) = 1, then min(1, 40) = 1; for 55, max gives 55 and min gives
    // 40.
    count = Math.min(Math.max(count, MINIMUM_EDITS), MAXIMUM_EDITS);
    _hash.putInt(EDIT_MERGE_COUNT, count);
  }

  public boolean getMergeTypedInsert()
  {
    return _hash.getBoolean(MERGE_TYPED_INSERT, true);
  }

  public void setMergeTypedInsert(boolean merge)
  {
    _hash.putBoolean(MERGE_TYPED_INSERT, merge);
  }

  public boolean getMergeTypedReplace()
  {
    return _hash.getBoolean(MERGE_TYPED_REPLACE, true);
  }

  public void setMergeTypedReplace(boolean merge)
  {
    _hash.putBoolean(MERGE_TYPED_REPLACE, merge);
  }

  public boolean getMergeDeleteNext()
  {
    return _hash.getBoolean(MERGE_DELETE_NEXT, true);
  }

  public void setMergeDeleteNext(boolean merge)
  {
    _hash.putBoolean(MERGE_DELETE_NEXT, merge);
  }

  public boolean getMergeDeletePrevious()
  {
    return _hash.getBoolean(MERGE_DELETE_PREVIOUS, true);
  }

  public void setMergeDeletePrevious(boolean merge)
  {
    _hash.putBoolean(MERGE_DELETE_PREVIOUS, merge);
  }

  /**
   * Unlike the four merge flags, which fall back to true, navigation undo falls back to false.
   */
  public boolean getEnableNavigationUndo()
  {
    return _hash.getBoolean(ENABLE_NAVIGATION_UNDO, false);
  }

  public void setEnableNavigationUndo(boolean enabled)
  {
    _hash.putBoolean(ENABLE_NAVIGATION_UNDO, enabled);
  }

  public int getNavigationMergeCount()
  {
    return _hash.getInt(NAVIGATION_MERGE_COUNT, 20);
  }

  public void setNavigationMergeCount(int navigationMergeCount)
  {
    // Same 1..40 clamp as the edit count; the getter's fallback of 20 is used only while nothing
    // is stored.
    navigationMergeCount = Math.min(Math.max(navigationMergeCount, MINIMUM_EDITS), MAXIMUM_EDITS);
    _hash.putInt(NAVIGATION_MERGE_COUNT, navigationMergeCount);
  }
}
