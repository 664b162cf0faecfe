/*
 * Exercises the derivation framework from its rule files to a run. Each test builds a temporary
 * directory holding a rule JAR and a rules XML that declares two global parameters and names that
 * JAR, then initialises IntelFramework from it. The tests check the parsed parameter metadata, the
 * rule picked for a function, a run that lacks a destination schema, a validatable source that
 * gets skipped, and a table derivation called directly on IODWBTable. Repository objects are
 * dynamic proxies that answer by method name, with identity equals and hashCode, so they work as
 * keys and elements in vectors and hashtables.
 */
package oracle.wh.iobuilder.derivation;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.iobuilder.rules.iodwbtable.IODWBTable;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBAttributeSetTypeCode;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBDerivedSCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBItemSetUsage;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.validation.WBValidatable;

import org.junit.Test;

/**
 * Derivation rules read from a rules location XML and a rule JAR (its RULEDETAILS.XML is the
 * shipped description of the function rule), then run by the intelligence framework on a
 * function built on the repository SDK interfaces.
 */
public class IODerivationRulesTest
{
  /**
   * Each call makes a new directory, so tests do not share files. The JAR entry is copied from a
   * classpath resource, so that resource must be present. The method returns the rules XML, whose
   * single Derivation_Rule points at the JAR.
   */
  private static File rulesXML() throws Exception
  {
    File dir = File.createTempFile("iob", "");
    // The temp file only reserves a unique name; deleting it and calling mkdirs turns that name
    // into a directory.
    dir.delete();
    dir.mkdirs();
    File jar = new File(dir, "iodwbfunction.jar");
    JarOutputStream jos = new JarOutputStream(new FileOutputStream(jar));
    jos.putNextEntry(new ZipEntry("RuleDetails.xml"));
    InputStream is = IODerivationRulesTest.class.getResourceAsStream(
        "/oracle/wh/iobuilder/rules/iodwbfunction/iodwbfunction.xml");
    // Copies one byte at a time until read returns -1 at the end of the stream.
    for (int c; (c = is.read()) >= 0; )
      jos.write(c);
    is.close();
    jos.close();
    File xml = new File(dir, "rules.xml");
    PrintWriter pw = new PrintWriter(xml, "UTF-8");
    pw.println("<rule_set Version=\"2\"><Global_Directives>");
    // The Integer parameter has default 1 and Mandatory yes, and carries two list values. The
    // empty Tool_Tip on the first and Advanced T on the second are read back later as null and
    // true.
    pw.println("<Parameter Name=\"IOB_InitialCapitals\" Type=\"java.lang.Integer\" Default_Value=\"1\" Mandatory=\"yes\" Display_Name=\"Caps\">");
    pw.println("<LOV Display_Name=\"None\" Value=\"0\" Tool_Tip=\"\"/><LOV Display_Name=\"First\" Value=\"1\" Advanced=\"T\"/></Parameter>");
    // The Boolean parameter uses Mandatory N, which the test expects to read as not mandatory.
    pw.println("<Parameter Name=\"IOB_ReplaceUScores\" Type=\"java.lang.Boolean\" Default_Value=\"true\" Mandatory=\"N\"/>");
    pw.println("</Global_Directives><Loadable_Services>");
    // The JAR is named by its file path, so the framework loads it from this temporary directory.
    pw.println("<Derivation_Rule JarFile=\"" + jar.getPath() + "\"/>");
    pw.println("</Loadable_Services></rule_set>");
    pw.close();
    return xml;
  }

  /** A repository function whose strong type is a function category, not a plain function */
  private static WBFunction function(final WBContext[] ctx)
  {
    // The proxy implements both WBFunction and WBEntity. getContext reads ctx[0] on each call, so
    // the caller can fill the array after the proxy exists, and the context's instantiate can then
    // return this same proxy. Every other method answers null.
    return (WBFunction)Proxy.newProxyInstance(WBFunction.class.getClassLoader(),
        new Class[] {WBFunction.class, WBEntity.class}, (p, m, a) -> {
          if (m.getName().equals("getContext")) return ctx[0];
          if (m.getName().equals("getSubjectStrongTypeName")) return "oracle.wh.repos.impl.functional.CMPFunctionCategory";
          // equals must return a Boolean; a null here would fail when it is unboxed to boolean.
          if (m.getName().equals("equals")) return p == a[0];
          if (m.getName().equals("hashCode")) return System.identityHashCode(p);
          return null;
        });
  }

