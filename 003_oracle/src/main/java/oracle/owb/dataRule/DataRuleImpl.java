package oracle.owb.dataRule;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.ArrayProperty;
import oracle.owb.foundation.property.ArrayPropertyImpl;
import oracle.owb.foundation.property.PurePhysicalObject;
import oracle.owb.foundation.property.PurePhysicalObjectImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * The DataRule Model Object.
 */
public class DataRuleImpl extends ComponentImpl implements DataRule {

	/**
	 * Constructor.
	 *
	 * @param entity
	 */
	public DataRuleImpl(WBBusinessRuleDefinition entity) {
	  super(entity);
	}

	 /**
	* Constructor.
	*
	* @param context 
	*/
   public DataRuleImpl(WBContext context)
   {
	 super(context);
   }
   
  /**
   * Returns the DataRule Module which this DataRule Belongs to.
   *
   * @return the DataRule module which this dataRule belongs to, or null if none.
   * @throws OWBException
   */
  public Module getModule() 
  {
  	// Every accessor in this class casts the delegate to WBBusinessRuleDefinition. A DataRuleImpl
  	// built on any other delegate throws ClassCastException on these calls.
  	Module module = null;
  	
	try {
		WBBusinessRuleDefinition m_entity =
		  (WBBusinessRuleDefinition) getDelegate();
		  
		WBApplication application = m_entity.getApplication();
		
		  // The cast requires the owning application to be a WBBusinessRuleApplication. A
		  // CMPException becomes OWBException carrying only its text.
		  module = DataRuleModuleImpl.getDataRuleModule((WBBusinessRuleApplication) application);
		
	} catch (CMPException e) { throw new OWBException(e.toString());
		
	}

	return module;
  } 
	
  /**
   * Returns the underlying business rule definition
   *
   * @return the WBBusinessRuleDefinition of this DataRule
   */
  public WBBusinessRuleDefinition getWBBusinessRule() {
	  return (WBBusinessRuleDefinition) getDelegate();
  }

  /**
   * Returns an array of the DataRuleRelParams
   *
   * @return an array of DataRuleRelParams
   * @throws OWBException
   **/
  public DataRuleRelParam[] getDataRuleRelParams() {
	try {
		DataRuleRelParam[] ans;
		WBBusinessRuleDefinition m_entity =
		  (WBBusinessRuleDefinition) getDelegate();
		WBBusinessRuleRelParam[] RelParams = m_entity.getRelParams();
		  // One new wrapper per repository parameter, in the repository's order. No parameters
		  // gives an empty array, never null.
		  ans = new DataRuleRelParam[RelParams.length];
		  for (int i = 0; i < RelParams.length; i++) {
			ans[i] = new DataRuleRelParamImpl(RelParams[i]);
		  }
		  return ans;
	} catch (CMPException e) { throw new OWBException(e.toString()); }

  }
  
  /**
   * Create a new DataRule RelParam with the given name and return a reference to 
   * this new DataRule RelParam
   *
   * @param name the name of the new DataRuleRelParam
   * @return the new DataRuleRelParam
   * @throws OWBException
   **/
  public DataRuleRelParam createDataRuleRelParam(String name) throws  NameSpaceException, InvalidFormatException
  {
	 try {
	  WBBusinessRuleDefinition m_entity =
		(WBBusinessRuleDefinition) getDelegate();
   	
  	 // The result is wrapped in a new DataRuleRelParamImpl. A CMPException becomes OWBException.
  	 WBBusinessRuleRelParam cc = (WBBusinessRuleRelParam)
  								 m_entity.createRelParam(name) ;
                                                                 
  	 DataRuleRelParam result =  new DataRuleRelParamImpl(cc);
  	 return result;
	} catch (CMPException ce) {
		throw new OWBException(ce.toString());
	}
  }
  
  /**
   * Returns the names of the DataRule RelParams
   *
   * @return an array of the DataRule Rel Param names
   * @throws OWBException
   **/
  public String[] getDataRuleRelParamNames() {
	  try {
		// Names are returned in context order. The OWBException keeps only the CMPException
		// message.
		return getNamesFromContexts(getWBBusinessRule().getRelParamContexts());
	  } catch (CMPException cmpe) {
	  	throw new OWBException(cmpe.getMessage());
	  }
  }
  
