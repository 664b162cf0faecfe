package oracle.owb.mapping;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.LockException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.reconcile.IncompatibleTypesException;
import oracle.owb.reconcile.InvalidReconcileStrategyException;
import oracle.owb.reconcile.InvalidSourceException;
import oracle.owb.reconcile.InvalidTargetException;
import oracle.owb.reconcile.ReconcileSource;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.util.NLSUtils;

/**
 * Public wrapper over a WBMapOperatorOwner delegate. Each instance method forwards to a
 * package-level static method that takes the owner explicitly, so other classes in this package
 * can run the same logic on any WBMapOperator owner without a wrapper instance.
 */
public class MapOperatorOwnerImpl extends MappingPropertyOwnerImpl implements MapOperatorOwner
{
  // ========================================
  // Public methods
  // ========================================
  
  public MapOperatorOwnerImpl(WBMapOperatorOwner delegate)
  {
    super(delegate);
  }

  public MapOperatorOwnerImpl(WBContext delegate) throws CMPException
  {
    super(delegate);
  }

  /**
   * @see oracle.owb.mapping.MapOperatorOwner#getMapOperators()
   */
  public MapOperator[] getMapOperators()
  {
    // Returns null rather than an empty array when the owner has no operators, because the private
    // array converter maps zero length to null. The same applies to the type, source and target
    // getters below.
    return getMapOperators(getOwner());
  }

  /**
   * @see oracle.owb.mapping.MapOperatorOwner#getMapOperators(java.lang.String)
   */
  public MapOperator[] getMapOperators(String operatorType)
  {
    return getMapOperators(getOwner(), operatorType);
  }

  /**
   * @see oracle.owb.mapping.MapOperatorOwner#getSources()
   */
  public MapOperator[] getSources()
  {
    return getSources(getOwner());
  }

  /**
   * @see oracle.owb.mapping.MapOperatorOwner#getTargets()
   */
  public MapOperator[] getTargets()
  {
    return getTargets(getOwner());
  }

  /**
   * @see oracle.owb.mapping.MapOperatorOwner#findMapOperator(java.lang.String)
   */
  public MapOperator findMapOperator(String name)
  {
    return findMapOperator(getOwner(), name);
  }

  /**
   * @see oracle.owb.mapping.MapOperatorOwner#createMapOperator(java.lang.String, java.lang.String)
   */
  public MapOperator createMapOperator(String name, String operatorType) throws NameSpaceException, InvalidFormatException
  {
    return createMapOperator(getOwner(), name, operatorType);
  }

  /**
   * @see oracle.owb.mapping.MapOperatorOwner#createMapOperator(java.lang.String,oracle.owb.reconcile.ReconcileSource)
   */
  public MapOperator createMapOperator(String operatorType, ReconcileSource sourceObject) 
      throws InvalidSourceException, InvalidTargetException, InvalidReconcileStrategyException, IncompatibleTypesException
  {
    return createMapOperator(getOwner(), operatorType, sourceObject);
  }

  /**
   * @see oracle.owb.mapping.MapOperatorOwner#createMapOperator(java.lang.String, java.lang.String, oracle.owb.reconcile.ReconcileSource)
   */
  public MapOperator createMapOperator(String name, String operatorType, ReconcileSource sourceObject) 
      throws NameSpaceException, InvalidFormatException, InvalidSourceException, InvalidTargetException, 
             InvalidReconcileStrategyException, IncompatibleTypesException   
{
    return createMapOperator(getOwner(), name, operatorType, sourceObject);
  }

  // ========================================
  // Static implementation methods
  // ========================================
  
