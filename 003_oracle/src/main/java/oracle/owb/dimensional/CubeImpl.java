/*
 * Each method reaches the repository cube through getWBObject and makes one repository call.
 * Repository objects it returns become public ones through the getInstance methods of MeasureImpl,
 * CubeDimensionUseImpl, CompositeDimensionImpl, LevelImpl and HierarchyImpl, and public arguments
 * go back through their getWBObject methods. The create methods turn a WBNameSpaceException into
 * NameSpaceException and a WBStringException into InvalidFormatException, keeping only the
 * message. The find methods scan the repository's list by physical name. validate and compile use
 * the shared GenerationServiceManager, which must first be pointed at the cube's module.
 */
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
import oracle.owb.oracle.OracleModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.dimensional.WBCompositeDimension;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

/**
 * A cube of an Oracle module over the repository's cube: its measures, dimension uses, composite
 * dimensions, binding, partitioning and the OLAP and relational settings of its implementation.
 * Every repository failure surfaces as an OWBException carrying the CMPException text.
 */
public class CubeImpl extends ComponentImpl implements Cube {

  /**
   * Takes the repository cube itself, which the wrapper keeps as its delegate for every later
   * call.
   */
  public CubeImpl(WBCube delegate) {
    super(delegate);
  }

  /**
   * Accepts any repository context, but getWBObject casts the delegate to WBCube, so a delegate
   * that is not a cube fails only when a method is first called, with a ClassCastException.
   */
  public CubeImpl(WBContext delegate) {
    super(delegate);
  }

  /** The wrapper already held for this repository cube, else a new one; null gives null. */
  public static Cube getInstance(WBCube delegate) {
    // A null cube yields null rather than a wrapper.
    if (delegate == null)
      return null;
    OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(delegate);
    // A wrapper already registered for this delegate is reused; it is cast to CubeImpl, so a
    // wrapper of another class registered for this delegate would throw ClassCastException.
    return (cached == null) ? new CubeImpl(delegate) : (CubeImpl) cached;
  }

  /**
   * The one place the delegate is cast; every method below reads and changes the cube through it.
   */
  private WBCube getWBObject() {
    return (WBCube) getDelegate();
  }

