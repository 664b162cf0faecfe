/*
 * Lists the creation operations a provider supplies. These cover runtimes for a tier, a default
 * runtime and one from bootstrapONS after setEonsBooter. They also cover proxy listeners on a
 * port, body blocks and segments, new identifiers, notifications, streaming notifications and
 * discovery servers bound to an address and port.
 */
package oracle.eons.spi;

import java.io.IOException;
import java.io.Serializable;

import oracle.eons.BodyBlock;
import oracle.eons.BodySegment;
import oracle.eons.DiscoveryServer;
import oracle.eons.MessageNotification;
import oracle.eons.ONS;
import oracle.eons.OutgoingStreamingNotification;
import oracle.eons.ProxyListener;
import oracle.eons.TierDiscoveryInfo;
import oracle.eons.config.EonsBooter;

/**
 * Implementation behind {@link oracle.eons.ONSFactory}.
 */
public interface ONSFactoryProvider
{
  ONS createONSRuntime(TierDiscoveryInfo tierinfo, ONS.TierName tiername);

  ONS getDefaultONSRuntime();

  /**
   * The two proxy operations differ in their input. createLazyProxy receives discovery info and a
   * tier name instead of a runtime, and createProxy receives an existing runtime. Both may fail
   * with IOException.
   */
  ProxyListener createLazyProxy(TierDiscoveryInfo tdi, ONS.TierName tierName, int port) throws IOException;

  ProxyListener createProxy(ONS onsRuntime, int port) throws IOException;

  BodyBlock generateBodyBlock(byte[] body);

  BodyBlock createBodyBlock();

  BodySegment createBodySegment(String name);

  String createNewGuid();

  void setEonsBooter(EonsBooter eonsBooter);

  ONS bootstrapONS();

  /**
   * Four overloads differ only in how the body is supplied: raw bytes, a body block, a
   * serializable object, or none.
   */
  MessageNotification createNotification(String notificationType, byte[] body);

  MessageNotification createNotification(String notificationType, BodyBlock bodyBlock);

  MessageNotification createNotification(String notificationType, Serializable bodyObject);

  MessageNotification createNotification(String notificationType);

  OutgoingStreamingNotification createStreamingNotification(String notificationType);

  DiscoveryServer createDiscoveryServer(String bindAddr, int port);
}
