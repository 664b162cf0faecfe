package oracle.owb.transformation;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.SQLCollection;
import oracle.owb.oracle.SQLCollectionImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionParallel;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBRecordField;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTypeDefinition;

/**
 * Implementation of a table function APIs
 */

public class TableFunctionImpl extends FunctionImpl implements TableFunction {

   /**
    * Creates a new TableFunction.
    *
    * @param context The name context which contains the new TableFunction.
    */
   public TableFunctionImpl(WBContext context) {
      super(context);
   }

   /**
    * Creates an TableFunction using the given CMP function.
    *
    * @param function The CMP function to wrap.
    */
   public TableFunctionImpl(WBFunction function) throws OWBException {
      super(function);
      try{
          // Only this constructor creates the function-parallel object, named after the function.
          // The context constructor adds none itself, yet every parallel getter and setter below
          // goes through getParallel().
          function.createFunctionParallel(function.getName());
          function.setSubjectStrongTypeName(
                    "oracle.wh.repos.impl.functional.CMPTableFunction"); 
      } catch (CMPException ce) {
              // The CMPException is turned into an OWBException that carries only its toString()
              // text. The same conversion is used throughout this class.
              throw new OWBException(ce.toString());
      }
      
   }
   /**
    * Creates a new parameter for the function and marks it as an 'input'
    * parameter.
    *    
    * @return The new parameter.
    *
    * @throws NameSpaceException Thrown if this function already contains
    *                            the specified parameter.
    * @throws InvalidFormatException Thrown if the specified parameter is in an invalid format.
    * @throws OWBException Thrown if the parameter cannot be created.
    */
    public Parameter createParameter (String paramName)
                   throws NameSpaceException, InvalidFormatException, OWBException{
          // Parameters created through this overload are always marked as input. The signature is
          // then recomputed so that it includes the new parameter.
          Parameter param = super.createParameter(paramName);
          param.setInput(true);
          try{                
                  getWBFunction().computeSignature();
                  return param;
          } catch (CMPException ce) {
              throw new OWBException(ce.toString());
          }
    }


   public Parameter createParameter(String paramName, int position)
                   throws NameSpaceException,
                              InvalidFormatException,
                              OWBException {
       // Same as the single-argument overload, but the parameter is placed at the given position
       // before it is marked as input.
       Parameter param = super.createParameter(paramName, position);
       param.setInput(true);
       try{                
               getWBFunction().computeSignature();
               return param;
       } catch (CMPException ce) {
           throw new OWBException(ce.toString());
       }
   }

   /**
    * Returns the return type of this table function.
    *
    * @return The return type; null if this function returns nothing.
    */
     public Datatype getReturnType(){
          try{
                  // Only a PL/SQL collection or a SQL collection is recognised. Any other type
                  // definition, or a CMPException, makes this method return null.
                  WBTypeDefinition typedef = getWBFunction().getTableFunctionsReturnType();
                  if (typedef instanceof WBPLSCollection){
                      return new PLSQLTableTypeImpl((WBPLSCollection)typedef);
                  } else if(typedef instanceof WBSQLCollection){
                      return new SQLCollectionImpl((WBSQLCollection)typedef);
                  } else
                    return null;
          } catch (CMPException ce) {
                  // Just return null...
          }
          return null;
   }

   /**
    * Sets the return type of this TableFunction.
    *
    * @param datatype The new return type.
    *
    * @throws OWBException Thrown if the return type cannot be set.
    */
   public void setReturnType(Datatype datatype) throws OWBException {
         
         try{
                 // Only PLSQLTableType or SQLCollection are accepted as the return type. Any other
                 // Datatype, including null, is rejected before the repository is touched.
                 if (!(datatype instanceof PLSQLTableType) && !(datatype instanceof SQLCollection)) {
                        throw new OWBException(util.nls("INVALID_RETURN_TYPE_PUB02607"));
                 }
                 WBFunction wbFunction = getWBFunction();
                 if (datatype instanceof PLSQLTableType) {
                             PLSQLTableType tableType = (PLSQLTableType) datatype;
                             // A PL/SQL table type whose element datatype is unset is rejected
                             // with the same message.
                             if ( tableType.getDatatype() == null) {
                                 throw new OWBException(util.nls("INVALID_RETURN_TYPE_PUB02607"));
                             }
                             // The datatype must be an OWBNamedObjectImpl whose delegate is a
                             // WBPLSCollection; otherwise the cast throws ClassCastException.
                             wbFunction.setReturnTypeForTableFunctions( (WBPLSCollection) ((OWBNamedObjectImpl)datatype).getDelegate());
                 } else if (datatype instanceof SQLCollection) {
                            wbFunction.setReturnTypeForTableFunctions( (WBTypeDefinition) ((OWBNamedObjectImpl)datatype).getDelegate());
                 }
                 // The signature is recomputed after the return type changes, so that it reflects
                 // the new type.
                 wbFunction.computeSignature();
         } catch (CMPException ce) {
               throw new OWBException(ce.toString());
         }
   }
   