  @Test
  public void rulesLoadAndRunThroughTheFramework() throws Exception
  {
    IntelFramework fw = new IntelFramework();
    // initialise parses the rules XML and loads the JAR it names.
    fw.initialise(rulesXML().getPath());

    Vector md = fw.getGlobalParamMD();
    // There are two entries, in the order of the Parameter elements: the Integer capitals
    // parameter first, then the Boolean one.
    assertEquals(2, md.size());
    IODerivationParam caps = (IODerivationParam)md.get(0);
    // The default text 1 is converted to the declared Type, so it compares equal to Integer 1.
    assertEquals(Integer.valueOf(1), caps.getDefaultValue());
    assertTrue(caps.isMandatory());
    assertEquals(2, caps.getLOV().size());
    // Index 1 is the First list value: its value 1 becomes Integer 1 and Advanced T reads as true.
    IODListValue first = (IODListValue)caps.getLOV().get(1);
    assertEquals(Integer.valueOf(1), first.getValue());
    assertTrue(first.isAdvanced());
    assertNull(((IODListValue)caps.getLOV().get(0)).getToolTip());
    // The second parameter's default true becomes Boolean.TRUE, and Mandatory N reads as false.
    assertEquals(Boolean.TRUE, ((IODerivationParam)md.get(1)).getDefaultValue());
    assertFalse(((IODerivationParam)md.get(1)).isMandatory());

    final WBContext[] ctx = new WBContext[1];
    final WBFunction fn = function(ctx);
    // The context is filled only now, after the function proxy exists, so that instantiate can
    // return that same function.
    ctx[0] = new WBContext() {
      public WBElement instantiate() { return fn; }
      public String getName() { return "F1"; }
    };
    // The lookup uses only the proxy's runtime class, with the first two arguments null. It must
    // resolve to the function-from-function rule and its method.
    IODerivationRule rule = fw.getDerivationRuleFor(null, null, fn.getClass());
    assertEquals("IOB_deriveFunctionFromFunction", rule.getName());
    assertEquals("deriveFunctionFromFunction", rule.getDerivationMethod().getName());

    final Vector msgs = new Vector();
    final Vector progress = new Vector();
    fw.addIODListener(new IODListener() {
      // Messages are stored as the level, a space, then the text, so each assertion checks both
      // together.
      public void message(int level, String msg) { msgs.add(level + " " + msg); }
      public void progress(int percent) { progress.add(percent); }
    });
    Vector src = new Vector();
    src.add(fn);
    Hashtable g = new Hashtable();
    // FCOS starts empty and is checked after the run.
    g.put("FCOS", new Vector());
    try
    {
      // With a null destination schema the call throws before deriving, and the message names
      // destSchema.
      fw.invokeDerivation(null, (Vector)null, src, g, new Hashtable());
      fail("no destination schema");
    }
    catch (iobuilderException e)
    {
      assertEquals("Value for derivation parameter destSchema is invalid", e.getMessage());
    }

    // A schema proxy that answers null to every call is enough for the run to finish with return
    // code 0.
    WBIntelligenceSchema schema = (WBIntelligenceSchema)Proxy.newProxyInstance(
        WBIntelligenceSchema.class.getClassLoader(), new Class[] {WBIntelligenceSchema.class},
        (p, m, a) -> null);
    // Cleared, so that only the messages of the successful run are checked.
    msgs.clear();
    assertEquals(0, fw.invokeDerivation(schema, (Vector)null, src, g, new Hashtable()));
    // Level 1 announces the rule, level 0 reports that the method finished, and the last progress
    // value must be 100.
    assertTrue(msgs.toString(), msgs.contains("1 Invoking rule IOB_deriveFunctionFromFunction"));
    assertTrue(msgs.toString(), msgs.contains("0 deriveFunctionFromFunction finished"));
    assertEquals(Integer.valueOf(100), progress.lastElement());
    // This run adds no derived objects to FCOS.
    assertTrue(((Vector)g.get("FCOS")).isEmpty());
  }

  @Test
  public void aSourceToValidateWithoutItsModuleIsNotDerived() throws Exception
  {
    IntelFramework fw = new IntelFramework();
    fw.initialise(rulesXML().getPath());
    final WBContext[] ctx = new WBContext[1];
    // This source also implements WBValidatable and answers no strong type name.
    final WBFunction fn = (WBFunction)Proxy.newProxyInstance(WBFunction.class.getClassLoader(),
        new Class[] {WBFunction.class, WBEntity.class, WBValidatable.class}, (p, m, a) -> {
          if (m.getName().equals("getContext")) return ctx[0];
          if (m.getName().equals("equals")) return p == a[0];
          if (m.getName().equals("hashCode")) return System.identityHashCode(p);
          return null;
        });
    ctx[0] = new WBContext() {
      public WBElement instantiate() { return fn; }
      public String getName() { return "F1"; }
    };
    final Vector msgs = new Vector();
    fw.addIODListener(new IODListener() {
      public void message(int level, String msg) { msgs.add(level + " " + msg); }
      public void progress(int percent) { }
    });
    Vector src = new Vector();
    src.add(fn);
    Hashtable g = new Hashtable();
    // Validation is switched on through the global parameters.
    g.put("IOB_Validate", Boolean.TRUE);
    WBIntelligenceSchema schema = (WBIntelligenceSchema)Proxy.newProxyInstance(
        WBIntelligenceSchema.class.getClassLoader(), new Class[] {WBIntelligenceSchema.class},
        (p, m, a) -> null);
    // Validation of this source fails, but the run still returns 0. It logs a level 3 message that
    // uses the context name F1, and it never invokes the rule.
    assertEquals(0, fw.invokeDerivation(schema, (Vector)null, src, g, new Hashtable()));
    assertTrue(msgs.toString(), msgs.contains("3 Validation of source object F1 failed, object will not be derived"));
    assertFalse(msgs.toString(), msgs.contains("1 Invoking rule IOB_deriveFunctionFromFunction"));
  }

