/*
 * Encodes collections of logical addresses into a serialized BodyBlock and decodes such bytes back
 * into an AddrBlock. Each address becomes one segment named by a role prefix, plus a running index
 * for lists (for example dstAddr0, dstAddr1). The segment holds string elements, a "properties"
 * sub-segment, and Java-serialized bytes for the JGroups address and, when present, the matcher.
 * Decoding walks every segment, rebuilds a LogicalAddressImpl from it, and files it into the
 * AddrBlock field that matches the segment's prefix, with ADDR_FILTER limiting which classes
 * deserialization accepts.
 */
package oracle.eons.impl;

import java.io.ObjectInputFilter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import oracle.eons.BodyBlock;
import oracle.eons.BodyElement;
import oracle.eons.BodySegment;
import oracle.eons.LogicalAddress;
import oracle.eons.ONSFactory;
import oracle.eons.serialization.RawMessage;

import org.jgroups.Address;

final class NotificationUtil
{
  
  /**
   * The decoder matches segment names with startsWith, and none of these five prefixes begins
   * another, so the order of its checks cannot misfile an indexed name such as "addAddr3".
   */
  private static final String NOTIFICATION_SRCADDR = "srcAddr";
  private static final String NOTIFICATION_DSTADDR = "dstAddr";
  private static final String NOTIFICATION_MBRADDR = "mbrAddr";
  private static final String NOTIFICATION_ADDADDR = "addAddr";
  private static final String NOTIFICATION_DELADDR = "delAddr";
  // What addAddrSegmentToBodyBlock writes: the JGroups address and the subscriber's matcher tree.
  private static final ObjectInputFilter ADDR_FILTER = ObjectInputFilter.Config.createFilter(
	"org.jgroups.stack.IpAddress;oracle.eons.impl.MatcherLeaf;oracle.eons.impl.MatcherNodeInterface;oracle.eons.impl.AbstractMatcherChild;"
	+ "oracle.eons.impl.MembershipMatcherChild;oracle.eons.impl.SubscriptionMatcherChildFactory$SubscriptionMatcherChild;!*");
  
  
  /**
   * destAddrs stays null until a dstAddr segment is decoded, so a caller can tell "no destination
   * list" apart from an empty one; the other three lists start empty, and srcAddr stays null when
   * no srcAddr segment exists.
   */
  static class AddrBlock
  {
	LogicalAddress srcAddr = null;
	List<LogicalAddress> destAddrs = null;
	List<LogicalAddress> addedAddrs = new ArrayList<LogicalAddress>();
	List<LogicalAddress> deletedAddrs = new ArrayList<LogicalAddress>();
	List<LogicalAddress> memberAddrs = new ArrayList<LogicalAddress>();
  }

  static AddrBlock constructAddrBlock(RawMessage msg)
  {
	byte[] buf = msg.getAddressList();
	AddrBlock addrBlock = new AddrBlock();
	// An empty address list skips parsing and returns an AddrBlock holding only its defaults.
	if (buf.length > 0)
	{
	  BodyBlock bb = BodyBlockImpl.generateBodyBlock(buf);
	  addrsFromBodyBlock(addrBlock, bb);
	}
	return addrBlock;
  }

  static byte[] constructAddrList(Collection<LogicalAddress> addresses)
  {
	BodyBlock addrBlock = null;
	// Returns null only for a null collection; an empty collection still yields the bytes of a
	// block with no segments.
	if (addresses != null)
	{
	  addrBlock = ONSFactory.createBodyBlock();
	  addrsToBodyBlock(addrBlock, addresses, NOTIFICATION_MBRADDR);
	}

	return (addrBlock == null) ? null : ((BodyBlockImpl) addrBlock).toByteArray();
  }

