package oracle.ord.dicom.attr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Merging attribute values of a type that keeps each value as a separate Dt (OB here).
 */
public class DicomAttrValueTest
{
  private static final int OB = 13;

  @Test
  public void mergingAddsTheOtherValue() throws Exception
  {
    DicomAttrValue first = new DicomAttrValue(OB);
    first.addChild("AQID");   // bytes 1 2 3
    DicomAttrValue other = new DicomAttrValue(OB);
    other.addChild("BAUG");   // bytes 4 5 6
    first.mergeAttrValues(other);
    assertEquals(2, first.getNumEntry());
    assertSame(other.getValue(), first.getValues()[1]);
  }
}
