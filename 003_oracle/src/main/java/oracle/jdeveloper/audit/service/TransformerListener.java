package oracle.jdeveloper.audit.service;

import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * Told of transforms that fail and of models saved after transforms.
 */
public interface TransformerListener
{
  /**
   * Returns true to go on with the other transforms.
   */
  boolean transformFailed(Throwable t, Violation violation, Transform transform, String message);

  void modelSaved(ModelAdapter model);

  boolean saveFailed(Throwable t, ModelAdapter model, String message);
}
