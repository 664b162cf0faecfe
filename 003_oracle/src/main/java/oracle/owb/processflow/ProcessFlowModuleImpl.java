/*
 * Gives process flow modules their package lookup, datatype set and validation on top of the
 * generic module base. Package lookup resolves the package class definition and filters the
 * module's children by name and that type. Validation first points the shared generation service
 * at this module, then asks it to validate.
 */
package oracle.owb.processflow;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.ModuleImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.processflow.WBProcessApplication;

/**
 * Wraps a WBProcessApplication delegate, or its context. Its packages are found by name among
 * its children; validation goes through the generation service.
 */
public class ProcessFlowModuleImpl extends ModuleImpl implements ProcessFlowModule
{
  public ProcessFlowModuleImpl(WBProcessApplication application)
  {
    super(application);
  }

  public ProcessFlowModuleImpl(WBContext context)
  {
    super(context);
  }

  public ProcessFlowPackage findProcessFlowPackage(String name) throws OWBException
  {
    try
    {
      // The class definition is looked up by the fully qualified interface name, and a null from
      // findChild passes through the cast unchanged.
      return (ProcessFlowPackage) findChild(name,
        ClassDefinitionManager.getInstance().getClassDefinition("oracle.owb.processflow.ProcessFlowPackage"));
    }
    catch (ClassDefNotFoundException e)
    {
      // A missing class definition surfaces as OWBException carrying only its message.
      throw new OWBException(e.getMessage());
    }
  }

  /** Process flow parameters and variables are PL/SQL typed. */
  public DatatypeSet getDatatypeSet()
  {
    return DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
  }

  public ValidationResult[] validate()
  {
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    // useModule must come before validateObject so the generation service works against this
    // module; the module name is passed both as the object name and as the last argument.
    genSvcMgr.useModule(this);
    return genSvcMgr.validateObject(getName(), "PROCESS_FLOW_MODULE", getName());
  }
}
