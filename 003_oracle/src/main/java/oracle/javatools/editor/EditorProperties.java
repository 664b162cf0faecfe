/*
 * Holds the global editor settings as a single lazily created instance whose defaults are filled
 * in by the private constructor. Each put records the new value and tells property change
 * listeners the old and new values under the setting's name; BasicDocument uses this to refresh
 * documents that have not overridden the setting. The typed getters convert whatever value is
 * stored, and the typed setters store Booleans and Integers. The editor resource bundle is created
 * lazily in the same way.
 */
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
 * with the style and highlight registries ("style-registry",
 * "highlight-registry") and the font ("font-helper"). A setting never set
 * reads as null, false or 0. Listeners hear each change under the setting's name.
 */
public class EditorProperties
{
  private static EditorProperties _properties;

  private static BundleHelper _bundle;

  /**
   * A plain HashMap without synchronization; only getProperties and getEditorBundle are
   * synchronized.
   */
  private final Map<String, Object> _values = new HashMap<String, Object>();

  private final PropertyChangeSupport _listeners = new PropertyChangeSupport(this);

  private EditorProperties()
  {
    // Every setting that has a default gets it here, and anything else reads as null until it is
    // put.
    _values.put("style-registry", new StyleRegistry());
    _values.put("highlight-registry", new HighlightRegistry());
    _values.put("font-helper", new FontHelper("Monospaced", 12));
    _values.put("tab-size", 8);
    _values.put("indent-size", 4);
    _values.put("right-margin-column", 80);
    _values.put("caret-inset-rows", 1);
    _values.put("caret-inset-columns", 1);
    _values.put("trailing-blank-rows", 0);
    _values.put("trailing-blank-columns", 0);
    _values.put("gutter-color-source", 0);
    _values.put("edit-merge-count", 0);
    _values.put("navigation-merge-count", 0);
    _values.put("insight-max-popup-width", 600);
    _values.put(BasicCaret.CARET_SHAPE_INSERT, BasicCaret.CARET_VERTICAL_BAR);
    _values.put(BasicCaret.CARET_SHAPE_OVERWRITE, BasicCaret.CARET_SOLID_BOX);
    // Settings that start on.
    for (String on : new String[] { "use-auto-indent", "show-line-numbers", "right-margin-visible",
                                    "editor-antialiasing", "editor-italic-antialiasing",
                                    "gutter-enable-selection", "code-folding-enabled" })
      _values.put(on, Boolean.TRUE);
    // Settings that start off; because they are stored as FALSE, getProperty returns FALSE rather
    // than null.
    for (String off : new String[] { "use-jump-scroll", "cut-copy-line", "check-clipboard-for-paste",
                                     "check-same-width-faces", "code-folding-highlight",
                                     "code-folding-margin-visible",
                                     BasicCaret.CARET_XOR_PAINTING, BasicCaret.CARET_RIGHT_CLICK_SELECTION })
      _values.put(off, Boolean.FALSE);
  }

  /**
   * Creating the instance under the class lock ensures every caller gets the same instance.
   */
  public static synchronized EditorProperties getProperties()
  {
    if (_properties == null)
      _properties = new EditorProperties();
    return _properties;
  }

  public static synchronized BundleHelper getEditorBundle()
  {
    if (_bundle == null)
      _bundle = new BundleHelper("oracle.javatools.resource.EditorBundle");
    return _bundle;
  }

  public Object getProperty(String name)
  {
    return _values.get(name);
  }

  public void putProperty(String name, Object value)
  {
    Object old = _values.put(name, value);
    // PropertyChangeSupport fires nothing when old and new values are equal and non-null, so
    // putting the same value again tells no one.
    _listeners.firePropertyChange(name, old, value);
  }

  public boolean getBooleanProperty(String name)
  {
    // Only a stored Boolean.TRUE reads true; a missing value or the String "true" reads false.
    return Boolean.TRUE.equals(_values.get(name));
  }

  public void putBooleanProperty(String name, Object value)
  {
    // Anything other than a Boolean is stored as Boolean.valueOf of its text, so "TRUE" becomes
    // true, while "yes" and null become false.
    putProperty(name, value instanceof Boolean ? value : Boolean.valueOf(String.valueOf(value)));
  }

  public int getIntegerProperty(String name)
  {
    Object value = _values.get(name);
    // Any Number is truncated by intValue; a missing or non-numeric value gives 0.
    return value instanceof Number ? ((Number) value).intValue() : 0;
  }

  public void putIntegerProperty(String name, int value)
  {
    putProperty(name, value);
  }

  public StyleRegistry getStyleRegistry()
  {
    return (StyleRegistry) getProperty("style-registry");
  }

  public void setStyleRegistry(StyleRegistry registry)
  {
    putProperty("style-registry", registry);
  }

  public HighlightRegistry getHighlightRegistry()
  {
    return (HighlightRegistry) getProperty("highlight-registry");
  }

  public void setHighlightRegistry(HighlightRegistry registry)
  {
    putProperty("highlight-registry", registry);
  }

  /**
   * Sets the editor font: its family and size.
   */
  public void setBaseFont(String family, int size)
  {
    // A new helper object on each call, so listeners are told even when the family and size are
    // unchanged.
    putProperty("font-helper", new FontHelper(family, size));
  }

  /**
   * The name of the key handler (key map) the editors use.
   */
  public Object getHandlerName()
  {
    // Has no default, so it is null until put.
    return _values.get("handler-name");
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _listeners.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    _listeners.removePropertyChangeListener(listener);
  }
}
