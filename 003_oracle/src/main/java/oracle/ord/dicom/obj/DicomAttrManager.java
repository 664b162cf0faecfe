package oracle.ord.dicom.obj;

/**
 * Marks the holders of DICOM attributes (data sets) that manage the attributes they read.
 */
public interface DicomAttrManager
{
}
