package oracle.bali.inspector.beans;

import oracle.bali.inspector.PropertyGroup;

/**
 * Sorts bean properties into the property inspector's groups.
 */
public interface BeansGroupProvider
{
  public PropertyGroup[] getGroups();

  /**
   * @return the group of a property, by its name, its type or both
   */
  public PropertyGroup getGroup(String propertyName, Class propertyClass);
}
