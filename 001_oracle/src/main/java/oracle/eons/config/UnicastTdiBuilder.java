package oracle.eons.config;

import java.net.InetAddress;

/**
 * Builder of a TCP tier that finds its members through a fixed member list (TCPPING).
 */
public interface UnicastTdiBuilder extends TdiBuilder<UnicastTdiBuilder>
{
  /** The address this node listens on. */
  UnicastTdiBuilder setAddress(InetAddress listenAddress);

  UnicastTdiBuilder setPort(int listenPort);

  UnicastTdiBuilder addMember(InetAddress address, int port);

  UnicastTdiBuilder clearAllMembers();
}
