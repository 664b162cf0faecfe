/*
 * Holds decimal-string values, normalising each one through Double parsing so the stored text is
 * Java's double form. The numeric getters and compareTo parse that stored text back; compareTo
 * needs both sides to hold exactly one value.
 */
package oracle.ord.dicom.dt;

import java.io.IOException;

import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomInputStream;

/**
 * ************************************************
 * 
 * DECIMAL STRING
 * 
 * ************************************************
 * 
 */

public class DicomDtDS extends DicomDtString {

  public DicomDtDS() {
    super(DicomDt.DS, 16);
  }

  @Override
  String checkValue(String value) throws DicomException {
    try {
      assertNotNull(value);
      value = value.trim();
      // A leading plus is dropped only when more follows it, e.g. " +12 " becomes "12" and then
      // "12.0".
      if (value.length() > 1 && value.charAt(0) == '+')
        value = value.substring(1);
      value = (Double.valueOf(value)).toString();
      // The length check runs on the normalised text, so "1E2" is stored as "100.0" and a short
      // input whose double form is too long fails here.
      checkDefaultLength(value.length());
      return value;
    } catch (NumberFormatException e) {
      throw new DicomException(e, 53472);
    }
  }

  @Override
  void read(DicomInputStream dis, int length) throws DicomException {
    try {
      String[] data = dis.readStringDefault(length).split("\\\\", -1);
      for (int i = 0; i < data.length; ++i) {
        // Each raw entry is length-checked before normalisation and checked again after it inside
        // checkValue.
        checkDefaultLength(data[i].length());
        data[i] = checkValue(data[i]);
      }
      m_data = data;
      m_count = data.length;
      m_valid = true;

    } catch (IOException e) {
      throw new DicomRuntimeException(e, 53480);
    }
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

  @Override
  public float getAsFloat(int i) {
    assertValid("getAsFloat");
    assertIndex(0, m_count - 1, i, "getAsFloat");
    return Double.valueOf(((String[]) m_data)[i]).floatValue();
  }

  @Override
  public double getAsDouble(int i) {
    assertValid("getAsDouble");
    assertIndex(0, m_count - 1, i, "getAsDouble");
    return Double.parseDouble(((String[]) m_data)[i]);
  }

  int _compareTo(double a) {
    assertValid("_compareTo");
    return Double.compare(getAsDouble(0), a);
  }

  /**
   * deals only with DS data
   * 
   */
  @Override
  public int compareTo(Object o) // DicomDt
  {
    assertNotNull(o);
    DicomDtDS a = (DicomDtDS) o;
    if (getNumEntry() != 1 || a.getNumEntry() != 1)
      throw new DicomAssertion("comparing non-scalar DTs", 53592);
    // The sign is flipped because a compares its value against this one; signum reduces the result
    // to -1, 0 or 1.
    return Integer.signum((-1) * a._compareTo(getAsDouble(0)));
  }

}
