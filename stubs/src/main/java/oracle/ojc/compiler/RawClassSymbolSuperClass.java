/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public interface RawClassSymbolSuperClass extends ClassSymbolListClassSymbol
{
  default boolean isInterface()
  {
    return false;
  }

  Object access = null;

  default String errorName()
  {
    return null;
  }

  default boolean isNonStaticInnerClass()
  {
    return false;
  }

  default boolean isInnerClass()
  {
    return false;
  }
}
