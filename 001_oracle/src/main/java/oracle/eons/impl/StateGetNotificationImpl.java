package oracle.eons.impl;

import oracle.eons.LogicalAddress;
import oracle.eons.StateGetNotification;

/**
 * Asks the destination subscriber for its state; it answers with returnState().
 */
public final class StateGetNotificationImpl extends StateNotificationImpl implements StateGetNotification
{
  /** For deserialization. */
  public StateGetNotificationImpl()
  {
    this(null, null);
  }

  public StateGetNotificationImpl(LogicalAddress sourceAddr, LogicalAddress destinationAddr)
  {
    super("ONS/SYSTEM/STATEGET", sourceAddr, destinationAddr);
  }

  @Override
  public String getClassType()
  {
    return "StateGetNotification";
  }
}
