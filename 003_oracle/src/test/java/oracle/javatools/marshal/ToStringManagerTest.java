/*
 * Round-trips primitives, BigDecimal, characters, classes and enum constants through
 * ToStringManager's conversion keyed by class. It also checks that a class with no converter is
 * reported as such and refused.
 */
package oracle.javatools.marshal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** Converts objects to strings and back by their class. */
public class ToStringManagerTest {

  @Test
  public void roundTrips() {
    assertEquals("42", ToStringManager.toString(42, Integer.TYPE));
    assertEquals(42, ToStringManager.fromString("42", Integer.TYPE));
    // BigDecimal.equals compares scale, so this also checks that the trailing zero of 1.50 is
    // kept.
    assertEquals(new BigDecimal("1.50"), ToStringManager.fromString("1.50", BigDecimal.class));
    assertEquals("x", ToStringManager.toString('x'));
    assertEquals('x', ToStringManager.fromString("x", Character.class));
    assertEquals("java.lang.String", ToStringManager.toString(String.class));
    assertEquals(String.class, ToStringManager.fromString("java.lang.String", Class.class));
    assertEquals("SECONDS", ToStringManager.toString(TimeUnit.SECONDS));
    assertEquals(TimeUnit.SECONDS, ToStringManager.fromString("SECONDS", TimeUnit.class));
  }

  @Test
  public void convertersKnownByClass() {
    assertTrue(ToStringManager.converterAvailable(Character.class));
    assertFalse(ToStringManager.converterAvailable(Object.class));
    try {
      ToStringManager.toString(new Object());
      // This line sits outside the catch, which takes only UnsupportedOperationException, so
      // reaching it fails the test.
      throw new AssertionError("converted an Object");
    } catch (UnsupportedOperationException expected) {
    }
  }
}
