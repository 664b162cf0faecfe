/*
 * Wraps a HashStructure that holds the editor font family, the font size and a flag for showing
 * only fixed-width fonts. getInstance binds the wrapper to the structure found or created under
 * "FontSizeOptions" in a property storage, while the no-argument constructor uses a fresh,
 * detached structure. Only the family is stored at construction; the size and the flag fall back
 * to defaults when read.
 */
package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.PlatformUtils;

public final class FontSizeOptions extends HashStructureAdapter implements Copyable {

  public static final String KEY_SETTINGS = "FontSizeOptions";

  private static final String FONT_FAMILY = "fontFamily";
  private static final String FONT_SIZE = "fontSize";
  private static final String SHOW_ONLY_FIXED_WIDTH = "showOnlyFixedWidth";

  public FontSizeOptions() {
    this(HashStructure.newInstance());
  }

  /**
   * The family is written back as either the stored value or the platform default, so a missing
   * entry becomes "Monospaced" on Mac and "DialogInput" elsewhere, and is then held explicitly.
   */
  private FontSizeOptions(HashStructure hash) {
    super(hash);

    String defaultFamilyName = PlatformUtils.isMac() ? "Monospaced" : "DialogInput";
    _hash.putString(FONT_FAMILY, _hash.getString(FONT_FAMILY, defaultFamilyName));
  }

  public static FontSizeOptions getInstance(PropertyStorage ps) {
    return new FontSizeOptions(findOrCreate(ps, KEY_SETTINGS));
  }

  public String getFontFamily() {
    return _hash.getString(FONT_FAMILY);
  }

  public void setFontFamily(String fontFamily) {
    _hash.putString(FONT_FAMILY, fontFamily);
  }

  /**
   * Returns 12 until a size has been stored, and that default is never written into the hash.
   */
  public int getFontSize() {
    return _hash.getInt(FONT_SIZE, 12);
  }

  public void setFontSize(int fontSize) {
    _hash.putInt(FONT_SIZE, fontSize);
  }

  public boolean getShowOnlyFixedWidth() {
    return _hash.getBoolean(SHOW_ONLY_FIXED_WIDTH, false);
  }

  public void setShowOnlyFixedWidth(boolean showFixedWidth) {
    _hash.putBoolean(SHOW_ONLY_FIXED_WIDTH, showFixedWidth);
  }
}