   //--Methods for ref cursor
   /**
    * Create a parameter for the function with ref cursor type
    *
    * @param name The name of the new parameter; cannot be null nor an empty
    *             String.
    * @param refCursorType The arg data type
    * @param position parm position
    *
    */

    public Parameter createParameter(String                     name, 
                                   RefCursorType            refCursorType,
                                   int                     position)  {
        try {
            // Unlike the plain overloads, a parameter created here is not marked as input. Its
            // type comes from the delegate of the given RefCursorType.
            WBParameter addedParam= getWBFunction().addParameter(name);
            addedParam.setTypeDefinition((WBTypeDefinition) ((OWBNamedObjectImpl)refCursorType).getDelegate());
            addedParam.setPosition(position);
            // The signature is recomputed before the parameter is registered with the parallel
            // wrapper.
            getWBFunction().computeSignature();
            
            // Registers the new ref cursor parameter as the subject argument of the
            // function-parallel object.
            getParallel().setSubjectFunctionArgument(addedParam);

            return new ParameterImpl(addedParam);

       } catch (CMPException ce) {
            throw new OWBException(ce.toString());
       }               
    }    
                                     
    /**
    * Create a parameter for the function with ref cursor type
    *
    * @param name The name of the new parameter; cannot be null nor an empty
    *             String.
    * @param refCursorType The arg data type
    *
    */
      
    public Parameter createParameter(String          name, 
                                   RefCursorType     refCursorType)
                                   throws OWBException {    
        try {
            // Same as the positional overload, except that no position is set.
            WBParameter addedParam= getWBFunction().addParameter(name);
            addedParam.setTypeDefinition((WBTypeDefinition) ((OWBNamedObjectImpl)refCursorType).getDelegate());            
            getWBFunction().computeSignature();
            
            getParallel().setSubjectFunctionArgument(addedParam);            

            return new ParameterImpl(addedParam);
            
       } catch (CMPException ce) {
            throw new OWBException(ce.toString());
       }               
    }        
    
    //Methods for table function wrapper
   /**
    * Set the parameter whose data type is ref cursor type for mapping.
    *
    * @param refCursorTypeParamName   The name of ref cursor type parameter
    *
    */
    public void setParameterForParallel(String  refCursorTypeParamName)
                                   throws OWBException {    
        try {
            // The name is resolved through findParameter. Only a parameter whose datatype is a
            // RefCursorType becomes the parallel argument.
            Parameter refCursorTypeParam = findParameter(refCursorTypeParamName);
            if (refCursorTypeParam.getDatatype() instanceof RefCursorType) {
                    WBParameter cmpArg = (WBParameter) ((OWBNamedObjectImpl)refCursorTypeParam).getDelegate();
                    getParallel().setFunctionParallelArgument(cmpArg);
                    getParallel().getFunctionParallelArgument();
            }           
            
                     
            // The signature is recomputed even when the parameter was not a ref cursor, so a wrong
            // type passes without any error.
            getWBFunction().computeSignature();
                               
       } catch (CMPException ce) {
            throw new OWBException(ce.toString());
       }                                           
    } 
    
    /**
    * Set the parameter whose data type is ref cursor type for mapping.
    *
    * @param refCursorTypeParam   The object of Parameter
    *
    */
    public void setParameterForParallel(Parameter  refCursorTypeParam)
                                   throws OWBException {    
        try {
            // This overload tests getTypeDefinition() for RefCursorType, whereas the name-based
            // overload tests getDatatype().
            if (refCursorTypeParam.getTypeDefinition() instanceof RefCursorType) {
                WBParameter cmpArg = (WBParameter) ((OWBNamedObjectImpl)refCursorTypeParam).getDelegate();
                getParallel().setFunctionParallelArgument(cmpArg);
                getParallel().getFunctionParallelArgument();
            }
            
            
            getWBFunction().computeSignature();
           
       } catch (CMPException ce) {
            throw new OWBException(ce.toString());
       }                               
    }   
                                                
