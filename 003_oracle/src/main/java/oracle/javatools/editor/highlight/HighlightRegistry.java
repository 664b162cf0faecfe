/*
 * Keeps each style in a map keyed by name that preserves insertion order; createStyle adds a style
 * only when the name is new, while modifyStyle and the modifyStyle* setters change the fields of
 * the registered instance in place and then fire "highlight" with the name as the new value.
 * Because callers hold the same instances, a change shows up wherever the style is already in use.
 * Underline numbers turn into painter objects in set, and lookupPredefinedPainter turns them back.
 */
package oracle.javatools.editor.highlight;

import java.awt.Color;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The highlight styles of the editor, by name, in the order they were
 * created. Underline styles are numbered: 0 is none, n is the n-th predefined
 * painter. Listeners hear "highlight" when a style changes.
 */
public class HighlightRegistry implements Cloneable
{
  /**
   * With one entry, underline number 1 means this painter and any other number means no underline.
   */
  private static final UnderlinePainter[] predefinedPainters = { new UnderlinePainter() };

  private Map<String, HighlightStyle> _styles = new LinkedHashMap<String, HighlightStyle>();

  private PropertyChangeSupport _listeners = new PropertyChangeSupport(this);

  public static int lookupPredefinedPainter(UnderlinePainter painter)
  {
    for (int i = 0; i < predefinedPainters.length; i++)
    {
      // Compares by identity, so only the shared predefined instances are found; a null or other
      // painter gives 0.
      if (predefinedPainters[i] == painter)
        return i + 1;
    }
    return 0;
  }

  public HighlightStyle lookupStyle(Object name)
  {
    return _styles.get(name);
  }

  public Iterator getStyleIterator()
  {
    // The read-only view makes the iterator's remove fail; entries come in the order their names
    // were first registered.
    return Collections.unmodifiableCollection(_styles.values()).iterator();
  }

  public HighlightStyle createStyle(String name, String presentationName, int priority,
                                    Color foreground, Color background)
  {
    return createStyle(name, presentationName, true, priority, foreground, background);
  }

  public HighlightStyle createStyle(String name, String presentationName, boolean enabled,
                                    int priority, Color foreground, Color background)
  {
    // A font style of -1 and an underline of 0 leave both unused, so only colors apply.
    return createStyle(name, presentationName, enabled, priority, foreground, background, -1, 0, null);
  }

  /**
   * Registers a style, or gives the one already registered under the name.
   */
  public HighlightStyle createStyle(String name, String presentationName, boolean enabled,
                                    int priority, Color foreground, Color background,
                                    int fontStyle, int underlineStyle, Color underlineColor)
  {
    HighlightStyle style = _styles.get(name);
    // An existing style comes back as it is: the other arguments are ignored and nothing is fired.
    if (style == null)
    {
      style = new HighlightStyle(name, presentationName);
      set(style, enabled, priority, foreground, background, fontStyle, underlineStyle, underlineColor);
      _styles.put(name, style);
    }
    return style;
  }

  public void modifyStyle(String name, boolean enabled, int priority, Color foreground,
                          Color background, int fontStyle, int underlineStyle, Color underlineColor)
  {
    HighlightStyle style = _styles.get(name);
    // The name must be registered for the modifyStyle* setters below, which look it up and
    // dereference the result; only this method creates a missing style.
    if (style == null)
      style = createStyle(name, name, enabled, priority, foreground, background, fontStyle,
                          underlineStyle, underlineColor);
    set(style, enabled, priority, foreground, background, fontStyle, underlineStyle, underlineColor);
    changed(name);
  }

  private static void set(HighlightStyle style, boolean enabled, int priority, Color foreground,
                          Color background, int fontStyle, int underlineStyle, Color underlineColor)
  {
    style.enabled = enabled;
    style.priority = priority;
    style.foreground = foreground;
    style.background = background;
    style.fontStyle = fontStyle;
    // Example: underlineStyle 1 gives predefinedPainters[0]; 0, 2 or -1 give null, so
    // getUseUnderline is false.
    style.underlinePainter = underlineStyle > 0 && underlineStyle <= predefinedPainters.length
                             ? predefinedPainters[underlineStyle - 1] : null;
    style.underlineColor = underlineColor;
  }

  public void modifyStyleForeground(Object name, Color color)
  {
    _styles.get(name).foreground = color;
    changed(name);
  }

  public void modifyStyleBackground(Object name, Color color)
  {
    _styles.get(name).background = color;
    changed(name);
  }

  public void modifyStyleUnderline(Object name, Object painter, Color color)
  {
    HighlightStyle style = _styles.get(name);
    // The painter is cast, so an object that is not an UnderlinePainter throws ClassCastException
    // before any field changes.
    style.underlinePainter = (UnderlinePainter) painter;
    style.underlineColor = color;
    changed(name);
  }

  public void modifyStylePriority(Object name, int priority)
  {
    _styles.get(name).priority = priority;
    changed(name);
  }

  public void modifyStyleFont(Object name, int fontStyle)
  {
    _styles.get(name).fontStyle = fontStyle;
    changed(name);
  }

  public void modifyStyleEnabled(Object name, boolean enabled)
  {
    _styles.get(name).enabled = enabled;
    changed(name);
  }

  private void changed(Object name)
  {
    // With a null old value and a non-null name, PropertyChangeSupport always delivers the event.
    _listeners.firePropertyChange("highlight", null, name);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _listeners.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    _listeners.removePropertyChangeListener(listener);
  }

  /**
   * A copy with copies of the styles and no listeners.
   */
  public Object clone()
  {
    // A new instance gets its own PropertyChangeSupport, and each style is copied, so changes to
    // the copy neither reach the original's styles nor notify its listeners.
    HighlightRegistry copy = new HighlightRegistry();
    for (HighlightStyle style : _styles.values())
      copy._styles.put(style.getName(), style.copy());
    return copy;
  }
}
