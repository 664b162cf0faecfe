/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.disco.eul.builder;

import java.io.Writer;
import oracle.disco.eul.builder.proxy.JNIEulBuilderProxy;

public class EulBuilder
{
  public void importMetadata(ImportRequest p0, Writer p1)
  {
  }

  public EulBuilder(String p0, JNIEulBuilderProxy p1)
  {
  }
}
