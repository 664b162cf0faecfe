/*
 * Parses and validates DICOM TM time values, storing each as a normalized "HHMMSS.FFFFFF" string
 * and converting it to and from an XML time form. Binary reads split the stream text on
 * backslashes and pass every value through checkValue, while the XML path read(String) uses
 * xmlTimeToDicomTime, which also accepts a zone offset. Both parsers check the clock part with a
 * non-lenient SimpleDateFormat and pad the fraction on the right to six digits. write turns the
 * stored form back into colon-separated text, and compareTo splits stored values into a
 * millisecond Date plus the leftover fraction digits.
 */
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
 * TM, Time
 * <p><blockquote><pre>
 *  HH,
 *  HHMM,
 *  HHMMSS,
 *  HHMMSS.F
 *  HH:MM,
 *  HH:MM:SS,
 *  HH:MM:SS.F
 * </pre></blockquote>
 *  Values are normalized to "HHMMSS.FFFFFF".  The XML form may carry a
 *  GMT offset of the form +hh:mm or -hh:mm.
 */

public class DicomDtTM extends DicomDtString
{
  public DicomDtTM()
  {
    super(22, 16);
  }

  /** convert from ISO 8601 to ACRNEMA standard */
  private String xmlTimeToDicomTime(String value)
    throws DicomException
  {
    // Accepts only the colon forms "HH:MM", "HH:MM:SS" and "HH:MM:SS.F" with one to six fraction
    // digits, optionally followed by "+hh:mm" or "-hh:mm". With an offset, the parsed instant is
    // formatted in the JVM default time zone, so "10:00:00+01:00" comes out shifted by that zone's
    // difference; without one, parsing and formatting share the default zone and the clock time is
    // kept.
    try
    {
      value = value.trim();

      // special GMT info
      String delta = ""; // gmt info
      String body = value;
      String fraction = "000000";

      // '+' is looked up first, so a '-' is taken as the offset sign only when no '+' is present.
      int beg = value.indexOf('+');
      if (-1 == beg)
        beg = value.indexOf('-');

      if (-1 != beg)
      {
        delta = value.substring(beg);
        // The offset must be exactly six characters with the colon at index 3, e.g. "+05:30",
        // which becomes "+0530" to match the "Z" pattern letter.
        if (6 != delta.length() || ':' != delta.charAt(3))
          throw new DicomException("invalid value", 53472);
        // strip down ":"
        delta = delta.substring(0, 3) + delta.substring(4);

        body = value.substring(0, beg);
      }

      Date date;
      String pattern;
      switch (body.length())
      {
      case 5:
        pattern = "HH:mm";
        break;
      case 8:
        pattern = "HH:mm:ss";
        break;
      // Lengths 10 to 15 mean "HH:MM:SS." plus one to six fraction digits, e.g. "12:30:45.5" gives
      // body "12:30:45" and fraction "5".
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
        // separator check
        if ('.' != body.charAt(8))
          throw new DicomException("invalid value", 53472);
        // fraction
        fraction = body.substring(9);
        body = body.substring(0, 8); // HH:mm:ss
        pattern = "HH:mm:ss";
        break;
      default:
        throw new DicomException("invalid value", 53472);
      }

      if (-1 != beg)
      {
        body += delta;
        pattern += "Z";
      }

      // to Date
      SimpleDateFormat fmt = new SimpleDateFormat(pattern);
      // Non-lenient parsing rejects out-of-range fields such as "25:00" instead of rolling them
      // over into the next day.
      fmt.setLenient(false);
      date = fmt.parse(body);

      // normalize fraction
      int millis = Integer.parseInt(fraction);
      if (millis < 0 || millis > 999999)
        throw new DicomException("invalid value", 53472);
      int l = fraction.length();
      // Padding on the right keeps each digit's place value: "5" becomes "500000", i.e. half a
      // second.
      if (l < 6)
      {
        fraction += "000000".substring(l);
      }

      // to Dicom
      pattern = "HHmmss'." + fraction + "'";
      fmt = new SimpleDateFormat(pattern);
      String rs = fmt.format(date);
      return rs;
    }
    catch (NumberFormatException ex)
    {
      // Bad fraction digits and unparsable clock text both end as the same invalid-value
      // DicomException.
      throw new DicomException("invalid value",
                               53472);
    }
    catch (ParseException ex)
    {
      throw new DicomException("invalid value",
                               53472);
    }
  }

  /** Convert from internal Dicom standard to XML standard */
  private String dicomTimeToXmlTime(String value)
  {
    // Expects the normalized "HHMMSS.FFFFFF" form: "123045.500000" becomes "12:30:45.500000".
    return value.substring(0, 2) + ":" +
      value.substring(2, 4) +
      ":" + value.substring(4);
  }

