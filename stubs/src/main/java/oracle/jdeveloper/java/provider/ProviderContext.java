/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java.provider;

import java.net.URL;
import oracle.javatools.parser.java.v2.model.SourceFile;

public class ProviderContext
{
  public SourceFile getSourceFileImpl(URL p0, int p1)
  {
    return null;
  }

  protected int getFileType(URL p0)
  {
    return 0;
  }
}
