/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

public interface JavaVariable extends JavaHasType
{
  default JavaType getResolvedType()
  {
    return null;
  }

  default UnresolvedType getUnresolvedType()
  {
    return null;
  }

  default boolean isFinal()
  {
    return false;
  }

  default Object getConstantValue()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default boolean isVarargs()
  {
    return false;
  }
}
