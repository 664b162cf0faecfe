package oracle.ord.dicom.dt;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomInputStream;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * ************************************************
 * 
 * DATE
 * 
 * ************************************************
 * 
 */

/**
 * DicomDtDA is a subclass of DicomDtString to store a date
 * with the DICOM format "yyyyMMdd".
 */

public class DicomDtDA extends DicomDtString {
  private static final String XML_DATE_FORMAT = "yyyy-MM-dd"; // ISO 8601

  private static final String DICOM_DATE_FORMAT = "yyyyMMdd";

  private static final String DICOM_DATE_FORMAT_OLD = "yyyy'.'MM'.'dd";

  public DicomDtDA() {
    super(DicomDt.DA, 8);
  }

  /**
   * Reformats a date string from one date format to another.
   * 
   * @param inputDate the date string
   * @param inputFormat the format of inputDate
   * @param outputFormat the format of the result
   * @return the date in outputFormat
   * @throws ParseException unparseable input
   */

  private String dateStringToDateString(String inputDate, String inputFormat,
      String outputFormat) throws ParseException {
    // A new formatter is made per call, since SimpleDateFormat is not thread-safe.
    SimpleDateFormat inputDateFormat = new SimpleDateFormat(inputFormat);
    // Parsing is non-lenient, so an out-of-range month or day is rejected instead of rolling into
    // the next month or year.
    inputDateFormat.setLenient(false);
    Date date = inputDateFormat.parse(inputDate);
    // Both formatters use the default time zone, so parsing and formatting give the same calendar
    // day.
    SimpleDateFormat outputDateFormat = new SimpleDateFormat(outputFormat);
    return (outputDateFormat.format(date));
  }

  @Override
  String checkValue(String value) throws DicomException {
    try {
      int length = value.length();
      // 8 characters is the yyyyMMdd form and 10 the older dotted yyyy.MM.dd form; both are stored
      // as yyyyMMdd. Any other length, including an empty value, is rejected.
      if (8 == length) {
        return dateStringToDateString(value, DICOM_DATE_FORMAT,
            DICOM_DATE_FORMAT);
      } else if (10 == length) {
        return dateStringToDateString(value, DICOM_DATE_FORMAT_OLD,
            DICOM_DATE_FORMAT);
      } else {
        throw new DicomException("invalid length", 53478);
      }
    } catch (ParseException e) {
      throw new DicomException("invalid value", 53472);
    }
  }

  @Override
  void read(DicomInputStream dis, int length) throws DicomException {
    try {
      // The regex matches one backslash, the value separator. Limit -1 keeps empty values,
      // including trailing ones, and each of these then fails the length check in checkValue.
      String[] data = dis.readStringDefault(length).split("\\\\", -1);
      for (int i = 0; i < data.length; ++i)
        data[i] = checkValue(data[i]);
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
    try {
      s = s.trim();
      // XML input must be exactly the 10-character yyyy-MM-dd form.
      if (s.length() != 10)
        throw new DicomException("invalid value", 53472);
      String[] data = new String[1];
      data[0] = dateStringToDateString(s, XML_DATE_FORMAT, DICOM_DATE_FORMAT);
      m_data = data;
      m_count = 1;
      m_valid = true;
    } catch (ParseException e) {
      throw new DicomException("invalid value", 53472);
    }
  }

  @Override
  void write(Document document, Element parent, int index)
      throws DicomException {
    try {
      // Converts the stored yyyyMMdd back to yyyy-MM-dd for XML. A ParseException here means the
      // stored value is not in yyyyMMdd form.
      parent.appendChild(document.createTextNode(dateStringToDateString(
          getAsString(index), DICOM_DATE_FORMAT, XML_DATE_FORMAT)));
    } catch (ParseException e) {
      throw new DicomException("invalid value", 53472);
    } catch (DOMException e) {
      throw new DicomRuntimeException(e,
          DicomException.DICOM_EXCEPTION_XML);
    }
  }

  /**
   * same as compareTo(Object) but use this if parameter is OK as a data type
   * 
   * @param a date to compare against
   * @return int < 0 if this DA < a, = 0 if this DA == a, > 0 if this DA > a
   */
  int _compareTo(Date a) {
    assertNotNull(a);
    assertValid("compare");
    // Only the first value is compared.
    return dateStringToDate(getAsString(0), DICOM_DATE_FORMAT).compareTo(a);
  }

  /**
   * For <code>DicomDtDA</code> objects containing a single value, compare that
   * value with that of a specified <code>DicomDtDA</code> object.
   * 
   * @param o the Object against which to compare this DicomDtDA
   * @return an integer less than, equal to, or greater than zero, if this DA is
   * less than, equal to, or greater than o's DA
   * @throws DicomAssertion if either object contains more than one value
   */
  @Override
  public int compareTo(Object o) // DicomDt
  {
    assertNotNull(o);
    DicomDtDA a = (DicomDtDA) o; // cast may throw ClassCastException

    if (getNumEntry() != 1 || a.getNumEntry() != 1)
      throw new DicomAssertion("comparing non-scalar DTs", 53592);

    // Negating a's comparison against this date gives this compared with a, reduced to -1, 0 or 1.
    return Integer.signum((-1)
        * a._compareTo(dateStringToDate(getAsString(0), DICOM_DATE_FORMAT)));
  }

}
