/*
 * Wraps a repository WBParameter delegate as a function parameter and turns each CMPException from
 * the delegate into an unchecked OWBException. Direction, optionality, default value, position and
 * the table-function parallel flag are read and written straight through the delegate. The owning
 * WBFunction, reached through getOwningEntity, serves function lookups, the parallel partition and
 * order fields, and signature recomputation. setPropertyValue and getPropertyValue map string keys
 * such as DATATYPE, IN_OUT and the column lists onto these accessors, converting between text and
 * typed values. A datatype change, and any property write that completes, ends in
 * calculateSignature so the owning function's signature follows the parameter.
 */
package oracle.owb.transformation;

import java.util.StringTokenizer;

import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.foundation.type.DatatypedImpl;
import oracle.owb.oracle.OracleModule;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionParallel;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBRecordField;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.WBTypeDefinition;

/*
 *   This class implements the Parameter interface.
 *
 */
class ParameterImpl extends DatatypedImpl implements Parameter {
  /* data members */
  private final static TransformationUtility util = TransformationUtility.getInstance();
  
  /* constants */  
  
  static final String IN_OUT = "IN_OUT";
  /**
   * Property keys that setPropertyValue and getPropertyValue match case-insensitively;
   * PARAMETER_POSITION is only read, never written.
   */
  static final String DATATYPE = "DATATYPE";
  static final String DEFAULT_VALUE = "DEFAULT_VALUE";
  static final String PARAMETER_POSITION = "PARAMETER_POSITION";
  
  /* Default values: */
  public static final String defaultDataType = "NUMBER";
  public static final String defaultInOut = "IN";

  /**
   * Keys for the table-function parallel settings; the property methods compare against the same
   * text as literals.
   */
  public final String IS_PARALLEL = "IS_PARALLEL";
  public final String PARTITION_BY_COLUMNS = "PARTITION_BY_COLUMNS";
  public final String ORDER_BY_COLUMNS = "ORDER_BY_COLUMNS";

  //ACO Table Functions Implementation
  
  public void setInput( boolean flag )
  {
    try {
      getWBParameter().setInput( flag );
    } catch (CMPException e) {
      // Every public accessor follows this pattern: a repository failure surfaces as an
      // OWBException carrying the CMPException text.
      throw new OWBException( e.toString() );
    }
  }

  public boolean isInput() {
    try {
      return getWBParameter().isInput();
    } catch (CMPException e) {
      throw new OWBException( e.toString() );
    }
  }
  public void setOutput( boolean flag ) {
    try {
      getWBParameter().setOutput( flag );
    } catch (CMPException e) {
      throw new OWBException( e.toString() );
    }
    
  }


  public boolean isOutput() {
    try {
      return getWBParameter().isOutput();
    } catch (CMPException e) {
      throw new OWBException( e.toString() );
    }
    
  }
  
  public void setOptional( boolean optional ) {
    try {
      getWBParameter().setOptional( optional );
    } catch (CMPException e) {
      throw new OWBException( e.toString() );
    }
  }


  public boolean isOptional() {
    try {
      return getWBParameter().isOptional();
    } catch (CMPException e) {
      throw new OWBException( e.toString() );
    }
  }
  
  /**
   * Writes only the stored default; the DEFAULT_VALUE property branch additionally marks the
   * parameter optional.
   */
  public void setDefaultValue( String value ) {
    try {
      getWBParameter().setDefaultValue( value );
    } catch (CMPException e) {
      throw new OWBException( e.toString() );
    }
  }


  public String getDefaultValue() {
    try{
      return getWBParameter().getDefaultValue();
    }
    catch (CMPException e) {
      throw new OWBException( e.toString() );
    }
  }
  
  public void setTableFuncParallel( boolean flag ) {
    try {
      // The parallel flag lives on the delegate parameter under the repository's
      // subject-is-table-function-parallel attribute.
      getWBParameter().setSubjectIsTabFuncParallel( flag );
    } catch (CMPException e) {
      throw new OWBException( e.toString() );
    }
  }
  
  public boolean isTableFuncParallel() {
    try {
      return getWBParameter().isSubjectIsTabFuncParallel();
    } catch (CMPException e) {
      throw new OWBException( e.toString() );
    }
  }

  // ACO Table Functions Implementation - End
  
