/*
 * Checks three things about storageContext: how it processes names, the parameter text it writes
 * on a new derivation set, and how it reuses a set derived earlier. Repository objects are proxies
 * that answer from a map by method name, with identity equals and hashCode. The derivation set and
 * its link are anonymous subclasses that override only the calls under test.
 */
package oracle.wh.iobuilder.storage;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.sdk.WBDerivationLink;
import oracle.wh.repos.sdk.WBDerivationSet;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBIntelligenceSchema;

import org.junit.Test;

/**
 * The storage of a derivation: business names as the derivation parameters ask, the parameters
 * saved with a new derivation set and read back for a re-derivation, and a derived object made now
 * against one derived before.
 */
public class StorageContextTest
{
  @Test
  public void namesFollowTheCapitalsAndUnderscoreParameters()
  {
    // With capitals mode 0 and no underscore replacement the name stays as it is; replacement
    // alone turns the underscore into a space.
    assertEquals("EMP_NAME", storageContext.processName("EMP_NAME", 0, false));
    assertEquals("EMP NAME", storageContext.processName("EMP_NAME", 0, true));
    // Mode 1 capitalises each word, so EMP_NAME gives Emp Name. Mode 2 capitalises only the first
    // word and lowers the rest, with or without replacement.
    assertEquals("Emp Name", storageContext.processName("EMP_NAME", 1, true));
    assertEquals("Emp name", storageContext.processName("EMP_NAME", 2, true));
    assertEquals("Emp_name", storageContext.processName("EMP_NAME", 2, false));
    // An unknown mode such as 7 leaves the name unchanged.
    assertEquals("EMP_NAME", storageContext.processName("EMP_NAME", 7, false));
  }

  private static Object proxy(Class type, Map answers)
  {
    // Answers are read at call time. Only int returns get a default, 0; every other unanswered
    // call gives null.
    return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (p, m, a) -> {
      if (m.getName().equals("equals")) return p == a[0];
      if (m.getName().equals("hashCode")) return System.identityHashCode(p);
      if (answers.containsKey(m.getName())) return answers.get(m.getName());
      return m.getReturnType() == int.class ? 0 : null;
    });
  }

  @Test
  public void aNewDerivationSavesItsParametersAndMakesItsRoot()
  {
    // The array captures the description that the storage context writes on the new set; it is
    // parsed back below.
    final String[] saved = new String[1];
    WBDerivationSet set = new WBDerivationSet() {
      public void setDescription(String d) { saved[0] = d; }
    };
    WBFunction made = (WBFunction)proxy(WBFunction.class, new Hashtable());
    Map schemaAnswers = new Hashtable();
    schemaAnswers.put("createDerivationSet", set);
    schemaAnswers.put("createFunction", made);
    WBIntelligenceSchema schema = (WBIntelligenceSchema)proxy(WBIntelligenceSchema.class, schemaAnswers);
    Map ba = new Hashtable();
    // The business area's element id, 42, is expected back in the ids vector after parsing.
    ba.put("getElementId", 42);
    Vector bas = new Vector();
    bas.add(proxy(oracle.wh.repos.sdk.WBIntelligenceBusinessArea.class, ba));
    Map params = new LinkedHashMap();
    params.put("IOB_InitialCapitals", Integer.valueOf(1));
    params.put("IOB_ReplaceUScores", Boolean.TRUE);
    // destSchema is in the map, yet the parsed text holds only two entries, so it is not saved.
    params.put("destSchema", schema);

    // findDerivationSet is unanswered and gives null, so a new set is created and the root comes
    // from createFunction.
    storageContext ctx = storageContext.newStorageContext(null, schema, bas,
        proxy(WBFunction.class, new Hashtable()), WBFunction.class, params);
    assertSame(made, ctx.getRoot());
    assertFalse(ctx.isExistingFCO(made));

    Hashtable read = new Hashtable();
    Vector ids = new Vector();
    // Parsing gives the values back as strings, so the 1 and true come back as text, while the
    // business area ids come back as Integers.
    storageContext.parseSetParams(saved[0], read, ids);
    assertEquals(2, read.size());
    assertEquals("1", read.get("IOB_InitialCapitals"));
    assertEquals("true", read.get("IOB_ReplaceUScores"));
    assertEquals(Integer.valueOf(42), ids.get(0));
  }

  @Test
  public void aDerivationRunAgainFindsWhatItDerivedBefore()
  {
    // The earlier object is both a function and a derived FCO, and the set's only link returns it.
    final WBDerivedFCO before = (WBDerivedFCO)Proxy.newProxyInstance(WBFunction.class.getClassLoader(),
        new Class[] {WBFunction.class, WBDerivedFCO.class}, (p, m, a) -> null);
    WBDerivationSet set = new WBDerivationSet() {
      public WBDerivationLink[] getDerivationLinks() {
        return new WBDerivationLink[] { new WBDerivationLink() {
          public WBDerivedFCO getDerivedFCO() { return before; } } };
      }
    };
    Map schemaAnswers = new Hashtable();
    schemaAnswers.put("findDerivationSet", set);
    WBIntelligenceSchema schema = (WBIntelligenceSchema)proxy(WBIntelligenceSchema.class, schemaAnswers);

    // Because findDerivationSet answers the set, the context takes the linked object as its root
    // instead of creating one, and treats it as existing.
    storageContext ctx = storageContext.newStorageContext(null, schema, new Vector(),
        proxy(WBFunction.class, new Hashtable()), WBFunction.class, new Hashtable());
    assertSame(before, ctx.getRoot());
    assertTrue(ctx.isExistingFCO(before));
  }
}
