package oracle.owb.relational;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.dataRule.DataRule;
import oracle.owb.dataRule.DataRuleImpl;
import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataRule.DataRuleModuleImpl;
import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.dataRule.DataRuleUsageImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

/**
 * Implementation of the MaterializedView interface for use with Oracle
 *
 * @see oracle.owb.relational.MaterializedView
 */
public class MaterializedViewImpl extends KeyOwnerImpl
                                  implements MaterializedView {

  /**
   * Constructor
   * @param mview connects implementation to persistent repository
   */
  public MaterializedViewImpl(WBEntity mview) {
    super(mview);
  }

  /**
   * Constructor
   * @param context the WBContext in which the mview can be found
   */
  public MaterializedViewImpl(WBContext context) {
    super(context);
  }
  
  /** 
   * Obtains the Module representing the location of this Materialized View.
   *
   * @return The <code>Module</code> in which the Materialized View resides.
   */
  public Module getModule() {
    // The entity's application is cast to WBOracleWarehouseApplication. An entity held by any
    // other application type fails here with ClassCastException, which is not wrapped as
    // OWBException.
    Module module = null;
    try {
      WBEntity m_entity = (WBEntity) getDelegate();
      WBApplication application = m_entity.getApplication();
      module = OracleModuleImpl.getOracleModule(
        (WBOracleWarehouseApplication) application);
    }
    catch (CMPException e) {
      throw new OWBException(e.toString());
    }
    return module;
  }
  
  /**
    * Sets the query text for this materialized view.
    *
    * @param queryText The query text for the materialized view.
    */
  public void setQueryText(String queryText) {
    // The text is stored as the entity's select query exactly as given. Nothing here parses or
    // checks it.
    try {
      WBEntity m_entity = (WBEntity) getDelegate();
      m_entity.setSelectQuery(queryText);
    }
    catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  /**
    * Retrieves the query text for this materialized view.
    *
    * @return The query text for this materialized view.
    */
  public String getQueryText() {
    try {
      WBEntity m_entity = (WBEntity) getDelegate();
      String query = m_entity.getSelectQuery();
      return query;
    }
    catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Validates the materialized view through the generation service of its module.
   * @return the validation results.
   */
  public ValidationResult[] validate() {
    // The view's module is selected on the shared GenerationServiceManager before validateObject
    // runs. The object is then identified by its name, the type tag "MATERIALIZEDVIEW" and that
    // module's name. Progress lines are written to standard output.
    ValidationResult[] vr = null;
    System.out.println("...in public api validate");
    Module viewModule = getModule();
    System.out.println("viewModule = " + viewModule.getName());
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    genSvcMgr.useModule(viewModule);
    vr = genSvcMgr.validateObject(getName(), "MATERIALIZEDVIEW",
                                  viewModule.getName());
    return vr;
  }

  /**
   * Compiles the materialized view through the generation service of its module.
   * @return the compilation results.
   */
  public CompilationResult[] compile() {
    // Same sequence as validate: select the module first, then compile by name, type tag and
    // module name.
    CompilationResult[] cr = null;
    System.out.println("...in public api compile");
    Module vModule = getModule();
    System.out.println("viewModule = " + vModule.getName());
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    genSvcMgr.useModule(vModule);
    cr = genSvcMgr.compileObject(getName(), "MATERIALIZEDVIEW",
                                  vModule.getName());
    return cr;
  }

  /**
   * Returns a one-element array holding the MapOperator definition. If that definition is not
   * registered, the result is null rather than an empty array.
   */
  public ClassDefinition[] getReconcileTargetTypes() {
    ClassDefinitionManager cdmgr = null;
    ClassDefinition[] cds = null;

    cdmgr = ClassDefinitionManager.getInstance();
    // Only MapOperator is returned as a target type.
    cds = new ClassDefinition[1];

    try {
      cds[0] = cdmgr.getClassDefinition("oracle.owb.mapping.MapOperator");
    } catch (ClassDefNotFoundException ce) {
      return null;
    }

    return cds;
  }

  /**
   * Returns the ClassDefinition of this object.
   *
   * @return The <code>ClassDefinition</code> of this object.
   */
  public ClassDefinition getType() {
    // Returns null when the MaterializedView definition is not registered.
    ClassDefinitionManager cdmgr = null;

    cdmgr = ClassDefinitionManager.getInstance();

    try {
      return cdmgr.getClassDefinition("oracle.owb.relational.MaterializedView");
    } catch (ClassDefNotFoundException ce) {
      return null;
    }
  }

  /**
   * Returns allowed types for reconcile source. Used internally by reconcile engine.
   * @return Array of allowed source types
   */
  public ClassDefinition[] getReconcileSourceTypes() {
    // Mirrors getReconcileTargetTypes: one MapOperator entry, or null if it is not registered.
    ClassDefinitionManager cdmgr = null;
    ClassDefinition[] cds = null;

    cdmgr = ClassDefinitionManager.getInstance();
    // Only MapOperator is returned as a source type.
    cds = new ClassDefinition[1];

    try {
      cds[0] = cdmgr.getClassDefinition("oracle.owb.mapping.MapOperator");
    } catch (ClassDefNotFoundException ce) {
      return null;
    }

    return cds;
  }

  /**
   * Indicates whether reconcile matching can be by position. Used internally by
   * reconcile engine.
   * @return true if object can match its contained objects by position
   */
  public boolean canMatchByPosition() {
    // Always true, so the reconcile engine may pair contained objects by position.
    return true;
  }


    /**
     * Creates a new DataRuleUsage for this owner.
     * @param name the new DataRuleUsage's name
     * @param br the DataRule that this usage is using
     * @return the new DataRuleUsage
     * @throws NameSpaceException if the name would not be unique
     * @throws InvalidFormatException
     */
    public DataRuleUsage createDataRuleUsage(String name, DataRule br) throws NameSpaceException,
                                                                                  InvalidFormatException {
        // br must be a non-null DataRuleImpl, because the cast and getWBBusinessRule call need it.
        // Data rule usages are kept in the repository as business rule usages. Exceptions are
        // mapped the same way as in key creation.
        try {
            WBEntity m_entity = (WBEntity) getDelegate();

            WBBusinessRuleUsage cc = m_entity.createBusinessRuleUsage(name, ((DataRuleImpl)br).getWBBusinessRule());
            DataRuleUsage result = new DataRuleUsageImpl(cc);

            return result;
        } catch (WBNameSpaceException e) {
            throw new NameSpaceException(e.toString());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.toString());
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }


    /**
     * Retrieves the DataRuleUsage objects that are owned by this owner.
     * @return the list of DataRuleUsage objects.
     */
    public DataRuleUsage[] getDataRuleUsages() {
        try {
            WBEntity m_entity = (WBEntity) getDelegate();
            WBBusinessRuleUsage[] businessRuleUsages = m_entity.getBusinessRuleUsages();
            int size = businessRuleUsages.length;
            DataRuleUsage[] ans = new DataRuleUsage[size];

            for (int i = 0; i < size; ++i) {
                ans[i] = new DataRuleUsageImpl(businessRuleUsages[i]);
            }

            return ans;
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }


    /**
     * Retrieves the specified DataRuleUsage object. This method will search the materialized view for a DataRuleUsage with the specified name 
     * and, if found, return it. If the DataRuleUsage is not found, this method will return null.
     * @param name
     * @return the specified DataRuleUsage object
     */
    public DataRuleUsage findDataRuleUsage(String name) {
        // Exact, case-sensitive physical-name match; the first hit is returned, and null comes
        // back when nothing matches.
        DataRuleUsage ans = null;

        try {
            WBEntity m_entity = (WBEntity) getDelegate();
            WBBusinessRuleUsage[] ccs = m_entity.getBusinessRuleUsages();
            int numOfRuleUsage = ccs.length;

            for (int i = 0; i < numOfRuleUsage; ++i) {
                String n = ccs[i].getPhysicalName();

                if (n.equals(name)) {
                    ans = new DataRuleUsageImpl(ccs[i]);

                    return ans;
                }
            }

            return ans;
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }


    /**
     * Generates a unique DataRuleUsage name based upon the "initialName" 
     * passed in.
     *
     * @param initialName The name to be repaired for uniqueness
     * @return The new DataRuleUsage unique name.
     */
    public String getUniqueDataRuleUsageName(String initialName) {
        // Uniqueness is decided entirely by the repository entity.
        WBEntity m_entity = (WBEntity) getDelegate();

        return m_entity.getUniqueDataRuleUsageName(initialName);
    }


    /**
     * Generates a unique DataRuleUsage name based upon the "initialName" 
     * passed in, for use with the given data rule module.
     *
     * @param initialName The name to be repaired for uniqueness
     * @param ruleModule the data rule module where the data rule will be used
     * @return the new DataRuleUsage name
     */
    public String getUniqueDataRuleUsageName(String initialName, DataRuleModule ruleModule) {
        WBEntity m_entity = (WBEntity) getDelegate();
        // ruleModule must be a DataRuleModuleImpl whose delegate is a WBBusinessRuleApplication.
        // Otherwise the casts throw ClassCastException.
        WBBusinessRuleApplication appl = (WBBusinessRuleApplication) ((DataRuleModuleImpl)ruleModule).getDelegate();

        return m_entity.getUniqueDataRuleUsageName(initialName, appl);
    }
  
  /**
   * Retrieves the check constraints of the Materialized View.
   * @return The Materialized View's check constraints
   */
  public CheckConstraint[] getCheckConstraints() {
    try {
      WBEntity m_entity = (WBEntity) getDelegate();
      WBCheckConstraint[] checkConstraints = m_entity.getCheckConstraints();
      int numOfConstraints = checkConstraints.length;
      CheckConstraint[] ans = new CheckConstraint[numOfConstraints];
      for (int i = 0; i < numOfConstraints; ++i) {
        ans[i] = new CheckConstraintImpl(checkConstraints[i]);
      }
      return ans;
    }
    catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }
  /**
   * Creates a new check constraint for the Materialized View.
   * @param name the check constraint's name
   * @return The new check constraint
   * @throws NameSpaceException if the name isn't unique or invalid
   * @throws InvalidFormatException
   */
  public CheckConstraint createCheckConstraint(String name)
    throws NameSpaceException, InvalidFormatException {
    // Exception mapping matches createUniqueKey: name-space errors become NameSpaceException,
    // format errors become InvalidFormatException, and anything else becomes OWBException.
    try {
      WBEntity m_entity = (WBEntity) getDelegate();

      WBCheckConstraint cc = m_entity.createCheckConstraint(name);
      CheckConstraint result = new CheckConstraintImpl(cc);

      return result;
    }
    catch (WBNameSpaceException e) {
      throw new NameSpaceException(e.toString());
    }
    catch (WBStringException se) {
      throw new InvalidFormatException(se.toString());
    }
    catch (CMPException ce) {
      throw new OWBException(ce.toString());
    }
  }
  /**
   * Retrieves the specified check constraint for the Materialized View.
   * @param checkName the check constraint's name
   * @return the named check constraint or null if it's not found
   */
  public CheckConstraint findCheckConstraint(String checkName) {
    // Exact physical-name match; null when no constraint has that name.
    CheckConstraint ans = null;

    try {
      WBEntity m_entity = (WBEntity) getDelegate();
      WBCheckConstraint ccs[] = m_entity.getCheckConstraints();
      int numOfConstraints = ccs.length;
      for (int i = 0; i < numOfConstraints; ++i) {
        String n = ccs[i].getPhysicalName();
        if (n.equals(checkName)) {
          ans = new CheckConstraintImpl(ccs[i]);
          return ans;
        }
      }
      return ans;
    }
    catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }
  /**
   * Sets the count of the hash partition for the Materialized View.
   * @param count the count of the hash partition for the Materialized View
   */
  public void setHashPartitionCount(String count) {
    try {
      WBEntity m_entity = (WBEntity) getDelegate();
      // This call uses the true argument and does not null-check the result. getHashPartitionCount
      // uses the no-argument form and does check for null.
      WBPartitioning par = m_entity.getPartitioning(true);
      // "HASH BY QUANTITY" is applied only when no type is set yet. An existing partitioning type
      // is left alone, and the quantity is still recorded under it.
      if(par.getPartitioningType() == null){
        par.setPartitioningType("HASH BY QUANTITY");
      }
      // The count is stored as the given string, with no numeric check.
      par.setHashPartitionQuantity(count);
    }
    catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }
  /**
   * Retrieves the count for hash partitioning
   * @return the count for hash partitioning
   */
  public String getHashPartitionCount() {
    try {
      WBEntity m_entity = (WBEntity) getDelegate();
      WBPartitioning par = m_entity.getPartitioning();
      // With no partitioning defined, there is no count, so null is returned.
      if(par == null) return null;
      return par.getHashPartitionQuantity();
    }
    catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }
    
    
  /**
   * Dependency sources are tables, views and materialized views. Unlike the reconcile type
   * methods, a missing definition here throws OWBException instead of returning null.
   */
  @Override
  public ClassDefinition[] getRelationalDBDependencySourceTypes() {
    try {
      ClassDefinitionManager cdm = ClassDefinitionManager.getInstance();
      ClassDefinition[] cd = new ClassDefinition[3];
      cd[0] = cdm.getClassDefinition("oracle.owb.relational.Table");
      cd[1] = cdm.getClassDefinition("oracle.owb.relational.View");
      cd[2] = cdm.getClassDefinition("oracle.owb.relational.MaterializedView");        
      return cd;
    }
    catch (ClassDefNotFoundException cdnfe) {
      throw new OWBException(cdnfe.toString());
    }
  }
    
}
