package oracle.ide.panels;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.util.Namespace;
import oracle.ide.wizard.WizardCallbacks;
import oracle.javatools.data.PropertyStorage;

/**
 * What a Traversable sees on entry and exit: the data namespace of the
 * dialog (get, put, find ... go to it, so pages share their data with the
 * dialog's owner), the direction of the traversal, and design-time objects
 * that belong to this context only.
 */
public class TraversableContext extends Namespace
{
  /** Key of the preferences (a PropertyStorage) in a settings dialog's data. */
  private static final String PROPERTY_STORAGE_KEY = "generic-PropertyStorage";

  private final Namespace _data;
  private final int _direction;
  private final Map _designTimeObjects = new HashMap();

  public TraversableContext(Namespace data, int direction)
  {
    _data = data != null ? data : new Namespace();
    _direction = direction;
  }

  public int getDirection()
  {
    return _direction;
  }

  public Object get(String key)
  {
    return _data.get(key);
  }

  public void put(String key, Object value)
  {
    _data.put(key, value);
  }

  public void remove(String key)
  {
    _data.remove(key);
  }

  public boolean contains(String key)
  {
    return _data.contains(key);
  }

  public Object find(String key)
  {
    return _data.find(key);
  }

  public void findAndReplace(String key, Object value)
  {
    _data.findAndReplace(key, value);
  }

  public Namespace getParent()
  {
    return _data.getParent();
  }

  public PropertyStorage getPropertyStorage()
  {
    return (PropertyStorage) find(PROPERTY_STORAGE_KEY);
  }

  public void putDesignTimeObject(String key, Object value)
  {
    _designTimeObjects.put(key, value);
  }

  public Object getDesignTimeObject(String key)
  {
    return _designTimeObjects.get(key);
  }

  /**
   * A context made by a dialog launcher has no wizard around it.
   */
  public WizardCallbacks getWizardCallbacks()
  {
    return null;
  }

  /**
   * A context made by a dialog launcher gives its pages no dialog callbacks.
   */
  public DialogCallbacks getDialogCallbacks()
  {
    return null;
  }
}
