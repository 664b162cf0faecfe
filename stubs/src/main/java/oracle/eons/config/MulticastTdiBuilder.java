/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.config;

import java.net.InetAddress;

public interface MulticastTdiBuilder extends TdiBuilder<MulticastTdiBuilder>
{
  default MulticastTdiBuilder setAddress(InetAddress p0)
  {
    return null;
  }

  default MulticastTdiBuilder setPort(int p0)
  {
    return null;
  }

  default MulticastTdiBuilder setBindAddress(InetAddress p0)
  {
    return null;
  }
}
