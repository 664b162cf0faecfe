/*
 * Checks that ResourceBundleManager is a single shared instance that finds bundles by resource
 * name. It caches each bundle it loads, returns null for a name with no resource, and refuses
 * edits to bundles loaded at runtime.
 */
package oracle.javatools.resourcebundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ResourceBundleManagerTest
{
  private static final String DIR = "oracle/javatools/resourcebundle/";

  @Test
  public void bundlesAreFoundByNameXliffBeforeProperties()
  {
    ResourceBundleManager manager = ResourceBundleManager.getResourceBundleManager();
    // Each call returns the same manager.
    assertSame(manager, ResourceBundleManager.getResourceBundleManager());

    ResourceBundleWrapper xliff = manager.getBundle(null, DIR + "Msgs", false);
    assertEquals("Hello", xliff.getString("GREETING"));
    assertEquals("Good bye", xliff.getString("BYE"));
    // A second lookup of the same name returns the cached wrapper and does not reload it.
    assertSame(xliff, manager.getBundle(null, DIR + "Msgs", false));

    assertEquals("Other", manager.getBundle(null, DIR + "Other", false).getString("TITLE"));
    // No resource exists under this name, so the lookup returns null instead of throwing.
    assertNull(manager.getBundle(null, DIR + "None", false));

    try
    {
      // Bundles loaded at runtime reject addEntry with UnsupportedOperationException.
      xliff.addEntry("K", "v", null);
      fail("runtime bundles are read-only");
    }
    catch (UnsupportedOperationException e)
    {
      // expected
    }
  }
}