  /**
   * Find a reference to a DataRule RelParam based on the given string 'name'. If no match is found,
   * 'null' is returned.
   *
   * @param name the name of the DataRuleRelParam
   * @return the DataRuleRelParam name if found, otherwise null 
   * @throws OWBException
   **/
  public DataRuleRelParam findDataRuleRelParam(String name){
	 DataRuleRelParam ans = null;
	   try {
		   WBBusinessRuleDefinition m_entity =
			 (WBBusinessRuleDefinition) getDelegate();
		   WBBusinessRuleRelParam[]    ccs       =
			   m_entity.getRelParams();
		   // Matching is exact and case-sensitive, unlike findMiningModel. The first match wins,
		   // and null is returned when none matches.
		   for (int i=0;i<ccs.length;i++) {
			 if (ccs[i].getName().equals(name)) {
			   ans = new DataRuleRelParamImpl(ccs[i]);
			   return ans;
			 }
		   }
		return ans;
	   } catch (CMPException e) { throw new OWBException (e.toString()); }
  }
  
  
  /**
   * Returns an array of the Domain Values
   *
   * @return an array 
   * @throws OWBException
   **/ 
  public PurePhysicalObject[] getDomainValues() {
  	// Only an initial value. It is either replaced by the array elements or the method throws.
  	PurePhysicalObject[]  ans = new PurePhysicalObject[0];
	   try {
		   WBBusinessRuleDefinition rule =
			 (WBBusinessRuleDefinition) getDelegate();
		WBArrayProperty params = rule.getDomainValuePropArray();
		ArrayProperty ap = new ArrayPropertyImpl(params);
		// The cast checks the runtime type of the returned array. The array must be a
		// PurePhysicalObject[] or a subtype, or ClassCastException is thrown.
		ans = (PurePhysicalObject[])ap.getArrayElements();
	return ans;
	} catch (CMPException e) { throw new OWBException (e.toString()); }
  }
  
  public PurePhysicalObject createDomainValue(String name) 
  	throws NameSpaceException, InvalidFormatException {
	 try {
		  WBBusinessRuleDefinition m_entity =
		   (WBBusinessRuleDefinition) getDelegate();
   	
		 // The cast requires the repository to return a WBExtensibleProperty for the new domain
		 // value.
		 WBExtensibleProperty cc = (WBExtensibleProperty)m_entity.createDomainValue(name) ;
   	 
		 PurePhysicalObject result =  new PurePhysicalObjectImpl(cc);
		 return result;
	   } catch (CMPException ce) {
		   throw new OWBException(ce.toString());
	   }
	 }
  
  /**
   * Returns the names of the DomainValues of the DataRule instance.
   *
   * @return array of domainValue names
   * @throws OWBException
   **/
  public String[] getDomainValueNames() {
  	try {
  		return getWBBusinessRule().getDomainValueNames();
  	} catch (CMPException cmpe) {
  		throw new OWBException(cmpe.getMessage());
  	}
  }
  
  /**
   * Find a reference to a DataDomainValue based on the given string 'name' for this DataRule
   * instance. If no match is found,
   * 'null' is returned.
   *
   * @param name the name of the DomainValue
   * @return the DomainValue if found, otherwise null 
   * @throws OWBException
   **/
  public PurePhysicalObject findDomainValue(String name) {
	 PurePhysicalObject ans = null;
	   try {
		   WBBusinessRuleDefinition m_entity =
			 (WBBusinessRuleDefinition) getDelegate();
		   WBProperty[]    ccs       =
			   m_entity.getDomainValues();
		   // Matching is exact and case-sensitive, and the first match wins. The matching property
		   // must be a WBExtensibleProperty to be wrapped.
		   for (int i=0;i<ccs.length;i++) {
			 if (ccs[i].getName().equals(name)) {
			   ans = new PurePhysicalObjectImpl((WBExtensibleProperty)ccs[i]);
			   return ans;
			 }
		   }
		return ans;
	   } catch (CMPException e) { throw new OWBException (e.toString()); }
  }
  
   /**
	* Deletes a DomainValue from the DataRule instance
	* @param name
	* @throws OWBException
	*/
   public void deleteDomainValue(String name) {
		try {
		 WBBusinessRuleDefinition m_entity =
		  (WBBusinessRuleDefinition) getDelegate();
	   		// The repository does the delete. A CMPException becomes OWBException.
	   		m_entity.deleteDomainValue(name);
	   } catch (CMPException e) { throw new OWBException (e.toString()); }
   }

