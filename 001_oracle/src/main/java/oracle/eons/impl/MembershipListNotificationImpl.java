package oracle.eons.impl;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.eons.LogicalAddress;
import oracle.eons.MembershipListNotification;
import oracle.eons.serialization.RawMessage;

/**
 *
 *  MembershipListNotification contains addresses of member nodes.
 *  This class is added to the set of Notifications that a Subscriber will
 * receive, provided that subscriber is not a Message Notification-only
 * Subscriber.
 *
 * This class is created by ONS and cannot be created by the ONS Client.
 */
final class MembershipListNotificationImpl
  extends BaseNotificationImpl
  implements MembershipListNotification{
  
  protected List<LogicalAddress> memberAddrs;
  
  MembershipListNotificationImpl(Collection<LogicalAddress> members)  {
    super("ONS/SYSTEM/MEMBERSHIP");
    /* set up list of members */
    memberAddrs = new ArrayList<LogicalAddress>(members);
    setReadonly(true);
  }
  
  public List<LogicalAddress>
    getMemberList() {
    return memberAddrs;
  }
  
  /**
   * Gets a string representation of the class type
   *
   * This method returns the class type that this notification is an instance
   * of.
   *
   * @return The class type name
   */
  @Override
  public String getClassType() {
    return "MembershipListNotification";
  }
  
  /**
   * Prints out the NotificationImpl as a nice String
   */
  @Override
  public String toString() {
    StringBuilder buf =
      new StringBuilder(super.toString());
    if(memberAddrs != null) {
      for(LogicalAddress laddr : memberAddrs) {
        buf.append("Member Addr:          ").append(laddr).append('\n');
      }
    }
    return buf.toString();
  }
  
  public void
    readExternal(ObjectInput in)
    throws IOException {
    RawMessage msg = RawMessage.read(in);
    readExternal(msg);
  }
  
  public void
    writeExternal(ObjectOutput out)
    throws IOException {
    RawMessage msg = new RawMessage();
    writeExternal(msg);
    msg.write(out);
  }
  
  @Override
  public void readExternal(RawMessage msg) throws IOException {
    super.readExternal(msg);
    memberAddrs = NotificationUtil.constructAddrBlock(msg).memberAddrs;
  }
  
  @Override
  public void writeExternal(RawMessage msg) throws IOException {
    super.writeExternal(msg);
    msg.setAddressList(NotificationUtil.constructAddrList(memberAddrs));
  }
}
