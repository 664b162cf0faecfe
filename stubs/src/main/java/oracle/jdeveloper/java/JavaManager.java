/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java;

import java.net.URL;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;

public class JavaManager implements JavaProvider
{
  public Object _fileProvider;

  public static JavaManager getJavaManager(Object p0)
  {
    return null;
  }

  public SourceFile getSourceFile(URL p0)
  {
    return null;
  }

  public CacheSupport getCacheSupport()
  {
    return null;
  }

  public JavaClassLocator getJavaClassLocator()
  {
    return null;
  }

  public SourceFile createSourceFile(URL p0) throws java.io.IOException
  {
    return null;
  }

  public SourceClass getSourceClass(String p0)
  {
    return null;
  }

  public JavaFile getFile(Object p0)
  {
    return null;
  }

  public JavaManager(Object p0)
  {
  }
}
