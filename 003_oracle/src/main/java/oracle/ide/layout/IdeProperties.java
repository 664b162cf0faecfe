/*
 * Keeps the IDE's own settings in a plain properties file instead of the XML table that Layout
 * keeps. Every access goes through properties(), which reads the file on first use. Changes set a
 * dirty flag, and save rewrites the file only after a change.
 */
package oracle.ide.layout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * The IDE's own properties (window bounds, dialog sizes, switches), kept in a properties
 * file, read when first asked for and written by {@link #save}.
 */
public class IdeProperties extends Layout
{
  private final File _file;
  private Properties _properties;
  private boolean _dirty;

  public IdeProperties(File file)
  {
    _file = file;
  }

  /**
   * The file is read once per successful load. A missing file gives an empty table, which save can
   * write later.
   */
  private synchronized Properties properties()
  {
    if (_properties == null)
    {
      _properties = new Properties();
      if (_file.isFile())
        try (InputStream in = new FileInputStream(_file))
        {
          _properties.load(in);
        }
        catch (IOException e)
        {
          // A failed read clears the cache so the next call reads the file again. This caller gets
          // the partly filled table.
          e.printStackTrace();
          Properties unread = _properties;
          _properties = null;
          return unread;
        }
    }
    return _properties;
  }

  public String getProperty(String key, String defaultValue)
  {
    return properties().getProperty(key, defaultValue);
  }

  public synchronized Object setProperty(String key, String value)
  {
    _dirty = true;
    return value != null ? properties().setProperty(key, value) : properties().remove(key);
  }

  public synchronized Object removeProperty(String key)
  {
    _dirty = true;
    return properties().remove(key);
  }

  /**
   * Whether the property <code>key</code> (<code>defaultValue</code> when unset) is
   * <code>value</code>.
   */
  public boolean isPropertySet(String key, String value, Object defaultValue)
  {
    // Example: the key is unset, defaultValue is Boolean.TRUE and value is "true", so v is "true"
    // and the result is true.
    String v = getProperty(key, defaultValue != null ? defaultValue.toString() : null);
    return value != null ? value.equals(v) : v == null;
  }

  public synchronized void save() throws IOException
  {
    if (!_dirty || _properties == null)
      return;
    _file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(_file))
    {
      _properties.store(out, null);
    }
    // The flag is cleared only after store succeeds, so a failed write keeps the changes pending
    // for the next save.
    _dirty = false;
  }
}
