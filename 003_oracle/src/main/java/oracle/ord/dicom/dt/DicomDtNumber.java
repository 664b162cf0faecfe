/*
 * Holds a numeric DICOM value as one typed array in m_data, whose element kind is chosen by the
 * storage code m_type, alongside m_count and the validity flag m_valid. Subclasses implement
 * read(stream, int) with one of the helper readers. Those readers turn a byte length into a value
 * count with checkFixedLength and set m_data, m_count and m_valid together only after every value
 * has been read. Accessors first check validity and index, then switch on m_type to return the
 * stored array or a widened single value. merge appends another value of the same data type,
 * compareTo orders single values, and write emits each value at its encoded width and then
 * zero-pads up to the requested element length.
 */
package oracle.ord.dicom.dt;

import java.io.EOFException;
import java.io.IOException;
import java.util.logging.Level;

import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.io.DicomOutputStream;

/*
 * Base class for numeric data types. The values are held in m_data as an
 * array whose element type is selected by m_type:
 *  1 --> byte
 *  2 --> int (unsigned short)
 *  3 --> short
 *  4 --> long (unsigned int)
 *  5 --> int
 *  6 --> float
 *  7 --> double
 */
abstract class DicomDtNumber extends DicomDtImpl
{
  //-------------------------------------------------------------------------
  // CONSTRUCTORS
  //-------------------------------------------------------------------------
  DicomDtNumber(int dtType, int type, int defLength)
  {
    // Starts empty (not valid, no data). dtType is the data-type identity that merge and compareTo
    // match on, type is the storage code, and defLength is the encoded byte width of one value,
    // which both checkFixedLength and getByteLength divide or multiply by.
    super();
    m_valid = false;
    m_data = null;
    m_count = 0;
    m_dtType = dtType;
    m_type = type;
    m_defLength = defLength;
  }

  //-----------------------------------------------------------------------
  // PRIVATE / PROTECTED
  //-----------------------------------------------------------------------
  /*-----------------------------------------------------------------------
  notEmpty
  This is an empty DT if it is not valid.
  -----------------------------------------------------------------------*/
  public boolean notEmpty()
  {
    // Validity doubles as non-emptiness: a successful read sets m_valid, and there is no separate
    // empty flag.
    return m_valid;
  }

  /*-----------------------------------------------------------------------
  checkFixedLength
  This method checks to see if this element has valid fixed length.
  -----------------------------------------------------------------------*/
  int checkFixedLength(int length)
  {
    int count;
    try
    {
      // Zero, negative and odd byte lengths are rejected before dividing, so an odd length fails
      // even when it would divide evenly by m_defLength.
      if ((length <= 0) || ((length & 1) == 1))
        return -1;

      // The length must be an exact multiple of the value width. For example, 8 bytes at width 2
      // gives count 4, and 4*2 == 8, so 4 is returned. 6 bytes at width 4 gives count 1, but 1*4
      // != 6, so -1 is returned.
      count = length/m_defLength;
      if (length == (count*m_defLength))
        return count;
      else
        return -1;
    }
    catch(ArithmeticException e)
    {
      // Integer division raises ArithmeticException only when m_defLength is zero, which is
      // reported as an internal assertion rather than a data error.
      throw new DicomAssertion(e, 53592);
    }
  }

  /*-----------------------------------------------------------------------
  read
  This method reads binary input and populates the data type.
  -----------------------------------------------------------------------*/
  public void read(DicomInputStream stream, long length) throws DicomException
  {
    // The reset comes before the argument checks, so it happens even when the stream is null or
    // the length is rejected.
    invalidate();
    assertNotNull(stream);

    // A zero or negative length is a checked DicomException here, while the helper readers below
    // signal bad lengths with runtime exceptions.
    if (length <= 0)
    {
      s_log.logp(Level.FINE, getDtClass(),
                 "read(stream)", "invalid length: " + length);
      throw new DicomException("invalid length", 53470);
    }
    checkMaxLength(length);
    // The length is narrowed to int for the subclass reader, which picks the helper that matches
    // its storage code.
    read(stream, (int)length);
  }
  /**
   * Each subclass decodes length bytes from the stream into m_data, normally by calling one of the
   * helpers below.
   */
  abstract void read(DicomInputStream stream, int length)
    throws DicomException;

