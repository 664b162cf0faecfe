/*
 * Carries a membership change as two lists of logical addresses, one for added members and one for
 * removed members, under the fixed type set in the private constructor. The package constructor
 * copies the given collections into fresh lists and treats a null collection as empty.
 * Serialization goes through a RawMessage. The ObjectInput and ObjectOutput methods wrap the
 * RawMessage overloads, which let the base class handle its fields first and then read or write
 * both lists as one address block.
 */
package oracle.eons.impl;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.eons.LogicalAddress;
import oracle.eons.MembershipDeltaNotification;
import oracle.eons.serialization.RawMessage;

/**
 *  A concrete implementation of MembershipDeltaNotification interface and
 * extends BaseNotificationImpl
 */
public class MembershipDeltaNotificationImpl extends BaseNotificationImpl 
  implements MembershipDeltaNotification {
  
  private List<LogicalAddress> addedMembers;
  private List<LogicalAddress> removedMembers;
  
  private MembershipDeltaNotificationImpl() {
    super("ONS/SYSTEM/MEMBERSHIPDELTA");
    addedMembers = new ArrayList<LogicalAddress>();
    removedMembers = new ArrayList<LogicalAddress>();
  }
  
  MembershipDeltaNotificationImpl(Collection<LogicalAddress> addedMembers,
    Collection<LogicalAddress> removedMembers) {
    // Chained first so both lists exist before the optional copies below.
    this();
    if(addedMembers != null) {
      this.addedMembers.addAll(addedMembers);
    }
    if(removedMembers != null) {
      this.removedMembers.addAll(removedMembers);
    }
  }
  
  public List<LogicalAddress>
    getMembersAdded() {
    // Returns the stored list itself, so changes made by a caller show up in this notification.
    return addedMembers;
  }
  
  public List<LogicalAddress>
    getMembersRemoved() {
    return removedMembers;
  }
  
  /**
   * Gets a string representation of the class type
   *
   * @return The class type name
   */
  @Override
  public String getClassType() {
    return "MembershipDeltaNotification";
  }
  
  @Override
  public String toString() {
    StringBuilder buf =
      new StringBuilder(super.toString());
    if(addedMembers != null) {
      for(LogicalAddress laddr : addedMembers) {
        buf.append("Added Addr:           ").append(laddr).append('\n');
      }
    }
    
    if(removedMembers != null) {
      for(LogicalAddress laddr : removedMembers) {
        buf.append("Removed Addr:         ").append(laddr).append('\n');
      }
    }
    return buf.toString();
  }
  
  public void
    readExternal(ObjectInput in) throws IOException {
    RawMessage msg = RawMessage.read(in);
    // Delegates to the RawMessage overload so both input paths share one decoding.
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
    // One address block yields both lists, and they replace the lists built by the constructor
    // rather than merging with them.
    NotificationUtil.AddrBlock addrBlock = NotificationUtil.constructAddrBlock(msg);
    addedMembers = addrBlock.addedAddrs;
    removedMembers = addrBlock.deletedAddrs;
  }
  
  @Override
  public void writeExternal(RawMessage msg) throws IOException {
    // Base fields are written before the address list, the same order that readExternal reads them
    // in.
    super.writeExternal(msg);
    msg.setAddressList(
      NotificationUtil.constructAddedAndDeletedAddrList
      (addedMembers, removedMembers));
  }
}