  static byte[] constructAddrList(LogicalAddress srcAddr, Collection<LogicalAddress> destAddrs)
  {
	BodyBlock addrBlock = null;
	// Null is returned only when both arguments are null; the source is written as a single
	// unindexed "srcAddr" segment, and the destinations as dstAddr0, dstAddr1 and so on.
	if (srcAddr != null || destAddrs != null)
	{
	  addrBlock = ONSFactory.createBodyBlock();
	  addrToBodyBlock(addrBlock, srcAddr, NOTIFICATION_SRCADDR);
	  addrsToBodyBlock(addrBlock, destAddrs, NOTIFICATION_DSTADDR);
	}

	return (addrBlock == null) ? null : ((BodyBlockImpl) addrBlock).toByteArray();
  }
  
  static byte[] constructAddedAndDeletedAddrList(Collection<LogicalAddress> addedMembers, Collection<LogicalAddress> deletedMembers)
  {
	BodyBlock addrBlock = null;

	// Added [a, b] and deleted [c] become segments addAddr0, addAddr1 and delAddr0; the different
	// prefixes keep the names distinct even though each list's index restarts at zero.
	if (addedMembers != null || deletedMembers != null)
	{
	  addrBlock = ONSFactory.createBodyBlock();
	  addrsToBodyBlock(addrBlock, addedMembers, NOTIFICATION_ADDADDR);
	  addrsToBodyBlock(addrBlock, deletedMembers, NOTIFICATION_DELADDR);
	}

	return (addrBlock == null) ? null : ((BodyBlockImpl) addrBlock).toByteArray();
  }
  
  private static void addrsToBodyBlock(BodyBlock bb, Collection<LogicalAddress> addrs, String addrPrefix)
  {
    // A null collection adds nothing; the index counts from 0 in iteration order, so segment names
    // follow the collection's ordering.
    if (addrs != null)
    {
	  int i = 0;
	  for (LogicalAddress addr : addrs)
	  {
	    addAddrSegmentToBodyBlock(bb, addr, addrPrefix + i);
		i++;
	  }
    }
  }

  private static void addrToBodyBlock(BodyBlock bb, LogicalAddress addr, String addrPrefix)
  {
	  if (addr != null)
		  addAddrSegmentToBodyBlock(bb, addr, addrPrefix);
  }

  private static void addrsFromBodyBlock(AddrBlock addrBlock, BodyBlock bb)
  {
	for (BodySegment bs : bb.getSegments())
	{
	  // Any of these elements may be absent, because safePutElem skips null values when encoding;
	  // safeGetElemVal turns the absence back into null.
	  String subscriberId = safeGetElemVal(bs, "id");
	  String tier = safeGetElemVal(bs, "tier");
	  String tierId = safeGetElemVal(bs, "tierid");
	  String component = safeGetElemVal(bs, "component");
	  String addrHostName = safeGetElemVal(bs, "hostname");
	  String instancename = safeGetElemVal(bs, "instancename");
	  String subscription = safeGetElemVal(bs, "subscription");

	  BodySegment propSeg = bs.getSegment("properties");
	  Map<String, String> properties = null;
	  // The encoder always writes a "properties" segment, so a round-tripped address gets a
	  // non-null, possibly empty map; only input built elsewhere can leave it null.
	  if (propSeg != null)
	  {
		properties = new HashMap<String, String>();
		for (BodyElement be : propSeg.getElements())
		  properties.put(be.getName(), be.getValue());
	  }
	  
	  byte[] addrBytes = bs.getElement("address").getValueBytes();
	  Address address = null;
	  try {
		// If a class cannot be resolved, the error is logged and this segment is skipped, so one
		// bad address drops out of the result rather than failing the whole block.
		address = (Address)OnsUtil.convertBytes2Obj(addrBytes, true, ADDR_FILTER);
	  } catch (ClassNotFoundException e) {
		OnsLogger.logger.log(Level.SEVERE, "ONS-30", e);
		continue;
	  }
	  MatcherLeaf matcher = null;
	  BodyElement matcherElem = bs.getElement("matcher");
	  // The encoder writes "matcher" only for addresses that have one, so a missing element simply
	  // leaves the matcher null.
	  if (matcherElem != null)
	  {
	   byte[] matcherBytes = matcherElem.getValueBytes();
	   try {
		matcher = (MatcherLeaf)OnsUtil.convertBytes2Obj(matcherBytes, true, ADDR_FILTER);
	  } catch (ClassNotFoundException e) {
		OnsLogger.logger.log(Level.SEVERE, "ONS-30", e);
		continue;
	  }
	  }
	  LogicalAddress addr = new LogicalAddressImpl(tierId, tier, component, addrHostName, 
                                                               instancename, 
			                                       subscription, Integer.parseInt(subscriberId), 
			                                       properties, address, matcher);

	  // Segments whose names match no known prefix are decoded but discarded; if several srcAddr
	  // segments occur, the last one wins.
	  if (bs.getName().startsWith(NOTIFICATION_SRCADDR))
	  {
		addrBlock.srcAddr = addr;
	  }
	  else if (bs.getName().startsWith(NOTIFICATION_DSTADDR))
	  {
		if (addrBlock.destAddrs == null)
		  addrBlock.destAddrs = new ArrayList<LogicalAddress>();
		addrBlock.destAddrs.add(addr);
	  }
	  else if (bs.getName().startsWith(NOTIFICATION_ADDADDR))
		addrBlock.addedAddrs.add(addr);
	  else if (bs.getName().startsWith(NOTIFICATION_DELADDR))
		addrBlock.deletedAddrs.add(addr);
	  else if (bs.getName().startsWith(NOTIFICATION_MBRADDR))
		addrBlock.memberAddrs.add(addr);
	}
  }

