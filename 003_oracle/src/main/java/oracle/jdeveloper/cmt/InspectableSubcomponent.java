package oracle.jdeveloper.cmt;

import oracle.ide.inspector.Inspectable;

/**
 * The inspectable of a UI component of the component model, registered with the
 * InspectorFactory by UIEditorAddin.
 */
public class InspectableSubcomponent implements Inspectable
{
  private final CmtSubcomponent _subcomponent;

  public InspectableSubcomponent(CmtSubcomponent subcomponent)
  {
    _subcomponent = subcomponent;
  }
}