  /*-----------------------------------------------------------------------
  read byte multiples
  -----------------------------------------------------------------------*/
  void readBytes(DicomInputStream stream, int count)
  {
    try
    {
      // No width check is done here: count is taken directly as the number of bytes, so any
      // positive length is accepted.
      byte data[] = new byte[count];
      // A short read is treated as end of stream and wrapped with an EOFException cause.
      if (count != stream.readFully(data))
      {
        throw new DicomRuntimeException(new EOFException(), 53480);
      }
      // The fields are assigned only after the whole buffer is filled, so a failed read never
      // leaves a partial array in m_data.
      m_data = data;
      m_count = count;
      m_valid = true;
    }
    catch(IOException e)
    {
      s_log.logp(Level.FINE, getDtClass(),
                 "read(String)", e.toString());
      throw new DicomRuntimeException(e, 53480);
    }
  }

  /*-----------------------------------------------------------------------
  readUnsignedShorts
  -----------------------------------------------------------------------*/
  void readUnsignedShorts(DicomInputStream stream, int length)
  {
    try
    {
      // This converts bytes to values, for example 6 bytes to 3 unsigned shorts. A negative result
      // means the length does not fit whole values.
      int count = checkFixedLength(length);
      if (count < 0)
      {
        s_log.logp(Level.FINE, getDtClass(),
                   "read(stream)", "invalid length: " + length);
        throw new DicomRuntimeException("invalid length", 53470);
      }
      int[] data = new int[count];
      for(int i=0; i<count; i++)
      {
        // Each value is kept in an int, so the 0..65535 range keeps its magnitude without sign
        // loss.
        data[i] = stream.readUnsignedShort();
      }
      m_data = data;
      m_count = count;
      m_valid = true;
    }
    catch(ArrayIndexOutOfBoundsException e)
    {
      // An index error here can only come from internal inconsistency, so it is raised as an
      // assertion and not as a data error.
      throw new DicomAssertion(e, 53592);
    }
    catch(IOException e)
    {
      throw new DicomRuntimeException(e, 53480);
    }
  }

  /*-----------------------------------------------------------------------
  readInts
  -----------------------------------------------------------------------*/
  void readInts(DicomInputStream stream, int length)
  {
    try
    {
      // For example, 12 bytes at width 4 gives 3 ints, while 10 bytes gives -1 and the exception
      // below.
      int count = checkFixedLength(length);
      if (count < 0)
      {
        s_log.logp(Level.FINE, getDtClass(),
                   "read(stream)", "invalid length: " + length);
        throw new DicomRuntimeException("invalid length", 53470);
      }
      int[] data = new int[count];
      for(int i=0; i<count; i++)
      {
        data[i] = stream.readInt();
      }
      m_data = data;
      m_count = count;
      m_valid = true;
    }
    catch(ArrayIndexOutOfBoundsException e)
    {
      throw new DicomAssertion(e, 53592);
    }
    catch(IOException e)
    {
      s_log.logp(Level.FINE, getDtClass(), "read(stream)", e.toString());
      throw new DicomRuntimeException(e, 53480);
    }
  }

  /*------------------------------------------------------------------------
  readInt
  ------------------------------------------------------------------------*/
  void readInt(String str, int min, int max)
  {
    try
    {
      // The string is trimmed before parsing, so " 42 " reads as 42. A malformed number reaches
      // the catch below with code 53472.
      int value = Integer.parseInt(str.trim());
      // The bounds are inclusive. An out-of-range value is reported with the same code 53472 as a
      // parse failure, so callers cannot tell the two apart by code.
      if ((value < min) || (value > max))
      {
        s_log.logp(Level.FINE, "DicomDtNumber",
          "readInt(String, min, max)", "value out of range");
        throw new DicomRuntimeException(new NumberFormatException(), 53472);
      }
      // A parsed string always yields exactly one value, so m_count is set to 1.
      int[] values = new int[1];
      values[0] = value;
      m_data = values;
      m_count = 1;
      m_valid = true;
    }
    catch(NumberFormatException e)
    {
      throw new DicomRuntimeException(e, 53472);
    }
  }

