/*
 * Builds data rules in a fresh project, binds them to columns of generated tables, and then builds
 * a map and a data auditor over those tables, printing what it reads back. setUp resets the shared
 * fixture, creates the data rule module and looks up the PL/SQL datatypes. test1 then calls
 * helpers that share instance fields (ora_module, tables, brs, mapOperators), so each helper
 * relies on earlier ones having filled those fields. Errors inside a helper become test failures
 * through fail or assertTrue(..., false), which throw and end the test.
 */
package oracle.owb.dataRule;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.mapping.Map;
import oracle.owb.mapping.MapAttribute;
import oracle.owb.mapping.MapAttributeGroup;
import oracle.owb.mapping.MapOperator;
import oracle.owb.mapping.MapOperatorImpl;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.Project;
import oracle.owb.relational.Column;
import oracle.owb.relational.Table;
import oracle.owb.transformation.PLSQLDatatypeSet;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;

/** The test case defines the fixture to run multiple tests. */
public final class DataRuleTest extends TestCase 
{
  /**
   * Built once per test instance in the constructor under the name "DataRule"; setUp takes the
   * project from it and test1 commits through its connection.
   */
  private TestFixture owb = null;
    
  public DataRuleTest(String name) {
    super(name);
    owb = new TestFixture("DataRule");
  }

  public static void main(String[] args) 
  {
    TestRunner.run(DataRuleTest.class);
    // The process exits with status 0 whether or not the tests passed.
    System.exit(0);
  }

  private Project               project = null;
  private String                modName = "BR_MOD1";
  private DataRuleModule        br_module = null;
  private OracleModule          ora_module = null;
  private DataRuleUsage []      name_br_usages = null;
  private DataRuleUsage []      address_br_usages = null;
  /**
   * Filled by createTables in the order of tableNames: 0 SRC_NAME, 1 SRC_ADDRESS, 2 TARGET_NAME, 3
   * TARGET_ADDRESS. Later helpers address tables by these positions.
   */
  private Table []              tables = new  Table[4];
  private Map                   map;
  /**
   * Parallel to tables; createMapping fills it with MAP1's operators and createDataRuleMapping
   * then overwrites it with the auditor's operators.
   */
  private MapOperator []        mapOperators = new MapOperator[4];
  private String []             brNames = { "BR_1", "BR_2", "BR_3", "BR_4"};
  /**
   * test1 fills only index 0 (the domain rule) and index 1 (the reference rule).
   */
  private DataRule []           brs = new DataRule[4];
 
  private Datatype              type_pls_int = null;
  private Datatype              type_binary_int = null;
  private Datatype              type_boolean = null;
  private Datatype              type_number = null;
  private Datatype              type_float = null;
  private Datatype              type_char = null;
  private Datatype              type_varchar = null;
  private Datatype              type_varchar2 = null;
  private Datatype              type_date = null;
 
  /**
   * These two columns are added to every table, ahead of the table's own columns.
   */
  private String[]              brAttrs = { "RULE_USAGE_NAME", "RULE_USAGE_ACTION"};
  private Datatype []           brTypes;
  
  private String[]              addrAttrs = {"ID","STREET","CITY","STATE","ZIP"};
  private Datatype []           addrTypes;
  
  private String[]              nameAttrs = {"ID","FIRST_NAME","MIDDLE_NAME","LAST_NAME","ADDR_ID"};
  private Datatype []           nameTypes;
  
  private String[]              tableNames = { "SRC_NAME", "SRC_ADDRESS", "TARGET_NAME", "TARGET_ADDRESS"};
  /**
   * Parallel to tableNames, so name tables get nameAttrs and address tables get addrAttrs.
   */
  private String[][]            tableAttrs = { nameAttrs, addrAttrs, nameAttrs, addrAttrs};     
  /**
   * Set in setUp rather than here, because the datatypes it holds exist only after the lookups
   * there.
   */
  private Datatype [][]         tableTypes;

