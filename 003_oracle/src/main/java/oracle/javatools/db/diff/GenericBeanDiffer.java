package oracle.javatools.db.diff;

import java.util.Iterator;

import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.PropertyIterator;
import oracle.javatools.util.ModelUtil;

/**
 * Generic differ for property/value object
 * 
 * @see oracle.javatools.db.property.PropertyIterator
 */
public class GenericBeanDiffer implements Differ
{
  public boolean diff(Object a_a, Object a_b, ResultSet a_resultSet,
      DiffContext a_context)

  {
    boolean isSame = true;
    /*
     * get a property iterator for the object. This returns an iterator over a
     * set of properties. The set depends on the class type of the object and
     * exposed properties on the object. If there are no properties, return
     */
    Iterator it = PropertyIterator
        .getPropertyIterator(a_a == null ? a_b : a_a);
    // Returning false leaves the pair to the next registered differ, if any.
    if (!it.hasNext())
    {
      return false;
    }

    /*
     * if both objects exist and are not equal, then walk the list of
     * properties and create the ResultSet tree
     */
    if ((a_a != null && a_b != null))
    {
      /*
       * Equal objects are treated as same without comparing properties.
       */
      if (!ModelUtil.areEqual(a_a, a_b))
      {
        while (it.hasNext())
        {
          PropertyInfo info = (PropertyInfo) it.next();
          if (!ignoreProperty(info))
          {
            ResultSet rsProperty = diffProperty(a_a, a_b, a_resultSet,
                a_context, info);
            // Every property is diffed even after a difference is found, so the result tree is
            // complete. One differing property makes the whole object different.
            isSame &= rsProperty.isSame();
          }
        }
      }
    }
    else
    {
      // If one of the elements is NULL, the objects are different.
      isSame = false;
    }

    a_resultSet.setSame(isSame);
    return true;
  }

  protected boolean ignoreProperty(PropertyInfo a_info)
  {
    // The "ID" property is never compared.
    return a_info.getPropertyName().equals("ID");
  }

  protected ResultSet diffProperty(Object a_a, Object a_b,
      ResultSet a_resultSet, DiffContext a_context, PropertyInfo a_info)
  {
    String propertyName = a_info.getPropertyName();
    Object value_a = a_info.getPropertyValue(a_a);
    Object value_b = a_info.getPropertyValue(a_b);

    ResultSet rsProperty = new ResultSet(a_resultSet, value_a, value_b,
        propertyName, "MAP");
    if (value_a != null && value_b != null)
    {
      a_context.getEngine().diff(value_a, value_b, rsProperty, a_context);
    }
    else
    {
      // With one value null, the property is the same only when both are null.
      rsProperty.setSame(value_a == value_b);
    }
    return rsProperty;
  }

}
