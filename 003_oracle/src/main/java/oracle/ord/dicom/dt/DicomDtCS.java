/*
 * Holds code-string values: each value is trimmed, checked to contain only upper-case letters,
 * digits, space and underscore, then stored as a single-entry array with its count and valid flag.
 */
package oracle.ord.dicom.dt;

import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.io.DicomInputStream;

/**
 * ************************************************
 * 
 * CODE STRING
 * 
 * Allowed characters are upper case letters, digits, space and underscore.
 * 
 * ************************************************
 * 
 */

public class DicomDtCS extends DicomDtString {

  public DicomDtCS() {
    super(DicomDt.CS, 16);
  }

  @Override
  String checkValue(String value) throws DicomException {
    // The length is checked before trimming, so surrounding spaces count toward the default
    // length.
    checkDefaultLength(value.length());
    char c;
    value = value.trim();
    int size = value.length();
    for (int i = 0; i < size; i++) {
      c = value.charAt(i);
      // For example "CT_2 A" passes, while "ct" throws at the first lower-case letter.
      if (!((c >= 'A' && c <= 'Z') || c == ' ' || c == '_' || (c >= '0' && c <= '9')))
        throw new DicomException("illegal character", 53476);
    }
    return value;
  }

  @Override
  void read(DicomInputStream dis, int length) throws DicomException {
    String[] data = readStringsDefault(dis, length);
    m_data = data;
    m_count = data.length;
    m_valid = true;
  }

  @Override
  public void read(String s) throws DicomException {
    invalidate();
    assertNotNull(s);
    s = s.trim();
    String[] data = new String[1];
    data[0] = checkValue(s);
    m_data = data;
    m_count = 1;
    m_valid = true;
  }
}
