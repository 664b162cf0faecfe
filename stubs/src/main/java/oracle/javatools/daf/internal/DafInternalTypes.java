/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.daf.internal;

import oracle.javatools.daf.DafRegistry;

public class DafInternalTypes
{
  public static void registerTypes_(DafRegistry p0)
  {
  }
}
