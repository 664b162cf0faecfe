/* Stand-in for the Java source model (engine absent): one manager per project, which parses nothing: a file is a source file for its URL with no members, not compiled. */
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
    return new UnparsedFile(p0);
  }

  /** A source file that the absent engine does not parse: its URL, no members, never compiled. */
  private static final class UnparsedFile implements SourceFile
  {
    private final URL _url;

    UnparsedFile(URL url)
    {
      _url = url;
    }

    public URL getURL()
    {
      return _url;
    }

    public SourceFile getOwningSourceFile()
    {
      return this;
    }

    public java.util.List<oracle.javatools.parser.java.v2.model.SourceElement> getChildren()
    {
      return java.util.Collections.emptyList();
    }

    public java.util.List getChildren(int kind)
    {
      return java.util.Collections.emptyList();
    }

    public java.util.List getSourceImports()
    {
      return java.util.Collections.emptyList();
    }

    public java.util.List<SourceClass> getSourceClasses()
    {
      return java.util.Collections.emptyList();
    }

    public java.util.Collection<SourceClass> getClasses()
    {
      return java.util.Collections.emptyList();
    }

    public java.util.Collection getTypeRefList()
    {
      return java.util.Collections.emptyList();
    }

    public java.util.Collection getParseErrors()
    {
      return java.util.Collections.emptyList();
    }

    public java.util.List getCompileErrors()
    {
      return java.util.Collections.emptyList();
    }

    public String toString()
    {
      return String.valueOf(_url);
    }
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
