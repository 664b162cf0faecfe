/*
 * Puts the shared editing logic of a text buffer on top of an abstract character store: a subclass
 * supplies getLength, storeInsert, storeRemove and storeGetChars, and every other method reaches
 * the characters through them. Each insert or removal becomes a BufferEdit whose perform takes the
 * write lock, changes the store, advances the change id, shifts the offset marks and then notifies
 * a copy of the listener list. Edits made between beginEdit and endEdit are gathered into one
 * CompoundEdit instead of being returned one by one. The line map is built from the text only when
 * the change id has moved since it was last built.
 */
package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import javax.swing.text.Segment;
import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CompoundEdit;
import javax.swing.undo.UndoableEdit;

/**
 * The common part of the text buffers: locking, listeners, offset marks, undo, the line map and
 * line end handling. Subclasses hold the characters.
 */
public abstract class AbstractTextBuffer implements TextBuffer
{
  /**
   * The EOL type of a new buffer until read() records the style of the text it loads; with no
   * line.separator property it is "\n".
   */
  public static final String platformEOLType = System.getProperty("line.separator", "\n").intern();

  public static final char[] EMPTY_CHARS = new char[0];

  private final ReadWriteLock _lock = new ReadWriteLock();

  private final List<TextBufferListener> _listeners = new ArrayList<TextBufferListener>();

  private final List<OffsetMark> _marks = new ArrayList<OffsetMark>();

  private String _eolType = platformEOLType;

  private boolean _readOnly;

  private boolean _modified;

  /**
   * Advanced by every non-empty insert or removal; lineStarts compares it with _lineStartsChangeId
   * to know when its cached table is stale.
   */
  private int _changeId;

  /**
   * Nesting depth of beginEdit calls; only the outermost begin creates _edit and only the matching
   * outermost endEdit closes and returns it.
   */
  private int _editDepth;

  private CompoundEdit _edit;

  private int[] _lineStarts;

  /**
   * Starts at -1 so it cannot match the initial change id of 0, and the first line map query
   * builds the table.
   */
  private int _lineStartsChangeId = -1;

  protected abstract void storeInsert(int offset, char[] data);

  protected abstract void storeRemove(int offset, int count);

  protected abstract void storeGetChars(int offset, int count, char[] dest, int destOffset);

  public char getChar(int offset)
  {
    if (offset < 0 || offset >= getLength())
    {
      throw new IndexOutOfBoundsException("Index out of range: " + offset);
    }
    char[] c = new char[1];
    storeGetChars(offset, 1, c, 0);
    return c[0];
  }

  public char[] getChars(int offset, int length)
  {
    if (offset < 0 || length < 0 || offset + length > getLength())
    {
      throw new IndexOutOfBoundsException("Index out of range: " + (offset + length));
    }
    char[] chars = new char[length];
    storeGetChars(offset, length, chars, 0);
    return chars;
  }

  public String getString(int offset, int length)
  {
    return new String(getChars(offset, length));
  }

  public void getText(int offset, int length, Segment text)
  {
    // The Segment gets a fresh copy of the range, not a view of the store, so its offset is always
    // 0.
    text.array = getChars(offset, length);
    text.offset = 0;
    text.count = length;
  }

  public void readLock()
  {
    _lock.readLock();
  }

  public boolean tryReadLock()
  {
    return _lock.tryReadLock();
  }

  public void readUnlock()
  {
    _lock.readUnlock();
  }

  public void writeLock()
  {
    _lock.writeLock();
  }

  public void writeUnlock()
  {
    _lock.writeUnlock();
  }

  public int getLockStatus()
  {
    // The write lock is tested first, because a thread holding the write lock may also hold read
    // locks.
    return _lock.isWriteLockHeld() ? 2 : _lock.isReadLockHeld() ? 1 : 0;
  }

  public boolean isReadOnly()
  {
    return _readOnly;
  }

  public void setReadOnly(boolean readOnly)
  {
    _readOnly = readOnly;
  }

  public int getChangeId()
  {
    return _changeId;
  }

