/*
 * Checks that deleting one wrapper of a repository object invalidates the other wrappers
 * registered under the same UOID, whether they wrap an element or a context.
 */
package oracle.owb.foundation;

import static org.junit.Assert.assertTrue;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;

import org.junit.Test;

/** Public objects registered against their repository objects, given by the test. */
public class OWBNamedObjectImplTest {

  @Test
  public void deletingAnObjectInvalidatesItsOtherWrappers() {
    WBElement element = new WBElement() {
      public String getUOID() {
        return "UOID1";
      }
    };
    WBElement sameObject = new WBElement() {
      public String getUOID() {
        return "UOID1";
      }
    };
    WBContext context = new WBContext() {
      public String getUOID() {
        return "UOID1";
      }
    };
    OWBNamedObjectImpl deleted = new OWBNamedObjectImpl(element);
    OWBNamedObjectImpl other = new OWBNamedObjectImpl(sameObject);
    ComponentImpl component = new ComponentImpl(context);
    // The match is by UOID string: element, sameObject and context are three distinct objects that
    // only share "UOID1".
    deleted.notifyDelete(deleted.getUOID());
    assertTrue(other.isInvalid());
    assertTrue(component.isInvalid());
  }
}