  public Function getFunction() {
    try {
      // Each call wraps the owner in a fresh FunctionImpl; the cast throws ClassCastException if
      // the parameter's owner is not a WBFunction.
      WBFunction wbFunction = (WBFunction)getWBParameter().getOwningEntity();
      return new FunctionImpl(wbFunction);
    } catch (CMPException e) {
      throw new OWBException( e.toString() );
    }
  }
  //ACO Table Functions Implementation
  public TableFunction getTableFunction() {
    try {
      WBFunction wbFunction = (WBFunction)getWBParameter().getOwningEntity();
      // Same owner as getFunction, wrapped as a TableFunctionImpl whatever kind of function it
      // actually is.
      return new TableFunctionImpl(wbFunction);
    } catch (CMPException e) {
      throw new OWBException( e.toString() );        }
    }
  // ACO Table Functions Implementation
  
  public int getPosition() {
    try {
      return getWBParameter().getPosition();
    } catch (CMPException e ) {
      throw new OWBException( e.toString() );
    }
  }
  
  /**
   * Package-private and lets CMPException escape unwrapped, unlike the public accessors, so
   * callers must handle it.
   */
  void setPosition( int pos ) throws CMPException {
    getWBParameter().setPosition( pos );    
  }
  
  
  /**
   * The delegate passed here is what getWBParameter casts back on every access.
   */
  public ParameterImpl( WBParameter wbParameter ) {
    super( wbParameter );
  }
    
  protected WBParameter getWBParameter() {
    return (WBParameter)getDelegate();
  }  
  
  public void setDatatype( Datatype datatype ) {
    try{
      // This needs to be hacked until we figure out something better. 
      WBElement element = ((OWBNamedObjectImpl)datatype).getDelegate();
      // A datatype backed by a repository type definition is stored as the parameter's type
      // definition; any other datatype goes to the inherited setter. The cast above requires an
      // OWBNamedObjectImpl argument.
      if( element instanceof WBTypeDefinition ) {
        getWBParameter().setTypeDefinition( (WBTypeDefinition)element );
      }
      else {
        super.setDatatype( datatype );
      }

      //
      // When the datatype/direction is changed - the signature of the function needs to be recomputed.
      //
      calculateSignature();
    }
    catch( CMPException cmpe ) {
      throw new OWBException( cmpe.toString() );
    }
  }

  /**
   * Stores a user defined type by its name, not as a Datatype object, and recomputes the
   * signature of the function.
   */
  public void setDatatype( String datatypeName ) {
    // No lookup or validation happens here, so any name is accepted and stored as text.
    getWBParameter().setDataType( datatypeName );
    calculateSignature();
  }

  public Datatype getDatatype() {
    try{
      // Only when the owning function wrapper is a TableFunction is a ref cursor type resolved by
      // package and type name; every other case uses the inherited datatype.
      Function function = getFunction();

      //
      // Table function parameters of a ref cursor type resolve to the type in its package.
      //
      if( function instanceof TableFunction ) {
        WBTypeDefinition td = getWBParameter().getTypeDefinition();
        if (td instanceof WBRefCursorType) {
          String parameterName = ((WBRefCursorType) td).getName();
          String pkgName = ((WBRefCursorType) td).getFunctionCategory().getName();          
          // For a ref cursor type C declared in package P this calls findDataType("P", "C",
          // false), which searches ref cursor types only.
          return findDataType(pkgName,parameterName,false);
        }
      }          
    
      return super.getDatatype();  
    }
    catch( CMPException cmpe ) {
      throw new OWBException( cmpe.toString() );
    }    
  }

  // ACO Table Functions Implementation  
  public Datatype getTypeDefinition() {
    
      
      try {
        getTableFunction();

        
        //TODO check for constraints on the super classes
        WBTypeDefinition td = getWBParameter().getTypeDefinition();
        
        // Unlike getDatatype, a ref cursor type definition is resolved here without first checking
        // the kind of the owning function.
        if (td instanceof WBRefCursorType) {
          String parameterName = ((WBRefCursorType) td).getName();
          String pkgName = ((WBRefCursorType) td).getFunctionCategory().getName();          
          return findDataType(pkgName,parameterName,false);
        }
        
        return super.getDatatype();  
      } catch (CMPException e) {
        throw new OWBException( e.toString() );
    }
  }
  
