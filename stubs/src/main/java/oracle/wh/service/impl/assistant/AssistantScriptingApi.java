/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.assistant;

/**
 * Every method ignores its arguments and does nothing.
 */
public class AssistantScriptingApi
{
  public void createOWBRepository(String p0, String p1, String p2, String p3, String p4, String p5, String[] p6, String p7, String[] p8, String p9, boolean p10)
  {
  }

  public void scriptedCreateWorkspace(String p0, String p1, String p2, String p3, String p4, String p5, String p6)
  {
  }

  public void scriptedDropWorkspace(String p0, String p1, String p2, String p3, String p4, String p5, String p6)
  {
  }

  public void addMLSLanguages(String p0, String p1, String p2, String p3, String p4, String p5, String[] p6)
  {
  }

  public void registerRAC(String p0, String p1, String p2, String p3, String p4, String p5)
  {
  }
}
