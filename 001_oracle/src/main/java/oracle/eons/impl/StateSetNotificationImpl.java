/*
 * Gives a state notification its body. The state is kept as raw bytes and written as the message
 * content after the inherited fields and addresses. It is turned back into an object only when
 * getArgObject is called.
 */
package oracle.eons.impl;

import java.io.IOException;
import java.io.Serializable;

import oracle.eons.LogicalAddress;
import oracle.eons.StateSetNotification;
import oracle.eons.serialization.RawMessage;

/**
 * Carries a subscriber's state to the subscriber that asked for it.
 */
public final class StateSetNotificationImpl extends StateNotificationImpl implements StateSetNotification
{
  private byte[] arg;

  /** For deserialization. */
  public StateSetNotificationImpl()
  {
    // The cast selects the byte[] constructor; a bare null would be ambiguous between the byte[]
    // and Serializable overloads.
    this(null, null, (byte[])null);
  }

  public StateSetNotificationImpl(LogicalAddress sourceAddr, LogicalAddress destinationAddr, byte[] arg)
  {
    super("ONS/SYSTEM/STATESET", sourceAddr, destinationAddr);
    this.arg = arg;
  }

  public StateSetNotificationImpl(LogicalAddress sourceAddr, LogicalAddress destinationAddr, Serializable arg)
  {
    this(sourceAddr, destinationAddr, OnsUtil.convertObj2Bytes(arg));
    // A null conversion result for a non-null argument is treated as a failure and rejected. A
    // null argument simply leaves the body empty.
    if (this.arg == null && arg != null)
    {
      throw new ONSLocalizedException("ONS-59");
    }
  }

  @Override
  public String getClassType()
  {
    return "StateSetNotification";
  }

  public byte[] getArgBytes()
  {
    return arg;
  }

  public Serializable getArgObject()
  {
    if (arg == null)
    {
      return null;
    }
    try
    {
      return OnsUtil.convertBytes2Obj(arg);
    }
    catch (ClassNotFoundException e)
    {
      throw new ONSLocalizedException("ONS-8", e);
    }
  }

  @Override
  public void readExternal(RawMessage msg) throws IOException
  {
    super.readExternal(msg);
    // Content is null when the message carried no body, so a zero-length state array reads back as
    // null.
    arg = msg.getContent();
  }

  @Override
  public void writeExternal(RawMessage msg) throws IOException
  {
    super.writeExternal(msg);
    msg.setContent(arg);
  }
}
