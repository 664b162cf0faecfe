/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.inspector;

public class InspectorManagerImpl
{
  public static Object CUSTOMIZER_CMD_ID;
}
