package oracle.ord.dicom.dt;

import java.util.logging.Level;

import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.util.DicomUtil;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/*
 * Data type for the OB (other byte string) value representation.
 * In XML the bytes are held as Base64 text.
 */
public class DicomDtOB extends DicomDtNumber
{
  /*-----------------------------------------------------------------------
  CONSTRUCTOR
  -----------------------------------------------------------------------*/
  public DicomDtOB()
  {
    // This passes DT type 13, byte storage (type 1) and one byte per entry, so the byte length
    // always equals the value count.
    super(13, 1, 1);
  }

  /*-----------------------------------------------------------------------
  read
  -----------------------------------------------------------------------*/
  void read (DicomInputStream stream, int length)
  {
    // Any length is accepted, odd ones included. The public read(stream, long) has already
    // rejected zero and negative lengths.
    readBytes(stream, length);
    return;
  }

  /*-----------------------------------------------------------------------
  read
  This method is used to read from an XML string.
  -----------------------------------------------------------------------*/
  public void read(String value) throws DicomException
  {
    // Validity is reset before the checks, so a failed parse leaves this DT empty.
    invalidate();
    assertNotNull(value);

    // Surrounding whitespace is trimmed before decoding. Input that decodes to no bytes is
    // rejected below.
    byte[] data = DicomUtil.decodeBase64(value.trim());
    if (data.length == 0)
    {
      s_log.logp(Level.FINE, getDtClass(), "read(String)", "empty input");
      throw new DicomRuntimeException("invalid value", 53472);
    }

    m_data = data;
    m_count = data.length;
    m_valid = true;
  }

  /*-----------------------------------------------------------------------
  read
  This method is not supported and always throws an exception.
  -----------------------------------------------------------------------*/
  public boolean read(NodeList nodes) throws DicomException
  {
    // This method always throws. XML text for this type is read through read(String).
    s_log.logp(Level.FINE, getDtClass(),
               "read(NodeList", "not supported");
    throw new DicomAssertion("not supported", 53592);
  }

  /*-----------------------------------------------------------------------
  write
  Writes all bytes as one Base64 text node.
  -----------------------------------------------------------------------*/
  public void write(Document value, Element element, int id) throws DicomException
  {
    assertValid("write");
    assertNotNull(value);
    assertNotNull(element);

    // All bytes go into a single text node, so 0 is the only valid index.
    if (id != 0)
      throw new DicomException("DT index invalid",
        DicomException.DICOM_EXCEPTION_ITEM_NOT_FOUND);

    try
    {
      byte[] data = (byte[])m_data;
      element.appendChild(value.createTextNode(DicomUtil.encodeBase64(data)));
    }
    catch(DOMException e)
    {
      throw new DicomRuntimeException(e,
        DicomException.DICOM_EXCEPTION_XML);
    }
  }

  /*-----------------------------------------------------------------------
  getAsInt
  This data type cannot be cast to integer.
  -----------------------------------------------------------------------*/
  public int getAsInt(int id)
  {
    // This overrides the base version, which would return a byte masked to 0..255. OB values are
    // never read as single numbers.
    s_log.logp(Level.FINE, getDtClass(), "getAsInt", "dt cast error");
    throw new DicomAssertion(new ClassCastException(),
      DicomException.DICOM_EXCEPTION_ASSERTION);
  }

  /*-----------------------------------------------------------------------
  getAsLong
  This data type cannot be cast to long.
  -----------------------------------------------------------------------*/
  public long getAsLong(int id)
  {
    s_log.logp(Level.FINE, getDtClass(), "getAsLong", "dt cast error");
    throw new DicomAssertion(new ClassCastException(),
      DicomException.DICOM_EXCEPTION_ASSERTION);
  }

  /*-----------------------------------------------------------------------
  getAsFloat
  This data type cannot be cast to float.
  -----------------------------------------------------------------------*/
  public float getAsFloat(int id)
  {
    s_log.logp(Level.FINE, getDtClass(), "getAsFloat", "dt cast error");
    throw new DicomAssertion(new ClassCastException(),
      DicomException.DICOM_EXCEPTION_ASSERTION);
  }

  /*-----------------------------------------------------------------------
  getAsDouble
  This data type cannot be cast to double.
  -----------------------------------------------------------------------*/
  public double getAsDouble(int id)
  {
    s_log.logp(Level.FINE, getDtClass(), "getAsDouble", "dt cast error");
    throw new DicomAssertion(new ClassCastException(),
      DicomException.DICOM_EXCEPTION_ASSERTION);
  }

  /*-----------------------------------------------------------------------
  compareTo
  Comparison is not implemented for this data type.
  -----------------------------------------------------------------------*/
  public int compareTo(Object obj)
  {
    // Always throws, so OB values cannot be ordered.
    throw new DicomAssertion("not implemented", 53592);
  }
}
