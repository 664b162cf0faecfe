package oracle.owb.intelligence;

import java.util.Enumeration;
import java.util.Map;
import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.transformation.RegisteredFunctionImpl;
import oracle.wh.iobuilder.coordinator.derivationCoordinator;
import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBLOVItemClass;
import oracle.wh.repos.sdk.WBQueryObject;

public class BusinessAreaImpl extends ComponentImpl implements BusinessArea
{
  
  /**
   * Listeners attach to each derivation run's coordinator only for that call. The add and remove
   * methods keep this list free of nulls and of duplicates by equals().
   */
  private Vector m_listeners = new Vector();
  
  /**
   * Constructor using a WBIntelligenceBusinessArea.
   */
  public BusinessAreaImpl(WBIntelligenceBusinessArea businessArea)
  {
    super(businessArea);
  }
  
  /*
   * Construct from a context
   */
  public BusinessAreaImpl(WBContext context)
  {
    super(context);
  }
  
  /*
   * Factory method.  
   */
  public static BusinessAreaImpl getBusinessArea(WBIntelligenceBusinessArea wbBusinessArea)
  {
    // A null delegate gives null rather than a wrapper.
    if (wbBusinessArea == null) 
      return null;
    
    // Reuses the wrapper already returned for this delegate if there is one, so repeated lookups
    // yield the same object. The cast fails if that wrapper is of another type.
    BusinessAreaImpl businessArea = (BusinessAreaImpl)OWBNamedObjectImpl.getNamedObject(wbBusinessArea);
    if (businessArea == null)
      businessArea = new BusinessAreaImpl(wbBusinessArea);
    return businessArea;
  }
  
  /**
   * Method to return the component delegate as a WBIntelligenceBusinessArea
   */
  protected WBIntelligenceBusinessArea getWBBusinessArea()
  {
    return (WBIntelligenceBusinessArea) getDelegate();
  }
  
  /**
   * Derives an Intelligence business area object using the specified
   * source object. This source object can be a Warehouse Builder business DM object
   * or a collection, and the Intelligence artifact can be a Business Area, a List Of Values 
   * object or a Function.
   * @see DerivationListener
   * @param sourceObj Oracle source object.
   * @return Intelligence business area objects. If the operation fails,
   * this method returns null.
   * @exception OWBException if an unexpected error occurs while
   * deriving the business area.
   */
  public IODerivationTarget[] deriveIntelligenceObject(IODerivationSource sourceObj)
  {
    // Runs with no global or rule parameter maps.
    return deriveIntelligenceObject(sourceObj, null, null);
  }
  
