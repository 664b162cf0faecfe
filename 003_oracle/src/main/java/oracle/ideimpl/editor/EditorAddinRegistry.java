package oracle.ideimpl.editor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;

/**
 * The editors that can open each kind of element: editor add-ins registered for element
 * classes (an element is also opened by the editors of its superclasses and interfaces), and
 * dynamic add-ins that weigh each element themselves (getEditorWeight not NaN).
 */
class EditorAddinRegistry
{
  /** Element class -> the add-ins registered for it, in registration order. */
  private final Map _staticAddins = new LinkedHashMap();
  private final List _dynamicAddins = new ArrayList();

  public void extend(EditorAddin addin, Class[] elementClasses)
  {
    for (int i = 0; i < elementClasses.length; i++)
    {
      List addins = (List)_staticAddins.get(elementClasses[i]);
      if (addins == null)
      {
        addins = new ArrayList();
        _staticAddins.put(elementClasses[i], addins);
      }
      if (!addins.contains(addin))
        addins.add(addin);
    }
  }

  public void unregister(EditorAddin addin)
  {
    for (Iterator i = _staticAddins.values().iterator(); i.hasNext(); )
    {
      List addins = (List)i.next();
      addins.remove(addin);
      if (addins.isEmpty())
        i.remove();
    }
  }

  public void registerDynamic(EditorAddin addin)
  {
    if (!_dynamicAddins.contains(addin))
      _dynamicAddins.add(addin);
  }

  public void unregisterDynamic(EditorAddin addin)
  {
    _dynamicAddins.remove(addin);
  }

  public boolean isEditorRegistered(Class editorClass)
  {
    return getEditorAddin(editorClass) != null;
  }

  /** The add-in whose editor is of the given class. */
  public EditorAddin getEditorAddin(Class editorClass)
  {
    for (Iterator i = allAddins().iterator(); i.hasNext(); )
    {
      EditorAddin addin = (EditorAddin)i.next();
      if (addin.getEditorClass() == editorClass)
        return addin;
    }
    return null;
  }

  /** The add-in whose editor class has the given name. */
  public EditorAddin getRegisteredEditorAddin(String editorClassName)
  {
    for (Iterator i = allAddins().iterator(); i.hasNext(); )
    {
      EditorAddin addin = (EditorAddin)i.next();
      if (addin.getEditorClass().getName().equals(editorClassName))
        return addin;
    }
    return null;
  }

  /**
   * The add-ins that can open the element: the default one first, then by weight (highest
   * first), then those of its class before those of its superclasses, in registration order.
   */
  public List getAddins(Element element)
  {
    List result = new ArrayList();
    for (Class c = element.getClass(); c != null; c = c.getSuperclass())
    {
      addAll(result, (List)_staticAddins.get(c));
      Class[] interfaces = c.getInterfaces();
      for (int i = 0; i < interfaces.length; i++)
        addAll(result, (List)_staticAddins.get(interfaces[i]));
    }
    for (Iterator i = _dynamicAddins.iterator(); i.hasNext(); )
    {
      EditorAddin addin = (EditorAddin)i.next();
      if (!Float.isNaN(addin.getEditorWeight(element)) && !result.contains(addin))
        result.add(addin);
    }
    // stable: equal add-ins keep the order above
    result.sort((a, b) -> {
      EditorAddin ea = (EditorAddin)a, eb = (EditorAddin)b;
      if (ea.isDefault() != eb.isDefault())
        return ea.isDefault() ? -1 : 1;
      float wa = weight(ea, element), wb = weight(eb, element);
      return Float.compare(wb, wa);
    });
    return result;
  }

  private static float weight(EditorAddin addin, Element element)
  {
    float weight = addin.getEditorWeight(element);
    return Float.isNaN(weight) ? 0f : weight;
  }

  private static void addAll(List result, List addins)
  {
    if (addins == null)
      return;
    for (Iterator i = addins.iterator(); i.hasNext(); )
    {
      Object addin = i.next();
      if (!result.contains(addin))
        result.add(addin);
    }
  }

  public boolean hasAddins(Element element)
  {
    return !getAddins(element).isEmpty();
  }

  /** The nearest class (or interface) of the node class that add-ins are registered for. */
  public Class getRegisteredElementType(Class nodeClass)
  {
    for (Class c = nodeClass; c != null; c = c.getSuperclass())
    {
      if (_staticAddins.containsKey(c))
        return c;
      Class[] interfaces = c.getInterfaces();
      for (int i = 0; i < interfaces.length; i++)
      {
        if (_staticAddins.containsKey(interfaces[i]))
          return interfaces[i];
      }
    }
    return null;
  }

  public List getStaticAddins(Class elementType)
  {
    List addins = (List)_staticAddins.get(elementType);
    return addins != null ? new ArrayList(addins) : new ArrayList();
  }

  public Collection getStaticElementTypes()
  {
    return new ArrayList(_staticAddins.keySet());
  }

  public void dumpRegisteredEditors()
  {
    for (Iterator i = _staticAddins.entrySet().iterator(); i.hasNext(); )
    {
      Map.Entry entry = (Map.Entry)i.next();
      System.out.println(((Class)entry.getKey()).getName() + ": " + entry.getValue());
    }
    System.out.println("dynamic: " + _dynamicAddins);
  }

  private List allAddins()
  {
    List all = new ArrayList();
    for (Iterator i = _staticAddins.values().iterator(); i.hasNext(); )
      addAll(all, (List)i.next());
    addAll(all, _dynamicAddins);
    return all;
  }
}
