package oracle.ide.ceditor.options;

/**
 * What the font check found out about the installed font families, kept in the IDE's cache:
 * the proportional, the fixed-width and the symbol families (none until a check has run).
 */
public class FontSettings
{
  private String[] _proportional = new String[0];
  private String[] _fixed = new String[0];
  private String[] _symbol = new String[0];

  public String[] getProportionalFamilies()
  {
    return _proportional;
  }

  public void setProportionalFamilies(String[] families)
  {
    _proportional = families;
  }

  public String[] getFixedFamilies()
  {
    return _fixed;
  }

  public void setFixedFamilies(String[] families)
  {
    _fixed = families;
  }

  public String[] getSymbolFamilies()
  {
    return _symbol;
  }

  public void setSymbolFamilies(String[] families)
  {
    _symbol = families;
  }
}