  private static String safeGetElemVal(BodySegment bs, String elemName)
  {
	BodyElement elem = bs.getElement(elemName);
	if (elem == null)
	  return null;
	else
	  return elem.getValue();
  }

  private static void safePutElem(BodySegment bs, String elemName, String elemVal)
  {
	// Null values are omitted instead of stored, which is why decoding reads absent elements as
	// null.
	if (elemVal == null || elemName == null)
	  return;
	bs.addNewElement(elemName, elemVal);
  }

  private static void addAddrSegmentToBodyBlock(BodyBlock parent, LogicalAddress addr, String addrName)
  {
	BodySegment bs = parent.addNewSegment(addrName);
	safePutElem(bs, "id", String.valueOf(((LogicalAddressImpl)addr).getId()));
	safePutElem(bs, "tier", addr.getTier());
	safePutElem(bs, "tierid", addr.getTierId());
	safePutElem(bs, "component", addr.getComponent());
	safePutElem(bs, "hostname", addr.getHostName());
	safePutElem(bs, "instancename", addr.getInstanceName());
	safePutElem(bs, "subscription", addr.getSubscription());
	safePutElem(bs, "key", ((LogicalAddressImpl) addr).getUniqueKey());
	// The properties segment is added even when the map is empty, keeping the decoder's map
	// non-null.
	BodySegment propSeg = bs.addNewSegment("properties");
	for (Map.Entry<String, String> me : addr.getProperties().entrySet())
	  propSeg.addNewElement(me.getKey(), me.getValue());
	byte[] addrBytes = OnsUtil.convertObj2Bytes(((LogicalAddressImpl)addr).getInternalAddress());
	// A null result is logged, and the "address" element is still added afterwards.
	if (addrBytes == null)
	{
		OnsLogger.logger.log(Level.SEVERE, "ONS-30");
	}
	bs.addNewElement("address", addrBytes);

	MatcherLeaf ml = ((LogicalAddressImpl)addr).matcher();
	// The "matcher" element is written only for a non-null matcher, matching the decoder's
	// optional handling.
	if (ml != null)
	{
	  byte[] matcherBytes = OnsUtil.convertObj2Bytes(ml);
	  if (matcherBytes == null)
	  {
		  OnsLogger.logger.log(Level.SEVERE, "ONS-30");
	  }
	  bs.addNewElement("matcher", matcherBytes);
	}
  }

}
