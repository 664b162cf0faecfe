/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;

public interface ObjectSymTreeChildren
{
  int length = 27917;

  default void compile(CompilerDriver p0)
  {
  }
}
