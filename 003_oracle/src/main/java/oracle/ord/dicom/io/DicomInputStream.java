package oracle.ord.dicom.io;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ord.dicom.ds.DicomDataSet;
import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.obj.DicomObj;
import oracle.ord.dicom.util.DicomUtil;
import oracle.ord.media.io.SeekableInputStream;

/**
 * Dicom specific Input stream
 * 
 */
public class DicomInputStream extends InputStreamSeekable 
{
    public static final int BYTE_ORDER_LE  = 0;
    public static final int BYTE_ORDER_BE  = 1;
    public static final int BYTE_ORDER_UN  = 2;
    public static final int VR_IMPLICIT    = 0;
    public static final int VR_EXPLICIT    = 1;
    public static final int VR_UNKNOWN     = 2;

    /**
     * Initial buffer size used by readBytes; the buffer grows as data arrives.
     */
    private static final int READ_CHUNK_SIZE = 8192;

    private SeekableInputStream _is;
    private DicomObj _dicomObj;
    private DicomDataSet _scope;
    private int _byteOrder;
    private int _vrType;

    /**
     * The replacement and extended character set used for the data (mainly SQ nested) set.
     */
    private static String _csDefault = "US-ASCII";
    private String _csReplacement;
    private String _csExtended;
    
    
    private static HashMap<String,String> s_charsetsNoExtension            = null;
    private static HashMap<String,String> s_charsetsWithExtension1         = null;
    private static HashMap<String,String> s_charsetsWithExtension2         = null;

    /*
     * Cached Logger
     */
    static Logger s_log = Logger.getLogger("oracle.ord.dicom.io");

    static 
    {
        /*
         * non extended charset
         */ 
        s_charsetsNoExtension = new HashMap<String, String>();
        s_charsetsNoExtension.put("",             _csDefault);
        s_charsetsNoExtension.put("ISO_IR 100",   "ISO-8859-1");
        s_charsetsNoExtension.put("ISO_IR 101",   "ISO-8859-2");
        s_charsetsNoExtension.put("ISO_IR 109",   "ISO-8859-3");
        s_charsetsNoExtension.put("ISO_IR 110",   "ISO-8859-4");
        s_charsetsNoExtension.put("ISO_IR 144",   "ISO-8859-5");
        s_charsetsNoExtension.put("ISO_IR 127",   "ISO-8859-6");
        s_charsetsNoExtension.put("ISO_IR 126",   "ISO-8859-7");
        s_charsetsNoExtension.put("ISO_IR 138",   "ISO-8859-8");
        s_charsetsNoExtension.put("ISO_IR 148",   "ISO-8859-9");
        s_charsetsNoExtension.put("ISO_IR 13",    "JIS_X0201");
        s_charsetsNoExtension.put("ISO_IR 166",   "TIS-620");
        s_charsetsNoExtension.put("ISO_IR 192",   "UTF-8");
        s_charsetsNoExtension.put("GB18030",      "GB18030");
        
        /*
         * Extended charset
         */
        s_charsetsWithExtension1 = new HashMap<String, String>(); // will put into s_charsetsWithExtension2
        s_charsetsWithExtension1.put("",                   _csDefault);
        s_charsetsWithExtension1.put("ISO 2022 IR 6",      _csDefault);
        s_charsetsWithExtension1.put("ISO 2022 IR 100",    "ISO-8859-1");
        s_charsetsWithExtension1.put("ISO 2022 IR 101",    "ISO-8859-2");
        s_charsetsWithExtension1.put("ISO 2022 IR 109",    "ISO-8859-3");
        s_charsetsWithExtension1.put("ISO 2022 IR 110",    "ISO-8859-4");
        s_charsetsWithExtension1.put("ISO 2022 IR 144",    "ISO-8859-5");
        s_charsetsWithExtension1.put("ISO 2022 IR 127",    "ISO-8859-6");
        s_charsetsWithExtension1.put("ISO 2022 IR 126",    "ISO-8859-7");
        s_charsetsWithExtension1.put("ISO 2022 IR 138",    "ISO-8859-8");
        s_charsetsWithExtension1.put("ISO 2022 IR 148",    "ISO-8859-9");
        s_charsetsWithExtension1.put("ISO 2022 IR 13",     "JIS_X0201");
        s_charsetsWithExtension1.put("ISO 2022 IR 166",    "TIS-620");
        
        s_charsetsWithExtension2 = new HashMap<String, String>(s_charsetsWithExtension1);
        s_charsetsWithExtension2.remove("");
        s_charsetsWithExtension2.put("ISO 2022 IR 87",     "ISO-2022-JP");
        s_charsetsWithExtension2.put("ISO 2022 IR 159",    "ISO-2022-JP");
        s_charsetsWithExtension2.put("ISO 2022 IR 149",    "EUC-KR");
    }

