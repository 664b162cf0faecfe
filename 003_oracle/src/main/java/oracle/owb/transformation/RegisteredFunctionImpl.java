package oracle.owb.transformation;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.intelligence.BusinessDefinitionModule;
import oracle.owb.intelligence.BusinessDefinitionModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.util.NLSUtils;

/**
 * 
 * This class implements the <code>RegisteredFunction</code> interface.
 * It represents a function, or more specifically, a physical representation
 * of a function, which is registered with Warehouse Builder.
 *
 */
public class RegisteredFunctionImpl extends TransformationImpl implements RegisteredFunction
{
        
    /**
     * One name validator is shared by all instances and is created the first time complete runs.
     */
    private static final TransformationUtility util = TransformationUtility.getInstance();    
    private static WBRestrictedNameValidator m_validator = null;

    public RegisteredFunctionImpl(WBFunction function)
    {
        super(function);    
    }
  
    public RegisteredFunctionImpl(WBContext context)
    {
        super(context);
    }      

  /**
   * This static method takes a delegate object and checks
   * if this delegate is associated with a <code>NamedObject</code>. If
   * so, it returns that <code>NamedObject</code>. If not, it creates a new
   * <code>RegisteredFunction</code> object for this delegate.
   *
   * @param wbFunction the delegate object
   *
   * @return the associated <code>NamedObject</code> or newly created object
   */
  public static RegisteredFunctionImpl getRegisteredFunction(WBFunction wbFunction)
  {
      if (wbFunction == null)
          return null;
      
      // Reuses the wrapper already bound to this delegate, so one delegate maps to one object. The
      // cast assumes any bound object is a RegisteredFunctionImpl.
      RegisteredFunctionImpl regFunction = (RegisteredFunctionImpl) 
                OWBNamedObjectImpl.getNamedObject(wbFunction);

      if (regFunction == null)
          regFunction = new RegisteredFunctionImpl(wbFunction);
      
      return regFunction;
  }
        
    /**
     * Set the return type of a function
     * @param datatype
     */
    public void setReturnType(Datatype datatype) {
        
        WBFunction fn = getWBFunction();
        
        // A null datatype stores an empty string as the return type name.
        String s = "";
        
        if (datatype != null) {
            s = datatype.getName();
        }
                
        try {
            fn.setReturnType(s);
            // The signature is recomputed right after the return type changes, so it reflects the
            // new type.
            fn.computeSignature();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }      
         
    }
  
