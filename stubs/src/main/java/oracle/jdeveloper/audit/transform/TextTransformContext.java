/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.transform;

import java.util.List;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.service.Violation;

/**
 * Every getter here returns null, and the constructor ignores its four arguments, passing only
 * nulls to the superclass.
 */
public class TextTransformContext extends TransformContext
{
  public Transform getTransform()
  {
    return null;
  }

  public TextNode getTextNode()
  {
    return null;
  }

  public Project getProject()
  {
    return null;
  }

  public Workspace getWorkspace()
  {
    return null;
  }

  public TransformAdapter getAdapter()
  {
    return null;
  }

  public ModelAdapter getModelAdapter()
  {
    return null;
  }

  public Object getPredecessorApplyData()
  {
    return null;
  }

  public List getEdits()
  {
    return null;
  }

  public TextTransformContext(Object p0, Transform p1, Violation p2, Location p3)
  {
    super((oracle.jdeveloper.audit.transform.TransformAdapter) null, (oracle.jdeveloper.audit.transform.Transform) null, (oracle.jdeveloper.audit.service.Violation) null, (oracle.jdeveloper.audit.model.Location) null);
  }
}
