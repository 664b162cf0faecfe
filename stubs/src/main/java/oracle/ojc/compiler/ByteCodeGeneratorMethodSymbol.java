/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public interface ByteCodeGeneratorMethodSymbol
{
  default boolean isConstructor()
  {
    return false;
  }

  ByteCodeGeneratorMethodSymbolCmd cmd = null;
  Object localVarCount = null;
}
