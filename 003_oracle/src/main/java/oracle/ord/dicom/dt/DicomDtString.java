/*
 * Base for text value types that keep their values as a String array in m_data with m_count
 * entries. Subclasses implement read(in, int) using readTextString or
 * readStringsDefault/readStringsExtended, which split on backslashes and pass each piece through
 * the checkValue hook. Values longer than m_defLength are reported, and cut when returned by
 * getAsString. For binary output the values are joined with backslashes, encoded in a charset
 * chosen from the type code, and padded to an even length. merge and compareTo work on the string
 * form of two values of the same type.
 */
package oracle.ord.dicom.dt;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.logging.Level;

import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.io.DicomOutputStream;
import oracle.ord.dicom.util.DicomUtil;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Class implementing a vector of Strings.
 */

abstract class DicomDtString extends DicomDtImpl
{
   /**
    * m_defLength is the per-type maximum that checkDefaultLength and getAsString enforce.
    */
   DicomDtString(int dtType, int length)
   {
      m_valid   = false;
      m_count   = 0;
      m_data    = null;
      m_dtType  = dtType;
      m_type    = 8;
      m_defLength = length;
   }


   /**
    * True when the value is valid and at least one entry is non-empty after getAsString.
    */
   public boolean notEmpty()
   {
      if (!m_valid)
         return false;
      boolean emptyFlag = true;

      for (int i = 0; (i < m_count) && emptyFlag == true; i++) {
         if (getAsString(i).length() > 0)
            emptyFlag = false;
      }
      return emptyFlag == false;
   }


   /*------------------------------------------------------------*/
   /* read/check methods                                         */
   /*------------------------------------------------------------*/

   /* check the value read in; by default it is returned unchanged
    *
    */ 
   String checkValue(String value) throws DicomException
   {
      return value;
   }


   /**
    * Builds an element in the document's root namespace holding the text as its only child.
    */
   Element makeElement(Document xmlDoc, String tag, String txtTag)
            throws DOMException
   {
      Element elem =
               xmlDoc.createElementNS(DicomUtil.getRootElemNS(xmlDoc), tag);
      elem.appendChild(xmlDoc.createTextNode(txtTag));
      return elem;
   }


   /**
    * Reports values longer than the type maximum through handleRuntimeException.
    */
   void checkDefaultLength(int length)
   {
      if (length > m_defLength) {
         s_log.logp(Level.FINEST, getDtClass(), "checkDefaultLength", "length > default");
         DicomException.handleRuntimeException
            ("invalid length", DicomException.DICOM_EXCEPTION_INVALID_LENGTH, s_log);
      }
   }
   
   /**
    * Used by types whose value must have exactly one length; any other length throws.
    */
   void checkFixedLength(int length, int fixedLength) throws DicomException
   {
      if (length != fixedLength) {
         s_log.logp(Level.FINEST, getDtClass(), "checkFixedLength", "length != fixed");
         throw new DicomException("invalid length", 53478);
      }
   }


   /**
    * remove trailing white spaces and control characters
    * return empty string if all spaces
    */
   String checkTextValue(String data) throws DicomException
   {
      try {
         int length = data.length();
         // Scans from the end for the last character above space, so trailing spaces and control
         // characters are dropped but leading ones stay: "AB \0" gives "AB", and all spaces leave
         // length at -1 and give "".
         while (--length >= 0) {
            if (data.charAt(length) > 0x20)
               break;
         }
         return data.substring(0, length + 1);
      } catch (IndexOutOfBoundsException e)
      {
         s_log.logp(Level.FINEST, getDtClass(), "checkTextValue", e.toString());
         throw new DicomAssertion(e, 53592);
      }
   }


   /**
    * Rejects negative lengths and checks the maximum before narrowing to int, so the cast below
    * works on an already-checked length.
    */
   public void read(DicomInputStream in, long it) throws DicomException
   {
      invalidate();

      assertNotNull(in);

      if (it < 0) {
         s_log.logp(Level.FINE, getDtClass(), "read(stream)", "invalid length: " + it);
         throw new DicomException("invalid length", 53470);
      }
      checkMaxLength(it);
      read(in, (int) it);
   }


   abstract void read(DicomInputStream in, int it) throws DicomException;


