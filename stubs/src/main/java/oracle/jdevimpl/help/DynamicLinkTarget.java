/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.help;

public class DynamicLinkTarget
{
  public DynamicLinkTarget(String p0)
  {
  }
}
