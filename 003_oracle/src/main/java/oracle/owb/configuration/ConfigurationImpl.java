/*
 * Wraps a repository named configuration as the public Configuration type. Every call goes through
 * the delegate held by FolderImpl, and repository exceptions are rethrown as OWBException, or as
 * NameSpaceException and InvalidFormatException when creating deployments. Deployments are created
 * under concurrency control, by opening the configuration's folder for create, and are found
 * through a namespace lookup under this configuration's element id. Validation passes this
 * configuration's name to the GenerationServiceManager singleton.
 */
package oracle.owb.configuration;

import java.util.Vector;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.util.NLSUtils;

public class ConfigurationImpl extends FolderImpl implements Configuration
{
  public ConfigurationImpl(WBNamedConfiguration c)
  {
    super(c);
  }

  public ConfigurationImpl(WBContext context)
  {
    super(context);
  }

  /**
   * Casts the delegate in the same way as getWBConfiguration; the cast throws ClassCastException
   * if the wrapper was built from a context whose delegate is of another type.
   */
  public WBNamedConfiguration getWBNamedConfiguration()
  {
    return (WBNamedConfiguration)getDelegate();
  }

  /**
   * Returns the wrapper already known for this delegate if there is one, so callers share it;
   * otherwise it builds a new one.
   */
  public static ConfigurationImpl getConfiguration(WBNamedConfiguration config)
  {
    ConfigurationImpl rtconfig 
      = (ConfigurationImpl)OWBNamedObjectImpl.getNamedObject(config);
    if (rtconfig == null)
      rtconfig = new ConfigurationImpl(config);
    return rtconfig;
  }

