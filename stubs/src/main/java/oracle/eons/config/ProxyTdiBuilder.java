/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.config;

import oracle.eons.TierDiscoveryInfo;

public interface ProxyTdiBuilder
{
  default ProxyTdiBuilder setPort(int p0)
  {
    return null;
  }

  default TierDiscoveryInfo build()
  {
    return null;
  }
}