    /**
     * Get the return type of a function
     * @return the datatype set in the return
     */
    public Datatype getReturnType() {
        
        WBFunction fn = getWBFunction();
        
        DatatypeSetManager mgr = DatatypeSetManager.getInstance();
        PLSQLDatatypeSet datatypeset = mgr.getPLSQLDatatypeSet();
        
        String sType = null;
        
        try {
            sType = fn.getReturnType();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
        
        // The return type is stored as a name string and is resolved here against the PL/SQL
        // datatype set on every call.
        return datatypeset.findDataType(sType);
        
    }
    
    /**
     * Returns the raw stored type name. getPropertyValue uses it so the RETURN_TYPE property reads
     * back as a String, not a Datatype.
     */
    private String findReturnType()
    {
      try
      {
        return getWBFunction().getReturnType();
      }
      catch (CMPException e)
      {
        throw new OWBException(e.toString());
      }
    }
  
    /**
     * Is this the built-in function of a database 
     * 
     * @return true if this a built-in function.
     */
    public boolean isBuiltIn() {
        
        try {
            return getWBFunction().isBuiltIn();    
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Whether the function is available or not.
     * 
     * @return true if it is. 
     */
    public boolean isAvailable() {
        
        try {
            return getWBFunction().isAvailable();
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }        
    }

    /**
     * Sets whether the function is available or not.
     * 
     * @param available whether available or not. 
     */
    public void setAvailable(boolean available) {        
        try {
            getWBFunction().setAvailable(available);
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }   
    }

    /**
     * Gets the corresponding Business Definition Module for this Registered Function. 
     *
     * @return a <code>BusinessDefinitionModule</code>
     */          
    public BusinessDefinitionModule getBusinessDefinitionModule() {
        try {
            return new BusinessDefinitionModuleImpl(getWBFunction().getIntelligenceSchemaContext());
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }         
    }

    public Component getSourceObject()
    {
      try
      {
        WBContext sourceFCOctxt = getWBFunction().getDesignFunctionContext();
        // Only a design context whose strong type is CMPFunction maps back to a Function. A
        // missing context or any other type yields null.
        if ( sourceFCOctxt == null || 
             !"oracle.wh.repos.impl.functional.CMPFunction".equals(sourceFCOctxt.getStrongTypeName()))
        {
          return null;
        }
        else
        {
          return new FunctionImpl(sourceFCOctxt);
        }
      }
      catch (CMPException e)
      {
        throw new OWBException(e.toString());
      }            
    }
    
  public void complete()
  {
    try
    {
      // The namespace check runs first. Any CMPException it raises is reported as a duplicate
      // signature, whatever its cause.
      getWBFunction().validateNamespace();
    }
    catch(CMPException e)
    {
      // a namespace clash is reported as a duplicate function signature
      String signature=null;
      try{ 
        // A failure to read the signature is ignored, and the message then carries null in its
        // place.
        signature = getWBFunction().getSignature();
      }
      catch(CMPException exc){}
      throw new OWBException( NLSUtils.getNLSString(27, "DUPLICATE_REG_FUNC_PUB02221", new Object[] {signature}));
    }
    try
    {
      String physicalName = getWBFunction().getPhysicalName();
      // The physical name is checked against restricted names only after the namespace check
      // passes.
      if(m_validator == null)
        m_validator = new WBRestrictedNameValidator();
      m_validator.validate(physicalName);
    }
    catch(CMPException exc)
    {
      throw new OWBException(exc);
    }
  }
  
  public void setPropertyValue(String key, Object value) 
         throws NoSuchPropertyException, TypeMismatchException {
      // The key is matched case-insensitively. The value must be non-null, and its toString must
      // name a PL/SQL type. An unknown name throws TypeMismatchException before anything is
      // changed.
      if(key.equalsIgnoreCase("RETURN_TYPE")) {
        DatatypeSetManager mgr = DatatypeSetManager.getInstance();
        PLSQLDatatypeSet datatypeset = mgr.getPLSQLDatatypeSet();
        Datatype returnType = datatypeset.findDataType(value.toString());
       
        if (returnType == null) {
          throw new TypeMismatchException(TransformationUtility.nls("INVALID_RETURN_TYPE_PUB02607"));
        }
        
        setReturnType(returnType);
      } else if(value instanceof String) {
        super.setPropertyValueByString(key, (String)value);
      } else {
        super.setPropertyValue(key, value);
      }
  }
  
  public Object getPropertyValue(String key) throws NoSuchPropertyException {
    // RETURN_TYPE reads back as the stored name String, while setting it accepts any value whose
    // toString names a type.
    if(key.equalsIgnoreCase("RETURN_TYPE")) 
        return findReturnType();        
    else
      return super.getPropertyValue(key);
  }

  /**
   * Validates this function.
   * 
   * @return array of validation results.
   */
  public ValidationResult[] validate()
  {
    ValidationResult[] vr = null;

    // Validation and compilation run against the business definition module. The object is keyed
    // by its plain name with type REGISTERED_FUNCTION.
    BusinessDefinitionModule eulModule = getBusinessDefinitionModule();

    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    genSvcMgr.useModule(eulModule);
    vr = genSvcMgr.validateObject(getName(), "REGISTERED_FUNCTION", eulModule.getName());

    return vr;
  }

  /**
   * Generates and compiles this function.
   * 
   * @return array of compilation results.
   */
  public CompilationResult[] compile()
  {
    CompilationResult[] cr = null;
    System.out.println("item folder ...in public api compile");

    BusinessDefinitionModule eulModule = getBusinessDefinitionModule();
    System.out.println("eulModule = " + eulModule.getName());

    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    genSvcMgr.useModule(eulModule);
    cr = genSvcMgr.compileObject(getName(), "REGISTERED_FUNCTION", eulModule.getName());
    return cr;
  }  
  
  /**
   * Returns an array of the top-level ModelingType of the objects from which
   * this reconcilable object may be updated. If reconciliation is disallowed
   * for this reconcilable object, this method should return an empty array.
   * 
   * @return array of reconcilable topic types
   */
  public ClassDefinition[] getReconcileSourceTypes()
  {
    // An empty array means no object may update this function through reconciliation.
    return new ClassDefinition[0];
  }

  /**
   * Returns an array of the top-level ModelingType of the objects to which
   * this reconcilable object may be reconciled. If reconciliation is disallowed
   * for this reconcilable object, this method should return an empty array.
   * 
   * @return array of reconcilable types.
   */
  public ClassDefinition[] getReconcileTargetTypes()
  {
    // An empty array means this function cannot be reconciled to any other object.
    return new ClassDefinition[0];
  }

  /**
   * @return the class definition for this object.
   */
  public ClassDefinition getType()
  {
    try
    {
      return ClassDefinitionManager.getInstance().getClassDefinition("oracle.owb.transformation.RegisteredFunction");
    } catch (ClassDefNotFoundException ce)
    {
      return null;
    }
  }  
    
  
}
