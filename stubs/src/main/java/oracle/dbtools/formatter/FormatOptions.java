/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.formatter;

public class FormatOptions
{
  public void setListNewLines(boolean p0)
  {
  }

  public FormatOptionsIdentifierCase identifierCase;
  public FormatOptionsKeywordCase keywordCase;

  public boolean isListNewLines()
  {
    return false;
  }

  public String getTabType()
  {
    return null;
  }

  public int getTabSize()
  {
    return 0;
  }

  public int getWidthSize()
  {
    return 0;
  }

  public boolean isWrapOn()
  {
    return false;
  }

  public void setIdentifierCase(String p0)
  {
  }

  public void setKeywordCase(String p0)
  {
  }

  public void setTabSize(int p0)
  {
  }

  public void setWidthSize(int p0)
  {
  }

  public void setTabType(String p0)
  {
  }

  public void setKeepNewLines(boolean p0)
  {
  }

  public void setWrapOn(boolean p0)
  {
  }

  public void setSQLPlus(boolean p0)
  {
  }
}
