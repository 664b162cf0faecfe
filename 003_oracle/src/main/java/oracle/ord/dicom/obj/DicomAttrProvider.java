/*
 * Defines read access to a collection of DICOM attributes. Values are looked up by a single tag or
 * by a locator path and returned as raw values, scalars or arrays. Callers can also query
 * presence, emptiness, the set of tags, byte offsets and lengths, the size, and close the
 * provider.
 */
package oracle.ord.dicom.obj;

import java.util.Set;

import oracle.ord.dicom.attr.DicomAttrTag;
import oracle.ord.dicom.attr.DicomAttrValue;

public interface DicomAttrProvider
{
  public boolean contains(DicomLocatorPath path);
  
  public boolean contains(DicomAttrTag tag);
  
  public boolean notEmpty(DicomLocatorPath path);
  
  public DicomAttrValue getAttrValue(DicomLocatorPath path);
  
  public DicomAttrValue getAttrValue(DicomAttrTag tag);
  
  public long getAttrIntValue(DicomAttrTag tag);
  
  public String getAttrStringValue(DicomAttrTag tag);
  
  public double getAttrDoubleValue(DicomAttrTag tag);
  
  public String[] getAttrStringArrayValue(DicomAttrTag tag);
  
  public long[] getAttrIntArrayValue(DicomAttrTag tag);
  
  public double[] getAttrDoubleArrayValue(DicomAttrTag tag);
  
  public Set getAllAttrTags(boolean flag);
  
  public long getAttrOffset(DicomAttrTag tag);
  
  public long getAttrByteLength(DicomAttrTag tag);
  
  public int size();
  
  public void close();
}
