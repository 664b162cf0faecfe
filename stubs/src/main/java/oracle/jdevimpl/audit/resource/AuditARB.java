/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.audit.resource;

public class AuditARB
{
  public static Object getIcon(int p0)
  {
    return null;
  }
}