  public String[] getDeploymentNames()
  {
    try
    {
      // Names follow the order of the usage contexts; no contexts gives an empty array.
      WBContext[] deploymentContextArray 
        = getWBConfiguration().getNamedConfigurationUsageContexts();
      String[] deploymentNameArray = new String[deploymentContextArray.length];
      for (int i = 0; i < deploymentContextArray.length; i++)
      {
        deploymentNameArray[i] 
          = deploymentContextArray[i].getObjectName();
      }
      return deploymentNameArray;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  public Deployment createDeployment(String name)
    throws NameSpaceException, InvalidFormatException
  {
    try
    {
      String confName = this.getName();
      // The configuration named DEFAULT_CONFIGURATION may only hold a deployment named
      // DEFAULT_DEPLOYMENT, compared ignoring case; for example, "default_configuration" with
      // "DEV" is refused with an NLS message.
      if(confName.equalsIgnoreCase("DEFAULT_CONFIGURATION") &&
          ! name.equalsIgnoreCase("DEFAULT_DEPLOYMENT")) 
      {
        throw new OWBException(nls("CANNOT_CREATE_DELOYMENT_PUB02776"));
      } 
      WBNamedConfigurationUsage wbNamedConfigurationUsage =
          this.createWBDeployment(name);
      Deployment deployment = null;
      // If the repository returns no usage, null is returned instead of a wrapper.
      if(wbNamedConfigurationUsage!=null)
      {
        deployment = DeploymentImpl.getDeployment(wbNamedConfigurationUsage);
      } 
      return deployment;
      
    }
    catch (WBNameSpaceException nse)
    {
      // A name clash and a bad name format map to the public NameSpaceException and
      // InvalidFormatException; other repository errors become OWBException.
      throw new NameSpaceException(nse.getMessage());
    }
    catch (WBStringException se)
    {
      throw new InvalidFormatException(se.getMessage());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }   		
  /**
   * Creation is bracketed by openFolderForCreate and closeFolderForCreate with the same request
   * id, and the catch closes the request before rethrowing so it is not left open on failure.
   */
  private WBNamedConfigurationUsage createWBDeployment(String name)
      throws CMPException
  {
    WBNamedConfigurationUsage wbDeployment = null; 
    int requestID = 0;
    WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
    try
    {
      WBNamedConfiguration config = this.getWBConfiguration();
      WBContext configCtx = config.getContext();
      requestID = concurr.openFolderForCreate(configCtx);
      wbDeployment = config.createNamedConfigurationUsage(name);
      concurr.closeFolderForCreate(requestID);
      return wbDeployment;
    }
    catch(CMPException ex)
    {
      concurr.closeFolderForCreate(requestID);
      throw ex;
    }
  }

  public Deployment findDeployment(String name)
  {
  	try
	  {
	    WBContext deploymentCtx = this.findDeploymentContext(name);
	    // Only a context whose class name is exactly CMPNamedConfigurationUsage is instantiated
	    // and wrapped; any other context, or none, gives null, and any exception becomes an
	    // OWBException.
	    return (deploymentCtx != null && deploymentCtx.getClassName().equals("CMPNamedConfigurationUsage")
	          ? DeploymentImpl.getDeployment((WBNamedConfigurationUsage)deploymentCtx.instantiate())
	      : null);
	  }
	  catch (Exception cmpe)
	  {
	    throw new OWBException(cmpe.toString());
	  }
  }

  private WBContext findDeploymentContext(String name) throws CMPException
  {
    // The lookup key is this configuration's element id, the deployment name and the usage class
    // name, and the call returns a single context.
    NamespaceContext nsContext 
      = new NamespaceContext(getWBConfiguration().getElementId(), name,
           "CMPNamedConfigurationUsage", true);
    return LookupService.getInstance().findNamespaceContexts(nsContext);
  }

  /**
   * Maps each context to its object name in the same order; an empty input gives an empty array.
   */
  private String[] getNamesFromContexts(WBContext[] contextArray)
  {
    String[] nameArray = new String[contextArray.length]; 
    for (int i = 0; i < contextArray.length; i++)
      nameArray[i] = contextArray[i].getObjectName();
    return nameArray;
  }

  public Project getProject()
  {
    try
    {
      // Builds a new ProjectImpl on each call instead of reusing a shared wrapper.
      return new ProjectImpl(getWBNamedConfiguration().getOwningProject());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  protected WBNamedConfiguration getWBConfiguration()
  {
    return (WBNamedConfiguration)getDelegate();
  }

  public void delete()
  {
    try
    {
      // The repository's isDeletable check decides; a configuration that cannot be deleted raises
      // the NLS error instead of being deleted.
      if(getWBConfiguration().isDeletable()) 
        super.delete();
      else
        throw new OWBException(nls("OBJECT_NOT_DELETABLE_PUB01010"));
    }
    catch(CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }  

  /**
   * Both nls overloads read from the same fixed NLS group; the second fills args into the message.
   */
  private String nls(String key)
  {
    return NLSUtils.getNLSString(27, key);
  }

  private String nls(String key, Object[] args)
  {
    return NLSUtils.getNLSString(27, key, args);
  }
  /**
   * This method is used to validate the configuration.
   * <p><br /><br />
   * The validate method will call the validation on the
   * GenerationServiceManager for this specific configuration.
   * <p><br /><br />
   * @return  An array of ValidationResult objects for this configuration
   *           
   */
  public ValidationResult[] validate(){
    	ValidationResult[] vr = null;
    	System.out.println("...Configuration in public api validate");
    	System.out.println("thisConfiguration = " + this.getName() );
	GenerationServiceManager  genSvcMgr = GenerationServiceManager.getInstance();
    	// Every call also writes two diagnostic lines to standard output before validating.
    	vr = validateNamedConfiguration(genSvcMgr);  
    	return vr;
  }
  /**
   * This method is the method to be used to validate a specific Configuration 
   * This method must be called only through the validate method in this class
   * <p><br /><br />
   * @param  mgr the GenerationServiceManager which is used to validate the configuration
   * @return  An array of ValidationResult objects 
   * @exception OWBException is thrown if there are any errors
   */
	private ValidationResult[] validateNamedConfiguration(GenerationServiceManager  mgr ) throws OWBException {
		java.util.Vector vrVec = new java.util.Vector();
		ValidationResult[] vrs = null;
		ValidationResult[] old = null;
  
   	    
	    // The third argument is passed as null, and only the first result is kept, so the returned
	    // array holds exactly one entry; an empty result from the manager would throw
	    // ArrayIndexOutOfBoundsException here.
	    old = mgr.validateObject(this.getName(), "CONFIGURATION", null );
	    vrVec.add(old[0]);
	   
		 
		// Copies the collected results from the Vector into a typed array for the return value.
		vrs = new ValidationResult[vrVec.size()];  
		for(int k =0;k < vrVec.size() ; k++){
    			vrs[k] = (ValidationResult)vrVec.elementAt(k);
		}
		return vrs; 
	}
}
