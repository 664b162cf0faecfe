/*
 * Builds a proxy TierDiscoveryInfo from a port plus the tier id, properties and security settings
 * inherited from TdiBuilderImpl.
 */
package oracle.eons.impl.config;

import oracle.eons.TierDiscoveryInfo;
import oracle.eons.config.ProxyTdiBuilder;

public class ProxyTdiBuilderImpl extends TdiBuilderImpl<ProxyTdiBuilder> implements ProxyTdiBuilder
{
  private int port;

  public ProxyTdiBuilder setPort(int port)
  {
    this.port = port;
    return this;
  }

  @Override
  public TierDiscoveryInfo build()
  {
    return TierDiscoveryInfoImpl.createProxyTierDiscoveryInfo(tierId, port, tierProperties, securitySettings);
  }

}