  /**
   * Runs before each test and rebuilds the project and module from scratch, so a test never sees
   * rules or tables left by an earlier run.
   */
  public void setUp() {
    try {
      // Clears any state a previous run left behind; an exception is ignored because there may be
      // nothing to tear down.
      owb.tearDown();
    } catch (Exception e) {}
    
    owb.setUp();
    project = owb.get_project();
    
    try {
      br_module = project.createDataRuleModule(modName);
    } catch (NameSpaceException e) {
      fail(e.toString());
    } catch (InvalidFormatException e) {
      fail(e.toString());
    }
    owb.get_connection().commit();
    
    DatatypeSetManager mgr = DatatypeSetManager.getInstance();
    PLSQLDatatypeSet types = mgr.getPLSQLDatatypeSet();
    type_pls_int = types.findDataType("PLS_INTEGER");
    type_binary_int = types.findDataType("BINARY_INTEGER");
    type_boolean = types.findDataType("BOOLEAN");
    type_number = types.findDataType("NUMBER");
    type_float = types.findDataType("FLOAT");
    type_char = types.findDataType("CHAR");
    type_varchar = types.findDataType("VARCHAR");
    type_varchar2 = types.findDataType("VARCHAR2");
    type_date = types.findDataType("DATE");    
    
    // Built after the lookups; at field-initialiser time every type_ field is still null.
    brTypes = new Datatype [] {type_varchar2, type_varchar2};
    nameTypes = new Datatype [] { type_number, type_varchar2, type_varchar2, type_varchar2, type_number };
    addrTypes = new Datatype[] { type_number, type_varchar2, type_varchar2, type_varchar2, type_varchar2 };
    // Each inner array must match its attribute list index by index and be at least as long,
    // because addAttributes reads typeList[i] for column i.
    tableTypes = new Datatype [][] { nameTypes, addrTypes, nameTypes, addrTypes };
  }
  
  public void tearDown() {
  }
  
  /**
   * The order is required: ora_module must exist before tables, tables before rule usages, and
   * tables before the map and auditor.
   */
  public void test1() {
    createTargetModule();
    createTables();
    // Creates BR_1 and deletes it again; the name must be free so that createDomainRule can create
    // BR_1 on the next line.
    createDomainRule1();
    brs[0] = createDomainRule();
    // tables[3] is TARGET_ADDRESS, which has the ZIP column the usage binds to.
    addDomainRuleToAddress(brs[0], tables[3]);
    brs[1] = createReferenceRule();
    addReferenceRuleToName(brs[1]);
    createMapping();
    createDataRuleMapping();
    owb.get_connection().commit();
    System.out.println("Done");
  }

  /**
   * Creates the ATTR_VALUE_RULE BR_1 and sets the first item of its first relation parameter to
   * VARCHAR2 of length 30. It relies on the rule type supplying at least one of each; otherwise
   * indexing [0] throws and the test fails. The trailing return null is reached only if assertTrue
   * does not throw.
   */
  DataRule createDomainRule()
  {
    try {

      DataRule br = br_module.createDataRule (brNames[0],"ATTR_VALUE_RULE");
      // Get back the relational param reflecting the new business rule.
      DataRuleRelParam [] relParams = br.getDataRuleRelParams();
      // get the parameter
      DataRuleItemParam [] itemParams = relParams[0].getDataRuleItemParams();
      // Set the properties on the new object here - add the attribute

      itemParams[0].setDatatype(type_varchar2);
      itemParams[0].setLength(30);

      br.setPropertyValue("LOCAL_MIN_COUNT", "1");
      br.setPropertyValue("MIN_VALUE", "a");
      br.setPropertyValue("ATTR_VALUE_CLAUSE", "where LENGTH(&0) != 5" );
      printDataRule(br);

      return br;
    }
    catch (Exception e) {
      assertTrue("createDomainRule " + e.toString(), false);
    }
    
    return null;
  }

