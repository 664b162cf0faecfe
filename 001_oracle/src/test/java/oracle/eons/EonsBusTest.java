/*
 * Drives the notification bus end to end through ONSFactory, the way a caller would. Each test
 * builds tier discovery info for loopback ports and starts one or more runtimes. It then checks
 * publishing, subscribing, bridging, proxying, discovery through a router, RPC, diagnostics or the
 * version banner. Runtimes started through start are collected in a shared list, and the After
 * method shuts them down in reverse start order. Waits are bounded by receive timeouts and by a
 * 60-second limit per networked test.
 */
package oracle.eons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import oracle.eons.config.TdiBuilderFactory;
import oracle.eons.config.UnicastTdiBuilder;
import oracle.eons.diagnostics.DiagnosticComponent;
import oracle.eons.diagnostics.Diagnostics;
import oracle.eons.diagnostics.ReportGeneratorFactory;
import oracle.eons.impl.Version;
import oracle.eons.impl.config.EonsBooterProviderImpl;
import oracle.eons.proxy.message.Connect;
import oracle.eons.proxy.message.Header;
import oracle.eons.proxy.message.Message;
import oracle.eons.proxy.message.Subscribe;
import oracle.eons.rpc.RpcClient;
import oracle.eons.rpc.RpcResponse;
import oracle.eons.rpc.RpcServer;
import oracle.eons.serialization.RawMessage;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The jobs of the notification bus, each through ONSFactory as a caller uses it, with the
 * JGroups tiers on 127.0.0.1 (several runtimes of a tier share this JVM).
 */
public class EonsBusTest
{
  /**
   * JUnit creates this folder before each test and deletes it afterwards; it holds the property
   * file and the generated keystore.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Every runtime in this list is shut down after the test, so a test that obtains a runtime some
   * other way (the lazy proxy) adds it here by hand.
   */
  private final List<ONS> runtimes = new ArrayList<ONS>();

  private static InetAddress lo() throws Exception
  {
    return InetAddress.getByName("127.0.0.1");
  }

  /**
   * Binding port 0 lets the operating system choose a free port; the socket is closed on return so
   * a tier can bind the same port.
   */
  private static int freePort() throws Exception
  {
    try (ServerSocket s = new ServerSocket(0))
    {
      return s.getLocalPort();
    }
  }

  /**
   * Builds unicast tier info that listens on port and lists every given member port. For example,
   * tier("tierPub", p1, p1, p2) and tier("tierPub", p2, p1, p2) give two runtimes that both know
   * p1 and p2, so they form one tier.
   */
  private static TierDiscoveryInfo tier(String id, int port, int... members) throws Exception
  {
    UnicastTdiBuilder b = TdiBuilderFactory.createUnicastTdiBuilder().setTierId(id).setAddress(lo()).setPort(port);
    for (int m : members)
    {
      b.addMember(lo(), m);
    }
    return b.build();
  }

  /**
   * Every runtime is created with the AS tier name and registered for cleanup.
   */
  private ONS start(TierDiscoveryInfo tdi)
  {
    ONS ons = ONSFactory.createONSRuntime(tdi, ONS.TierName.AS);
    runtimes.add(ons);
    return ons;
  }

  @After
  public void shutdown()
  {
    // Reversing the list stops the most recently started runtime first.
    Collections.reverse(runtimes);
    for (ONS ons : runtimes)
    {
      ons.shutdown();
    }
  }

  @Test(timeout = 60000)
  public void bootstrapsTheDefaultRuntimeFromAPropertyFile() throws Exception
  {
    int port = freePort();
    File f = tmp.newFile("tier.properties");
    // The property file selects TCP_LIST discovery, and its member list names only this runtime's
    // own port in host[port] form.
    Files.write(f.toPath(), ("discovery.type=TCP_LIST\nunicast.address=127.0.0.1\nunicast.port=" + port
                             + "\nunicast.member.list=127.0.0.1[" + port + "]\n").getBytes(StandardCharsets.UTF_8));
    // The booter has to be installed before bootstrapONS, which takes its configuration from it.
    ONSFactory.setEonsBooter(new EonsBooterProviderImpl().createPropertyFileBooter(f.getPath()));

    ONS ons = ONSFactory.bootstrapONS();
    assertTrue(ons.isRunning());
    assertEquals(TierDiscoveryInfo.DiscoveryType.TCP_LIST, ons.getHorizontalTierInfo().getDiscoveryType());
    assertEquals(port, ons.getHorizontalTierInfo().getTcpListenPort());
    // a second bootstrap shares the runtime; it stops with the last shutdown
    assertSame(ons, ONSFactory.bootstrapONS());
    // Two bootstraps were taken, so the first shutdown leaves the runtime running and the second
    // one stops it.
    ons.shutdown();
    assertTrue(ons.isRunning());
    ons.shutdown();
    assertFalse(ons.isRunning());
  }

