/*
 * Defines the channel contract the rest of the code uses. JGroupsChannel implements it by
 * forwarding each call to a JGroups JChannel. The signatures use JGroups address, message and
 * exception types directly, so callers depend on JGroups even through this interface.
 */
package oracle.eons.blab;

public abstract interface BlabChannel
{
  public abstract org.jgroups.Address getLocalAddress();
  
  /**
   * In JGroupsChannel this is true only when the local address equals the coordinator of the
   * current view.
   */
  public abstract boolean isCoordinator();
  
  public abstract void send(org.jgroups.Address dst, org.jgroups.Address src, java.io.Serializable obj)
    throws org.jgroups.ChannelNotConnectedException, org.jgroups.ChannelClosedException;
  
  public abstract void send(org.jgroups.Message msg)
    throws org.jgroups.ChannelNotConnectedException, org.jgroups.ChannelClosedException;
  
  public abstract Object receive(long timeout)
    throws org.jgroups.ChannelNotConnectedException, org.jgroups.ChannelClosedException, org.jgroups.TimeoutException;
  
  public abstract void returnState(byte[] data);
  
  public abstract boolean getState(org.jgroups.Address target, long timeout)
    throws org.jgroups.ChannelNotConnectedException, org.jgroups.ChannelClosedException;
  
  public abstract void close();
}
