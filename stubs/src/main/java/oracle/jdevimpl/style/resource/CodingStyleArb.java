/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.style.resource;

public class CodingStyleArb
{
  public static String getString(int p0)
  {
    return null;
  }
}
