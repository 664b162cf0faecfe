/*
 * Holds a named syntax style's foreground, background and font style, where each part can defer to
 * the parent style through its own flag. The getters follow the parent chain while a flag is set,
 * so a child sees later changes to its parent. The package-private setters change those flags and
 * values. copy rebuilds a style over a new parent and keeps the flags, so a cloned registry can
 * relink its own styles.
 */
package oracle.javatools.editor.language;

import java.awt.Color;
import java.awt.Font;

/**
 * A named syntax style: foreground and background colors and a font style
 * (Font.PLAIN, BOLD, ITALIC). Each part may come from the parent style.
 */
public class BaseStyle implements Cloneable
{
  private final String _name;
  private final String _presentationName;
  private final BaseStyle _parent;

  private Color _foreground;
  private Color _background;
  private int _fontStyle;

  private boolean _parentForeground;
  private boolean _parentBackground;
  private boolean _parentFontStyle;

  BaseStyle(String name, String presentationName, BaseStyle parent,
            Color foreground, Color background, int fontStyle)
  {
    _name = name;
    _presentationName = presentationName;
    _parent = parent;
    _foreground = foreground;
    _background = background;
    _fontStyle = fontStyle;
    // A part inherits only when there is a parent and the value is missing: a null color or a
    // negative font style, as with the -1 the registry passes for new styles.
    _parentForeground = parent != null && foreground == null;
    _parentBackground = parent != null && background == null;
    _parentFontStyle = parent != null && fontStyle < 0;
  }

  public String getName()
  {
    return _name;
  }

  public String getPresentationName()
  {
    return _presentationName;
  }

  /** The presentation name (style lists show it). */
  public String toString()
  {
    return _presentationName;
  }

  public boolean getHasParent()
  {
    return _parent != null;
  }

  public Object getParentName()
  {
    return _parent != null ? _parent.getName() : null;
  }

  public Color getForegroundColor()
  {
    return _parentForeground ? _parent.getForegroundColor() : _foreground;
  }

  public Color getBackgroundColor()
  {
    return _parentBackground ? _parent.getBackgroundColor() : _background;
  }

  public int getFontStyle()
  {
    return _parentFontStyle ? _parent.getFontStyle() : _fontStyle;
  }

  public boolean getUsesParentForegroundColor()
  {
    return _parentForeground;
  }

  public boolean getUsesParentBackgroundColor()
  {
    return _parentBackground;
  }

  public boolean getUsesParentFontStyle()
  {
    return _parentFontStyle;
  }

  void setForeground(boolean useParent, Color color)
  {
    // A request to use the parent is ignored when there is none, so a root style such as the plain
    // style always uses its own values.
    _parentForeground = useParent && _parent != null;
    // A null color keeps the stored one, so switching to the parent and back restores the earlier
    // color.
    if (color != null)
      _foreground = color;
  }

  void setBackground(boolean useParent, Color color)
  {
    _parentBackground = useParent && _parent != null;
    if (color != null)
      _background = color;
  }

  void setFontStyle(boolean useParent, int fontStyle)
  {
    _parentFontStyle = useParent && _parent != null;
    // Only the bold and italic bits are kept; for example, 7 becomes BOLD|ITALIC (3).
    _fontStyle = fontStyle & (Font.BOLD | Font.ITALIC);
  }

  BaseStyle copy(BaseStyle parent)
  {
    BaseStyle copy = new BaseStyle(_name, _presentationName, parent,
                                   _foreground, _background, _fontStyle);
    // The constructor derived these flags from null values, but the source may hold its own values
    // while still deferring to its parent, so its flags are copied over.
    copy._parentForeground = _parentForeground;
    copy._parentBackground = _parentBackground;
    copy._parentFontStyle = _parentFontStyle;
    return copy;
  }
}
