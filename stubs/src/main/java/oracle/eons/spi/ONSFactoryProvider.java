/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.spi;

import java.io.IOException;
import oracle.eons.BodyBlock;
import oracle.eons.BodySegment;
import oracle.eons.DiscoveryServer;
import oracle.eons.MessageNotification;
import oracle.eons.ONS;
import oracle.eons.OutgoingStreamingNotification;
import oracle.eons.ProxyListener;
import oracle.eons.TierDiscoveryInfo;
import oracle.eons.config.EonsBooter;

public interface ONSFactoryProvider
{
  default ONS createONSRuntime(TierDiscoveryInfo p0, ONS.TierName p1)
  {
    return null;
  }

  default ONS getDefaultONSRuntime()
  {
    return null;
  }

  default ProxyListener createLazyProxy(TierDiscoveryInfo p0, ONS.TierName p1, int p2) throws IOException
  {
    return null;
  }

  default ProxyListener createProxy(ONS p0, int p1) throws IOException
  {
    return null;
  }

  default BodyBlock generateBodyBlock(byte[] p0)
  {
    return null;
  }

  default BodyBlock createBodyBlock()
  {
    return null;
  }

  default BodySegment createBodySegment(String p0)
  {
    return null;
  }

  default String createNewGuid()
  {
    return null;
  }

  default void setEonsBooter(EonsBooter p0)
  {
  }

  default ONS bootstrapONS()
  {
    return null;
  }

  default MessageNotification createNotification(String p0, Object p1)
  {
    return null;
  }

  default MessageNotification createNotification(String p0)
  {
    return null;
  }

  default OutgoingStreamingNotification createStreamingNotification(String p0)
  {
    return null;
  }

  default DiscoveryServer createDiscoveryServer(String p0, int p1)
  {
    return null;
  }
}
