package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.util.Copyable;

/**
 * This class stores a single syntax style setting.
 * The underlying storage for these settings is the HashStructure provided
 * in the constructor.
 */
public class SyntaxStyle
  extends HashStructureAdapter
  implements Copyable
{
  public static final String KEY_SETTINGS = "SyntaxStyle";
  
  /**
   * styleName, foregroundRGB, backgroundRGB and fontStyle use the same key strings as in
   * SyntaxHighlight. A structure read through either class sees the same values for them.
   */
  private static final String STYLE_NAME = "styleName";
  private static final String USE_PARENT_FG = "useParentFG";
  private static final String FOREGROUND_RGB = "foregroundRGB";
  private static final String USE_PARENT_BG = "useParentBG";
  private static final String BACKGROUND_RGB = "backgroundRGB";
  private static final String USE_PARENT_FONT_STYLE = "useParentFontStyle";
  private static final String FONT_STYLE = "fontStyle";

  /**
   * Creates a style setting structure pre-defined with a type value of
   * "style".
   */
  public SyntaxStyle()
  {
    this(HashStructure.newInstance());
  }

  public SyntaxStyle(final HashStructure hash)
  {
    super(hash);
    // Stamps the type on the supplied structure. If the same structure is later wrapped by
    // SyntaxHighlight, the type becomes "highlight".
    hash.putString("type", "style");
  }

  /**
   * Fetches the style name property or <code>null</code> if not set.
   */
  public String getStyleName()
  {
    return _hash.getString(STYLE_NAME);
  }

  public void setStyleName(final String styleName)
  {
    _hash.putString(STYLE_NAME, styleName);
  }

  /**
   * Returns true if useParentFG property set to true.
   */
  public boolean getUseParentFG()
  {
    return _hash.getBoolean(USE_PARENT_FG);
  }

  public void setUseParentFG(final boolean useParentFG)
  {
    // Setting the flag leaves the stored foreground colour in place, so the own colour returns
    // when the flag is cleared.
    _hash.putBoolean(USE_PARENT_FG, useParentFG);
  }

  /**
   * Returns the foreground color value. It is in the format compatible
   * with java.awt.Color.
   */
  public int getForegroundRGB()
  {
    return _hash.getInt(FOREGROUND_RGB);
  }

  public void setForegroundRGB(final int foregroundRGB)
  {
    // Packed as java.awt.Color expects, with red in bits 16-23. For example, 0xFF0000 is pure red
    // and 0x0000FF is pure blue.
    _hash.putInt(FOREGROUND_RGB, foregroundRGB);
  }

  /**
   * Returns true if useParentBG property set to true.
   */
  public boolean getUseParentBG()
  {
    return _hash.getBoolean(USE_PARENT_BG);
  }

  public void setUseParentBG(final boolean useParentBG)
  {
    _hash.putBoolean(USE_PARENT_BG, useParentBG);
  }

  /**
   * Returns the background color value. It is in the format compatible
   * with java.awt.Color.
   */
  public int getBackgroundRGB()
  {
    return _hash.getInt(BACKGROUND_RGB);
  }

  public void setBackgroundRGB(final int backgroundRGB)
  {
    _hash.putInt(BACKGROUND_RGB, backgroundRGB);
  }


  /**
   * Returns true if useParentFontStyle property set to true.
   */
  public boolean getUseParentFontStyle()
  {
    return _hash.getBoolean(USE_PARENT_FONT_STYLE);
  }

  public void setUseParentFontStyle(final boolean useParentFontStyle)
  {
    _hash.putBoolean(USE_PARENT_FONT_STYLE, useParentFontStyle);
  }

  /**
   * Returns the font style as defined by java.awt.Font: Font.PLAIN,
   * Font.ITALIC or Font.BOLD.
   */
  public int getFontStyle()
  {
    // Unlike SyntaxHighlight.getFontStyle, no explicit default is passed for an absent key.
    return _hash.getInt(FONT_STYLE);
  }

  public void setFontStyle(final int fontStyle)
  {
    _hash.putInt(FONT_STYLE, fontStyle);
  }
}
