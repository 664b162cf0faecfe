/* Stand-in for outside code that is not available here: only what this project calls. */
package sunlabs.brazil.util.regexp;

public class Regexp
{
  public String match(String p0)
  {
    return null;
  }
}
