/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.cmd.buffer;

import oracle.ide.model.Node;

public class EditProcessor
{
  public static void doReplaceAll(char[] p0, Node p1, boolean p2, String p3, Object p4)
  {
  }
}