  /**
   * Builds the same kind of rule as createDomainRule with different MAX_VALUE and MIN_VALUE
   * settings, prints it, then deletes it. This checks that create, configure and delete run
   * without error.
   */
  void createDomainRule1()
  {
    try {

      DataRule br = br_module.createDataRule (brNames[0],"ATTR_VALUE_RULE");
      // Get back the relational param reflecting the new business rule.
      DataRuleRelParam [] relParams = br.getDataRuleRelParams();
      // get the parameter
      DataRuleItemParam [] itemParams = relParams[0].getDataRuleItemParams();
      // Set the properties on the new object here - add the attribute

      itemParams[0].setDatatype(type_varchar2);
      itemParams[0].setLength(30);

      br.setPropertyValue("MAX_VALUE", "1");
      br.setPropertyValue("MIN_VALUE", "B");
      br.setPropertyValue("ATTR_VALUE_CLAUSE", "where LENGTH(&0) != 5" );
      printDataRule(br);
      // Deleting frees the name BR_1 for the rule that test1 creates next.
      br.delete();
    }
    catch (Exception e) {
    	System.out.println(" Error:"+e.getMessage());
    	e.printStackTrace();
      assertTrue("createDomainRule1: " + e.toString(), false);
    }
  }
  /**
   * Creates the REFERENCE_RULE BR_2, which must supply at least two relation parameters. The first
   * item of each is set to NUMBER, the type of the columns they are later bound to (ADDR_ID and
   * ID).
   */
  DataRule createReferenceRule() 
  {
    try {
      DataRule br = br_module.createDataRule(brNames[1],"REFERENCE_RULE");
      DataRuleRelParam [] rels = br.getDataRuleRelParams();
      
      DataRuleItemParam [] itemParam1s = rels[0].getDataRuleItemParams();
      itemParam1s[0].setDatatype(type_number);
      DataRuleItemParam [] itemParam2s = rels[1].getDataRuleItemParams();
      itemParam2s[0].setDatatype(type_number);
     
      br.setPropertyValue("LOCAL_MAX_COUNT", "10");
      br.setPropertyValue("LOCAL_MIN_COUNT", "1");
      br.setPropertyValue("ATTR_VALUE_CLAUSE", ""); 
      printDataRule(br);
      return br;
      
    } catch (Exception e) {
      assertTrue("br.createItemParam(itemParam1): " + e.toString(), false);
    }
    
    return null;
  }
  
  /**
   * Must run before createTables, createMapping and createDataRuleMapping, all of which read
   * ora_module.
   */
  void createTargetModule()
  {
    try {
      ora_module = project.createOracleModule("ora_module");
    } catch (Exception e) {
      assertTrue("createOracleModule (ora_module) " + e.toString(), false);
    }
  }
  
  /**
   * Creates a usage on the table, named after the rule. It binds the rule's THIS relation
   * parameter to the whole table and that parameter's ATTR1 item to the table's ZIP column. A
   * missing parameter or column surfaces as an exception and fails the test.
   */
  private void addDomainRuleToAddress(DataRule rule, Table table)
  {
    try 
    {
      DataRuleUsage bru = table.createDataRuleUsage(rule.getName(), rule);
      
      DataRuleRelParamUsage ru = bru.createDataRuleRelParamUsage("THIS_U",
          rule.findDataRuleRelParam("THIS"),
          table);

      ru.createDataRuleItemParamUsage("P1_U",
          rule.findDataRuleRelParam("THIS").findDataRuleItemParam("ATTR1"),
          table.findColumn("ZIP"));
      
      printUsage(bru);
      
    } catch (Exception e) {
      assertTrue("addDataRuleToTable: " + e.toString(), false);
    }
  }
  
  /**
   * Binds both relation parameters of the reference rule on a usage owned by TARGET_NAME. LOCAL
   * goes to TARGET_NAME with ATTR1 on ADDR_ID, and REMOTE goes to TARGET_ADDRESS with ATTR1 on ID.
   */
  private void addReferenceRuleToName(DataRule rule)
  {
    try 
    {
      DataRuleUsage bru = tables[2].createDataRuleUsage(rule.getName(), rule);
      
      DataRuleRelParamUsage ru1 = bru.createDataRuleRelParamUsage("LOCAL_U",
          rule.findDataRuleRelParam("LOCAL"),
          tables[2]);

      ru1.createDataRuleItemParamUsage("TO_ADDRESS_U",
          rule.findDataRuleRelParam("LOCAL").findDataRuleItemParam("ATTR1"),
          tables[2].findColumn("ADDR_ID"));
      
      DataRuleRelParamUsage ru2 = bru.createDataRuleRelParamUsage("REMOTE_U",
          rule.findDataRuleRelParam("REMOTE"),
          tables[3]);

      ru2.createDataRuleItemParamUsage("ADDRESS_ID_U",
          rule.findDataRuleRelParam("REMOTE").findDataRuleItemParam("ATTR1"),
          tables[3].findColumn("ID"));    
      
      printUsage(bru);
      
    } catch (Exception e) {
      e.printStackTrace();
      assertTrue("addDataRuleToTable: " + e.toString(), false);
    }
  }  
  
