/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.config;

import java.util.Map;
import oracle.eons.SecuritySettings;
import oracle.eons.TierDiscoveryInfo;

public interface TdiBuilder<T extends TdiBuilder<T>>
{
  default T setTierId(String p0)
  {
    return null;
  }

  default T setTierProperties(Map<String, String> p0)
  {
    return null;
  }

  default T setSecuritySettings(SecuritySettings p0)
  {
    return null;
  }

  default TierDiscoveryInfo build()
  {
    return null;
  }
}
