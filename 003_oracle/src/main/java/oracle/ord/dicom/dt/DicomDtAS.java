package oracle.ord.dicom.dt;

import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.util.DicomUtil;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * ************************************************
 * 
 * AGE STRING
 * 
 * Format is nnnX where nnn is a three-digit integer, 
 * and X is one of D W M Y
 * 
 * ************************************************
 * 
 */

public class DicomDtAS extends DicomDtString {

  public DicomDtAS() {
    // Values are fixed at 4 characters, three digits and a unit letter, as checked in checkValue.
    super(DicomDt.AS, 4);
  }

  /**
   * compute effective age
   * 
   * @param s the value
   * @return the age in days
   */
  private int ageInDays(String s) {
    // Relies on checkValue having confirmed three leading digits, so parseInt does not fail here.
    int value = Integer.parseInt(s.substring(0, 3));

    switch (s.charAt(3)) {
      case 'D':
        return value;
      case 'M':
        // Months count as 31 days and years as 365, so ages are approximate: "012M" gives 372 days
        // and compares greater than "001Y" at 365.
        return value * 31;
      case 'W':
        return value * 7;
      case 'Y':
        return value * 365;
      default:
        // Reached only for a value that did not pass through checkValue.
        throw new DicomRuntimeException("unknown age code", 53592);
    }
  }

  /**
   * if the value is acceptable for entry in this position, returns the value
   */
  @Override
  String checkValue(String value) throws DicomException {
    try {

      // Checking the fixed length first keeps charAt(0) to charAt(3) in range. The value is not
      // trimmed here, so any padding makes it fail.
      checkFixedLength(value.length(), m_defLength);
      char c;
      for (int i = 0; i < 3; i++)
        if ((c = value.charAt(i)) < '0' || (c > '9'))
          throw new DicomException("illegal character", 53476);

      if ((c = value.charAt(3)) != 'D' && c != 'W' && c != 'M' && c != 'Y')
        throw new DicomException("illegal character", 53476);

    } catch (IndexOutOfBoundsException e) {
      throw new DicomAssertion(e, 53592);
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
    // Invalidated first, so a rejected string leaves the object invalid rather than holding the
    // old value.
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
  public boolean read(Element e) throws DicomException {
    invalidate();
    assertNotNull(e);
    assertTagName(e.getLocalName(), "read(element)");
    NodeList nodeList = e.getElementsByTagName("VALUE");
    // getElementsByTagName searches all descendants, so exactly one VALUE anywhere below the
    // element is required.
    if (nodeList.getLength() != 1) {
      String err = "improper VALUE tag";
      throw new DicomException(err, 53472);
    }
    String s = DicomUtil.getTextNodeValue((Element) nodeList.item(0));
    read(s);
    return true;
  }

  /**
   * Write a value to an XML DOM Element
   * 
   * <pre>
   *    Create 2 child nodes of regionElement
   *       VALUE (holding the string rep.)
   *       AGE_IN_DAYS (holding the string translated to days)
   * </pre>
   * 
   * @param document the document used to create the nodes
   * @param regionElement the element to which we write the value
   * @param location the index of the value to write
   */
  @Override
  public void write(Document document, Element regionElement, int location)
      throws DicomException {

    assertValid("write(Document, Element, int");
    assertNotNull(document);
    assertNotNull(regionElement);
    assertIndex(0, m_count - 1, location, "write(Document, Element, int");

    try {
      String s = getAsString(location);
      regionElement.appendChild(makeElement(document, "VALUE", s));
      // For example, "003W" writes AGE_IN_DAYS 21.
      regionElement.appendChild(makeElement(document, "AGE_IN_DAYS",
          Integer.toString(ageInDays(s))));
    } catch (DOMException e) {
      throw new DicomException(e, DicomException.DICOM_EXCEPTION_XML);
    }
  }

  /**
   * same as compareTo(Object) but use this if OK with parameter being of data
   * type
   * <p>
   * The effect of comparing two age values is uneven at best
   * 
   * @param a the value to compare with, in days
   * @return an int < 0 if this AS < a, = 0 if this AS == a, > 0 if this AS > a
   */
  int _compareTo(int a) {
    assertValid("_compareTo");
    // Only the first value is compared.
    return ageInDays(getAsString(0)) - a;
  }

  /**
   * For <code>DicomDtAS</code> objects containing a single value, compare that
   * value with that of a specified <code>DicomDtAS</code> object.
   * 
   * @param o the Object against which to compare this DicomDtAS
   * @return an integer less than, equal to, or greater than zero, if this AS is
   * less than, equal to, or greater than o's AS
   * @throws DicomAssertion if either object contains more than one value
   */
  @Override
  public int compareTo(Object o) // DicomDt
  {
    assertValid("compareTo");
    assertNotNull(o);

    DicomDtAS a = (DicomDtAS) o; // cast may throw ClassCastException

    if (getNumEntry() != 1 || a.getNumEntry() != 1)
      throw new DicomAssertion("comparing non-scalar DTs", 53592);

    // a._compareTo(x) yields a's days minus x, so negating gives this minus a. For this "010D" and
    // a "001W", -(7 - 10) = 3, and signum returns 1.
    return Integer.signum((-1) * a._compareTo(ageInDays(getAsString(0))));
  }
}
