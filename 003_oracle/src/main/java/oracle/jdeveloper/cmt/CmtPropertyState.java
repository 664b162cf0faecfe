package oracle.jdeveloper.cmt;

import java.beans.PropertyVetoException;

/**
 * The state of one property of a subcomponent: its property, the setting that gives it a value
 * in the source (if any) and the value of the live instance. The inspector reads and writes a
 * property through its state; the designer puts states of its own in place of some (layout,
 * constraints).
 */
public abstract class CmtPropertyState
{
  public abstract CmtProperty getProperty();

  /**
   * The current value of the property.
   */
  public abstract Object getValue();

  /**
   * Sets the value: the setting in the source and the live instance follow.
   */
  public abstract void setValue(Object value) throws PropertyVetoException;

  /**
   * The setting in the source that gives the property its value, or null.
   */
  public CmtPropertySetting getPropertySetting()
  {
    return null;
  }

  /**
   * The source text of the value, "" when the property is not set.
   */
  public String getValueSource()
  {
    CmtPropertySetting setting = getPropertySetting();
    return setting != null ? setting.getValueSource() : "";
  }

  public void setValueSource(String source)
  {
  }

  /**
   * Takes up a new setting read from the source (null: the property is not set).
   */
  public void refresh(Object setting)
  {
  }

  /**
   * Removes the setting: the property goes back to its default.
   */
  public void reset()
  {
  }

  public void setDefaultValue(Object value)
  {
  }

  public void release()
  {
  }
}