  /**
   * Creates MAP1 with one TABLE operator per table, in tables order, so operator i wraps
   * tables[i]. It connects SRC_NAME to TARGET_NAME and SRC_ADDRESS to TARGET_ADDRESS, then prints
   * each operator's property keys.
   */
  private void createMapping()
  {
    try {
      map = ora_module.createMap("MAP1");
      for (int i = 0; i < tables.length; i++) {
        mapOperators[i] = map.createMapOperator(tables[i].getName(), "TABLE", tables[i]);
      }
      
      connectAttributes(mapOperators[0], mapOperators[2]);
      connectAttributes(mapOperators[1], mapOperators[3]);

      for (int i = 0; i < mapOperators.length; i++) {
        // The cast assumes createMapOperator returns a MapOperatorImpl; any other type throws
        // ClassCastException, which is caught and fails the test.
        MapOperatorImpl op = (MapOperatorImpl) mapOperators[i];
        String[] logPropKeys = op.getLogicalPropertyKeys();
        String[] phyPropKeys = op.getPhysicalPropertyKeys();
        String[] propKeys = op.getPropertyKeys();
        printKeys("Logical properties: ", logPropKeys, op);
        printKeys("Physical properties: ", phyPropKeys, op);
        printKeys("Properties: ", propKeys, op);
        op.getMapOperator();
      }
      
    } catch (Exception e) {
      assertTrue("Business Rule test.createMapping " + e.toString(), false);
    }
  }

  /**
   * Creates data auditor DRMAP2 with the same four table operators, replacing the entries in
   * mapOperators. It then reads back every auditor name in the module and prints each found
   * auditor's operators.
   */
  private void createDataRuleMapping()
  {
    try {
      // Errors in this method are printed and then fail the test.
      DataAuditor drmap = ora_module.createDataAuditor("DRMAP2");
      for (int i = 0; i < tables.length; i++) {
        mapOperators[i] = drmap.createMapOperator(tables[i].getName(), "TABLE", tables[i]);
      }
      // Look back
      String[] mapNames = ora_module.getDataAuditorNames();
      for (int i = 0; i < mapNames.length; i++) {
        System.out.println("Looking for data rule map: " + mapNames[i]);
        DataAuditor map = ora_module.findDataAuditor(mapNames[i]);
        // findDataAuditor can return null for a listed name; such names are skipped.
        if (map != null) {
          System.out.println("Found map: " + map.getName());
          MapOperator [] ops = map.getMapOperators();
          for (int j = 0; j < ops.length; j++) {
            System.out.println("Found operater: " + ops[j].getName());
          }
        }
      }
    } catch (Exception e) {
      System.out.println("Create data rule map error");
      e.printStackTrace();
      assertTrue("createDataRuleMapping " + e.toString(), false);
    }
  }
    
  /**
   * Prints the header, then each key on its own indented line; an empty key array prints only the
   * header.
   */
  private void printKeys(final String h, final String[] keys, MapOperatorImpl op) throws Exception
  {
    System.out.println(h);
    for (int i = 0; i < keys.length; i++) {
      System.out.println("   " + keys[i]);
    }
  }
  
  /**
   * For each index it creates the table, then adds the two rule columns and then the table's own
   * columns. SRC_NAME, for example, ends up with 7 columns: RULE_USAGE_NAME, RULE_USAGE_ACTION,
   * ID, FIRST_NAME, MIDDLE_NAME, LAST_NAME, ADDR_ID.
   */
  private void createTables()
  {
    try {
      for (int i = 0; i < tables.length; i++) {
        tables[i] = ora_module.createTable(tableNames[i]);
        addAttributes(tables[i], brAttrs, brTypes);
        addAttributes(tables[i], tableAttrs[i], tableTypes[i]);
      }
    } catch (NameSpaceException e) {
      assertTrue("br.createRelParam(relParam1): " + e.toString(), false);
    }  catch (InvalidFormatException e) {
      assertTrue("br.createItemParam(relParam1): " + e.toString(), false);
    }
    
  }
  
