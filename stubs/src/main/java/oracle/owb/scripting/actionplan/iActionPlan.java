/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.actionplan;

public interface iActionPlan
{
  default String getName()
  {
    return null;
  }

  default iAction[] getActions()
  {
    return null;
  }
}
