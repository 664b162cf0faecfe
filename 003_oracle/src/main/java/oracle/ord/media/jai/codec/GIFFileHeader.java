package oracle.ord.media.jai.codec;

import com.sun.media.jai.codec.SeekableStream;

import java.io.IOException;

/**
 * The header of a GIF file: its version and the length of the signature, the logical screen
 * descriptor and the global color table.
 */
public class GIFFileHeader
{
  private int m_version = 0;
  private long m_headerLength = 0;

  /**
   * Reads the signature at the stream's position and leaves the stream just after it. The version
   * is 1 for GIF87a, 2 for GIF89a and 0 for anything else.
   */
  public void readMagicIDVersion(SeekableStream s) throws IOException
  {
    long start = s.getFilePointer();
    byte[] magic = new byte[GIFImage.MAGIC_ID.length + 2];
    s.readFully(magic);
    m_version = 0;
    for (int i = 0; i < GIFImage.MAGIC_ID.length; i++)
      if (magic[i] != GIFImage.MAGIC_ID[i])
        return;
    if (magic[4] == '7' && magic[5] == 'a')
      m_version = 1;
    else if (magic[4] == '9' && magic[5] == 'a')
      m_version = 2;
    else
      return;

    // logical screen descriptor: width, height, packed fields, background, aspect ratio
    s.skipBytes(4);
    int packed = s.readUnsignedByte();
    m_headerLength = magic.length + 7;
    if ((packed & 0x80) != 0)
      m_headerLength += 3 * (2 << (packed & 0x07));
    s.seek(start + magic.length);
  }

  public int getVersion()
  {
    return m_version;
  }

  public long getHeaderLength()
  {
    return m_headerLength;
  }
}
