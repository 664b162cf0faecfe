/*
 * Keeps the print options as keyed entries in a HashStructure. Each getter reads its key, passing
 * the default for that option, and each setter writes the key. The structure is either given or
 * made new. findOrCreate fetches one from a PropertyStorage, and copyTo moves the entries between
 * two options objects.
 */
package oracle.javatools.editor.print;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * Options for printing a document (EditorPageable), kept in a HashStructure: line numbers (1 to
 * print them), page numbers, the file header, colors and font styles, wrapping of long lines (1
 * wraps them, marked by the wrap symbol) and the font.
 */
public class PrintOptions implements Copyable
{
  /**
   * Each option is stored under one of these keys, so renaming a key stops the values already
   * stored under the old name from being read.
   */
  private static final String PRINT_LINE_NUMBERS = "printLineNumbers";
  private static final String PRINT_PAGE_NUMBERS = "printPageNumbers";
  private static final String PRINT_FILE_HEADER = "printFileHeader";
  private static final String PRINT_COLORS = "printColors";
  private static final String PRINT_FONT_STYLES = "printFontStyles";
  private static final String WRAP_BEHAVIOR = "wrapBehavior";
  private static final String WRAP_SYMBOL = "wrapSymbol";
  private static final String FONT_FAMILY = "fontFamily";
  private static final String FONT_SIZE = "fontSize";

  /**
   * The getters and setters read and write this structure directly, so two PrintOptions built on
   * the same structure see each other's changes.
   */
  private final HashStructure _hash;

  public PrintOptions()
  {
    this(HashStructure.newInstance());
  }

  public PrintOptions(HashStructure hash)
  {
    _hash = hash;
  }

  /** The structure under <code>key</code> in <code>storage</code>, made when absent. */
  public static HashStructure findOrCreate(PropertyStorage storage, String key)
  {
    return HashStructureAdapter.findOrCreate(storage, key);
  }

  /** Copies the options into <code>target</code>, or into a new object of this class when null. */
  public Object copyTo(Object target)
  {
    // A non-null target that is not a PrintOptions makes this cast throw ClassCastException.
    PrintOptions copy = (PrintOptions) target;
    if (copy == null)
    {
      try
      {
        // Reflection makes an instance of the runtime class, so copying a subclass keeps its type;
        // when that class has no usable no-argument constructor, a plain PrintOptions is made
        // instead.
        copy = getClass().getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException e)
      {
        copy = new PrintOptions();
      }
    }
    // The target keeps its own structure object, and the structure's copyTo fills it with this
    // object's entries.
    _hash.copyTo(copy._hash);
    return copy;
  }

  /**
   * EditorPageable prints line numbers only when this is 1; the default 0, and any other value,
   * prints none.
   */
  public int getPrintLineNumbers() { return _hash.getInt(PRINT_LINE_NUMBERS, 0); }

  public void setPrintLineNumbers(int value) { _hash.putInt(PRINT_LINE_NUMBERS, value); }

  public boolean getPrintPageNumbers() { return _hash.getBoolean(PRINT_PAGE_NUMBERS, true); }

  public void setPrintPageNumbers(boolean value) { _hash.putBoolean(PRINT_PAGE_NUMBERS, value); }

  public boolean getPrintFileHeader() { return _hash.getBoolean(PRINT_FILE_HEADER, true); }

  public void setPrintFileHeader(boolean value) { _hash.putBoolean(PRINT_FILE_HEADER, value); }

  public boolean getPrintColors() { return _hash.getBoolean(PRINT_COLORS, true); }

  public void setPrintColors(boolean value) { _hash.putBoolean(PRINT_COLORS, value); }

  public boolean getPrintFontStyles() { return _hash.getBoolean(PRINT_FONT_STYLES, true); }

  public void setPrintFontStyles(boolean value) { _hash.putBoolean(PRINT_FONT_STYLES, value); }

  /**
   * EditorPageable wraps only on 1, the default; any other value cuts long lines at the right edge
   * of the page.
   */
  public int getWrapBehavior() { return _hash.getInt(WRAP_BEHAVIOR, 1); }

  public void setWrapBehavior(int value) { _hash.putInt(WRAP_BEHAVIOR, value); }

  /**
   * The default is one backslash, and its length is taken off the width of each wrapped row to
   * leave room for it.
   */
  public String getWrapSymbol() { return _hash.getString(WRAP_SYMBOL, "\\"); }

  public void setWrapSymbol(String value) { _hash.putString(WRAP_SYMBOL, value); }

  public String getFontFamily() { return _hash.getString(FONT_FAMILY, "Monospaced"); }

  public void setFontFamily(String value) { _hash.putString(FONT_FAMILY, value); }

  public int getFontSize() { return _hash.getInt(FONT_SIZE, 10); }

  public void setFontSize(int value) { _hash.putInt(FONT_SIZE, value); }
}
