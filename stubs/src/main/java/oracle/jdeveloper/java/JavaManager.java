/* Stand-in for the Java source model (engine absent): one manager per project; a file is its declarations as the tree's v1 parser reads them, not compiled. */
package oracle.jdeveloper.java;

import java.net.URL;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;

public class JavaManager implements JavaProvider
{
  public Object _fileProvider;

  private static final java.util.Map<Object, JavaManager> MANAGERS = new java.util.WeakHashMap<Object, JavaManager>();

  public static synchronized JavaManager getJavaManager(Object p0)
  {
    return MANAGERS.computeIfAbsent(p0, JavaManager::new);
  }

  public SourceFile getSourceFile(URL p0)
  {
    return oracle.javatools.parser.java.v2.DeclarationReader.read(p0);
  }

  /** The model's cache, which this stand-in does not keep: using it holds nothing. */
  private final CacheSupport _cacheSupport = new CacheSupport() {};

  public CacheSupport getCacheSupport()
  {
    return _cacheSupport;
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
