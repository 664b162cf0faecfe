/*
 * Checks that setting properties of an association the model does not define raises a TclException
 * naming it. The executer's static service field is swapped by reflection for a service whose
 * interest set is empty. The field is restored in finally, so later tests see the original.
 */
package oracle.owb.scripting.executers;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;

import oracle.wh.repos.sdk.metaModel.InterestSet;
import oracle.wh.repos.sdk.metaModel.ModelDefinitionService;
import oracle.wh.repos.sdk.metaModel.PublicAPISet;

import org.junit.Test;

import tcl.lang.TclException;

/** Association commands over a model definition service given by the test, which holds no association. */
public class MMMCmdExecuterTest {

  /**
   * Joins the two set interfaces and fixes the element id at 0, so the anonymous set needs no
   * methods of its own.
   */
  interface ApiSet extends InterestSet, PublicAPISet {
    default int getElementId() {
      return 0;
    }
  }

  @Test
  public void modifyingAnUnknownAssociationReportsItNotFound() throws Exception {
    Field service = MMMCmdExecuter.class.getDeclaredField("service");
    service.setAccessible(true);
    Object old = service.get(null);
    service.set(null, new ModelDefinitionService() {
      public InterestSet getInterestSet(String name) {
        return new ApiSet() {};
      }
    });
    try {
      MMMCmdExecuter.getInstance(null, null).setAssociationDefinitionProperties("UD_NOPE",
          new String[] { "DESCRIPTION" }, new String[] { "x" }, false);
      fail("modified an association that does not exist");
    } catch (TclException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("UD_NOPE"));
    } finally {
      service.set(null, old);
    }
  }
}
