package oracle.ord.dicom.io;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ord.dicom.ds.DicomDataSet;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.obj.DicomObj;
import oracle.ord.media.jai.io.SeekableOutputStream;

/** A wrapper around an SeekableOutputStream stream that provides Dicom IO and
 * supports seeking to arbitrary points.<p>
 */
public class DicomOutputStream extends SeekableOutputStream {

  private SeekableOutputStream _os;

  private DicomObj _dicomObj;

  private DicomDataSet _scope;

  /**
   * 0 is little endian and 1 is big endian; setByteOrder rejects any other value.
   */
  private int _byteOrder;

  /**
   * setVRType accepts only 0 or 1.
   */
  private int _vrType;

  private static String _csDefault = "US-ASCII";

  private String _csReplacement;

  private String _csExtended;

  /* Constants for agglomerating bytes */

  /** Constant for writing chunks of 8192 bytes from stream to stream.
   */
  private final int COPY_BUFFER_SIZE = 8192;

  // Static logger
  static Logger s_log = Logger.getLogger("oracle.ord.dicom.io");

  /**
   * Constructor of DicomOutputStream.
   *
   * @param os  SeekableOutputStream as the base of this stream.
   */
  public DicomOutputStream(SeekableOutputStream os)
  {
     _os = os;
     _dicomObj = null;
     _byteOrder = 0;
     _vrType = 0;

     // Both charsets start as US-ASCII until setCharset maps the dataset's charsets.
     _csReplacement = _csDefault;
     _csExtended = _csReplacement;
  }

  /**
   * Setter of _dicomObj. Causes that _dicomObj has a reference to an
   * existing DicomObj.
   *
   * @param dicomObj  The DicomObj as the source of the data going to
   *                  be written.
   */

  public void setDicomObj(DicomObj dicomObj)
  {
     _dicomObj = dicomObj;
  }

  /**
   * Getter of _dicomObj.
   *
   *  @return _dicomObj  The DicomObj as the source of the data going to be
   *                     written.
   */

  public DicomObj getDicomObj()
  {
     return _dicomObj;
  }

  /**
   * Setter of _scope. The DicomDataSet might be written
   * recursively, therefore, when we are asked to write a dataset,
   * besides setting _dataSet, we also have to keep pushing it to
   * _scope;
   *
   * @param scope  The dataset to be written.
   */

   public void setCurScope(DicomDataSet scope)
   {
      _scope = scope;
   }

   /**
    * Getter of _scope. The DicomDataSet might be written
    * recursively, therefore, when we are asked to write a dataset,
    * besides setting _dataSet, we also have to keep pushing it to
    * _scope;
    *
    * @return the dicomdataset associated
    */
    public DicomDataSet getCurScope()
    {
       return _scope;
    }

   /**
    * Setter of _byteOrder.
    *
    * @param byteOrder  Byte order can be either 0 (little endian)
    *                   or 1 (big endian).
    */

   public void setByteOrder(int byteOrder)
      throws DicomIOException
   {
     // Check if byteOrder is valid setting.
     if (byteOrder != 1 &&
         byteOrder != 0){

         s_log.logp(Level.FINE, "DicomInputStream", "setByteOrder",
                      "invalid byteOrder",
                      new Object[]{ new Integer(byteOrder) });

         throw new DicomIOException("invalid byteOrder");
     }

     _byteOrder = byteOrder;
     return;
   }

   /**
    * Getter of _byteOrder.
    *
    * @return _byteOrder  0 for little endian, 1 for big endian.
    */

   public int getByteOrder()
   {
      return _byteOrder;
   }

   /**
    * Setter of _vrType.
    *
    * @param vrType  The VR type for the file. Range: explicit or
    *                implicit.
    */

   public void setVRType(int vrType)
   {
       // Check if the input is correct
       if (vrType != 0 &&
          vrType != 1){

           s_log.logp(Level.FINE, "DicomInputStream", "setVRType",
                              "invalid vrType",
                              new Object[]{ new Integer(vrType) });

           // Unlike setByteOrder, a bad value here raises an unchecked exception.
           throw new DicomRuntimeException("invalid vrType",
                                           DicomException.DICOM_EXCEPTION_INTERNAL);
       }
       _vrType = vrType;
   }

