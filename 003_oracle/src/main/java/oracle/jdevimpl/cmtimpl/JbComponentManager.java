package oracle.jdevimpl.cmtimpl;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.jdeveloper.cmt.CmtComponentManager;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotFile;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.model.JProject;

/**
 * The components of a project's classes, read from the project's Java source model: one
 * component a file (the file's main class) or a class without a file of its own.
 */
public final class JbComponentManager extends CmtComponentManager
{
  private final JProject project;
  private final Map components = new HashMap();

  public JbComponentManager(JProject project)
  {
    this.project = project;
  }

  public JotManager getPackages()
  {
    return JotManager.getJotManager(project);
  }

  public synchronized Object getComponent(Object fileOrClass)
  {
    Object key = fileOrClass;
    if (key instanceof URL)
    {
      JotManager packages = getPackages();
      key = packages != null ? packages.getFile((URL) key) : null;
      if (key == null)
        return null;
    }
    JbComponent component = (JbComponent) components.get(key);
    if (component == null)
    {
      if (key instanceof JotFile)
      {
        component = new JbComponent(this, (JotFile) key);
        component.setupClazz();
      }
      else
        component = new JbComponent(this, (JotClass) key);
      components.put(key, component);
    }
    return component;
  }

  public synchronized void release(Object component)
  {
    components.values().remove(component);
  }
}