  /**
   * Intended for use only within this package. Returns all operators owned by the 
   * specified owner. 
   * 
   * @param owner a MapOperatorOwner instance
   * @return an array of MapOperatorImpl instances
   */
  static MapOperator[] getMapOperators(WBMapOperatorOwner owner)
  {
    try
    {
      // Repository CMPExceptions are checked, so every static helper rewraps them in the unchecked
      // OWBException.
      return MapOperatorOwnerImpl.getMapOperators(owner.getOperators());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe);
    }
  }

  /**
   * Intended for use only within this package. Returns all operators owned by the 
   * specified owner, of the specified type. 
   * 
   * @param owner a MapOperatorOwner instance
   * @param operatorType a string defining the type of operators to get
   * @return an array of MapOperatorImpl instances
   */
  static MapOperator[] getMapOperators(WBMapOperatorOwner owner, String operatorType)
  {
    try
    {
      // Convert the public operator type name to its internal form.
      //
      String internalClassName = MapUtilityGen.getInternalClassForOperatorType(operatorType);
      
      // A null internal class means the public type name is not recognised. The caller gets a
      // localized invalid-operator error instead of an empty result.
      if (internalClassName == null) 
      {
        throw new OWBException(MapUtility.nls("InvalidOperatorPUB02001"));
      }
      
      return MapOperatorOwnerImpl.getMapOperators(owner.getOperators(internalClassName));
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe);
    }
  }

  /**
   * Intended for use only within this package. Returns all source operators owned by
   * the specified owner. 
   * 
   * @param owner a MapOperatorOwner instance
   * @return an array of MapOperatorImpl instances
   */
  static MapOperator[] getSources(WBMapOperatorOwner owner)
  {
    try
    {
      // Sources are the data-provider operators chosen by MapHelper, not every operator in the
      // owner.
      return MapOperatorOwnerImpl.getMapOperators(
          oracle.wh.service.impl.mapping.metadata.MapHelper.getDataProviderSources(owner));
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe);
    }
  }

  /**
   * Intended for use only within this package. Returns all target operators owned by
   * the specified owner. 
   * 
   * @param owner a MapOperatorOwner instance
   * @return an array of MapOperatorImpl instances
   */
  static MapOperator[] getTargets(WBMapOperatorOwner owner)
  {
    try
    {
      return MapOperatorOwnerImpl.getMapOperators(
          oracle.wh.service.impl.mapping.metadata.MapHelper.getLoadingTargets(owner));
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe);
    }
  }

  /**
   * Intended for use only within this package. Searches for the first operator with 
   * the specified name, and returns a MapOperatorImpl wrapped around it. 
   * 
   * @param owner a MapOperatorOwner instance
   * @param name an operator name
   * @return the matching MapOperatorImpl, or null if none is found
   */
  static MapOperator findMapOperator(WBMapOperatorOwner owner, String name)
  {
    try
    {
      WBMapOperator[] operators = owner.getOperators();
      
      // Walks the operators in the owner's order and returns the first whose physical name equals
      // the argument. The comparison is exact and case-sensitive.
      for (int i = 0, il = operators.length; i < il; i++)
      {
        if (operators[i].getPhysicalName().equals(name))
        {
          return MapOperatorOwnerImpl.getMapOperator(operators[i]);
        }
      }
      
      return null;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe);
    }
  }

  /**
   * Intended for use only within this package. Creates a new operator of the 
   * specified type, with the specified name, in the specified owner, and returns a MapOperatorImpl 
   * wrapped around this new operator. 
   * 
   * @param owner a MapOperatorOwner instance
   * @param name an operator name
   * @param operatorType a string defining the type of operator to create
   * @return the created operator
   * @throws NameSpaceException
   * @throws InvalidFormatException
   */
  static MapOperator createMapOperator(WBMapOperatorOwner owner, String name, String operatorType) 
      throws NameSpaceException, InvalidFormatException
  {
    // The operator reference and the success flag are declared outside the try so the finally
    // block can remove a half-built operator. That happens if naming, wrapping or anything else
    // after createOperator throws.
    WBMapOperator operator = null;
    boolean createOK = false;
    
    try
    {
      // Convert the public operator type name to its internal form.
      //
      String internalClass = MapUtilityGen.getInternalClassForOperatorType(operatorType);

      // This check runs before anything is created, so a rejected type leaves nothing to roll
      // back.
      if (internalClass == null || internalClass.length() == 0)
      {
        throw new OWBException(MapUtility.nls("InvalidOperatorPUB02001"));
      }

      // Operators marked with "SUPPORT_UNBOUND_OBJECT" = "false" can only be created as part of a bind
      // operation.
      // 
      String unbound = WBMapHelper.getStringMetaAttribute(internalClass, "SUPPORT_UNBOUND_OBJECT");
      // Only an explicit "false" value, in any case, blocks creation here. A missing attribute
      // allows it.
      if (unbound != null && unbound.equalsIgnoreCase("false"))
      {
          throw new OWBException(MapUtility.nls("CreateUnboundOperatorErrorPUB02017", new String[] {operatorType}));
      }

      // The operator is created before its final name is worked out. The name passed here may be
      // null or empty and is replaced at setName below.
      operator = owner.createOperator(true, internalClass, name);

      if (name == null || name.length() == 0)
      {
        // The fallback is looked up by the internal class name, not by the public type string.
        name = WBMapHelper.getStringMetaAttribute(internalClass, "PUBLIC_NAME");
      }

      if (name == null || name.length() == 0)
      {
    	  // Last resort: the text after the final dot, upper-cased, plus an underscore. For
    	  // example "a.b.Filter" gives "FILTER_", and "JOINER" gives "JOINER_" because lastIndexOf
    	  // returns -1 and the substring starts at 0.
    	  name = operatorType.substring(operatorType.lastIndexOf('.') + 1).toUpperCase() + "_";
      }
      
      // A clash or bad format here surfaces as NameSpaceException or InvalidFormatException, and
      // the finally block then removes the new operator.
      operator.setName(name);
      
      MapOperator result = MapOperatorOwnerImpl.getMapOperator(operator);
      // Set only after the wrapper is obtained, so any exception up to this point triggers removal
      // of the new operator.
      createOK = true;
      
      return result;
    }
    catch (WBNameSpaceException nse)
    {
      throw new NameSpaceException(nse);
    }
    catch (WBStringException se)
    {
      throw new InvalidFormatException(se);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe);
    }
    finally
    {
      // Failures while removing are printed and swallowed, so the exception that caused the
      // rollback is the one the caller sees.
      try
      {
        if (!createOK && operator != null)
        {
          owner.removeOperator(operator);
        }
      }
      catch (Exception cmpex) 
      {
        cmpex.printStackTrace();
      }
    }
  }

  /**
   * Intended for use only within this package. Creates a new operator of the 
   * specified type, binding it to the specified source in the specified owner, and returns a 
   * MapOperatorImpl wrapped around this new operator. The new operator is named after the source.
   * 
   * @param owner a MapOperatorOwner instance
   * @param operatorType a string defining the type of operator to create
   * @param sourceObject the ReconcileSource object to bind the new operator to
   * @return the created operator
   * @throws InvalidSourceException the object provided may not bind to a operator in this manner.
   * @throws InvalidTargetException
   * @throws InvalidReconcileStrategyException
   * @throws IncompatibleTypesException
   */
  static MapOperator createMapOperator(WBMapOperatorOwner owner, String operatorType, ReconcileSource sourceObject) 
  throws InvalidSourceException, InvalidTargetException, InvalidReconcileStrategyException, IncompatibleTypesException
  {
    try
    {
      // The operator is named after the source. This overload does not declare the naming
      // exceptions, so they are rethrown unchecked.
      return MapOperatorOwnerImpl.createMapOperator(owner, sourceObject.getName(), operatorType, sourceObject); 
    }
    catch (NameSpaceException e)
    {
      throw new OWBException(e);
    }
    catch (InvalidFormatException e)
    {
      throw new OWBException(e);
    }
  }

  /**
   * Intended for use only within this package. Creates a new operator of the 
   * specified type, with the specified name, binding it to the specified source in the specified 
   * owner, and returns a MapOperatorImpl wrapped around this new operator.
   * 
   * @param owner a MapOperatorOwner instance
   * @param name an operator name
   * @param operatorType a string defining the type of operator to create
   * @param sourceObject the ReconcileSource object to bind the new operator to
   * @return the created operator
   * @throws NameSpaceException
   * @throws InvalidFormatException
   * @throws InvalidSourceException the object provided may not bind to a operator in this manner.
   * @throws InvalidTargetException
   * @throws InvalidReconcileStrategyException
   * @throws IncompatibleTypesException
   */
  static MapOperator createMapOperator(WBMapOperatorOwner owner, String name, String operatorType, ReconcileSource sourceObject) 
      throws NameSpaceException, InvalidFormatException, 
             InvalidSourceException, InvalidTargetException, InvalidReconcileStrategyException, IncompatibleTypesException
  {
    // Convert the public operator type name to its internal form.
    //
    String internalClassName = MapUtilityGen.getInternalClassForOperatorType(operatorType);

    // Validated outside the try so an unknown type is reported directly, without the stack trace
    // printing done below.
    if (internalClassName == null || internalClassName.length() == 0)
    {
      throw new OWBException(MapUtility.nls("InvalidOperatorPUB02001"));
    }

    MapOperator operator = null;

    try 
    {
      // Precondition: the source must be an OWBNamedObjectImpl, because its repository delegate is
      // what the new operator binds to. Any other ReconcileSource throws ClassCastException, which
      // is not caught here.
      OWBNamedObjectImpl sourceImpl = (OWBNamedObjectImpl) sourceObject; 
      
      // Bound creation does not consult SUPPORT_UNBOUND_OBJECT, so types rejected by the unbound
      // overload can still be created here.
      WBMapOperator ioperator = owner.createOperator(internalClassName, name, sourceImpl.getDelegate());
      
      operator = MapOperatorOwnerImpl.getMapOperator(ioperator);

      if (operator == null)
      {
        throw new OWBException(MapUtility.nls("CannotCreateOperatorPUB02007"));
      }

      return operator;
    }
    catch (oracle.wh.repos.sdk.exceptions.InvalidSourceException se)
    {
      se.printStackTrace();
      // The operator is null unless wrapping had already finished.
      throw new InvalidSourceException(se.getMessage(), sourceObject, operator);
    }
    catch (oracle.wh.repos.sdk.exceptions.InvalidTargetException te)
    {
      te.printStackTrace();
      // A target failure from the repository is also reported to callers as
      // InvalidSourceException.
      throw new InvalidSourceException(te.getMessage(), sourceObject, operator); 
    }
    catch (CMPException cmpe)
    {
      cmpe.printStackTrace();
      throw new OWBException(cmpe);
    }
  }

  // ========================================
  // Naming and locking methods
  // ========================================

  /**
   * @see oracle.owb.foundation.OWBNamedObject#setName(java.lang.String)
   */
  @Override
  public void setName(String name) throws NameSpaceException, InvalidFormatException
  {
    try
    {
      // The public name maps to the repository physical name, and the business name maps to the
      // logical name.
      getDelegate().setPhysicalName(name);
    }
    catch (WBNameSpaceException nse)
    {
      throw new NameSpaceException(nse);
    }
    catch (WBStringException se)
    {
      throw new InvalidFormatException(se);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe);
    }
  }

  /**
   * @see oracle.owb.foundation.OWBNamedObject#setBusinessName(java.lang.String)
   */
  @Override
  public void setBusinessName(String businessName) throws NameSpaceException, InvalidFormatException
  {
    try
    {
      getDelegate().setLogicalName(businessName);
    }
    catch (WBNameSpaceException nse)
    {
      throw new NameSpaceException(nse);
    }
    catch (WBStringException se)
    {
      throw new InvalidFormatException(se);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe);
    }
  }

  /**
   * @see oracle.owb.foundation.OWBNamedObject#setDescription(java.lang.String)
   */
  @Override
  public void setDescription(String description)
  {
    try
    {
      getDelegate().setDescription(description);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe);
    }
  }

  /**
   * @see oracle.owb.foundation.OWBNamedObject#lock()
   */
  @Override
  public void lock() throws LockException
  {
    try
    {
      // Locking opens the component for delete. The request id returned is needed later to close
      // that exact request.
      int requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForDelete(
          new WBContext[] { getWBContextDelegate() });
      // Lock requests are kept on a stack, so nested lock calls must be matched by as many unlock
      // calls, in reverse order.
      pushLockInfo(new ComponentImpl.LockInfo(requestId, 0));
    }
    catch (oracle.wh.repos.sdk.exceptions.LockException le)
    {
      // The message names the object and the OS user and machine reported by the repository as
      // holding the lock.
      throw new LockException(NLSUtils.getNLSString(27, "OBJECT_ALREADY_LOCKED_PUB01015",
          new Object[] { getWBContextDelegate().getObjectName(), le.getOSUser(), le.getMachine() }), le);
    }
    catch (ComponentDeletedException cde)
    {
      throw new oracle.owb.foundation.ComponentDeletedException(NLSUtils.getNLSString(27,
          "OBJECT_ALREADY_DELETED_PUB01014", new Object[] { getWBContextDelegate().getObjectName() }), cde);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe);
    }
  }

  /**
   * @see oracle.owb.foundation.OWBNamedObject#unlock()
   */
  @Override
  public void unlock() throws LockException
  {
    // Unlocking without an outstanding lock fails before the stack is touched.
    if (!isLocked())
    {
      throw new LockException(NLSUtils.getNLSString(27, "OBJECT_NOT_LOCKED_PUB01016",
          new Object[] { getWBContextDelegate().getObjectName() }));
    }
    // The entry is popped before the close call, so it is not restored if closing fails.
    ComponentImpl.LockInfo lastRequestId = popLockInfo();
    try
    {
      WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(lastRequestId.requestId);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe);
    }
  }

  // ========================================
  // Reconcile and type methods
  // ========================================

  /* (non-Javadoc)
   * @see oracle.owb.reconcile.ReconcileTargetNavigationImpl#getReconcileSourceTypes()
   */
  public ClassDefinition[] getReconcileSourceTypes()
  {
    // Reports a single reconcile source type, the process-flow Activity. Returns null instead of
    // an array if that definition is not registered.
    ClassDefinitionManager cdmgr = null;
    ClassDefinition cds[] = null ; 
       
    cdmgr = ClassDefinitionManager.getInstance();
       
    cds = new ClassDefinition[1] ; 
    try
    {
        cds[0] = cdmgr.getClassDefinition("oracle.owb.processflow.Activity");
    }
    catch(ClassDefNotFoundException ce )
    {
        return null ; 
    }
    return cds ;   
  }

  /* (non-Javadoc)
   * @see oracle.owb.reconcile.ReconcileTargetNavigationImpl#canMatchByPosition()
   */
  public boolean canMatchByPosition()
  {
    // Reconciliation against this owner never matches by position.
    return false ; 
  }

  /* (non-Javadoc)
   * @see oracle.owb.foundation.ComponentImpl#getType()
   */
  
  /* Return the type of MapOperatorOwner */ 
    public ClassDefinition getType()
    {
      ClassDefinitionManager cdmgr = null ;
       
      cdmgr = ClassDefinitionManager.getInstance();
       
      try
      {
        // Returns null if the Map class definition is not registered.
        return cdmgr.getClassDefinition("oracle.owb.mapping.Map");
      }
      catch(ClassDefNotFoundException ce )
      {
        return null ; 
      }
    }
  
  /**
   * @see oracle.owb.reconcile.ReconcileTarget#getReconcileTargetTypes()
   */
  public ClassDefinition[] getReconcileTargetTypes()
  {
    // Mirrors getReconcileSourceTypes: the only target type is the process-flow Activity, or null
    // if it is not registered.
    ClassDefinitionManager cdmgr = null;
    ClassDefinition cds[] = null ; 
       
    cdmgr = ClassDefinitionManager.getInstance();
       
    cds = new ClassDefinition[1] ; 
    try
    {
        cds[0] = cdmgr.getClassDefinition("oracle.owb.processflow.Activity");
    }
    catch(ClassDefNotFoundException ce )
    {
        return null ; 
    }
    return cds ;   
  }

  // ========================================
  // Protected implementation methods
  // ========================================

  /**
   * Returns the delegate object as a WBMapOperatorOwner.
   */
  protected WBMapOperatorOwner getOwner()
  {
    return (WBMapOperatorOwner) getDelegate();
  }

  /**
   * Finds the Mappable whose internal owner component is internalMappable, somewhere among the 
   * contents of this MapOperatorOwner.
   */
  protected Mappable getChildMappable(WBMappable internalMappable)
  {
    // The children are used only as an emptiness test. An owner with no operators yields null, so
    // there is nothing to search.
    MapOperator[] children = getMapOperators();
    
    if (children == null)
    {
      return null;
    }
    
    WBMapOperator operator = null;
    MapOperatorImpl operatorParent = null;
    
    try
    {
      operator = WBMapHelper.getOperator(internalMappable);
      operatorParent = getMapOperator(operator);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe);
    }
    
    // Identity check. If the mappable is itself an operator, its wrapper is the answer. Otherwise
    // the search continues inside that operator.
    if (internalMappable == operator)
    {
      return operatorParent;
    }
    
    return operatorParent == null ? null : operatorParent.getChildMappable(internalMappable);
  }

  /**
   * Returns the MapOperatorImpl for the specified WBMapOperator.
   */
  private static MapOperatorImpl getMapOperator(WBMapOperator operator)
  {
    return MapOperatorImpl.getMapOperator(operator);
  }

  /**
   * Returns a set of MapOperatorImpls for the specified WBMapOperators, or null if there are none. 
   */
  private static MapOperatorImpl[] getMapOperators(WBMapOperator[] operators)
  {
    // Zero operators give null, not an empty array, and a null input array throws
    // NullPointerException.
    int len = operators.length;
    
    if (len == 0)
    {
        return null;
    }
    
    MapOperatorImpl[] results = new MapOperatorImpl[len];
    
    for (int i = 0; i < len; i++)
    {
        results[i] = MapOperatorOwnerImpl.getMapOperator(operators[i]);
    }
    
    return results;

  }

}
