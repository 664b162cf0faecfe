/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java;

import java.net.URL;
import oracle.javatools.parser.java.v2.model.SourceFile;

public class JavaFileProvider
{
  public SourceFile getSourceFile(URL p0)
  {
    return null;
  }
}
