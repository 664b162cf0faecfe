package oracle.javatools.editor.language;

import java.awt.Color;
import java.awt.Font;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The syntax styles of the editor, by name, in the order they were added.
 * Every style but "base-plain-style" has a parent, by default the plain
 * style. Listeners hear "style" when a style is changed.
 */
public class StyleRegistry implements Cloneable
{
  public static final String PLAIN_STYLE = "base-plain-style";

  private Map<String, BaseStyle> _styles = new LinkedHashMap<String, BaseStyle>();

  private PropertyChangeSupport _listeners = new PropertyChangeSupport(this);

  public StyleRegistry()
  {
    _styles.put(PLAIN_STYLE, new BaseStyle(PLAIN_STYLE, "Plain Text", null,
                                           Color.black, Color.white, Font.PLAIN));
  }

  public BaseStyle lookupStyle(Object name)
  {
    return _styles.get(name);
  }

  public Iterator getStyleIterator()
  {
    return Collections.unmodifiableCollection(_styles.values()).iterator();
  }

  /**
   * Sets all parts of a style; a style not yet registered is added, as a child
   * of the plain style.
   */
  public void modifyStyle(String name, boolean parentForeground, Color foreground,
                          boolean parentBackground, Color background,
                          boolean parentFontStyle, int fontStyle)
  {
    BaseStyle style = findOrAdd(name);
    style.setForeground(parentForeground, foreground);
    style.setBackground(parentBackground, background);
    style.setFontStyle(parentFontStyle, fontStyle);
    _listeners.firePropertyChange("style", null, name);
  }

  public void modifyStyleForeground(Object name, boolean useParent, Color color)
  {
    findOrAdd((String) name).setForeground(useParent, color);
    _listeners.firePropertyChange("style", null, name);
  }

  public void modifyStyleBackground(Object name, boolean useParent, Color color)
  {
    findOrAdd((String) name).setBackground(useParent, color);
    _listeners.firePropertyChange("style", null, name);
  }

  public void modifyStyleFontStyle(Object name, boolean useParent, int fontStyle)
  {
    findOrAdd((String) name).setFontStyle(useParent, fontStyle);
    _listeners.firePropertyChange("style", null, name);
  }

  private BaseStyle findOrAdd(String name)
  {
    BaseStyle style = _styles.get(name);
    if (style == null)
    {
      style = new BaseStyle(name, name, _styles.get(PLAIN_STYLE), null, null, -1);
      _styles.put(name, style);
    }
    return style;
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
    StyleRegistry copy = new StyleRegistry();
    copy._styles = new LinkedHashMap<String, BaseStyle>();
    for (BaseStyle style : _styles.values())
    {
      Object parentName = style.getParentName();
      copy._styles.put(style.getName(),
                       style.copy(parentName != null ? copy._styles.get(parentName) : null));
    }
    return copy;
  }
}