  /**
   * Accepts the compact forms "HH", "HHMM", "HHMMSS", "HHMMSS.F" and the colon forms, with one to
   * six fraction digits, and returns "HHMMSS.FFFFFF"; missing minutes or seconds become zero, so
   * "0930" yields "093000.000000".
   */
  String checkValue(String value)
    throws DicomException
  {
    try
    {
      // The length limit is checked on the untrimmed text, before surrounding spaces are removed.
      checkDefaultLength(value.length());
      value = value.trim();

      String pattern;
      String body = value;
      String fraction = "000000";
      int l = body.length();
      // Any colon selects the colon family; mixed text such as "1230:45" then fails on length.
      if (-1 == body.indexOf(':'))
      {
        switch (l)
        {
        case 2:
          pattern = "HH";
          break;
        case 4:
          pattern = "HHmm";
          break;
        case 6:
          pattern = "HHmmss";
          break;
        // Lengths 8 to 13 mean "HHMMSS." plus one to six fraction digits; "HHMMSS." with no digits
        // has length 7 and falls to the default case.
        case 8:
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
          // separator check
          if ('.' != value.charAt(6))
            throw new DicomException("invalid value", 53472);
          // fraction
          body = value.substring(0, 6); // HHmmss
          fraction = value.substring(7);
          pattern = "HHmmss";
          break;
        default:
          throw new DicomException("invalid value", 53472);
        }
      }
      else
      {
        switch (l)
        {
        case 5:
          pattern = "HH:mm";
          break;
        case 8:
          pattern = "HH:mm:ss";
          break;
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 15:
          // separator check
          if ('.' != value.charAt(8))
            throw new DicomException("invalid value", 53472);
          // fraction
          body = value.substring(0, 8); // HH:mm:ss
          fraction = value.substring(9);
          pattern = "HH:mm:ss";
          break;
        default:
          throw new DicomException("invalid value", 53472);
        }
      }

      // to Date
      SimpleDateFormat fmt = new SimpleDateFormat(pattern);
      fmt.setLenient(false);
      Date date = fmt.parse(body);

      // pad fraction
      int millis = Integer.parseInt(fraction);
      // A signed fraction such as in "123045.-5" parses to -5 and is rejected here.
      if (millis < 0 || millis > 999999)
        throw new DicomException("invalid value", 53472);
      l = fraction.length();
      if (l < 6)
      {
        fraction += "000000".substring(l);
      }

      // to Dicom
      pattern = "HHmmss";
      fmt = new SimpleDateFormat(pattern);
      String rs = fmt.format(date);
      rs = rs + "." + fraction;
      return rs;
    }
    catch (NumberFormatException ex)
    {
      throw new DicomException("invalid value", 53472);
    }
    catch (ParseException ex)
    {
      throw new DicomException("invalid value", ex,
                               53472);
    }
  }

  void read(DicomInputStream istrm, int vl)
    throws DicomException
  {
    try
    {
      // The -1 limit keeps trailing empty values, which checkValue rejects, so text ending in a
      // backslash fails instead of silently yielding fewer values.
      String[] data = istrm.readStringDefault(vl).split("\\\\", -1);
      for (int i = 0; i < data.length; i++)
        data[i] = checkValue(data[i]);
      // The fields are assigned only after every value has passed checkValue, so one bad value
      // leaves the previous contents in place.
      m_data = data;
      m_count = data.length;
      m_valid = true;
    }
    catch (IOException ex)
    {
      // I/O failures surface as an unchecked DicomRuntimeException rather than a DicomException.
      throw new DicomRuntimeException(ex, 53480);
    }
  }

  public void read(String data)
    throws DicomException
  {
    invalidate();
    assertNotNull(data);
    data = xmlTimeToDicomTime(data.trim());
    m_data = new String[]{data};
    m_count = 1;
    m_valid = true;
  }

  void write(org.w3c.dom.Document doc,
    org.w3c.dom.Element parent,
    int i)
    throws DicomException
  {
    try
    {
      String data = getAsString(i);
      data = dicomTimeToXmlTime(data);
      parent.appendChild(doc.createTextNode(data));
    }
    catch (DOMException ex)
    {
      throw new DicomRuntimeException(ex, DicomException.DICOM_EXCEPTION_XML);
    }
  }

  /**
   * Compares this object's first value with a time given as a millisecond Date plus the three
   * remaining fraction digits as text: the first ten characters "HHMMSS.FFF" form the Date, and
   * only on a tie are the last three digits compared numerically.
   */
  int _compareTo(Date dt, String frac)
  {
    assertNotNull(dt);
    assertValid("_compareTo");

    String body = getAsString(0);
    Date bodyDate = dateStringToDate(body.substring(0, 10), "HHmmss.SSS");
    int delta = bodyDate.compareTo(dt);

    if (0 == delta)
    {
      // The result is a raw digit difference: "123045.500250" against 12:30:45.500 with frac "100"
      // gives 250 - 100 = 150.
      delta = Integer.parseInt(body.substring(10)) - Integer.parseInt(frac);
    }

    return delta;
  }

  public int compareTo(Object o)
  {
    assertNotNull(o);
    DicomDtTM dt = (DicomDtTM) o;
    if (getNumEntry() == 1 && dt.getNumEntry() == 1)
    {
      // This value is split the same way, the other object compares against it, and the result is
      // negated and reduced by signum to -1, 0 or 1 in this-versus-other order; multi-valued
      // objects raise DicomAssertion.
      String body = getAsString(0);
      Date bodyDate = dateStringToDate(body.substring(0, 10), "HHmmss.SSS");

      // reverse order
      return Integer.signum(-1 * dt._compareTo(bodyDate, body.substring(10)));
    }
    else
      throw new DicomAssertion("comparing non-scalar DTs",
                               53592);
  }
}
