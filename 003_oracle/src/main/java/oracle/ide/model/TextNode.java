package oracle.ide.model;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.db.DBException;

/**
 * A node whose content is text: opening reads the file at its URL into a text buffer, editing
 * the buffer marks the node dirty, saving writes the buffer back. Editors share the buffer while
 * they hold it (acquire/release); closing the node drops it.
 */
public class TextNode extends Node implements TextDocument
{
  private TextBuffer _textBuffer;
  private int _acquireCount;
  private boolean _readOnly;
  private boolean _loaded;
  private String _loadEncoding;

  /** Marks the node dirty on each edit of its buffer. */
  private final TextBufferListener _dirtyMarker = new TextBufferListener()
  {
    public void insertUpdate(TextBuffer buffer, int offset, int length, char[] data)
    {
      markDirty(true);
    }

    public void removeUpdate(TextBuffer buffer, int offset, int length, char[] data)
    {
      markDirty(true);
    }
  };

  {
    // A user's file: Exit and Close offer it for saving when it has changes.
    getAttributes().set(ElementAttributes.SAVEABLE);
  }

  public TextNode()
  {
  }

  public TextNode(URL url)
  {
    super(url);
  }

  /**
   * Returns the node's text buffer, opening the node (and reading its file) first when needed.
   * Each call should be paired with releaseTextBuffer.
   */
  public TextBuffer acquireTextBuffer()
  {
    ensureOpen();
    synchronized (this)
    {
      _acquireCount++;
      if (!_loaded)
      {
        try
        {
          loadText();
        }
        catch (IOException e)
        {
          reportOpenException(e);
        }
      }
      return getOrCreateBuffer();
    }
  }

  /** Ends one acquireTextBuffer; the buffer stays with the node until it closes. */
  public synchronized void releaseTextBuffer()
  {
    if (_acquireCount > 0)
    {
      _acquireCount--;
    }
  }

  /** The buffer as it is, without opening the node or counting a holder. */
  public TextBuffer getTextBufferDirectly() throws DBException
  {
    return getOrCreateBuffer();
  }

  public void addTextBufferListener(TextBufferListener listener)
  {
    getOrCreateBuffer().addTextBufferListener(listener);
  }

  public void removeTextBufferListener(TextBufferListener listener)
  {
    if (_textBuffer != null)
    {
      _textBuffer.removeTextBufferListener(listener);
    }
  }

  public void setReadOnly(boolean readOnly)
  {
    _readOnly = readOnly;
    if (_textBuffer != null)
    {
      _textBuffer.setReadOnly(readOnly);
    }
  }

  public boolean isReadOnly()
  {
    return _readOnly || super.isReadOnly();
  }

  /** The encoding that the file was (or will be) read with: the IDE's file encoding. */
  public String getLoadEncoding()
  {
    return _loadEncoding != null ? _loadEncoding : IdeUtil.getIdeEncoding();
  }

  /** Opens a reader on the text at the given URL, in the load encoding. */
  protected Reader createReader(URL url) throws IOException
  {
    return URLFileSystem.createReader(url, getLoadEncoding());
  }

  protected synchronized void openImpl() throws IOException
  {
    loadText();
  }

  /**
   * Reads the text from createReader into the buffer; a file that does not exist yet gives an
   * empty buffer.
   */
  private void loadText() throws IOException
  {
    TextBuffer buffer = getOrCreateBuffer();
    _loaded = true;
    _loadEncoding = IdeUtil.getIdeEncoding();
    Reader reader;
    try
    {
      reader = createReader(getURL());
    }
    catch (FileNotFoundException e)
    {
      reader = new StringReader("");
    }
    if (reader == null)
    {
      return;
    }
    // Reading the file is no edit of the user: the buffer starts clean.
    buffer.removeTextBufferListener(_dirtyMarker);
    try
    {
      buffer.read(reader);
    }
    finally
    {
      reader.close();
      buffer.addTextBufferListener(_dirtyMarker);
    }
  }

  /** Reads the file again into the node's buffer, which its open editors show. */
  protected synchronized void revertImpl() throws IOException
  {
    loadText();
  }

  protected synchronized void closeImpl() throws IOException
  {
    if (_textBuffer != null)
    {
      _textBuffer.removeTextBufferListener(_dirtyMarker);
    }
    _textBuffer = null;
    _loaded = false;
    _acquireCount = 0;
  }

  /** Writes the buffer to the node's URL in the load encoding. */
  protected void saveImpl() throws IOException
  {
    TextBuffer buffer = getOrCreateBuffer();
    Writer writer = new OutputStreamWriter(URLFileSystem.openOutputStream(getURL()),
                                           getLoadEncoding());
    try
    {
      buffer.write(writer);
    }
    finally
    {
      writer.close();
    }
    buffer.clearModified();
  }

  private synchronized TextBuffer getOrCreateBuffer()
  {
    if (_textBuffer == null)
    {
      _textBuffer = TextBufferFactory.createTextBuffer();
      _textBuffer.setReadOnly(_readOnly);
      _textBuffer.addTextBufferListener(_dirtyMarker);
    }
    return _textBuffer;
  }
}