    /**
     * Constructor
     * In case of big endian the caller has to set it immediately
     */
    public DicomInputStream(SeekableInputStream is)
    {
        super(is);
        _is = is;
        _dicomObj = null;
        _byteOrder = BYTE_ORDER_LE;
        _vrType = VR_IMPLICIT;
        _csReplacement = _csDefault;
        _csExtended = _csReplacement;
    }
    
    /**
     * Reads until b is full or the end of the stream is reached.
     * @return the number of bytes read
     */    
    public int readFully(byte[] b) throws IOException 
    {
        int total = 0;
        int bytesRead = 0;
        while (total < b.length) {
            try {
                bytesRead = read(b, total, b.length - total);
            }
            catch (IOException exp) {
                throw new DicomIOException(exp);
            }
            if (bytesRead < 0) {
                break;
            }
            total += bytesRead;
        }
        return total;
    }

    /**
     * @param dicomObj      DicomObj to be set
     */
    public void setDicomObj(DicomObj dicomObj)
    {
        _dicomObj = dicomObj;
    }

    /**
     * @return _dicomObj  VALUE
     */
    public DicomObj getDicomObj()
    {
        return _dicomObj;
    }

    /**
     * @param scope    Scope to be set
     */
    public void setCurScope(DicomDataSet scope)
    {
        _scope = scope;
    }

    /**
     * @return    Current scope
     */
    public DicomDataSet getCurScope()
    {
        return _scope;
    }

    /**
     * @param byteOrder    Byte order to be set
     */
    public void setByteOrder(int byteOrder) throws IOException
    {
        if ((byteOrder != BYTE_ORDER_BE) && (byteOrder != BYTE_ORDER_LE))
        {
            s_log.logp(Level.FINE, "DicomInputStream", "setByteOrder", "invalid byteOrder", 
                new Object[] { new Integer(byteOrder) });
            throw new DicomIOException("invalid byteOrder");
        }
        _byteOrder = byteOrder;
    }

    /**
     * @return    Byte order
     */
    public int getByteOrder()
    {
        return _byteOrder;
    }

    /**
     * @param vrType    VR type to be set
     */
    public void setVRType(int vrType)
    {
         if ((vrType != VR_EXPLICIT) && (vrType != VR_IMPLICIT))
        {
            s_log.logp(Level.FINE, "DicomInputStream", "setVRType", "invalid vrType", 
                new Object[] { new Integer(vrType) });
            throw new DicomRuntimeException("invalid vrType", 
                DicomException.DICOM_EXCEPTION_INTERNAL);                                 
        }
        _vrType = vrType;
    }

