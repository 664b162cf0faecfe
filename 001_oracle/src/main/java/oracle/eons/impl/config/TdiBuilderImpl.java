/*
 * Holds the state and fluent setters shared by the tier discovery builders. Each setter stores its
 * argument and returns this cast to the self-type T, so calls on a concrete builder chain without
 * casts. Unset fields stay null until build, which each subclass supplies.
 */
package oracle.eons.impl.config;

import java.util.Map;

import oracle.eons.SecuritySettings;
import oracle.eons.TierDiscoveryInfo;
import oracle.eons.config.TdiBuilder;

public abstract class TdiBuilderImpl<T extends TdiBuilder<T>> implements TdiBuilder<T>
{
  protected String tierId;
  protected Map<String, String> tierProperties;
  protected SecuritySettings securitySettings;

  public T setTierId(String tierId)
  {
    this.tierId = tierId;
    return (T)this;
  }
  
  public T setTierProperties(Map<String, String> tierProperties)
  {
    this.tierProperties = tierProperties;
    return (T)this;
  }
  
  public T setSecuritySettings(SecuritySettings securitySettings)
  {
    this.securitySettings = securitySettings;
    return (T)this;
  }
  
  public abstract TierDiscoveryInfo build();
}
