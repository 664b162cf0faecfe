/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

public interface JavaMember extends JavaElement, JavaMethod, SourceTypeReference
{
  default int getElementKind()
  {
    return 0;
  }

  default boolean isPackagePrivate()
  {
    return false;
  }

  default boolean isProtected()
  {
    return false;
  }
}
