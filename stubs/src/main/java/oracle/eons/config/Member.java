/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.config;

public class Member
{
  public MemberAddress getAddress()
  {
    return null;
  }

  public Object getPort()
  {
    return null;
  }
}
