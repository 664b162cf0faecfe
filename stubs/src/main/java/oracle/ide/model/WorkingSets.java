/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

public class WorkingSets
{
  public static void init()
  {
  }

  public static WorkingSets getInstance(Project p0)
  {
    return null;
  }

  public static int ADD_TO_WORKING_SET_CMD_ID;

  public WorkingSet getCurrentWorkingSet()
  {
    return null;
  }

  public WorkingSet getWorkingSet(Object p0)
  {
    return null;
  }

  public static Object ALL_FILES_WORKING_SET_LABEL;

  public static class ALL_FILES_WORKING_SET_LABEL
  {
  }
}
