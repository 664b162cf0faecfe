package oracle.ide.inspector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.model.Element;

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
    Element[] selection = context != null ? context.getSelection() : null;
    if ((selection == null || selection.length == 0) && context != null && context.getNode() != null)
      selection = new Element[] { context.getNode() };
    if (selection == null)
      selection = new Element[0];
    List<Inspectable> inspectables = new ArrayList<Inspectable>();
    for (Element element : selection)
    {
      Object subject = _subject(_inspectables, element);
      Object inspectable = _create(_find(_inspectables, subject.getClass()), subject);
      inspectables.add(inspectable instanceof Inspectable ? (Inspectable) inspectable : new Inspectable() {});
    }
    Object model = selection.length == 0 ? null : _create(_find(_propertyModels, _subject(_propertyModels, selection[0]).getClass()), null);
    IdePropertyModel propertyModel = model instanceof IdePropertyModel ? (IdePropertyModel) model : new IdePropertyModel();
    propertyModel.setObjects(selection);
    return new MultiInspectable(inspectables, propertyModel);
  }

  /**
   * The element, or what it stands for when only that has a registration (a UI component's model
   * node: its component).
   */
  private Object _subject(Map registry, Element element)
  {
    Object data = element.getData();
    return _find(registry, element.getClass()) == null && data != null && _find(registry, data.getClass()) != null
      ? data : element;
  }

  /** The class registered for this class, its nearest superclass or an interface of them, or null. */
  private synchronized Class _find(Map registry, Class subjectClass)
  {
    for (Class c = subjectClass; c != null; c = c.getSuperclass())
    {
      Object registered = registry.get(c);
      if (registered instanceof Class)
        return (Class) registered;
      for (Class i : c.getInterfaces())
      {
        Class found = _find(registry, i);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /** An instance of the class, made with the subject when it takes one, or null. */
  private static Object _create(Class c, Object subject)
  {
    if (c == null)
      return null;
    try
    {
      if (subject != null)
      {
        for (java.lang.reflect.Constructor k : c.getConstructors())
        {
          if (k.getParameterCount() == 1 && k.getParameterTypes()[0].isInstance(subject))
            return k.newInstance(subject);
        }
      }
      return c.getConstructor().newInstance();
    }
    catch (Exception e)
    {
      return null;
    }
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
