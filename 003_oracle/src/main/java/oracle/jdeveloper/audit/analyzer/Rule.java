/*
 * Holds one rule's fixed parts (name, variations, category, transforms) and its profile settings
 * (severity, enabled, style and run-time properties). Texts are looked up in the localizer on each
 * call, not cached. Severity, enabled and each run-time property report changes through one
 * PropertyChangeSupport. Run-time properties must first be declared with addProperty, which fixes
 * their type and order, before values can be set.
 */
package oracle.jdeveloper.audit.analyzer;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import oracle.jdeveloper.audit.bean.DynamicBean;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * A rule of an analyzer: its name, variations, category, severity and fixes. Its texts come from
 * the analyzer's bundle, "rule.&lt;name&gt;.label", ".description" and ".message" (for a
 * variation "rule.&lt;name&gt;.&lt;variation&gt;.message" first); a message is formatted with the
 * violation's parameter values, named ({name}) or in order ({0}). A rule is disabled until its
 * profile or analyzer enables it.
 */
public class Rule extends Profileable implements DynamicBean
{
  private final String name;
  private final String[] variations;
  private final Category category;
  private Severity severity;
  private final Localizer localizer;
  private final Transform[] transforms;
  private boolean enabled;
  private Object style;
  /**
   * Kept in declaration order, so propertyNames lists properties in the order addProperty was
   * called.
   */
  private final Map<String, Class> propertyTypes = new LinkedHashMap<String, Class>();
  private final Map<String, Object> propertyValues = new LinkedHashMap<String, Object>();
  private final PropertyChangeSupport support = new PropertyChangeSupport(this);

  public Rule(String name, Category category, Object severity, Localizer localizer)
  {
    this(name, null, category, severity, localizer, null, null);
  }

  public Rule(String name, Category category, Object severity, Localizer localizer,
              Transform[] transforms, Object style)
  {
    this(name, null, category, severity, localizer, transforms, style);
  }

  /**
   * Null variations or transforms become empty arrays, so their getters never return null; with no
   * transforms, ViolationReport's flags come out as (1 << 0) - 1 = 0. A severity that is not a
   * Severity throws ClassCastException here.
   */
  public Rule(String name, String[] variations, Category category, Object severity,
              Localizer localizer, Transform[] transforms, Object style)
  {
    this.name = name;
    this.variations = variations != null ? variations : new String[0];
    this.category = category;
    this.severity = (Severity)severity;
    this.localizer = localizer;
    this.transforms = transforms != null ? transforms : new Transform[0];
    this.style = style;
  }

  public String name()
  {
    return name;
  }

  public Category getCategory()
  {
    return category;
  }

  public Severity getSeverity()
  {
    return severity;
  }

  public void setSeverity(Severity severity)
  {
    Severity old = this.severity;
    this.severity = severity;
    // PropertyChangeSupport sends no event when old and new are equal and non-null, so setting the
    // same severity again notifies no one.
    support.firePropertyChange("severity", old, severity);
  }

  public boolean isEnabled()
  {
    return enabled;
  }

  public void setEnabled(boolean enabled)
  {
    boolean old = this.enabled;
    this.enabled = enabled;
    // Fires a Boolean change, so listeners registered for "enabled" see only real flips from false
    // to true or back.
    support.firePropertyChange("enabled", old, enabled);
  }

  public Object getStyle()
  {
    return style;
  }

  public void setStyle(Object style)
  {
    this.style = style;
  }

  public Transform[] getTransforms()
  {
    return transforms;
  }

  public String[] getVariations()
  {
    return variations;
  }

  public String label()
  {
    String label = localizer.getString("rule." + name + ".label");
    return label != null ? label : name;
  }

  public String description()
  {
    return localizer.getString("rule." + name + ".description");
  }

  /**
   * The message of a violation of this rule; the rule's name when its bundle has none.
   */
  public String message(Object violation)
  {
    // The variation's own message is tried first; a plain object, which is not a Violation, gets
    // no arguments and only the rule-wide message.
    String pattern = null;
    Object[] arguments = new Object[0];
    if (violation instanceof Violation)
    {
      Violation v = (Violation)violation;
      if (v.getVariation() != null)
      {
        pattern = localizer.getString("rule." + name + "." + v.getVariation() + ".message");
      }
      arguments = new Object[v.getParameterCount()];
      for (int i = 0; i < arguments.length; i++)
      {
        arguments[i] = v.getParameterValue(i);
      }
    }
    if (pattern == null)
    {
      pattern = localizer.getString("rule." + name + ".message");
    }
    // With neither message in the bundle the result is the label, which itself falls back to the
    // rule name.
    if (pattern == null)
    {
      return label();
    }
    // For a parameter "field" at index 0 with value "x", the pattern "{field} is unused" becomes
    // "{0} is unused" and then "x is unused"; the cast is reached only when there are arguments,
    // that is, for a Violation.
    for (int i = 0; i < arguments.length; i++)
    {
      // a parameter is named in the pattern ({name}) or numbered ({0}); an array is listed
      pattern = pattern.replace("{" + ((Violation)violation).getParameterName(i) + "}", "{" + i + "}");
      // An Object[] value is flattened to its elements joined by ", ", so {"a","b"} prints as "a,
      // b".
      if (arguments[i] instanceof Object[])
      {
        arguments[i] = String.join(", ", java.util.Arrays.stream((Object[])arguments[i])
          .map(String::valueOf).toArray(String[]::new));
      }
    }
    // MessageFormat applies its own syntax here, so quotes and braces in the bundle text follow
    // its rules.
    return java.text.MessageFormat.format(pattern, arguments);
  }

  /**
   * Declares a rule property of the given type.
   */
  public void addProperty(String property, Class type)
  {
    propertyTypes.put(property, type);
  }

  public Set propertyNames()
  {
    return propertyTypes.keySet();
  }

  public Class getPropertyType(String property)
  {
    return propertyTypes.get(property);
  }

  public Object getPropertyValue(String property)
  {
    return propertyValues.get(property);
  }

  public void setPropertyValue(String property, Object value)
  {
    // Only names declared through addProperty can be set; any other name throws before the value
    // map or listeners are touched.
    if (!propertyTypes.containsKey(property))
    {
      throw new IllegalArgumentException("no property " + property + " in rule " + name);
    }
    // put returns the previous value, null on first set, which becomes the old value of the change
    // event.
    Object old = propertyValues.put(property, value);
    support.firePropertyChange(property, old, value);
  }

  /**
   * Listeners are kept per property name, and "severity" and "enabled" share that name space with
   * the run-time properties.
   */
  public void addPropertyChangeListener(String property, PropertyChangeListener l)
  {
    support.addPropertyChangeListener(property, l);
  }

  public String propertyLabel(String property)
  {
    // Looked up as "rule.<name>.<property>.label", falling back to the bare property name.
    String label = localizer.getString("rule." + name + "." + property + ".label");
    return label != null ? label : property;
  }

  public String toString()
  {
    return "rule " + name;
  }
}
