/*
 * Makes text buffers whose characters sit in one StringBuilder, read-only buffers filled once and
 * then locked against edits, a reader over a snapshot of a buffer, and a read-only wrapper. The
 * wrapper forwards reads, locks, listeners, marks and writing out to a live buffer, refuses the
 * editing calls with an IllegalStateException, and ignores the calls that would change its flags
 * or start an edit group.
 */
package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;

import javax.swing.text.Segment;
import javax.swing.undo.UndoableEdit;

/**
 * Creates text buffers.
 */
public class TextBufferFactory
{
  private TextBufferFactory()
  {
  }

  public static TextBuffer createTextBuffer()
  {
    // The array-backed buffer is the default kind.
    return createArrayTextBuffer();
  }

  public static TextBuffer createArrayTextBuffer()
  {
    return new ArrayTextBuffer();
  }

  /**
   * A read-only buffer holding the given text.
   */
  public static ReadTextBuffer createReadTextBuffer(String text)
  {
    return createReadTextBuffer(text.toCharArray());
  }

  /**
   * A read-only buffer holding the given characters.
   */
  public static ReadTextBuffer createReadTextBuffer(char[] text)
  {
    TextBuffer buffer = createArrayTextBuffer();
    // Filled before setReadOnly, since insert rejects any change once the buffer is read-only; the
    // returned edit is dropped.
    buffer.append(text);
    buffer.setReadOnly(true);
    return buffer;
  }

  /**
   * A read-only buffer holding the text that the reader gives.
   */
  public static ReadTextBuffer createReadTextBuffer(Reader in) throws IOException
  {
    TextBuffer buffer = createArrayTextBuffer();
    // read stores line ends as '\n' and records the text's EOL type, so writing the buffer out
    // restores that style.
    buffer.read(in);
    buffer.setReadOnly(true);
    return buffer;
  }

  /**
   * A reader over the buffer's text as it is when this is called.
   */
  public static Reader createReader(TextBuffer buffer)
  {
    buffer.readLock();
    try
    {
      // The copy is taken under the read lock so no writer changes the text mid-copy; later edits
      // do not show in the reader.
      return new java.io.CharArrayReader(buffer.getChars(0, buffer.getLength()));
    }
    finally
    {
      buffer.readUnlock();
    }
  }

  /**
   * A view of the buffer through which it cannot be changed; changes made to the buffer itself
   * show through.
   */
  public static TextBuffer createReadOnlyTextBufferWrapper(final TextBuffer buffer)
  {
    return new TextBuffer()
    {
      public int getLength() { return buffer.getLength(); }
      public char getChar(int offset) { return buffer.getChar(offset); }
      public char[] getChars(int offset, int length) { return buffer.getChars(offset, length); }
      public String getString(int offset, int length) { return buffer.getString(offset, length); }
      public void getText(int offset, int length, Segment text) { buffer.getText(offset, length, text); }
      public void readLock() { buffer.readLock(); }
      public boolean tryReadLock() { return buffer.tryReadLock(); }
      public int getLockStatus() { return buffer.getLockStatus(); }
      public void readUnlock() { buffer.readUnlock(); }
      public LineMap getLineMap() { return buffer.getLineMap(); }
      // Always true, whatever the wrapped buffer's own flag is.
      public boolean isReadOnly() { return true; }
      // Ignored, so the wrapper cannot be made writable or change the buffer's flag.
      public void setReadOnly(boolean readOnly) { }
      // Forwarded, so taking the write lock here still blocks readers of the real buffer.
      public void writeLock() { buffer.writeLock(); }
      public void writeUnlock() { buffer.writeUnlock(); }
      public void beginEdit() { }
      // No edits can be made through the wrapper, so there is never a compound edit to return.
      public UndoableEdit endEdit() { return null; }
      public UndoableEdit insert(int offset, char[] data) { throw readOnly(); }
      public UndoableEdit remove(int offset, int count) { throw readOnly(); }
      public UndoableEdit removeToEnd(int offset) { throw readOnly(); }
      public UndoableEdit append(char[] data) { throw readOnly(); }
      public int getChangeId() { return buffer.getChangeId(); }
      public void addTextBufferListener(TextBufferListener l) { buffer.addTextBufferListener(l); }
      public void removeTextBufferListener(TextBufferListener l) { buffer.removeTextBufferListener(l); }
      public void read(Reader reader) { throw readOnly(); }
      public void write(java.io.Writer writer) throws IOException { buffer.write(writer); }
      public void write(java.io.Writer writer, boolean convertEOL) throws IOException { buffer.write(writer, convertEOL); }
      public boolean isModified() { return buffer.isModified(); }
      // Ignored so the wrapper cannot reset the real buffer's modified state.
      public void clearModified() { }
      // Marks live on the real buffer and move with the edits made to it directly.
      public OffsetMark addOffsetMark(int offset) { return buffer.addOffsetMark(offset); }
      public OffsetMark addOffsetMark(int offset, boolean moveOnInsert) { return buffer.addOffsetMark(offset, moveOnInsert); }
      public void removeOffsetMark(OffsetMark mark) { buffer.removeOffsetMark(mark); }
      public String getEOLType() { return buffer.getEOLType(); }
    };
  }

  /**
   * Returned rather than thrown so callers can write throw readOnly() and the compiler sees the
   * method end.
   */
  private static IllegalStateException readOnly()
  {
    return new IllegalStateException("text buffer is read-only");
  }

  /**
   * A buffer holding its text in one growable array.
   */
  private static class ArrayTextBuffer extends AbstractTextBuffer
  {
    private final StringBuilder _text = new StringBuilder();

    public int getLength()
    {
      return _text.length();
    }

    protected void storeInsert(int offset, char[] data)
    {
      // StringBuilder.insert shifts every character after offset, so an insert costs time in
      // proportion to the text after it.
      _text.insert(offset, data);
    }

    protected void storeRemove(int offset, int count)
    {
      _text.delete(offset, offset + count);
    }

    protected void storeGetChars(int offset, int count, char[] dest, int destOffset)
    {
      // The end index passed to StringBuilder.getChars is exclusive, hence offset + count.
      _text.getChars(offset, offset + count, dest, destOffset);
    }
  }
}
