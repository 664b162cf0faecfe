package oracle.javatools.patch;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A hunk in a file contained in a <code>Patch</code>.
 * <p>
 * The line numbers and line count properties in this class refer to the
 * line ranges in the &quot;from&quot; and &quot;to&quot; files.
 * 
 * @see Patch
 * @see PatchEntry
 * @see PatchHunkLine
 */
public class PatchHunk
{
  /**
   * All four numbers default to 0. No setter checks sign or range, or that the counts agree with
   * the lines added.
   */
  private int _fromFileLineNumber;
  private int _fromFileLineCount;
  private int _toFileLineNumber;
  private int _toFileLineCount;
  /**
   * Holds lines in the order addLine was called, and getLines returns them in that order.
   */
  private Collection _lines;

  /**
   * Initializes instance fields.
   */
  private void initFields()
  {
    // The list starts empty rather than null, so getLines on a new hunk returns a zero-length
    // array.
    _lines = new ArrayList();
  }

  /**
   * Constructs a new <code>PatchHunk</code> with default values.
   */
  public PatchHunk()
  {
    super();
    initFields();
  }

  /**
   * Specifies the line number in the &quot;from&quot; file where
   * this hunk starts.
   * @param fromFileLineNumber    the line number in the &quot;from&quot; file
   * where this hunk starts, starting with 1 for the first line in
   * the file.
   * @see #getFromFileLineNumber()
   * @see PatchEntry#getFromFile()
   */
  public void setFromFileLineNumber( int fromFileLineNumber )
  {
    // The documented convention counts from 1 for the first line, but the value is stored
    // unchecked.
    _fromFileLineNumber = fromFileLineNumber;
  }

  /**
   * Retrieves the line number in the &quot;from&quot; file where
   * this hunk starts.
   * @return fromFileLineNumber    the line number in the &quot;from&quot; file
   * where this hunk starts, starting with 1 for the first line in
   * the file.
   * @see #setFromFileLineNumber(int)
   * @see PatchEntry#getFromFile()
   */
  public int getFromFileLineNumber()
  {
    return _fromFileLineNumber;
  }

  /**
   * Specifies the number of lines (for context and changes) in the &quot;from&quot;
   * file covered by this hunk.
   * @param fromFileLineCount    the number of lines in the &quot;from&quot; file
   * covered by this hunk.
   * @see #getFromFileLineNumber()
   * @see #setFromFileLineNumber(int)
   * @see #getFromFileLineCount()
   */
  public void setFromFileLineCount( int fromFileLineCount )
  {
    _fromFileLineCount = fromFileLineCount;
  }

  /**
   * Retrieves the number of lines in the &quot;from&quot; file covered
   * by this hunk.
   * @return fromFileLineCount    the number of lines in the &quot;from&quot; file
   * covered by this hunk.
   * @see #getFromFileLineNumber()
   * @see #setFromFileLineNumber(int)
   * @see #setFromFileLineCount(int)
   */
  public int getFromFileLineCount()
  {
    return _fromFileLineCount;
  }

  /**
   * Specifies the line number in the &quot;to&quot; file where
   * this hunk starts.
   * @param toFileLineNumber    the line number in the &quot;to&quot; file
   * where this hunk starts, starting with 1 for the first line in
   * the file.
   * @see #getToFileLineNumber()
   * @see PatchEntry#getToFile()
   */
  public void setToFileLineNumber( int toFileLineNumber )
  {
    _toFileLineNumber = toFileLineNumber;
  }

  /**
   * Retrieves the line number in the &quot;to&quot; file where
   * this hunk starts.
   * @return toFileLineNumber    the line number in the &quot;to&quot; file
   * where this hunk starts, starting with 1 for the first line in
   * the file.
   * @see #setToFileLineNumber(int)
   * @see PatchEntry#getToFile()
   */
  public int getToFileLineNumber()
  {
    return _toFileLineNumber;
  }

  /**
   * Specifies the number of lines (for context and changes) in the &quot;to&quot;
   * file covered by this hunk.
   * @param toFileLineCount    the number of lines in the &quot;to&quot; file
   * covered by this hunk.
   * @see #getToFileLineNumber()
   * @see #setToFileLineNumber(int)
   * @see #getToFileLineCount()
   */
  public void setToFileLineCount( int toFileLineCount )
  {
    _toFileLineCount = toFileLineCount;
  }

  /**
   * Retrieves the number of lines in the &quot;to&quot; file covered
   * by this hunk.
   * @return toFileLineCount    the number of lines in the &quot;to&quot; file
   * covered by this hunk.
   * @see #getToFileLineNumber()
   * @see #setToFileLineNumber(int)
   * @see #setToFileLineCount(int)
   */
  public int getToFileLineCount()
  {
    return _toFileLineCount;
  }

  /**
   * Adds a line to this hunk.
   * @param line - the line to be added
   * @see #getLines()
   */
  public void addLine( PatchHunkLine line )
  {
    // There is no check that the line's indicator fits the line counts; callers keep counts and
    // lines in step.
    _lines.add( line );
  }

  /**
   * Returns the lines of this hunk.
   * @return the lines of this hunk.
   * @see #addLine(PatchHunkLine)
   */
  public PatchHunkLine[] getLines()
  {
    // Returns a fresh array on each call, so edits to it do not reach the hunk.
    return (PatchHunkLine[] )_lines.toArray( new PatchHunkLine[] { } );
  }

  /**
   * Retrieves the hunk as a <code>String</code>.
   * @return the string representation of the hunk.
   */
  public String toString()
  {
    return "[" + _fromFileLineNumber + "," + _fromFileLineCount + " " +
      _toFileLineNumber + "," + _toFileLineCount + "]";
  }
}
