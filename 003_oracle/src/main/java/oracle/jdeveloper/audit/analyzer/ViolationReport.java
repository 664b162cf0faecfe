package oracle.jdeveloper.audit.analyzer;

import java.util.ArrayList;
import java.util.List;

import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * A violation as an analyzer reports it through its AuditContext: the analyzer adds parameters,
 * a focus, a variation and shows or hides the rule's transforms; the auditor hands it to its
 * listeners when the analyzer's method returns.
 */
public class ViolationReport implements Violation
{
  private static int serialNumbers;

  private final Rule rule;
  private final Location location;
  private final ModelAdapter model;
  private final int serialNumber;
  private final List<String> names = new ArrayList<String>();
  private final List<Object> values = new ArrayList<Object>();
  private Location focus;
  private String variation;
  private int transformFlags;

  public ViolationReport(Rule rule, ModelAdapter model, Location location)
  {
    this.rule = rule;
    this.model = model;
    this.location = location;
    synchronized (ViolationReport.class)
    {
      serialNumber = ++serialNumbers;
    }
    transformFlags = (1 << rule.getTransforms().length) - 1;
  }

  public void addParameter(String name, Object value)
  {
    names.add(name);
    values.add(value);
  }

  /**
   * A parameter whose value is the location of a construct of a model.
   */
  public void addConstructParameter(String name, ModelAdapter model, Object construct)
  {
    addParameter(name, model.getLocation(construct));
  }

  public void setFocus(Object construct)
  {
    focus = construct instanceof Location ? (Location)construct : model.getLocation(construct);
  }

  public void setVariation(String variation)
  {
    this.variation = variation;
  }

  public void hideAllTransforms()
  {
    transformFlags = 0;
  }

  public void showTransform(Object transform)
  {
    transformFlags |= bit(transform);
  }

  public void hideTransform(Object transform)
  {
    transformFlags &= ~bit(transform);
  }

  private int bit(Object transform)
  {
    Transform[] transforms = rule.getTransforms();
    for (int i = 0; i < transforms.length; i++)
    {
      if (transforms[i] == transform)
      {
        return 1 << i;
      }
    }
    return 0;
  }

  /**
   * Bit i set for each of the rule's transforms offered.
   */
  public int getTransformFlags()
  {
    return transformFlags;
  }

  public Rule getRule()
  {
    return rule;
  }

  public String getVariation()
  {
    return variation;
  }

  public Location getLocation()
  {
    return location;
  }

  public Location getFocusLocation()
  {
    return focus;
  }

  public int getParameterCount()
  {
    return names.size();
  }

  public String getParameterName(int index)
  {
    return names.get(index);
  }

  public Object getParameterValue(int index)
  {
    return values.get(index);
  }

  public Object getParameterValue(String name)
  {
    int index = names.indexOf(name);
    return index >= 0 ? values.get(index) : null;
  }

  public int getTransformCount()
  {
    return Integer.bitCount(transformFlags);
  }

  /**
   * The index-th transform offered.
   */
  public Transform getTransform(int index)
  {
    Transform[] transforms = rule.getTransforms();
    for (int i = 0; i < transforms.length; i++)
    {
      if ((transformFlags & (1 << i)) != 0 && index-- == 0)
      {
        return transforms[i];
      }
    }
    return null;
  }

  /**
   * The first transform offered, or null.
   */
  public Transform getDefaultTransform()
  {
    return getTransform(0);
  }

  public int getSerialNumber()
  {
    return serialNumber;
  }

  public String toString()
  {
    return rule.name() + " at " + location;
  }
}