   /**
    * Getter of _vrType.
    *
    * @return _vrType  The VR type for the file. Range: explicit or
    *                  implicit.
    */

   public int getVRType()
   {
      return _vrType;
   }

  /**
   * Setter of _charset.
   *
   * @param charsets Dicom charsets, only the first two mapped values
   *                 are saved
   */
  public void setCharset(String charsets[])
  {
    String retVal[] = DicomInputStream.mapCharsets(charsets);
    _csReplacement = retVal[0];
    _csExtended = retVal[1];
  }

  public String getReplacementCharset()
  {
    return _csReplacement;
  }

  public String getExtendedCharset()
  {
    return _csExtended;
  }

   /**
    * Writes an array of bytes.
    *
    * @param buf  The main data buffer.
    *
    * @throws DicomIOException  If <code>_os</code> is invalid.
    */

   public void write(byte[] buf)
      throws IOException
   {
      try{
         // Every failure, IOException included, is rethrown as DicomIOException.
         _os.write(buf);
      }
      catch(Exception ex){
         throw new DicomIOException(ex);
      }
   }

  /**
    * Writes an int value
    *
    * @param b  The main data buffer.
    *
    * @throws DicomIOException  If <code>_os</code> is invalid.
    */

   public void write(int b)
      throws IOException
   {
      try{
         _os.write(b);
      }
      catch(Exception ex){
         throw new DicomIOException(ex);
      }
   }


   public void writeUnsignedShort(int val)
      throws IOException
   {
      // Byte order 0 is little endian, so 0x1234 is written as 34 12. Bits above 16 are dropped.
      int lowByte = val & 0xff;
      int upByte = (val & 0xff00) >> 8;

      if (_byteOrder == 0) {
         write(lowByte);
         write(upByte);
      }
      else{
         write(upByte);
         write(lowByte);
      }
   }

   public void writeShort(short val)
      throws IOException
   {
      // The short sign-extends, but the masks keep 16 bits: -2 is written as FE FF in little
      // endian.
      int lowByte = val & 0xff;
      int upByte = (val & 0xff00) >> 8;

      if (_byteOrder == 0) {
         write(lowByte);
         write(upByte);
      }
      else{
         write(upByte);
         write(lowByte);
      }
   }

   public void writeUnsignedInt(long val)
      throws IOException
   {
      // Only the low 32 bits are written, so 0x100000001L comes out as 01 00 00 00 in little
      // endian.
      int byte0 = (int)(val & 0xffL);
      int byte1 = (int)((val & 0xff00L) >> 8);
      int byte2 = (int)((val & 0xff0000L) >> 16);
      int byte3 = (int)((val & 0xff000000L) >> 24);

      if (_byteOrder == 0) {
         write(byte0);
         write(byte1);
         write(byte2);
         write(byte3);
      }
      else{
         write(byte3);
         write(byte2);
         write(byte1);
         write(byte0);
      }
   }

   public void writeInt(int v)
      throws IOException
   {
      if (_byteOrder == 0) {
         write((v >>>  0) & 0xFF);
         write((v >>>  8) & 0xFF);
         write((v >>> 16) & 0xFF);
         write((v >>> 24) & 0xFF);
      }
      else{
         write((v >>> 24) & 0xFF);
         write((v >>> 16) & 0xFF);
         write((v >>>  8) & 0xFF);
         write((v >>>  0) & 0xFF);
      }
   }

   public void writeLong(long v)
      throws IOException
   {
      if (_byteOrder == 0) {
         write((int)(v >>>  0) & 0xFF);
         write((int)(v >>>  8) & 0xFF);
         write((int)(v >>> 16) & 0xFF);
         write((int)(v >>> 24) & 0xFF);
         write((int)(v >>> 32) & 0xFF);
         write((int)(v >>> 40) & 0xFF);
         write((int)(v >>> 48) & 0xFF);
         write((int)(v >>> 56) & 0xFF);
      }
      else{
         write((int)(v >>> 56) & 0xFF);
         write((int)(v >>> 48) & 0xFF);
         write((int)(v >>> 40) & 0xFF);
         write((int)(v >>> 32) & 0xFF);
         write((int)(v >>> 24) & 0xFF);
         write((int)(v >>> 16) & 0xFF);
         write((int)(v >>>  8) & 0xFF);
         write((int)(v >>>  0) & 0xFF);
      }
   }