    /**
     * @return    VR type
     */
    public int getVRType()
    {
        return _vrType;
    }

    
    /**
     * @param    origValues    char set names in file
     * @return   {replacementCharset, extendedCharset}
     */
    public static String[] mapCharsets(String[] origValues)
    {
        String replacement = _csDefault;
        String extended = _csDefault;

        DicomUtil.assertNull(origValues, "mapCharsets", DicomException.DICOM_EXCEPTION_ASSERTION);       
        if (0 == origValues.length) {
            replacement = extended = _csDefault;
        } else if (1 == origValues.length){
            DicomUtil.assertNull(origValues[0], "mapCharsets[0]", DicomException.DICOM_EXCEPTION_ASSERTION);       
            String origCharset0 = origValues[0].trim().toUpperCase(Locale.US);
            String mapCharset0 = s_charsetsNoExtension.get(origCharset0);
            extended = replacement = (mapCharset0 == null) ? _csDefault : mapCharset0;
            if (null == mapCharset0)
            {              
                s_log.logp(Level.FINER, "DicomInputStream", "mapCharsets", "charset[0] not mapped: " + origCharset0);
            }
        } else {
            /*
             * the first value is always used as the replacement charset
             */
            
            DicomUtil.assertNull(origValues[0], "mapCharsets[0]", DicomException.DICOM_EXCEPTION_ASSERTION);       
            String origCharset0 = origValues[0].trim().toUpperCase(Locale.US);
            String mapCharset0 = s_charsetsWithExtension1.get(origCharset0); 
            replacement = (mapCharset0 == null) ? _csDefault : mapCharset0;
            if (null == mapCharset0) {   
                s_log.logp(Level.FINER, "DicomInputStream", "mapCharsets", "extended charset[0] not mapped: " + origCharset0);
            }
            
            DicomUtil.assertNull(origValues[1], "mapCharsets[1]", DicomException.DICOM_EXCEPTION_ASSERTION);       
            String origCharset1 = origValues[1].trim().toUpperCase(Locale.US);
            String mapCharset1 = s_charsetsWithExtension2.get(origCharset1); 
            extended = (mapCharset1 == null) ? replacement : mapCharset1;
            if (null == mapCharset1) {              
                s_log.logp(Level.FINER, "DicomInputStream", "mapCharsets", "extended charset[1] not mapped: " + origCharset1);
            }
        }
        return new String[] {replacement, extended};
    }

    
    /**
     * Set character sets used to read the String VR value from the
     * values of 0008,0005 (SpecificCharacterSet).
     * With no value the default character set is used.
     * With one value it is mapped to both the replacement and the extended character set.
     * With two or more values the first is mapped to the replacement character set and
     * the second to the extended one; if the second cannot be mapped, the replacement
     * character set is used for both.
     * @param origValues  char set names in file
     */
    public void setCharset(String[] origValues)
    {
        String[] values = mapCharsets(origValues);
        _csReplacement = values[0];
        _csExtended = values[1];
    }

    /**
     * @return the replacement charset
     */
    public String getReplacementCharset()
    {
        return _csReplacement;
    }

    /**
     * @return the extended charset
     */
    public String getExtendedCharset()
    {
        return _csExtended;
    }
    
    /**
     * Not implemented; always throws.
     * @param incrementStart : start of increment.
     * @param increment : length of increment to read.
     */
    public String getBase64Value(long incrementStart, long increment) throws IOException
    {
        throw new DicomAssertion("not implemented", DicomException.DICOM_EXCEPTION_ASSERTION);
    }
    
    /**
     * Read string using the default character set.
     * @param len
     * @throws IOException
     */
    public String readStringDefault(int len) throws IOException
    {
        byte[] value = readBytes(len);
        return new String(value, 0, value.length, _csDefault);
    }

    /**
     * Read string using the extended character set.
     * @param len
     * @throws IOException
     */
    public String readStringExtended(int len) throws IOException
    {
        byte[] value = readBytes(len);
        return new String(value, 0, value.length, _csExtended);
    }
    
