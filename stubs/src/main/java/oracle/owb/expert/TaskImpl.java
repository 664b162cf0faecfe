/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.expert;

public class TaskImpl implements Task
{
  public TaskImpl(Object p0)
  {
  }

  public Object getDelegate()
  {
    return null;
  }
}
