package oracle.eons.config;

import java.io.Serializable;
import java.net.InetAddress;

/**
 * A host and port of a peer or gossip server in a TCP tier.
 */
public interface Member extends Serializable
{
  InetAddress getAddress();

  int getPort();
}
