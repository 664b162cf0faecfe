/*
 * Wraps one file on disk for the patch code: its text is read once into a buffer, edited there by
 * callers, and written back by saveTextBuffer, both as UTF-8. The other methods back the file up,
 * create or delete it, and read or set its modification time.
 */
package oracle.javatools.patch;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

/**
 * A file that a patch reads or changes, with its text held in a buffer (UTF-8).
 */
public class PatchIndexFile
{
  private final File _file;

  private TextBuffer _textBuffer;

  public PatchIndexFile(File file)
  {
    _file = file;
  }

  public String getPath()
  {
    // Separators become '/' so the path has the same form on every platform.
    return _file.getPath().replace(File.separatorChar, '/');
  }

  /**
   * The file's text, read on first use; a missing file gives an empty buffer.
   */
  public TextBuffer getTextBuffer() throws IOException
  {
    // The buffer is cached, so later calls return the same buffer with any edits made to it.
    if (_textBuffer == null)
    {
      TextBuffer buffer = TextBufferFactory.createTextBuffer();
      if (_file.isFile())
      {
        try (Reader in = new InputStreamReader(new FileInputStream(_file), StandardCharsets.UTF_8))
        {
          buffer.read(in);
        }
      }
      _textBuffer = buffer;
    }
    return _textBuffer;
  }

  public boolean saveTextBuffer()
  {
    try
    {
      // Loading first matters: opening the output stream below empties the file, so a read failure
      // must return false before that happens.
      getTextBuffer();
    }
    catch (IOException e)
    {
      return false;
    }
    try (Writer out = new OutputStreamWriter(new FileOutputStream(_file), StandardCharsets.UTF_8))
    {
      getTextBuffer().write(out);
      getTextBuffer().clearModified();
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  /**
   * A file has no revision outside version control.
   */
  public String getRevision()
  {
    return null;
  }

  public String getBackupName()
  {
    return _file.getPath() + ".orig";
  }

  public boolean createBackup(String backupName)
  {
    try
    {
      // An existing file at the backup name is overwritten, and the copy keeps attributes such as
      // the modification time; a missing source gives false.
      Files.copy(_file.toPath(), new File(backupName).toPath(),
        StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  public boolean exists()
  {
    return _file.exists();
  }

  public boolean isDirectory()
  {
    return _file.isDirectory();
  }

  public boolean delete()
  {
    return _file.delete();
  }

  public boolean createNewFile()
  {
    try
    {
      File parent = _file.getParentFile();
      if (parent != null)
      {
        // Missing parent directories are made first; if that fails, createNewFile throws and false
        // is returned.
        parent.mkdirs();
      }
      // False also when the file already exists.
      return _file.createNewFile();
    }
    catch (IOException e)
    {
      return false;
    }
  }

  public long lastModified()
  {
    return _file.lastModified();
  }

  public void setLastModified(long time)
  {
    _file.setLastModified(time);
  }
}
