/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.config;

import oracle.eons.TierDiscoveryInfo;

public interface EonsBooter
{
  default TierDiscoveryInfo getConfig()
  {
    return null;
  }

  default TierDiscoveryInfo getBridgeConfig()
  {
    return null;
  }
}
