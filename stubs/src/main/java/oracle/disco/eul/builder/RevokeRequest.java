/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.disco.eul.builder;

public class RevokeRequest extends PrivilegeRequest
{
  public RevokeRequest()
  {
    super(null, null, null);
  }

}
