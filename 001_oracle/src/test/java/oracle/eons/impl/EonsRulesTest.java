/*
 * Tests the rules beneath the bus without a network. Among them are the RawMessage wire format,
 * Java serialization of a JGroupMessage, rejection of malformed input and subscription expression
 * matching. Others cover host and port parsing, builder isolation, uniqueness of notification ids
 * and the externalized form of membership, streaming and address-list data. Most checks pass data
 * through the same write-then-read path a peer would use, via roundTrip, and then compare what
 * comes back.
 */
package oracle.eons.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import oracle.eons.BodyBlock;
import oracle.eons.BodySegment;
import oracle.eons.LogicalAddress;
import oracle.eons.MessageNotification;
import oracle.eons.ONSException;
import oracle.eons.ONSFactory;
import oracle.eons.SubscriptionException;
import oracle.eons.TierDiscoveryInfo;
import oracle.eons.config.GossipTdiBuilder;
import oracle.eons.config.Member;
import oracle.eons.config.TdiBuilderFactory;
import oracle.eons.config.UnicastTdiBuilder;
import oracle.eons.impl.config.DefaultBooter;
import oracle.eons.proxy.message.Header;
import oracle.eons.proxy.message.MessageFactory;
import oracle.eons.serialization.MalformedMessageException;
import oracle.eons.serialization.RawMessage;

import org.jgroups.stack.IpAddress;
import org.junit.Test;