   public void writeFloat(float v)
      throws IOException
   {
      // Raw bits keep NaN payloads unchanged instead of collapsing them to one canonical NaN.
      writeInt(Float.floatToRawIntBits(v));
   }

   public void writeDouble(double v)
      throws IOException
   {
      writeLong(Double.doubleToRawLongBits(v));
   }

  /**
    * Write a String into a stream with the character set given
    *
    * @param  str  input String
    * @param  charsetName  charset to be used
    *
    * @exception IOException IO error occurs
    * @exception DicomIOException str cannot be encoded using the charset provided
    */
  private void p_writeString (String str, String charsetName)
    throws IOException {

    // A null string writes nothing and raises no error.
    if (str == null)
      return;

    byte b[] = null;
    try {
      // getBytes replaces characters the charset cannot encode instead of failing, so under
      // US-ASCII non-ASCII characters are written as '?'.
      b = str.getBytes(charsetName);
    } catch (UnsupportedEncodingException x) {
      s_log.logp(Level.FINE, "DicomOutputStream", "writeString",
                 "could not encode to " + charsetName, x);
      throw new DicomIOException (charsetName + " not supported.", x);
    } catch (Exception ex) {
      throw new DicomIOException(ex);
    }

    if (b != null)
      write(b);
    else
      throw new DicomIOException("String " + str +
        " cannot be encoded using character set " + charsetName);
  }

  /**
    * Write a String into a stream with US-ASCII
    *
    * @param str  input char string
    *
    * @exception DicomIOException  str cannot be encoded using the charset provided
    */
  public void writeString (String str)
    throws IOException {

      // Always uses US-ASCII, the same as writeStringDefault, whatever setCharset selected.
      p_writeString (str, _csDefault);
  }

  /**
    * Write a String into a stream with this Default charset
    * (US-ASCII)
    *
    * @param str  input char string
    *
    * @exception DicomIOException  str cannot be encoded using the charset provided
    */
  public void writeStringDefault (String str)
    throws IOException {

      p_writeString (str, _csDefault);
  }

  /**
    * Write a String into a stream with this Replacement Charset
    *
    * @param str  input char string
    *
    * @exception DicomIOException  str cannot be encoded using the charset provided
    */
  public void writeStringReplacement (String str)
    throws IOException {

      p_writeString (str, _csReplacement);
  }

  /**
    * Write a String into a stream with this Character Set
    *
    * @param str  input char string
    *
    * @exception DicomIOException  str cannot be encoded using the charset provided
    */
  public void writeStringExtended (String str)
    throws IOException {

      p_writeString (str, _csExtended);
  }

   /**
    * Pads the stream with a number of 0s.
    *
    * @param padwidth  Width to be padded with 0s.
    */
    public void padWithZero(long padwidth)
    throws IOException
    {
       // The width is cast to int. A negative width throws NegativeArraySizeException, not an
       // IOException.
       byte[] ziparr = new byte[(int)padwidth];

       for (int i = 0; i < padwidth; i++)
           ziparr[i] = 0;

       write(ziparr);
    }

    public long length()
    throws IOException
    {
       // IOException passes through unchanged; any other exception is wrapped as DicomIOException.
       try{
          return _os.length();
       }
       catch(IOException ex){
          throw ex;
       }
       catch(Exception ex){
          throw new DicomIOException(ex);
       }
    }

    public long getFilePointer()
    throws IOException
    {

       try{
          return _os.getFilePointer();
       }
       catch(IOException ex){
          throw ex;
       }
       catch(Exception ex){
          throw new DicomIOException(ex);
       }

    }

    public void seek(long pos)
    throws IOException
    {

       try{
          _os.seek(pos);
       }
       catch(IOException ex){
          throw ex;
       }
       catch(Exception ex){
          throw new DicomIOException(ex);
       }

    }

    public void truncate(long length)
    throws IOException
    {

       try{
          _os.truncate(length);
       }
       catch(IOException ex){
          throw ex;
       }
       catch(Exception ex){
          throw new DicomIOException(ex);
       }

    }


    public void flush()
    throws IOException
    {
       _os.flush();
    }


    public void close()
    throws IOException
    {
       _os.close();
    }

