package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import javax.swing.undo.UndoableEdit;

/**
 * An editable text buffer. Line ends are kept as '\n' inside the buffer; the line end style of
 * the text that was read is kept as the EOL type and written back out.
 */
public interface TextBuffer extends ReadTextBuffer
{
  public LineMap getLineMap();

  public boolean isReadOnly();

  public void setReadOnly(boolean readOnly);

  public void writeLock();

  public void writeUnlock();

  public void beginEdit();

  public UndoableEdit endEdit();

  public UndoableEdit insert(int offset, char[] data);

  public UndoableEdit remove(int offset, int count);

  public UndoableEdit removeToEnd(int offset);

  public UndoableEdit append(char[] data);

  public int getChangeId();

  public void addTextBufferListener(TextBufferListener listener);

  public void removeTextBufferListener(TextBufferListener listener);

  public void read(Reader reader) throws IOException;

  public void write(Writer writer) throws IOException;

  public void write(Writer writer, boolean convertEOL) throws IOException;

  public boolean isModified();

  public void clearModified();

  public OffsetMark addOffsetMark(int offset);

  /** With moveOnInsert false the mark stays before text inserted at it; one argument: true. */
  public OffsetMark addOffsetMark(int offset, boolean moveOnInsert);

  public void removeOffsetMark(OffsetMark mark);

  public String getEOLType();
}
