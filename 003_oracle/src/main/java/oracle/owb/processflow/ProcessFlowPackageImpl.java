package oracle.owb.processflow;

import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.WBContext;

/**
 * A process flow package over its repository context; its process flows are found by name
 * among its children.
 */
public class ProcessFlowPackageImpl extends FolderImpl implements ProcessFlowPackage
{
  public ProcessFlowPackageImpl(WBContext context)
  {
    super(context);
  }

  public ProcessFlow findProcessFlow(String name) throws OWBException
  {
    try
    {
      return (ProcessFlow) findChild(name,
        ClassDefinitionManager.getInstance().getClassDefinition(ClassDefinitionManager.PROCESS_FLOW));
    }
    catch (ClassDefNotFoundException e)
    {
      throw new OWBException(e.getMessage());
    }
  }
}
