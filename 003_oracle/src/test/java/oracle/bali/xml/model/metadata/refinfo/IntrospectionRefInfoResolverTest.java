/*
 * Checks reflection lookups of IntrospectionRefInfoResolver on java.lang.String with primitive
 * type names. length matches int but not long, and property empty is found through the boolean
 * getter isEmpty.
 */
package oracle.bali.xml.model.metadata.refinfo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IntrospectionRefInfoResolverTest
{
  @Test
  public void primitiveReturnTypesMatch()
  {
    IntrospectionRefInfoResolver resolver = new IntrospectionRefInfoResolver();
    assertTrue(resolver.methodExists(null, "java.lang.String", "length", "int", null));
    assertFalse(resolver.methodExists(null, "java.lang.String", "length", "long", null));
    assertTrue(resolver.propertyExists(null, "java.lang.String", "empty", "boolean", 1));  // isEmpty()
  }
}
