package oracle.eons.blab;

/**
 * Group channel over JGroups types. The send, receive and getState methods throw once the channel
 * is not connected or has been closed.
 */
public abstract interface BlabChannel
{
  public abstract org.jgroups.Address getLocalAddress();
  
  public abstract boolean isCoordinator();
  
  public abstract void send(org.jgroups.Address paramAddress1, org.jgroups.Address paramAddress2, java.io.Serializable paramSerializable)
    throws org.jgroups.ChannelNotConnectedException, org.jgroups.ChannelClosedException;
  
  public abstract void send(org.jgroups.Message paramMessage)
    throws org.jgroups.ChannelNotConnectedException, org.jgroups.ChannelClosedException;
  
  /**
   * The timeout is passed straight through to the underlying channel.
   */
  public abstract Object receive(long paramLong)
    throws org.jgroups.ChannelNotConnectedException, org.jgroups.ChannelClosedException, org.jgroups.TimeoutException;
  
  public abstract void returnState(byte[] paramArrayOfByte);
  
  public abstract boolean getState(org.jgroups.Address paramAddress, long paramLong)
    throws org.jgroups.ChannelNotConnectedException, org.jgroups.ChannelClosedException;
  
  public abstract void close();
}