   String readTextString(DicomInputStream in, int it) throws DicomException
   {
      try {
         // Reads the whole value as one string without splitting on backslashes.
         return checkValue(in.readStringExtended(it));
      } catch (IOException e) {
         s_log.logp(Level.FINEST, getDtClass(), "readTextString", e.toString());
         throw new DicomRuntimeException(e, 53480);
      }
   }
   
   
   /**
    * check the input string s, trim it and reject control chars other
    * than ESC as well as backslashes
    */
   String checkStringValue(String s) throws DicomException
   {
      try {
         // The length is checked before trimming, so surrounding spaces count toward the maximum.
         checkDefaultLength(s.length());
         s = s.trim();
         int length = s.length();
         for (int i = 0; i < length; i++) {
            char c = s.charAt(i);
            // && binds tighter than ||, so this rejects any control character except ESC, and any
            // backslash; "A\tB" fails.
            if (c < 0x20 && c != 0x1b || c == '\\')
               throw new DicomException("illegal character", 53476);
         }
         return s;

      } catch (IndexOutOfBoundsException e) {
         s_log.logp(Level.FINEST, getDtClass(), "checkStringValue", e.toString());
         throw new DicomAssertion(e, 53592);
      }
   }


   String[] readStringsDefault(DicomInputStream in, int it) throws DicomException
   {
      try {
         String s = in.readStringDefault(it);
         // The regex matches one backslash, and limit -1 keeps trailing empty values: "A\B\" gives
         // A, B and "", and an empty string gives one empty value.
         String[] sValues = s.split("\\\\", -1);
         for (int i = 0; i < sValues.length; i++)
            sValues[i] = checkValue(sValues[i]);
         return sValues;
      } catch (IOException e) {
         s_log.logp(Level.FINEST, getDtClass(), "readStringsDefault", e.toString());
         throw new DicomRuntimeException(e, 53480);
      }
   }


   String[] readStringsExtended(DicomInputStream in, int it) throws DicomException
   {
      try {
         // Same as readStringsDefault except the stream read uses readStringExtended.
         String s = in.readStringExtended(it);
         String[] sValues = s.split("\\\\", -1);
         for (int i = 0; i < sValues.length; i++)
            sValues[i] = checkValue(sValues[i]);

         return sValues;
      } catch (IOException e) {
         s_log.logp(Level.FINEST, getDtClass(), "readStringsExtended", e.toString());
         throw new DicomRuntimeException(e, 53480);
      }
   }


   /*
    * returns an array of Strings.
    *
    */
   public String[] getAsStrings()
   {
      assertValid("getAsStrings");
      String[] buffer = new String[m_count];

      for (int i = 0; i < m_count; i++) {
         // Goes through getAsString so length checks and truncation apply to every entry.
         buffer[i] = getAsString(i);
      }
      return buffer;
   }


   // limit length of value obtained
   // by user to VR max length
   public String getAsString(int index)
   {
      assertValid("getAsString");
      assertIndex(0, m_count - 1, index, "getAsString");

      String tmp = ((String[]) m_data)[index];

      // Values longer than the type maximum are reported, then cut to the first m_defLength
      // characters.
      if (tmp.length() <= m_defLength)
        return tmp;

      DicomException.handleRuntimeException(" XML element value length " +
        "longer than XSD allowed length",
          DicomException.DICOM_EXCEPTION_INVALID_LENGTH, s_log);
      tmp = tmp.substring(0,m_defLength);

      return tmp;
   }


   // combine 2 ds, return true if combined ok.
   //
   public boolean merge(DicomDt ds)
   {
      if (!m_valid || !ds.isValid() || m_dtType != ds.getDtType()) {
         return false;
      }

      try {

         // Both sides are taken through getAsStrings, so any over-long value is merged in
         // truncated form; 2 values plus 1 give 3.
         String[] mdata = getAsStrings();
         String[] sdata = ds.getAsStrings();
         String[] tdata = new String[mdata.length + sdata.length];

         System.arraycopy(mdata, 0, tdata, 0, mdata.length);
         System.arraycopy(sdata, 0, tdata, mdata.length, sdata.length);

         m_count = tdata.length;
         m_data = tdata;

      } catch (ArrayIndexOutOfBoundsException e) {
         throw new DicomAssertion(e, 53592);
      }
      return true;
   }


   public byte[] getAsBytes()
   {
      throw new DicomRuntimeException
       (new ClassCastException(), 53596);
   }


   public short[] getAsShorts()
   {
      throw new DicomRuntimeException
       (new ClassCastException(), 53596);
   }


   public int[] getAsInts()
   {
      throw new DicomRuntimeException
       (new ClassCastException(), 53596);
   }


   public long[] getAsLongs()
   {
      throw new DicomRuntimeException
       (new ClassCastException(), 53596);
   }


   public float[] getAsFloats()
   {
      throw new DicomRuntimeException
       (new ClassCastException(), 53596);
   }


   public double[] getAsDoubles()
   {
      throw new DicomRuntimeException
       (new ClassCastException(), 53596);
   }


   /**
    * Unlike the array getters above, the scalar numeric getters throw DicomAssertion.
    */
   public int getAsInt(int i)
   {
      throw new DicomAssertion
       (new ClassCastException(),
        DicomException.DICOM_EXCEPTION_ASSERTION);
   }