  /*------------------------------------------------------------------------
  readFloats
  -----------------------------------------------------------------------*/
  void readFloats(DicomInputStream stream, int length) throws DicomException
  {
    try
    {
      // An invalid length is reported here with code 53472, not the 53470 used by the integer
      // readers.
      int count = checkFixedLength(length);  
      if (count < 0)
      {
    	throw new DicomRuntimeException("invalid length", 53472);
      }
      float[] data = new float[count];
      for(int i=0; i<count; i++)
        data[i] = stream.readFloat();
        
      m_data = data;
      m_count = count;
      m_valid = true;
    }
    catch(ArrayIndexOutOfBoundsException e)
    {
      throw new DicomAssertion(e, 53592);
    }
    catch(IOException e)
    {
      s_log.logp(Level.FINE, "DicomDtNumber", "readFloats", e.toString());
      throw new DicomRuntimeException(e, 53480);
    }
  }

  /*------------------------------------------------------------------------
  readFloat
  -----------------------------------------------------------------------*/
  void readFloat(String str) throws DicomException
  {
    try
    {
      // Float.parseFloat also accepts forms such as "NaN", "Infinity" and a trailing f or d
      // suffix. A parse failure surfaces as a checked DicomException, unlike readInt.
      float value = Float.parseFloat(str.trim());
      float[] values = new float[1];
      values[0] = value;
      m_data = values;
      m_count = 1;
      m_valid = true;
    }
    catch(NumberFormatException e)
    {
      throw new DicomException(e, 53472);
    }
  }

  /*-----------------------------------------------------------------------
  endianToByteOrder
  Returns 1 for big endian and 0 for little endian.
  -----------------------------------------------------------------------*/
  int endianToByteOrder(String endian) throws DicomException
  {
    assertNotNull(endian);

    // The match is exact and case-sensitive, so "Big" or "LITTLE" throws.
    if (endian.equals("big"))
      return 1;
    else if (endian.equals("little"))
      return 0;
    else
      throw new DicomException("invalid endian attribute", 53472);
  }

  /*-----------------------------------------------------------------------
  makeUnsignedShort
  A byte order of 0 means little endian.
  -----------------------------------------------------------------------*/
  int makeUnsignedShort(int b0, int b1, int byteOrder)
  {
    // Any byte order other than 0 is treated as big endian. With b0=0x34 and b1=0x12, order 0
    // yields 0x1234 and order 1 yields 0x3412.
    if (byteOrder == 0)
      return ((b1 << 8) | b0);
    else
      return ((b0 << 8) | b1);
  }


  //-----------------------------------------------------------------------
  // PUBLIC
  //-----------------------------------------------------------------------
  /*-----------------------------------------------------------------------
  getAsBytes
  -----------------------------------------------------------------------*/
  public byte[] getAsBytes()
  {
    // The stored array itself is returned without copying, so writes through it change this
    // object. The same holds for the other array getters below.
    assertValid("getAsBytes");

    if (m_type == 1) 
      return (byte[])m_data;
    // Asking for the wrong element kind is a runtime error with code 53596 and a
    // ClassCastException cause, not an empty result.
    throw new DicomRuntimeException(new ClassCastException(), 53596);
  }
  
  /*-----------------------------------------------------------------------
  getAsShorts
  -----------------------------------------------------------------------*/
  public short[] getAsShorts()
  {
    assertValid("getAsShorts");

    if (m_type == 3) 
      return (short[])m_data;
    throw new DicomRuntimeException(new ClassCastException(), 53596);
  }
  
  /*-----------------------------------------------------------------------
  getAsInts
  -----------------------------------------------------------------------*/
  public int[] getAsInts()
  {
    assertValid("getAsInts");

    // Codes 2 and 5 are both backed by int[], so for code 2 the returned ints hold unsigned 16-bit
    // values.
    if (m_type == 2 || m_type == 5)
      return (int[])m_data;
    throw new DicomRuntimeException(new ClassCastException(), 53596);
  }

