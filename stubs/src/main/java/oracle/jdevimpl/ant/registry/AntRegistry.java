/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.ant.registry;

public class AntRegistry
{
  public static AntRegistry getExtensionAntRegistry()
  {
    return null;
  }

  public void addAntlib(AntlibInfo p0)
  {
  }

  public void addTask(TaskInfo p0)
  {
  }

  public void addType(TypeInfo p0)
  {
  }

  public void addProperty(PropertyInfo p0)
  {
  }

  public Object getAntlibList()
  {
    return null;
  }

  public Object getTaskList()
  {
    return null;
  }

  public Object getTypeList()
  {
    return null;
  }
}
