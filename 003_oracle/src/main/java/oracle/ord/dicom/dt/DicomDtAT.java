package oracle.ord.dicom.dt;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Level;

import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomInputStream;

/**
 * ************************************************
 * 
 * ATTRIBUTE TAG
 * 
 * ************************************************
 * 
 */
public class DicomDtAT extends DicomDtNumber {

  public DicomDtAT() {
    // Each tag occupies 4 bytes, read as two unsigned 16-bit halves.
    super(DicomDt.AT, DicomDt.DT_UINT16, 4);
  }

  @Override
  void read(DicomInputStream dis, int l) {
    // a negative result from checkFixedLength signals an invalid length
    try {
      // The result is used as the number of tags in l bytes. For example, l = 8 gives 2 tags and 4
      // shorts read.
      int n2 = checkFixedLength(l);
      if (n2 < 0) {
        s_log.logp(Level.FINE, getDtClass(), "read(stream)",
            "invalid length: " + l);
        throw new DicomRuntimeException("invalid length", 53470);
      }
      // m_data is flat, holding the group and then the element for each tag in turn.
      n2 *= 2;
      int[] data = new int[n2]; // each tag is a pair of group and element
      for (int i = 0; i < n2; i++)
        data[i] = dis.readUnsignedShort();
      m_data = data;
      m_count = (n2 / 2);
      m_valid = true;
    } catch (IOException e) {
      throw new DicomRuntimeException(e, 53480);
    }
  }

  @Override
  public void read(String s) {
    try {
      invalidate();
      assertNotNull(s);
      s = s.trim();
      // Exactly 8 hex digits are required: 4 for the group and 4 for the element.
      if (8 != s.length())
        throw new DicomRuntimeException(new NumberFormatException(), 53472);
      // Without this check, parseInt with radix 16 would accept a leading minus and yield a
      // negative group or element.
      if (s.charAt(0) == '-' || s.charAt(4) == '-')
        throw new DicomRuntimeException(new NumberFormatException(), 53472);
      int[] i = new int[2];
      i[0] = Integer.parseInt(s.substring(0, 4), 16);
      i[1] = Integer.parseInt(s.substring(4), 16);
      m_data = i;
      m_count = 1;
      m_valid = true;
    } catch (NumberFormatException e) {
      throw new DicomRuntimeException(e, 53472);
    }
  }

  /**
   * throw DicomAssertion
   */
  @Override
  public int getAsInt(int i) {
    // A tag is a group/element pair, so the single-number getters refuse it. getAsInts still
    // returns the raw flat pairs.
    throw new DicomAssertion(new ClassCastException(), 53592);
  }

  /**
   * throw DicomAssertion
   */
  @Override
  public long getAsLong(int i) {
    throw new DicomAssertion(new ClassCastException(), 53592);
  }

  /**
   * throw DicomAssertion
   */
  @Override
  public float getAsFloat(int i) {
    throw new DicomAssertion(new ClassCastException(), 53592);
  }

  /**
   * throw DicomAssertion
   */
  @Override
  public double getAsDouble(int i) {
    throw new DicomAssertion(new ClassCastException(), 53592);
  }

  /**
   * return tag as 8 characters
   * 
   * @param i index of the tag
   * @return the tag as 8 hex digits
   */
  @Override
  public String getAsString(int i) {
    assertValid("getAsString");
    assertIndex(0, m_count - 1, i, "getAsString(index)");
    int[] larray = (int[]) m_data;
    // Tag i sits at positions 2i and 2i+1.
    return makeATString(larray[2 * i], larray[2 * i + 1]);
  }

  /**
   * String representation of values
   */
  @Override
  public String[] getAsStrings() {
    assertValid("getAsStrings");
    String[] data = new String[m_count];
    int[] larray = (int[]) m_data;
    for (int i = 0; i < m_count; ++i) {
      data[i] = makeATString(larray[2 * i], larray[2 * i + 1]);
    }
    return data;
  }

  private String makeATString(int first, int second) {

    // Zero-pad, then keep the last four digits. Group 0x10 and element 0x1A give "0010001A".
    String f = "0000" + Integer.toHexString(first).toUpperCase(Locale.US);
    String s = "0000" + Integer.toHexString(second).toUpperCase(Locale.US);
    return f.substring(f.length() - 4) + s.substring(s.length() - 4);
  }

  // merge some ATs with this object
  @Override
  public boolean merge(DicomDt d) {
    try {
      // Returns false, leaving this object unchanged, when either side is invalid or the data type
      // ordinals differ.
      if (!m_valid || !d.isValid() || m_dtType != d.getDtType())
        return false;
      int[] mydata = (int[]) m_data;
      int[] other = (d.getAsInts());
      int[] newdata = new int[mydata.length + other.length];
      int i = 0;
      for (i = 0; i < mydata.length; ++i)
        newdata[i] = mydata[i];
      for (int j = 0; j < other.length; ++j)
        newdata[i + j] = other[j];
      // The count is half the array length, since each tag takes two ints.
      m_count = (newdata.length / 2);
      m_data = newdata;
      return true;
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new DicomAssertion(e, 53592);
    } catch (ClassCastException e) {
      throw new DicomAssertion(e, 53592);
    }
  }

  /**
   * For <code>DicomDtAT</code> objects containing a single value, compare that
   * value with that of a specified <code>DicomDtAT</code> object.
   * 
   * @param o the Object against which to compare this DicomDtAT
   * @return an integer less than, equal to, or greater than zero, if this AT is
   * less than, equal to, or greater than o's AT
   * @throws DicomAssertion if either object contains more than one value
   */
  @Override
  public int compareTo(Object o) // DicomDt
  {
    assertNotNull(o);
    DicomDtAT a = (DicomDtAT) o;

    if (getNumEntry() != 1 || a.getNumEntry() != 1)
      throw new DicomAssertion("comparing non-scalar DTs", 53592);

    int[] tag0 = getAsInts();
    int[] tag1 = a.getAsInts();
    // The group decides first and the element breaks ties. With 16-bit unsigned halves the
    // differences cannot overflow. The result is not reduced to -1, 0 or 1.
    int v = tag0[0] - tag1[0];
    return (v == 0 ? tag0[1] - tag1[1] : v);
  }

}
