/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.config;

import java.net.InetAddress;
import java.util.Map;
import oracle.eons.SecuritySettings;
import oracle.eons.TierDiscoveryInfo;

public interface UnicastTdiBuilder
{
  default void setTierId(String p0)
  {
  }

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
