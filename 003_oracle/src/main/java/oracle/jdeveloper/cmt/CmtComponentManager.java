package oracle.jdeveloper.cmt;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.jdeveloper.model.JProject;
import oracle.jdevimpl.cmtimpl.JbComponentManager;

/**
 * The component models of a project, one manager a project, made on first use.
 */
public abstract class CmtComponentManager implements CmtComponents
{
  private static final Map MANAGERS = new WeakHashMap();

  public static synchronized CmtComponents getCmtComponents(JProject project)
  {
    CmtComponents manager = (CmtComponents) MANAGERS.get(project);
    if (manager == null)
    {
      manager = new JbComponentManager(project);
      MANAGERS.put(project, manager);
    }
    return manager;
  }

  /**
   * The property editor of a type, as the JavaBeans property editor manager finds it.
   */
  public static PropertyEditor findEditor(Class type)
  {
    return PropertyEditorManager.findEditor(type);
  }
}
