/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java.provider;

import java.io.IOException;
import java.net.URL;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaClassLocator;

/**
 * Every getter here ignores its arguments and returns null, both constructors drop theirs, and the
 * cache and clearing methods do nothing.
 */
public class CachedFileProvider
{
  public JavaClass getClass(String p0)
  {
    return null;
  }

  public JavaClass getClass(String p0, String p1)
  {
    return null;
  }

  public void clearClassLoader()
  {
  }

  public ClassLoader _defaultClassLoader;

  public void clearCompiledInfo()
  {
  }

  public ClassLoader getClassLoader()
  {
    return null;
  }

  public void beginCacheUse()
  {
  }

  public void endCacheUse()
  {
  }

  public void flushCache()
  {
  }

  public JavaFile getFile(URL p0)
  {
    return null;
  }

  public JavaFile getJavaFile(JavaClass p0)
  {
    return null;
  }

  public SourceFile getSourceFile(URL p0)
  {
    return null;
  }

  public SourceFile createSourceFile(URL p0) throws IOException
  {
    return null;
  }

  public JavaClass getClassByVMName(String p0)
  {
    return null;
  }

  public SourceClass getSourceClass(String p0)
  {
    return null;
  }

  public TextBuffer getTextBuffer(URL p0)
  {
    return null;
  }

  public JavaClassLocator getClassLocator()
  {
    return null;
  }

  public CachedFileProvider(ProviderContext p0)
  {
  }

  public CachedFileProvider()
  {
  }
}
