package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

/**
 * Normalizes CR, LF and CRLF line ends to LF, counting each kind to pick the EOL type. Subclasses
 * call processStart, then process once per chunk, then processFinish.
 */
abstract class EOLNormalizer
{

  /** Getter for the EOL type of the input data. */
  public String getEOLType()
  {
    return _eolType;
  }


  /** Setter for the EOL type of the input data. */
  protected void setEOLType(String eolType)
  {
    _eolType = eolType;
  }


  protected char[] copyData(char[] input)
  {
    char[] buffer = new char[input.length];

    System.arraycopy(input, 0, buffer, 0, input.length);

    // return
    return buffer;
  }


  /** Start processing a new set of data. */
  protected void processStart()
  {
    // clear counters
    _countCRLF = 0;
    // All three counters and the pending-CR flag must be reset before each new sequence, or counts
    // from earlier data would affect the chosen EOL type.
    _countLF = 0;
    _countCR = 0;

    // reset that we haven't pushed back a CR
    _pushedCR = false;
  }


  /** Converts <CODE>length</CODE> characters in <CODE>buffer</CODE> starting
   * at offset 0, and adds this normalized data to the list of processed
   * buffers.  The <CODE>processStart</CODE> and <CODE>processFinish</CODE>
   * methods mark the beginning and end of a sequence of data sets that
   * are to be normalized together.
   */
  protected void process(char[] buffer, int length)
  {
    char c;
    int nextChar = 0;
    int currentBuffer = 0;

    // for every character in the buffer...
    while( nextChar < length )
    {
      // The normalized output is written back into the same array. At most one character is
      // written per character read, so writes never overtake reads. For example, "a\r\nb" (4
      // chars) becomes "a\nb" (3 chars).
      c = buffer[nextChar++];

      // _pushedCR carries over between process calls. A CR at the end of one chunk and an LF at
      // the start of the next therefore still count as one CRLF.
      if( _pushedCR )
      {
        // we've pushed a CR out to the buffer as \n
        _pushedCR = false;

        if( c == '\n' )
        {
          // CR followed by LF
          ++_countCRLF;

          // skip this \n since we already changed the \r to \n
          continue;
        }
        else
        {
          // lone CR
          ++_countCR;
        }
      }
      // a CR is written as \n; its kind is decided by the next character
      if( c == '\r' )
      {
        // The CR's kind stays open until the next character arrives. Two CRs in a row count the
        // first as a lone CR and leave the second pending.
        _pushedCR = true;

        // set it to a \n
        c = '\n';
      }
      else if( c == '\n' )
      {
        // lone LF
        ++_countLF;
      }

      // add to our normalized set
      buffer[currentBuffer++] = c;
    }

    // add to our list of buffers
    _buffers.addBuffer(buffer, currentBuffer);
  }


  /** Stop processing the current sequence of data, and return the normalized
   * buffer.
   */
  protected char[] processFinish()
  {
    // if the last character pushed to the buffer is a CR, adjust the count of
    // trailing CRs
    if( _pushedCR )
    {
      // A CR at the very end has no following character, so it can only be a lone CR.
      ++_countCR;
    }

    // convert to dominant or platform EOL type
    int maxEOLCount = _countCRLF;
    // Only a strictly greater count replaces the current choice, so ties go to CRLF, then LF, then
    // CR. For example, 2 CRLF and 2 LF give "\r\n".
    String eolType = "\r\n";

    if( _countLF > maxEOLCount )
    {
      maxEOLCount = _countLF;
      eolType = "\n";
    }

    if( _countCR > maxEOLCount )
    {
      maxEOLCount = _countCR;
      eolType = "\r";
    }

    // With no line ends at all, the EOL type keeps its earlier value, which is the platform type
    // set in initialize.
    if( (maxEOLCount > 0) )
    {
      setEOLType(eolType);
    }

    return _buffers.getAllBuffers();
  }


  /** Initialize the state. */
  private void initialize()
  {
    _countCR = 0;
    _countLF = 0;
    _countCRLF = 0;
    _buffers = new VectorBuffers();

    _pushedCR = false;
    _eolType = AbstractTextBuffer.platformEOLType;
  }


  /** Normalizes the data provide to the normalizer.  Each subclass will perform
   * this method differently.
   */
  public abstract char[] normalizeData()
    throws IOException;


  /** Gets a normalizer for a set of character data.
   */
  static EOLNormalizer getNormalizer(char[] data)
  {
    return new ArrayNormalizer(data);
  }


  /** Gets a normalizer for a reader.
   */
  static EOLNormalizer getNormalizer(Reader reader)
  {
    return new ReaderNormalizer(reader);
  }


  /** Gets a normalizer for a file channel.
   */
  static EOLNormalizer getNormalizer(FileChannel channel,
    CharsetDecoder converter)
  {
    return new ChannelNormalizer(channel, converter);
  }


