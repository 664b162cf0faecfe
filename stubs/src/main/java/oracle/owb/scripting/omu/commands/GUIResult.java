/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.omu.commands;

public interface GUIResult
{
  default Object getNewObject()
  {
    return null;
  }

  default boolean isGUICancelled()
  {
    return false;
  }
}
