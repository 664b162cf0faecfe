package oracle.owb.dimensional;

import static org.junit.Assert.assertSame;

import oracle.wh.repos.sdk.dimensional.WBCompositeDimension;

import org.junit.Test;

/** A composite dimension over a wb object given by the test. */
public class CompositeDimensionImplTest {

  @Test
  public void givesTheWbObjectOfACompositeDimension() {
    WBCompositeDimension wb = new WBCompositeDimension() {
    };
    CompositeDimension dim = new CompositeDimensionImpl(wb);
    assertSame(wb, CompositeDimensionImpl.getWBObject(dim));
  }
}