  /** A proxy of the repository interfaces that answers by method name, else null, 0 or false */
  private static Object repos(Class[] types, Map answers)
  {
    // The logical name is copied to the physical name, so one key answers both; this changes the
    // caller's map. The map is read at call time, so later entries are seen. Unanswered int and
    // boolean calls get 0 and false rather than a null that cannot be unboxed.
    if (answers.containsKey("getLogicalName"))
      answers.put("getPhysicalName", answers.get("getLogicalName"));
    return Proxy.newProxyInstance(IODerivationRulesTest.class.getClassLoader(), types, (p, m, a) -> {
      if (m.getName().equals("equals")) return p == a[0];
      if (m.getName().equals("hashCode")) return System.identityHashCode(p);
      if (answers.containsKey(m.getName())) return answers.get(m.getName());
      return m.getReturnType() == int.class ? 0 : m.getReturnType() == boolean.class ? Boolean.FALSE : null;
    });
  }

  /**
   * Records the hidden flag that the table rule sets, so the test can see how the bridge info was
   * applied.
   */
  static class Item extends WBDerivedSCO implements WBQueryItem
  {
    boolean hidden;
    public void setHidden(boolean h) { hidden = h; }
  }

  /**
   * Keeps the query item that the rule attaches to the join component.
   */
  static class Component extends WBDerivedSCO implements WBJoinComponent
  {
    WBQueryItem local;
    public void setLocalWBQueryItem(WBQueryItem qi) { local = qi; }
  }

  @Test
  public void aTableWithAForeignKeyIsDerivedWithoutAMappingTable() throws Exception
  {
    // the public API (derivationCoordinator) passes no fromMappingTable
    Map c = new Hashtable();
    // One column, DEPT_ID, is both the table's only sorted attribute and the foreign key's only
    // composite attribute.
    c.put("getLogicalName", "DEPT_ID");
    WBAttribute col = (WBAttribute)repos(new Class[] {WBAttribute.class}, c);
    Map fk = new Hashtable();
    fk.put("getLogicalName", "EMP_DEPT_FK");
    fk.put("getCompositeAttributes", new WBAttribute[] {col});
    WBForeignKey fKey = (WBForeignKey)repos(new Class[] {WBForeignKey.class}, fk);
    Map tab = new Hashtable();
    tab.put("getLogicalName", "EMP");
    tab.put("getSortedAttributes", new WBAttribute[] {col});
    // a bridge set whose bridge info asks for the column's item to be hidden
    tab.put("getNamedAttributeSets", new WBAttributeSet[] {new WBAttributeSet() {
      // The type code proxy answers each call by comparing its first argument with BRIDGE_TYPE.
      public WBAttributeSetTypeCode getTypeCode() { return (WBAttributeSetTypeCode)Proxy.newProxyInstance(
          getClass().getClassLoader(), new Class[] {WBAttributeSetTypeCode.class}, (p, m, a) -> "BRIDGE_TYPE".equals(a[0])); }
      // The usage list gives a single item set usage tied to the column.
      public WBElementList getItemSetUsagesList() { return new WBElementList() {
          public java.util.Enumeration elements() { return new Vector(java.util.Collections.singleton(new WBItemSetUsage() {
              public Object getWBAttribute() { return col; } })).elements(); } }; }
      public String[] getBridgeInfos() { return new String[] {"Hidden=True"}; } }});
    tab.put("getForeignKeys", new WBForeignKey[] {fKey});
    // The unique keys are an empty array rather than null, so the rule finds no unique keys.
    tab.put("getUniqueKeys", new WBUniqueKey[0]);
    WBEntity table = (WBEntity)repos(new Class[] {WBEntity.class}, tab);

    // the host finds the column's item and the join's component by their sources
    Component comp = new Component();
    Item item = new Item();
    Map j = new Hashtable();
    j.put("findDerivedSCO", comp);
    Map f = new Hashtable();
    f.put("findDerivedSCO", item);
    // The join proxy is also a WBDerivedFCO, and its findDerivedSCO gives the component. The query
    // object's findDerivedSCO gives the item for any source.
    f.put("createWBJoin", repos(new Class[] {WBJoin.class, WBDerivedFCO.class}, j));
    Map sch = new Hashtable();
    // The schema creates the query object and the query object creates the join; the rule reaches
    // both through destSchema.
    sch.put("createQueryObject", repos(new Class[] {WBQueryObject.class}, f));
    Hashtable params = new Hashtable();
    params.put("sourceObject", table);
    params.put("destSchema", repos(new Class[] {WBIntelligenceSchema.class}, sch));
    params.put("FCOS", new Vector());

    // The rule is called directly with a null first argument and must return 0.
    assertEquals(0, new IODWBTable().deriveQueryObjectFromTable(null, params));
    // The rule set the column's item as the join component's local item, and hid that item as the
    // bridge info asked.
    assertSame(item, comp.local);
    assertTrue(item.hidden);
  }
}
