/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

public interface JavaHasType extends JavaElement
{
  default JavaType getResolvedType()
  {
    return null;
  }

  default UnresolvedType getUnresolvedType()
  {
    return null;
  }

  default Object printCompiledInfo()
  {
    return null;
  }


  default boolean isVarargs()
  {
    return false;
  }
}
