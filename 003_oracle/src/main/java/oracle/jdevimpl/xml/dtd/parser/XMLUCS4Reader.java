/*
 * Decodes a UCS-4 byte stream into UTF-16 chars. fillBuffer takes four bytes per character through
 * nextChar, folds CR and CR LF into one newline, and refills the byte buffer when it runs out. The
 * surrogate flag carries state between two nextChar calls.
 */
package oracle.jdevimpl.xml.dtd.parser;

import java.io.IOException;
import java.io.InputStream;

class XMLUCS4Reader extends XMLByteReader {

  boolean surrogate = false;

  XMLUCS4Reader(InputStream is, String ianaEncoding, String javaEncoding)
  {
    super(is, ianaEncoding, javaEncoding);
  }

  void fillBuffer() throws IOException
  {
    while (true)
    {
      try
      {
        while (true && byteIndex < eofIndex)
        {
          charBuffer[endPos]
                       =  nextChar();
          byteIndex += 4;
          endPos++;
          // A CR is stored as '\n'. If the next character is LF, endPos stays put, so the LF is
          // overwritten by the following character and the pair yields one newline.
          if (charBuffer[endPos - 1] == '\r' || charBuffer[endPos - 1] == '\n')
            {
              char c = charBuffer[endPos - 1];
              
              setLineNumber(endPos - 1);
              charBuffer[endPos - 1] = '\n';
              // Look ahead so that a CR LF pair becomes a single newline
              if (c == '\r')
              {
                charBuffer[endPos] =  nextChar();
                byteIndex += 4;
                if (charBuffer[endPos] != '\n')
                {
                  endPos++;
                }
              }
            }
        }
        setEOF(endPos);
        return;
      }
      catch (ArrayIndexOutOfBoundsException ae)
      {
        // The byte buffer ran out: refill it and go on while there is room
        if (endPos < BUFSIZE)
        {
          fillByteBuffer();
          continue;
        }
        return;
      }
    }
  }
  
  char nextChar() throws IOException
  {
    int c = (((byteBuffer[byteIndex + first]) & 0xFF) << 24) |
      (((byteBuffer[byteIndex + second]) & 0xFF) << 16) |
      (((byteBuffer[byteIndex + third]) & 0xFF) <<  8) |
      ((byteBuffer[byteIndex + fourth]) & 0xFF); 
      
    // Surrogate code points, values above 0x10FFFF and values with the top bit set (negative as an
    // int) are rejected.
    if ((c >= 0xD800 && c < 0xE000) || c < 0 || c > 0x10FFFF) 
    {
      String msg = err.getMessage1(171, 
                                   Integer.toHexString(c));
      throw new IOException(msg);
    }

    // A supplementary character is returned as two UTF-16 units; the same
    // 4 bytes are read again to get the low surrogate
    if (c >= 0x10000) 
    {
      if (surrogate == false) 
      {
        // For c = 0x1F600 this gives 0xD83D, and the next call gives 0xDC00 + 0x200 = 0xDE00.
        // Stepping byteIndex back 4 cancels the caller's += 4, so the same bytes are read twice.
        c = ((c-0x10000) >> 10) + 0xD800;
        surrogate = true;
        byteIndex -= 4;
      }else 
      {
        c = ((c-0x10000) & 0x3FF) + 0xDC00;
        surrogate = false;
      }
    }
    if (c == 0xFFFF || c == 0xFFFE) 
    {
      String msg = err.getMessage1(171, 
                                   Integer.toHexString(c));
      throw new IOException(msg);
    }

    return (char) c;
  }
  void reset()
  {
    surrogate = false;
    super.reset();
  }
  void setByteOrder(int bo)
  {
    // Sets which offset in each four-byte group is most to least significant. 1 reverses the
    // group, 3 swaps bytes within pairs, 4 swaps the pairs, and any other value leaves the offsets
    // unchanged.
    if (bo == 1)
    {
      first   = 3;
      second  = 2;
      third   = 1;
      fourth  = 0;
    }
    else if (bo == 3)
    {
      first   = 1;
      second  = 0;
      third   = 3;
      fourth  = 2;
    }
    else if (bo == 4)
    {
      first  = 2;
      second = 3;
      third  = 0;
      fourth = 1;
    }
  }
}
