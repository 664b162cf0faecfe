/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.buffer;

import java.io.PrintWriter;
import java.io.Writer;
import javax.swing.text.Segment;
import javax.swing.undo.UndoableEdit;

public interface TextBuffer extends ReadTextBuffer
{
  default LineMap getLineMap()
  {
    return null;
  }

  default boolean isReadOnly()
  {
    return false;
  }

  default void readLock()
  {
  }

  default void readUnlock()
  {
  }

  default void writeLock()
  {
  }

  default int getLockStatus()
  {
    return 0;
  }

  default void beginEdit()
  {
  }

  default void remove(int p0, Object p1)
  {
  }

  default UndoableEdit insert(Object p0, char[] p1)
  {
    return null;
  }

  default UndoableEdit endEdit()
  {
    return null;
  }

  default int getLength()
  {
    return 0;
  }

  default int getChangeId()
  {
    return 0;
  }

  default void addTextBufferListener(Object p0)
  {
  }

  default void removeTextBufferListener(Object p0)
  {
  }

  default void writeUnlock()
  {
  }

  default char getChar(int p0)
  {
    return 0;
  }

  default void read(Object p0) throws java.io.IOException
  {
  }

  default void write(Writer p0, boolean p1)
  {
  }

  default UndoableEdit removeToEnd(int p0)
  {
    return null;
  }

  default void append(Object p0)
  {
  }

  default boolean isModified()
  {
    return false;
  }

  default void clearModified()
  {
  }

  default char[] getChars(int p0, Object p1)
  {
    return null;
  }

  default void removeOffsetMark(OffsetMark p0)
  {
  }

  default void getText(int p0, Object p1, Segment p2)
  {
  }

  default void write(Writer p0) throws java.io.IOException
  {
  }

  default void setReadOnly(boolean p0)
  {
  }

  default OffsetMark addOffsetMark(int p0)
  {
    return null;
  }

  default String getEOLType()
  {
    return null;
  }

  default OffsetMark addOffsetMark(int p0, boolean p1)
  {
    return null;
  }
}