  /*-----------------------------------------------------------------------
  getAsLongs
  -----------------------------------------------------------------------*/
  public long[] getAsLongs()
  {
    assertValid("getAsLongs");
    
    if (m_type == 4) 
      return (long[])m_data;
    throw new DicomRuntimeException(new ClassCastException(), 53596);
  }
  
  /*-----------------------------------------------------------------------
  getAsFloats
  -----------------------------------------------------------------------*/
  public float[] getAsFloats()
  {
    assertValid("getAsFloats");

    if (m_type == 6) 
      return (float[])m_data;
    throw new DicomRuntimeException(new ClassCastException(), 53596);
  }
  
  /*-----------------------------------------------------------------------
  getAsDoubles
  -----------------------------------------------------------------------*/
  public double[] getAsDoubles()
  {
    assertValid("getAsDoubles");
  
    if (m_type == 7) 
      return (double[])m_data;
    throw new DicomRuntimeException(new ClassCastException(), 53596);
  }

  /*-----------------------------------------------------------------------
  getAsStrings
  -----------------------------------------------------------------------*/
  public String[] getAsStrings()
  {
    try
    {
      assertValid("getAsStrings");

      int len = getNumEntry();
      // The result length comes from getNumEntry. If that differs from the array length, the index
      // error is caught below.
      String[] buf = new String[len];

      for(int i=0; i<len; i++)
      {
        // Byte storage (code 1) has no case here, so it falls to the default and throws.
        switch(m_type)
        {
          case 5:
          case 2:
            buf[i] = Integer.toString(((int[])m_data)[i]);
            break;
          case 3:
            buf[i] = Short.toString(((short[])m_data)[i]);
            break;
          case 4:
            buf[i] = Long.toString(((long[])m_data)[i]);
            break;
          case 6:
            buf[i] = Float.toString(((float[])m_data)[i]);
            break;
          case 7:
            buf[i] = Double.toString(((double[])m_data)[i]);
            break;
          default:
            s_log.logp(Level.FINE, getDtClass(), "getAsStrings",
                       "dt cast error");
            throw new DicomAssertion(new ClassCastException(),
              DicomException.DICOM_EXCEPTION_ASSERTION);
        }
      }
      return buf;
    }
    catch(ClassCastException e)
    {
      // Cast and index failures mean m_data does not match m_type, and both are reported as
      // assertion 53592.
      throw new DicomAssertion(e, 53592);
    }
    catch(ArrayIndexOutOfBoundsException e)
    {
      throw new DicomAssertion(e, 53592);
    }
  }

  /*-----------------------------------------------------------------------
  getAsInt
  ---------------------------------------------------------------------- */
  public int getAsInt(int index)
  {
    assertValid("getAsInt");
    // The allowed index range is 0..m_count-1 inclusive.
    assertIndex(0,m_count-1,index, "getAsInt");

    switch(m_type)
    {
      case 5:
        return ((int[])m_data)[index];
      case 2:
        // Masking keeps only the low 16 bits, for example 70000 becomes 4464.
        return ((int[])m_data)[index] & 0xffff;
      case 3:
        // A short is sign-extended, so -2 stays -2.
        return ((short[])m_data)[index];
      case 1:
        // A byte is masked to 0..255, so a stored -1 is returned as 255.
        return ((byte[])m_data)[index] & 0xff;
      // Codes 4, 6 and 7 cannot be returned as an int without loss, so they reach this error.
      default:
        s_log.logp(Level.FINE, getDtClass(), "getAsInt", "dt cast error");
        throw new DicomAssertion(new ClassCastException(),
          DicomException.DICOM_EXCEPTION_ASSERTION);
    }
  }
  
  /*-----------------------------------------------------------------------
  getAsLong
  ---------------------------------------------------------------------- */
  public long getAsLong(int index)
  {
    assertValid("getAsLong");
    assertIndex(0,m_count-1,index, "getAsLong");
  
    switch(m_type)
    {
      case 5:
        // Signed ints widen with their sign, so -1 stays -1 as a long.
        return ((int[])m_data)[index];
      case 2:
        return ((int[])m_data)[index] & 0xffff;
      case 3:
        return ((short[])m_data)[index];
      case 4:
        // Code 4 is the only case that needs long storage, and it is returned as stored.
        return ((long[])m_data)[index];
      case 1:
        return ((byte[])m_data)[index] & 0xff;
      default:
        s_log.logp(Level.FINE, getDtClass(), "getAsLong", "dt cast error");
        throw new DicomAssertion(new ClassCastException(),
          DicomException.DICOM_EXCEPTION_ASSERTION);
    }
  }
  
