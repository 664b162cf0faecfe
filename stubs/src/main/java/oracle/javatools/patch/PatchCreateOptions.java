/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.patch;

public class PatchCreateOptions
{
  public Object isRecursive()
  {
    return null;
  }

  public boolean isIncludeNewFiles()
  {
    return false;
  }

  public boolean isIgnoreWhitespace()
  {
    return false;
  }
}