    /**
     * Read len bytes into new byte array.
     * @param len
     * @throws IOException
     */
    public byte[] readBytes(int len) throws IOException
    {
        int bytesRead = 0;
        if (len < 0)
            throw new DicomIOException("The given length is invalid for reading.");
        byte[] bytes = new byte[Math.min(len, READ_CHUNK_SIZE)];
        try {
            while (bytesRead < len) {
                if (bytesRead == bytes.length) {
                    bytes = Arrays.copyOf(bytes, (int) Math.min((long) len, 2L * bytes.length));
                }
                int n = read(bytes, bytesRead, bytes.length - bytesRead);
                if (n < 0) {
                    break;
                }
                bytesRead += n;
            }
        } catch (IOException exp1) {
            throw new DicomIOException("Need read " + len + "bytes. Actually read " + bytesRead + " bytes.", exp1);
        }
        if (bytesRead < len)
            throw new EOFException();
        return bytes;
    }
    
    public byte readByte() throws IOException {
        int b = read();
        if (b < 0) throw new EOFException();
        return (byte)b;
    }
    
    public int readUnsignedByte() throws IOException {
        int b = read();
        if (b < 0) throw new EOFException();
        return b;
    }
        
    public short readShort()  throws IOException {
        short b1 = (short) readUnsignedByte();
        short b2 = (short) readUnsignedByte();

        if(_byteOrder==BYTE_ORDER_LE)
            return (short) ((b2 << 8) + b1);
        else
            return (short) ((b1 << 8) + b2);
    }

    public int readUnsignedShort() throws IOException {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();

        if(_byteOrder==BYTE_ORDER_LE)
            return (b2 << 8) | b1;
        else
            return (b1 << 8) | b2;
    }

    public int readInt() throws IOException {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();

        if(_byteOrder==BYTE_ORDER_LE)
            return (b4 << 24) + (b3 << 16) + (b2 << 8) + b1;
        else
            return (b1 << 24) + (b2 << 16) + (b3 << 8) + b4;
    }

    public long readUnsignedInt() throws IOException {
        int value = readInt();
        return (value & 0xFFFFFFFFL);
    }

    public long readLong() throws IOException {
        int i1 = readInt();
        int i2 = readInt();

        if(_byteOrder==BYTE_ORDER_LE)
            return (((long)i2) << 32) + (i1 & 0xFFFFFFFFL);
        else
            return (((long)i1) << 32) + (i2 & 0xFFFFFFFFL);
    }

    /*
     * Implementation of java.io.DataInput#readFloat()
     * 
     * Float is represented in IEEE754 format by
     * 
     *      Float := S<1> Exponent<8> Significand<23>
     * 
     * the binary value expressed by unsigned conversion is:
     * 
     *      (-1)^S * (1 + Significand/2^23) * 2^(Exponent-127)  if Exponent != 0
     *      
     *      (-1)^S * (Significand/2^23) * 2^(Exponent-126)     if Exponent == 0
     *      
     * Note: (Exponent == 0xFF) && (Significand !=0) represents NaN
     * 
     * @see java.io.DataInput#readFloat()
     * @see IEEE754
     */
    public float readFloat()  throws IOException {
        int bits32 = 0;
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();

        if(_byteOrder==BYTE_ORDER_LE)
            bits32 = (b4 << 24) | (b3 << 16) | (b2 << 8) | b1;
        else
            bits32 = (b1 << 24) | (b2 << 16) | (b3 << 8) | b4;

        // Treat +inf as a special case
        if (bits32 == 0x7F800000)
            return Float.POSITIVE_INFINITY;

        // Treat -inf as a special case
        if (bits32 == 0xFF800000)
            return Float.NEGATIVE_INFINITY;

        final int s = (bits32 >> 31) == 0 ? 1 : -1;

        final int exponent = ((bits32 >> 23) & 0xFF);

        // Treat NaN as a special case
        if (exponent == 0xFF) {
            // 1 <= mantissa <= 2^23-1 for NaN
            if ((bits32 & 0x007FFFFF) != 0)
                return Float.NaN;
        }

        /*
         * The mantissa fits in 24 bits, so it does not overflow an int:
         *             
         *      mantissa = 2^23 + Significand  if Exponent != 0
         *      mantissa = 2 * Significand     if Exponent == 0
         */
        final int mantissa = (exponent == 0x00) ? ((bits32 & 0x7FFFFF) << 1) : (1 << 23) | (bits32 & 0x7FFFFF);

        return (float) (s * mantissa * Math.pow(2, (exponent - 127 - 23)));
    }