  /*-----------------------------------------------------------------------
  getAsFloat
  ---------------------------------------------------------------------- */
  public float getAsFloat(int index)
  {
    assertValid("getAsFloat");
    assertIndex(0,m_count-1,index, "getAsFloat");
  
    switch(m_type)
    {
      case 5:
        // Ints above 2^24 lose precision as floats, for example 16777217 becomes 16777216.
        return ((int[])m_data)[index];
      case 2:
        return ((int[])m_data)[index] & 0xffff;
      case 3:
        return (float)(((short[])m_data)[index]);
      case 1:
        return (((byte[])m_data)[index] & 0xff);
      case 4:
        return (((long[])m_data)[index]);
      case 6:
        return (((float[])m_data)[index]);
      case 7:
        // A double is narrowed, so large or very precise values are rounded to the nearest float.
        return (float)(((double[])m_data)[index]);
      default:
        s_log.logp(Level.FINE, getDtClass(), "getAsFloat", "dt cast error");
        throw new DicomAssertion(new ClassCastException(),
          DicomException.DICOM_EXCEPTION_ASSERTION);
    }
  }

  /*-----------------------------------------------------------------------
  getAsDouble
  ---------------------------------------------------------------------- */
  public double getAsDouble(int index)
  {
    assertValid("getAsDouble");
    assertIndex(0,m_count-1,index, "getAsDouble");
  
    // A double holds every int, short, byte and float exactly. Longs beyond 2^53 would be rounded.
    switch(m_type)
    {
      case 5:
        return ((int[])m_data)[index];
      case 2:
        return ((int[])m_data)[index] & 0xffff;
      case 3:
        return (((short[])m_data)[index]);
      case 1:
        return (((byte[])m_data)[index] & 0xff);
      case 4:
        return (((long[])m_data)[index]);
      case 6:
        return (((float[])m_data)[index]);
      case 7:
        return (((double[])m_data)[index]);
      default:
        s_log.logp(Level.FINE, getDtClass(), "getAsDouble", "dt cast error");
        throw new DicomAssertion(new ClassCastException(),
          DicomException.DICOM_EXCEPTION_ASSERTION);
    }
  }
  
  /*-----------------------------------------------------------------------
  getAsString
  ---------------------------------------------------------------------- */
  public String getAsString(int index)
  {
    try
    {
      assertValid("getAsString");
      assertIndex(0,m_count-1,index, "getAsString");

      switch(m_type)
      {
		case 5:
		case 2:
		  // Unlike getAsInt, code 2 is printed as the raw stored int without the 0xffff mask.
		  return Integer.toString(((int[])m_data)[index]);
		case 3:
		  return Short.toString(((short[])m_data)[index]);
		case 4:
		  return Long.toString(((long[])m_data)[index]);
		case 6:
		  return Float.toString(((float[])m_data)[index]);
		case 7:
		  return Double.toString(((double[])m_data)[index]);
		default:
		  s_log.logp(Level.FINE, getDtClass(),
			"getAsString", "dt cast error");
		  throw new DicomAssertion(new ClassCastException(),
			DicomException.DICOM_EXCEPTION_ASSERTION);
      }
    }
    catch(ClassCastException e)
    {
      throw new DicomAssertion(e, 53592);
    }
    catch(ArrayIndexOutOfBoundsException e)
    {
      throw new DicomAssertion(e, 53592);
    }
  }

  /*-----------------------------------------------------------------------
  getByteLength
  -----------------------------------------------------------------------*/
  public int getByteLength(DicomOutputStream stream) throws DicomException
  {
    assertValid("getByteLength");

    // The byte length is the count times the value width, for example 3 values of width 2 give 6.
    // Padding added by write is not included.
    return (m_count*m_defLength);
  }
  