  public boolean isModified()
  {
    return _modified;
  }

  public void clearModified()
  {
    _modified = false;
  }

  public String getEOLType()
  {
    return _eolType;
  }

  public void beginEdit()
  {
    // Post-increment: only the step from depth 0 to 1 starts a new compound edit.
    if (_editDepth++ == 0)
    {
      _edit = new CompoundEdit();
    }
  }

  public UndoableEdit endEdit()
  {
    // An unmatched endEdit returns null and changes nothing; an inner end only lowers the depth.
    // Example: begin, begin, insert, end returns null, and the second end returns the compound
    // holding the insert.
    if (_editDepth == 0 || --_editDepth > 0)
    {
      return null;
    }
    CompoundEdit edit = _edit;
    _edit = null;
    edit.end();
    return edit;
  }

  public UndoableEdit insert(int offset, char[] data)
  {
    checkWritable();
    return record(new BufferEdit(offset, data, true));
  }

  public UndoableEdit remove(int offset, int count)
  {
    checkWritable();
    // The removed characters are copied first so undo can put them back; getChars also rejects an
    // out-of-range span before anything changes.
    return record(new BufferEdit(offset, getChars(offset, count), false));
  }

  public UndoableEdit removeToEnd(int offset)
  {
    return remove(offset, getLength() - offset);
  }

  public UndoableEdit append(char[] data)
  {
    return insert(getLength(), data);
  }

  private void checkWritable()
  {
    if (_readOnly)
    {
      throw new IllegalStateException("text buffer is read-only");
    }
  }

  private UndoableEdit record(BufferEdit edit)
  {
    // The edit is applied at once, before it is recorded, so an edit that fails in perform is
    // never added or returned.
    edit.perform(edit._insert);
    if (_edit != null)
    {
      // Inside beginEdit() the edit is part of the compound that endEdit() returns.
      _edit.addEdit(edit);
      return null;
    }
    return edit;
  }

  private void doInsert(int offset, char[] data)
  {
    // Empty data changes nothing: no change id, no mark updates, no listener calls.
    if (data.length == 0)
    {
      return;
    }
    storeInsert(offset, data);
    // Order matters: the store and change id are updated before marks move, and marks before
    // listeners, so listeners see marks already adjusted.
    changed();
    for (OffsetMark mark : _marks)
    {
      mark.insertUpdate(offset, data.length);
    }
    // Listeners are called over a copy so one may add or remove listeners during the callback.
    for (TextBufferListener l : new ArrayList<TextBufferListener>(_listeners))
    {
      l.insertUpdate(this, offset, data.length, data);
    }
  }

  private void doRemove(int offset, char[] removed)
  {
    if (removed.length == 0)
    {
      return;
    }
    storeRemove(offset, removed.length);
    changed();
    for (OffsetMark mark : _marks)
    {
      mark.removeUpdate(offset, removed.length);
    }
    for (TextBufferListener l : new ArrayList<TextBufferListener>(_listeners))
    {
      l.removeUpdate(this, offset, removed.length, removed);
    }
  }

  private void changed()
  {
    _changeId++;
    _modified = true;
  }

  public void addTextBufferListener(TextBufferListener listener)
  {
    if (!_listeners.contains(listener))
    {
      _listeners.add(listener);
    }
  }

  public void removeTextBufferListener(TextBufferListener listener)
  {
    _listeners.remove(listener);
  }

  public OffsetMark addOffsetMark(int offset)
  {
    return addOffsetMark(offset, true);
  }

  public OffsetMark addOffsetMark(int offset, boolean moveOnInsert)
  {
    OffsetMark mark = new OffsetMark(offset, moveOnInsert);
    _marks.add(mark);
    return mark;
  }

  public void removeOffsetMark(OffsetMark mark)
  {
    _marks.remove(mark);
  }

