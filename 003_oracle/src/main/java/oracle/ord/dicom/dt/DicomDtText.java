package oracle.ord.dicom.dt;

import java.io.IOException;

import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomInputStream;

/**
 * The text VRs without a class of their own: AE, DT, IS, LO, SH (values split at backslashes)
 * and the single text values ST, LT, UT. LO, SH, ST, LT and UT are read in the extended
 * character set.
 */
class DicomDtText extends DicomDtString
{
  DicomDtText(int dtType, int length)
  {
    super(dtType, length);
  }

  private boolean isText()
  {
    return m_dtType == DicomDt.ST || m_dtType == DicomDt.LT || m_dtType == DicomDt.UT;
  }

  private boolean isExtended()
  {
    return isText() || m_dtType == DicomDt.LO || m_dtType == DicomDt.SH;
  }

  @Override
  String checkValue(String value) throws DicomException {
    if (isText())
      value = checkTextValue(value);
    else
      value = value.trim();
    checkDefaultLength(value.length());
    if (m_dtType == DicomDt.IS && value.length() > 0) {
      try {
        value = Integer.toString(Integer.parseInt(value.startsWith("+") ? value.substring(1) : value));
      } catch (NumberFormatException e) {
        throw new DicomException(e, 53472);
      }
    }
    return value;
  }

  @Override
  void read(DicomInputStream dis, int length) throws DicomException {
    String[] data;
    if (isText()) {
      try {
        data = new String[] { checkValue(dis.readStringExtended(length)) };
      } catch (IOException e) {
        throw new DicomRuntimeException(e, 53480);
      }
    }
    else if (isExtended())
      data = readStringsExtended(dis, length);
    else
      data = readStringsDefault(dis, length);
    m_data = data;
    m_count = data.length;
    m_valid = true;
  }

  @Override
  public void read(String s) throws DicomException {
    invalidate();
    assertNotNull(s);
    m_data = new String[] { checkValue(s) };
    m_count = 1;
    m_valid = true;
  }
}