  /*-----------------------------------------------------------------------
  merge
  -----------------------------------------------------------------------*/
  public boolean merge(DicomDt dt)
  {
    try
    {
      // An empty operand or a different data type makes merge return false rather than throw.
      if (!m_valid || !dt.isValid())
        return false;
  
      if (m_dtType != dt.getDtType())
        return false;
  
      // The getter called on dt in each case throws if dt's storage code differs. The catch below
      // turns that into assertion 53592.
      switch(m_type)
      {
		case 1:
	    {
		  int len, i, j;
		  byte[] buf2;
		  byte[] buf1 = (byte[])m_data;
		  byte[] buf = dt.getAsBytes();
		  
		  // The new array holds this value's elements followed by dt's, for example 3 + 2 gives 5
		  // entries. m_valid is already true and stays so.
		  len = buf1.length + buf.length;
		  buf2 = new byte[len];
			
		  for(i=0; i<buf1.length; i++)
		    buf2[i] = buf1[i];
		  // After the first loop, i equals buf1.length, so the second loop appends dt's values
		  // right after this one's.
		  for(j=0; j<buf.length; j++)
            buf2[i+j] = buf[j];

		  m_count = len;
		  m_data = buf2;
		  break;
	    }
	    case 5:
	    case 2:
	    {
		  int len, i, j;
		  int[] buf2;
		  int[] buf1 = (int[])m_data;
		  int[] buf = dt.getAsInts();
		  len = buf1.length + buf.length;
		  buf2 = new int[len];
		  for(i=0; i<buf1.length; i++)
		    buf2[i] = buf1[i];
		  for(j=0; j<buf.length; j++)
		    buf2[i+j] = buf[j];
		  m_count = len;
		  m_data = buf2;
		  break;
	    }
	    case 3:
	    {
		  int len, i, j;
		  short[] buf2;
		  short[] buf1 = (short[])m_data;
		  short[] buf = dt.getAsShorts();
		  len = buf1.length + buf.length;
		  buf2 = new short[len];
		  for(i=0; i<buf1.length; i++)
		    buf2[i] = buf1[i];
		  for(j=0; j<buf.length; j++)
		    buf2[i+j] = buf[j];
		  m_count = len;
		  m_data = buf2;
		  break;
	    }
	    case 4:
	    {
		  int len, i, j;
		  long[] buf2;
		  long[] buf1 = (long[])m_data;
		  long[] buf = dt.getAsLongs();
		  len = buf1.length + buf.length;
		  buf2 = new long[len];
		  for(i=0; i<buf1.length; i++)
		    buf2[i] = buf1[i];
		  for(j=0; j<buf.length; j++)
		    buf2[i+j] = buf[j];
		  m_count = len;
		  m_data = buf2;
		  break;
	    }
	    case 6:
	    {
		  int len, i, j;
		  float[] buf2;
		  float[] buf1 = (float[])m_data;
		  float[] buf = dt.getAsFloats();
		  len = buf1.length + buf.length;
		  buf2 = new float[len];
		  for(i=0; i<buf1.length; i++)
		    buf2[i] = buf1[i];
		  for(j=0; j<buf.length; j++)
		    buf2[i+j] = buf[j];
		  m_count = len;
		  m_data = buf2;
		  break;
	    }
		case 7:
        {
		  int len, i, j;
		  double[] buf2;
		  double[] buf1 = (double[])m_data;
		  double[] buf = dt.getAsDoubles();
		  len = buf1.length + buf.length;
		  buf2 = new double[len];
		  for(i=0; i<buf1.length; i++)
		    buf2[i] = buf1[i];
		  for(j=0; j<buf.length; j++)
		    buf2[i+j] = buf[j];
		  m_count = len;
		  m_data = buf2;
		  break;
        }
        default:
          s_log.logp(Level.FINE, getDtClass(), "merge",
                     "invalid type " + m_type);
          // Reaching here means m_type is outside 1..7.
          throw new DicomAssertion(53592);
      }
	  return true;
    }
    catch(ArrayIndexOutOfBoundsException e)
    {
      throw new DicomAssertion(e, 53592);
    }
    catch(ClassCastException e)
    {
      throw new DicomAssertion(e, 53592);
    }
  }
  
