package oracle.eons.config;

import java.net.InetAddress;

/**
 * Builder of a TCP tier that finds its members through gossip servers (TCPGOSSIP).
 */
public interface GossipTdiBuilder extends TdiBuilder<GossipTdiBuilder>
{
  /** The address this node listens on. */
  GossipTdiBuilder setAddress(InetAddress listenAddress);

  GossipTdiBuilder setPort(int listenPort);

  GossipTdiBuilder addMember(InetAddress address, int port);

  GossipTdiBuilder clearAllMembers();
}
