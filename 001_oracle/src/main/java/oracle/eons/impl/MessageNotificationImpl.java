/*
 * Holds a user notification whose payload is kept as raw bytes, built from a byte array, a
 * BodyBlock or a serializable object. The two typed views, getBodyBlock and getBodyObject, decode
 * those bytes on first use and cache the result in transient fields. toString tries the BodyBlock
 * view, then the object view, and then falls back to the byte length. Externalization goes through
 * RawMessage, which carries the body as content and the source and destination addresses as an
 * address list.
 */
package oracle.eons.impl;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

import oracle.eons.BodyBlock;
import oracle.eons.MessageNotification;
import oracle.eons.serialization.RawMessage;

/**
 * MessageNotificationImpl implements MessageNotification
 */
final class MessageNotificationImpl
  extends UserNotificationImpl
  implements MessageNotification {
  
  private byte[] body = null;
  /**
   * Transient caches, filled on first decode; they start null after deserialization and are
   * rebuilt from body.
   */
  private transient Serializable bodyObject = null;
  private transient BodyBlock bodyBlock = null;
  
  /**
   * Public no-arg constructor needed for externalization.
   */
  public MessageNotificationImpl() {
    super("");
  }
  
  MessageNotificationImpl(String t) {
    super(t);
  }
  
  MessageNotificationImpl(String t, byte[] b) {
    super(t);
    body = b;
  }
  
  MessageNotificationImpl(String notificationType, BodyBlock bodyBlock) {
    super(notificationType);
    // The cast accepts only BodyBlockImpl instances; any other BodyBlock implementation throws
    // ClassCastException here.
    this.body = ((BodyBlockImpl)bodyBlock).toByteArray();
  }
  
  MessageNotificationImpl(String notificationType, Serializable bodyObject) {
    super(notificationType);
    this.body = OnsUtil.convertObj2Bytes(bodyObject);
    
    // A null result from a non-null object means conversion failed, while a null object simply
    // leaves body null.
    if (this.body == null && bodyObject != null) { //Body transform failed
      throw new ONSLocalizedException("ONS-59");
    }
  }
    
  @Override
  public String toString() {
    StringBuilder buf =
      new StringBuilder(super.toString());
    String bodyStr = null;
    
    try {
      BodyBlock bb = getBodyBlock();
      if(bb != null) {
        bodyStr = bb.toString();
      }
    } catch(Exception e) {
      // don't care here
    }
    
    if(bodyStr == null) {
      try {
        // Any exception from this conversion is ignored so that the byte-length fallback below
        // still runs.
        Object bo = OnsUtil.convertBytes2Obj(getBody(), false);
        if(bo != null) {
          bodyStr = bo.getClass().getCanonicalName() + "::-" + bo.toString();
        }
      } catch(Exception e) {
        // don't care as either cannot convert or cannot find object
      }
    }

    if (bodyStr == null) {
      byte[] b = getBody();
      if(b != null) {
        bodyStr = "length == " + b.length + " (raw byte data)";
      } else {
        bodyStr = "length == 0 (raw byte data)";
      }
    }
    
    buf.append("Body:                 ").append(bodyStr).append("\n");
    return buf.toString();
  }
  
  @Override
  public String getClassType() {
    return "MessageNotification";
  }
  
  public byte[] getBody() {
    return body;
  }

  public BodyBlock getBodyBlock() {
    BodyBlock ret = null;

    if(bodyBlock != null) {
      ret = bodyBlock;
    }
    else {
      if(getBody() != null) {
        // Caches the parsed block; a null parse means the bytes are not a BodyBlock and leads to
        // the exception below.
        ret = bodyBlock = BodyBlockImpl.generateBodyBlock(getBody());
        if(ret == null) {
          throw new IllegalStateException("Notification body is not a BodyBlock");
        }
      }
    }

    return ret;
  }
  
  public Serializable getBodyObject() {
    Serializable obj;
    
    if (bodyObject != null) {
      obj = bodyObject;
    } else if (getBody() == null) {
      obj = null;
    } else {
      try {
        // Deserialized only once and cached, so later calls return the same instance.
        bodyObject = OnsUtil.convertBytes2Obj(getBody());
        obj = bodyObject;
      } catch (ClassNotFoundException e) {
        throw new ONSLocalizedException("Unable to deserialize notification body", e, new Object[0]);
      }
    }
    
    return obj;
  }
  
  /**
   * Returns the body
   * @deprecated Renamed {@link #getBody()}.
   */
  @Deprecated
  public byte[] body() {
    return getBody();
  }

  public void readExternal(ObjectInput in) throws IOException {
    RawMessage msg = RawMessage.read(in);
    readExternal(msg);
  }

  public void writeExternal(ObjectOutput out) throws IOException {
    RawMessage msg = new RawMessage();
    writeExternal(msg);
    msg.write(out);
  }
  
  @Override
  public void readExternal(RawMessage msg) throws IOException {
    super.readExternal(msg);
    body = msg.getContent();

    NotificationUtil.AddrBlock addrBlock = NotificationUtil.constructAddrBlock(msg);
    // Source and destination come from the address block that writeExternal stores with
    // constructAddrList.
    this.sourceAddr = addrBlock.srcAddr;
    this.destinationAddrs = addrBlock.destAddrs;
  }
  
  @Override
  public void writeExternal(RawMessage msg) throws IOException {
    super.writeExternal(msg);
    msg.setContent(getBody());
    msg.setAddressList(NotificationUtil.constructAddrList(
      getSourceAddr(), getDestinationAddrs()));
  }
}
