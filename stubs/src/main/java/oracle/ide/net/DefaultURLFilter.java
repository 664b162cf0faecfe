/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.net;

public class DefaultURLFilter extends URLFilter
{
  public DefaultURLFilter(Object p0, String p1)
  {
  }
}
