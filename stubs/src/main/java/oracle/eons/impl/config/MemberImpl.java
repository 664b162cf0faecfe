/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.impl.config;

import java.net.InetAddress;
import oracle.eons.config.Member;

public class MemberImpl extends Member
{
  public MemberImpl(InetAddress p0, int p1)
  {
  }
}