	  /**
	   * Renames a DomainValue in a DataRule instance
	   * @param oldName
	   * @param newName
	   * @throws OWBException
	   */
	  public void renameDomainValue(String oldName, String newName) {
			try {
				WBBusinessRuleDefinition m_entity =
			   (WBBusinessRuleDefinition) getDelegate();
				  // The repository does the rename. A CMPException becomes OWBException.
				  m_entity.renameDomainValue(oldName, newName);
			   } catch (CMPException e) { throw new OWBException (e.toString()); }
	   }
	  
  
  /**
   * Returns the rule Type
   *
   * @return String of rule Type
   * @throws OWBException
   */
  public String getRuleType() {
	  try {
		WBBusinessRuleDefinition m_entity =
		  (WBBusinessRuleDefinition) getDelegate();
		return m_entity.getRuleType();
		} catch (CMPException e) { throw new OWBException(e.toString()); }
  }

	/**
	 *  Perform validation checks on this DataRule
	 *  @return an array  of <CODE>ValidationResult</CODE>
	 */
	public ValidationResult[] validate(){
		ValidationResult[] vr = null;
		
		System.out.println("...in public api validate");
		Module dataRuleModule = getModule();
		System.out.println("dataRuleModule = " + dataRuleModule.getName());
		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
		// Selects the rule's module on the shared manager before validating. The object is then
		// found only by its name, the type DATA_RULE and the module name.
		genSvcMgr.useModule(dataRuleModule); 
		vr = genSvcMgr.validateObject(getName(), "DATA_RULE" , dataRuleModule.getName());

        return vr;
	}
	
	/**
	 *  Perform compile on this DataRule
	 *  @return the <CODE>CompilationResult</CODE>
	 */
	public CompilationResult[] compile(){
		CompilationResult[] cr = null;
		return cr;
	}

	/**
	 * Reconcile targets are Level and MapOperator. If either definition is not found, null is
	 * returned rather than a partly filled array.
	 */
	public ClassDefinition[] getReconcileTargetTypes(){
		ClassDefinitionManager cdmgr = null;
		ClassDefinition[] cds = null;
		
		cdmgr = ClassDefinitionManager.getInstance();

		cds = new ClassDefinition[2];
		
	try{
		cds[0] = cdmgr.getClassDefinition("oracle.owb.dimensional.Level");
		cds[1] = cdmgr.getClassDefinition("oracle.owb.mapping.MapOperator");
		return cds;
	}catch (ClassDefNotFoundException ce) {return null;}	
	}

	/**
	 * Looked up by the interface name. Returns null if that definition is not registered.
	 */
	public ClassDefinition getType(){
		ClassDefinitionManager cdmgr = null;
		
		cdmgr = ClassDefinitionManager.getInstance();
		
		try{
			return cdmgr.getClassDefinition("oracle.owb.dataRule.DataRule");
		}catch (ClassDefNotFoundException ce) {return null;}		
	}

	/**
	 * Reconcile sources are Cube, MapOperator and Level. If any definition is not found, null is
	 * returned rather than a partly filled array.
	 */
	public ClassDefinition[] getReconcileSourceTypes() {
		ClassDefinitionManager cdmgr = null;
		ClassDefinition[] cds = null;
		
		cdmgr = ClassDefinitionManager.getInstance();

		cds = new ClassDefinition[3];
		
	try{
		cds[0] = cdmgr.getClassDefinition("oracle.owb.dimensional.Cube");
		cds[1] = cdmgr.getClassDefinition("oracle.owb.mapping.MapOperator");
		cds[2] = cdmgr.getClassDefinition("oracle.owb.dimensional.Level");
		return cds;
	}catch (ClassDefNotFoundException ce) {return null;}	
	}

	/**
	 * Reports that reconcile matching may pair items by position.
	 */
	public boolean canMatchByPosition() {
		return true;
	}
	
	/**
	 * One name per context, in the same order. An empty input gives an empty array.
	 */
	private String[] getNamesFromContexts(WBContext[] contextArray) {
	    int length = contextArray.length;
	    String[] nameArray = new String[length];
	    for (int i=0; i<length; i++) {
	      nameArray[i] = contextArray[i].getObjectName();
	    }
	    return nameArray;
	  }
}
