/*
 * Holds DICOM UN values as a raw byte array: stream input is read as bytes of any length and XML
 * text is decoded from Base64. Every numeric getter, compareTo and read(NodeList) throw instead of
 * returning a value. write emits the whole array as one Base64 text node, so it accepts only index
 * 0.
 */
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

public class DicomDtUN extends DicomDtNumber
{
  public DicomDtUN()
  {
    super(25, 1, 1);
  }

  // any length is accepted
  int checkFixedLength(int vl)
  {
    return vl;
  }

  public int getAsInt(int i)
  {
    // Raw bytes have no numeric reading, so each getter logs and throws a DicomAssertion wrapping
    // a ClassCastException.
    s_log.logp(Level.FINE, getDtClass(), "getAsInt", "dt cast error");
    throw new DicomAssertion(new ClassCastException(),
                             DicomException.DICOM_EXCEPTION_ASSERTION);
  }

  public long getAsLong(int i)
  {
    s_log.logp(Level.FINE, getDtClass(), "getAsLong", "dt cast error");
    throw new DicomAssertion(new ClassCastException(),
                             DicomException.DICOM_EXCEPTION_ASSERTION);
  }

  public float getAsFloat(int i)
  {
    s_log.logp(Level.FINE, getDtClass(), "getAsFloat", "dt cast error");
    throw new DicomAssertion(new ClassCastException(),
                             DicomException.DICOM_EXCEPTION_ASSERTION);
  }

  public double getAsDouble(int i)
  {
    s_log.logp(Level.FINE, getDtClass(), "getAsDouble", "dt cast error");
    throw new DicomAssertion(new ClassCastException(),
                             DicomException.DICOM_EXCEPTION_ASSERTION);
  }

  void read(DicomInputStream istrm, int vl)
  {
    readBytes(istrm, vl);
  }

  public void read(String data)
    throws DicomException
  {
    invalidate();
    assertNotNull(data);
    byte[] buf = DicomUtil.decodeBase64(data.trim());
    // Text that decodes to no bytes is rejected with an unchecked DicomRuntimeException.
    if (0 == buf.length)
    {
      s_log.logp(Level.FINE, getDtClass(), "read(String)", "empty input");
      throw new DicomRuntimeException("invalid value",
                                      53472);
    }

    m_data = buf;
    // m_count is the byte count, while write treats the whole array as the single value at index
    // 0.
    m_count = buf.length;
    m_valid = true;
  }

  // not supported
  public boolean read(org.w3c.dom.NodeList nl)
    throws DicomException
  {
    s_log.logp(Level.FINE, getDtClass(), "read(NodeList", "not supported");
    throw new DicomAssertion("not supported",
                             53592);
  }

  public void write(org.w3c.dom.Document doc,
    org.w3c.dom.Element parent,
    int i)
    throws DicomException
  {
    assertValid("write");
    assertNotNull(doc);
    assertNotNull(parent);

    if (i != 0)
      throw new DicomException("DT index invalid",
                               DicomException.DICOM_EXCEPTION_ITEM_NOT_FOUND);

    try
    {
      // The cast relies on m_data holding a byte[], as read(String) stores it.
      parent.appendChild(doc.createTextNode(DicomUtil.
        encodeBase64((byte[]) m_data)));
    }
    catch (DOMException ex)
    {
      throw new DicomRuntimeException(ex, DicomException.DICOM_EXCEPTION_XML);
    }
  }

  public int compareTo(Object o)
  {
    // Always throws, so UN values cannot be ordered or sorted.
    throw new DicomAssertion("not implemented",
                             53592);
  }
}