   /**
    * Get the parameter whose data type is ref cursor type for mapping.
    *
    * @return name  The name of ref cursor type parameter
    *
    */
    public String getParameterNameForParallel()
                                   throws OWBException {    
        try {
            // Reads the name from the argument currently stored on the function-parallel object.
            return getParallel().getFunctionParallelArgument().getName();   
                      
       } catch (CMPException ce) {
            throw new OWBException(ce.toString());
       }               
                                     
    }                              

   /**
    * Set the value of the Parallel Execution Wrapper enabled indicator.
    *
    * @param parallel Whether execution should be parallel or not. 
    *
    */
    public void setParallelExecution(boolean parallel) throws OWBException{    
        try {
            getParallel().setSubjectParallel(parallel);                      
       } catch (CMPException ce) {
            throw new OWBException(ce.toString());
       }             
    } 

   /**
    * Set the value of the Pipelined execution Wrapper indicator.
    *
    * @param pipelined Whether execution should be pipelined or not. 
    *
    */
    public void setPipelinedExecution(boolean pipelined) throws OWBException{    
        try {
            getParallel().setSubjectPipelined(pipelined);                      
       } catch (CMPException ce) {
            throw new OWBException(ce.toString());
       }             
    } 

   /**
    * Set the value of order method for pipelined execution
    *
    * @param orderMethod Major ordering method. e.g. ORDERBY,CLUSTERBY or NONE
    *
    */
   public void setOrderMethod(String orderMethod) throws OWBException {    
        try {
             // The comparison is case-sensitive and limited to NONE, ORDERBY and CLUSTERBY. Any
             // other value is ignored without error, and a null value throws NullPointerException.
             if ( orderMethod.equals ("NONE") || orderMethod.equals("ORDERBY") || orderMethod.equals("CLUSTERBY")) {                      
                  getParallel().setSubjectOrderMethod(orderMethod);
             }                      
       } catch (CMPException ce) {
            throw new OWBException(ce.toString());
       }             
    } 

   /**
    * Set the value of major partitioning method for parallel execution
    *
    * @param partitionMethod Major partitioning method. e.g. ANY, HASH, RANGE or NONE
    *
    */
    public void setPartitionMethod(String partitionMethod) throws OWBException {    
        try {
             // The partition method is stored only while parallel execution is already enabled.
             // Set PARALLEL_EXECUTION first; otherwise even a valid NONE, ANY, HASH or RANGE is
             // dropped without error.
             if ( getParallel().isSubjectParallel() && 
                   (partitionMethod.equals ("NONE") || partitionMethod.equals("ANY") || 
                   partitionMethod.equals("HASH") || partitionMethod.equals("RANGE")))
             {
                  getParallel().setSubjectPartitionMethod(partitionMethod);
             }                      
             
       } catch (CMPException ce) {
            throw new OWBException(ce.toString());
       }             
    } 

   /**
    * Get the value of Parallel execution indicator for pipelined execution
    *
    * @return true if the wrapper is for parallel execution or false otherwise 
    *
    */
    public boolean isParallelExecution() throws OWBException {    
        try {

            return getParallel().isSubjectParallel();
                           
       } catch (CMPException ce) {
            throw new OWBException(ce.toString());
       }             
    } 

   /**
    * Get the value of Pipelined execution indicator for pipelined execution
    *
    * @return true if the wrapper is for pipelined execution
    *
    */
    public boolean isPipelinedExecution() throws OWBException {    
        try {
            return getParallel().isSubjectPipelined();
       } catch (CMPException ce) {
            throw new OWBException(ce.toString());
       }             
    } 

   /**
    * Get the value of order method for pipelined execution
    *
    * @return Major ordering method. e.g. ORDERBY,CLUSTERBY or NONE
    *
    */
    public String getOrderMethod() throws OWBException {    
        try {
            return getParallel().getSubjectOrderMethod();                       
       } catch (CMPException ce) {
            throw new OWBException(ce.toString());
       }             
    } 

