package oracle.ord.dicom.dt;

import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.io.DicomMetadataDocument;
import oracle.ord.dicom.io.DicomOutputStream;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * 
 * Common interface of the DICOM value representation data types.
 * 
 */
public interface DicomDt extends Comparable, Cloneable {

  // VR ordinals
  public static final int EX = 0, AE = 1, AS = 2, AT = 3, CS = 4, DA = 5, DS =
      6, DT = 7, FL = 8, FD = 9, IS = 10, LO = 11, LT = 12, OB = 13, OF = 14,
      OW = 15, PN = 16, SH = 17, SL = 18, SQ = 19, SS = 20, ST = 21, TM = 22,
      UI = 23, UL = 24, UN = 25, US = 26, UT = 27;

  // data type ordinals
  public static final int DT_UNKNOWN = 0, DT_BYTE = 1, DT_UINT16 = 2,
      DT_SINT16 = 3, DT_UINT32 = 4, DT_SINT32 = 5, DT_FLOAT = 6, DT_DOUBLE = 7,
      DT_STRING = 8, DT_OBJECT = 9;

  /**
   * <pre>
   * public int getDtType();    
   *   returns the data type ordinal of this VR
   * </pre>
   */
  public int getDtType();

  /**
   * <pre>
   * public int getType();
   *   return the VR ordinal of this VR
   * </pre>
   */
  public int getType();

  /**
   * <pre>
   * public byte[] getAsBytes();
   *   returns the value as bytes.
   * </pre>
   */
  public byte[] getAsBytes();

  /**
   * <pre>
   * public short[] getAsShorts();
   *    return the value as shorts.
   * </pre>
   */
  public short[] getAsShorts();

  /**
   * <pre>
   * public int[] getAsInts();
   *    returns the value as ints
   * </pre>
   */
  public int[] getAsInts();

  /**
   * <pre>
   * public long[] getAsLongs();
   *    returns the value as longs
   * </pre>
   */
  public long[] getAsLongs();

  /**
   * <pre>
   * public float[] getAsFloats();
   *    returns the value as floats
   * </pre>
   */
  public float[] getAsFloats();

  /**
   * <pre>
   * public double[] getAsDoubles();
   *    returns the value as doubles.
   * </pre>
   */
  public double[] getAsDoubles();

  /**
   * <pre>
   * public String[] getAsStrings();
   *  getter - returns the value as string array
   * </pre>
   */
  public String[] getAsStrings();

  /**
   * <pre>
   * public int getAsInt(int i);
   *    returns the value at index i as int.
   * </pre>
   */
  public int getAsInt(int i);

  /**
   * <pre>
   * public long getAsLong(int i);
   * </pre>
   */
  public long getAsLong(int i);

  /**
   * <pre>
   * public float getAsFloat(int i);
   * </pre>
   */
  public float getAsFloat(int i);

  /**
   * <pre>
   * public double getAsDouble(int i);
   * </pre>
   */
  public double getAsDouble(int i);

  /**
   * <pre>
   * public String getAsString(int i);
   * </pre>
   */
  public String getAsString(int i);

  /**
   * <pre>
   * public void read(DicomInputStream dis, long length)
   *
   * Description:
   *  reads the DT data from a stream
   *    
   * Parameters:
   *  dis - the stream to read the DT data from
   *  length - length of bytes to read
   *
   * </pre>
   */
  public void read(DicomInputStream dis, long length) throws DicomException;

  /**
   * <pre> 
   * public void read(DicomMetadataDocument document, Element source);
   *
   * Description:
   *  setter method for DT data from an input XML Element
   *
   * Parameters:
   *  document
   *  source: the source element
   * 
   * </pre>
   */
  public void read(DicomMetadataDocument document, Element source)
      throws DicomException;

  /**
   * <pre>
   * public void read(DicomMetadataDocument document, NodeList source);
   *
   * Description:
   *  setter method for DT data from an input XML NodeList
   *
   * Parameters:
   *  document
   *  source: the source NodeList
   * 
   * </pre>
   */
  public void read(DicomMetadataDocument document, NodeList source)
      throws DicomException;

  /**
   * <pre>
   * public boolean read(Element source);
   *
   * Description:
   *  setter method for DT data from an input XML Element
   *
   * Parameters:
   *  source: the source Element
   * 
   * </pre>
   */
  public boolean read(Element source) throws DicomException;

  /**
   * <pre>
   * public boolean read(NodeList source);
   *
   * Description:
   *  setter method for DT data from an input XML NodeList
   *
   * Parameters:
   *  source: the source NodeList
   * 
   * </pre>
   */
  public boolean read(NodeList source) throws DicomException;

  /**
   * <pre>
   * public void read(String s) throws DicomException;
   * 
   * Description:
   *  setter for a String value for DT data types
   *   
   * Parameters:
   *  s: the value to construct the DT with
   * 
   * </pre>
   */
  public void read(String s) throws DicomException;

  /**
   * <pre>
   * public int write(DicomOutputStream dos, long length)
   *
   * Description:
   *  writes the DT data to a stream
   *
   * </pre>
   */
  public int write(DicomOutputStream dos, long length) throws DicomException;

  /**
   * <pre>
   *
   * Description:
   *  write the dt value to a Document object based
   *  on the index
   *
   * Parameters:
   *  document
   *  parent
   *  index
   * 
   * </pre>
   */
  public void write(DicomMetadataDocument document, Element parent, int index)
      throws DicomException;

  /**
   * <pre>
   * public boolean merge(DicomDt dt);
   *
   * Description:
   *  merge the current dt with the input dt or return false
   *  if not the same data type.
   *
   * Parameters:
   *   d: dt to merge with
   * 
   * </pre>
   */
  public boolean merge(DicomDt d);

  /**
   * <pre>
   * public int compareSupported();
   * 
   * Description:
   *  returns the type of compareTo that is supported by this VR.
   * 
   * </pre>
   */
  public int compareSupported();

  /**
   * <pre>
   * isValid();
   * </pre>
   */
  public boolean isValid();

  /**
   * <pre> 
   * notEmpty();
   * </pre>
   */
  public boolean notEmpty();

  /**
   * <pre>
   * getNumEntry();
   * </pre>
   */
  public int getNumEntry();

  /**
   * <pre>
   * getByteLength();
   *
   * Description: Return the number of bytes that the object will require
   * when written to a stream, INCLUDING padding, if any.
   * </pre>
   * 
   * @throws DicomException
   */
  public int getByteLength(DicomOutputStream dos) throws DicomException;

  /**
   * <pre>
   * getDefaultLength();
   * 
   * Description:
   *   The length in bytes of this VR-type if not
   *   a variable length.
   * </pre>
   */
  public int getDefaultLength();

  /**
   * <pre>
   * public String getDtName();
   * </pre>
   */
  public String getDtName();

  /**
   * <pre>
   * public String getVR();
   * </pre>
   */
  public String getVR();

  /**
   * <pre>
   * public String getBase64ByteValue();
   * </pre>
   */
  public String getBase64ByteValue();

}
