package oracle.bali.inspector.beans;

import java.awt.Color;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

import oracle.bali.inspector.PropertyGroup;
import oracle.bali.inspector.ResourceBundlePropertyGroup;

/**
 * DefaultBeansGroupProvider provides a default implementation of
 * {@link BeansGroupProvider}. It supports the standard
 * property grouping schemes:
 * <ul>
 *    <li>property name-based</li>
 *    <li>property class-based</li>
 *    <li>property name class-based</li>
 * </ul>
 * <p>
 * The following groups are statically defined:
 * <ul>
 *    <li>GENERAL</li>
 *    <li>VISUAL</li>
 * </ul>
 *
 * @see ResourceBundlePropertyGroup
 */
public class DefaultBeansGroupProvider implements BeansGroupProvider
{
  /**
   * Creates a DefaultBeansGroupProvider.
   */
  public DefaultBeansGroupProvider()
  {
    // All three tables must exist before initialize() runs, because it registers class mappings
    // into them.
    _nameGroups = new Hashtable(2);
    _classGroups = new Hashtable(3);
    _bothGroups = new Hashtable(1);

    initialize();
  }

  /**
   * {@inheritDoc}
   */
  public PropertyGroup[] getGroups()
  {
    int count = _groups.size();
    PropertyGroup[] result;

    // Always a fresh array, with length zero when no groups exist.
    result = new PropertyGroup[count];

    if (count != 0)
    {
      _groups.copyInto(result);
    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  public void addGroup(PropertyGroup group)
  {
    // Duplicates, compared with equals(), are ignored.
    if (_groups.indexOf(group) == -1)
      _groups.addElement(group);
  }

  /**
   * {@inheritDoc}
   */
  public void removeGroup(PropertyGroup group)
  {
    int index = _groups.indexOf(group);

    if (index != -1)
      _groups.removeElementAt(index);
  }

  /**
   * Adds a group for the named property.
   * @param propertyName the name of the property to group
   * @param group the group to add
   */
  final public void registerProperty(String propertyName, PropertyGroup group)
  {
    registerProperty(propertyName, null, group);
  }

  /**
   * Adds a group for the propert of the specified class.
   * @param propertyClass the class of the property to group
   * @param group the group to add
   */
  final public void registerProperty(Class propertyClass, PropertyGroup group)
  {
    registerProperty(null, propertyClass, group);
  }

  /**
   * {@inheritDoc}
   */
  public void registerProperty(String propertyName,
                               Class   propertyClass,
                               PropertyGroup group)
  {
    // make sure the group is known
    if (_groups.indexOf(group) == -1)
      addGroup(group);

    // Only one table is written, chosen by which arguments are non-null. A later registration for
    // the same key replaces the earlier one. With both null, the group is listed but nothing is
    // mapped. Group must be non-null, since Hashtable rejects null values.
    if ((propertyName != null) && (propertyClass != null))
    {
      String key = _getKey(propertyName, propertyClass);
      _bothGroups.put(key, group);
    }
    else if (propertyName != null)
    {
      _nameGroups.put(propertyName, group);
    }
    else if (propertyClass != null)
    {
      _classGroups.put(propertyClass, group);
    }
  }

  /**
   * {@inheritDoc}
   */
  public void unregisterProperty(String propertyName,
                                 Class  propertyClass)
  {
    // Removes only the mapping, so the group stays in the list returned by getGroups().
    if ((propertyName != null) && (propertyClass != null))
    {
      String key = _getKey(propertyName, propertyClass);
      _bothGroups.remove(key);
    }
    else if (propertyName != null)
    {
      _nameGroups.remove(propertyName);
    }
    else if (propertyClass != null)
    {
      _classGroups.remove(propertyClass);
    }
  }

  /**
   * {@inheritDoc}
   */
  public PropertyGroup getGroup(
    String  propertyName,
    Class   propertyClass)
  {
    PropertyGroup group = null;

    // The combined key is the name followed by the class name with no separator, e.g. "background"
    // and java.awt.Color give "backgroundjava.awt.Color". With only a class, the key is just the
    // class name.
    String key = _getKey(propertyName, propertyClass);

    if (key != null)
    {
      group = (PropertyGroup)_bothGroups.get(key);
    }

    // Lookup goes from most to least specific: name and class together, then name alone, then
    // class alone, then GENERAL. A caller always gets a non-null group.
    if ((group == null) && (propertyName != null))
    {
      group = (PropertyGroup)_nameGroups.get(propertyName);
    }

    if ((group == null) && (propertyClass != null))
    {
      group = (PropertyGroup)_classGroups.get(propertyClass);
    }

    if (group == null)
    {
      group = _GENERAL_CATEGORY;
    }

    return group;
  }

  /**
   * Initializes the static group list and the default group assignments.
   */
  protected void initialize()
  {
    addGroup(_GENERAL_CATEGORY);
    
    addGroup(_VISUAL_CATEGORY);

    // assign class-based mappings

    registerProperty(Color.class,
                     _VISUAL_CATEGORY);
    
    registerProperty(Font.class,
                     _VISUAL_CATEGORY);

    // Boolean.TYPE is the primitive boolean class, so properties typed as the Boolean wrapper fall
    // through to GENERAL.
    registerProperty(Boolean.TYPE,
                     _VISUAL_CATEGORY);
  }

  
  private String _getKey(String name, Class cls)
  {
    String key = (name == null) ? "" : name;

    if (cls != null)
      key = key + cls.getName();

    return key;
  }

  private Hashtable _nameGroups;
  private Hashtable _classGroups;
  private Hashtable _bothGroups;
  private Vector _groups = new Vector(3);

  // names for resource bundle property groups
  static final private String _RESOURCE_BUNDLE =
    "oracle.bali.inspector.resource.InspectorBundle";

  static final private PropertyGroup _GENERAL_CATEGORY =
    new ResourceBundlePropertyGroup(_RESOURCE_BUNDLE,
                                    "GENERAL");
  
  static final private PropertyGroup _VISUAL_CATEGORY  =
    new ResourceBundlePropertyGroup(_RESOURCE_BUNDLE,
                                    "VISUAL");
}
