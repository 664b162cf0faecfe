/*
 * Builds parallel label and value arrays from a type-safe enumeration factory when the type is
 * set, then converts between a value and its label by matching position in those arrays. setType
 * must run before stringOf or valueOf, because both read the arrays it fills.
 */
package oracle.jdevimpl.audit.bean;

import java.awt.event.ActionListener;

import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.bean.AbstractEnumerationField;
import oracle.jdeveloper.audit.service.TypeSafeEnumeration;
import oracle.jdeveloper.audit.service.TypeSafeEnumerationFactory;

/**
 * TypeSafeEnumerationField
 * maps enumeration labels to the enumeration values.
 */
public class TypeSafeEnumerationField extends AbstractEnumerationField
  implements ActionListener
{
  @Override
  public void setType(Class type)
  {
    // The type must be a TypeSafeEnumeration subtype; this is checked only when assertions are
    // enabled.
    assert TypeSafeEnumeration.class.isAssignableFrom(type);
    super.setType(type);
    descriptor = TypeSafeEnumerationFactory.factory(type);
    // (re)set labels from descriptor list of values
    // and dynamically assigned labels
    String[] keys = descriptor.getTags();
    // Both arrays get one slot per tag, and index i in each refers to the same enumeral; stringOf
    // and valueOf depend on this pairing.
    labels = new String[keys.length];
    values = new Object[keys.length];
    LOG.trace("setting type of {0} to {1}, tags {2}", this, type, keys);
    for (int i = 0; i < keys.length; ++i)
    {
      String key = keys[i];
      Object value = descriptor.value(key);
      values[i] = value;
      // The display label is taken from the resolved value, not from the tag string.
      labels[i] = descriptor.label(value);
    }
    setEnumerals(labels);
  }

  public String stringOf(Object value)
  {
    String name = null;
    // Linear search that matches values by reference identity; the first match wins, and name
    // stays null when nothing matches.
    for (int i = 0; i < values.length; ++i)
    {
      if (value == values[i])
      {
        name = labels[i];
        break;
      }
    }
    LOG.trace("mapped {0} to {1}", value, name);
    assert name != null;
    return name;
  }

  public Object valueOf(String name)
  {
    assert labels.length == values.length;
    Object value = null;
    for (int i = 0; i < labels.length; ++i)
    {
      if (name == labels[i])
      {
        value = values[i];
        break;
      }
    }
    LOG.trace("mapped {0} to {1}", name, value);
    // Returns null when no label matches.
    return value;
  }

  private TypeSafeEnumerationFactory descriptor;
  private String[] labels;
  private Object[] values;

  private static final Log LOG = new Log("beanpanel");
}
