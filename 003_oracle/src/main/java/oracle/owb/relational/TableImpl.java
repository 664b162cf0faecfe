/*
 * Exposes a repository table entity through the public Table API by wrapping a WBEntity delegate
 * obtained from getDelegate. Most methods fetch the delegate, call it, wrap each returned SDK
 * object (check constraint, business-rule usage, application) in the matching Impl class, and
 * rethrow CMPException as OWBException, which needs no throws clause and so is unchecked.
 * Validation and compilation resolve the owning module first and hand it to the shared
 * GenerationServiceManager, while type and reconcile metadata come from the ClassDefinitionManager
 * singleton. The class declares no fields of its own.
 */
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
import oracle.owb.flatfile.FlatFileModuleImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.miv.MIVModuleImpl;
import oracle.owb.oracle.GatewayModuleImpl;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.sap.SAPModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFileApplication;
import oracle.wh.repos.sdk.WBGatewayApplication;
import oracle.wh.repos.sdk.WBMIVApplication;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.WBSAPApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

/**
 * Methods that reach the repository cast the delegate to WBEntity, so the delegate behind a
 * TableImpl is expected to be an entity.
 */
public class TableImpl extends KeyOwnerImpl implements Table {
  
  public TableImpl(WBEntity entity) {
    super(entity);
  }
  
public TableImpl(WBContext context) {
    super(context);
  }

  
  /**
   * Picks the module wrapper by the runtime type of the entity's owning application: SAP,
   * flat-file, gateway and MIV applications are tested in that order and get their own module
   * classes, and any other application is cast to WBOracleWarehouseApplication and given an Oracle
   * module.
   */
  public Module getModule() {
    Module module = null; 
    try {
      WBEntity m_entity = (WBEntity) getDelegate();
      WBApplication application = m_entity.getApplication();

      if (application instanceof WBSAPApplication){
        module = SAPModuleImpl.getSAPModule((WBSAPApplication)application);
      }
      else if (application instanceof WBFileApplication){
        module = FlatFileModuleImpl.getFlatFileModule((WBFileApplication)application);
      }
      else if (application instanceof WBGatewayApplication){
        module = GatewayModuleImpl.getGatewayModule((WBGatewayApplication)application);
      }
      else if (application instanceof WBMIVApplication){
        module = MIVModuleImpl.getMIVModule((WBMIVApplication)application);
      }
      else
        module = OracleModuleImpl.getOracleModule((WBOracleWarehouseApplication)application);
      
      return module;
    } catch (CMPException e) {throw new OWBException(e.toString());}
  }
  
  /**
   * get all the check constraints of this table
   * @return an array of <code>CheckConstraint</code>
   */
  public CheckConstraint[] getCheckConstraints() {
    try {
      WBEntity m_entity = (WBEntity) getDelegate();

      // A new wrapper array of the same length is built on every call, one CheckConstraintImpl per
      // SDK constraint in the order the entity returns them; an empty array from the entity yields
      // an empty result.
      WBCheckConstraint[] checkConstraints = m_entity.getCheckConstraints();
      int numOfConstraints = checkConstraints.length;
      CheckConstraint[] ans = new CheckConstraint[numOfConstraints];
      for(int i=0;i<numOfConstraints;i++){
          ans[i] = new CheckConstraintImpl (checkConstraints[i]);
      }
      return ans;
    } catch (CMPException e) {throw new OWBException(e.toString());}
  }

  /**
   * Add a Check Constraint to the table.
   * @param name - check constraint name
   */
  public CheckConstraint createCheckConstraint(java.lang.String name) 
  throws NameSpaceException, InvalidFormatException
  {
    try {
      WBEntity m_entity = (WBEntity) getDelegate();

      // The entity performs the name checks: a name clash surfaces as NameSpaceException and a
      // malformed name as InvalidFormatException, each carrying the SDK message text, and any
      // other repository failure becomes OWBException.
      WBCheckConstraint cc = m_entity.createCheckConstraint(name);
      CheckConstraint result = new CheckConstraintImpl (cc); 
      return result;
    } catch (WBNameSpaceException e){throw new NameSpaceException (e.toString());}
    catch (WBStringException se){throw new InvalidFormatException(se.toString());} 
    catch(CMPException ce) { throw new OWBException (ce.toString());}
  }

