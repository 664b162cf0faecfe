package oracle.owb.transformation;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBRefCursorType;

/**
 * Wraps a WBRefCursorType delegate. It always reports itself as a non-scalar, non-domain, abstract
 * list datatype belonging to the PL/SQL datatype set.
 */
public class RefCursorTypeImpl extends ComponentImpl implements RefCursorType 
{

  /**
   * Constructs an instance of <code>RefCursorType</code> with a <code>WBRefCursorType</code>
   *
   * @param refCursorType an instance of <code>WBRefCursorType</code>
   */
  public RefCursorTypeImpl(WBRefCursorType refCursorType)
  {
    super(refCursorType);
  }

  /*
   * Constructs an instance of <code>RefCursorType</code> with a <code>WBContext</code>
   *
   * @param context an instance of <code>WBContext</code>
   */
  public RefCursorTypeImpl(WBContext context)
  {
    super(context);
  }

  /*
   * Get the Package that owns this REF Cursor Type
   *
   */
  public Package getPackage() throws OWBException 
  {
    try
    {
      // The owning package comes from the delegate's function category, and a new PackageImpl
      // wrapper is built on every call.
      return new PackageImpl(((WBRefCursorType)getDelegate()).getFunctionCategory());
    }
    catch(CMPException e)
    {
      // Only the text of the CMPException is carried over, so callers see an OWBException without
      // the original cause attached.
      throw new OWBException(e.toString());
    }
  }

  /**
   * Get the DatatypeSet that owns  this datatype
   *
   * @return the PL/SQL Datatype Set
   */
  public DatatypeSet getDatatypeSet()
  {
      return DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
  }

  public PLSQLRecordType getReferredPLSQLType()  throws OWBException                         
  {
    try
    {
      WBPLSRecordType wbrecType =((WBRefCursorType)getDelegate()).getReturnType();
      // A cursor with no return record type gives null rather than an empty wrapper.
      if (wbrecType==null) return null;
      else return new PLSQLRecordTypeImpl(wbrecType);
    }
    catch(CMPException e)
    {
      throw new OWBException(e.toString());
    }
 }

 /**
  * The argument must be an OWBNamedObjectImpl whose delegate is a WBPLSRecordType. Any other
  * object fails its casts with a ClassCastException, which is not turned into an OWBException.
  */
 public void setReferredPLSQLType(PLSQLRecordType plsrecordtype)throws OWBException                       
 {
   try
   {
    ((WBRefCursorType)getDelegate()).
                  setWBReturnType((WBPLSRecordType)((OWBNamedObjectImpl)plsrecordtype).getDelegate());
   }
   catch(CMPException e)
   {
     throw new OWBException(e.toString());
   }
  }

  /** 
   * This is not a scalar datatype
   * 
   * @return <code>true</code> if the datatype is a scalar type
   */
  public boolean isScalarDatatype()
  {
    return false;
  }
  
  /**
   * @return <code>true</code> if the datatype is a domain type. 
   */
  public boolean isDomain()
  {
    return false;
  }

  /**
   * Check whether this Datatype is a list type. Only a List datatype can have
   * a {@link oracle.owb.foundation.type.ListDatatypeParameters} as parameters.
   * 
   * @return <code>true</code> if this datatype is of a type that can have list
   *         parameters.
   */
  public boolean isListDatatype() 
  {
    return true;
  }

  /**
   * Is this datatype abstract?
   *
   * @return true if this datatype is abstract
   */
  public boolean isAbstractDatatype()
  {
    return true;
  }
  
  /**
   * Compiles a Ref Cursor Type
   *
   * @return an array of CompilationResult objects containing the result of compilation
   */
  public CompilationResult[] compile() {
    try {
      // Get the owning folder for the Ref Cursor Type.
      Folder fldr = getOwningFolder();
      String owningFolderName = fldr.getName();
      System.out.println("dbg owningFolderName = "+owningFolderName);

      // The generation service keys the object as "<folder>%%<name>". For example, folder PKG1 and
      // cursor C1 give "PKG1%%C1".
      String name = owningFolderName+"%%"+((WBRefCursorType)getDelegate()).getName();
      String type = "PLSQL_REF_CURSOR_TYPE";
      System.out.println("dbg name = "+name);
      System.out.println("dbg type= "+type);
      GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();

      // The module is taken from the owning package and selected on the service before compiling.
      // Its name is also passed as the third argument.
      Module module = getPackage().getModule();
      genSvcMgr.useModule(module);
      return genSvcMgr.compileObject(name, type , module.getName());
    } catch (CMPException cmpe) {
      // Every failure is rethrown as an OWBException holding only the message. This includes an
      // OWBException from getPackage and any runtime exception, and getMessage may be null.
      throw new OWBException(cmpe.getMessage());
    } catch (Exception e) {
      throw new OWBException(e.getMessage());
    }
  }
  

  /**
   * Validates a Ref Cursor Type
   *
   * @return an array of ValidationResult objects containing the result of validation
   */
  public ValidationResult[] validate() {
    try {
      // Get the owning folder for the Ref Cursor Type.
      Folder fldr = getOwningFolder();
      String owningFolderName = fldr.getName();
      System.out.println("dbg owningFolderName = "+owningFolderName);
      // Uses the same "<folder>%%<name>" key and type string as compile, so both operations
      // address the same object.
      String name = owningFolderName+"%%"+((WBRefCursorType)getDelegate()).getName();
      String type = "PLSQL_REF_CURSOR_TYPE";

      System.out.println("dbg name = "+name);
      System.out.println("dbg type= "+type);

      GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
      Module module = getPackage().getModule();
      genSvcMgr.useModule(module);
      return genSvcMgr.validateObject(name, type , module.getName());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    } catch (Exception e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Returns an array of the top-level ModelingType of the objects to which
   * this reconcilable object may be reconciled.  If reconciliation is
   * disallowed for this reconcilable object, this method should return null.
   * 
   * @return array of reconcilable types
   */
  public ClassDefinition[] getReconcileTargetTypes() {
    ClassDefinitionManager cdmgr = null;
    ClassDefinition[] cds = null;
    
    cdmgr = ClassDefinitionManager.getInstance();
    cds = new ClassDefinition[1];
    
    try {
      // Only map operators are reconcile targets. If that class definition is not registered, null
      // is returned, which the contract reads as reconciliation disallowed.
      cds[0] = cdmgr.getClassDefinition("oracle.owb.mapping.MapOperator");
    } catch (ClassDefNotFoundException ce) {
      return null;
    }
    
    return cds;
  }
    
  /**
   * @return the class definition for this object.
   */
  public ClassDefinition getType() {
    ClassDefinitionManager cdmgr = null;

    cdmgr = ClassDefinitionManager.getInstance();

    try {
      return cdmgr.getClassDefinition("oracle.owb.transformation.RefCursorType");
    } catch (ClassDefNotFoundException ce) {
      // Gives null rather than throwing when the definition is not registered.
      return null;
    }
  }

}
