/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

public interface JavaPackage extends JavaElement
{

  default Collection getDeclaredAnnotations()
  {
    return null;
  }

  default Collection<JavaClass> getDeclaredClasses()
  {
    return null;
  }

  default JavaPackage getOwningPackage()
  {
    return null;
  }

  default JavaPackage getPackage(String p0)
  {
    return null;
  }

  default Collection getPackages()
  {
    return null;
  }
}