    /*
     * Implementation of java.io.DataInput#readDouble()
     * 
     * Double is represented in IEEE754 format by
     * 
     *      Double := S<1> Exponent<11> Significand<52>
     * 
     * the binary value expressed by unsigned conversion is:
     * 
     *      (-1)^S * (1 + Significand/2^52) * 2^(Exponent-1023)  if Exponent != 0
     *      
     *      (-1)^S * (Significand/2^52) * 2^(Exponent-1023+1)   if Exponent == 0
     * 
     * Note: (Exponent == 0x7FF) && (Significand !=0) represents NaN
     * 
     * @see java.io.DataInput#readDouble()
     * @see IEEE754
     */
    public double readDouble()  throws IOException {
        long bits64 = readLong();

        // positive infinity for double
        if (bits64 == 0x7FF0000000000000L)
            return Double.POSITIVE_INFINITY;

        // negative infinity for double
        if (bits64 == 0xFFF0000000000000L)
            return Double.NEGATIVE_INFINITY;

        // NaN for double
        if (bits64 == 0x7FF8000000000000L)
            return Double.NaN;

        final int s = bits64 >> 63 == 0 ? 1 : -1;

        final long exponent = ((bits64 >> 52) & 0x7FF);

        // any other NaN bit pattern
        if (exponent == 0x7FF && (bits64 & 0xFFFFFFFFFFFFFL) != 0)
            return Double.NaN;

        /*
         * Double is always 64-bit in length so the following components can be 
         * calculated in long precision.
         * 
         *      mantissa = 2^52 + Significand  if Exponent != 0
         *      mantissa = 2 * Significand     if Exponent == 0
         */
        final long mantissa = (exponent == 0x00) ? ((bits64 & 0xFFFFFFFFFFFFFL) << 1)
                                                 : (1L << 52) | (bits64 & 0xFFFFFFFFFFFFFL);

        return s * mantissa * Math.pow(2, -52) * Math.pow(2, (exponent - 1023));
    }

    /**
     * Read a tag and compare it with the given one
     * @param group
     * @param element
     * @return whether the tag read matches
     * @throws IOException 
     */
    public boolean readTag(int group, int element) throws IOException 
    {
        // read group byte
        if ((byte)(0xFF & group) != readByte())
            return false;
        if ((byte)((0xFF00 & group) >> 8) != readByte())
            return false;

        // read element byte
        if ((byte)(0xFF & element) != readByte())
            return false;
        if ((byte)((0xFF00 & element) >> 8) != readByte())
            return false;
        
        return true;
    }


