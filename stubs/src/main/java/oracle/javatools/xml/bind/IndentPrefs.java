/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.xml.bind;

public class IndentPrefs
{
  public int getWidth()
  {
    return 0;
  }

  public boolean getUseSpaces()
  {
    return false;
  }

  public int getTabSize()
  {
    return 0;
  }
}
