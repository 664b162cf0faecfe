/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.common;

import java.util.Collection;
import oracle.javatools.parser.java.v2.model.JavaPackage;

public class AbstractPackage extends AbstractElement implements JavaPackage
{
  public Collection kEmptyCollection;

  public String getQualifiedName()
  {
    return null;
  }

  public JavaPackage getOwningPackage()
  {
    return null;
  }

  public Collection getDeclaredClasses()
  {
    return null;
  }

  public Collection getPackages()
  {
    return null;
  }
}
