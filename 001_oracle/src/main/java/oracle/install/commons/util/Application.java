package oracle.install.commons.util;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The running installer application: its name, its resources by bundle name, its status control
 * and its listeners.
 */
public class Application
{
  private static final Application instance = new Application();

  private final Map<String, Resource> resources = new ConcurrentHashMap<String, Resource>();
  private final List<ApplicationListener> listeners = new CopyOnWriteArrayList<ApplicationListener>();
  private final StatusControl statusControl = new StatusControl();
  private String name;

  public static Application getInstance()
  {
    return instance;
  }

  /**
   * Returns the resource of the bundle with the given base name, one per name.
   */
  public Resource getResource(String bundleName)
  {
    Resource resource = resources.get(bundleName);
    if (resource == null)
    {
      resource = new Resource(bundleName);
      resources.put(bundleName, resource);
    }
    return resource;
  }

  public StatusControl getStatusControl()
  {
    return statusControl;
  }

  public void addApplicationListener(ApplicationListener listener)
  {
    listeners.add(listener);
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }
}
