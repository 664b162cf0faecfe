/*
 * Wraps a repository intelligence schema as a business definition module, which holds item
 * folders, drill paths, business areas, lists of values, alternative sort orders, drill-to-details
 * and registered functions. Child objects are listed, created and found by name through the schema
 * and a namespace lookup service, and each repository object is wrapped in its matching public
 * implementation class. Derivation builds a fresh coordinator for each call, attaches this
 * module's registered listeners for the length of that call, and maps the derived repository
 * objects back to public wrappers. Validation and compilation first register this module with the
 * shared generation service manager. They then process the module itself, followed by every child
 * in a fixed order of kinds.
 */
package oracle.owb.intelligence;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.ModuleImpl;
import oracle.owb.environment.Location;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.project.Project;
import oracle.owb.transformation.RegisteredFunction;
import oracle.owb.transformation.RegisteredFunctionImpl;
import oracle.wh.iobuilder.coordinator.derivationCoordinator;
import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBLOVItemClass;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.util.NLSUtils;

/**
 * Public module over a WBIntelligenceSchema delegate. Location setters accept only one location
 * type, and all repository exceptions are turned into public exception types.
 */
public class BusinessDefinitionModuleImpl extends ModuleImpl
  implements BusinessDefinitionModule {

  /**
   * Registered derivation listeners, never containing null or duplicates. They are copied onto
   * each new coordinator at the start of a derivation call and taken off it before the call
   * returns, so a change here takes effect from the next derivation call.
   */
  private Vector m_listeners;

  /**
   * Wraps an existing schema object; the listener list starts empty.
   */
  public BusinessDefinitionModuleImpl(WBIntelligenceSchema ioSchema) {
    super(ioSchema);
    m_listeners = new Vector();
  }

  /**
   * Builds the module from a repository context instead of a schema object; the listener list
   * starts empty here as well.
   */
  public BusinessDefinitionModuleImpl(WBContext context) {
    super(context);
    m_listeners = new Vector();
  }

  /**
   * Returns the wrapper already registered for this schema, if there is one, so repeated calls for
   * the same schema share listeners and state. A new wrapper is created only when none exists. A
   * null schema yields null rather than an exception.
   */
  public static BusinessDefinitionModuleImpl getBusinessDefinitionModule (
    WBIntelligenceSchema ioSchema)
  {
    if (ioSchema == null) {
      return null;
    }

    // The cast assumes any wrapper registered for an intelligence schema is of this class; any
    // other class would raise ClassCastException here.
    BusinessDefinitionModuleImpl busDefModule =
      (BusinessDefinitionModuleImpl)
      OWBNamedObjectImpl.getNamedObject(ioSchema);

    if (busDefModule == null) {
      busDefModule = new BusinessDefinitionModuleImpl(ioSchema);
    }

    return busDefModule;
  }

  /**
   * Every schema operation in this class goes through this cast of the delegate set by the
   * constructors.
   */
  protected WBIntelligenceSchema getWBIntelligenceSchema() {
    return (WBIntelligenceSchema) getDelegate();
  }

  /**
   * Sets the location where deployable objects will be stored.
   * <p>Only {@code Location} objects referring to Discoverer locations
   * may be used for a Business Definition Module.<p>
   * @param loc a {@code Location} object or {@code null} to indicate that no location
   */
  public void setLocation(Location loc) {
    // A null location skips the type check and is passed straight to the superclass, which per the
    // contract means no location. The comparison is case-sensitive, so a type differing only in
    // case is rejected.
    if (loc != null) {
      String locType = loc.getType();
      if (!locType.equals("Discoverer")) {
        // The message is looked up by key from the NLS resources, so its text depends on the
        // resource bundle in use.
        throw new OWBException(
          NLSUtils.getNLSString(27,
                                "INCORRECT_LOCATION_TYPE_PUB01028")
          );
      }
    }
    // Reached only when loc is null or its type matched.
    super.setLocation(loc);
  }

  /**
   * Adds a location where deployable objects will be stored. and sets it as
   * the default location if {@code isDefault = true}.
   * <p>Only {@code Location} objects referring to Discoverer locations
   * may be used for a Business Definition Module.<p>
   * @param loc a {@code Location} object
   * @param isDefault a boolean indicating if the location is to be used as the
   * default location
   */
  public void addLocation(Location loc, boolean isDefault) {
    // Applies the same type rule as setLocation, so neither entry point can attach a location of
    // another type.
    if (loc != null) {
      String locType = loc.getType();
      if (!locType.equals("Discoverer")) {
        throw new OWBException(
          NLSUtils.getNLSString(27,
                                "INCORRECT_LOCATION_TYPE_PUB01028")
          );
      }
    }
    super.addLocation(loc, isDefault);
  }

  // Returns a PL/SQL datatype set
  public DatatypeSet getDatatypeSet(){
    // Holds no per-module state; each call asks the manager's singleton for its set.
    return DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
  }

  /**
   * Deriving of Intelligence Objects (Item Folder's, Drill Path's,
   * Registerd Function's, Business Area's, List of Values) from
   * a source object (Table or Dimension)
   * @param sourceObj source object (Table or Dimension)
   * @return an array of IODerivationTarget
   * @throws OWBException
   */
  public IODerivationTarget[] deriveIntelligenceObject(
    IODerivationSource sourceObj)
  {
    // Passes null for both parameter maps; how nulls are treated is up to the coordinator's
    // parameter check.
    return deriveIntelligenceObject(sourceObj,null,null);
  }


  /**
   * Deriving Intelligence Objects (Item Folder's, Drill Path's,
   * Registerd Function's, Business Area's, List of Values) from
   * a source object (Table or Dimension) with derivation parameters.
   * <p>
   * @param sourceObj source object (Table or Dimension)
   * @param GlobalParams  Parameters relevant to entire run
   * @param RuleParams Parameters which are connected with a derivation rule
   * @return an array of IODerivationTarget
   * @throws OWBException
   */
  public IODerivationTarget[] deriveIntelligenceObject
    (IODerivationSource sourceObj, Map GlobalParams, Map RuleParams) {

    try {
      // The source must be an OWBNamedObjectImpl. Otherwise the ClassCastException is caught by
      // the Throwable handler below and reaches the caller as an OWBException carrying only its
      // message.
      WBElement srcEnt =
        ((OWBNamedObjectImpl)sourceObj).getDelegate();

      //the current intelligence module is the
      //destination module where to derive io into.
      WBIntelligenceSchema destSchema = getWBIntelligenceSchema();
      // A new coordinator per call means no derived objects or listeners carry over between calls;
      // the schema of this module is the target the objects are derived into.
      derivationCoordinator dCoord = new derivationCoordinator(destSchema,
        null);
      //set listeners to derivation coordinator
      for(int i=0;i<m_listeners.size();i++){
        dCoord.addListener((DerivationListener)m_listeners.elementAt(i));
      }
      //remove listeners from derivation coordinator before
      //returning from this method
      try {
        // Parameters are checked before any source is added or anything is derived, so bad
        // parameters fail the call with no derivation work done.
        dCoord.checkDerivationParams(GlobalParams,RuleParams);
        //We support only one source object at a time.
        dCoord.addSourceObject(srcEnt);

        // The parameters are stored only after the check has passed.
        dCoord.setGlobalParams(GlobalParams);
        dCoord.setRuleParams(RuleParams);

        // Derivation results stay inside the coordinator; they are read back below only if its
        // cache is valid.
        dCoord.derive();
        //cache is valid which means that there are derivations to commit
        if(dCoord.isCacheValid()){
          Vector result = dCoord.getDerivedObjects();
          Vector pubResult = new Vector();
          Enumeration e = result.elements();
          Object o;
          while(e.hasMoreElements()){
            o = e.nextElement();
            // Each derived object is mapped to its public wrapper by type, and objects matching
            // none of the branches are dropped from the result. The tests run in order, so an
            // object that implemented two of these interfaces would be wrapped by the first match
            // only.
            if(o instanceof WBQueryObject){
              pubResult.add(ItemFolderImpl.getItemFolder((WBQueryObject)o));
            }else
            if(o instanceof WBDrillPath){
              pubResult.add(DrillPathImpl.getDrillPath((WBDrillPath)o));
            }else
            if(o instanceof WBFunction){
              pubResult.add(RegisteredFunctionImpl.getRegisteredFunction((WBFunction)o));
            }else
            if(o instanceof WBIntelligenceBusinessArea){
              pubResult.add(BusinessAreaImpl.getBusinessArea((WBIntelligenceBusinessArea)o));
            }else if("oracle.wh.repos.impl.query.CMPListOfValues".equals(((WBElement)o).getStrongTypeName())){
              pubResult.add(ListOfValuesImpl.getListOfValues((WBLOVItemClass)o));
            }
          }//end of while
          // The typed array keeps the order in which the coordinator returned its derived objects.
          return
            (IODerivationTarget[]) pubResult.toArray(new IODerivationTarget[pubResult.size()]);
        } else{
          return null;
        }
      } finally {
        //remove listeners from derivation coordinator
        for(int i=0;i<m_listeners.size();i++){
          dCoord.removeListener((DerivationListener)m_listeners.elementAt(i));
        }
      }
    }catch(iobuilderException iobe) {
      // The exception a builder exception wraps is preferred as the message source. For example,
      // if it wraps a cause whose message is M, the OWBException carries M; without a wrapped
      // cause it carries the builder exception's own message.
      if(iobe.getCaughtException()!=null){
        throw new OWBException(iobe.getCaughtException().getMessage());
      }else {
        throw new OWBException(iobe.getMessage());
      }
    }catch(Throwable e) {
      // Any other failure, including an OWBException raised inside the try, is rethrown as a new
      // OWBException that keeps only the message, so the original type and stack trace are lost.
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Deriving of Intelligence Objects (Item Folder's, Drill Path's,
   * Registerd Function's, Business Area's, List of Values) from
   * multiple source objects (Table, Dimension or Detached Attributes)
   * @param sources source objects (Table, Dimension or Detached Attributes)
   * @return an array of IODerivationTarget
   * @throws OWBException
   */
  public IODerivationTarget[] deriveIntelligenceObjects(IODerivationSource[] sources){
    // Passes null for both parameter maps, like the single-source variant.
    return deriveIntelligenceObjects(
        sources,null,null);
  }

  /**
   * Deriving Intelligence Objects (Item Folder's, Drill Path's,
   * Registerd Function's, Business Area's, List of Values) from
   * multiple source objects (Table or Dimension or Detached Attributes)
   * with derivation parameters.
   * <p>
   * @param sources source objects (Table, Dimension or Detached Attributes)
   * @param GlobalParams  Parameters relevant to entire run
   * @param RuleParams Parameters which are connected with a derivation rule
   * @return an array of IODerivationTarget
   * @throws OWBException
   */
    public IODerivationTarget[] deriveIntelligenceObjects
      (IODerivationSource[] sources, Map GlobalParams, Map RuleParams) {
    // Follows the same steps as the single-source method, except that every non-null source is
    // added before derivation.
    try {

      //the current intelligence module is the
      //destination module where to derive io into.
      WBIntelligenceSchema destSchema = getWBIntelligenceSchema();
      derivationCoordinator dCoord = new derivationCoordinator(destSchema,
        null);
      //set listeners to derivation coordinator
      for(int i=0;i<m_listeners.size();i++){
        dCoord.addListener((DerivationListener)m_listeners.elementAt(i));
      }
      //remove listeners from derivation coordinator before
      //returning from this method
      try {
        dCoord.checkDerivationParams(GlobalParams,RuleParams);
        // A null array fails here with NullPointerException, which reaches the caller as an
        // OWBException. Null entries are skipped, so an array of only nulls derives with no
        // sources added.
        for(int i=0;i<sources.length;i++){
          if(sources[i]==null){
            continue;
          }
          // Each source needs the same OWBNamedObjectImpl cast as in the single-source method.
          WBElement srcEnt = ((OWBNamedObjectImpl)sources[i]).getDelegate();
          //add multiple source artifacts to derivation coordinator
          dCoord.addSourceObject(srcEnt);
        }
        // Parameters are set only after all sources are added, matching the order used in the
        // single-source method.
        dCoord.setGlobalParams(GlobalParams);
        dCoord.setRuleParams(RuleParams);
        dCoord.derive();
        // As before, an invalid cache yields null instead of an empty array.
        if(dCoord.isCacheValid()){
          Vector result = dCoord.getDerivedObjects();
          Vector pubResult = new Vector();
          Enumeration e = result.elements();
          Object o;
          while(e.hasMoreElements()){
            o = e.nextElement();
            if(o instanceof WBQueryObject){
              pubResult.add(ItemFolderImpl.getItemFolder((WBQueryObject)o));
            }else
            if(o instanceof WBDrillPath){
              pubResult.add(DrillPathImpl.getDrillPath((WBDrillPath)o));
            }else
            if(o instanceof WBFunction){
              pubResult.add(RegisteredFunctionImpl.getRegisteredFunction((WBFunction)o));
            }else
            if(o instanceof WBIntelligenceBusinessArea){
              pubResult.add(BusinessAreaImpl.getBusinessArea((WBIntelligenceBusinessArea)o));
            }else if("oracle.wh.repos.impl.query.CMPListOfValues".equals(((WBElement)o).getStrongTypeName())){
              pubResult.add(ListOfValuesImpl.getListOfValues((WBLOVItemClass)o));
            }
          }//end of while
          return
            (IODerivationTarget[]) pubResult.toArray(new IODerivationTarget[pubResult.size()]);
        } else{
          return null;
        }
      } finally {
        //remove listeners from derivation coordinator
        for(int i=0;i<m_listeners.size();i++){
          dCoord.removeListener((DerivationListener)m_listeners.elementAt(i));
        }
      }
    }catch(iobuilderException iobe) {
      if(iobe.getCaughtException()!=null){
        throw new OWBException(iobe.getCaughtException().getMessage());
      }else {
        throw new OWBException(iobe.getMessage());
      }
    }catch(Throwable e) {
      throw new OWBException(e.getMessage());
    }
  }


  /**
   * Names come back in the order the schema returns its business area contexts.
   */
  public String[] getBusinessAreaNames() {
    try {
      return
          getNamesFromContexts(getWBIntelligenceSchema().getIntelligenceBusinessAreaContexts());
    }catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Name conflicts become NameSpaceException and invalid names become InvalidFormatException. Any
   * other repository error becomes an unchecked OWBException built from toString.
   */
  public BusinessArea createBusinessArea(String businessAreaName)
    throws NameSpaceException, InvalidFormatException {
    try {
      return new BusinessAreaImpl(
          getWBIntelligenceSchema().createIntelligenceBusinessArea(businessAreaName));
    }catch (WBNameSpaceException nse) {
      throw new NameSpaceException(nse.getMessage());
    }catch (WBStringException se) {
      throw new InvalidFormatException(se.getMessage());
    }catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  public BusinessArea findBusinessArea(String businessAreaName) {
    try{
      // The lookup is scoped to this module's namespace; a missing name gives null. Any exception,
      // runtime ones included, is rethrown as OWBException.
      WBContext ctx = findContext(businessAreaName, "CMPIntelligenceBusArea");
      return (ctx==null) ? null : new BusinessAreaImpl(ctx);
    }catch(Exception cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  public String[] getItemFolderNames() {
    try{
      return
          getNamesFromContexts(getWBIntelligenceSchema().getQueryObjectContexts());
    }catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Uses the same exception mapping as createBusinessArea.
   */
  public ItemFolder createItemFolder(String itemFolderName)
    throws NameSpaceException, InvalidFormatException {
    try {
      return new ItemFolderImpl(getWBIntelligenceSchema().createQueryObject(itemFolderName));
    }catch (WBNameSpaceException nse) {
      throw new NameSpaceException(nse.getMessage());
    }catch (WBStringException se) {
      throw new InvalidFormatException(se.getMessage());
    }catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  public ItemFolder findItemFolder(String itemFolderName) {
    try{
      // Looked up under the item folder type key, with null returned when not found.
      WBContext ctx = findContext(itemFolderName, "CMPQueryObject");
      return (ctx==null) ? null : new ItemFolderImpl(ctx);
    }catch(Exception cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  public String[] getDrillPathNames() {
    try{
      return
          getNamesFromContexts(getWBIntelligenceSchema().getDrillPathContexts());
    }catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Uses the same exception mapping as the other create methods.
   */
  public DrillPath createDrillPath (String drillPathName)
    throws NameSpaceException, InvalidFormatException {
    try {
      return new DrillPathImpl(getWBIntelligenceSchema().createDrillPath(drillPathName));
    }catch (WBNameSpaceException nse) {
      throw new NameSpaceException(nse.getMessage());
    }catch (WBStringException se) {
      throw new InvalidFormatException(se.getMessage());
    }catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  public DrillPath findDrillPath(String drillPathName) {
    try{
      // Looked up under the drill path type key; null when absent.
      WBContext ctx = findContext(drillPathName, "CMPDrillPath");
      return (ctx==null) ? null : new DrillPathImpl(ctx);
    }catch(Exception cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  public String[] getListOfValuesNames() {
    try{
      return
          getNamesFromContexts(getWBIntelligenceSchema().getListOfValuesContexts());
    }catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Uses the same exception mapping as the other create methods.
   */
  public ListOfValues createListOfValues (String listOfValuesName)
    throws NameSpaceException, InvalidFormatException {
    try {
      return new ListOfValuesImpl(getWBIntelligenceSchema().createListOfValues(listOfValuesName));
    }catch (WBNameSpaceException nse) {
      throw new NameSpaceException(nse.getMessage());
    }catch (WBStringException se) {
      throw new InvalidFormatException(se.getMessage());
    }catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  public ListOfValues findListOfValues(String listOfValuesName) {
    try{
      // The type key is shared with alternative sort orders and drill-to-details, so a match is
      // accepted only if its strong type is the list-of-values one. For example, a drill-to-detail
      // with the requested name yields null here.
      WBContext ctx = findContext(listOfValuesName, "CMPLOVItemClass");
      if(ctx==null || !("oracle.wh.repos.impl.query.CMPListOfValues".equals(ctx.getStrongTypeName()))){
        return null;
      }else{
        return new ListOfValuesImpl(ctx);
      }
    }catch(Exception cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  public String[] getAlternativeSortOrderNames(){
    try{
      return getNamesFromContexts(getWBIntelligenceSchema().getAlternativeSortOrderContexts());
    }catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Uses the same exception mapping as the other create methods.
   */
  public AlternativeSortOrder createAlternativeSortOrder(
    String alternativeSortOrderName)
    throws NameSpaceException, InvalidFormatException
  {
    try {
      return new AlternativeSortOrderImpl(getWBIntelligenceSchema().createAlternativeSortOrder(alternativeSortOrderName));
    }catch (WBNameSpaceException nse) {
      throw new NameSpaceException(nse.getMessage());
    }catch (WBStringException se) {
      throw new InvalidFormatException(se.getMessage());
    }catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  public AlternativeSortOrder findAlternativeSortOrder(String alternativeSortOrdName) {
    try{
      // Uses the same shared type key as lists of values and then keeps only contexts whose strong
      // type is the alternative sort order type; anything else gives null.
      WBContext ctx = findContext(alternativeSortOrdName, "CMPLOVItemClass");
      if(ctx==null || !("oracle.wh.repos.impl.query.CMPAlternativeSortOrder".equals(ctx.getStrongTypeName()))){
        return null;
      }else{
        return new AlternativeSortOrderImpl(ctx);
      }
    }catch(Exception cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  public String[] getDrillToDetailNames(){
    try{
      return getNamesFromContexts(getWBIntelligenceSchema().getDrillToDetailContexts());
    }catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }
  /**
   * Uses the same exception mapping as the other create methods.
   */
  public DrillToDetail createDrillToDetail(String drillToDetailName) throws NameSpaceException,InvalidFormatException{
    try {
      return new DrillToDetailImpl(getWBIntelligenceSchema().createDrillToDetail(drillToDetailName));
    }catch (WBNameSpaceException nse) {
      throw new NameSpaceException(nse.getMessage());
    }catch (WBStringException se) {
      throw new InvalidFormatException(se.getMessage());
    }catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }
  public DrillToDetail findDrillToDetail(String drillToDetailName){
    try{
      // Uses the shared type key again and accepts only the drill-to-detail strong type, so a list
      // of values or sort order with this name gives null.
      WBContext ctx = findContext(drillToDetailName, "CMPLOVItemClass");
      if(ctx==null || !("oracle.wh.repos.impl.query.CMPDrillToDetail".equals(ctx.getStrongTypeName()))){
        return null;
      }else{
        return new DrillToDetailImpl(ctx);
      }
    }catch(Exception cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  public String[] getFunctionNames() {
    try{
      return getNamesFromContexts(getWBIntelligenceSchema().getFunctionContexts());
    }catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Uses the same exception mapping as the other create methods.
   */
  public RegisteredFunction createFunction (String functionName)
    throws NameSpaceException, InvalidFormatException {
    try {
      return
          new RegisteredFunctionImpl(getWBIntelligenceSchema().createFunction(functionName));
    }catch (WBNameSpaceException nse) {
      throw new NameSpaceException(nse.getMessage());
    }catch (WBStringException se) {
      throw new InvalidFormatException(se.getMessage());
    }catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  public RegisteredFunction findFunction(String functionName) {
    try{
      // Looked up under the function type key; null when absent.
      WBContext ctx = findContext(functionName, "CMPFunction");
      return (ctx==null) ? null : new RegisteredFunctionImpl(ctx);
    }catch(Exception cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  ///////////////////////////
  // PRIVATE HELP METHODS
  ///////////////////////////

  private String[] getNamesFromContexts(WBContext[] contextArray) {

    // The result has the same length and order as the contexts, so an empty context array gives an
    // empty name array.
    String[] nameArray = new String[contextArray.length];

    for(int i = 0; i < contextArray.length; i++) {
      nameArray[i] = contextArray[i].getObjectName();
    }
    return nameArray;
  }


  /**
   * Every find method funnels through here, scoping the search to this module by its element id.
   * It returns one context or null, as its callers' null checks rely on.
   */
  private WBContext findContext(String name, String type) throws CMPException {

    NamespaceContext nsContext = new NamespaceContext(
        getWBIntelligenceSchema().getElementId(), name, type, true);


    return LookupService.getInstance().findNamespaceContexts(nsContext);
  }

  // Validation routine for ModuleImpl.
  public ValidationResult[] validate() {
    // The GenerationServiceManager is a process-wide singleton, so useModule must run first to
    // point it at this module before any validation call.
    ValidationResult[] vr = null;

    //Get the GenerationServiceManager
    GenerationServiceManager genSvcMgr =
      GenerationServiceManager.getInstance();

    genSvcMgr.useModule(this);
    vr = validateNamedModule(genSvcMgr, getName());

    return vr;
  }

  /**
   * Collects the module-level results first. It then finds the module again by trimmed name in the
   * manager's current project and validates every child, kind by kind, in this order: business
   * areas, item folders, drill paths, lists of values, alternative sort orders, drill-to-details,
   * functions. If the project has no module by that name, only the module-level results are
   * returned.
   */
  private ValidationResult[] validateNamedModule(GenerationServiceManager mgr,
                                                 String moduleName)
    throws OWBException {
    Vector vrVec = new Vector();

    ValidationResult[] vrs = null;
    ValidationResult[] old = null;
    // Every module-level result is kept, unlike the child loops below.
    old = mgr.validateObject(getName(), "BUSINESS_DEFINITION_MODULE", getName());
    for (int i = 0; i < old.length; i++) {
      vrVec.add(old[i]);
    }

    Project prj = mgr.getProjectInUse();
    BusinessDefinitionModule intmod =
      prj.findBusinessDefinitionModule(moduleName.trim());

    if(intmod != null) {
      // Names are trimmed before lookup, and a name that no longer resolves is skipped silently.
      String[] businessAreaNames = intmod.getBusinessAreaNames();
      if(businessAreaNames != null) {
        for(int j = 0; j < businessAreaNames.length; j++) {
          BusinessArea ba =
            intmod.findBusinessArea(businessAreaNames[j].trim());
          if(ba != null){
            // Business areas go through the implementation's own routine with a false flag instead
            // of validate(). The cast requires the found object to be a BusinessAreaImpl.
            old = ((BusinessAreaImpl)ba).validateBusinessArea(false);
            // Only the first result of each child is kept, so each child must return at least one;
            // an empty array would throw ArrayIndexOutOfBoundsException.
            vrVec.add(old[0]);
          }
        }
      }

      String [] itemFolderNames = intmod.getItemFolderNames();
      if(itemFolderNames != null) {
        for(int j = 0; j < itemFolderNames.length; j++) {
          ItemFolder fldr =
            intmod.findItemFolder(itemFolderNames[j].trim());
          if(fldr != null){
            // Only the first result of each item folder's array is added.
            old = fldr.validate();
            vrVec.add(old[0]);
          }
        }
      }

      String[] drillPathNames = intmod.getDrillPathNames();
      if(drillPathNames != null) {
        for(int j = 0; j < drillPathNames.length; j++) {
          DrillPath dp =
            intmod.findDrillPath(drillPathNames[j].trim());
          if(dp != null){
            old = dp.validate();
            vrVec.add(old[0]);
          }
        }
      }

      // Lists of values are found through findListOfValues, which filters by strong type, so sort
      // orders and drill-to-details are not validated twice here.
      String[] listOfValuesNames = intmod.getListOfValuesNames();
      if(listOfValuesNames != null) {
        for(int j = 0; j < listOfValuesNames.length; j++) {
          ListOfValues lov =
            intmod.findListOfValues(listOfValuesNames[j].trim());
          if(lov != null){
            old = lov.validate();
            vrVec.add(old[0]);
          }
        }
      }

      String[] alternativeSortOrderNames = intmod.getAlternativeSortOrderNames();
      if(alternativeSortOrderNames != null) {
        for(int j = 0; j < alternativeSortOrderNames.length; j++) {
          AlternativeSortOrder aso =
            intmod.findAlternativeSortOrder(alternativeSortOrderNames[j].trim());
          if(aso != null){
            old = aso.validate();
            vrVec.add(old[0]);
          }
        }
      }

      String[] drillToDetailNames = intmod.getDrillToDetailNames();
      if(drillToDetailNames != null){
        for(int j = 0; j < drillToDetailNames.length; j++) {
          DrillToDetail dtd =
            intmod.findDrillToDetail(drillToDetailNames[j].trim());
          if(dtd != null){
            old = dtd.validate();
            vrVec.add(old[0]);
          }
        }
      }

      String [] functionNames = intmod.getFunctionNames();
      if(functionNames != null) {
        for(int j = 0; j < functionNames.length; j++) {
          RegisteredFunction func =
            intmod.findFunction(functionNames[j].trim());
          if(func != null){
            old = func.validate();
            vrVec.add(old[0]);
          }
        }
      }
    }

    // Copies into a typed array in the order collected. For example, two module-level results,
    // three business areas and one item folder give six entries, with the module's own results
    // first.
    vrs = new ValidationResult[vrVec.size()];
    for (int k = 0; k < vrVec.size(); k++) {
      vrs[k] = (ValidationResult) vrVec.elementAt(k);
    }

    return vrs;
  }

  /**
   * Compiles the Business Definition Module.
   * @return a CompilationResult[] array indicating if the module was compiled
   * successfully.
   */
  public CompilationResult [] compile() {

    // Like validate, this points the shared manager at this module before compiling.
    CompilationResult[] crs = null;

    //Get the GenerationServiceManager
    GenerationServiceManager genSvcMgr =
      GenerationServiceManager.getInstance();

    genSvcMgr.useModule(this);
    crs = compileNamedModule(genSvcMgr, getName());

    return crs;
  }

  /**
   * Compilation follows the same order as validation. Module-level results come first and are all
   * kept, then one result per child in the same sequence of kinds.
   */
  private CompilationResult[] compileNamedModule(GenerationServiceManager mgr,
                                                 String moduleName)
    throws OWBException {
    Vector crVec = new Vector();

    CompilationResult[] crs = null;
    CompilationResult[] old = null;
    // Every module-level compile result is kept.
    old = mgr.compileObject(getName(), "BUSINESS_DEFINITION_MODULE", getName());
    for (int i = 0; i < old.length; i++) {
      crVec.add(old[i]);
    }

    Project prj = mgr.getProjectInUse();
    BusinessDefinitionModule intmod =
      prj.findBusinessDefinitionModule(moduleName.trim());

    if(intmod != null) {
      String[] businessAreaNames = intmod.getBusinessAreaNames();
      if(businessAreaNames != null) {
        for(int j = 0; j < businessAreaNames.length; j++) {
          BusinessArea ba =
            intmod.findBusinessArea(businessAreaNames[j].trim());
          if(ba != null){
            // Business areas are compiled through the implementation routine with a false flag.
            // The BusinessAreaImpl cast applies here as well.
            old = ((BusinessAreaImpl)ba).compileBusinessArea(false);
            // Only the first result of each child is kept, so an empty result array would throw.
            crVec.add(old[0]);
          }
        }
      }

      String [] itemFolderNames = intmod.getItemFolderNames();
      if(itemFolderNames != null) {
        for(int j = 0; j < itemFolderNames.length; j++) {
          ItemFolder fldr =
            intmod.findItemFolder(itemFolderNames[j].trim());
          if(fldr != null){
            // Only the first result of each compiled item folder is kept.
            old = fldr.compile();
            crVec.add(old[0]);
          }
        }
      }

      String[] drillPathNames = intmod.getDrillPathNames();
      if(drillPathNames != null) {
        for(int j = 0; j < drillPathNames.length; j++) {
          DrillPath dp =
            intmod.findDrillPath(drillPathNames[j].trim());
          if(dp != null){
            old = dp.compile();
            crVec.add(old[0]);
          }
        }
      }

      String[] listOfValuesNames = intmod.getListOfValuesNames();
      if(listOfValuesNames != null) {
        for(int j = 0; j < listOfValuesNames.length; j++) {
          ListOfValues lov =
            intmod.findListOfValues(listOfValuesNames[j].trim());
          if(lov != null){
            old = lov.compile();
            crVec.add(old[0]);
          }
        }
      }

      String[] alternativeSortOrderNames = intmod.getAlternativeSortOrderNames();
      if(alternativeSortOrderNames != null) {
        for(int j = 0; j < alternativeSortOrderNames.length; j++) {
          AlternativeSortOrder aso =
            intmod.findAlternativeSortOrder(alternativeSortOrderNames[j].trim());
          if(aso != null){
            old = aso.compile();
            crVec.add(old[0]);
          }
        }
      }

      String[] drillToDetailNames = intmod.getDrillToDetailNames();
      if(drillToDetailNames != null){
        for(int j = 0; j < drillToDetailNames.length; j++) {
          DrillToDetail dtd =
            intmod.findDrillToDetail(drillToDetailNames[j].trim());
          if(dtd != null){
            old = dtd.compile();
            crVec.add(old[0]);
          }
        }
      }

      String [] functionNames = intmod.getFunctionNames();
      if(functionNames != null) {
        for(int j = 0; j < functionNames.length; j++) {
          RegisteredFunction func =
            intmod.findFunction(functionNames[j].trim());
          if(func != null){
            old = func.compile();
            crVec.add(old[0]);
          }
        }
      }
    }
    // The result order is module-level results first, then children in the order they were
    // compiled.
    crs = new CompilationResult[crVec.size()];

    for (int k = 0; k < crVec.size(); k++) {
      crs[k] = (CompilationResult) crVec.elementAt(k);
    }

    return crs;
  }


  /**
   * Adds a DerivationListener that will be notified of
   * DerivationEvent objects during derivation.
   * <P>
   * If listener l is null, no exception is thrown and
   * no action is performed.
   * @param l the DerivationListener
   */
  public void addDerivationListener(DerivationListener l){
    // Duplicates are detected with contains, so a listener equal to one already registered is not
    // added a second time.
    if(l == null) return;
    if(!m_listeners.contains(l))
      m_listeners.add(l);
  }

  /**
   * Removes a DerivationListener from the DerivationListener list
   * <P>
   * If listener l is null, no exception is thrown and
   * no action is performed.
   * @param l the DerivationListener
   */
  public void removeDerivationListener(DerivationListener l){
    if(l == null) return;
    // Removes the listener only if present; an unknown listener is ignored.
    if(m_listeners.contains(l))
      m_listeners.remove(l);
  }

  private Hashtable processGlobalPrams(Hashtable globalParams){
    if(globalParams==null) return null;
    Hashtable newHash = null;
    return newHash;
  }

  private Hashtable processRulePrams(Hashtable ruleParams){
    if(ruleParams==null) return null;
    Hashtable newHash = null;
    return newHash;
  }

}