  /**
   * Handles an error: after the exception has been processed, the
   * stream is padded with zeros up to startPt + offset.
   *
   * @param startPt        Start position of the erroneous part.
   * @param offset         Length of the part to be skipped.
   * @param tobject        The error that occurred.
   * @param exceptionCode  Code of the error.
   */
   public void handleError(long startPt, long offset, Throwable tobject, int exceptionCode)
   throws DicomException
   {
      // The error is passed to handleException before any padding is attempted.
      DicomException.handleException("Error occurs at read",
                                      tobject, exceptionCode, s_log);

      // Write zeros into the stream
      try{
         if (startPt < 0) {
            s_log.severe("Invalid offset");
            throw new DicomException("IO exception at read",
                                        DicomException.DICOM_EXCEPTION_IO_READ);
         }

         // Pads from the current position up to startPt+offset. With startPt 100, offset 20 and
         // the pointer at 110, this writes 10 zeros. The pointer must not be past that target, or
         // the width is negative.
         padWithZero (startPt+offset-getFilePointer());

         s_log.fine(" Ignored exception <"
            + exceptionCode + ">, stream reset to <" +
                (startPt+offset) + ">");

         // Repositioned, Recovered from recoverable I/O error
      }
      catch(IOException ex) {
         s_log.severe("unrecoverable error at seek()");
         throw new DicomException("IO exception at read", ex,
                      53480);
      }
   }


   public long copyBytes(
      DicomInputStream src, long len,
      long offset, int solidElemType)
      throws IOException
   {

      // size in bytes of a single value, used when swapping byte order
      int divider = 1;

      // Element types that need a byte swap get their value width here; every other type is copied
      // unchanged.
      if (solidElemType == 9){
         divider = 8;
      }
      if (solidElemType == 8 ||
          solidElemType == 14 ||
          solidElemType == 18 ||
          solidElemType == 24){
         divider = 4;
      }

      if (solidElemType == 15 ||
          solidElemType == 20 ||
          solidElemType == 26){
         divider = 2;
      }


      long bytesCopied = 0;
      // Seeks the source once; the chunked reads below continue sequentially from there.
      src.seek(offset);

      // Copies whole 8192-byte chunks while more than one chunk remains, then the rest in one
      // call. For len 20000 that is two chunks of 8192, then 3616. A len of exactly 8192 skips the
      // loop. 8192 is a multiple of 2, 4 and 8, so no chunk splits a value being swapped.
      while(bytesCopied + COPY_BUFFER_SIZE < len) {

         int bytesRead = copyBytes(src, COPY_BUFFER_SIZE, offset, divider);
         if (bytesRead < 1)
            return bytesCopied;
         bytesCopied += bytesRead;
         offset += bytesRead;

         s_log.finer("copied " + bytesRead +
                     "bytes from input to output stream");
      }

      int diff = (int)(len - bytesCopied);
      bytesCopied += copyBytes(src, diff, offset, divider);
      return bytesCopied;
   }


   public int copyBytes(DicomInputStream src, int len, long offset, int divider)
      throws IOException
   {
      byte[] srcBytes = new byte[len];
      int bytesRead = src.readFully(srcBytes);

      if (bytesRead < 1)
         return 0;

      /* Changes the byte order */
      byte[] bytes = new byte[len];

      // No swap is done for single-byte values or when both streams already share the byte order.
      if (divider == 1 ||
          src.getByteOrder() == getByteOrder())
      {
         for (int i = 0; i < len; i++)
            bytes[i] = srcBytes[i];
      }
      else{
         bytes = changeByteOrder(srcBytes, bytesRead, divider);
      }

      // This might not capture all bytes read
      write(bytes);

      // Returns len when the bytes were copied straight and bytesRead when they were swapped.
      return bytes.length;
   }

   /* Swapping byte order is simple one step process. All it needs
      to be done is to make sure that one truly 'get' the right byte
      and 'put' it into the right position.
    */
   private byte[] changeByteOrder(byte[] bytes, int len, int divider)
   {
      byte[] tmp = new byte[len];
      int i, j;

      // len must be a multiple of divider, otherwise the inner loop indexes past the array. With
      // divider 4, bytes 01 02 03 04 become 04 03 02 01.
      for (i = 0; i < len; i+= divider) {
          for (j = 0; j < divider; j++) {
              tmp[i + j] = bytes[i + divider - 1 - j];
          }
      }

      return tmp;
   }

}