  /**
   * Derives an Intelligence business area object using the specified
   * source object and rule parameters. This source object can be a Warehouse Builder business DM object
   * or a collection, and the Intelligence artifact can be a Business Area, a List Of Values 
   * object or a Function.
   * 
   * @see DerivationListener
   * @param sourceObj Oracle source object.
   * @param globalParamValues The values in the Map are keyed by the UI names
   *                              of the parameters.
   * @param ruleParamValues The values in the Map are keyed by the UI names
   *                              of the parameters.
   * @return Business Intelligence business area objects. If the operation fails,
   * this method returns null.
   * @exception OWBException if an unexpected error occurs while
   * deriving the business area.
   */
  public IODerivationTarget[] deriveIntelligenceObject(IODerivationSource sourceObj, Map globalParamValues, Map ruleParamValues) 
  {
    // Every failure is rethrown as OWBException carrying only a message, including a
    // ClassCastException when sourceObj is not an OWBNamedObjectImpl.
    try {
      /* get the source object */
      WBElement srcEnt = ((OWBNamedObjectImpl)sourceObj).getDelegate();
      /* get the destination (business area) and destination schema (BDM) */
      WBIntelligenceBusinessArea destBA = getWBBusinessArea();
      WBIntelligenceSchema destSchema = destBA.getWBIntelligenceSchema();
      
      // A fresh coordinator per call. The current listeners are attached here and detached in the
      // finally block, so they never outlive this call.
      derivationCoordinator dCoord = new derivationCoordinator(destSchema, destBA);
      for (int i = 0; i < m_listeners.size(); i++)
        dCoord.addListener( (DerivationListener) m_listeners.elementAt(i) );
      // Parameters are checked before any source is added or any value set, so a rejected
      // parameter stops the call before derivation starts.
      try {
        /* check and set parameter values */
        dCoord.checkDerivationParams(globalParamValues, ruleParamValues);
        
        // The source and both parameter maps must be set before derive() runs.
        dCoord.addSourceObject(srcEnt);
        dCoord.setGlobalParams(globalParamValues);
        dCoord.setRuleParams(ruleParamValues);
        dCoord.derive();
        
        // An invalid cache yields null, not an empty array.
        if (dCoord.isCacheValid())
        {
          Vector result = dCoord.getDerivedObjects();
          Vector pubResult = new Vector();
          
          Enumeration e = result.elements();
          while (e.hasMoreElements())
          {
            // Each derived object is mapped to its public wrapper by type. An object matching no
            // branch is silently dropped, and one that is not a WBElement fails the cast below and
            // surfaces as OWBException.
            Object o = e.nextElement();
            
            // itemfolder
            if(o instanceof WBQueryObject)
            {
              pubResult.add(ItemFolderImpl.getItemFolder((WBQueryObject) o));
              continue;
            }
            
            // drillpath
            if(o instanceof WBDrillPath)
            {
              pubResult.add(DrillPathImpl.getDrillPath((WBDrillPath) o));
              continue;
            }

            // function
            if(o instanceof WBFunction)
            {
              pubResult.add(RegisteredFunctionImpl.getRegisteredFunction((WBFunction) o));
              continue;
            }

            // BA
            if(o instanceof WBIntelligenceBusinessArea)
            {
              pubResult.add(BusinessAreaImpl.getBusinessArea((WBIntelligenceBusinessArea) o));
              continue;
            }
            
            // list of values, recognised by its strong type name
            String strongName = ((WBElement) o).getStrongTypeName();
            // A list of values is found by exact strong type name rather than instanceof, so this
            // string must match the repository class name exactly.
            if ("oracle.wh.repos.impl.query.CMPListOfValues".equals(strongName))
            {
              pubResult.add(ListOfValuesImpl.getListOfValues((WBLOVItemClass) o));
              continue;
            }
          }
          // Order follows getDerivedObjects(), minus the dropped objects.
          return (IODerivationTarget[]) pubResult.toArray(new IODerivationTarget[pubResult.size()]);
        }
        else {
          return null;
        }
      } catch (Throwable e) {
         // Rethrown unchanged so the finally block detaches listeners. The outer catch then
         // converts it.
         throw e;
      } finally {
         for (int i = 0; i < m_listeners.size(); i++)
            dCoord.removeListener( (DerivationListener) m_listeners.elementAt(i) );
      }
    } catch (iobuilderException iobe) {
      // The wrapped exception's message is preferred over the iobuilderException's own.
      if (iobe.getCaughtException() != null) {
        throw new OWBException(iobe.getCaughtException().getMessage());
      }
      throw new OWBException(iobe.getMessage());
    } catch (Throwable e) {
      // Any other Throwable, including an OWBException raised above, is rewrapped with only its
      // message.
      throw new OWBException(e.getMessage());
    }
  }
  
  /**
   * Derives an Intelligence business area object using the specified
   * source objects. This source object can be a Warehouse Builder business DM object
   * or a collection, and the Intelligence artifact can be a Business Area, a List Of Values 
   * object or a Function.
   * 
   * @see DerivationListener
   * @param sources An array of business Warehouse Builder business DM source objects.
   * @return Business Intelligence business area objects. If the operation fails,
   * this method returns null.
   * @exception OWBException if an unexpected error occurs while
   * deriving the business area.
   */
  public IODerivationTarget[] deriveIntelligenceObjects(IODerivationSource[] sources)
  {
    return deriveIntelligenceObjects(sources, null, null);
  }
  