   /**
    * Get the value of major partitioning method for parallel execution
    *
    * @return partition Major partitioning method. e.g. ANY, HASH, RANGE or NONE
    *
    */
    public String getPartitionMethod() throws OWBException {    
        try {

            return getParallel().getSubjectPartitionMethod();

       } catch (CMPException ce) {
            throw new OWBException(ce.toString());
       }             
    } 
   /**
    * Get the attributes used for partitioning
    *
    * @return array of Attributes.
    *
    */
     public Attribute[] getPartitionedFields() throws OWBException {    
        try {
            // Each repository attribute is wrapped as a PLSQLRecordAttribute. The result has the
            // same length as the source, so no partitioned fields gives an empty array.
            WBAttribute[] partitionedFields = getParallel().getPartitionedFields();
            PLSQLRecordAttribute[] attrArray = new PLSQLRecordAttribute[partitionedFields.length];
            for (int i=0; i<partitionedFields.length; i++) {
                 attrArray[i] = new PLSQLRecordAttribute(partitionedFields[i]);
            }
            return attrArray;                                        
            
       } catch (CMPException ce) {
            throw new OWBException(ce.toString());
       }             
                                             
    } 
   /**
    * Get the attributes used for ordering
    *
    * @return array of Attributes.
    *
    */

     public Attribute[] getOrderedFields() throws OWBException {    
        try {
            // The local name says partitioned, but this array holds the ordered fields.
            WBAttribute[] partitionedFields = getParallel().getOrderedFields();
            PLSQLRecordAttribute[] attrArray = new PLSQLRecordAttribute[partitionedFields.length];
            for(int i=0; i<partitionedFields.length; i++){
                 attrArray[i] = new PLSQLRecordAttribute(partitionedFields[i]);
            }
            return attrArray;
            
       } catch (CMPException ce) {
            throw new OWBException(ce.toString());
       }             
    } 

   /**
    * Set the values of Partitioned fields for the parallel execution wrapper
    *
    * @param fieldNames Array of Strings that represent the names
    *           of attributes used for parallel execution wrapper.
    *
    */
     public void setPartitionedFields(String[] fieldNames) throws OWBException {    
        try {
            WBParameter dbg1 = getParallel().getFunctionParallelArgument();
            dbg1.getTypeDefinition();
            // Requires a parallel argument to be set first, and its type definition must be a
            // WBRefCursorType. Otherwise the cast fails. The fields are looked up in that cursor's
            // return record type.
            WBPLSRecordType refRecordType = 
                ((WBRefCursorType)getParallel().getFunctionParallelArgument().getTypeDefinition()).getReturnType();

            // The record type is read as a WBEntity to list its attributes, and each matching
            // attribute is cast to WBRecordField.
            WBAttribute[] allAttrs = ((WBEntity)refRecordType).getAttributes();
            WBFunctionParallel wbParallel = getParallel();
            // Names are matched case-insensitively and added in the order of fieldNames. A name
            // with no match is skipped without error, a repeated name is added again, and fields
            // added earlier are not removed here.
            for (int i=0; i<fieldNames.length; i++){
               for(int j=0; j<allAttrs.length;j++){
                    if(allAttrs[j].getName().equalsIgnoreCase(fieldNames[i])){
                            wbParallel.addPartitionedByField((WBRecordField)allAttrs[j]);
                    }
                }
            }                            
       } catch (CMPException ce) {
            throw new OWBException(ce.toString());
       } 
    } 

   /**
    * Set the values of Ordered fields for the parallel execution wrapper
    *
    * @param fieldNames Array of Strings that represent the names
    *           of attributes used for ordering.
    *
    */

    public void setOrderedFields(String[] fieldNames) throws OWBException {    
        try {
            // Same resolution as setPartitionedFields: the parallel argument must already be set
            // to a ref cursor type.
            WBPLSRecordType refRecordType = 
                ((WBRefCursorType)getParallel().getFunctionParallelArgument().getTypeDefinition()).getReturnType();

            WBAttribute[] allAttrs = ((WBEntity)refRecordType).getAttributes();
            
            WBFunctionParallel wbParallel = getParallel();

            // The same matching rules apply: names are case-insensitive, unmatched names are
            // skipped, repeats are added again, and nothing is cleared first.
            for (int i=0; i<fieldNames.length; i++) {
                for(int j=0; j<allAttrs.length;j++) {
                    if(allAttrs[j].getName().equalsIgnoreCase(fieldNames[i])) {
                        wbParallel.addOrderedByField((WBRecordField)allAttrs[j]);
                    }
                }
            }                            
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        } 
    }


    
   /**
    * Return the target types this code can be reconciled to.
    *
    * @return The list of types.
    */
    public ClassDefinition[] getReconcileTargetTypes(){
           // The class names of the reconcile target types are hardcoded here.
           String [] reconcileTargetTypes  = {
                                             "oracle.owb.mapping.MapOperator",
                                             };
           // The array has one slot per listed class name. A name with no registered class
           // definition leaves its slot null, so callers can receive null entries.
           ClassDefinition[] targetClasses = new ClassDefinition[reconcileTargetTypes.length];
           ClassDefinitionManager defMgr = ClassDefinitionManager.getInstance();
           for (int i = 0 ; i< reconcileTargetTypes.length ; i++){
                try {
                   targetClasses[i] = defMgr.getClassDefinition(reconcileTargetTypes[i]);                   
                } catch (ClassDefNotFoundException e) {
                   //do nothing. Move to the next class
                } 
           }  
           return targetClasses;
    }
 
