/*
 * Exposes a repository file application as a flat file module, built from the element or from its
 * context. getFlatFileModule reuses the wrapper already registered for an application before it
 * makes a new one. The module's datatypes come from the domain cache's file datatype list, and
 * validation runs through the shared generation service manager, which is pointed at this module
 * first.
 */
package oracle.owb.flatfile;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.ModuleImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFileApplication;

/**
 * Wraps a WBFileApplication delegate, or its context; validation goes through the generation
 * service.
 */
public class FlatFileModuleImpl extends ModuleImpl implements FlatFileModule
{
  public FlatFileModuleImpl(WBFileApplication application)
  {
    super(application);
  }

  public FlatFileModuleImpl(WBContext context)
  {
    super(context);
  }

  /** The wrapper already registered for the application, else a new one. */
  public static FlatFileModuleImpl getFlatFileModule(WBFileApplication application)
  {
    FlatFileModuleImpl module = (FlatFileModuleImpl) OWBNamedObjectImpl.getNamedObject(application);
    if (module == null)
      module = new FlatFileModuleImpl(application);
    return module;
  }

  /** The file datatypes (the repository's "file" datatype list). */
  public DatatypeSet getDatatypeSet()
  {
    try
    {
      // The datatype list is fetched from the domain cache on every call and wrapped in a new set;
      // a CMPException is passed on as an OWBException with only its message.
      return new SQLLoaderDatatypeSetImpl(WBAPIRegistry.getAPIFactory().getDomainCache()
        .getDatatypeList(SQLLoaderDatatypeSetImpl.FILE_DATATYPE_LIST));
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public ValidationResult[] validate()
  {
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    // The manager is set to this module before validateObject, which receives the module only by
    // its name, given twice, together with the FLAT_FILE_MODULE type string.
    genSvcMgr.useModule(this);
    return genSvcMgr.validateObject(getName(), "FLAT_FILE_MODULE", getName());
  }
}
