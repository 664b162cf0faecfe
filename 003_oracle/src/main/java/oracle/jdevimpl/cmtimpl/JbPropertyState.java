/*
 * Connects one property of a subcomponent to its setter call in the init method and to the live
 * instance. getValue reads the live getter first and falls back to the setting's value. setValue
 * turns a value into Java source, setValueSource writes it into the source, and apply then pushes
 * it through the setter. The live value seen before the first set is kept as the default that
 * reset restores.
 */
package oracle.jdevimpl.cmtimpl;

import java.beans.PropertyVetoException;
import java.lang.reflect.Method;

import oracle.ide.util.Assert;
import oracle.jdeveloper.cmt.CmtProperty;
import oracle.jdeveloper.cmt.CmtPropertySetting;
import oracle.jdeveloper.cmt.CmtPropertyState;

/**
 * The state of one bean property of a subcomponent. A setting read from the init method is
 * applied to the live instance through the property's setter; a new value is written into the
 * init method as a setter call and applied the same way.
 */
public class JbPropertyState extends CmtPropertyState
{
  protected JbSubcomponent subcomponent;
  protected CmtProperty property;
  protected CmtPropertySetting setting;
  /**
   * hasDefault tells a captured null default apart from none captured.
   */
  private Object defaultValue;
  private boolean hasDefault;

  public JbPropertyState()
  {
  }

  public JbPropertyState(Object subcomponent, Object property)
  {
    this.subcomponent = (JbSubcomponent) subcomponent;
    this.property = (CmtProperty) property;
  }

  public CmtProperty getProperty()
  {
    return property;
  }

  public CmtPropertySetting getPropertySetting()
  {
    return setting;
  }

  public Object getValue()
  {
    Method getter = property instanceof JbProperty ? ((JbProperty) property).getLiveGetter() : null;
    Object live = subcomponent != null ? subcomponent.getLiveInstance() : null;
    // The live instance's own value wins over the setting's value.
    if (getter != null && live != null)
    {
      try
      {
        return getter.invoke(live);
      }
      catch (Throwable t)
      {
        // an unreadable property shows its setting's value
      }
    }
    return setting instanceof JbPropertySetting ? ((JbPropertySetting) setting).getLiveValue() : null;
  }

  public void setValue(Object value) throws PropertyVetoException
  {
    // the property's editor writes the value as Java source
    java.beans.PropertyEditor editor = property instanceof JbProperty ? ((JbProperty) property).getEditor() : null;
    String source;
    if (editor != null)
    {
      editor.setValue(value);
      source = editor.getJavaInitializationString();
    }
    else if (value instanceof String)
      source = "\"" + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"")
          .replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t") + "\"";
    else
      source = String.valueOf(value);
    setValueSource(source);
  }

  public void setValueSource(String source)
  {
    // An existing setting is rewritten; otherwise a new setter call is added to the source and
    // kept.
    if (setting != null)
      setting.setValueSource(source);
    else
      setting = subcomponent.addPropertySetting(property, source);
    apply();
  }

  public void refresh(Object setting)
  {
    this.setting = (CmtPropertySetting) setting;
    // A null setting is only recorded; the live instance keeps its value.
    if (this.setting != null) apply();
  }

  public void reset()
  {
    if (setting != null)
    {
      // The setter call is removed from the source; the default is restored only when one was
      // captured, otherwise the live instance keeps its last value.
      subcomponent.removePropertySetting(property.getName());
      setting = null;
      if (hasDefault) set(defaultValue);
    }
  }

  public void setDefaultValue(Object value)
  {
    defaultValue = value;
    hasDefault = true;
  }

  public void release()
  {
    // Only the reference is dropped; neither the source nor the live instance changes.
    setting = null;
  }

  /**
   * Applies the setting's value to the live instance.
   */
  private void apply()
  {
    // Event settings are not applied as property values.
    if (setting instanceof JbPropertySetting && !setting.isEventSetting())
      set(((JbPropertySetting) setting).getLiveValue());
  }

  private void set(Object value)
  {
    Method setter = property instanceof JbProperty ? ((JbProperty) property).getLiveSetter() : null;
    Object live = subcomponent.getLiveInstance();
    if (setter == null || live == null) return;
    // Only on the first set is the current getter value captured as the default; a failing or
    // missing getter leaves hasDefault false, so the capture is retried on the next set.
    if (!hasDefault)
    {
      Method getter = ((JbProperty) property).getLiveGetter();
      try
      {
        if (getter != null) setDefaultValue(getter.invoke(live));
      }
      catch (Throwable t)
      {
      }
    }
    try
    {
      setter.invoke(live, new Object[] { value });
    }
    catch (Throwable t)
    {
      // A rejected value is logged rather than thrown, so setValue still returns after the source
      // has changed.
      Assert.println("JbPropertyState: " + property.getName() + " not applied: " + t);
    }
  }

  public String toString()
  {
    return String.valueOf(property);
  }
}