   /**
    * Indicates the type of this object.
    *
    * @return The type.
    */
    public ClassDefinition getType(){
      try{
        // Returns null when no class definition is registered for this object.
        return ClassDefinitionManager.getInstance().getClassDefinition(this);
      } catch (ClassDefNotFoundException e) {
            // the class definition is expected to exist
      }
      return null;
    }
    

    /**
     * The property set is as follows:
     * <OL>
     * <LI>RETURN_TYPE: Datatype or String</LI>
     * <LI>PARALLEL_EXECUTION: Boolean</LI>
     * <LI>PIPELINED_EXECUTION: Boolean</LI>
     * <LI>ORDER_METHOD: String</LI>
     * <LI>PARTITION_METHOD: String</LI>
     * <LI>PARAMETER_FOR_PARALLEL: String</LI>
     * </OL>
     * Other keys are passed on to the superclass.
     *
     * @param key The key of the property being set.
     * @param value The new value of the property. For a boolean property,
     *        value can be a Boolean or a String. For RETURN_TYPE it can be
     *        a Datatype or the name of a nested table, either plain or as
     *        MODULE.PACKAGE.TYPE.
     *        
     * @throws NoSuchPropertyException Thrown if the specified property does not exist.
     * @throws TypeMismatchException Thrown if the specified value type does not match the property type.
     */
   public void setPropertyValue(String key, Object value)
                   throws NoSuchPropertyException ,TypeMismatchException {
          System.out.println("DEBUG property = "+key);
          // A null value throws NullPointerException here, before any key is examined.
          System.out.println("DEBUG property  value = "+value.toString());
          // Keys are matched case-insensitively. Keys not handled here go to the superclass.
          if(key.equalsIgnoreCase("ORDER_METHOD")) {
              setOrderMethod(value.toString());
          } else if(key.equalsIgnoreCase("PARALLEL_EXECUTION")) {
               if(value instanceof Boolean)
                   setParallelExecution(((Boolean)value).booleanValue());
               else{
                    // Text other than "true" (in any case) is read as false, so a misspelt value
                    // turns the flag off without error.
                    Boolean props = new Boolean(value.toString());
                   setParallelExecution(props.booleanValue());
               }
          } else if(key.equalsIgnoreCase("PARAMETER_FOR_PARALLEL")) {
              setParameterForParallel(value.toString());
          } else if(key.equalsIgnoreCase("PARTITION_METHOD")) {
              // Ignored unless parallel execution is already on; see setPartitionMethod.
              setPartitionMethod(value.toString());
          } else if(key.equalsIgnoreCase("PIPELINED_EXECUTION")) {
              if(value instanceof Boolean)
                    setPipelinedExecution(((Boolean)value).booleanValue());
              else{
                   Boolean props = new Boolean( value.toString());
                   setPipelinedExecution(props.booleanValue());
              }
          } else if(key.equalsIgnoreCase("RETURN_TYPE")) {
                   if(value instanceof Datatype)
                      setReturnType((Datatype)value);
                   else{
                      // A String return type is resolved against the owning module, or against the
                      // module of the owning package.
                      OracleModule moduleHandle = null;
                      Folder parent = getOwningFolder();	
                      String strValue =  value.toString();
                      if ( parent instanceof OracleModule) {
                              moduleHandle = (OracleModule)parent;
                      } else if( parent instanceof Package) {
                               moduleHandle = (OracleModule)((Package)parent).getModule();
                      }
                      // If the owning folder is neither a module nor a package, the string value
                      // is ignored and the return type stays as it was.
                      if ( (parent instanceof OracleModule )|| (parent instanceof Package) ) {
                            // The qualified form needs at least two dots. "M1.PKG.TBL" gives
                            // module "M1", package "PKG" and table "TBL". "A.B.C.D" gives package
                            // "B.C". "PKG.TBL" has one dot and is looked up as a plain
                            // nested-table name.
                            if (strValue.indexOf(".") != strValue.lastIndexOf(".") ) {
                                       String moduleName = strValue.substring(0 , strValue.indexOf("."));
                                       String packageName = strValue.substring(strValue.indexOf(".")+1 ,
                                                                                     strValue.lastIndexOf(".") );
                                       String nestTableName = strValue.substring(strValue.lastIndexOf(".")+1);
                                       System.out.println(">>>debug return type = "+moduleName+packageName+nestTableName);
                                       // The module is looked up by name in the project of the
                                       // owning module, so it may differ from the owning module.
                                       OracleModule module = moduleHandle.getProject().findOracleModule(moduleName);
                                       if ( null == module) {
                                               throw new OWBException(util.nls("VALIDATE_PROJECT_NO_ORACLE_MODULE_ERROR", new String[]{
                                                                                                                     moduleHandle.getProject().getName(),
                                                                                                                     moduleName
                                                                                                                    }));
                                       }                    
                                        Package pkg = module.findPackage(packageName);
                                        if ( null == pkg) {
                                              throw new OWBException(util.nls("PACKAGE_NOT_FOUND_PUB02616",new String[]{
                                                                                                                     packageName,
                                                                                                                     moduleName
                                                                                                                    }));
                                        }
                                        PLSQLTableType tableType = pkg.findPLSQLTableType(nestTableName);
                                        if(tableType == null) {
                                                  // A missing table type is reported as
                                                  // TypeMismatchException, while a missing module or
                                                  // package is reported as OWBException.
                                                  throw new TypeMismatchException(util.nls("INVALID_RETURN_TYPE_PUB02607")); 
                                        }
                                        setReturnType(tableType);
                            } else {
                                        // A plain name must name a nested table in the owning
                                        // module. setReturnType then accepts it only as a
                                        // SQLCollection or PLSQLTableType.
                                        if (moduleHandle.findNestedTable(value.toString()) == null) {
                                                  throw new TypeMismatchException(util.nls("INVALID_RETURN_TYPE_PUB02607")); 
                                        }
                                        setReturnType(moduleHandle.findNestedTable(value.toString()));
                            }
                      }
                  }
          } else {
              super.setPropertyValue(key,value);
          }
    }