  // ACO Table Functions Implementation  
  private String findDataType() {
    try {
      // Returns the raw datatype name held by the delegate, which getPropertyValue reports for
      // DATATYPE.
      return getWBParameter().getDataType();
    } catch (CMPException e) {
      throw new OWBException( e.toString() );
    }      
  }

  /**
   * Resolves a user-defined type by package and type name within the Oracle module that owns the
   * function; ref cursor types are searched first and PL/SQL record types only when the flag is
   * true.
   */
  public Datatype findDataType(String categoryName, String paramName, boolean plsqltonly) {
    Datatype type = null;
    Function func = getFunction();
    Folder f = func.getOwningFolder();
    // The module is the function's folder itself, or for a function inside a Package, that
    // package's module.
    if (f instanceof OracleModule) {
      type =
        ((OracleModule)f).findPackage(categoryName).findRefCursorType(paramName);
      // With the flag false a record type of the same name is never returned, so getDatatype
      // resolves ref cursors only.
      if (type == null && plsqltonly) {
        type =
          ((OracleModule)f).findPackage(categoryName).findPLSQLRecordType(paramName);
      }        
    } else if (f instanceof Package) {
      type =
        (
        (OracleModule)((Package)f).getModule()).findPackage(categoryName).findRefCursorType(paramName);
      if (type == null && plsqltonly) {
        type =
          (
          (OracleModule)((Package)f).getModule()).findPackage(categoryName).findPLSQLRecordType(paramName);
      } 
    }
    // Null when the folder is neither an OracleModule nor a Package, or when no type matches.
    return type;
  }

  
  public void setPropertyValue( String key, Object value ) throws NoSuchPropertyException, TypeMismatchException {

    // Any property write is refused while the current project is named "Admin Project", before the
    // key is examined.
    String projectName = util.get_current_project_name() ;
    if( projectName.equals("Admin Project") ) {
      throw new OWBException(util.nls("CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02615"));
    }

    try {
      // Built-in PL/SQL names such as "NUMBER" resolve first; otherwise a "package.type" name is
      // split at its first dot, so "USER_TYPES.KKREC2" searches package USER_TYPES for KKREC2 as a
      // ref cursor, then as a record type.
      if( key.equalsIgnoreCase( DATATYPE )) {
        Datatype datatype = null; 
        datatype =
          DatatypeSetManager.getInstance().getPLSQLDatatypeSet().
          findDataType(value.toString());
          
          if(datatype == null){   
            String fullName = value.toString();
            // indexOf finds the first dot, so "A.B.C" gives package "A" and type name "B.C".
            int dot = fullName.indexOf(".");
            // Only a "package.type" name can name a user defined type
            if( dot >= 0 ) {
              String pkgName = fullName.substring( 0, dot );
              String paramName = fullName.substring(dot + 1);
                          
              datatype = findDataType(pkgName,paramName, true);
            }
          }
          
          if( datatype != null ) {
          }
          else {
            // An unresolved name throws before anything is written, leaving the stored datatype
            // unchanged.
            throw new TypeMismatchException(util.nls("INVALID_RETURN_TYPE_PUB02607"));
          }
          
          setDatatype( datatype );
        }
        else if( key.equalsIgnoreCase( DEFAULT_VALUE ) ) {
          // Supplying any default, even an empty string, also marks the parameter optional.
          setDefaultValue( value.toString() );
          setOptional( true );
        }
        else if( key.equalsIgnoreCase( IN_OUT ) ) {
          // Only the exact uppercase values "IN", "OUT" and "INOUT" are accepted; "in" or "IN OUT"
          // throws with the value and the parameter name. Both flags are written every time, so
          // the previous direction is fully replaced.
          String io = value.toString();

          if( io.equals( "IN")) {
            setInput( true );
            setOutput( false );
          }
          else if( io.equals( "OUT")) {
            setInput( false );
            setOutput( true );
          }
          else if( io.equals( "INOUT" )) {
            setInput( true );
            setOutput( true );
          }
          else {
			  throw new OWBException(util.nls("INVALID_IN_OUT_TYPE_PUB02610", new Object[] { io, ((WBParameter)getDelegate()).getName()}));
          }
          
          //
          // When the datatype/direction is changed - the signature of the function needs to be recomputed.
          //
          
        }
        else if( key.equalsIgnoreCase( "IS_PARALLEL" ) ) {
          System.out.println( "kart IS_PARALLEL = " + value.toString() );
          // Boolean.valueOf yields true only for "true" in any case; any other text, including
          // "YES", clears the flag.
          setTableFuncParallel( Boolean.valueOf( value.toString() ).booleanValue() );
        } // Partition By columns
        else if( key.equalsIgnoreCase( "PARTITION_BY_COLUMNS" ) ) {
          String tempValue = value.toString();
          System.out.println( "kart PARTITION_BY_COLUMNS = " + tempValue );
          // Names are split on commas and spaces, and StringTokenizer skips empty tokens, so "A,B",
          // "A, B" and the getter's "A B " all yield A and B.
          StringTokenizer tok = new StringTokenizer(tempValue, ", ");
          // countTokens is taken before any token is consumed, so the array exactly fits the
          // names.
          String[] attributeNames = new String[tok.countTokens()];
          int i = 0;
          while (tok.hasMoreTokens()) {
          String tempa = tok.nextToken();
          System.out.println( "tokens = " + tempa );
          
          attributeNames[i++] = tempa;
          
          }
          System.out.println( "kart PARTITION_BY_COLUMNS array= " + attributeNames );
          // Call the objects sdk          
          try{
            // Partition fields are recorded on the owning function's parallel settings, not on
            // this parameter.
            WBFunctionParallel wbParallel = ((WBFunction)getWBParameter().getOwningEntity()).getWBFunctionParallel(); 
            System.out.println( "kart setpartitioneed getParallel() = " + wbParallel );
                 
            WBParameter param = (WBParameter)getDelegate();          
            System.out.println( "kart param = " + param );
            
            WBTypeDefinition typeDef = param.getTypeDefinition();
            
            System.out.println( "typedef = " + typeDef );
            
            // The parameter's type definition must be a ref cursor; the attributes of its return
            // record type are the candidate fields.
            WBPLSRecordType refRecordType = ((WBRefCursorType)param.getTypeDefinition()).getReturnType(); 
                            
            WBAttribute[] allAttrs = ((WBEntity)refRecordType).getAttributes();
            
            // Loop and add the fields
              for( i = 0; i < attributeNames.length; i++ ) {
                for( int j = 0; j < allAttrs.length; j++ ) {
                // Names match attributes case-insensitively; a name with no matching attribute is
                // skipped without error, and fields are added in the order the caller listed them.
                if( allAttrs[j].getName().equalsIgnoreCase( attributeNames[i] ) ) {
                  // set the field
                  wbParallel.addPartitionedByField( (WBRecordField)allAttrs[j] );
                }
                }
              }
          }catch (CMPException ce) {
            throw new OWBException( ce.toString() );
          } 
          
        } // order By Columns
        else if( key.equalsIgnoreCase( "ORDER_BY_COLUMNS" ) ) {
          String tempValue = value.toString();
          System.out.println( "kart ORDER_BY_COLUMNS = " + tempValue );
          // Tokenized the same way as the partition list, so commas and spaces both separate
          // names.
          StringTokenizer tok = new StringTokenizer(tempValue, ", ");
          String[] attributeNames = new String[tok.countTokens()];
          int i = 0;
          while (tok.hasMoreTokens()) {              
              attributeNames[i++] = tok.nextToken();                                   
          }
          // Call the objects sdk          
          try{
            WBFunctionParallel wbParallel = ((WBFunction)getWBParameter().getOwningEntity()).getWBFunctionParallel();
            System.out.println( "kart setpartitioneed getParallel() = " + wbParallel );
            
                 
            WBParameter param = (WBParameter)getDelegate();          
            System.out.println( "kart param = " + param );
            
            WBTypeDefinition typeDef = param.getTypeDefinition();
            
            System.out.println( "typedef = " + typeDef );
            
            WBPLSRecordType refRecordType = ((WBRefCursorType)param.getTypeDefinition()).getReturnType(); 
                            
            WBAttribute[] allAttrs = ((WBEntity)refRecordType).getAttributes();
            
            // Loop and add the fields
              for( i = 0; i < attributeNames.length; i++ ) {
                for( int j = 0; j < allAttrs.length; j++ ) {
                // Same matching as for partitioning; each matched attribute is passed to
                // addOrderedByField instead.
                if( allAttrs[j].getName().equalsIgnoreCase( attributeNames[i] ) ) {
                  // set the field
                  wbParallel.addOrderedByField( (WBRecordField)allAttrs[j] );
                }
                }
              }
          }catch (CMPException ce) {
            throw new OWBException( ce.toString() );
          } 
          
        }      
         else if( value instanceof String ) {
        System.out.println( "kart parameterimpl = " + value );
          // Remaining keys go to the inherited string setter when the value is text, otherwise to
          // the generic setter.
          super.setPropertyValueByString( key, (String)value );
        }
        else {
          super.setPropertyValue( key, value );
        }

        // Reached after every branch that does not throw, including default value and parallel
        // settings.
        calculateSignature();
        
      }
    catch( CMPException e ) { throw new OWBException( e.toString() ); }
  }
  