  /** Simple constructor.
   */
  EOLNormalizer()
  {
    initialize();
  }


  /** A normalizer subclass for character data.
   */
  private static class ArrayNormalizer extends EOLNormalizer
  {
    /** Character data for normalize. */
    private char[] _data;


    /** Simple constructor taking data to normalize.
     */
    private ArrayNormalizer(char[] data)
    {
      super();
      _data = data;
    }


    /** Normalizes the provided character data.
     */
    public char[] normalizeData()
    {
      // anything to process?
      if( _data == null )
      {
        // nope - return the empty array
        return AbstractTextBuffer.EMPTY_CHARS;
      }

      // The copy keeps the caller's array from being rewritten by the in-place normalization.
      char[] buffer = copyData(_data);

      processStart();

      process(buffer, buffer.length);

      // return
      return processFinish();
    }
  }


  /** A normalizer subclass for a reader.
   */
  private static class ReaderNormalizer extends EOLNormalizer
  {
    /** The reader of the data. */
    private Reader _reader;


    /** Simple constructor taking a reader.
     */
    private ReaderNormalizer(Reader reader)
    {
      super();
      _reader = reader;
    }


    /** Normalizes the data read by the provided reader.
     */
    public char[] normalizeData()
      throws IOException
    {
      // anything to process?
      if( _reader == null )
      {
        // nope - return the empty array
        return AbstractTextBuffer.EMPTY_CHARS;
      }

      processStart();

      char[] buffer;
      int length;

      // process as many buffers as necessary to get all of the input
      for(;;)
      {
        // get the next batch of data
        buffer = new char[DEFAULT_BUFFER_SIZE];
        // read may return fewer characters than requested. Only -1 ends the loop, and each chunk
        // gets a fresh array.
        length = _reader.read(buffer);

        // anything left on the stream?
        if( length == -1 )
        {
          // no - we're done
          break;
        }

        process(buffer, length);
      }

      // close the reader
      _reader.close();

      // return all of our data
      return processFinish();
    }
  }


  /** A normalizer subclass for a file channel.
   */
  private static class ChannelNormalizer extends EOLNormalizer
  {
    /** The file channel of the data. */
    private FileChannel _channel;

    /** The converter of the data. */
    private CharsetDecoder _decoder;


    /** Simple constructor taking a channel and a converter.
     */
    private ChannelNormalizer(FileChannel channel, CharsetDecoder converter)
    {
      super();
      _channel = channel;
      _decoder = converter;
    }


    /** Normalizes the data read by the provided file channel.
     */
    public char[] normalizeData()
      throws IOException
    {
      // anything to process?
      if( _channel == null )
      {
        // nope - return the empty array
        return AbstractTextBuffer.EMPTY_CHARS;
      }

      // any decoder?
      if( _decoder == null )
      {
        // no decoder - can't read byte data from a file channel
        throw new IOException("no charset converter");
      }

      ByteBuffer byteBuffer = ByteBuffer.wrap(
        new byte[DEFAULT_BUFFER_SIZE]);
      byteBuffer.flip();

      char[] buffer;
      int length;

      processStart();

      // process as many buffers as necessary to get all of the input
      for(;;)
      {
        // get the next batch of data
        buffer = new char[DEFAULT_BUFFER_SIZE];
        CharBuffer charBuffer = CharBuffer.wrap(buffer);
        byteBuffer.compact();
        length = _channel.read(byteBuffer);

        // anything left on the stream?
        if( length == -1 )
        {
          // no - we're done
          break;
        }

        // flip exposes any undecoded bytes left from the last chunk plus the bytes just read to the decoder.
        byteBuffer.flip();
        charBuffer.clear();
        CoderResult result = _decoder.decode(byteBuffer, charBuffer, false);
        if( result.isError() )
        {
          result.throwException();
        }
        // After flip, remaining() is the number of chars decoded from this chunk.
        charBuffer.flip();
        process(buffer, charBuffer.remaining());
      }

      // close the channel
      _channel.close();

      // return all of our data
      return processFinish();
    }
  }


  /// \ingroup PrivateVariables
  //@{

  /** The number of found <CODE>\r</CODE> combined with a <CODE>\n</CODE>.*/
  private int _countCRLF;

  /** The number of found <CODE>\n</CODE>s. */
  private int _countLF;

  /** The number of found <CODE>\r</CODE>s. */
  private int _countCR;

  /** The list of normalized buffers. */
  protected VectorBuffers _buffers;

  /** Flag, indicating that the last character processed was a CR, and that it
   * got parsed out as a LF.
   */
  private boolean _pushedCR;

  /** The EOL type of the data being normalized. */
  private String _eolType;

  //@}


  /// \ingroup Constants
  //@{

  /** The default size of the buffers used to load data. */
  private static final int DEFAULT_BUFFER_SIZE = 4096;

  //@}

}
