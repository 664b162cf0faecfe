/*
 * Tests that setting a table on a DicomExtb twice keeps only the second table, both for the frame
 * table and for the offset table.
 */
package oracle.ord.dicom.extb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import oracle.ord.dicom.attr.DicomAttrTag;
import oracle.ord.dicom.util.HashMap2;

import org.junit.Test;

/**
 * The tables of an extension blob: setting one again replaces the previous one.
 */
public class DicomExtbTest
{
  @Test
  public void settingTheFrameTableAgainReplacesIt()
  {
    // Built with null and 0, which is enough here: only the setters and getters are used.
    DicomExtb extb = new DicomExtb(null, 0);
    extb.setFrameTable(new long[] { 10, 20 });
    extb.setFrameTable(new long[] { 30 });
    assertArrayEquals(new long[] { 30 }, extb.getImgFrameTable());
  }

  @Test
  public void settingTheOffsetTableAgainReplacesIt()
  {
    DicomExtb extb = new DicomExtb(null, 0);
    // HashMap2 stores two values under one key (4L and 100L here). After the second set, the size
    // 1 shows that the three entries were replaced, not merged.
    HashMap2<DicomAttrTag, Long, Long> first = new HashMap2<DicomAttrTag, Long, Long>(2);
    first.put(new DicomAttrTag(0x10, 0x10, ""), 4L, 100L);
    first.put(new DicomAttrTag(0x10, 0x20, ""), 6L, 200L);
    extb.setOffsetTable(first);
    HashMap2<DicomAttrTag, Long, Long> second = new HashMap2<DicomAttrTag, Long, Long>(1);
    second.put(new DicomAttrTag(0x8, 0x60, ""), 2L, 300L);
    extb.setOffsetTable(second);
    assertEquals(1, extb.getOffsetTable().size());
  }
}
