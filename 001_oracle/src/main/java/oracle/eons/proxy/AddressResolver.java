package oracle.eons.proxy;

import oracle.eons.LogicalAddress;

/**
 * Implementations of this interface resolve a subscriber ID to a logical ONS address.
 */
public interface AddressResolver
{
  /**
   * Resolves the specified subscriber ID to a logical address.
   *
   * @param subscriberID the subscriber ID to resolve.
   *
   * @return the logical address corresponding to the subscriber ID
   */
  public LogicalAddress resolveAddress(String subscriberID);
}
