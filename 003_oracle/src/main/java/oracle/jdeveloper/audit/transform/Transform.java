package oracle.jdeveloper.audit.transform;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.service.Violation;

/**
 * A fix of a rule's violations. A transform has public methods
 * <code>apply(C context, T construct)</code>, C its adapter's context class and T a construct
 * type; applying it calls the method whose types best fit the context and the construct at the
 * violation's location. Its label is "transform.&lt;name&gt;.label" of its bundle.
 */
public class Transform
{
  private TransformAdapter adapter;
  private String name;
  private Localizer localizer;

  public Transform()
  {
  }

  public Transform(Object adapter, String name, Object localizer)
  {
    this.adapter = (TransformAdapter)adapter;
    this.name = name;
    this.localizer = (Localizer)localizer;
  }

  public Object name()
  {
    return name;
  }

  public Localizer localizer()
  {
    return localizer;
  }

  public TransformAdapter getAdapter()
  {
    return adapter;
  }

  public String label()
  {
    String label = localizer != null ? localizer.getString("transform." + name + ".label") : null;
    return label != null ? label : name;
  }

  /**
   * The label shown for a violation: the transform's label.
   */
  public String label(Object violation)
  {
    return label();
  }

  /**
   * One context, at the violation's location.
   */
  public TransformContext[] createContexts(Violation violation)
  {
    return new TransformContext[] {
      adapter.createContext(this, violation, violation.getLocation())};
  }

  /**
   * Calls the query method that fits the context and the construct at its location (it asks the
   * user or gathers what apply needs); true when there is none.
   */
  public boolean query(TransformContext context) throws Exception
  {
    Object result = invoke("query", context, Boolean.TRUE);
    return !Boolean.FALSE.equals(result);
  }

  /**
   * Calls the apply method that fits the context and the construct at its location.
   */
  public void apply(TransformContext context) throws Exception
  {
    invoke("apply", context, null);
  }

  private Object invoke(String methodName, TransformContext context, Object none) throws Exception
  {
    Location location = context.getLocation();
    ModelAdapter model = location.getModel();
    Object construct;
    model.beginRead(false);
    try
    {
      construct = model.getConstruct(location);
    }
    finally
    {
      model.endRead(false);
    }
    Method best = null;
    for (Method m : getClass().getMethods())
    {
      Class[] p = m.getParameterTypes();
      if (m.getName().equals(methodName) && p.length == 2 && p[0].isInstance(context) &&
          p[1].isInstance(construct) &&
          (best == null || best.getParameterTypes()[1].isAssignableFrom(p[1])))
      {
        best = m;
      }
    }
    if (best == null)
    {
      if (none != null)
      {
        return none;
      }
      throw new IllegalStateException(name + " does not apply to " + construct);
    }
    try
    {
      return best.invoke(this, new Object[] {context, construct});
    }
    catch (InvocationTargetException e)
    {
      Throwable cause = e.getCause();
      throw cause instanceof Exception ? (Exception)cause : e;
    }
  }

  public String toString()
  {
    return "transform " + name;
  }
}
