package oracle.eons.config;

import oracle.eons.TierDiscoveryInfo;

/**
 * Supplies the tier settings that {@link oracle.eons.ONSFactory#bootstrapONS()} starts the
 * default runtime with.
 */
public interface EonsBooter
{
  /** @return the tier this node joins */
  TierDiscoveryInfo getConfig();

  /** @return the bridge tier this node also joins as a bridge, or null */
  TierDiscoveryInfo getBridgeConfig();
}