   /**
    * Gets the value of the named property.
    *
    * @param key The key of the property being fetched.
    * @return The value of the property. For RETURN_TYPE, the name of the return type.
    * @throws NoSuchPropertyException Thrown if the specified property does not exist.
    */
    public Object getPropertyValue(String key) throws NoSuchPropertyException {
            if(key.equalsIgnoreCase("ORDER_METHOD"))
                return getOrderMethod();
            else if(key.equalsIgnoreCase("PARALLEL_EXECUTION"))
                return new Boolean(isParallelExecution());
            else if(key.equalsIgnoreCase("PARAMETER_FOR_PARALLEL"))
                return getParameterNameForParallel();            
            else if(key.equalsIgnoreCase("PARTITION_METHOD"))
                return getPartitionMethod();            
            else if(key.equalsIgnoreCase("PIPELINED_EXECUTION"))
                 return new Boolean(isPipelinedExecution());                 
            else if(key.equalsIgnoreCase("RETURN_TYPE")) {
                // RETURN_TYPE is returned as a name rather than a Datatype, so it can be passed
                // back to setPropertyValue as a String.
                if(getReturnType() == null)
                    return null;
                else
                    return getReturnType().getName();
            } else {
                 return super.getPropertyValue(key);
            }   
    }                                                                        
   /**
    * Obtain an instance of a WBFunctionParallel
    *
    * @return WBFunctionParallel object that is used for parallel execution
    *              wrapper fuctionality
    *
    */

    private WBFunctionParallel getParallel() throws CMPException {    
        // Every parallel setting is stored on this object, and a new lookup is made on each call.
        return getWBFunction().getWBFunctionParallel();       
    }

   /**
    * Source of the localised messages used in the exceptions above.
    */
   private static TransformationUtility util = TransformationUtility.getInstance();
   private static WBParameter m_currentFunctionParalelArgument = null;
}
