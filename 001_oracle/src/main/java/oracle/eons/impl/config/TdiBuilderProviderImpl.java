/*
 * Implements TdiBuilderProvider by returning a new concrete builder on every call, so no builder
 * state is shared between callers. Security settings are created by passing the four strings
 * unchanged to the SecuritySettingsImpl constructor, and null arguments are passed through as they
 * are.
 */
package oracle.eons.impl.config;

import oracle.eons.SecuritySettings;
import oracle.eons.config.GossipTdiBuilder;
import oracle.eons.config.MulticastTdiBuilder;
import oracle.eons.config.ProxyTdiBuilder;
import oracle.eons.config.UnicastTdiBuilder;
import oracle.eons.impl.SecuritySettingsImpl;
import oracle.eons.spi.TdiBuilderProvider;

public class TdiBuilderProviderImpl implements TdiBuilderProvider
{

  public GossipTdiBuilder createGossipTdiBuilder()
  {
    return new GossipTdiBuilderImpl();
  }

  public MulticastTdiBuilder createMulticastTdiBuilder()
  {
    return new MulticastTdiBuilderImpl();
  }

  public ProxyTdiBuilder createProxyTdiBuilder()
  {
    return new ProxyTdiBuilderImpl();
  }

  public SecuritySettings createSecuritySettings(String securityToken, String walletPath, String walletPassword, String certificateAlias)
  {
    return new SecuritySettingsImpl(securityToken, walletPath, walletPassword, certificateAlias);
  }

  public UnicastTdiBuilder createUnicastTdiBuilder()
  {
    return new UnicastTdiBuilderImpl();
  }
}
