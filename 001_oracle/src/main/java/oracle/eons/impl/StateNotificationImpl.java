/*
 * Holds the single source and single destination address of a point-to-point state notification
 * and adds them to the base notification's wire form. Both Externalizable entry points go through
 * a RawMessage. writeExternal(ObjectOutput) fills a fresh message and writes it out, and
 * readExternal(ObjectInput) parses one and hands it to the RawMessage overload. The subclass shown
 * here calls these overloads first and then handles its own body.
 */
package oracle.eons.impl;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Collections;
import java.util.List;

import oracle.eons.LogicalAddress;
import oracle.eons.StateNotification;
import oracle.eons.serialization.RawMessage;

/**
 * A state request or answer, sent from one subscriber to one other subscriber.
 */
abstract class StateNotificationImpl extends BaseNotificationImpl implements StateNotification
{
  private LogicalAddress sourceAddr;
  private LogicalAddress destinationAddr;

  StateNotificationImpl(String type, LogicalAddress sourceAddr, LogicalAddress destinationAddr)
  {
    super(type);
    this.sourceAddr = sourceAddr;
    this.destinationAddr = destinationAddr;
  }

  public LogicalAddress getSourceAddr()
  {
    return sourceAddr;
  }

  public LogicalAddress getDestinationAddr()
  {
    return destinationAddr;
  }

  public void readExternal(ObjectInput in) throws IOException
  {
    // RawMessage.read takes the header lines and then exactly the content and address-list bytes
    // that its length fields announce.
    readExternal(RawMessage.read(in));
  }

  public void writeExternal(ObjectOutput out) throws IOException
  {
    RawMessage msg = new RawMessage();
    writeExternal(msg);
    msg.write(out);
  }

  /**
   * Addresses missing from the message keep the ones given at construction.
   */
  @Override
  public void readExternal(RawMessage msg) throws IOException
  {
    super.readExternal(msg);
    // The address list may name several destinations, but a state notification keeps only the
    // first, so any others are dropped on read.
    NotificationUtil.AddrBlock addrBlock = NotificationUtil.constructAddrBlock(msg);
    if (addrBlock.srcAddr != null)
    {
      sourceAddr = addrBlock.srcAddr;
    }
    if (addrBlock.destAddrs != null && !addrBlock.destAddrs.isEmpty())
    {
      destinationAddr = addrBlock.destAddrs.get(0);
    }
  }

  @Override
  public void writeExternal(RawMessage msg) throws IOException
  {
    super.writeExternal(msg);
    // A null destination becomes a null list, so constructAddrList is never handed a list whose
    // element is null.
    List<LogicalAddress> dest = (destinationAddr == null) ? null : Collections.singletonList(destinationAddr);
    msg.setAddressList(NotificationUtil.constructAddrList(sourceAddr, dest));
  }

  @Override
  public String toString()
  {
    StringBuilder buf = new StringBuilder(super.toString());
    buf.append("Source Addr:          ").append(sourceAddr).append('\n');
    buf.append("Destination Addr:     ").append(destinationAddr).append('\n');
    return buf.toString();
  }
}
