/*
 * Checks how DefaultBeansGroupProvider picks a property's inspector group. By default it goes by
 * property name and type. After registration, an entry for both name and type is chosen ahead of
 * the name-only one.
 */
package oracle.bali.inspector.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Color;
import java.util.Locale;

import oracle.bali.inspector.PropertyGroup;
import oracle.bali.inspector.ResourceBundlePropertyGroup;

import org.junit.Test;

/** Groups bean properties into inspector categories. */
public class DefaultBeansGroupProviderTest {

  private static String name(PropertyGroup g) {
    return g.getName(Locale.ENGLISH);
  }

  @Test
  public void defaultGroups() {
    DefaultBeansGroupProvider p = new DefaultBeansGroupProvider();
    assertEquals(2, p.getGroups().length);
    assertEquals("Visual", name(p.getGroup("background", Color.class)));
    // The primitive boolean type and the Boolean wrapper class get different groups for the same
    // name.
    assertEquals("Visual", name(p.getGroup("opaque", Boolean.TYPE)));
    assertEquals("General", name(p.getGroup("opaque", Boolean.class)));
    assertEquals("General", name(p.getGroup("text", String.class)));
  }

  @Test
  public void mostSpecificRegistrationWins() {
    DefaultBeansGroupProvider p = new DefaultBeansGroupProvider();
    PropertyGroup byName = new ResourceBundlePropertyGroup("oracle.bali.inspector.resource.InspectorBundle", "FIND");
    PropertyGroup byBoth = new ResourceBundlePropertyGroup("oracle.bali.inspector.resource.InspectorBundle", "OK");
    p.registerProperty("background", byName);
    p.registerProperty("background", Color.class, byBoth);
    assertSame(byBoth, p.getGroup("background", Color.class));
    // A type with no typed registration falls back to the name-only entry.
    assertSame(byName, p.getGroup("background", Object.class));
    p.unregisterProperty("background", Color.class);
    assertSame(byName, p.getGroup("background", Color.class));
    // Both registered groups join the two defaults, and unregistering the typed entry still leaves
    // four.
    assertEquals(4, p.getGroups().length);
    assertEquals("Find", name(byName));
  }
}
