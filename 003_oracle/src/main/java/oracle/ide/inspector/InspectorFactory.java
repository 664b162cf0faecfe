package oracle.ide.inspector;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.Context;

/**
 * The IDE's one registry of inspectables and property models: add-ins register, for a class of
 * objects, the class that inspects them and the property model that edits several of them.
 */
public class InspectorFactory
{
  private static InspectorFactory _instance;

  private final Map _inspectables = new HashMap();
  private final Map _propertyModels = new HashMap();

  public static synchronized InspectorFactory getInstance()
  {
    if (_instance == null)
    {
      _instance = new InspectorFactory();
    }
    return _instance;
  }

  /**
   * The inspectable of the context's selection; the inspector window reads its property model.
   */
  public MultiInspectable getMultiInspectable(Context context)
  {
    return new MultiInspectable();
  }

  public synchronized void registerInspectable(Object subjectClass, Object inspectableClass)
  {
    _inspectables.put(subjectClass, inspectableClass);
  }

  public synchronized void registerPropertyModel(Object subjectClass, Object propertyModelClass)
  {
    _propertyModels.put(subjectClass, propertyModelClass);
  }
}
