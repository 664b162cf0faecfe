package oracle.javatools.editor.print;

/**
 * Options for DocumentToHTMLGenerator.
 */
public class HTMLGeneratorOptions
{
  /** Charset the HTML is written in and declares. */
  private String _charsetEncoding = "UTF-8";

  /** A named anchor around each line. */
  private boolean _useAnchors = false;

  /** 1 prints line numbers. */
  private int _printLineNumbers = 0;

  /** Style colors. */
  private boolean _printColors = true;

  /** Bold and italic. */
  private boolean _printFontStyles = true;

  /** Font family and size in each style. */
  private boolean _useFontInfo = false;

  /** 1 wraps long lines at the wrap column. */
  private int _wrapBehavior = 0;

  /** Column where long lines wrap. */
  private int _wrapColumn = 80;

  /** Mark at the end of a wrapped row. */
  private String _wrapSymbol = "\\";

  /** File path above the source. */
  private boolean _printFileHeader = true;

  /** Date and time under the file path. */
  private boolean _printTimeStamp = false;

  /** Font family when font info is used. */
  private String _fontFamily = "monospace";

  /** Font size when font info is used. */
  private int _fontSize = 12;

  public String getCharsetEncoding()
  {
    return _charsetEncoding;
  }

  public void setCharsetEncoding(String value)
  {
    _charsetEncoding = value;
  }

  public boolean getUseAnchors()
  {
    return _useAnchors;
  }

  public void setUseAnchors(boolean value)
  {
    _useAnchors = value;
  }

  public int getPrintLineNumbers()
  {
    return _printLineNumbers;
  }

  public void setPrintLineNumbers(int value)
  {
    _printLineNumbers = value;
  }

  public boolean getPrintColors()
  {
    return _printColors;
  }

  public void setPrintColors(boolean value)
  {
    _printColors = value;
  }

  public boolean getPrintFontStyles()
  {
    return _printFontStyles;
  }

  public void setPrintFontStyles(boolean value)
  {
    _printFontStyles = value;
  }

  public boolean getUseFontInfo()
  {
    return _useFontInfo;
  }

  public void setUseFontInfo(boolean value)
  {
    _useFontInfo = value;
  }

  public int getWrapBehavior()
  {
    return _wrapBehavior;
  }

  public void setWrapBehavior(int value)
  {
    _wrapBehavior = value;
  }

  public int getWrapColumn()
  {
    return _wrapColumn;
  }

  public void setWrapColumn(int value)
  {
    _wrapColumn = value;
  }

  public String getWrapSymbol()
  {
    return _wrapSymbol;
  }

  public void setWrapSymbol(String value)
  {
    _wrapSymbol = value;
  }

  public boolean getPrintFileHeader()
  {
    return _printFileHeader;
  }

  public void setPrintFileHeader(boolean value)
  {
    _printFileHeader = value;
  }

  public boolean getPrintTimeStamp()
  {
    return _printTimeStamp;
  }

  public void setPrintTimeStamp(boolean value)
  {
    _printTimeStamp = value;
  }

  public String getFontFamily()
  {
    return _fontFamily;
  }

  public void setFontFamily(String value)
  {
    _fontFamily = value;
  }

  public int getFontSize()
  {
    return _fontSize;
  }

  public void setFontSize(int value)
  {
    _fontSize = value;
  }
}
