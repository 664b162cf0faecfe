/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

public class JavaPackage extends JavaElement
{
  public int getElementKind()
  {
    return 0;
  }

  public String getName()
  {
    return null;
  }

  public String getQualifiedName()
  {
    return null;
  }

  public SourceElement getSourceElement()
  {
    return null;
  }

  public Collection getDeclaredAnnotations()
  {
    return null;
  }

  public Collection getDeclaredClasses()
  {
    return null;
  }

  public JavaPackage getOwningPackage()
  {
    return null;
  }

  public JavaPackage getPackage(String p0)
  {
    return null;
  }

  public Collection getPackages()
  {
    return null;
  }
}
