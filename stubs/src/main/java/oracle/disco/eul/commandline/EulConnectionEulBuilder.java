/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.disco.eul.commandline;

import oracle.disco.eul.builder.ASMRequest;

public interface EulConnectionEulBuilder
{
  default void asm(ASMRequest p0, Object p1)
  {
  }
}