  /*-----------------------------------------------------------------------
  compareTo
  -----------------------------------------------------------------------*/
  public int compareTo(Object obj)
  {  
    assertNotNull(obj);
   
    // A non-number argument makes this cast throw a plain ClassCastException, which is not caught
    // here.
    DicomDtNumber dtn = (DicomDtNumber)obj;
    if (this.m_dtType != dtn.getDtType())
      throw new DicomAssertion("comparing mismatched DTs",
        new ClassCastException(), 53592);
          
    // Only single values are ordered. Multi-valued instances are rejected even when their data
    // types match.
    if ((this.getNumEntry() != 1) || (dtn.getNumEntry() != 1))
      throw new DicomAssertion("comparing non-scalar DTs", 53592);

    switch(m_type)
	{
      case 3:
	  case 5:
	  case 2:
	    // Shorts, ints and unsigned shorts are all compared through getAsInt, and signum
	    // normalizes the result to -1, 0 or 1.
	    return Integer.signum(Integer.compare(getAsInt(0), dtn.getAsInt(0)));
	  case 4:
	    return Long.signum(getAsLong(0) - dtn.getAsLong(0));
	  case 6:
	    // Float.compare puts NaN above every number and -0.0 below 0.0, so this ordering is total.
	    return Integer.signum(Float.compare(getAsFloat(0), dtn.getAsFloat(0)));
	  case 7:
	    return Integer.signum(Double.compare(getAsDouble(0), dtn.getAsDouble(0)));
	  default:
		throw new DicomAssertion("can't compare number types", 53592);
	}

  }
  
  /*-----------------------------------------------------------------------
  write
  -----------------------------------------------------------------------*/
  public int write(DicomOutputStream stream, int full_length)
    throws DicomException
  {
    assertNotNull(stream);
    assertValid ("write");

    try
    {
      int paddedlength = 0;
      int datalength = 0;

      // Each case writes every value at its encoded width and records in paddedlength the number
      // of bytes written.
      switch(m_type)
	  {
		case 1: 
		{
		  byte[] data = getAsBytes();
		  stream.write(data, 0, data.length);
		  paddedlength = data.length;
		  break;
		}
		case 2:
		{
		  int[] data = getAsInts();
		  for(int i=0; i<data.length; i++)
		    stream.writeUnsignedShort(data[i]);
		  paddedlength = 2*data.length;
		  break;
		}
		case 3:
		{
		  short[] data = getAsShorts();
		  for(int i=0; i<data.length; i++)
		    stream.writeShort(data[i]);
		  paddedlength = 2*data.length;
		  break;
		}
		case 5:
		{
		  int[] data = getAsInts();
		  for(int i=0; i<data.length; i++)
		    stream.writeInt(data[i]);
		  paddedlength = 4*data.length;
		  break;
		}
		case 4:
		{
		  long[] data = getAsLongs();
		  for(int i=0; i<data.length; i++) 
		    stream.writeUnsignedInt(data[i]);
		  paddedlength = 4*data.length;
		  break;
		}
		case 6:
		{
		  float[] data = getAsFloats();
		  for(int i=0; i<data.length; i++)
		    stream.writeFloat(data[i]);
		  paddedlength = 4*data.length;
		  break;
		}
		case 7:
		{
		  double[] data = getAsDoubles();
		  for(int i=0; i<data.length; i++)
		    stream.writeDouble(data[i]);
		  paddedlength = 8*data.length;
		  break;
		}
		default:
		  throw new DicomAssertion(
            "wrong code path to write this number type", 53592);
      }

      // pad if necessary
      int writedifference = full_length-paddedlength;
      // The element is padded with zero bytes up to full_length. For example, 3 shorts (6 bytes)
      // with full_length 10 get 4 zero bytes. If full_length is smaller, no padding is written and
      // full_length is still returned.
      if (writedifference > 0)
        stream.write(new byte[writedifference]);

      // return the full length of the element
      return full_length;
    }
    catch(IOException e)
    {
      // Stream failures become a checked DicomException with code 53482.
      throw new DicomException(e, 53482);
    }
  }
}