/** The rules under the bus: the wire format, subscription matching and address parsing. */
public class EonsRulesTest
{
  /**
   * Writes the message to a byte array and parses it back with RawMessage.read, which is the path
   * it takes across a connection.
   */
  private static RawMessage roundTrip(RawMessage msg) throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    msg.write(out);
    return RawMessage.read(new ByteArrayInputStream(out.toByteArray()));
  }

  @Test
  public void rawMessageKeepsFieldsBodyAndAddressListAcrossTheWire() throws Exception
  {
    RawMessage msg = new RawMessage();
    // The values probe the format: a value containing colon-space, a null value, an empty value,
    // and a body holding CR and LF bytes.
    msg.addField("eventType", "a: b");
    msg.addField("eventId", null);
    msg.addField("empty", "");
    msg.setContent(new byte[] { 0, 13, 10, 1 });
    msg.setAddressList("addrs".getBytes(StandardCharsets.UTF_8));

    RawMessage back = roundTrip(msg);
    assertEquals("a: b", back.getField("eventType").getValue());
    assertNull(back.getField("eventId").getValue());
    assertEquals("", back.getField("empty").getValue());
    // The reader exposes a Content-Length field taken from the 4-byte body, even though it was
    // never added explicitly.
    assertEquals("4", back.getField("Content-Length").getValue());
    assertTrue(Arrays.equals(new byte[] { 0, 13, 10, 1 }, back.getContent()));
    assertEquals("addrs", new String(back.getAddressList(), StandardCharsets.UTF_8));

    // A message with no body reads back null content but a non-null, zero-length address list.
    RawMessage none = roundTrip(new RawMessage());
    assertNull(none.getContent());
    assertEquals(0, none.getAddressList().length);
  }

  @Test
  public void notificationSurvivesJavaSerializationAsJGroupsSendsIt() throws Exception
  {
    MessageNotification n = ONSFactory.createNotification("alert", (Serializable)"payload");
    n.setProperty("severity", "high");
    n.setProperty("note", "x=y: z");
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(buf))
    {
      // The notification is wrapped and serialized as JGroups would send it, and properties whose
      // values contain '=' and ': ' must come back intact.
      out.writeObject(new JGroupMessage(JGroupMessage.MSGTYPE.NOTIFICATION, n, null));
    }
    JGroupMessage back = (JGroupMessage)new ObjectInputStream(new ByteArrayInputStream(buf.toByteArray())).readObject();
    MessageNotification m = (MessageNotification)back.payload();
    assertEquals("alert", m.getType());
    assertEquals("high", m.getProperty("severity"));
    assertEquals("x=y: z", m.getProperty("note"));
    assertEquals("payload", m.getBodyObject());
  }

  @Test
  public void malformedInputIsRejected() throws Exception
  {
    try
    {
      // A request line with no protocol version is rejected as malformed.
      Header.read(new ByteArrayInputStream("GET /event\r\n".getBytes(StandardCharsets.US_ASCII)));
      fail("header without version");
    }
    catch (MalformedMessageException expected)
    {
    }
    try
    {
      RawMessage.read(new ByteArrayInputStream("Content-Length: many\r\n\r\n".getBytes(StandardCharsets.US_ASCII)));
      fail("non-numeric length");
    }
    catch (MalformedMessageException expected)
    {
    }
    try
    {
      // A declared length of 10 followed by only 5 bytes ends in EOFException rather than a
      // malformed-message error.
      RawMessage.read(new ByteArrayInputStream("Content-Length: 10\r\n\r\nshort".getBytes(StandardCharsets.US_ASCII)));
      fail("truncated body");
    }
    catch (EOFException expected)
    {
    }
    try
    {
      // An event message that lacks a SubscriberID field is rejected.
      MessageFactory.readMessage(new ByteArrayInputStream("POST /event HTTP/1.1\r\nclassName: MessageNotification\r\n\r\n".getBytes(StandardCharsets.US_ASCII)), null);
      fail("event without subscriber id");
    }
    catch (MalformedMessageException expected)
    {
    }
    RawMessage shortOfProperties = new RawMessage();
    shortOfProperties.addField("eventType", "alert");
    shortOfProperties.addField("eventId", "1");
    // The message declares 2 properties but carries only one, so reading it must fail.
    shortOfProperties.addField("numberOfProperties", "2");
    shortOfProperties.addField("severity", "high");
    try
    {
      new MessageNotificationImpl().readExternal(shortOfProperties);
      fail("fewer properties than counted");
    }
    catch (MalformedMessageException expected)
    {
    }
  }

  @Test
  public void anEmptyBodyBlockDecodesAsEmpty() throws Exception
  {
    // A body block with no segments is generated and parsed back, and it must decode to an empty
    // segment list.
    BodyBlock empty = ONSFactory.generateBodyBlock(ONSFactory.createBodyBlock().generateBody());
    assertTrue(empty.getSegments().isEmpty());
  }

  private static boolean matches(String subscription, MessageNotification n)
  {
    return new MatcherLeaf(subscription, new SubscriptionMatcherChildFactory()).matches(n);
  }

  @Test
  public void subscriptionsMatchTypePropertiesAndOperators() throws Exception
  {
    MessageNotification n = ONSFactory.createNotification("alert");
    n.setProperty("severity", "High");
    assertTrue(matches("'eventType=alert'", n));
    assertFalse(matches("'eventType=alarm'", n));
    // The % prefix makes a condition ignore case, so 'severity=high' fails against High while
    // %'severity=high' matches.
    assertTrue(matches("%'severity=high'", n));
    assertFalse(matches("'severity=high'", n));
    assertTrue(matches("!'eventType=alarm'", n));
    assertTrue(matches("('eventType=alarm')|('severity=High')", n));
    assertFalse(matches("'eventType=alert'&'missing=x'", n));
    // An empty subscription matches every notification, whereas a null one matches none.
    assertTrue(matches("", n));
    assertFalse(matches(null, n));
    try
    {
      // A condition must be quoted, and two operators with nothing between them are rejected.
      matches("eventType=alert", n);
      fail("condition without quotes");
    }
    catch (SubscriptionException expected)
    {
    }
    try
    {
      matches("'eventType=alert'&&'severity=High'", n);
      fail("empty condition between operators");
    }
    catch (SubscriptionException expected)
    {
    }
  }

  @Test
  public void hostPortSettingsAreParsed() throws Exception
  {
    // Members are given as host[port]; a host name such as localhost is resolved to an address.
    TierDiscoveryInfo tdi = ONSFactory.createListTierDiscoveryInfo("127.0.0.1", 7800, Arrays.asList("127.0.0.1[7801]", "localhost[7802]"));
    List<Member> members = tdi.getMemberList();
    assertEquals(2, members.size());
    assertEquals(7801, members.get(0).getPort());
    assertEquals(InetAddress.getByName("127.0.0.1"), members.get(0).getAddress());
    try
    {
      // A port that is not a number raises an ONSException whose message mentions the port.
      ONSFactory.createListTierDiscoveryInfo("127.0.0.1", 7800, Arrays.asList("127.0.0.1[port]"));
      fail("port not a number");
    }
    catch (ONSException expected)
    {
      assertTrue(expected.getMessage().contains("port"));
    }

    // The system property is saved and then restored, or cleared, in finally so other tests see
    // the original setting.
    String saved = System.getProperty("oracle.ons.multicastaddr");
    try
    {
      // A multicast setting may separate address and port with either '#' or ':'.
      System.setProperty("oracle.ons.multicastaddr", "239.255.1.2#7600");
      TierDiscoveryInfo mc = new DefaultBooter().getConfig();
      assertEquals(TierDiscoveryInfo.DiscoveryType.MULTICAST, mc.getDiscoveryType());
      assertEquals(7600, mc.getMulticastPort());
      System.setProperty("oracle.ons.multicastaddr", "239.255.1.2:7601");
      assertEquals(7601, new DefaultBooter().getConfig().getMulticastPort());
    }
    finally
    {
      if (saved == null)
        System.clearProperty("oracle.ons.multicastaddr");
      else
        System.setProperty("oracle.ons.multicastaddr", saved);
    }
  }

  @Test
  public void builtTierInfoKeepsItsMembersWhenTheBuilderGoesOn() throws Exception
  {
    InetAddress loopback = InetAddress.getLoopbackAddress();
    UnicastTdiBuilder unicast = TdiBuilderFactory.createUnicastTdiBuilder().addMember(loopback, 7801);
    TierDiscoveryInfo built = unicast.build();
    // build copies the member list, so clearing and refilling the builder afterwards leaves the
    // built info with its single member on 7801.
    unicast.clearAllMembers().addMember(loopback, 7802);
    assertEquals(7801, built.getMemberList().get(0).getPort());
    assertEquals(1, built.getMemberList().size());
    GossipTdiBuilder gossip = TdiBuilderFactory.createGossipTdiBuilder().addMember(loopback, 7801);
    built = gossip.build();
    gossip.addMember(loopback, 7802);
    assertEquals(1, built.getMemberList().size());
  }

  @Test
  public void publishersOfOneProcessGiveDistinctNotificationIds() throws Exception
  {
    // The array lets the proxy's handler return a value the test changes; the proxy answers
    // getNextPublisherId and getProcessId and returns null for everything else.
    int[] nextId = { 1 };
    InternalOnsRuntime runtime = (InternalOnsRuntime)Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { InternalOnsRuntime.class },
        (proxy, method, args) -> method.getName().equals("getNextPublisherId") ? nextId[0] : method.getName().equals("getProcessId") ? "1700000000000" : null);
    PublisherImpl first = new PublisherImpl(runtime, "first");
    nextId[0] = 11;
    // The publisher ids are 1 and 11 because simply joining a publisher id to its counter would
    // give 115 for both the 15th notification of publisher 1 and the 5th of publisher 11; the
    // assertion requires the two ids to differ.
    PublisherImpl eleventh = new PublisherImpl(runtime, "eleventh");
    MessageNotification n = null;
    for (int i = 0; i < 15; i++)
      first.publish(n = ONSFactory.createNotification("alert"));
    String fifteenthOfFirst = n.getId();
    for (int i = 0; i < 5; i++)
      eleventh.publish(n = ONSFactory.createNotification("alert"));
    assertFalse(fifteenthOfFirst, fifteenthOfFirst.equals(n.getId()));
  }

  @Test
  public void membershipNotificationsKeepTheirMembersAcrossTheMessage() throws Exception
  {
    IpAddress jgroups = new IpAddress(InetAddress.getLoopbackAddress(), 7800);
    LogicalAddress joined = new LogicalAddressImpl("t", "tier", "joiner", "host1", "inst", null, 1, null, jgroups, null);
    LogicalAddress left = new LogicalAddressImpl("t", "tier", "leaver", "host2", "inst", null, 2, null, jgroups, null);
    RawMessage msg = new RawMessage();
    new MembershipDeltaNotificationImpl(Arrays.asList(joined), Arrays.asList(left)).writeExternal(msg);
    // The delta starts out with null lists, so both of its lists can only come from the message.
    MembershipDeltaNotificationImpl delta = new MembershipDeltaNotificationImpl(null, null);
    delta.readExternal(roundTrip(msg));
    assertEquals(Arrays.asList(joined), delta.getMembersAdded());
    assertEquals(Arrays.asList(left), delta.getMembersRemoved());
    assertEquals("leaver", delta.getMembersRemoved().get(0).getComponent());

    msg = new RawMessage();
    new MembershipListNotificationImpl(Arrays.asList(joined, left)).writeExternal(msg);
    MembershipListNotificationImpl list = new MembershipListNotificationImpl(Collections.<LogicalAddress>emptyList());
    list.readExternal(roundTrip(msg));
    assertEquals(Arrays.asList(joined, left), list.getMemberList());
  }

  @Test
  public void streamingNotificationKeepsItsStreamKeyAcrossTheMessage() throws Exception
  {
    OutgoingStreamingNotificationImpl out = new OutgoingStreamingNotificationImpl("stream");
    RawMessage msg = new RawMessage();
    out.writeExternal(msg);
    // This instance begins with a different stream key, which readExternal must replace with the
    // one that was written.
    OutgoingStreamingNotificationImpl back = new OutgoingStreamingNotificationImpl("EXTERNALIZABLE");
    back.readExternal(roundTrip(msg));
    assertEquals(out.getStreamKey(), back.getStreamKey());
  }

  @Test
  public void addressListGivesBackAddressesAndMatchersOnly() throws Exception
  {
    // The member carries its own matcher, so the test can check that the matcher survives the
    // address list.
    LogicalAddress member = new LogicalAddressImpl("t", "tier", "comp", "host1", "inst", "'tier=tier'", 1, null,
        new IpAddress(InetAddress.getLoopbackAddress(), 7800), new MatcherLeaf("('tier=tier')|(%'component=X')", new MembershipMatcherChildFactory()));
    BodyBlock bb = BodyBlockImpl.generateBodyBlock(NotificationUtil.constructAddrList(member, Arrays.asList(member)));
    // A second destination segment holds a serialized Date rather than an address, and it must be
    // left out, so destAddrs ends up with only the real member.
    BodySegment other = bb.addNewSegment("dstAddr1");
    other.addNewElement("id", "2");
    other.addNewElement("address", OnsUtil.convertObj2Bytes(new Date()));
    RawMessage msg = new RawMessage();
    msg.setAddressList(((BodyBlockImpl)bb).toByteArray());

    NotificationUtil.AddrBlock back = NotificationUtil.constructAddrBlock(roundTrip(msg));
    assertEquals(member, back.srcAddr);
    assertEquals(Arrays.asList(member), back.destAddrs);
    // The rebuilt source address still has a working matcher that accepts the original member.
    assertTrue(((LogicalAddressImpl)back.srcAddr).matcher().matches(member));
  }
}
