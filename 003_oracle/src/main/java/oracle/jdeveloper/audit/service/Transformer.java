package oracle.jdeveloper.audit.service;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdeveloper.audit.transform.TransformAdapter;
import oracle.jdeveloper.audit.transform.TransformContext;

/**
 * Applies the default fixes of the violations below the given rows of an audit model, each
 * through its adapter (begin, apply, end; cancel when it fails).
 */
public class Transformer
{
  private final AuditModel model;
  private Object[] roots = new Object[0];
  private boolean queryAllowed = true;
  private int applied;

  public Transformer(AuditModel model)
  {
    this.model = model;
  }

  /**
   * Whether a transform may ask the user (false on the command line).
   */
  public void setQueryAllowed(boolean queryAllowed)
  {
    this.queryAllowed = queryAllowed;
  }

  public boolean isQueryAllowed()
  {
    return queryAllowed;
  }

  /**
   * The rows whose violations (and those below them) are fixed.
   */
  public void setTransforms(Object[] roots)
  {
    this.roots = roots;
  }

  public void apply(String label, TransformerListener listener)
  {
    List<Violation> violations = new ArrayList<Violation>();
    for (int i = 0; i < roots.length; i++)
    {
      if (roots[i] != null)
      {
        collect(roots[i], violations);
      }
    }
    for (Violation violation : violations)
    {
      Transform transform = violation.getDefaultTransform();
      if (transform == null)
      {
        continue;
      }
      TransformContext[] contexts = transform.createContexts(violation);
      for (int i = 0; i < contexts.length; i++)
      {
        TransformAdapter adapter = contexts[i].getAdapter();
        // the adapter works inside a read of the model (it upgrades it to a write)
        ModelAdapter modelAdapter = contexts[i].getModelAdapter();
        modelAdapter.beginRead(false);
        try
        {
          adapter.beginTransform(contexts[i]);
          contexts[i].setQueryAllowed(queryAllowed);
          if (transform.query(contexts[i]))
          {
            transform.apply(contexts[i]);
            adapter.endTransform(contexts[i]);
            applied++;
          }
          else
          {
            adapter.cancelTransform(contexts[i]);
          }
        }
        catch (Throwable t)
        {
          try
          {
            adapter.cancelTransform(contexts[i]);
          }
          catch (Throwable ignored)
          {
          }
          if (!listener.transformFailed(t, violation, transform, label))
          {
            return;
          }
        }
        finally
        {
          modelAdapter.endRead(false);
        }
      }
    }
  }

  private void collect(Object row, List<Violation> violations)
  {
    if (model.isViolation(row) && !violations.contains(model.getViolation(row)))
    {
      violations.add(model.getViolation(row));
    }
    for (Iterator i = model.getChildren(row).iterator(); i.hasNext(); )
    {
      collect(i.next(), violations);
    }
  }

  public int getAppliedTransformCount()
  {
    return applied;
  }
}
