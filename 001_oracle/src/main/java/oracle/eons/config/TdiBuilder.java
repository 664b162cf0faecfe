package oracle.eons.config;

import java.util.Map;

import oracle.eons.SecuritySettings;
import oracle.eons.TierDiscoveryInfo;

/**
 * Builds a {@link TierDiscoveryInfo}; T is the concrete builder, so setters chain.
 */
public interface TdiBuilder<T extends TdiBuilder<T>>
{
  T setTierId(String tierId);

  T setTierProperties(Map<String, String> tierProperties);

  T setSecuritySettings(SecuritySettings securitySettings);

  TierDiscoveryInfo build();
}
