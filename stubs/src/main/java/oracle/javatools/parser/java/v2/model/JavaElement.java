/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

public interface JavaElement
{
  default SourceElement getSourceElement()
  {
    return null;
  }

  default int getElementKind()
  {
    return 0;
  }

  default JavaElement getOwner()
  {
    return null;
  }

  default boolean isFinal()
  {
    return false;
  }

  default int getModifiers()
  {
    return 0;
  }

  default String getQualifiedName()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default JavaClass getOwningClass()
  {
    return null;
  }

  default Object getURL()
  {
    return null;
  }

  default boolean isPublic()
  {
    return false;
  }
}