   public long getAsLong(int i)
   {
      throw new DicomAssertion
       (new ClassCastException(),
        DicomException.DICOM_EXCEPTION_ASSERTION);
   }


   public float getAsFloat(int i)
   {
      throw new DicomAssertion
       (new ClassCastException(),
        DicomException.DICOM_EXCEPTION_ASSERTION);
   }


   public double getAsDouble(int i)
   {
      throw new DicomAssertion
       (new ClassCastException(),
        DicomException.DICOM_EXCEPTION_ASSERTION);
   }


   // compare 2 DicomDtStrings
   // using case sensitive lexigraphical comparison of the Strings
   // for single strings, e.g. no "\" in the String
   /**
    * Compare this DT with another for application of protocol specific
    * collation sequence.
    */
   public int compareTo(Object o)
   {
      // Both values must be of the same type and hold exactly one entry; the result is -1, 0 or 1
      // from case-sensitive String.compareTo, so "A" against "B" gives -1.
      assertNotNull(o);
      DicomDtString other = (DicomDtString) o;

      if (getDtType() != other.getDtType()) {
         throw new DicomAssertion
               (new ClassCastException(), 53592);
      }
      if (getNumEntry() == 1 && other.getNumEntry() == 1) {
         return Integer.signum(getAsString(0).compareTo(other.getAsString(0)));
      } else
         throw new DicomAssertion(
            "comparing non-scalar DTs", 53592);
   }


   private String getJavaCharset(DicomOutputStream dos)
   {
      // The listed type codes encode as US-ASCII, the second group uses the stream's replacement
      // charset, and any other code is an assertion failure.
      switch (m_dtType)
      {
      case 1:
      case 2:
      case 4:
      case 5:
      case 6:
      case 7:
      case 10:
      case 22:
      case 23:
         return "US-ASCII";
      case 11:
      case 12:
      case 16:
      case 17:
      case 21:
      case 27:
         return dos.getReplacementCharset();
      default:
         throw new DicomAssertion(
            "invalid dtType for DtString", 53592);
      }
   }


   public int write(DicomOutputStream out, int maxlength)
      throws DicomException
   {
      byte[] data;
      byte[] padChars;
      int c = 0;
      int nPad;

      try {
         assertNotNull(out);
         assertValid("write");

         if (maxlength < 0) {
            throw new DicomAssertion(
                    "negative length to write", DicomException.DICOM_EXCEPTION_ASSERTION);
         }

         // A zero length writes nothing and returns 0.
         if (0 == maxlength)
            return 0;

         data = concatAll().getBytes(getJavaCharset(out));
         // Writes at most maxlength bytes of the joined, encoded value and pads the rest.
         c = (maxlength < data.length ? maxlength : data.length);
         out.write(data, 0, c);

         nPad = maxlength - c;

         // An odd maxlength gets one extra pad byte so the total is even: maxlength 5 with 3 data
         // bytes gives 3 pad bytes and returns 6.
         if (1 == (maxlength & 0x1))
            nPad++;

         if (nPad > 0) {
            padChars = new byte[nPad];
            // type 23 is padded with zero bytes, all others with spaces
            if (m_dtType != 23)
               Arrays.fill(padChars, (byte) ' ');
            // For type 23 the pad stays zero bytes, since a new byte array starts zeroed.
            out.write(padChars);
         }

         return c + nPad;
      } catch (UnsupportedEncodingException e) {
         throw new DicomException(e, 53482);
      } catch (IOException e) {
         throw new DicomException(e, 53482);
      }
   }


   public int getByteLength(DicomOutputStream out) throws DicomException
   {
      try {
         assertValid("getByteLength");
         // Encoded length of the joined value, without the even-length padding that write adds.
         return concatAll().getBytes(getJavaCharset(out)).length;
      } catch (UnsupportedEncodingException e) {
         throw new DicomException(e, 53482);
      }
   }


   /**
    * Joins entries with backslashes: A and B give "A\B", no entries give "".
    */
   private String concatAll()
   {
      String[] va = getAsStrings();
      String str = new String();

      for (int i = 0; i < va.length; i++) {
         if (i > 0)
            str = str + '\\';
         str = str + va[i];
      }
      return str;
   }
   
   Date dateStringToDate(String s, String format)
   {
      try {
         // A new formatter is built on each call; a string that does not parse with the given
         // pattern becomes a DicomRuntimeException.
         return new SimpleDateFormat(format).parse(s);  
      }catch (ParseException e)
      {
         s_log.logp(Level.FINEST, getDtClass(), "dateStringToDate", e.toString());
         throw new DicomRuntimeException("date not canonical", 53592);
      } 
   }

}
