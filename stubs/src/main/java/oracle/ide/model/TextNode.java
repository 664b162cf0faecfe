/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import javax.swing.Icon;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.DBException;

public class TextNode extends Node
{
  public TextBuffer getTextBufferDirectly() throws DBException
  {
    return null;
  }

  public void setReadOnly(boolean p0)
  {
  }

  protected Reader createReader(URL p0) throws IOException
  {
    return null;
  }

  protected void saveImpl() throws IOException
  {
  }

  protected void openImpl() throws IOException
  {
  }

  protected void closeImpl() throws IOException
  {
  }

  public TextBuffer acquireTextBuffer()
  {
    return null;
  }

  public void releaseTextBuffer()
  {
  }

  public void removeTextBufferListener(TextBufferTracker p0)
  {
  }

  public String getLoadEncoding()
  {
    return null;
  }

  public void addTextBufferListener(Object p0)
  {
  }
}
