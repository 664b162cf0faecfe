package oracle.wh.iobuilder.derivation;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Vector;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.validation.WBValidatable;

import org.junit.Test;

/**
 * Derivation rules read from a rules location XML and a rule JAR (its RULEDETAILS.XML is the
 * shipped description of the function rule), then run by the intelligence framework on a
 * function built on the repository SDK interfaces.
 */
public class IODerivationRulesTest
{
  private static File rulesXML() throws Exception
  {
    File dir = File.createTempFile("iob", "");
    dir.delete();
    dir.mkdirs();
    File jar = new File(dir, "iodwbfunction.jar");
    JarOutputStream jos = new JarOutputStream(new FileOutputStream(jar));
    jos.putNextEntry(new ZipEntry("RuleDetails.xml"));
    InputStream is = IODerivationRulesTest.class.getResourceAsStream(
        "/oracle/wh/iobuilder/rules/iodwbfunction/iodwbfunction.xml");
    for (int c; (c = is.read()) >= 0; )
      jos.write(c);
    is.close();
    jos.close();
    File xml = new File(dir, "rules.xml");
    PrintWriter pw = new PrintWriter(xml, "UTF-8");
    pw.println("<rule_set Version=\"2\"><Global_Directives>");
    pw.println("<Parameter Name=\"IOB_InitialCapitals\" Type=\"java.lang.Integer\" Default_Value=\"1\" Mandatory=\"yes\" Display_Name=\"Caps\">");
    pw.println("<LOV Display_Name=\"None\" Value=\"0\" Tool_Tip=\"\"/><LOV Display_Name=\"First\" Value=\"1\" Advanced=\"T\"/></Parameter>");
    pw.println("<Parameter Name=\"IOB_ReplaceUScores\" Type=\"java.lang.Boolean\" Default_Value=\"true\" Mandatory=\"N\"/>");
    pw.println("</Global_Directives><Loadable_Services>");
    pw.println("<Derivation_Rule JarFile=\"" + jar.getPath() + "\"/>");
    pw.println("</Loadable_Services></rule_set>");
    pw.close();
    return xml;
  }

  /** A repository function whose strong type is a function category, not a plain function */
  private static WBFunction function(final WBContext[] ctx)
  {
    return (WBFunction)Proxy.newProxyInstance(WBFunction.class.getClassLoader(),
        new Class[] {WBFunction.class, WBEntity.class}, (p, m, a) -> {
          if (m.getName().equals("getContext")) return ctx[0];
          if (m.getName().equals("getSubjectStrongTypeName")) return "oracle.wh.repos.impl.functional.CMPFunctionCategory";
          if (m.getName().equals("equals")) return p == a[0];
          if (m.getName().equals("hashCode")) return System.identityHashCode(p);
          return null;
        });
  }

  @Test
  public void rulesLoadAndRunThroughTheFramework() throws Exception
  {
    IntelFramework fw = new IntelFramework();
    fw.initialise(rulesXML().getPath());

    Vector md = fw.getGlobalParamMD();
    assertEquals(2, md.size());
    IODerivationParam caps = (IODerivationParam)md.get(0);
    assertEquals(Integer.valueOf(1), caps.getDefaultValue());
    assertTrue(caps.isMandatory());
    assertEquals(2, caps.getLOV().size());
    IODListValue first = (IODListValue)caps.getLOV().get(1);
    assertEquals(Integer.valueOf(1), first.getValue());
    assertTrue(first.isAdvanced());
    assertNull(((IODListValue)caps.getLOV().get(0)).getToolTip());
    assertEquals(Boolean.TRUE, ((IODerivationParam)md.get(1)).getDefaultValue());
    assertFalse(((IODerivationParam)md.get(1)).isMandatory());

    final WBContext[] ctx = new WBContext[1];
    final WBFunction fn = function(ctx);
    ctx[0] = new WBContext() {
      public WBElement instantiate() { return fn; }
      public String getName() { return "F1"; }
    };
    IODerivationRule rule = fw.getDerivationRuleFor(null, null, fn.getClass());
    assertEquals("IOB_deriveFunctionFromFunction", rule.getName());
    assertEquals("deriveFunctionFromFunction", rule.getDerivationMethod().getName());

    final Vector msgs = new Vector();
    final Vector progress = new Vector();
    fw.addIODListener(new IODListener() {
      public void message(int level, String msg) { msgs.add(level + " " + msg); }
      public void progress(int percent) { progress.add(percent); }
    });
    Vector src = new Vector();
    src.add(fn);
    Hashtable g = new Hashtable();
    g.put("FCOS", new Vector());
    try
    {
      fw.invokeDerivation(null, (Vector)null, src, g, new Hashtable());
      fail("no destination schema");
    }
    catch (iobuilderException e)
    {
      assertEquals("Value for derivation parameter destSchema is invalid", e.getMessage());
    }

    WBIntelligenceSchema schema = (WBIntelligenceSchema)Proxy.newProxyInstance(
        WBIntelligenceSchema.class.getClassLoader(), new Class[] {WBIntelligenceSchema.class},
        (p, m, a) -> null);
    msgs.clear();
    assertEquals(0, fw.invokeDerivation(schema, (Vector)null, src, g, new Hashtable()));
    assertTrue(msgs.toString(), msgs.contains("1 Invoking rule IOB_deriveFunctionFromFunction"));
    assertTrue(msgs.toString(), msgs.contains("0 deriveFunctionFromFunction finished"));
    assertEquals(Integer.valueOf(100), progress.lastElement());
    assertTrue(((Vector)g.get("FCOS")).isEmpty());
  }

  @Test
  public void aSourceToValidateWithoutItsModuleIsNotDerived() throws Exception
  {
    IntelFramework fw = new IntelFramework();
    fw.initialise(rulesXML().getPath());
    final WBContext[] ctx = new WBContext[1];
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
    g.put("IOB_Validate", Boolean.TRUE);
    WBIntelligenceSchema schema = (WBIntelligenceSchema)Proxy.newProxyInstance(
        WBIntelligenceSchema.class.getClassLoader(), new Class[] {WBIntelligenceSchema.class},
        (p, m, a) -> null);
    assertEquals(0, fw.invokeDerivation(schema, (Vector)null, src, g, new Hashtable()));
    assertTrue(msgs.toString(), msgs.contains("3 Validation of source object F1 failed, object will not be derived"));
    assertFalse(msgs.toString(), msgs.contains("1 Invoking rule IOB_deriveFunctionFromFunction"));
  }
}