  /**
   * find a particular constraint by name of this table.
   * @return <code>CheckConstraint</code> or null if not found
   */
  public CheckConstraint findCheckConstraint(String name) {
     CheckConstraint ans = null;
    try {
      WBEntity m_entity = (WBEntity) getDelegate();

      WBCheckConstraint[] ccs = m_entity.getCheckConstraints();
      int numOfConstraints = ccs.length;
      // Linear scan comparing physical names with case-sensitive equals; the first match is
      // wrapped and returned, so with duplicate names only the earliest is found, and no match or
      // a null name gives null.
      for(int i=0;i<numOfConstraints;i++){
        if(ccs[i].getPhysicalName().equals(name)){
          ans = new CheckConstraintImpl (ccs[i]);
          return ans;
        }
      }
      return ans;
    } catch (CMPException e) {throw new OWBException(e.toString());}
  }

  public ValidationResult[] validate() {
    ValidationResult[] vr = null;
    System.out.println("...in public api validate");
    // The module is selected on the shared GenerationServiceManager before validateObject is
    // called, and the table is then identified by its own name, the type string TABLE and that
    // module's name.
    Module tableModule = getModule();
    System.out.println("tableModule = " + tableModule.getName());
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    genSvcMgr.useModule(tableModule);
    vr = genSvcMgr.validateObject(getName(), "TABLE", tableModule.getName());
    return vr;
  }
  
  /**
   * Same sequence as validate, ending in compileObject instead of validateObject.
   */
  public CompilationResult[] compile() {
    CompilationResult[] cr = null;
    System.out.println("...in public api compile");
    Module tableModule = getModule();
    System.out.println("tableModule = " + tableModule.getName());
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    genSvcMgr.useModule(tableModule);
    cr = genSvcMgr.compileObject(getName(), "TABLE", tableModule.getName());
    return cr;
  }
   /**
    * Returns a new two-element array, Level then MapOperator; if either definition is missing, the
    * whole result is null rather than a partly filled array.
    */
   public ClassDefinition[] getReconcileTargetTypes() {
    ClassDefinitionManager cdmgr = null;
    ClassDefinition[] cds = null;
    cdmgr = ClassDefinitionManager.getInstance();
    cds = new ClassDefinition[2];
    try {
      cds[0] = cdmgr.getClassDefinition("oracle.owb.dimensional.Level");
      cds[1] = cdmgr.getClassDefinition("oracle.owb.mapping.MapOperator");
      return cds;
    } catch (ClassDefNotFoundException ce) {return null;}
  }
 
  /**
   * Null when no class definition is registered under the Table interface name.
   */
  public ClassDefinition getType() {
    ClassDefinitionManager cdmgr = null;
    cdmgr = ClassDefinitionManager.getInstance();
    try {
      return cdmgr.getClassDefinition("oracle.owb.relational.Table");
    } catch (ClassDefNotFoundException ce) {return null;}
  }
  
  /**
   * Three entries in the order Cube, MapOperator, Level; as with the target types, any missing
   * definition makes the result null.
   */
  public ClassDefinition[] getReconcileSourceTypes() {
    ClassDefinitionManager cdmgr = null;
    ClassDefinition[] cds = null;
    cdmgr = ClassDefinitionManager.getInstance();
    cds = new ClassDefinition[3];
    try {
      cds[0] = cdmgr.getClassDefinition("oracle.owb.dimensional.Cube");
      cds[1] = cdmgr.getClassDefinition("oracle.owb.mapping.MapOperator");
      cds[2] = cdmgr.getClassDefinition("oracle.owb.dimensional.Level");
      return cds;
    } catch (ClassDefNotFoundException ce) {return null;}
  }
  
  public boolean canMatchByPosition() {
    return true;
  }
  
