package oracle.jdeveloper.audit.service;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.bean.DynamicBean;

/**
 * A named set of analyzers with their rules and metrics, each enabled or not and with its
 * settings. Saved as the settings changed from the defaults (setters).
 */
public abstract class Profile
{
  public abstract String getName();

  /**
   * The key of a predefined profile, or null.
   */
  public abstract String getKey();

  public abstract URL getURL();

  public abstract boolean isModified();

  public abstract void setModified(boolean modified);

  public abstract void save(URL url) throws IOException;

  public abstract Profile createCopyAndRevert(String key, String name);

  /**
   * The rules, metrics and categories of the analyzers.
   */
  public abstract Iterator beans();

  public abstract Iterator analyzers();

  public abstract Analyzer getAnalyzer(Class analyzerClass);

  /**
   * Analyzer class and enter method pairs for a construct class, or null.
   */
  public abstract List getEnterMethods(Class construct);

  public abstract List getExitMethods(Class construct);

  /**
   * A setting: a setter method of a bean and the value it is called with.
   */
  public static class Setter
  {
    private Method method;
    private Object value;

    public Setter()
    {
    }

    public Setter(Object method, Object value)
    {
      this.method = (Method)method;
      this.value = value;
    }

    public Object getMethod()
    {
      return method;
    }

    public Object getValue()
    {
      return value;
    }

    public void invoke(Object bean)
    {
      try
      {
        method.invoke(bean, new Object[] {value});
      }
      catch (Exception e)
      {
        throw new IllegalStateException(method + " on " + bean + ": " + e, e);
      }
    }

    public String toString()
    {
      return method.getName() + "(" + value + ")";
    }
  }

  /**
   * A setting of a property that a dynamic bean (a rule) declares by name.
   */
  public static class DynamicPropertySetter extends Setter
  {
    private final String propertyName;
    private final Object value;

    public DynamicPropertySetter(Object propertyName, Object value)
    {
      this.propertyName = (String)propertyName;
      this.value = value;
    }

    public Object getPropertyName()
    {
      return propertyName;
    }

    public Object getValue()
    {
      return value;
    }

    public void invoke(Object bean)
    {
      ((DynamicBean)bean).setPropertyValue(propertyName, value);
    }

    public String toString()
    {
      return propertyName + "=" + value;
    }
  }
}
