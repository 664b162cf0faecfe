/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.common.constants;

public class Owf
{
  public static final String AuditIdItemAttribute = "AuditIdItemAttribute";
}
