/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.config;

import java.net.InetAddress;
import java.util.Map;
import oracle.eons.SecuritySettings;
import oracle.eons.TierDiscoveryInfo;

public interface GossipTdiBuilder
{
  default void setTierId(String p0)
  {
  }

  default void setAddress(InetAddress p0)
  {
  }

  default void setPort(int p0)
  {
  }

  default GossipTdiBuilder addMember(InetAddress p0, int p1)
  {
    return null;
  }

  default void setTierProperties(Map p0)
  {
  }

  default void setSecuritySettings(SecuritySettings p0)
  {
  }

  default TierDiscoveryInfo build()
  {
    return null;
  }
}