  public void read(Reader reader) throws IOException
  {
    // Normalizing reads the whole reader before the write lock is taken, so the lock is not held
    // during I/O.
    EOLNormalizer normalizer = EOLNormalizer.getNormalizer(reader);
    char[] data = normalizer.normalizeData();
    writeLock();
    try
    {
      // The whole content is replaced outside the undo machinery. A mark at offset 5 with
      // moveOnInsert collapses to 0 on the removal and is then pushed to data.length by the
      // insert.
      doRemove(0, getChars(0, getLength()));
      doInsert(0, data);
      _eolType = normalizer.getEOLType();
      // Reset after doInsert set it, since freshly loaded text counts as unmodified.
      _modified = false;
    }
    finally
    {
      writeUnlock();
    }
  }

  public void write(Writer writer) throws IOException
  {
    write(writer, true);
  }

  public void write(Writer writer, boolean convertEOL) throws IOException
  {
    char[] chars;
    readLock();
    try
    {
      // Only the snapshot is taken under the read lock; the writing that follows runs unlocked.
      chars = getChars(0, getLength());
    }
    finally
    {
      readUnlock();
    }
    // Otherwise each '\n' is replaced by the EOL type: with "\r\n", the text "a\nb" is written as
    // "a", "\r\n", "b".
    if (!convertEOL || "\n".equals(_eolType))
    {
      writer.write(chars);
      return;
    }
    int start = 0;
    for (int i = 0; i < chars.length; i++)
    {
      if (chars[i] == '\n')
      {
        writer.write(chars, start, i - start);
        writer.write(_eolType);
        start = i + 1;
      }
    }
    writer.write(chars, start, chars.length - start);
  }

  public LineMap getLineMap()
  {
    return new LineMap()
    {
      public int getLineCount()
      {
        // One more line than there are '\n' characters: "" has 1 line, "a\n" has 2.
        return lineStarts().length;
      }

      public int getLineStartOffset(int line)
      {
        int[] starts = lineStarts();
        return line < starts.length ? starts[line] : getLength();
      }

      public int getLineEndOffset(int line)
      {
        int[] starts = lineStarts();
        return line + 1 < starts.length ? starts[line + 1] : getLength();
      }

      public int getLineFromOffset(int offset)
      {
        int[] starts = lineStarts();
        int line = java.util.Arrays.binarySearch(starts, offset);
        return line >= 0 ? line : -line - 2;
      }
    };
  }

  private int[] lineStarts()
  {
    if (_lineStartsChangeId != _changeId || _lineStarts == null)
    {
      char[] chars = getChars(0, getLength());
      int count = 1;
      for (char c : chars)
      {
        if (c == '\n')
        {
          count++;
        }
      }
      int[] starts = new int[count];
      int line = 1;
      for (int i = 0; i < chars.length; i++)
      {
        if (chars[i] == '\n')
        {
          // starts[0] keeps its default 0; each later entry is the offset just after a '\n'.
          starts[line++] = i + 1;
        }
      }
      _lineStarts = starts;
      _lineStartsChangeId = _changeId;
    }
    return _lineStarts;
  }

  /**
   * One insertion or removal, undone by doing the opposite.
   */
  private class BufferEdit extends AbstractUndoableEdit
  {
    private final int _offset;

    private final char[] _chars;

    private final boolean _insert;

    BufferEdit(int offset, char[] chars, boolean insert)
    {
      _offset = offset;
      _chars = chars;
      _insert = insert;
    }

    /**
     * The direction is a parameter so undo and redo can run the same edit either way.
     */
    void perform(boolean insert)
    {
      writeLock();
      try
      {
        if (insert)
        {
          doInsert(_offset, _chars);
        }
        else
        {
          doRemove(_offset, _chars);
        }
      }
      finally
      {
        writeUnlock();
      }
    }

    public void undo()
    {
      // The AbstractUndoableEdit checks throw CannotUndoException or CannotRedoException when the
      // edit is not in the matching state, before any text changes.
      super.undo();
      // Undoing an insert removes _chars.length characters at _offset; undoing a removal puts the
      // saved characters back there.
      perform(!_insert);
    }

    public void redo()
    {
      super.redo();
      perform(_insert);
    }
  }
}