  public Object getPropertyValue( String key) throws NoSuchPropertyException {
    System.out.println("GET PARAMETER: ParameterImpl: getPropertyValue");
    // Returns the stored name as a String, not a Datatype object.
    if( key.equalsIgnoreCase( DATATYPE )  )
     {
        return findDataType();
    }
    if( key.equalsIgnoreCase( DEFAULT_VALUE )  )
     {
        String def = getDefaultValue();
        // A missing default is reported as an empty string, never null.
        if( def == null ) {
          def = "";
        }
        return def;
    }
    if( key.equalsIgnoreCase( PARAMETER_POSITION) ) {
      
      System.out.println("PARAMETER_POSITION: ParameterImpl: getPropertyValue");
      // The position is boxed as an Integer.
      return new Integer(getPosition());
    }
    
    if( key.equalsIgnoreCase( IN_OUT ) ) {
      // Both flags give "INOUT"; with neither set the inherited property lookup answers.
      if( isInput() && isOutput() ) {
        return "INOUT";
      }
      else if( isInput()) {
        return "IN";
      }
      else if( isOutput() ) {
        return "OUT";
      }
      else {
        return super.getPropertyValue(key);
      }
    }
    
    if( key.equalsIgnoreCase( "IS_PARALLEL" ) ) {
      // Returns "TRUE" or "FALSE", which the setter's Boolean.valueOf reads back to the same flag.
      if(this.isTableFuncParallel() == true) {
          return "TRUE";
      }else {
          return "FALSE";
      }
    }
    if( key.equalsIgnoreCase( "PARTITION_BY_COLUMNS" ) ) {
      // Call the function parallel object and get the list of partitionedby fields
      try{
        WBFunctionParallel wbParallel = ((WBFunction)getWBParameter().getOwningEntity()).getWBFunctionParallel();
        // Read from the owning function's parallel settings, so every parameter of one function
        // reports the same list.
        WBAttribute[] attrs = wbParallel.getPartitionedFields();              
        
        // convert the properties to a string
        int k = 0;
        String retString = new String();
        for(k = 0; k < attrs.length; k++ ) {
          System.out.println( "kart attr name = " + attrs[k].getName() );
          // Names are joined with a trailing space, so fields A and B give "A B ", which the
          // setter splits back into A and B.
          retString += attrs[k].getName();
          retString += " ";
        }              
      return retString;
      }catch (CMPException e) {
      throw new OWBException( e.toString() );
    }      
    }
   if( key.equalsIgnoreCase( "ORDER_BY_COLUMNS" ) ) {
    // Call the function parallel object and get the list of orderedby fields
    try{
      WBFunctionParallel wbParallel = ((WBFunction)getWBParameter().getOwningEntity()).getWBFunctionParallel();
      WBAttribute[] attrs = wbParallel.getOrderedFields();              
      
      // convert the properties to a string
      int k = 0;
      String retString = new String();
      for(k = 0; k < attrs.length; k++ ) {
        // Fields X and Y give "X Y "; no fields give an empty string.
        retString += attrs[k].getName();
        retString += " ";
      }              
    return retString;
    }catch (CMPException e) {
    throw new OWBException( e.toString() );
     }      
     }
    // Unrecognized keys fall through to the inherited property lookup.
    return super.getPropertyValue(key);
  }
  
  public void calculateSignature() {
    try {
      //
      // Recompute the signature of the owning function.
      //
      WBFunction WBfunction = (WBFunction)getWBParameter().getOwningEntity();
      // The signature belongs to the owning function, so each parameter change recomputes it
      // there.
      WBfunction.computeSignature();      
    }
    catch( CMPException e ) { throw new OWBException( e.toString() ); }
  }  
}
