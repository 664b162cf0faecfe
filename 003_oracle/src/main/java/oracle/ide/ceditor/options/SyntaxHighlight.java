package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.util.Copyable;

/**
 * This class stores a single syntax highlighter setting.
 * The underlying storage for these settings is the HashStructure provided
 * in the constructor.
 */
public class SyntaxHighlight
  extends HashStructureAdapter
  implements Copyable
{
  public static final String KEY_SETTINGS = "SyntaxHighlight";
  
  /**
   * These strings are the keys inside the hash. If one is renamed, values stored under the old key
   * are no longer found by the getters.
   */
  private static final String STYLE_NAME = "styleName";
  private static final String ENABLED = "enabled";
  private static final String PRIORITY = "priority";
  private static final String USE_FG = "useFG";
  private static final String FOREGROUND_RGB = "foregroundRGB";
  private static final String USE_BG = "useBG";
  private static final String BACKGROUND_RGB = "backgroundRGB";
  private static final String FONT_STYLE = "fontStyle";
  private static final String UNDERLINE_STYLE = "underlineStyle";
  private static final String UNDERLINE_RGB = "underlineRGB";

  /**
   * Creates a highlighter setting structure pre-defined with a type value of
   * "highlight".
   */
  public SyntaxHighlight()
  {
    this(HashStructure.newInstance());
  }

  public SyntaxHighlight(final HashStructure hash)
  {
    super(hash);
    // The type value is written into whatever structure is passed in, so wrapping an existing
    // structure changes it. A structure also wrapped by SyntaxStyle keeps whichever type was
    // written last.
    hash.putString("type", "highlight");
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
   * Returns the enabled property.
   */
  public boolean getEnabled()
  {
    return _hash.getBoolean(ENABLED);
  }

  public void setEnabled(final boolean enabled)
  {
    _hash.putBoolean(ENABLED, enabled);
  }

  /**
   * Returns the priority property or 0 if not set.
   */
  public int getPriority()
  {
    return _hash.getInt(PRIORITY);
  }

  public void setPriority(final int priority)
  {
    _hash.putInt(PRIORITY, priority);
  }

  /**
   * Returns true if this highlighter sets the foreground value.
   */
  public boolean getUseFG()
  {
    return _hash.getBoolean(USE_FG);
  }

  public void setUseFG(final boolean useFG)
  {
    // The flag is independent of the stored colour. Clearing it keeps foregroundRGB in the hash,
    // so turning it back on restores the earlier colour.
    _hash.putBoolean(USE_FG, useFG);
  }

  public int getForegroundRGB()
  {
    return _hash.getInt(FOREGROUND_RGB);
  }

  public void setForegroundRGB(final int foregroundRGB)
  {
    // Writing a colour does not set useFG. Both calls are needed for the foreground to be reported
    // as in use.
    _hash.putInt(FOREGROUND_RGB, foregroundRGB);
  }

  /**
   * Returns true if this highlighter sets the background value.
   */
  public boolean getUseBG()
  {
    return _hash.getBoolean(USE_BG);
  }

  public void setUseBG(final boolean useBG)
  {
    // Like useFG, this flag and backgroundRGB are stored separately and neither setter touches the
    // other.
    _hash.putBoolean(USE_BG, useBG);
  }

  public int getBackgroundRGB()
  {
    return _hash.getInt(BACKGROUND_RGB);
  }

  public void setBackgroundRGB(final int backgroundRGB)
  {
    _hash.putInt(BACKGROUND_RGB, backgroundRGB);
  }

  /**
   * Returns this highlighter's font style value or zero if none specified.
   */
  public int getFontStyle()
  {
    // An absent key yields 0 here because the default is passed explicitly.
    return _hash.getInt(FONT_STYLE, 0);
  }

  public void setFontStyle(final int fontStyle)
  {
    _hash.putInt(FONT_STYLE, fontStyle);
  }

  /**
   * Returns this highlighter's underline style value or -1 if none specified.
   */
  public int getUnderlineStyle()
  {
    // Callers must treat -1 as "no underline style" rather than as a style value. The font style
    // uses 0 for its default instead.
    return _hash.getInt(UNDERLINE_STYLE, -1);
  }

  public void setUnderlineStyle(final int underlineStyle)
  {
    _hash.putInt(UNDERLINE_STYLE, underlineStyle);
  }

  /**
   * Get the RGB value of the underline.
   *
   * @return the RGB value as an Integer they way java.awt.Color likes to have it
   */
  public int getUnderlineRGB()
  {
    return _hash.getInt(UNDERLINE_RGB);
  }

  /**
   * Set the RGB value of the underline.
   *
   * @param underlineRGB the value as the way java.awt.Color likes to have it
   */
  public void setUnderlineRGB(final int underlineRGB)
  {
    _hash.putInt(UNDERLINE_RGB, underlineRGB);
  }
}
