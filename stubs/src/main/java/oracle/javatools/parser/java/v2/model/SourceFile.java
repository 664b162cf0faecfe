/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.net.URL;
import java.util.Collection;
import java.util.List;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.write.SourcePreferences;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

/**
 * All defaults return null or false or do nothing: no transaction, text buffer, classes, errors or
 * URL are produced, and compile, expire and setPackageName change no state, unlike a real parsed
 * source file.
 */
public interface SourceFile extends JavaFile, SourceElement, SourceTypeReference
{
  default JavaProvider getProvider()
  {
    return null;
  }

  default SourceTransaction getTransaction()
  {
    return null;
  }

  default void expire()
  {
  }

  default boolean isCompiled()
  {
    return false;
  }

  default void compile()
  {
  }

  default SourceTransaction beginTransaction()
  {
    return null;
  }

  default List getSourceImports()
  {
    return null;
  }

  default SourceFactory getFactory()
  {
    return null;
  }

  default String getPackageName()
  {
    return null;
  }

  default SourcePackage getSourcePackage()
  {
    return null;
  }

  default Collection getTypeRefList()
  {
    return null;
  }

  default List<SourceClass> getSourceClasses()
  {
    return null;
  }

  default URL getURL()
  {
    return null;
  }

  default TextBuffer getTextBuffer()
  {
    return null;
  }

  default void clearCompiledInfo()
  {
  }

  default Collection getParseErrors()
  {
    return null;
  }

  default List getCompileErrors()
  {
    return null;
  }

  default boolean isExpired()
  {
    return false;
  }

  default SourceElement getElementAt(int p0)
  {
    return null;
  }

  default Collection<SourceClass> getClasses()
  {
    return null;
  }

  default JavaClass getPrimaryClass()
  {
    return null;
  }

  default void setPackageName(String p0)
  {
  }

  default oracle.javatools.parser.java.v2.internal.util.FormatHelper reformatRegion(int p0, int p1)
  {
    return null;
  }

  default void setPreferences(SourcePreferences p0)
  {
  }
}
