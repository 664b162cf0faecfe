/*
 * Value object pairing an address with a port. Equality and hashing cover both, so members can be
 * compared and kept in hash-based collections.
 */
package oracle.eons.impl.config;

import java.net.InetAddress;

import oracle.eons.config.Member;

/**
 * A host and port; equal when both are equal, so builders can skip duplicates.
 */
final class MemberImpl implements Member
{
  private static final long serialVersionUID = 20060323L;

  private final InetAddress address;
  private final int port;

  MemberImpl(InetAddress address, int port)
  {
    this.address = address;
    this.port = port;
  }

  public InetAddress getAddress()
  {
    return address;
  }

  public int getPort()
  {
    return port;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof MemberImpl))
    {
      return false;
    }
    MemberImpl m = (MemberImpl)o;
    return port == m.port && (address == null ? m.address == null : address.equals(m.address));
  }

  public int hashCode()
  {
    // Both parts feed the hash, matching equals. A null address counts as 0, so a null address
    // with port 5 hashes to 31 * 5 = 155.
    return 31 * port + (address == null ? 0 : address.hashCode());
  }

  public String toString()
  {
    return address + "[" + port + "]";
  }
}
