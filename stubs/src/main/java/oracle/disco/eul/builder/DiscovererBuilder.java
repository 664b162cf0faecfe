/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.disco.eul.builder;

import java.io.Writer;
import oracle.disco.eul.builder.proxy.JNIDiscovererBuilderProxy;

public class DiscovererBuilder
{
  public EulBuilder getEul(String p0, boolean p1, Writer p2)
  {
    return null;
  }

  public void disconnect()
  {
  }

  public DiscovererBuilder(String p0, JNIDiscovererBuilderProxy p1, Writer p2)
  {
  }
}
