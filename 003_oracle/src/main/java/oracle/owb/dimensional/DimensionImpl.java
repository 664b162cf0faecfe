package oracle.owb.dimensional;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.relational.Sequence;
import oracle.owb.relational.SequenceImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

/**
 * e h class DimensionImpl extends ComponentImpl
 *
 * A Dimension contains the metadata required to define and to deploy a dimension.
 * Levels belong to a Dimension. Hierarchies and Dimension Attributes belong directly
 * to the Dimension. A Dimension can have one or more Star implementations deployed to
 * an Oracle Data System target.
 * e /h
 */
public class DimensionImpl extends ComponentImpl implements Dimension {


  public DimensionImpl(WBDimension delegate) {
    super(delegate);
  }

  public DimensionImpl(WBContext delegate) {
    super(delegate);
  }

  /**
   * Returns the wrapper already held for this delegate when there is one, so repeated lookups of
   * the same repository dimension yield the same object. A null delegate gives null rather than a
   * wrapper.
   */
  public static DimensionImpl getInstance(WBDimension delegate) {
    if (delegate == null)
      return null;

    OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(delegate);

    if (cached == null) {
      return new DimensionImpl(delegate);
    } else {
      return (DimensionImpl)cached;
    }
  }

  private WBDimension getWBObject() {
    return (WBDimension)getDelegate();
  }

  /**
   * Accepts only DimensionImpl instances, and any other Dimension implementation fails with
   * ClassCastException. Null maps to null so callers can pass an optional dimension straight
   * through.
   */
  public static WBDimension getWBObject(Dimension pubAPIObject) {
    if (pubAPIObject == null)
      return null;

    return ((DimensionImpl)pubAPIObject).getWBObject();
  }

  /**
  e h RETURN the Oracle Module to which this Dimension belongs.
   e /h
   *  @return  the Module, or null if the Dimension has no application
  */
  public Module getModule() {
    try {
      // A dimension with no owning application yields null here instead of an exception.
      WBApplication app = getWBObject().getApplication();
      if (app == null) {
        return null;
      }

      // The owning application must be a WBOracleWarehouseApplication, or the cast throws
      // ClassCastException.
      return OracleModuleImpl.getOracleModule((WBOracleWarehouseApplication) app);
    } catch (CMPException cmpe) {
      // OWBException is thrown here without a throws clause, so it is unchecked. Every repository
      // failure in this class surfaces this way and carries the CMPException text.
      throw new OWBException(cmpe.toString());
    }
  }

  /** e h
   *  Creates a new Level with the given name within the Dimension.
   *
   *  @param  name  the Name of the new Level object
   *  @return  a new Level which belongs to this Dimension.
   *  @throws  NameSpaceException if the name exists within the Levels namespace.
   *  @throws  InvalidFormatException if the name is not a valid OWB object name.
   *  e /h
   */
  public Level createLevel(String name) throws NameSpaceException, InvalidFormatException {
    try {
      // The repository checks the name. A clash in the level namespace arrives as
      // NameSpaceException, a malformed name as InvalidFormatException, and any other repository
      // failure as OWBException.
      WBLevel level = getWBObject().createLevel(name);
      return LevelImpl.getInstance(level);
    } catch (WBNameSpaceException nse) {
       throw new NameSpaceException(nse.getMessage());
    } catch (WBStringException se) {
       throw new InvalidFormatException(se.getMessage());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }

  }

