/*
 * Presents a rule's fixes as an enumeration of labels ending in a None entry, and converts between
 * the labels shown to the user and the transform names stored as the value. It listens to the
 * rule: a new transforms array rebuilds the list, and a new default transform sets the value to
 * that transform's name or to null.
 */
package oracle.jdevimpl.audit.core;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.javatools.util.FormatBundle;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.bean.AbstractEnumerationField;
import oracle.jdeveloper.audit.transform.Transform;

public class DefaultTransformField extends AbstractEnumerationField implements PropertyChangeListener
{
  public DefaultTransformField(Rule rule, Transform[] fixes)
  {
    setFixes(fixes);
    rule.addPropertyChangeListener("transforms", this);
    rule.addPropertyChangeListener("defaultTransform", this);
  }
  
  /**
   * Keeps the first transform for each label in input order, then adds a final slot holding a null
   * transform and the None label. For example, transforms labelled Add, Remove, Add give labels
   * [Add, Remove, None] and values [first Add, Remove, null].
   */
  public void setFixes(Transform[] array)
  {
    Map transforms = new LinkedHashMap();
    for (int i = 0; i < array.length; ++i)
    {
      Transform transform = array[i];
      String label = transform.label();
      if (!transforms.containsKey(label))
      {
        transforms.put(label, transform);
      }
    }
    values = new Transform[transforms.size()+1];
    labels = new String[values.length];
    int i = 0;
    for (Iterator j = transforms.entrySet().iterator(); j.hasNext(); )
    {
      Map.Entry entry = (Map.Entry)j.next();
      values[i] = (Transform)entry.getValue();
      labels[i++] = (String)entry.getKey();
    }
    labels[i] = NONE;
    setEnumerals(labels);
  }
  
  /**
   * Any event other than transforms is treated as defaultTransform, the only other property
   * registered in the constructor.
   */
  public void propertyChange(PropertyChangeEvent event)
  {
    if (event.getPropertyName().equals("transforms"))
    {
      setFixes((Transform[])event.getNewValue());
    }
    else
    {
      Transform transform = (Transform)event.getNewValue();
      setValue(transform != null? transform.name(): null);
    }
  }
  
  /**
   * Maps a transform name to its label. The loop stops before the last slot because that slot
   * holds null. Both null and an unmatched name show None.
   */
  public String stringOf(Object value)
  {
    if (value == null)
    {
      return NONE;
    }
    for (int i = 0; i < values.length-1; ++i)
    {
      if (values[i].name().equals(value))
      {
        return labels[i];
      }
    }
    return NONE;
  }
  
  /**
   * Choosing None returns null, matching a rule with no default transform; an unknown label also
   * returns null.
   */
  public Object valueOf(String label)
  {
    for (int i = 0; i < labels.length; ++i)
    {
      if (labels[i].equals(label))
      {
        Transform transform = values[i];
        return transform != null? transform.name(): null;
      }
    }
    return null;
  }
  
  private String[] labels;
  private Transform[] values;
  
  private static final String NONE = new FormatBundle(CoreBundle.class).get(CoreBundle.DEFAULT_TRANSFORM_NONE_LABEL);
}