  private static TierDiscoveryInfo securedTier(int port, int other, File wallet, String token) throws Exception
  {
    // Both members are listed; the last two security values match the store password and key alias
    // handed to keytool in the test below.
    return TdiBuilderFactory.createUnicastTdiBuilder().setTierId("tierSecure").setAddress(lo()).setPort(port)
      .addMember(lo(), port).addMember(lo(), other)
      .setSecuritySettings(TdiBuilderFactory.createSecuritySettings(token, wallet.getPath(), "walletpw", "eons")).build();
  }

  @Test(timeout = 60000)
  public void aSecuredTierAdmitsOnlyMembersWithItsToken() throws Exception
  {
    File wallet = new File(tmp.getRoot(), "ewallet.p12");
    // Runs keytool from the running JDK to create a PKCS12 keystore that holds an RSA key pair
    // under alias eons.
    Process keytool = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool",
                                         "-genkeypair", "-alias", "eons", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=eons",
                                         "-validity", "2", "-storetype", "PKCS12", "-keystore", wallet.getPath(),
                                         "-storepass", "walletpw", "-keypass", "walletpw").redirectErrorStream(true).start();
    // Draining the merged output keeps keytool from blocking on a full pipe before waitFor returns
    // its exit code.
    keytool.getInputStream().readAllBytes();
    assertEquals(0, keytool.waitFor());
    int p1 = freePort(), p2 = freePort(), p3 = freePort();
    ONS a = start(securedTier(p1, p2, wallet, "shared"));
    // The subscriber exists before the second runtime publishes, so the notification has a
    // receiver when it arrives.
    Subscriber sub = a.createSubscriber("'eventType=secret'", "inside");
    ONS b = start(securedTier(p2, p1, wallet, "shared"));
    b.createPublisher("member").publish(ONSFactory.createNotification("secret", (Serializable)"sealed"));
    assertEquals("sealed", ((MessageNotification)sub.receive(10000L)).getBodyObject());
    try
    {
      // A third runtime carries a different token, so starting it must fail with ONSException.
      start(securedTier(p3, p1, wallet, "guessed"));
      fail("joined with a wrong token");
    }
    catch (ONSException expected)
    {
    }
  }

  @Test(timeout = 60000)
  public void publishedNotificationsReachEveryKindOfSubscriber() throws Exception
  {
    int p1 = freePort(), p2 = freePort();
    ONS a = start(tier("tierPub", p1, p1, p2));
    // Three kinds of subscriber share one eventType filter, and each one receives its own copy of
    // every job notification.
    Subscriber blocking = a.createSubscriber("'eventType=job'", "blocking");
    MessageOnlySubscriber messageOnly = a.createMessageOnlySubscriber("'eventType=job'", "messageOnly", null);
    final List<String> called = Collections.synchronizedList(new ArrayList<String>());
    CallBackSubscriber callback = a.createCallBackSubscriber("'eventType=job'", "callback", null, null, new CallBack()
      {
        public void notification_callback(BaseNotification n)
        {
          called.add(n.getType());
        }
      }, CallBackMode.SERIAL);
    // A callback subscriber delivers only after start is called.
    callback.start();
    // This subscriber receives membership deltas for components named publisher instead of
    // ordinary notifications.
    Subscriber members = a.createSubscriber(null, "watcher", "'component=publisher'", null, true);
    Subscriber stream = a.createSubscriber("'eventType=stream'", "streamReader");

    ONS b = start(tier("tierPub", p2, p1, p2));
    // Creating this subscriber under component publisher is the join the watcher reports; closing
    // it later produces the removal.
    Subscriber publisherSide = b.createSubscriber(null, "publisher");
    Publisher pub = b.createPublisher("publisher");
    pub.publish(ONSFactory.createNotification("job", "raw bytes".getBytes(StandardCharsets.UTF_8)));
    pub.publish(ONSFactory.createNotification("job", (Serializable)"an object"));
    // A streaming notification is published first and written afterwards; closing the stream ends
    // it, which lets the reader's readAllBytes return.
    OutgoingStreamingNotification out = ONSFactory.createStreamingNotification("stream");
    pub.publish(out);
    OutputStream os = out.getOutputStream();
    os.write("streamed text".getBytes(StandardCharsets.UTF_8));
    os.close();

    MessageNotification first = (MessageNotification)blocking.receive(10000L);
    assertEquals("raw bytes", new String(first.getBody(), StandardCharsets.UTF_8));
    assertEquals("publisher", first.getSourceComponent());
    assertEquals("an object", ((MessageNotification)blocking.receive(10000L)).getBodyObject());
    assertEquals("raw bytes", new String(messageOnly.receive(10000L).getBody(), StandardCharsets.UTF_8));

    IncomingStreamingNotification in = (IncomingStreamingNotification)stream.receive(10000L);
    assertEquals("streamed text", new String(in.getInputStream().readAllBytes(), StandardCharsets.UTF_8));

    // The first delta the watcher gets adds no members; the publisher-side join arrives in the
    // next delta.
    assertTrue(((MembershipDeltaNotification)members.receive(10000L)).getMembersAdded().isEmpty());
    List<LogicalAddress> added = ((MembershipDeltaNotification)members.receive(10000L)).getMembersAdded();
    assertEquals("publisher", added.get(0).getComponent());
    publisherSide.close();
    assertEquals(1, ((MembershipDeltaNotification)members.receive(10000L)).getMembersRemoved().size());

    // Callbacks run apart from this thread, so the count is polled every 50 ms for up to 10 s
    // until both job notifications have been seen.
    long end = System.currentTimeMillis() + 10000;
    while (called.size() < 2 && System.currentTimeMillis() < end)
    {
      Thread.sleep(50);
    }
    assertEquals(2, called.size());
  }

  @Test(timeout = 60000)
  public void aBridgeCarriesNotificationsToTheOtherTier() throws Exception
  {
    int pa = freePort(), pb = freePort(), ba = freePort(), bb = freePort();
    ONS a = start(tier("tierEast", pa, pa));
    assertEquals(ONS.BRIDGESTATUS.NOT_A_BRIDGE, a.getBridgeStatus());
    // Joining a bridge tier turns the runtime from NOT_A_BRIDGE into PRIMARY; the two bridge tier
    // infos list each other's ports ba and bb.
    a.enableAsBridge(tier("bridge", ba, ba, bb), 1, null, null);
    assertEquals(ONS.BRIDGESTATUS.PRIMARY, a.getBridgeStatus());
    ONS b = start(tier("tierWest", pb, pb));
    b.enableAsBridge(tier("bridge", bb, ba, bb), 1, null, null);
    Subscriber west = b.createSubscriber("'eventType=crossing'", "west");

    Publisher east = a.createPublisher("east");
    BaseNotification got = null;
    long end = System.currentTimeMillis() + 30000;
    // the subscriber is known on the east tier once the bridges have exchanged addresses
    while (got == null && System.currentTimeMillis() < end)
    {
      // The notification is published again on every pass, each followed by a 500 ms receive, so
      // that a copy goes out after the bridges know the west subscriber; the loop stops at the
      // first receipt or after 30 s.
      east.publish(ONSFactory.createNotification("crossing", (Serializable)"from the east"));
      got = west.receive(500L);
    }
    assertNotNull(got);
    assertEquals("from the east", ((MessageNotification)got).getBodyObject());
    assertEquals("east", ((MessageNotification)got).getSourceComponent());
  }

  private static void send(OutputStream out, Message msg) throws Exception
  {
    // Frames a message as the proxy reads it: a header naming the message, then the message's
    // fields written as a RawMessage.
    new Header(msg.getName()).write(out);
    RawMessage raw = new RawMessage();
    msg.writeExternal(raw);
    raw.write(out);
  }

  @Test(timeout = 60000)
  public void aLazyProxyServesARemoteClient() throws Exception
  {
    int tierPort = freePort(), proxyPort = freePort();
    // The proxy's runtime is only fetched after the client has subscribed, and it is added to
    // runtimes so that it gets shut down.
    ProxyListener proxy = ONSFactory.createLazyProxy(tier("tierProxy", tierPort, tierPort), ONS.TierName.AS, proxyPort);
    proxy.start();
    try (Socket s = new Socket(lo(), proxyPort))
    {
      s.setSoTimeout(20000);
      OutputStream out = s.getOutputStream();
      InputStream in = new BufferedInputStream(s.getInputStream());
      send(out, new Connect("4", null, "client1"));
      send(out, new Subscribe("7", "'eventType=proxied'", "remote", null, false, null));
      // Connect and Subscribe are each answered with a /status message, in the order they were
      // sent: a success result first, then one that echoes subscriber ID 7.
      assertEquals("/status", Header.read(in).getCommand());
      assertEquals("success", RawMessage.read(in).getField("Result").getValue());
      assertEquals("/status", Header.read(in).getCommand());
      assertEquals("7", RawMessage.read(in).getField("SubscriberID").getValue());

      ONS ons = proxy.getOnsRuntime();
      runtimes.add(ons);
      ons.createPublisher("tierSide").publish(ONSFactory.createNotification("proxied", "for the client".getBytes(StandardCharsets.UTF_8)));
      // A notification published on the tier reaches the socket as /event, tagged with the
      // client's subscriber ID and carrying the body bytes as its content.
      assertEquals("/event", Header.read(in).getCommand());
      RawMessage event = RawMessage.read(in);
      assertEquals("7", event.getField("SubscriberID").getValue());
      assertEquals("for the client", new String(event.getContent(), StandardCharsets.UTF_8));
    }
    finally
    {
      proxy.shutdown();
    }
  }

  @Test(timeout = 60000)
  public void tierMembersFindEachOtherThroughTheDiscoveryServer() throws Exception
  {
    int routerPort = freePort();
    DiscoveryServer router = ONSFactory.createDiscoveryServer("127.0.0.1", routerPort);
    router.launch();
    try
    {
      assertTrue(router.isRunning());
      // Each gossip runtime lists only the router's port as a member, so the two runtimes can only
      // learn of each other through the router.
      ONS a = start(TdiBuilderFactory.createGossipTdiBuilder().setTierId("tierGossip").setAddress(lo()).setPort(freePort()).addMember(lo(), routerPort).build());
      Subscriber sub = a.createSubscriber("'eventType=gossip'", "gossipSub");
      ONS b = start(TdiBuilderFactory.createGossipTdiBuilder().setTierId("tierGossip").setAddress(lo()).setPort(freePort()).addMember(lo(), routerPort).build());
      b.createPublisher("gossipPub").publish(ONSFactory.createNotification("gossip", (Serializable)"found"));
      assertEquals("found", ((MessageNotification)sub.receive(10000L)).getBodyObject());
    }
    finally
    {
      // Runtimes are stopped before the router, and the list is cleared so the After method does
      // not shut them down a second time.
      shutdown();
      runtimes.clear();
      router.shutdown();
    }
  }

  @Test(timeout = 60000)
  public void anRpcCallGetsItsAnswer() throws Exception
  {
    int p1 = freePort(), p2 = freePort();
    ONS a = start(tier("tierRpc", p1, p1, p2));
    RpcServer server = a.createRpcServer("calc", "rpcServer");
    // The upper handler is registered before launch; it answers with the uppercased argument as
    // its result.
    server.addRequestListener("upper", req -> req.sendResult(((String)req.getArgObject()).toUpperCase()));
    server.launch();

    ONS b = start(tier("tierRpc", p2, p1, p2));
    RpcClient client = b.createRpcClient("calc", "rpcClient");
    client.launch();
    // getServers waits up to 10 s for servers offering calc, and exactly one is expected (the
    // server on the other runtime).
    List<LogicalAddress> servers = client.getServers("calc", 10000L);
    assertEquals(1, servers.size());
    RpcResponse r = client.invoke("upper", servers, (Serializable)"quiet").getResponse(10000L);
    assertEquals("QUIET", r.getResponseObj());
    assertTrue(r.isResult());
    client.shutdown();
    server.shutdown();
  }

  @Test(timeout = 60000)
  public void theDiagnosticsReportCoversEveryRuntimeOfTheTier() throws Exception
  {
    int p1 = freePort(), p2 = freePort();
    start(tier("tierDiag", p1, p1, p2)).createSubscriber("'eventType=x'", "one");
    ONS b = start(tier("tierDiag", p2, p1, p2));
    // Asked from runtime b, the report covers both runtimes, so it also contains a's address and
    // the subscriber a created.
    Map<String, Diagnostics> all = b.getDiagnostics(false, 5000, EnumSet.of(DiagnosticComponent.all));
    assertEquals(2, all.size());
    StringWriter report = new StringWriter();
    ReportGeneratorFactory.getDefaultInstance().generateReport(all, new PrintWriter(report));
    assertTrue(report.toString().contains("RUNTIME : 127.0.0.1:" + p1));
    assertTrue(report.toString().contains("Component=one"));
  }

  @Test
  public void versionPrintsTheRelease() throws Exception
  {
    PrintStream saved = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    // System.out is swapped for a buffer and restored in finally, so later tests print to the real
    // stream.
    System.setOut(new PrintStream(buf, true, "UTF-8"));
    try
    {
      Version.main(new String[0]);
    }
    finally
    {
      System.setOut(saved);
    }
    assertTrue(buf.toString("UTF-8").startsWith("Version:        eONS-"));
  }
}
