/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.patch;

public class PatchMatchOptions
{
  public int getPrefixSlashNumber()
  {
    return 0;
  }

  public int getMaximumFuzzFactor()
  {
    return 0;
  }

  public boolean isIgnoreWhitespace()
  {
    return false;
  }
}
