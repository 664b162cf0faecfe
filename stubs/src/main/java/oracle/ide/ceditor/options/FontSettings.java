/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.ceditor.options;

public class FontSettings
{
  public String[] getProportionalFamilies()
  {
    return null;
  }

  public String[] getFixedFamilies()
  {
    return null;
  }

  public String[] getSymbolFamilies()
  {
    return null;
  }

  public void setProportionalFamilies(String[] p0)
  {
  }

  public void setFixedFamilies(String[] p0)
  {
  }

  public void setSymbolFamilies(String[] p0)
  {
  }
}
