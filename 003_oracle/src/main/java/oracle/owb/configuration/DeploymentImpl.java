package oracle.owb.configuration;

import java.util.Vector;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.environment.ControlCenter;
import oracle.owb.environment.ControlCenterImpl;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.util.NLSUtils;

public class DeploymentImpl extends FolderImpl implements Deployment
{

  public DeploymentImpl(WBNamedConfigurationUsage d)
  {
    super(d);
  }

  public DeploymentImpl(WBContext context)
  {
    super(context);
  }

  public WBNamedConfigurationUsage getWBDeployment()
  {
    return (WBNamedConfigurationUsage)getDelegate();
  }

  /**
   * Returns the registered wrapper for this usage if there is one, otherwise a new one.
   */
  public static DeploymentImpl getDeployment(WBNamedConfigurationUsage wbDeployment)
  {
    DeploymentImpl deployment 
      = (DeploymentImpl)OWBNamedObjectImpl.getNamedObject(wbDeployment);
    if (deployment == null)
      deployment = new DeploymentImpl(wbDeployment);
    return deployment;
  }

  public ControlCenter getReferencedControlCenter()
  {
    try
    {
      WBRuntimeLocation rtLoc = getWBDeployment().getRuntimeRepository();
      // Returns null when no runtime repository is set.
      if(rtLoc == null)
        return null;
      return new ControlCenterImpl(rtLoc); 
    }
    catch(CMPException e)
    {
      throw new OWBException(e.toString());
    } 
  }

  public void setReferenceControlCenter(ControlCenter ctCenter)
  {
    // A null control center is rejected with OWBException before anything is changed.
    if (ctCenter == null)
    {
      throw new OWBException(
        nls("REFERENCED_CONTROL_CENTER_NOT_FOUND_PUB02771",
        new Object[] {null}));
    }
    // Only ControlCenterImpl is accepted; other implementations fail the cast with
    // ClassCastException.
    WBRuntimeLocation wbCenter 
      = ((ControlCenterImpl)ctCenter).getWBControlCenter();
    try
    {
      getWBDeployment().setRuntimeRepository(wbCenter);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  public Configuration getOwningConfiguration()
  {
    try
    {
      // Builds a new ConfigurationImpl each time instead of going through getConfiguration's
      // registry lookup.
      return new ConfigurationImpl(getWBDeployment().
          getNamedConfiguration());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }   		

  public void delete()
  {
    try
    {
      if(getWBDeployment().isDeletable()) 
        super.delete();
      else
        throw new OWBException(nls("OBJECT_NOT_DELETABLE_PUB01010"));
    }
    catch(CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }  

  private String nls(String key)
  {
    return NLSUtils.getNLSString(27, key);
  }

  private String nls(String key, Object[] args)
  {
    return NLSUtils.getNLSString(27, key, args);
  }
  /**
   * This method is used to validate the Deployment.
   * <p><br /><br />
   * The validate method will internally set the owning
   * configuration on the GenerationServiceManager and will then call
   * the validation on that GenerationServiceManager.
   * <p><br /><br />
   * @return  An array of ValidationResult objects for this Deployment
   *           
   */
  public ValidationResult[] validate(){
    	ValidationResult[] vr = null;
    	System.out.println("...Deployment in public api validate");
    	System.out.println("this Deployment = " + this.getName() );
    	GenerationServiceManager  genSvcMgr = GenerationServiceManager.getInstance();
    	Configuration  ownConfig = this.getOwningConfiguration();
    	// The shared manager must be given the owning configuration before the deployment is
    	// validated. This method does not reset it afterwards.
    	genSvcMgr.useConfigurationParent(ownConfig);
    	vr = validateNamedDeployment(genSvcMgr);

    	return vr;
  }
  /**
   * This method is the method to be used to validate a specific Deployment 
   * This method must be called only through the validate method in this class
   * <p><br /><br />
   * @param  mgr the GenerationServiceManager which is used to validate the specific deployment
   * @return  An array of ValidationResult objects for the specified Deployment 
   * @exception OWBException is thrown if there are any errors
   */
	private ValidationResult[] validateNamedDeployment ( GenerationServiceManager  mgr  ) throws OWBException {
		java.util.Vector vrVec = new java.util.Vector();
		ValidationResult[] vrs = null;
		ValidationResult[] old = null;
		String deploymentName = null;
  
		// Only the first result is kept; an empty result from the manager throws
		// ArrayIndexOutOfBoundsException.
		old = mgr.validateObject(this.getName(), "DEPLOYMENT", null );
		vrVec.add(old[0]);

 
		
		vrs = new ValidationResult[vrVec.size()];  
		for(int k =0;k < vrVec.size() ; k++){
    			vrs[k] = (ValidationResult)vrVec.elementAt(k);
			}
    		
			return vrs; 
	}

}
