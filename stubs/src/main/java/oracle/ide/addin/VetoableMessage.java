/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.addin;

public class VetoableMessage
{
  public static void fireCanRenameChild(Object p0, Object p1)
  {
  }
}
