/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2;

import java.net.URL;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;

/**
 * Every lookup defaults to returning null, whatever its arguments, unless an implementation
 * overrides it.
 */
public interface JavaProvider
{
  default JavaClass getClass(String p0)
  {
    return null;
  }

  default JavaClass getClass(String p0, String p1)
  {
    return null;
  }

  default JavaPackage getPackage(String p0)
  {
    return null;
  }

  default JavaClass getClassByVMName(Object p0)
  {
    return null;
  }

  default SourceClass getSourceClass(String p0)
  {
    return null;
  }

  default TextBuffer getTextBuffer(URL p0)
  {
    return null;
  }

  default JavaType getArrayType(Object p0, int p1)
  {
    return null;
  }
}
