/*
 * Sniffs the character encoding of raw XML bytes. fillEncodingScanArray reads the first bytes of a
 * stream, and getEncodingClass guesses an encoding family from the first four.
 * getTemporaryTextBuffer decodes the bytes through getScanText into a buffer that
 * getEncodingAttributeLocator scans with an EncodingParser, and getAttributeValue then cuts the
 * declared value out of that buffer. Decoding and scanning failures are logged at SEVERE and come
 * back as an empty string or null instead of an exception.
 */
package oracle.bali.xml.dom.buffer.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.dom.buffer.locator.Locator;
import oracle.bali.xml.dom.buffer.parser.XmlDocumentScanner;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

public class EncodingUtils 
{
  /**
   * The default XML encoding value is UTF-8
   */
  public static final String DEFAULT_ENCODING_UTF8 = "UTF-8";
  
  /**
   * The default size of the byte array used for scanning XML document
   * for encoding information.
   */
  public static final int DEFAULT_ENCODING_SCAN_SIZE = 512;
  
  /**
   * Loops because one read may return fewer bytes than asked: with maxSize 512, reads of 300 and
   * 212 give 512. It stops early at end of stream and returns 0 for a null stream; bytes must hold
   * at least maxSize elements.
   */
  public static int fillEncodingScanArray(InputStream stream,
                                          byte[] bytes, int maxSize) 
    throws IOException
  {
    int totalCount = 0;
    if (stream != null)
    {
      int currCount = 0;
      int currMax = maxSize;
      while (currMax > 0)
      {
        currCount = stream.read(bytes, totalCount, currMax);
        if (currCount == -1)
          break;
  
        totalCount += currCount;
        currMax -= currCount;
      }
    }
    return totalCount;
  }


  /**
   * Needs more than four bytes read, so exactly four falls back to UTF-8. Byte order marks are
   * checked first, then unmarked patterns; anything unmatched yields UTF-8.
   */
  public static String getEncodingClass(byte[] bytes, int bytesRead)
  {
    String encoding = DEFAULT_ENCODING_UTF8;
    boolean determined = false;
  
    if (bytesRead > 4)
    {
      int[] bites = new int[4];
      for (int i=0; i<4; i++)
      {
        // Masking turns signed bytes into 0..255 so they compare against constants like 0xfe.
        bites[i] = bytes[i] & 0xff;
      }
      
      // A mark followed by two zero bytes is excluded; for example FF FE 3C 00 gives UTF-16LE, but
      // FF FE 00 00 matches nothing.
      if (bites[0] == 0xfe && bites[1] == 0xff && 
          !(bites[2] == 0x00 && bites[3] == 0x00))
      {
        // UTF-16, big-endian
        determined = true;
        encoding = "UTF-16BE";
      }
      else if (bites[0] == 0xff && bites[1] == 0xfe &&
        !(bites[2] == 0x00 && bites[3] == 0x00))
      {
        // UTF-16, little-endian
        determined = true;
        encoding = "UTF-16LE";
      }
      else if (bites[0] == 0xef && bites[1] == 0xbb && 
               bites[2] == 0xbf)
      {
        // UTF-8
        determined = true;
        encoding = "UTF-8";
      }
  
      // Without a mark, the start of a '<?' in UTF-16 is recognised directly; for example 00 3C 00
      // 3F returns UTF-16BE.
      if (!determined)
      {
        if (bites[0] == 0x00 && bites[1] == 0x3c &&
            bites[2] == 0x00 && bites[3] == 0x3f)
        {
          return "UTF-16BE";
        }
        
        if (bites[0] == 0x3c && bites[1] == 0x00 &&
            bites[2] == 0x3f && bites[3] == 0x00)   
        {
          return "UTF-16LE";
        }
  
        if (bites[0] == 0x4c && bites[1] == 0x6f &&
            bites[2] == 0xa7 && bites[3] == 0x94)
        {
          return "Cp037"; // EBCDIC
        }
      }
    }
    
    return encoding;
  }

  public static String getScanText(byte[] bytes, int byteCount, String encoding)
  {
    String s = "";
    if (byteCount > 0)
    {
      try 
      {
        if (DEFAULT_ENCODING_UTF8.equals(encoding))
        {
          // ISO-8859-1 maps each byte to one char, so bytes that are not valid UTF-8 still decode,
          // and ASCII text such as the declaration reads the same.
          s = new String(bytes, 0, byteCount, "ISO-8859-1");
        }
        else
        {
          // An unsupported encoding name throws, which the catch logs, leaving the empty string.
          s = new String(bytes, 0, byteCount, encoding);
        }
      }
      catch (Exception e)
      {
          _getLogger().log(Level.SEVERE, _ERROR, e);
      }
    }
    return s;
  }
  
  public static ReadTextBuffer getTemporaryTextBuffer(byte[] bytes, 
                                                      int arraySize, 
                                                      String encoding)
  {
    String text = getScanText(bytes, arraySize, encoding);
    // The text is empty when decoding failed or arraySize is 0.
    return TextBufferFactory.createReadTextBuffer(text);    
  }
  
  /**
   * Returns the attribute locator representing xml encoding declaration
   * in the text buffer.
   */
  public static AttributeLocator getEncodingAttributeLocator(
    ReadTextBuffer buffer)
  {
    AttributeLocator locator = null;  
    if (buffer != null)
    {
        // A fresh scanner and parser per call means calls share no scan state.
        XmlDocumentScanner scanner = new XmlDocumentScanner();
        EncodingParser handler = new EncodingParser(scanner);
        try
        {
            locator = handler.findEncodingLocator(buffer);
        }
        catch (Exception e)
        {
            // Scanner failures look the same to callers as finding no declaration.
            locator = null;
            _getLogger().log(Level.SEVERE, _ERROR, e);
        }
    }
    return locator;
  }

  /**
   * Returns the actual string value represented by the attribute locator
   */
  public static String getAttributeValue(ReadTextBuffer buffer, 
                                         AttributeLocator locator)
  {
    String value = null;
    if (buffer != null && locator != null)
    {
      Locator vLocator = locator.getValueLocator();
      if (vLocator != null)
      {
        // Value offsets include the quotes when present. For example, encoding="UTF-8" with
        // offsets 10 and 17 narrows to 11 and 16, a length of 5.
        int valueStart = vLocator.getStartOffset();
        if (locator.isStartQuotePresent())
          valueStart++;
        int valueEnd = vLocator.getEndOffset();
        if (locator.isEndQuotePresent())
          valueEnd--;
        int valueLength = valueEnd - valueStart;
        
        // An empty value such as encoding="" gives length 0 and returns null.
        if (valueLength > 0)
        {
          try 
          {
              value = buffer.getString(valueStart, valueLength);
          }
          catch(Exception e)
          {
              // Offsets outside the buffer also end as null.
              value = null;
          }
        }
      }
    }
    return value;
  }

  private static Logger _getLogger()
  {
    // Created on first use; a race between threads is harmless because Logger.getLogger returns
    // the same logger for one name.
    if (_sLogger == null)
    {
      _sLogger = Logger.getLogger(EncodingUtils.class.getName());
    }
    return _sLogger;
  }
  
  private static Logger _sLogger = null;
  private static final String _ERROR =
    "Unexpected exception encountered while determining file encoding";
}
