package oracle.ide.layout;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Properties;

import oracle.ide.controller.MenuFilter;
import oracle.ide.model.Element;
import oracle.ide.model.Subject;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.PropertyAccess;

/**
 * A named set of window properties kept in a layout file (<code>&lt;name&gt;.layout</code>):
 * opened on first use, written by {@link #save} when changed. A layout belongs to an
 * {@link IdeLayout}, which keeps one of its layouts active.
 */
public class Layout implements PropertyAccess, Element, Subject
{
  private URL _url;
  private final Properties _properties = new Properties();
  private boolean _open;
  private boolean _dirty;
  private boolean _active;
  private IdeLayout _owner;

  public Layout()
  {
  }

  public Layout(URL url)
  {
    _url = url;
  }

  public URL getURL()
  {
    return _url;
  }

  /** The layout file's name without its extension, e.g. "Editing" for Editing.layout. */
  public String getName()
  {
    if (_url == null)
    {
      return null;
    }
    String name = URLFileSystem.getFileName(_url);
    return name.endsWith(Layouts.LAYOUT_EXT)
      ? name.substring(0, name.length() - Layouts.LAYOUT_EXT.length()) : name;
  }

  public String getShortLabel()
  {
    return getName();
  }

  public IdeLayout getOwner()
  {
    return _owner;
  }

  public void setOwner(IdeLayout owner)
  {
    _owner = owner;
  }

  public boolean isActive()
  {
    return _active;
  }

  public void setActive(boolean active)
  {
    _active = active;
  }

  /** No layout of the IDE filters the menus. */
  public MenuFilter getMenuFilter()
  {
    return null;
  }

  public String getProperty(String key, String defaultValue)
  {
    ensureOpen();
    return _properties.getProperty(key, defaultValue);
  }

  /** Sets (or, for a null value, removes) a property; returns the previous value. */
  public Object setProperty(String key, String value)
  {
    ensureOpen();
    markDirty(true);
    return value != null ? _properties.setProperty(key, value) : _properties.remove(key);
  }

  public Object removeProperty(String key)
  {
    ensureOpen();
    markDirty(true);
    return _properties.remove(key);
  }

  /** Whether the property <code>key</code> (<code>defaultValue</code> when unset) is <code>value</code>. */
  public boolean isPropertySet(String key, String value, Object defaultValue)
  {
    String v = getProperty(key, defaultValue != null ? defaultValue.toString() : null);
    return value != null ? value.equals(v) : v == null;
  }

  public boolean isDirty()
  {
    return _dirty;
  }

  public void markDirty(boolean dirty)
  {
    _dirty = dirty;
  }

  /** Opens the layout (reads its file) unless it is open. A failed read is printed. */
  public final void ensureOpen()
  {
    if (!_open)
    {
      _open = true;
      try
      {
        openImpl();
      }
      catch (IOException e)
      {
        _open = false;
        e.printStackTrace();
      }
    }
  }

  /** Writes the layout when it is open and changed or has no file yet. */
  public void save() throws IOException
  {
    if (_open && (_dirty || (_url != null && !URLFileSystem.exists(_url))))
    {
      saveImpl();
      markDirty(false);
    }
  }

  protected void openImpl() throws IOException
  {
    if (_url != null && URLFileSystem.exists(_url))
    {
      try (InputStream in = URLFileSystem.openInputStream(_url))
      {
        _properties.loadFromXML(in);
      }
    }
  }

  protected void closeImpl() throws IOException
  {
    _properties.clear();
    _open = false;
  }

  protected void saveImpl() throws IOException
  {
    if (_url == null)
    {
      return;
    }
    URLFileSystem.mkdirs(URLFileSystem.getParent(_url));
    try (OutputStream out = URLFileSystem.openOutputStream(_url))
    {
      _properties.storeToXML(out, null);
    }
  }

  protected boolean equalsImpl(Layout other)
  {
    return URLFileSystem.equals(_url, other._url) && _properties.equals(other._properties);
  }
}
