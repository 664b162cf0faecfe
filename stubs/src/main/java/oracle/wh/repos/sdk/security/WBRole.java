/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.security;

public class WBRole extends WBPrivilegeOwner
{
  public WBPrivilegeOwner[] getGrantee()
  {
    return null;
  }
}