  /** The Oracle module to which this cube belongs, or null. */
  public Module getModule() {
    try {
      WBApplication app = getWBObject().getApplication();
      // A cube not attached to an application has no module; validate and compile depend on this
      // method and need a non-null result.
      if (app == null) {
        return null;
      }
      // Casts the application to an Oracle warehouse application, so a cube held by another kind
      // of application throws ClassCastException here.
      return OracleModuleImpl.getOracleModule((WBOracleWarehouseApplication) app);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public Measure createMeasure(String name) throws NameSpaceException, InvalidFormatException {
    try {
      // The repository creates the measure under this name, and the new repository measure is
      // wrapped through MeasureImpl.
      return MeasureImpl.getInstance(getWBObject().createCubeMeasure(name));
    } catch (WBNameSpaceException nse) {
      throw new NameSpaceException(nse.getMessage());
    } catch (WBStringException se) {
      throw new InvalidFormatException(se.getMessage());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  public Measure findMeasure(String name) {
    try {
      WBCubeMeasure measures[] = getWBObject().getCubeMeasures();
      for (int i = 0; i < measures.length; i++) {
        // Exact, case-sensitive match on the physical name, and the first match wins; a null name
        // matches nothing. With measures SALES and COST, findMeasure("sales") finishes the loop
        // and returns null.
        if (measures[i].getPhysicalName().equals(name)) {
          return MeasureImpl.getInstance(measures[i]);
        }
      }
      return null;
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public Measure[] getMeasures() {
    try {
      WBCubeMeasure measures[] = getWBObject().getCubeMeasures();
      // The result has the same length and order as the repository's list, so a cube with no
      // measures gives an empty array.
      Measure result[] = new Measure[measures.length];
      for (int i = 0; i < result.length; i++) {
        result[i] = MeasureImpl.getInstance(measures[i]);
      }
      return result;
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Creates a dimension use tied to no dimension; the overloads below also take the dimension, and
   * then a level of it.
   */
  public CubeDimensionUse createCubeDimensionUse(String name) throws NameSpaceException, InvalidFormatException {
    try {
      return CubeDimensionUseImpl.getInstance(getWBObject().createCubeDimReference(name));
    } catch (WBNameSpaceException nse) {
      throw new NameSpaceException(nse.getMessage());
    } catch (WBStringException se) {
      throw new InvalidFormatException(se.getMessage());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Addresses the use by its name, not by its wrapper; the position goes to the repository
   * unchecked.
   */
  public void setCubeDimensionUsePosition(String name, int position) {
    try {
      getWBObject().setCubeDimReferencePosition(name, position);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public CubeDimensionUse createCubeDimensionUse(String name, Dimension dimension) throws NameSpaceException, InvalidFormatException {
    try {
      // The public dimension is unwrapped to its repository object through DimensionImpl before
      // the repository creates the reference.
      return CubeDimensionUseImpl.getInstance(getWBObject().createCubeDimReference(name, DimensionImpl.getWBObject(dimension)));
    } catch (WBNameSpaceException nse) {
      throw new NameSpaceException(nse.getMessage());
    } catch (WBStringException se) {
      throw new InvalidFormatException(se.getMessage());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  public CubeDimensionUse createCubeDimensionUse(String name, Dimension dimension, Level level) throws NameSpaceException, InvalidFormatException {
    try {
      // Both the dimension and the level are unwrapped before the call, so the repository receives
      // its own object for each.
      return CubeDimensionUseImpl.getInstance(getWBObject().createCubeDimReference(name, DimensionImpl.getWBObject(dimension), LevelImpl.getWBObject(level)));
    } catch (WBNameSpaceException nse) {
      throw new NameSpaceException(nse.getMessage());
    } catch (WBStringException se) {
      throw new InvalidFormatException(se.getMessage());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  public CubeDimensionUse findCubeDimensionUse(String name) {
    try {
      WBCubeDimReference refs[] = getWBObject().getCubeDimReferences();
      for (int i = 0; i < refs.length; i++) {
        // Same exact physical-name match as findMeasure.
        if (refs[i].getPhysicalName().equals(name)) {
          return CubeDimensionUseImpl.getInstance(refs[i]);
        }
      }
      return null;
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public void deleteCubeDimReference(String cubeDimensionUseName) {
    try {
      getWBObject().deleteCubeDimReference(cubeDimensionUseName);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public void deleteCubeMeasure(String measureName) {
    try {
      getWBObject().deleteCubeMeasure(measureName);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public CubeDimensionUse[] getCubeDimensionUses() {
    try {
      WBCubeDimReference refs[] = getWBObject().getCubeDimReferences();
      CubeDimensionUse result[] = new CubeDimensionUse[refs.length];
      for (int i = 0; i < result.length; i++) {
        // Each reference is wrapped in repository order, reusing registered wrappers.
        result[i] = CubeDimensionUseImpl.getInstance(refs[i]);
      }
      return result;
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * This and the OLAP and relational settings below go straight to the repository cube with no
   * checks in this class; only the exception type changes.
   */
  public void setOLAPUserVisible(boolean visible) {
    try {
      getWBObject().setOLAPUserVisible(visible);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public boolean isOLAPUserVisible() {
    try {
      return getWBObject().isOLAPUserVisible();
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * The implementation string is stored as given, and which values are accepted is left to the
   * repository.
   */
  public void setImplementation(String implementation) {
    try {
      getWBObject().setImplementation(implementation);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public String getImplementation() {
    try {
      return getWBObject().getImplementation();
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * The AW names are stored and read as plain strings through the repository cube.
   */
  public void setAWName(String AWName) {
    try {
      getWBObject().setAWName(AWName);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public String getAWName() {
    try {
      return getWBObject().getAWName();
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public void setAWCubeName(String AWCubeName) {
    try {
      getWBObject().setAWCubeName(AWCubeName);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public String getAWCubeName() {
    try {
      return getWBObject().getAWCubeName();
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public CompositeDimension createCompositeDimension(String name) throws NameSpaceException, InvalidFormatException {
    try {
      // Created on the repository cube and wrapped through CompositeDimensionImpl, with the same
      // exception mapping as createMeasure.
      return CompositeDimensionImpl.getInstance(getWBObject().createCompositeDimension(name));
    } catch (WBNameSpaceException nse) {
      throw new NameSpaceException(nse.getMessage());
    } catch (WBStringException se) {
      throw new InvalidFormatException(se.getMessage());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  public CompositeDimension[] getCompositeDimensions() {
    try {
      WBCompositeDimension dims[] = getWBObject().getCompositeDimensions();
      CompositeDimension result[] = new CompositeDimension[dims.length];
      for (int i = 0; i < result.length; i++) {
        result[i] = CompositeDimensionImpl.getInstance(dims[i]);
      }
      return result;
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public CompositeDimension findCompositeDimension(String name) {
    try {
      WBCompositeDimension dims[] = getWBObject().getCompositeDimensions();
      for (int i = 0; i < dims.length; i++) {
        // Same exact physical-name match as findMeasure.
        if (dims[i].getPhysicalName().equals(name)) {
          return CompositeDimensionImpl.getInstance(dims[i]);
        }
      }
      return null;
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /** The public object of the repository entity the cube is bound to, or null. */
  public CubeBindingTarget getBindingTarget() {
    try {
      // constructOWBNamedObject builds the public object for whatever entity the cube is bound to;
      // the cast requires that object to be a CubeBindingTarget, else ClassCastException.
      return (CubeBindingTarget) OWBNamedObjectImpl.constructOWBNamedObject(getWBObject().getBindingEntity());
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public void setBindingTarget(CubeBindingTarget bindingTarget) {
    try {
      // Passing null clears the binding; any other target must be an OWBNamedObjectImpl whose
      // delegate is a WBEntity, since both casts are unchecked.
      getWBObject().setBindingEntity(bindingTarget == null ? null : (WBEntity) ((OWBNamedObjectImpl) bindingTarget).getDelegate());
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public Level getPartitionLevel() {
    try {
      // The repository's partition level is turned into its public Level through LevelImpl.
      return LevelImpl.getInstance(getWBObject().getPartitionLevel());
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public void setPartitionLevel(Level partitionLevel) {
    try {
      // The public level is unwrapped through LevelImpl before it reaches the repository.
      getWBObject().setPartitionLevel(LevelImpl.getWBObject(partitionLevel));
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public Hierarchy getPartitionHierarchy() {
    try {
      // The partition hierarchy takes the same wrap and unwrap path as the partition level,
      // through HierarchyImpl.
      return HierarchyImpl.getInstance(getWBObject().getPartitionHierarchy());
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public void setPartitionHierarchy(Hierarchy partitionHierarchy) {
    try {
      getWBObject().setPartitionHierarchy(HierarchyImpl.getWBObject(partitionHierarchy));
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * The storage flags (global index, compress, bitmaps, constraints) are boolean pass-throughs to
   * the repository cube.
   */
  public void setGlobalIndex(boolean globalIndex) {
    try {
      getWBObject().setGlobalIndex(globalIndex);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public boolean isGlobalIndex() {
    try {
      return getWBObject().isGlobalIndex();
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public void setCompress(boolean compress) {
    try {
      getWBObject().setCompress(compress);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public boolean isCompress() {
    try {
      return getWBObject().isCompress();
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public void setBitMaps(boolean bitMaps) {
    try {
      getWBObject().setBitMaps(bitMaps);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public boolean isBitMaps() {
    try {
      return getWBObject().isBitMaps();
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public void setCreateConstraints(boolean createConstraints) throws OWBException {
    try {
      getWBObject().setCreateConstraints(createConstraints);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public boolean isCreateConstraints() throws OWBException {
    try {
      return getWBObject().isCreateConstraints();
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * The refresh method is a free string handed to the repository as is.
   */
  public void setSummaryRefreshMethod(String method) throws OWBException {
    try {
      getWBObject().setSummaryRefreshMethod(method);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public String getSummaryRefreshMethod() throws OWBException {
    try {
      return getWBObject().getSummaryRefreshMethod();
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Reads the aggregation method the repository reports; this class sets only the default, through
   * setDefaultAggregationMethod.
   */
  public String getAggregationMethod() throws OWBException {
    try {
      return getWBObject().getAggregationMethod();
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public void setDefaultAggregationMethod(String defaultAggregation) throws OWBException {
    try {
      getWBObject().setDefaultAggregationMethod(defaultAggregation);
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /**
   * Clears the default aggregation method on the repository cube rather than setting a value.
   */
  public void unsetSetDefaultAggregationMethod() throws OWBException {
    try {
      getWBObject().unsetDefaultAggregationMethod();
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public String getBindingObjectType() {
    try {
      return getWBObject().getBindingObjectType();
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  /** The dimension use of forDim must already be on the cube. */
  public void setPreComputedLevels(Level[] precomputedLevels, Dimension forDim) {
    try {
      // A null array is treated as empty, so null sends zero levels; otherwise each level is
      // unwrapped in order, so three levels give a three-element WBLevel array in the same order.
      WBLevel levels[] = new WBLevel[precomputedLevels == null ? 0 : precomputedLevels.length];
      for (int i = 0; i < levels.length; i++) {
        levels[i] = LevelImpl.getWBObject(precomputedLevels[i]);
      }
      // forDim is unwrapped through DimensionImpl so the repository can tie the levels to that
      // dimension's use on this cube.
      getWBObject().setPreComputedLevels(levels, DimensionImpl.getWBObject(forDim));
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public Level[] getPreComputedLevels(Dimension forDim) {
    try {
      // Levels come back for the one dimension given and are wrapped in the repository's order.
      WBLevel levels[] = getWBObject().getPreComputedLevels(DimensionImpl.getWBObject(forDim));
      Level result[] = new Level[levels.length];
      for (int i = 0; i < result.length; i++) {
        result[i] = LevelImpl.getInstance(levels[i]);
      }
      return result;
    } catch (CMPException ex) {
      throw new OWBException(ex.toString());
    }
  }

  public ValidationResult[] validate() {
    // getModule returns null for a cube with no application, and that null would reach useModule
    // and module.getName(), so the cube must belong to a module first.
    Module module = getModule();
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    // The shared manager is pointed at this cube's module before the call, because validateObject
    // is then given only names: the cube's name, the type string CUBE and the module's name.
    genSvcMgr.useModule(module);
    return genSvcMgr.validateObject(getName(), "CUBE", module.getName());
  }

  public CompilationResult[] compile() {
    Module module = getModule();
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    // Same order as validate: select the module on the shared manager, then compile the cube by
    // its name, the type CUBE and the module name.
    genSvcMgr.useModule(module);
    return genSvcMgr.compileObject(getName(), "CUBE", module.getName());
  }

  /** The class definition of this object, by which the reconcile service matches it. */
  public oracle.owb.foundation.reflection.ClassDefinition getType()
  {
    return getClassDefinition();
  }
}
