/*
 * Holds one highlight's settings in package-private fields that HighlightRegistry sets and copies.
 * Each getUse* method derives its flag from the field itself: null colors or painter, or a
 * negative font style, mean the attribute is unused.
 */
package oracle.javatools.editor.highlight;

import java.awt.Color;

/**
 * A named highlight drawn over the syntax styles: colors, font style and
 * underline, each used only when given, and a priority (higher wins where
 * highlights overlap). A disabled style is not drawn.
 */
public class HighlightStyle
{
  private final String _name;
  private final String _presentationName;

  boolean enabled;
  int priority;
  Color foreground;
  Color background;
  /**
   * -1 marks "no font style"; getFontStyle clamps it to 0 so callers always get a valid value.
   */
  int fontStyle = -1;
  UnderlinePainter underlinePainter;
  Color underlineColor;

  HighlightStyle(String name, String presentationName)
  {
    _name = name;
    _presentationName = presentationName;
  }

  public String getName()
  {
    return _name;
  }

  public String getPresentationName()
  {
    return _presentationName;
  }

  public boolean getEnabled()
  {
    return enabled;
  }

  public int getPriority()
  {
    return priority;
  }

  public boolean getUseForegroundColor()
  {
    return foreground != null;
  }

  public Color getForegroundColor()
  {
    return foreground;
  }

  public boolean getUseBackgroundColor()
  {
    return background != null;
  }

  public Color getBackgroundColor()
  {
    return background;
  }

  public boolean getUseFontStyle()
  {
    // 0 counts as used, so a style can force plain text over another style's bold.
    return fontStyle >= 0;
  }

  public int getFontStyle()
  {
    return Math.max(fontStyle, 0);
  }

  public boolean getUseUnderline()
  {
    return underlinePainter != null;
  }

  public UnderlinePainter getUnderlinePainter()
  {
    return underlinePainter;
  }

  public Color getUnderlineColor()
  {
    return underlineColor;
  }

  HighlightStyle copy()
  {
    HighlightStyle copy = new HighlightStyle(_name, _presentationName);
    copy.enabled = enabled;
    copy.priority = priority;
    copy.foreground = foreground;
    copy.background = background;
    copy.fontStyle = fontStyle;
    // The painter is shared, not copied, so lookupPredefinedPainter still recognizes it by
    // identity in the copy.
    copy.underlinePainter = underlinePainter;
    copy.underlineColor = underlineColor;
    return copy;
  }
}
