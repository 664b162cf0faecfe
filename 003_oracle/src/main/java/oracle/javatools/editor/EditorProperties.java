package oracle.javatools.editor;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.Map;

import oracle.javatools.editor.highlight.HighlightRegistry;
import oracle.javatools.editor.language.StyleRegistry;
import oracle.javatools.resource.BundleHelper;

/**
 * The global editor settings, by name ("tab-size", "show-line-numbers", ...),
 * with the style and highlight registries. A setting never set reads as null,
 * false or 0. Listeners hear each change under the setting's name.
 */
public class EditorProperties
{
  private static EditorProperties _properties;

  private static BundleHelper _bundle;

  private final Map<String, Object> _values = new HashMap<String, Object>();

  private final PropertyChangeSupport _listeners = new PropertyChangeSupport(this);

  private StyleRegistry _styleRegistry = new StyleRegistry();

  private HighlightRegistry _highlightRegistry = new HighlightRegistry();

  private EditorProperties()
  {
    _values.put("tab-size", 8);
    _values.put("indent-size", 4);
    _values.put("use-auto-indent", Boolean.TRUE);
    _values.put("show-line-numbers", Boolean.TRUE);
    _values.put("right-margin-column", 80);
    _values.put("caret-inset-rows", 1);
    _values.put("caret-inset-columns", 1);
  }

  public static synchronized EditorProperties getProperties()
  {
    if (_properties == null)
      _properties = new EditorProperties();
    return _properties;
  }

  public static synchronized BundleHelper getEditorBundle()
  {
    if (_bundle == null)
      _bundle = new BundleHelper("oracle.javatools.editor.EditorBundle");
    return _bundle;
  }

  public Object getProperty(String name)
  {
    return _values.get(name);
  }

  public void putProperty(String name, Object value)
  {
    Object old = _values.put(name, value);
    _listeners.firePropertyChange(name, old, value);
  }

  public boolean getBooleanProperty(String name)
  {
    return Boolean.TRUE.equals(_values.get(name));
  }

  public void putBooleanProperty(String name, Object value)
  {
    putProperty(name, value instanceof Boolean ? value : Boolean.valueOf(String.valueOf(value)));
  }

  public int getIntegerProperty(String name)
  {
    Object value = _values.get(name);
    return value instanceof Number ? ((Number) value).intValue() : 0;
  }

  public void putIntegerProperty(String name, int value)
  {
    putProperty(name, value);
  }

  public StyleRegistry getStyleRegistry()
  {
    return _styleRegistry;
  }

  public void setStyleRegistry(StyleRegistry registry)
  {
    StyleRegistry old = _styleRegistry;
    _styleRegistry = registry;
    _listeners.firePropertyChange("style-registry", old, registry);
  }

  public HighlightRegistry getHighlightRegistry()
  {
    return _highlightRegistry;
  }

  public void setHighlightRegistry(HighlightRegistry registry)
  {
    HighlightRegistry old = _highlightRegistry;
    _highlightRegistry = registry;
    _listeners.firePropertyChange("highlight-registry", old, registry);
  }

  /**
   * Sets the editor font: its family and size.
   */
  public void setBaseFont(String family, int size)
  {
    putProperty("base-font-family", family);
    putIntegerProperty("base-font-size", size);
  }

  /**
   * The name of the key handler (key map) the editors use.
   */
  public Object getHandlerName()
  {
    return _values.get("handler-name");
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _listeners.addPropertyChangeListener(listener);
  }
}
