/*
 * Declares one factory method for each of four discovery builder kinds (multicast, gossip,
 * unicast, proxy). A fifth method bundles a security token, wallet path and password, and
 * certificate alias into security settings.
 */
package oracle.eons.spi;

import oracle.eons.SecuritySettings;
import oracle.eons.config.GossipTdiBuilder;
import oracle.eons.config.MulticastTdiBuilder;
import oracle.eons.config.ProxyTdiBuilder;
import oracle.eons.config.UnicastTdiBuilder;

/**
 * Implementation behind {@link oracle.eons.config.TdiBuilderFactory}.
 */
public interface TdiBuilderProvider
{
  MulticastTdiBuilder createMulticastTdiBuilder();

  GossipTdiBuilder createGossipTdiBuilder();

  UnicastTdiBuilder createUnicastTdiBuilder();

  ProxyTdiBuilder createProxyTdiBuilder();

  SecuritySettings createSecuritySettings(String securityToken, String walletPath, String walletPassword, String certificateAlias);
}
