package oracle.jdeveloper.deploy.meta;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/** A feature store found by its class and by its class name. */
public class FeatureRegistryTest {

  @Test
  public void storeAddedByClassIsFoundByClassName() {
    FeatureRegistry.reset();
    Object store = new Object();
    FeatureRegistry.addFeatureStore(StringBuilder.class, store);
    assertSame(store, FeatureRegistry.getFeatureStore(StringBuilder.class));
    assertSame(store, FeatureRegistry.getFeatureStore("java.lang.StringBuilder"));
    FeatureRegistry.reset();
  }
}
