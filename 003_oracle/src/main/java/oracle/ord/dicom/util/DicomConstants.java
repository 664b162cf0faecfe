/*
 * Collects the fixed values the DICOM XML code shares: namespace URIs for the constraint,
 * ORDDICOM, metadata and W3C schema vocabularies, default file names of the mapping and standard
 * dictionary documents, the nil attribute name, definer labels, and the upper bounds of 32-bit and
 * 16-bit integers.
 */
package oracle.ord.dicom.util;

/**
 * This class contains all the static final vars that are used in
 * ORDDICOM XML Operation.
 */
public class DicomConstants
{
  public final static String NAMESPACE_CONSTRAINT = "http://xmlns.oracle.com/ord/dicom/constraint_1_0";

  public final static String NAMESPACE_ORDDICOM   = "http://xmlns.oracle.com/ord/dicom/orddicom_1_0";

  public final static String NAMESPACE_METADATA   = "http://xmlns.oracle.com/ord/dicom/metadata_1_0";

  public final static String NAMESPACE_XMLSCHEMA  = "http://www.w3.org/2001/XMLSchema";

  public final static String NAMESPACE_XMLSCHEMA_INSTANCE  = 
                                  "http://www.w3.org/2001/XMLSchema-instance";

  public final static String NAMESPACE_XMLSCHEMA_NAMESPACE  = 
                                  "http://www.w3.org/2000/xmlns/";

  public final static String DEFAULT_MAPPING_DOC_NAME = "ordcmmp.xml";

  public final static String DEFAULT_STDDICT_DOC_NAME = "ordcmsd.xml";

  public final static String XML_ATTR_NIL = "nil";

  public final static String DEFINER_DICOM = "DICOM";

  public final static String DEFINER_DUMMY = "";

  /**
   * 0xFFFFFFFFL is 4294967295; the L suffix keeps it a positive long, whereas 0xFFFFFFFF alone
   * would be the int -1.
   */
  public final static long  MAX_UINT = 0xFFFFFFFFL;

  public final static long    MAX_INT = 0x7FFFFFFF;

  public final static int  MAX_USHORT = 0xFFFF;

  /**
   * Casting 0x7FFF to short and widening back to int still gives 32767.
   */
  public final static int    MAX_SHORT = (short)(0x7FFF);
}
