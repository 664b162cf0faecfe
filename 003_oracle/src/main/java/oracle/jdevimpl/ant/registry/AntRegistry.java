package oracle.jdevimpl.ant.registry;

import java.util.ArrayList;
import java.util.List;

/**
 * The antlibs, tasks, types and properties that extension manifests declare (jdev-ant hook).
 * Entries are kept in the order the manifests are read.
 */
public class AntRegistry
{
  private static final AntRegistry extensionRegistry = new AntRegistry();

  private final List<AntlibInfo> antlibs = new ArrayList<AntlibInfo>();
  private final List<TaskInfo> tasks = new ArrayList<TaskInfo>();
  private final List<TypeInfo> types = new ArrayList<TypeInfo>();
  private final List<PropertyInfo> properties = new ArrayList<PropertyInfo>();

  /**
   * The registry that the extension hook fills.
   */
  public static AntRegistry getExtensionAntRegistry()
  {
    return extensionRegistry;
  }

  public synchronized void addAntlib(AntlibInfo antlib)
  {
    antlibs.add(antlib);
  }

  public synchronized void addTask(TaskInfo task)
  {
    tasks.add(task);
  }

  public synchronized void addType(TypeInfo type)
  {
    types.add(type);
  }

  public synchronized void addProperty(PropertyInfo property)
  {
    properties.add(property);
  }

  public synchronized List<AntlibInfo> getAntlibList()
  {
    return new ArrayList<AntlibInfo>(antlibs);
  }

  public synchronized List<TaskInfo> getTaskList()
  {
    return new ArrayList<TaskInfo>(tasks);
  }

  public synchronized List<TypeInfo> getTypeList()
  {
    return new ArrayList<TypeInfo>(types);
  }
}
