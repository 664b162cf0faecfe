/*
 * Tests that ControlCenterImpl lists the names of the locations its runtime location's connectors
 * point to, skipping a connector whose referenced location is null.
 */
package oracle.owb.environment;

import static org.junit.Assert.assertArrayEquals;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBRuntimeLocation;

import org.junit.Test;

/** A control center over a runtime location and connectors given by the test. */
public class ControlCenterImplTest {

  /**
   * Returns a context whose instantiate() yields a logical connector pointing at the given
   * location, or at null.
   */
  private static WBContext connector(WBLocation referenced) {
    WBLogicalConnector con = new WBLogicalConnector() {
      public WBLocation getReferencedLocation() {
        return referenced;
      }
    };
    return new WBContext() {
      public WBElement instantiate() {
        return con;
      }
    };
  }

  @Test
  public void locationNamesSkipAConnectorWithoutLocation() {
    WBLocation source = new WBLocation() {
      public String getName() {
        return "SRC_LOCATION";
      }
    };
    // The first connector has no location and the second points to SRC_LOCATION, so the list must
    // hold only "SRC_LOCATION", without a null or empty entry.
    WBContext[] connectors = { connector(null), connector(source) };
    ControlCenterImpl center = new ControlCenterImpl(new WBRuntimeLocation() {
      public WBContext[] getRTRConnectorContexts() {
        return connectors;
      }
    });
    assertArrayEquals(new String[] { "SRC_LOCATION" }, center.getLocationsNames());
  }
}
