package oracle.wh.runtime.platform.common;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Helpers shared by the runtime platform's adapters and operators.
 */
public final class AdapterUtils {

  private AdapterUtils() {
  }

  /**
   * The platform host as another machine reaches it: the runtime service may know its repository
   * as "localhost", which means nothing to a management agent or server elsewhere, so a loopback
   * name or address is replaced by this machine's host name. Any other host is returned as given;
   * null stays null.
   */
  public static String resolveHost(String host) {
    if (host == null) {
      return null;
    }
    try {
      if (host.equalsIgnoreCase("localhost") || InetAddress.getByName(host).isLoopbackAddress()) {
        return InetAddress.getLocalHost().getHostName();
      }
    } catch (UnknownHostException e) {
      // An unknown name is passed on unchanged; the agent reports it.
    }
    return host;
  }
}
