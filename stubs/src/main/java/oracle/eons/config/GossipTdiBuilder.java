/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.config;

import java.net.InetAddress;

public interface GossipTdiBuilder extends TdiBuilder<GossipTdiBuilder>
{
  default GossipTdiBuilder setAddress(InetAddress p0)
  {
    return null;
  }

  default GossipTdiBuilder setPort(int p0)
  {
    return null;
  }

  default GossipTdiBuilder addMember(InetAddress p0, int p1)
  {
    return null;
  }

  default GossipTdiBuilder clearAllMembers()
  {
    return null;
  }
}
