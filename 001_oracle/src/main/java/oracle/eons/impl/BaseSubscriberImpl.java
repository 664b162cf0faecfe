/*
 * Serves as the base for subscribers that register with an ONS runtime. The constructor builds a
 * message matcher and a membership matcher from the subscription and membership strings, and
 * creates a publisher when the caller holds publish permission. launchSubscriber then opens the
 * subscriber and registers it with the runtime, passing along the shared member set when there is
 * a membership interest. Each incoming notification passes through deliver. It drops notifications
 * after close, drops local-only user notifications from other instances, and joins streaming
 * fragments before handing the result to the subclass. Membership changes arrive through
 * checkAddMember and checkRemoveMember, and close and reopen reset the state so a later
 * launchSubscriber can register again.
 */
package oracle.eons.impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import oracle.eons.BaseNotification;
import oracle.eons.BaseSubscriber;
import oracle.eons.LogicalAddress;
import oracle.eons.MembershipNotification;
import oracle.eons.MessageNotification;
import oracle.eons.ONSFactory;
import oracle.eons.Publisher;
import oracle.eons.UserNotification;
import oracle.eons.security.PublishPermission;

abstract class BaseSubscriberImpl implements BaseSubscriber
{
 //general
 private String subscription;
 private String component;
 private PublisherImpl pub;
 private InternalOnsRuntime onsRuntime;
 
 //subscriber related
 private int id;
 private MatcherLeaf subsMatcher;
 private MatcherLeaf membershipMatcher;
 private Set<LogicalAddress> groupMembers;
 private LogicalAddress addr;
 /**
  * Volatile so that a close on one thread is seen by deliver running on another.
  */
 private volatile boolean closed;
 private Map<String,String> properties;
 private String name;
 private LogicalAddress returnStateAddr;
 /**
  * Maps a stream key to the input stream of a streaming notification still in progress; an entry
  * is added at the first fragment and removed at the end-of-stream fragment.
  */
 private Map<String,NotificationInputStream> streamTable;
 private boolean isProxySubscriber;
 private boolean membershipDeltas;
 private boolean closePending;
 private String membershipString;
 /**
  * Set by reopen and cleared by launchSubscriber once the publisher has been restarted.
  */
 private boolean reopening;

 //for testing/diags
 private long msgsReceived;
 
 //creation/destruction
 protected BaseSubscriberImpl(InternalOnsRuntime onsr, String subs, String comp, String membershipInterest,Map<String, String> properties, boolean useMembershipDeltas)
 {
  // Runs first so that a new subscriber starts closed, with id -1, until launchSubscriber opens
  // it.
  reset();
  
  if (onsr == null)
  {
   this.onsRuntime = (InternalOnsRuntime) ONSFactory.getDefaultONSRuntime();
  }
  else
  {
   this.onsRuntime = onsr;
  }
  
  this.subscription = subs;
  if (this.subscription != null)
  {
   // Double quotes are turned into single quotes before the matcher parses the text, so "a"
   // becomes 'a'; getSubscription and toString return the replaced form.
   this.subscription = this.subscription.replaceAll("\"", "\'");
  }
  
  this.component = comp;
  this.properties = properties;
  this.membershipString = membershipInterest;
  if (membershipString != null)
  {
   membershipString = membershipString.replaceAll("\"", "\'");
  }
  this.membershipDeltas = useMembershipDeltas;
  
  if (this.subscription != null)
  {
   subsMatcher = new MatcherLeaf(this.subscription, new SubscriptionMatcherChildFactory());
  }
  else
  {
   subsMatcher = null;
  }
  
  // The null test reads the raw argument, but the matcher is built from the quote-replaced
  // membershipString.
  if (membershipInterest != null)
  {
   membershipMatcher = new MatcherLeaf(membershipString, new MembershipMatcherChildFactory());
  }
  else
  {
   membershipMatcher = null;
  }
  
  try
  {
   // When the permission check throws, the exception is swallowed and pub stays null; close and
   // launchSubscriber both test pub before using it.
   PermissionUtil.checkPermission(new PublishPermission());
   pub = new PublisherImpl(this.onsRuntime,this);
  }
  catch (SecurityException se)
  {
  }
 }
 
 private void reset()
 {
  id = -1;
  closed = true;
  closePending = false;
  this.groupMembers = null;
  streamTable = new HashMap<String,NotificationInputStream>();
  msgsReceived = 0;
 }
 
 public void reopen()
 {
  // Only resets fields and sets a flag; the subscriber stays closed until launchSubscriber runs
  // again and restarts the publisher.
  reset();
  reopening = true;
 }
 
 public void close()
 {
  if (closed)
  {
   return;
  }
  
  // Marked closed before leaving the runtime, so any deliver still in flight sees the flag and
  // drops its notification.
  closed = true;
  onsRuntime.removeSubscriber(id);
  streamTable.clear();
  
  if (pub != null)
  {
   pub.close();
  }
 }
 
 //assemble, create info about the associated publisher
 protected void launchSubscriber()
 {
  launchSubscriber(false);
 }
 