  /** e h
   *  Locate and return a Level owned by this Dimension.
   *
   *  @param  name  of the Level
   *  @return  Level which corresponds to the given name, or null if not found
   *  @throws  OWBException if a severe error prevents finding the Level
   *
  e /h
   */
  public Level findLevel(String name) {
    try {
      WBLevel levels[] = getWBObject().getLevels();
      for (int i = 0; i < levels.length; i++) {
        // Matching uses the physical name with case-sensitive equals, and the first match wins. A
        // null name never matches, so the lookup then returns null.
        if ((levels[i]).getPhysicalName().equals(name)) {
          return LevelImpl.getInstance(levels[i]);
        }
      }
      return null;
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /** e h
   *  This method gets a collection of Levels owned by this Dimension
   *
   *  @return  an array of Levels on this Dimension
  e /h
   */
  public Level[] getLevels() {
    try {
      // Wrappers come back in the repository's order, one per level. A dimension with no levels
      // gives an empty array, never null.
      WBLevel levels[] = getWBObject().getLevels();
      Level result[] = new Level[levels.length];
      for (int i = 0; i < result.length; i++) {
        result[i] = LevelImpl.getInstance(levels[i]);
      }
      return result;
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /** e h
   *  Creates a new Hierarchy within the Dimension.
   *
   *  @param  name  the Name of the new Hierarchy object
   *
   *  @return the Hierarchy
   *
   *  @throws  NameSpaceException if the name exists within the Hierarchies namespace.
   *  @throws  InvalidFormatException if the name is not a valid OWB object name.
  e /h
   */
  public Hierarchy createHierarchy(String name) throws NameSpaceException, InvalidFormatException {
    try {
      // Uses the same exception mapping as createLevel, applied to the hierarchy namespace.
      WBHierarchy hierarchy = getWBObject().createHierarchy(name);
      return HierarchyImpl.getInstance(hierarchy);
    } catch (WBNameSpaceException nse) {
       throw new NameSpaceException(nse.getMessage());
    } catch (WBStringException se) {
       throw new InvalidFormatException(se.getMessage());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /** e h
   *  Locate and return a Hierarchy owned by this Dimension.
   *
   *  @param  name  of the Hierarchy
   *  @return  Hierarchy which corresponds to the given name, or null if not found
   *  @throws  OWBException if a  severe error prevents finding the Hierarchy
   *  e /h
   */
  public Hierarchy findHierarchy(String name) {
    try {
      WBHierarchy hierarchies[] = getWBObject().getHierarchies();
      for (int i = 0; i < hierarchies.length; i++) {
        // Uses the same case-sensitive, first-match lookup on the physical name as findLevel.
        if ((hierarchies[i]).getPhysicalName().equals(name)) {
          return HierarchyImpl.getInstance(hierarchies[i]);
        }
      }
      return null;
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /** e h
   *  This method gets a collection of Hierarchies owned by this Dimension
   *
   *  @return  an array of Hierarchys on this Dimension
  e /h
   */
  public Hierarchy[] getHierarchies() {
    try {
      // Keeps the repository's order, and a dimension with no hierarchies gives an empty array.
      WBHierarchy hierarchies[] = getWBObject().getHierarchies();
      Hierarchy result[] = new Hierarchy[hierarchies.length];
      for (int i = 0; i < result.length; i++) {
        result[i] = HierarchyImpl.getInstance(hierarchies[i]);
      }
      return result;
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /** e h
   *  Creates a new Dimension Attribute with the given name within the Dimension.
   *
   *  @param name  the Name of the new Attribute object
   *  @returns  a new Attribute which belongs to this Dimension.
   *  @throws  NameSpaceException if the name exists within the Attributes namespace.
   *  @throws  InvalidFormatException if the name is not a valid OWB object name.
  e /h
   */
  public DimensionAttribute createAttribute(String name) throws NameSpaceException, InvalidFormatException {
    try {
      // Uses the same exception mapping as createLevel, applied to the attribute namespace.
      WBDimensionAttribute dimAttr = getWBObject().createDimensionAttribute(name);
      return DimensionAttributeImpl.getInstance(dimAttr);
    } catch (WBNameSpaceException nse) {
       throw new NameSpaceException(nse.getMessage());
    } catch (WBStringException se) {
       throw new InvalidFormatException(se.getMessage());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /** e h
   *  Locate and return a Dimension Attribute owned by this Dimension.
   *
   *  @param  name  of the Attribute
   *  @return  Attribute which corresponds to the given name, or null if not found
   *  @throws  OWBException if a  severe error prevents finding the Attribute
   *  e /h
   */
  public DimensionAttribute findAttribute(String name) {
    try {
      WBDimensionAttribute attrs[] = getWBObject().getDimensionAttributes();
      for (int i = 0; i < attrs.length; i++) {
        // Uses the same case-sensitive, first-match lookup on the physical name as findLevel.
        if ((attrs[i]).getPhysicalName().equals(name)) {
          return DimensionAttributeImpl.getInstance(attrs[i]);
        }
      }
      return null;
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /** e h
   *  This method gets the Dimension Attributes owned by this Dimension.
   *
   *  @returns  an array of Dimension Attributes of this Dimension
  e /h
   */
  public DimensionAttribute[] getAttributes() {
    try {
      // Keeps the repository's order, and a dimension with no attributes gives an empty array.
      WBDimensionAttribute attrs[] = getWBObject().getDimensionAttributes();
      DimensionAttribute result[] = new DimensionAttribute[attrs.length];
      for (int i = 0; i < result.length; i++) {
        result[i] = DimensionAttributeImpl.getInstance(attrs[i]);
      }
      return result;
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /** e h
   *  Creates a new Dimension Role within this Dimension.
   *
   *  @param  name  the Name of the new Dimension Role object
   *
   *  @return the Dimension Role
   *
   *  @throws  NameSpaceException if the name exists within the Dimension Roles namespace.
   *  @throws  InvalidFormatException if the name is not a valid OWB object name.
  e /h
   */
  public DimensionRole createDimensionRole(String name) throws NameSpaceException, InvalidFormatException {
    try {
      // Uses the same exception mapping as createLevel, applied to the dimension role namespace.
      WBDimensionRole role = getWBObject().createDimensionRole(name);
      return DimensionRoleImpl.getInstance(role);
    } catch (WBNameSpaceException nse) {
       throw new NameSpaceException(nse.getMessage());
    } catch (WBStringException se) {
       throw new InvalidFormatException(se.getMessage());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /** e h
   *  This method locates the Dimension Role within this Dimension.
   *
   *  @param  name  of the Dimension Role
   *  @return  Dimension Role which corresponds to the given name, or null if not found
   *  @throws  OWBException if a  severe error prevents finding the Dimension Role
   *  e /h
   */
  public DimensionRole findDimensionRole(String name) {
    try {
      WBDimensionRole roles[] = getWBObject().getDimensionRoles();
      for (int i = 0; i < roles.length; i++) {
        // Uses the same case-sensitive, first-match lookup on the physical name as findLevel.
        if ((roles[i]).getPhysicalName().equals(name)) {
          return DimensionRoleImpl.getInstance(roles[i]);
        }
      }
      return null;
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /** e h
   *  This method gets an array of Dimension Roles associated with this Dimension
   *
   *  @return  an array of Dimension Roles which are defined for this Dimension
  e /h
   */
  public DimensionRole[] getDimensionRoles() {
    try {
      // Keeps the repository's order, and a dimension with no roles gives an empty array.
      WBDimensionRole roles[] = getWBObject().getDimensionRoles();
      DimensionRole result[] = new DimensionRole[roles.length];
      for (int i = 0; i < result.length; i++) {
        result[i] = DimensionRoleImpl.getInstance(roles[i]);
      }
      return result;
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /** DPP OVERRIDE
   *  This method sets the SLOWLY_CHANGING_TYPE of the object. Use one of
   *  the Dimension static flags indicating Slowly Changing types.
   *
   *  @param  slowly type of Slowly Changing this Dimension is modeling against
  e /h
   */
  public void setSlowlyChangingType(int slowly) {
    try {
      // No range check is made at this level, and the int goes to the repository object as given.
      getWBObject().setSlowlyChangingType(slowly);
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /** DPP OVERRIDE
   *  This method gets the SLOWLY_CHANGING_TYPE of the object. The value
   *  will correspond to one of the Dimension static flags indicating
   *  Slowly Changing types.
   *
   *  @return value of the SLOWLY_CHANGING_TYPE
  e /h
   */
  public int getSlowlyChangingType() {
    try {
      return getWBObject().getSlowlyChangingType();
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /** e h
   *  This method retrieves an array of cube-to-dimension references where this
   *  Dimension is used.
   *
   *  @return  an array of cube-to-dimension references that are using this
   *  Dimension.
  e /h
   */
  public CubeDimensionUse[] getCubeDimensionUses() {
    try {
      // Produces one wrapper per cube reference. A dimension used by no cube gives an empty array.
      WBCubeDimReference refs[] = getWBObject().getCubeDimReferences();
      CubeDimensionUse result[] = new CubeDimensionUse[refs.length];
      for (int i = 0; i < result.length; i++) {
        result[i] = CubeDimensionUseImpl.getInstance(refs[i]);
      }
      return result;
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

   /*
   *  This method returns a String describing the OLAP type of the Dimension. The
   *  value will correspond to one of the OLAP_DIMENSION_TYPE_ static flags.
   */
  public String getOLAPDimensionType() {
    try {
      return getWBObject().getOLAPDimensionType();
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /*
   * This method sets the OLAP_DIMENSION_TYPE of the object. Use one of the
   * Dimension static flags indicating OLAP types.
   *
   * @param String of OLAP type this Dimension is modeling against
   */
  public void setOLAPDimensionType(String olapType) {
    try {
      getWBObject().setOLAPDimensionType(olapType);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

   /*
   *  This method returns a String describing the OWB type of the Dimension. The
   *  value will correspond to one of the OWB_DIMENSION_TYPE_ static flags.
   */
  public String getOWBDimensionType() {
    try {
      return getWBObject().getOWBDimensionType();
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /*
   * This method sets the OWB_DIMENSIONAL_TYPE of the object. Use one of the
   * Dimension static flags indicating OWB types.
   *
   * @param String of OWB type this Dimension is modeling against
   */
  public void setOWBDimensionType(String owbType) {
    try {
      getWBObject().setOWBDimensionType(owbType);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /* This method sets the OLAP_PRIMARY_SORT_ORDER property
   * of the dimension.
   */
  public void setOLAPPrimarySortOrder(String sortOrder) {
    try {
      getWBObject().setOLAPPrimarySortOrder(sortOrder);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /*
   * This method retrieves the property OLAP_PRIMARY_SORT_ORDER
   * of the dimension.
   */
  public String getOLAPPrimarySortOrder() {
    try {
      return getWBObject().getOLAPPrimarySortOrder();
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public void setOLAPSecondarySortOrder(String sortOrder) {
    try {
      getWBObject().setOLAPSecondarySortOrder(sortOrder);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public String getOLAPSecondarySortOrder() {
    try {
      return getWBObject().getOLAPSecondarySortOrder();
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * This method sets the IMPLEMENTATION
   * @param implementation
   */
  public void setImplementation(String implementation) {
    try {
      getWBObject().setImplementation(implementation);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * This method gets the IMPLEMENTATION
   */
  public String getImplementation() {
    try{

    return getWBObject().getImplementation();
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }

  }
  /**
   * This method sets the AWNAME
   * @param AWName
   */
  public void setAWName(String AWName) {
    try {
            getWBObject().setAWName(AWName);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * This method gets the AWNAME
   */
  public String getAWName(){
    try {
      return getWBObject().getAWName();
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }

  }
  /**
   * This method sets the AWDIMNAME
   @param AWDimName
   */
  public void setAWDimName(String AWDimName) {
    try {
            getWBObject().setAWDimName(AWDimName);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * This method gets the AWDIMNAME
   */
  public String getAWDimName(){
    try {
      return getWBObject().getAWDimName();
    }
    catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }

  }

   public ClassDefinition getType() {
    ClassDefinitionManager cdmgr = null;
    cdmgr = ClassDefinitionManager.getInstance();
    try {
      // Returns null when this class definition is not registered, rather than passing
      // ClassDefNotFoundException to the caller.
      return cdmgr.getClassDefinition("oracle.owb.dimensional.Dimension");
    }
    catch(ClassDefNotFoundException ce) {
      return null;
    }
  }

  public ClassDefinition[] getReconcileTargetTypes() {
    ClassDefinitionManager cdmgr = null;
    ClassDefinition cds[] = null;
    cdmgr = ClassDefinitionManager.getInstance();
    cds = new ClassDefinition[1];

    try {

      cds[0] = cdmgr.getClassDefinition("oracle.owb.mapping.MapOperator");
      return cds;
    }
    catch(ClassDefNotFoundException ce) {
      return null;
    }
  }

   public ValidationResult[] validate() {
    ValidationResult vr[] = null;
    Module module = getModule();
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    // The generation service is switched to the owning module before validation. The object is
    // then identified by its name, the fixed type "DIMENSION" and that module's name, so the
    // module must be the one getModule returns.
    genSvcMgr.useModule(module);
    vr = genSvcMgr.validateObject(getName(),
                                  "DIMENSION",
                                  module.getName());

    return vr;
  }

  public CompilationResult[] compile() {
    CompilationResult cr[] = null;
    Module module = getModule();
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    // This follows the same order as validate: it selects the module first, then compiles by name,
    // the type "DIMENSION" and the module name.
    genSvcMgr.useModule(module);

    cr = genSvcMgr.compileObject(getName(),
                                 "DIMENSION",
                                 module.getName());
    return cr;
  }
 /**
 * Set the OLAP User visible flag (olapUserVisible) for this dimension.
 * <p>This flag identifies whether the details of this dimension can be accessed by all users.
 * When <code>true</code>, the details of this dimension can be seen by all users. When
 * <code>false</code>, the details are hidden from all but privileged users.
 * @param visible user visible setting
 */
public void setOLAPUserVisible(boolean visible){
  try {
    getWBObject().setOLAPUserVisible(visible);
  }
  catch (CMPException ex) {
    throw new OWBException(ex.toString());
  }
}
  
 /**
 * Returns the OLAP User visible flag (olapUserVisible) for this dimension.
 * <p>This flag identifies whether the details of this dimension can be accessed by all users.
 * When <code>true</code>, the details of this dimension can be seen by all users. When
 * <code>false</code>, the details are hidden from all but privileged users.
 * @return user visible setting
 */
public boolean isOLAPUserVisible(){
  try {
    return getWBObject().isOLAPUserVisible();
  }
  catch (CMPException ex) {
    throw new OWBException(ex.toString());
  }
}

  /**
    Returns the configured Dimension Key Sequence.
  */  
  public oracle.owb.relational.Sequence getDimensionKeySequence() { 
    try {
      // Returns null when no key sequence is configured.
      WBEntity wbTarget = getWBObject().getDimensionKeySequence();
      if (wbTarget == null)
        return null;
      // Reuses an existing wrapper for this entity so callers see one object per sequence. Only an
      // entity with no wrapper gets a new SequenceImpl. Any wrapper already held for the entity
      // must be a Sequence, or the cast fails.
      oracle.owb.relational.Sequence cached = 
        (Sequence)OWBNamedObjectImpl.getNamedObject(wbTarget);
      if (cached == null) {
       cached = new SequenceImpl(wbTarget);
      }
      return cached;
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    } 
  }
  
  /**
    Sets the sequence used to generate Dimension Key values.
  */  
  public void setDimensionKeySequence(oracle.owb.relational.Sequence sequence) { 
    try {
      // Null clears the configured sequence. Any other argument must be an OWBNamedObjectImpl
      // whose delegate is a WBEntity.
      if (sequence == null) {
        this.getWBObject().setDimensionKeySequence(null);
      } else {
        WBEntity wbEntity = 
          (WBEntity)((OWBNamedObjectImpl)sequence).getDelegate();
        getWBObject().setDimensionKeySequence(wbEntity);
      }
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    } 
  }

  /**
    Gets the Dimension Key Column. This is the primary key column on the 
    Dimension.
  */  
  public oracle.owb.relational.Column getDimensionKeyColumn() { 
    try { 
      // Returns null when no dimension key attribute is configured. Otherwise it reuses an
      // existing wrapper and builds a ColumnImpl only for an unwrapped attribute.
      WBAttribute attr = getWBObject().getDimensionKeyAttribute();
      if (attr == null)
        return null;
      oracle.owb.relational.Column cached = 
        (oracle.owb.relational.Column)OWBNamedObjectImpl.getNamedObject(attr);
      if (cached == null) {
       cached = new oracle.owb.relational.ColumnImpl(attr);
      }
      return cached;
      
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    } 
  }

  /**
    Sets the Dimension Key Column. 
  */  
  public void setDimensionKeyColumn(oracle.owb.relational.Column attr) { 
    try { 
      // There is no null branch, so the column must be a non-null OWBNamedObjectImpl wrapping a
      // WBAttribute. This differs from setDimensionKeySequence, which accepts null to clear.
      WBAttribute wbColumn = (WBAttribute)((OWBNamedObjectImpl)attr).getDelegate();
      getWBObject().setDimensionKeyAttribute(wbColumn);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    } 
  }

  
  /**
    This method returns the configured Dimension Key Unique Key UniqueKey 
    on the Dimension. This UniqueKey is the unique constraint created for the
    configured Dimension Key Column. 
    This property is used during the creation of the 
    implementation to generate the primary key constraint for the
    Dimension Key Column.
    */  
  public oracle.owb.relational.UniqueKey getDimensionKeyUniqueKey() { 
    try {
      // Returns null when no unique key is configured. Otherwise it reuses an existing wrapper and
      // builds a UniqueKeyImpl only for an unwrapped key.
      WBUniqueKey uk= getWBObject().getDimensionKeyUniqueKey();
      if (uk == null)
        return null;
      oracle.owb.relational.UniqueKey cached = 
        (oracle.owb.relational.UniqueKey)OWBNamedObjectImpl.getNamedObject(uk);
      if (cached == null) {
       cached = new oracle.owb.relational.UniqueKeyImpl(uk);
      }
      return cached;
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    } 
  }
  
  /**
    This method sets the configured Dimension Key Unique Key UniqueKey 
    on the Dimension. 
  */  
  public void setDimensionKeyUniqueKey(oracle.owb.relational.UniqueKey key) { 
    try {
      // There is no null branch, so the key must be a non-null OWBNamedObjectImpl wrapping a
      // WBUniqueKey.
      WBUniqueKey wbUk = (WBUniqueKey)((OWBNamedObjectImpl)key).getDelegate();
      getWBObject().setDimensionKeyUniqueKey(wbUk);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    } 
  }
  


  /**
    This method allows setting of the schema type.
  */
  public void setBindingType(String bindingType) throws OWBException {
     try {
      // bindingType must be non-null. Short names are matched case-insensitively and stored in
      // long form: "star" becomes "STAR_SCHEMA" and "Manual" becomes "MANUAL_BINDING". Any other
      // string, including a long form such as "SNOWFLAKE_SCHEMA", is stored exactly as given.
      if (bindingType.equalsIgnoreCase("STAR")) {
        getWBObject().setStoragePropertyType("STAR_SCHEMA");
      } else if (bindingType.equalsIgnoreCase("SNOWFLAKE")) {
        getWBObject().setStoragePropertyType("SNOWFLAKE_SCHEMA");
      } else  if (bindingType.equalsIgnoreCase("MANUAL")){
        getWBObject().setStoragePropertyType("MANUAL_BINDING");
      } else {
        getWBObject().setStoragePropertyType(bindingType);
      }
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }
  
   /**
     This method returns the schema binding type for this dimension as Star, 
     Snowflake or Manual.
   */
  public String getBindingType() throws OWBException{
    String bindingType = null;
     try {
      // This is the reverse of setBindingType, also case-insensitive: a stored "snowflake_schema"
      // reads back as "SNOWFLAKE". Only the three long forms are accepted. Any other stored value
      // raises OWBException("BINDING_ERROR"), so a string stored verbatim by setBindingType reads
      // back only if it is one of those three.
      bindingType = getWBObject().getStoragePropertyType();
      if (bindingType.equalsIgnoreCase("STAR_SCHEMA")) {
       bindingType = "STAR"; 
      } else 
        if (bindingType.equalsIgnoreCase("SNOWFLAKE_SCHEMA")) {
              bindingType = "SNOWFLAKE";
            } else
        if (bindingType.equalsIgnoreCase("MANUAL_BINDING")) {
           bindingType = "MANUAL";
       } else {
         throw new OWBException("BINDING_ERROR");
       }
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
    return bindingType;
  }

  /**
    This set the hierarchy that will be used by default to determine the view that will be used
    by code generation.
    It is optional and manually managed.
    @param h (Hierarchy) the display Hierarchy
  */

  public void setDefaultDisplayHierarchy(Hierarchy h) throws OWBException {
    try {
      // The hierarchy must be a non-null OWBNamedObjectImpl wrapping a WBHierarchy, since there is
      // no branch that clears the setting.
      WBHierarchy wbHierarchy = (WBHierarchy)((OWBNamedObjectImpl)h).getDelegate();
      getWBObject().setDefaultDisplayHierarchy(wbHierarchy);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
    This get the hierarchy that will be used by default to determine the view that will be used
    by code generation.
    It is optional and manually managed.
    @return  (Hierarchy)
  */
  public Hierarchy getDefaultDisplayHierarchy() throws OWBException {
     try {
       // Returns null when no default display hierarchy is set, because getInstance maps a null
       // delegate to null.
       return HierarchyImpl.getInstance(getWBObject().getDefaultDisplayHierarchy());
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }
  /**
    This property specifies whether processing constraints will be created on the table.
    This is a flag with values true/false.
    @param value (boolean) the flag to set
    @throws OWBException when a repository error occurs
  */
  public void setCreateConstraints(boolean value) throws OWBException {
    try {
      getWBObject().setCreateConstraints(value);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
    This property specifies whether processing constraints will be created on the table.
    This is a flag with values true/false.
    @return the specific flag value
    @throws OWBException when a repository error occurs
  */
  public boolean isCreateConstraints() throws OWBException {
    try {
      return getWBObject().isCreateConstraints();
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
  e h
    This property indicates if the business keys of the levels are used as lookup keys.
    Manually managed.

    @param value
    e /h
   */
   public void setUseBusinessKeys(boolean value) throws OWBException {
    try {
      getWBObject().setUseBusinessKeys(value);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public boolean getUseBusinessKeys() throws OWBException {
    try {
    return getWBObject().getUseBusinessKeys();
  } catch (CMPException ex) {
    throw new OWBException(ex.toString());
  }
   }
}