   public DataRuleUsage createDataRuleUsage(java.lang.String name, DataRule br) 
        throws NameSpaceException, InvalidFormatException {
    try {
      WBEntity m_entity = (WBEntity) getDelegate();

      // The data rule must be a DataRuleImpl because its underlying WBBusinessRule is read through
      // that class; exceptions are mapped the same way as in createCheckConstraint.
      WBBusinessRuleUsage cc = m_entity.createBusinessRuleUsage(name, ((DataRuleImpl)br).getWBBusinessRule());
      DataRuleUsage result = new DataRuleUsageImpl (cc); 
      return result;
    } catch (WBNameSpaceException e){throw new NameSpaceException (e.toString());}
    catch (WBStringException se){throw new InvalidFormatException(se.toString());} 
    catch(CMPException ce) { throw new OWBException (ce.toString());}
  }
 
  public DataRuleUsage[] getDataRuleUsages() {
    try {
      WBEntity m_entity = (WBEntity) getDelegate();

      // Same wrapping pattern as getCheckConstraints, one DataRuleUsageImpl per business-rule
      // usage, in the entity's order.
      WBBusinessRuleUsage[] businessRuleUsages = m_entity.getBusinessRuleUsages();
      int numOfUsages = businessRuleUsages.length;
      DataRuleUsage[] ans = new DataRuleUsage[numOfUsages];
      for(int i=0;i<numOfUsages;i++){
          ans[i] = new DataRuleUsageImpl (businessRuleUsages[i]);
      }
      return ans;
    } catch (CMPException e) {throw new OWBException(e.toString());}
  }
 
  public String getUniqueDataRuleUsageName(String name) {
    WBEntity m_entity = (WBEntity) getDelegate();
    // Name uniqueness is left entirely to the entity; no catch is needed because this entity call
    // declares no checked exception.
    return m_entity.getUniqueDataRuleUsageName(name);
  }
  public String getUniqueDataRuleUsageName(String name, DataRuleModule ruleModule) {
    WBEntity m_entity = (WBEntity) getDelegate();
    // The rule module must be a DataRuleModuleImpl whose delegate is a WBBusinessRuleApplication;
    // that application is passed to the entity along with the requested name.
    WBBusinessRuleApplication appl = (WBBusinessRuleApplication) ((DataRuleModuleImpl)ruleModule).getDelegate();
    return m_entity.getUniqueDataRuleUsageName(name, appl);
  }
 
  public DataRuleUsage findDataRuleUsage(String name) {
     DataRuleUsage ans = null;
    try {
      WBEntity m_entity = (WBEntity) getDelegate();

      WBBusinessRuleUsage[] ccs = m_entity.getBusinessRuleUsages();
      int numOfRuleUsage = ccs.length;
      // Same first-match, case-sensitive physical-name scan as findCheckConstraint, returning null
      // when nothing matches.
      for(int i=0;i<numOfRuleUsage;i++){
        if(ccs[i].getPhysicalName().equals(name)){
          ans = new DataRuleUsageImpl (ccs[i]);
          return ans;
        }
      }
      return ans;
    } catch (CMPException e) {throw new OWBException(e.toString());}
  }
  
  public void setHashPartitionCount(String count) {
    try {
      WBEntity m_entity = (WBEntity) getDelegate();
      // create the partitioning if it does not exist yet
      WBPartitioning par = m_entity.getPartitioning(true);
      // An existing partitioning type is kept; only a partitioning with no type yet is set to hash
      // by quantity, and the count is stored in either case.
      if (par.getPartitioningType() == null) {
        par.setPartitioningType("HASH BY QUANTITY");
      }
      // The count is passed through as text, with no numeric check here.
      par.setHashPartitionQuantity(count);
    } catch (CMPException e) {throw new OWBException(e.toString());}
  }
  public String getHashPartitionCount() {
    try {
      WBEntity m_entity = (WBEntity) getDelegate();
      // Unlike the setter, this does not ask for the partitioning to be created, and a table
      // without one yields null.
      WBPartitioning par = m_entity.getPartitioning();
      if (par == null) {
        return null;
      }
      return par.getHashPartitionQuantity();
    } catch (CMPException e) {throw new OWBException(e.toString());}
  }

}