 //assemble, create info about the associated publisher
 protected void launchSubscriber(boolean isProxySubs)
 {
  isProxySubscriber = isProxySubs;
  
  closed = false;
  closePending = false;
  if (membershipMatcher != null)
  {
   // The synchronized set is handed to the runtime together with the matcher; checkAddMember,
   // checkRemoveMember and getState read and change the same set.
   groupMembers = Collections.synchronizedSet(new HashSet<LogicalAddress>());
   onsRuntime.addSubscriberWithMembership(this,membershipMatcher,groupMembers);
  }
  else
  {
   this.groupMembers = null;
   onsRuntime.addSubscriber(this);
  }

  // The default name is the decimal id as read after registration; setName can replace it.
  name = Integer.toString(id);
  
  // The publisher is started again only after a reopen; a first launch does not call start.
  if (reopening)
  {
   if (pub != null)
   {
    pub.start(this.getComponent());
   }  
   reopening = false;
  }
 }
 
 protected String getInstanceName()
 {
  return onsRuntime.getInstanceName();
 }
 
 public Publisher getPublisher()
 {
  PermissionUtil.checkPermission(new PublishPermission());
  return pub;
 }
 
 public String getName()
 {
  return name;
 }
 
 public void setName(String n)
 {
  name = n;
 }
 
 public void relinquish(BaseNotification n)
 {
  //no-op by default
 }
 
 public String getSubscription()
 {
  return subscription;
 }
 
 public String getComponent()
 {
  return component;
 }
 
 public int getId()
 {
  return id;
 }
 
 void setId(int i)
 {
  id = i;
 }
 
 abstract void deliverFromBaseSubscriber(BaseNotification n);
 
 void deliver(BaseNotification n)
 {
  BaseNotification filtered = applyFilter(n);

  if (filtered != null)
  {
   // Counts only notifications that survive applyFilter.
   msgsReceived++;
   deliverFromBaseSubscriber(filtered);
  }
 }
 
 /**
  * Returns the notification to hand on, or null to drop it; a user notification that is dropped is
  * passed to relinquish.
  */
 private BaseNotification applyFilter(BaseNotification n)
 {
  BaseNotification returnNotif = n;
  
  if (this.isClosed())
  {
   return null; //do not deliver after close() called
  }
  if (returnNotif instanceof UserNotification)
  {
   UserNotification un = (UserNotification)returnNotif;
   if (un.isLocalOnly() && !un.getSourceInstanceName().equals(getInstanceName()))
   {
    //not our notification
    relinquish(un);
    return null;
   }
   else
   {
    // Proxy subscribers receive each streaming fragment unchanged.
    if (isProxySubscriber)
    {
     return returnNotif; //no streaming promotion, no relinquish
    }
    else if (un instanceof IncomingStreamingNotificationImpl)
    {
     IncomingStreamingNotificationImpl sn = (IncomingStreamingNotificationImpl) un;
     boolean isFirst = false;
     // Trace for key K: the first fragment finds no entry, creates a stream, stores it unless that
     // fragment also ends the stream, wraps the fragment with the stream and is delivered; later
     // fragments only feed the stored stream and are dropped; the end fragment removes K.
     NotificationInputStream nis = streamTable.get(sn.getStreamKey());
     if (nis == null)
     {
      isFirst = true;
      nis = new NotificationInputStream();
      if (!sn.isEndOfStream())
      {
       streamTable.put(sn.getStreamKey(), nis); //add it to the streamTable
      }
      sn = new IncomingStreamingNotificationImpl(sn,nis); //upgrade notification
      relinquish(returnNotif); //get rid of the old one
      returnNotif = sn; //assign it to the returnable reference
     }
     else if (sn.isEndOfStream())
     {
      streamTable.remove(sn.getStreamKey());
     }
     // Data is fed for every fragment, the first and the last included.
     nis.feedStream(sn.getStreamData());
    
     if (!isFirst)
     {
      relinquish(returnNotif);
      return null;
     }
    }
   }
  }

  return returnNotif;
 }

 
 /**
  * A subscriber built without a subscription string matches no message.
  */
 boolean matches(MessageNotification n)
 {
  if (subsMatcher != null)
  {
   return subsMatcher.matches(n);
  }
  else
  {
   return false;
  }
 }
 
 Map<String,String> properties()
 {
  return properties;
 }
 
 /**
  * Asks the first member found by set iteration; if another thread empties the set after the size
  * check, NoSuchElementException yields null and the method returns false.
  */
 public boolean getState(long timeoutMs)
 {
  if (groupMembers == null)
  {
   throw new IllegalStateException("Cannot request state from a subscriber with no membership interest");
  }
  if (groupMembers.size() > 0)
  {
   LogicalAddress firstAddr;
   try
   {
    firstAddr = groupMembers.iterator().next();
   }
   catch (NoSuchElementException nsee)
   {
    firstAddr = null;
   }
   if (firstAddr != null)
   {
    return getState(firstAddr,timeoutMs);
   }
  }
  return false;
 }
 