  /**
   * Creates one column per name, typed by the entry at the same index.
   */
  private void addAttributes(Table t, String [] colList, Datatype [] typeList) 
  throws NameSpaceException, InvalidFormatException
  {
    for (int i = 0; i < colList.length; i++){
      Column col = t.createColumn(colList[i]);
      col.setDatatype(typeList[i]);
      // An identity comparison is enough here, because typeList entries are the same references
      // looked up in setUp.
      if (typeList[i] == type_varchar2) {
        col.setLength(30);
      }
    }
  }
  
  
  /**
   * Connects the first group of source attributes to the first group of target attributes by
   * position. This assumes both tables have the same column order and count. That holds for each
   * pair in createMapping: both sides get brAttrs plus the same attribute list, for example 7 to 7
   * for the name tables.
   */
  private void connectAttributes(MapOperator src, MapOperator target) throws Exception
  {
    // 2 selects the input groups, 1 the output groups
    MapAttributeGroup [] srcGrp = src.getAttributeGroups(2);
    MapAttribute [] srcAttrs = srcGrp[0].getAttributes();
    MapAttributeGroup [] targetGrp = target.getAttributeGroups(2);
    MapAttribute [] targetAttrs = targetGrp[0].getAttributes();
    for (int i = 0; i < srcAttrs.length; i++) {
      srcAttrs[i].connectTo(targetAttrs[i]);
    }
    MapAttributeGroup [] targetOutGrp = target.getAttributeGroups(1);
    System.out.println("Target " + target.getName() + "has " + targetOutGrp.length + " outgroups");
  }
  
  /**
   * Prints the usage, its rule, its owner, then each relation parameter usage with its item usages
   * and the composite attributes and parameters of the underlying WBRelationUsage. Exceptions are
   * only printed, so a printing error never fails the test.
   */
  private void printUsage(final DataRuleUsage br_usage)
  {
    try {
      System.out.println("br usage name:        " + br_usage.getName());
      System.out.println("br usage definition : " + br_usage.getDataRule().getName());
      System.out.println("br usage owner table: " + br_usage.getDataRuleUsageOwner().getName());
      String [] relKeys = br_usage.getDataRuleRelParamUsageNames();
      System.out.println("br usage rel params");
      for (int i =0; i < relKeys.length; i++) {
        DataRuleRelParamUsage ru = br_usage.findDataRuleRelParamUsage(relKeys[i]);
        System.out.println("  name:                " + ru.getName());
        System.out.println("      referenced rel parm: " + ru.getReferencedDataRuleRelParam().getName());
        System.out.println("      referenced table :   " + ru.getDataRuleUsageOwner().getName());
        String [] itemKeys = ru.getDataRuleItemParamUsageNames();
        for (int j = 0; j < itemKeys.length; j++) {
          DataRuleItemParamUsage iu = ru.findDataRuleItemParamUsage(itemKeys[j]);
          System.out.println("         name:             " + iu.getName());
          System.out.println("         referenced param: " + iu.getReferencedItem().getName());
          System.out.println("         referenced attr:  " + iu.getAttribute().getName());
        }
        // Test composite attributes from the core
        WBRelationUsage wbru = ((DataRuleRelParamUsageImpl) ru).getWBRelationUsage();
        WBAttribute [] attrs = wbru.getCompositeAttributes();
        WBBusinessRuleItemParam [] params = wbru.getCompositeParameters();
        System.out.println("      Composite parameters");
        // The loop is bounded by attrs and reads params at the same index, so params must be at
        // least as long as attrs.
        for (int j = 0; j < attrs.length; j++) {
          System.out.println("       attr = " + attrs[j].getName());
          System.out.println("       param = " + params[j].getName());
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Prints each relation parameter and its item parameters, then each logical property and its
   * value.
   */
  private void printDataRule(final DataRule br) throws Exception {
    System.out.println("Business Rule:  Name: " + br.getName());
    System.out.println("Parameters");
    DataRuleRelParam [] relParams = br.getDataRuleRelParams();
    for (int i = 0; i < relParams.length; i++) {
      DataRuleRelParam param = relParams[i];
      System.out.println("         " + param.getName());
      DataRuleItemParam [] itemParams = param.getDataRuleItemParams();
      for (int j = 0; j < itemParams.length; j++) {
        DataRuleItemParam itemParam = itemParams[j];
        System.out.println("            " + itemParam.getName());
      }
    }
    System.out.println("Logical Properties");
    String [] keys = br.getLogicalPropertyKeys();
    for (int i =0; i < keys.length; i++) {
      // An error reading one property is swallowed, so that key is skipped and the remaining keys
      // still print.
      try {
        System.out.println("   " + keys[i] + ":" + br.getPropertyValueString(keys[i]));
      } catch (Exception e) {}
    }
  }
}
