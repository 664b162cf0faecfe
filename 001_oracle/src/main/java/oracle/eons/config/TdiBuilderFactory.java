/*
 * Loads the builder provider once, when the class initializes, and keeps either the provider or
 * the failure. Each factory method checks the stored failure first and rethrows that same
 * ONSException, so a bad provider class does not break class initialization but makes every later
 * call fail.
 */
package oracle.eons.config;

import oracle.eons.ONSException;
import oracle.eons.SecuritySettings;
import oracle.eons.spi.TdiBuilderProvider;

/**
 * Creates the tier discovery info builders. The implementation is the class named by the system
 * property oracle.eons.spi.TdiBuilderProvider, by default oracle.eons.impl.config.TdiBuilderProviderImpl.
 */
public final class TdiBuilderFactory
{
  private static final TdiBuilderProvider provider;
  private static final ONSException providerException;

  static
  {
    String providerClassName;
    try
    {
      providerClassName = System.getProperty("oracle.eons.spi.TdiBuilderProvider",
                                             "oracle.eons.impl.config.TdiBuilderProviderImpl");
    }
    catch (SecurityException se)
    {
      // A security manager may deny reading the property; the default provider is used then.
      providerClassName = "oracle.eons.impl.config.TdiBuilderProviderImpl";
    }
    TdiBuilderProvider p = null;
    ONSException e = null;
    try
    {
      // Loaded through the context class loader of the thread that first uses this class; the
      // class needs a no-argument constructor and must implement TdiBuilderProvider, or else the
      // cast fails and is caught like any other error.
      p = (TdiBuilderProvider)Class.forName(providerClassName, true, Thread.currentThread().getContextClassLoader()).getDeclaredConstructor().newInstance();
    }
    catch (Exception ex)
    {
      e = new ONSException("Unable to initialize TdiBuilderProvider.", ex);
    }
    provider = p;
    providerException = e;
  }

  private TdiBuilderFactory()
  {
  }

  private static void checkProvider()
  {
    if (providerException != null)
    {
      // ONSException is unchecked, as this method declares no throws clause.
      throw providerException;
    }
  }

  public static MulticastTdiBuilder createMulticastTdiBuilder()
  {
    checkProvider();
    return provider.createMulticastTdiBuilder();
  }

  public static GossipTdiBuilder createGossipTdiBuilder()
  {
    checkProvider();
    return provider.createGossipTdiBuilder();
  }

  public static UnicastTdiBuilder createUnicastTdiBuilder()
  {
    checkProvider();
    return provider.createUnicastTdiBuilder();
  }

  public static ProxyTdiBuilder createProxyTdiBuilder()
  {
    checkProvider();
    return provider.createProxyTdiBuilder();
  }

  public static SecuritySettings createSecuritySettings(String securityToken, String walletPath, String walletPassword, String certificateAlias)
  {
    checkProvider();
    return provider.createSecuritySettings(securityToken, walletPath, walletPassword, certificateAlias);
  }
}
