/*
 * Keeps the print-to-HTML settings in a HashStructure while presenting them as an
 * HTMLGeneratorOptions, so code taking the base type reads stored values. Every getter overrides
 * the base one and passes the base value as its default, and every setter writes only into the
 * structure. getInstance wraps the structure found or created under KEY_SETTINGS in a property
 * storage. The public constructor, and copyTo with a null target, work on a detached one.
 */
package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.editor.print.HTMLGeneratorOptions;
import oracle.javatools.util.Copyable;

/**
 * Print-to-HTML settings kept in a HashStructure. A key never stored answers the
 * HTMLGeneratorOptions default.
 */
public class PrintingHTMLOptions extends HTMLGeneratorOptions implements Copyable
{
  public static final String KEY_SETTINGS = "PrintingHTMLOptions";

  /**
   * Keys inside the structure, one per overridden property; renaming one leaves values stored
   * under the old name unread.
   */
  private static final String USE_ANCHORS = "useAnchors";
  private static final String PRINT_LINE_NUMBERS = "printLineNumbers";
  private static final String PRINT_FILE_HEADER = "printFileHeader";
  private static final String PRINT_TIME_STAMP = "printTimeStamp";
  private static final String PRINT_COLORS = "printColors";
  private static final String PRINT_FONT_STYLES = "printFontStyles";
  private static final String WRAP_BEHAVIOR = "wrapBehavior";
  private static final String WRAP_COLUMN = "wrapColumn";
  private static final String WRAP_SYMBOL = "wrapSymbol";
  private static final String USE_FONT_INFO = "useFontInfo";
  private static final String FONT_FAMILY = "fontFamily";
  private static final String FONT_SIZE = "fontSize";

  /**
   * Holds every stored value; these setters write nothing to the fields of the
   * HTMLGeneratorOptions base.
   */
  private final HashStructure _hash;

  public PrintingHTMLOptions()
  {
    this(HashStructure.newInstance());
  }

  private PrintingHTMLOptions(HashStructure hash)
  {
    _hash = hash;
  }

  public static PrintingHTMLOptions getInstance(PropertyStorage settings)
  {
    // Goes through HashStructureAdapter.findOrCreate by name, since this class extends
    // HTMLGeneratorOptions, not the adapter.
    return new PrintingHTMLOptions(HashStructureAdapter.findOrCreate(settings, KEY_SETTINGS));
  }

  /** Copies the settings into target (a PrintingHTMLOptions), or into a new one when null. */
  public Object copyTo(Object target)
  {
    // Any target that is not a PrintingHTMLOptions fails the cast; a null target gets a new,
    // detached copy.
    PrintingHTMLOptions copy = target != null ? (PrintingHTMLOptions) target : new PrintingHTMLOptions();
    // Copies entries between the two structures, so the target keeps its own final _hash and
    // whatever storage that structure belongs to.
    _hash.copyTo(copy._hash);
    return copy;
  }

  /**
   * Each getter follows this pattern: the stored value when the key was ever put, else the base
   * class's value, so getUseAnchors on an empty structure equals super.getUseAnchors().
   */
  public boolean getUseAnchors() { return _hash.getBoolean(USE_ANCHORS, super.getUseAnchors()); }

  public void setUseAnchors(boolean value) { _hash.putBoolean(USE_ANCHORS, value); }

  /**
   * Line numbering is an int here, not a boolean, and is stored and returned without any range
   * check.
   */
  public int getPrintLineNumbers() { return _hash.getInt(PRINT_LINE_NUMBERS, super.getPrintLineNumbers()); }

  public void setPrintLineNumbers(int value) { _hash.putInt(PRINT_LINE_NUMBERS, value); }

  public boolean getPrintFileHeader() { return _hash.getBoolean(PRINT_FILE_HEADER, super.getPrintFileHeader()); }

  public void setPrintFileHeader(boolean value) { _hash.putBoolean(PRINT_FILE_HEADER, value); }

  public boolean getPrintTimeStamp() { return _hash.getBoolean(PRINT_TIME_STAMP, super.getPrintTimeStamp()); }

  public void setPrintTimeStamp(boolean value) { _hash.putBoolean(PRINT_TIME_STAMP, value); }

  public boolean getPrintColors() { return _hash.getBoolean(PRINT_COLORS, super.getPrintColors()); }

  public void setPrintColors(boolean value) { _hash.putBoolean(PRINT_COLORS, value); }

  public boolean getPrintFontStyles() { return _hash.getBoolean(PRINT_FONT_STYLES, super.getPrintFontStyles()); }

  public void setPrintFontStyles(boolean value) { _hash.putBoolean(PRINT_FONT_STYLES, value); }

  public int getWrapBehavior() { return _hash.getInt(WRAP_BEHAVIOR, super.getWrapBehavior()); }

  public void setWrapBehavior(int value) { _hash.putInt(WRAP_BEHAVIOR, value); }

  public int getWrapColumn() { return _hash.getInt(WRAP_COLUMN, super.getWrapColumn()); }

  public void setWrapColumn(int value) { _hash.putInt(WRAP_COLUMN, value); }

  public String getWrapSymbol() { return _hash.getString(WRAP_SYMBOL, super.getWrapSymbol()); }

  public void setWrapSymbol(String value) { _hash.putString(WRAP_SYMBOL, value); }

  public boolean getUseFontInfo() { return _hash.getBoolean(USE_FONT_INFO, super.getUseFontInfo()); }

  public void setUseFontInfo(boolean value) { _hash.putBoolean(USE_FONT_INFO, value); }

  public String getFontFamily() { return _hash.getString(FONT_FAMILY, super.getFontFamily()); }

  public void setFontFamily(String value) { _hash.putString(FONT_FAMILY, value); }

  public int getFontSize() { return _hash.getInt(FONT_SIZE, super.getFontSize()); }

  public void setFontSize(int value) { _hash.putInt(FONT_SIZE, value); }
}