  /**
   * Derives an Intelligence business area object using the specified
   * source objects and rule parameters. This source object can be a Warehouse Builder business DM object
   * or a collection, and the Intelligence artifact can be a Business Area, a List Of Values 
   * object or a Function.
   * 
   * @see DerivationListener
   * @param sources An array of Warehouse Builder business DM source objects.
   * @param globalParamValues The values in the Map are keyed by the UI names of 
   *                          the global parameters.
   * @param ruleParamValues The values in the Map are keyed by the UI names of 
   *                          the parameters applicable for the rule.
   * @return Business Intelligence business area objects. If the operation fails,
   * this method returns null.
   * @exception OWBException if an unexpected error occurs while
   * deriving the business area.
   */
  public IODerivationTarget[] deriveIntelligenceObjects(IODerivationSource[] sources,
                                                        Map globalParamValues, 
                                                        Map ruleParamValues)
  {
    // Same flow as the single-source method, except that several sources feed one coordinator and
    // one derive().
    try {
      /* get the destination (business area) and destination schema (BDM) */
      WBIntelligenceBusinessArea destBA = getWBBusinessArea();
      WBIntelligenceSchema destSchema = destBA.getWBIntelligenceSchema();
      
      derivationCoordinator dCoord = new derivationCoordinator(destSchema, destBA);
      for (int j = 0; j < m_listeners.size(); j++)
        dCoord.addListener( (DerivationListener) m_listeners.elementAt(j));
      
      try {
        /* check and set parameters */
        dCoord.checkDerivationParams(globalParamValues, ruleParamValues);
        
        // Null entries are skipped. A null array fails here and surfaces as OWBException. An empty
        // array still runs derive() with no sources.
        for (int i = 0; i < sources.length; i++)
        {
          IODerivationSource src = sources[i];
          if (src != null) {
            WBElement srcEnt = ((OWBNamedObjectImpl)src).getDelegate();
            dCoord.addSourceObject(srcEnt);
          }
        }
        
        dCoord.setGlobalParams(globalParamValues);
        dCoord.setRuleParams(ruleParamValues);
        dCoord.derive();
        
        if (dCoord.isCacheValid())
        {
          Vector result = dCoord.getDerivedObjects();
          Vector pubResult = new Vector();
          
          Enumeration e = result.elements();
          while (e.hasMoreElements())
          {
            Object o = e.nextElement();
            
            // itemfolder
            if(o instanceof WBQueryObject)
            {
              pubResult.add(ItemFolderImpl.getItemFolder((WBQueryObject) o));
              continue;
            }
            
            // drillpath
            if(o instanceof WBDrillPath)
            {
              pubResult.add(DrillPathImpl.getDrillPath((WBDrillPath) o));
              continue;
            }

            // function
            if(o instanceof WBFunction)
            {
              pubResult.add(RegisteredFunctionImpl.getRegisteredFunction((WBFunction) o));
              continue;
            }

            // BA
            if(o instanceof WBIntelligenceBusinessArea)
            {
              pubResult.add(BusinessAreaImpl.getBusinessArea((WBIntelligenceBusinessArea) o));
              continue;
            }
            
            // list of values, recognised by its strong type name
            String strongName = ((WBElement) o).getStrongTypeName();
            // The last branch, so no continue is needed. Unmatched objects are dropped as above.
            if ("oracle.wh.repos.impl.query.CMPListOfValues".equals(strongName))
              pubResult.add(ListOfValuesImpl.getListOfValues((WBLOVItemClass) o));
          }
          return (IODerivationTarget[]) pubResult.toArray(new IODerivationTarget[pubResult.size()]);
        }
        else {
          return null;
        }
      } catch (Throwable e) {
         throw e;
      } finally {
         for (int j = 0; j < m_listeners.size(); j++)
            dCoord.removeListener( (DerivationListener) m_listeners.elementAt(j) );
      }
    }
    catch (iobuilderException iobe) {
      if (iobe.getCaughtException() != null) {
        throw new OWBException(iobe.getCaughtException().getMessage());
      }
      throw new OWBException(iobe.getMessage());
    } catch (Throwable e) {
      throw new OWBException(e.getMessage());
    }
  }
  
  
  /**
   * This returns the Intelligence Schema associated with this
   * business area
   */
  public BusinessDefinitionModule getBusinessDefinitionModule()
  { 
    try {
      // Builds a new wrapper on each call rather than caching one.
      return new BusinessDefinitionModuleImpl(getWBBusinessArea().getIntelligenceSchemaContext());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }
  /**
   * This returns an array of all <code>ItemFolder</code> 
   * instances accessible from this business area.
   */
  public ItemFolder[] getItemFolders()
  {
    try {
      // One new ItemFolderImpl per shortcut context, in the order returned. If there are no
      // shortcuts, the result is an empty array.
      WBContext [] qoContexts = getWBBusinessArea().getQueryObjectShortcutContexts();
      int numOfFolders = qoContexts.length;
      ItemFolder[] itemFolders = new ItemFolder[numOfFolders];
      int i=0;
      while (i < numOfFolders) {
        itemFolders[i] = new ItemFolderImpl(qoContexts[i]);
        i++;
      }
      return itemFolders;
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }
  
  /**
   * Adds an item folder 
   *
   * @param itemFolder The <code>ItemFolder</code> instance.
   */
  public void addItemFolder(ItemFolder itemFolder)
  {
    try {
      // A null folder is ignored. A folder that is not an ItemFolderImpl throws
      // ClassCastException, which is not converted, since only CMPException is caught.
      if (itemFolder != null)
        getWBBusinessArea().addObjectToBusinessArea(((ItemFolderImpl)itemFolder).getWBContextDelegate());
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }
  
  /**
   * Removes the association of an item folder
   * with this business area.  The item folder is not deleted.
   *
   * @param itemFolder The <code>ItemFolder</code> instance.
   */
  public void removeItemFolder(ItemFolder itemFolder)
  {
    try {
      // Same null and cast rules as addItemFolder.
      if (itemFolder != null)
        getWBBusinessArea().removeObjectFromBusinessArea(((ItemFolderImpl)itemFolder).getWBContextDelegate());
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }
  
  /**
   * Does nothing for a business area.
   */
  public void reconcile()
  {
  }
  
  public void addDerivationListener(DerivationListener listener)
  {
    // Nulls are never stored, and an equal listener already present is not added twice.
    if ( listener == null ) return;
    
    if ( !m_listeners.contains(listener) ) {
      m_listeners.add(listener);
    }
  }
  
  public void removeDerivationListener(DerivationListener listener)
  {
    if ( listener == null ) return;
    
    // Removes the single equal entry, if present. Add prevents duplicates, so at most one exists.
    if ( m_listeners.contains(listener) ) {
      m_listeners.remove(listener);
    }
  }
  
  /**
   * Validates the object and the item folders it references.
   * @return the ValidateResult objects which provide information on 
   * validation failures.
   */
  public ValidationResult[] validate()
  {
    return validateBusinessArea(true);
  }
  
  /**
   * Validates the business area
   * @param valReferences Indicates whether to validate all objects referenced by 
   * this business area.
   * @return the ValidateResult objects which provide information on 
   * validation failures.
   */
  public ValidationResult[] validateBusinessArea(boolean valReferences)
  {
    ValidationResult[] vrs = null;
    
    // Get the delegate for the BDM and validate
    BusinessDefinitionModule eulModule = getBusinessDefinitionModule();
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    // The module must be selected on the shared manager before the object is validated by name
    // within it.
    genSvcMgr.useModule(eulModule);
    vrs = genSvcMgr.validateObject(getName(), "BUSINESS_AREA",eulModule.getName());
    
    // if valReferences then walk the ItemFolders and validate them too
    if (valReferences) {
      Vector vrVec = new Vector();
      // Keeps only the first result from the business area and from each folder, so vrs must be
      // non-empty. Example: 3 item folders give 4 results, the business area first, then the
      // folders in getItemFolders() order.
      vrVec.add(vrs[0]);
      ItemFolder [] itemFolders = getItemFolders();
      for (int fld=0; fld < itemFolders.length; fld++){
        // Each folder validates itself and its own references.
        vrs = itemFolders[fld].validate();
        vrVec.add(vrs[0]);
      }
      // put all the returned ValidationResult objects in an array
      vrs = new ValidationResult[vrVec.size()];
      for (int k=0; k < vrVec.size(); k++)
        vrs[k]=(ValidationResult)vrVec.elementAt(k);
    }
    // Without references, this is the manager's array as returned.
    return vrs;
  }
  
  /**
   * Generates the object and all objects referenced by this object.
   * @return the CompilationResult objects which provide information on 
   * compilation success or failure.
   */
  public CompilationResult[] compile()
  {
    return compileBusinessArea(true);
  }
  
  /**
   * Generates a business area, and optionally all the ItemFolders 
   * referenced by this Business Area  
   * @param genReferences Indicates whether to generate all objects referenced by this 
   * business area.
   * @return the CompilationResult objects which provide information on 
   * compilation success or failure.
   */
  public CompilationResult[] compileBusinessArea(boolean genReferences)
  {
    CompilationResult[] crs = null;
    
    // get the delegate for the BDM and compile
    BusinessDefinitionModule eulModule = getBusinessDefinitionModule();
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    // The module must be selected before compiling by name, as in validation.
    genSvcMgr.useModule(eulModule);
    crs = genSvcMgr.compileObject(getName(), "BUSINESS_AREA",eulModule.getName());
    
    // if genReferences then walk the ItemFolders and compile them too
    if (genReferences) {
      Vector crVec = new Vector();
      // Keeps only the first result from the business area and from each folder. Example: 2
      // folders give 3 results, the business area first.
      crVec.add(crs[0]);  
      ItemFolder [] itemFolders = getItemFolders();
      for (int fld=0; fld < itemFolders.length; fld++){
        crs = itemFolders[fld].compile();
        crVec.add(crs[0]);
      }
      // put all the returned CompilationResult objects in an array
      crs = new CompilationResult[crVec.size()];
      for (int k=0; k < crVec.size(); k++)
        crs[k]=(CompilationResult)crVec.elementAt(k);
    }
    // Without references, this is the manager's array as returned.
    return crs;
  }
}
