/*
 * Reads binary number values either from a stream or from one text value. Each is stored in m_data
 * as an int, float or double array chosen by m_type, and m_count and m_valid are set after a read
 * succeeds. Any type not named in the switch takes the double branch.
 */
package oracle.ord.dicom.dt;

import java.io.IOException;
import java.util.logging.Level;

import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomInputStream;

/**
 * The binary number VRs without a class of their own: US (unsigned 16 bit, kept as int), SL
 * (signed 32 bit), FL and OF (float), FD (double).
 */
class DicomDtBinary extends DicomDtNumber
{
  DicomDtBinary(int dtType, int type, int defLength)
  {
    super(dtType, type, defLength);
  }

  void read(DicomInputStream in, int length) throws DicomException
  {
    // checkFixedLength gives the count of values to read, or a negative number when the length is
    // unusable. Such a length is logged at FINE and refused before anything is read.
    int n = checkFixedLength(length);
    if (n < 0) {
      s_log.logp(Level.FINE, getDtClass(), "read", "invalid length: " + length);
      throw new DicomException("invalid length", 53470);
    }
    try {
      switch (m_type) {
        case DT_UINT16: {
          int[] data = new int[n];
          for (int i = 0; i < n; i++)
            data[i] = in.readUnsignedShort();
          m_data = data;
          break;
        }
        case DT_SINT32: {
          int[] data = new int[n];
          for (int i = 0; i < n; i++)
            data[i] = in.readInt();
          m_data = data;
          break;
        }
        case DT_FLOAT: {
          float[] data = new float[n];
          for (int i = 0; i < n; i++)
            data[i] = in.readFloat();
          m_data = data;
          break;
        }
        // Every type not listed above, FD among them, is read as doubles.
        default: {
          double[] data = new double[n];
          for (int i = 0; i < n; i++)
            data[i] = in.readDouble();
          m_data = data;
        }
      }
      // An IOException inside a loop is thrown before m_data is assigned, so m_data, m_count and
      // m_valid keep their earlier values. The error is then logged and rethrown unchecked.
      m_count = n;
      m_valid = true;
    } catch (IOException e) {
      s_log.logp(Level.FINE, getDtClass(), "read", e.toString());
      throw new DicomRuntimeException(e, 53480);
    }
  }

  public void read(String s) throws DicomException
  {
    // invalidate runs before any check, so it has taken effect even when the string is null or
    // fails to parse.
    invalidate();
    assertNotNull(s);
    try {
      // Whitespace is trimmed, so " 42 " parses as 42. Text always yields a single value, hence
      // m_count 1.
      s = s.trim();
      switch (m_type) {
        case DT_UINT16: {
          int v = Integer.parseInt(s);
          // "65536" or "-1" parse as int but fall outside 0 to 0xffff. They raise the same
          // NumberFormatException as unparsable text and end as DicomException 53472.
          if (v < 0 || v > 0xffff)
            throw new NumberFormatException();
          m_data = new int[] { v };
          break;
        }
        case DT_SINT32:
          // Integer.parseInt itself refuses values beyond the signed 32-bit range, such as
          // 2147483648.
          m_data = new int[] { Integer.parseInt(s) };
          break;
        case DT_FLOAT:
          m_data = new float[] { Float.parseFloat(s) };
          break;
        default:
          m_data = new double[] { Double.parseDouble(s) };
      }
      m_count = 1;
      m_valid = true;
    } catch (NumberFormatException e) {
      throw new DicomException(e, 53472);
    }
  }
}
