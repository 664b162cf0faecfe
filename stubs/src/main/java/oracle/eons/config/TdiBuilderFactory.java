/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.config;

import oracle.eons.SecuritySettings;

public class TdiBuilderFactory
{
  public static MulticastTdiBuilder createMulticastTdiBuilder()
  {
    return null;
  }

  public static GossipTdiBuilder createGossipTdiBuilder()
  {
    return null;
  }

  public static UnicastTdiBuilder createUnicastTdiBuilder()
  {
    return null;
  }

  public static ProxyTdiBuilder createProxyTdiBuilder()
  {
    return null;
  }

  public static SecuritySettings createSecuritySettings(String p0, String p1, String p2, String p3)
  {
    return null;
  }
}