 /**
  * Returns true as soon as the request is published, without waiting for a reply.
  */
 public boolean getState(LogicalAddress destinationAddr, long timeoutMs)
 {
  StateGetNotificationImpl e = new StateGetNotificationImpl(getAddr(),destinationAddr);
  onsRuntime.publish(e);
  return true;
 }
 
 /**
  * Replies go to the address last given to setReturnStateAddr.
  */
 public void returnState(byte[] b)
 {
  StateSetNotificationImpl e = new StateSetNotificationImpl(getAddr(),returnStateAddr,b);
  onsRuntime.publish(e);
 }
 
 public void returnState(Serializable a)
 {
  StateSetNotificationImpl e = new StateSetNotificationImpl(getAddr(),returnStateAddr,a);
  onsRuntime.publish(e);
 }
 
 protected void setReturnStateAddr(LogicalAddress ra)
 {
  returnStateAddr = ra;
 }
 
 void setAddr(LogicalAddress la)
 {
  addr = la;
 }
 
 public LogicalAddress getAddr()
 {
  return addr;
 }
 
 /**
  * Keeps only addresses that match the membership matcher, are not this subscriber's own address
  * and are new to the set. For example, with A already a member, [A, self, B] adds only B,
  * delivered as a delta [B] or as the whole updated set.
  */
 void checkAddMember(List<LogicalAddressImpl> laddrs)
 {
  if (membershipMatcher == null)
  {
   return;
  }
  List<LogicalAddress> laddrsToAdd = new ArrayList<LogicalAddress>();
  for (LogicalAddressImpl la : laddrs)
  {
   if (membershipMatcher.matches(la))
   {
    if (!getAddr().equals(la))
    {
     if (groupMembers.add(la))
     {
      laddrsToAdd.add(la);
     }
    }
   }
  }
  if (laddrsToAdd.size() > 0)
  {
   MembershipNotification n;
   if (useMembershipDeltas())
   {
    n = new MembershipDeltaNotificationImpl(laddrsToAdd,null);
   }
   else
   {
    n = new MembershipListNotificationImpl(groupMembers);
   }
   deliver(n); //pass along
  }
 }
 
 /**
  * Removal does not consult the matcher; any listed address that is in the set is removed and
  * reported.
  */
 void checkRemoveMember(List<LogicalAddressImpl> laddrs)
 {
  if (membershipMatcher == null)
  {
   return;
  }
  List<LogicalAddress> laddrsToDel = new ArrayList<LogicalAddress>();
  for (LogicalAddressImpl la : laddrs)
  {
   if (groupMembers.remove(la))
   {
    laddrsToDel.add(la);
   }
  }
  if (laddrsToDel.size()> 0)
  {
   MembershipNotification n;
   if (useMembershipDeltas())
   {
    n = new MembershipDeltaNotificationImpl(null,laddrsToDel);
   } 
   else
   {
    n = new MembershipListNotificationImpl(groupMembers);
   }
   deliver(n); //pass along
  }
 }
 
 MatcherLeaf getSubsMatcher()
 {
  return subsMatcher;
 }
 
 public @Deprecated String subscription()
 {
  return getSubscription();
 }
 
 public @Deprecated String component()
 {
  return getComponent();
 }
 
 public @Deprecated int id()
 {
  return getId();
 }
 
 protected boolean isClosed()
 {
  return closed;
 }
 
 boolean useMembershipDeltas()
 {
  return this.membershipDeltas;
 }
 
 void setClosePending()
 {
  closePending = true;
 }
 
 boolean isClosePending()
 {
  return closePending;
 }
 
 boolean hasMembershipInterest()
 {
  return (membershipMatcher!=null);
 }
 
 /**
  * The key and the subscription and membership strings are printed only when present, and the
  * membership string is followed by its delivery mode.
  */
 public String toString()
 {
  StringBuilder buf = new StringBuilder();
  
  buf.append("subscriberId=").append(getId());
  buf.append(",component=").append(getComponent());
  buf.append(",key=");
  if (getAddr() != null)
  {
   buf.append(((LogicalAddressImpl)getAddr()).getUniqueKey());
  }
  buf.append(",subscription=");
  if (subscription== null)
  {
   buf.append("null");
  }
  else
  {
   buf.append("\"").append(subscription).append("\"");
  }
  buf.append(",membershipInterest=");
  if (membershipString== null)
  {
   buf.append("null");
  }
  else
  {
   buf.append("\"").append(membershipString).append("\"[");
   buf.append(useMembershipDeltas() ? "deltas]" : "list]"); 
  }
  buf.append(",msgsReceived="+msgsReceived);
  buf.append(",properties=");
  if (properties == null)
  {
   buf.append("null");
  }
  else
  {
   buf.append("{");
   boolean needComma = false;
   for (Map.Entry<String,String> e : properties.entrySet())
   {
    if (needComma)
    {
     buf.append(',');
    }
    else
    {
     needComma = true;
    }
    buf.append(e.getKey()).append('=').append(e.getValue());
   }
   buf.append("}");
  }

  return buf.toString();
 }
}
