/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.config;

import java.net.InetAddress;

public interface UnicastTdiBuilder extends TdiBuilder<UnicastTdiBuilder>
{
  default UnicastTdiBuilder setAddress(InetAddress p0)
  {
    return null;
  }

  default UnicastTdiBuilder setPort(int p0)
  {
    return null;
  }

  default UnicastTdiBuilder addMember(InetAddress p0, int p1)
  {
    return null;
  }

  default UnicastTdiBuilder clearAllMembers()
  {
    return null;
  }
}
