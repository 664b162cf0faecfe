package oracle.eons.config;

import java.net.InetAddress;

/**
 * Builder of a tier that finds its members by UDP multicast.
 */
public interface MulticastTdiBuilder extends TdiBuilder<MulticastTdiBuilder>
{
  MulticastTdiBuilder setAddress(InetAddress multicastAddress);

  MulticastTdiBuilder setPort(int multicastPort);

  MulticastTdiBuilder setBindAddress(InetAddress bindAddress);
}
