/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.scripting.audit;

public class AuditTable
{
  public static AuditTable getInstance()
  {
    return null;
  }

  public void clear()
  {
  }
}
