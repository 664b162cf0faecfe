/*
 * Presents a text buffer's lines as a compare sequence and edits the buffer by whole lines during
 * a merge. Reads take the buffer's read lock and edits take its write lock, and each edit returns
 * an undoable edit. lineOffset maps line indexes to character offsets and is only called with a
 * lock held. fireChangeEvent tells property listeners that the contents changed.
 */
package oracle.javatools.compare.algorithm.text;

import java.beans.PropertyChangeSupport;

import javax.swing.undo.UndoableEdit;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareContributor;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareElement;

/**
 * Compares the lines of a text buffer. The empty line after a final line end is not an element.
 * Elements are edited as whole lines, line ends included.
 */
public abstract class TextCompareContributor implements SequenceCompareContributor
{
  private final PropertyChangeSupport _propertyChangeSupport = new PropertyChangeSupport(this);

  /**
   * When set, equal drops every whitespace character first, so lines that differ only in spacing
   * match.
   */
  private boolean _ignoreWhitespace;

  /**
   * @return the buffer whose lines are compared
   */
  public abstract TextBuffer getTextBuffer();

  public String getShortLabel()
  {
    return "";
  }

  public String getLongLabel()
  {
    return "";
  }

  public String getType()
  {
    return "";
  }

  public void setIgnoreWhitespace(boolean ignoreWhitespace)
  {
    _ignoreWhitespace = ignoreWhitespace;
  }

  public PropertyChangeSupport getPropertyChangeSupport()
  {
    return _propertyChangeSupport;
  }

  /**
   * Tells the listeners that the contents changed.
   */
  public void fireChangeEvent()
  {
    _propertyChangeSupport.firePropertyChange("contents", null, this);
  }

  public int getLength()
  {
    TextBuffer buffer = getTextBuffer();
    buffer.readLock();
    try
    {
      LineMap lines = buffer.getLineMap();
      int count = lines.getLineCount();
      // When the last line starts at the buffer's length it is empty and is not counted; e.g.
      // "a\nb\n" gives three lines, the last starting at 4, which is the length, so 2.
      return lines.getLineStartOffset(count - 1) == buffer.getLength() ? count - 1 : count;
    }
    finally
    {
      buffer.readUnlock();
    }
  }

  public boolean equal(int myIndex, SequenceCompareContributor other, int otherIndex)
  {
    String mine = getLine(myIndex);
    String theirs = ((TextCompareContributor)other).getLine(otherIndex);
    if (_ignoreWhitespace)
    {
      return stripWhitespace(mine).equals(stripWhitespace(theirs));
    }
    return mine.equals(theirs);
  }

  private static String stripWhitespace(String s)
  {
    StringBuilder b = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (!Character.isWhitespace(c))
      {
        b.append(c);
      }
    }
    return b.toString();
  }

  private String getLine(int line)
  {
    TextBuffer buffer = getTextBuffer();
    buffer.readLock();
    try
    {
      LineMap lines = buffer.getLineMap();
      int start = lines.getLineStartOffset(line);
      int end = lines.getLineEndOffset(line);
      // Drops one trailing newline, so a final line with no line end equals the same line with
      // one; a carriage return stays.
      if (end > start && buffer.getChar(end - 1) == '\n')
      {
        end--;
      }
      return buffer.getString(start, end - start);
    }
    finally
    {
      buffer.readUnlock();
    }
  }

  /**
   * The offset of the start of a line; a line past the last one starts at the end.
   */
  private int lineOffset(int line)
  {
    LineMap lines = getTextBuffer().getLineMap();
    // An index equal to the line count, as at the end of a final block, maps to the buffer's end.
    return line < lines.getLineCount() ? lines.getLineStartOffset(line) : getTextBuffer().getLength();
  }

  /**
   * The lines of one side of a difference, as text, or null when that side has none.
   */
  public SequenceCompareElement getElement(SequenceCompareDifference difference,
                                           ContributorKind kind)
  {
    int length = difference.getLength(kind);
    if (length <= 0)
    {
      return null;
    }
    int start = difference.getStart(kind);
    TextBuffer buffer = getTextBuffer();
    final char[] data;
    buffer.readLock();
    try
    {
      int offset = lineOffset(start);
      data = buffer.getChars(offset, lineOffset(start + length) - offset);
    }
    finally
    {
      buffer.readUnlock();
    }
    return new SequenceCompareElement()
    {
      public Object getData()
      {
        return data;
      }
    };
  }

  public UndoableEdit deleteElement(int start, int end)
  {
    TextBuffer buffer = getTextBuffer();
    buffer.writeLock();
    try
    {
      // The compare view passes the block's last line, not its length.
      int offset = lineOffset(start);
      return buffer.remove(offset, lineOffset(end + 1) - offset);
    }
    finally
    {
      buffer.writeUnlock();
    }
  }

  public UndoableEdit insertElement(int start, boolean isBefore, SequenceCompareElement element)
  {
    TextBuffer buffer = getTextBuffer();
    buffer.writeLock();
    try
    {
      // Inserts at the start of line start, or of the next line when inserting after; the data
      // brings its own line ends.
      return buffer.insert(lineOffset(isBefore ? start : start + 1), (char[])element.getData());
    }
    finally
    {
      buffer.writeUnlock();
    }
  }

  public UndoableEdit replaceElement(int start, int end, SequenceCompareElement element)
  {
    TextBuffer buffer = getTextBuffer();
    buffer.writeLock();
    try
    {
      // One edit makes the replace undo as a single step; the insert reuses start because the
      // deleted lines are gone.
      buffer.beginEdit();
      deleteElement(start, end);
      insertElement(start, true, element);
      return buffer.endEdit();
    }
    finally
    {
      buffer.writeUnlock();
    }
  }
}
