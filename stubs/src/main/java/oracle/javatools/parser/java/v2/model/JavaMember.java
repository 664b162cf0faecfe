/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

public interface JavaMember extends JavaElement, JavaHasAnnotations, JavaHasType
{

  default boolean isPackagePrivate()
  {
    return false;
  }

  default boolean isProtected()
  {
    return false;
  }

  default boolean isStatic()
  {
    return false;
  }

  default boolean isPrivate()
  {
    return false;
  }

  default boolean isAbstract()
  {
    return false;
  }
}
