/*
 * Checks how TransformationUtility normalises function signatures and looks functions up by name
 * or by signature. stdFunction is checked on plain strings. The lookups run over an array of
 * WBContext objects whose instantiate returns a proxy WBFunction carrying a fixed name and
 * signature.
 */
package oracle.owb.transformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;

import org.junit.Test;

public class TransformationUtilityTest {

  /**
   * Every instantiate call returns the same proxy. The proxy answers getName, getSignature and
   * isStandalone from the arguments, and uses identity for hashCode and equals. Any other boolean
   * method gives false, and anything else gives null.
   */
  private static WBContext function(final String name, final String signature) {
    final WBFunction fn = (WBFunction) Proxy.newProxyInstance(WBFunction.class.getClassLoader(),
        new Class[] { WBFunction.class }, (p, m, a) -> {
          switch (m.getName()) {
            case "getName": return name;
            case "getSignature": return signature;
            case "isStandalone": return true;
            case "hashCode": return System.identityHashCode(p);
            case "equals": return p == a[0];
            // Boolean methods need false because a proxy handler cannot hand back null for a
            // primitive boolean result.
            default: return m.getReturnType() == boolean.class ? false : null;
          }
        });
    return new WBContext() {
      public WBElement instantiate() {
        return fn;
      }
    };
  }

  @Test
  public void signaturesCompareInStandardForm() {
    TransformationUtility u = TransformationUtility.getInstance();
    // Case and spacing are evened out: "fn( type )" is upper-cased and the spaces inside the
    // parentheses are dropped, giving "FN(TYPE)".
    assertEquals("FN(TYPE)", u.stdFunction("fn( type )"));
    assertEquals("FN() RETURN CHAR", u.stdFunction("fn()   return char  "));
    // The space after the comma goes and the double space before VARCHAR2 shrinks to one.
    assertEquals("F(A NUMBER,B VARCHAR2)", u.stdFunction("f(a number, b  varchar2)"));
  }

  @Test
  public void findsByNameOrBySignature() {
    TransformationUtility u = TransformationUtility.getInstance();
    WBContext[] ctxs = { function("ADD_ONE", "ADD_ONE(X NUMBER) RETURN NUMBER"),
        function("ADD_ONE", "ADD_ONE(X VARCHAR2) RETURN NUMBER") };
    // Both overloads share the name, and the lower-case name still matches them, so the name
    // lookup returns 2.
    assertEquals(2, u.findFunctions(ctxs, "add_one").length);
    // The search signature is normalised before comparing, so odd spacing and case still pick the
    // VARCHAR2 overload.
    assertEquals("ADD_ONE(X VARCHAR2) RETURN NUMBER",
        u.findFunction(ctxs, "add_one( x  varchar2 )return number").getSignature());
    // No overload takes a DATE, so the lookup yields null rather than falling back to a name
    // match.
    assertNull(u.findFunction(ctxs, "ADD_ONE(X DATE) RETURN NUMBER"));
  }
}