    /**
     * Skip past the next occurrence of a tag
     * @param group
     * @param element
     * @return whether the tag was found
     * @throws IOException 
     */
    public boolean skipTag(int group, int element) throws IOException 
    { 
        final int BUFFER_LEN = 2048;
        int BYTES_TO_READ = BUFFER_LEN;
        byte[] buf = new byte[BUFFER_LEN];
        long filePointer = getFilePointer();
        long mark = filePointer;
        int offset = 0;
        int bytesRead = offset;
        int readoff = 0;
        int bytesLeft= 0;

        byte group0 = (byte)(0xFF & group);
        byte group1 = (byte)((0xFF00 & group) >> 8);
        byte e0     = (byte)(0xFF & element);
        byte e1     = (byte)((0xFF00 & element) >> 8);        
        
        while ((bytesRead = read(buf, offset, BYTES_TO_READ)) >= 0) 
        {
            if (bytesRead == 0)
                throw new DicomIOException("Read() failed, no byte returned");

            bytesRead += offset;

            for (readoff=0; readoff+3 < bytesRead; readoff+=2)
            {
                if (buf[readoff]   == group0 &&
                    buf[readoff+1] == group1 &&
                    buf[readoff+2] == e0     &&
                    buf[readoff+3] == e1) 
                {
                    // reset to the file ptr to end of tag
                    seek(mark+4); // account for the tag bytes read
                    return true;
                }
                mark+=2;
            }

            // number of bytes currently unread
            bytesLeft = bytesRead-readoff;
            
            // set next offset for cache
            offset = bytesLeft;
            
            BYTES_TO_READ = BUFFER_LEN-offset;

            // If we have an unread tag at the end of the buf array, copy it to
            // the front of the array. This way, we can just overwrite the rest
            // of the array.
            for (int buf_off = 0; buf_off < bytesLeft; buf_off++) 
            {
                buf[buf_off] = buf[readoff+buf_off];
            }
        }

        // reset to the file ptr before skip tag
        seek(filePointer);
        return false;
    }

    /*
     * skip to item delimiter
     * not up to spec
     */
    public boolean skipItemDelim() throws IOException
    {
        long filePointer = getFilePointer();
        boolean bRC = false;

        while (skipTag(0xFFFE, 0xE00D))
        {
            if (readTag(0,0))
            {
                bRC = true;
                break;
            }
        }

        // if the item delim was not found, restore the position
        if (!bRC)
        {
            seek(filePointer);
            return false;
        }

        return true;
    }
    
    /*
     * skip to sequence delimiter
     * not up to spec
     */
    public boolean skipSeqDelim() throws IOException
    {
        long filePointer = getFilePointer();
        boolean bRC = false;

        while (skipTag(0xFFFE, 0xE0DD))
        {
            if (readTag(0,0))
            {
                bRC = true;
                break;
            }
        }

        // if the sequence delim was not found, restore the position
        if (!bRC)
        {
            seek(filePointer);
            return false;
        }

        return true;
    }
    
    /**
     * Read len bytes as hex string
     * 
     * 
     * @param len
     * @throws IOException
     */
    public String readByteAsHexString(int len) throws IOException
    {
        int bytesRead = 0;
        byte[] bytes = new byte[len];
        try {
            bytesRead = readFully(bytes);
        }
        catch(IOException exp1)
        {
            throw new DicomIOException("Need read " + len + "bytes. Actually read " + bytesRead + " bytes.",exp1);
        }
        if (bytesRead < len)
        {
            throw new EOFException("EOF occurs when reading string");
        }
        
        StringBuffer sb = new StringBuffer();
        String tmp = null;
        
        for (int i = 0; i < bytes.length;i++)
        {
            tmp = Integer.toHexString(bytes[i] & 0xFF);
            if (tmp.length() == 1)
                sb.append("0"+tmp);
            else
                sb.append(tmp);
        }

        return sb.toString();
    }
	
    public void handleError(
        long start,
        long inc,
        Throwable t,
        int dicomExceptionID) throws DicomException 
    {

        DicomException.handleException("Error occurs at read", t, dicomExceptionID, s_log);
        try {
            // Seek past the region that failed
            if (start < 0) {
                s_log.severe("Invalid offset");
                throw new DicomException("IO exception at read", DicomException.DICOM_EXCEPTION_IO_READ);
            }
            seek(start + inc);
            s_log.fine(" Ignored exception <" + dicomExceptionID + ">, stream reset to <" + (start + inc) + ">");
        } 

        catch (IOException exp0) {
            s_log.severe("unrecoverable error at seek()");
            throw new DicomException("IO exception at read", exp0, 53480);
        }

    }
}
