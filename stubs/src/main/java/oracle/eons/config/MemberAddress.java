/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.config;

public interface MemberAddress
{
  default Object getHostAddress()
  {
    return null;
  }
}
