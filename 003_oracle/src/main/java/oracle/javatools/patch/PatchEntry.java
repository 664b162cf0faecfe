package oracle.javatools.patch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * An entry in a <code>Patch</code>, representing one of the file diffs.
 * <p>
 * The <code>PatchEntry</code> object exposes the following properties:
 * <dl>
 * <dt> From File </dt>
 * <dd> The &quot;from&quot; file in the patch.</dd>
 * <dt> &quot;From&quot; File Modification Date</dt>
 * <dd>The modification date of the &quot;from&quot; file according to
 * the patch.</dd>
 * <dt> &quot;To&quot; File</dt> 
 * <dd>The &quot;to&quot; file in the patch.</dd>
 * <dt> &quot;To&quot; File Modification Date</dt> 
 * <dd>The modification date of the &quot;to&quot; file according to
 * the patch.</dd>
 * <dt> &quot;From&quot; File Revision </dt> 
 * <dd>The &quot;revision&quot; string of the &quot;from&quot; according to the
 * patch.</dd>
 * <dt> &quot;To&quot; File Revision </dt> 
 * <dd>The &quot;revision&quot; string of the &quot;to&quot; according to the
 * patch.</dd>
 * <dt>Hunks</dt>
 * <dd>The collection of hunks contained in this entry.</dd>
 * </dl>
 * 
 * @see Patch
 * @see PatchHunk
 */
public class PatchEntry
{
  /**
   * Every field except the hunk list stays null until its setter is called, and each setter stores
   * its argument without checks.
   */
  private String _fromFile;
  /**
   * Stored by reference, so later changes to the passed Date show through the getter.
   */
  private Date _fromFileModTime;
  private String _fromFileRevision;

  private String _toFile;
  private Date _toFileModTime;
  private String _toFileRevision;

  /**
   * Keeps the order of addHunk calls, as getHunks promises, and keeps duplicates.
   */
  private Collection _hunks;

  /**
   * Initializes instance fields
   */
  private void initFields()
  {
    // Created here so a new entry has an empty hunk list rather than null.
    _hunks = new ArrayList();
  }

  /**
   * Constructs a new <code>PatchEntry</code> with default values.
   */
  public PatchEntry()
  {
    super();
    initFields();
  }

  /**
   * Specifies the &quot;from&quot; file.
   * @param fromFile  the name of the file.
   * @see #getFromFile()
   */
  public void setFromFile(String fromFile)
  {
    _fromFile = fromFile;
  }

  /**
   * Retrieves the &quot;from&quot; file.
   * @return the name of the &quot;from&quot; file.
   * @see #setFromFile(String)
   */
  public String getFromFile()
  {
    return _fromFile;
  }

  /**
   * Specifies the modification time of the &quot;from&quot; file.
   * @param fromFileModTime the modification date and time
   * @see #getFromFileModificationTime()
   */
  public void setFromFileModificationTime(Date fromFileModTime)
  {
    _fromFileModTime = fromFileModTime;
  }

  /**
   * Retrieves the modification time of the &quot;from&quot; file according
   * to the patch. This may return null if it was never specified.
   * @return the modification date and time
   * @see #setFromFileModificationTime(Date)
   */
  public Date getFromFileModificationTime()
  {
    return _fromFileModTime;
  }

  /**
   * Specifies the &quot;to&quot; file.
   * @param toFile  the name of the file.
   * @see #getToFile()
   */
  public void setToFile(String toFile)
  {
    _toFile = toFile;
  }

  /**
   * Retrieves the &quot;to&quot; file.
   * @return the name of the &quot;to&quot; file.
   * @see #setToFile(String)
   */
  public String getToFile()
  {
    return _toFile;
  }

  /**
   * Specifies the modification time of the &quot;to&quot; file.
   * @param toFileModTime the modification date and time
   * @see #getToFileModificationTime()
   */
  public void setToFileModificationTime(Date toFileModTime)
  {
    _toFileModTime = toFileModTime;
  }
  /**
   * Retrieves the modification time of the &quot;to&quot; file according
   * to the patch. This may return null if it was never specified.
   * @return the modification date and time
   * @see #setToFileModificationTime(Date)
   */
  public Date getToFileModificationTime()
  {
    return _toFileModTime;
  }

  /**
   * Specifies the revision ID information associated with the &quot;from&quot; file.
   * This is optional.
   * @param fromFileRevision the revision ID string.
   * @see #getFromFileRevision()
   */
  public void setFromFileRevision(String fromFileRevision)
  {
    _fromFileRevision = fromFileRevision;
  }

  /**
   * Retrieves the revision ID information associated with the &quot;from&quot; file.
   * This is optional.
   * @return the revision ID string.
   * @see #setFromFileRevision(String)
   */
  public String getFromFileRevision()
  {
    return _fromFileRevision;
  }

  /**
   * Specifies the revision ID information associated with the &quot;to&quot; file.
   * This is optional.
   * @param toFileRevision the revision ID string.
   * @see #getToFileRevision()
   */
  public void setToFileRevision(String toFileRevision)
  {
    _toFileRevision = toFileRevision;
  }

  /**
   * Retrieves the revision ID information associated with the &quot;to&quot; file.
   * This is optional.
   * @return the revision ID string.
   * @see #setToFileRevision(String)
   */
  public String getToFileRevision()
  {
    return _toFileRevision;
  }

  /**
   * Adds a hunk to this entry.
   * @param hunk  the hunk to be added.
   * @see #getHunks()
   */
  public void addHunk( PatchHunk hunk )
  {
    // There is no null check, so a null hunk is kept and returned as a null array element.
    _hunks.add( hunk );
  }

  /**
   * Retrieves the hunks associated with this entry. Hunks can be added and
   * this method returns them in the order they were added.
   * @return an array containing all the hunks defined for this entry.
   * @see #addHunk(PatchHunk)
   */
  public PatchHunk[] getHunks()
  {
    // Builds a new array on each call, so changing it does not alter this entry. The zero-length
    // PatchHunk[] makes toArray allocate an exact-size array of that type, which the cast
    // requires.
    return (PatchHunk[] )_hunks.toArray( new PatchHunk[] { } );
  }
}
