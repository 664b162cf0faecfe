package oracle.ord.media.metadata.img;

import com.sun.media.jai.codec.ByteArraySeekableStream;
import com.sun.media.jai.codec.SeekableStream;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.ord.media.img.DebugPrinter;
import oracle.ord.media.img.RuntimeImgException;
import oracle.ord.media.jai.codec.GIFFileHeader;
import oracle.ord.media.jai.codec.GIFImage;
import oracle.ord.media.jai.io.SeekableOutputStream;
import oracle.ord.media.metadata.MetaHandler;
import oracle.ord.media.metadata.MetaHandlerFactory;
import oracle.ord.media.metadata.Utils;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;

/**
 * Reads and writes XMP stored in a GIF application extension. Reading only scans GIF89a files.
 * Writing converts GIF87a input to GIF89a and always replaces the trailer.
 */
public class GIFHandler extends ImgHandler
{
    // XMP metadata type
    private static final int MY_META = 8;
    /**
     * skipData reads from this field, so getMetadata sets it before any block is parsed. Calls on
     * one instance share it.
     */
    private SeekableStream m_instr = null;
    private byte[] m_xmpBuffer = null;
    private static DebugPrinter dp = new DebugPrinter(
                                            3
                                        );
    /**
     * Default is 8 KiB. Only putMetadata87a uses it, as the size of its copy buffer.
     */
    private int m_bufferSize = 8*1024;

    /**
     * @return the format name of image file
     */
    @Override
    public String getFormatName()
    {
        return "GIF";
    }

    /**
     * @return the image type
     */
    @Override
    public int getFormatType()
    {
        return 3;
    }

    /**
     * set the buffer size for reading the stream
     * @param bufferSize
     */
    @Override
    public void setBufferSize(int bufferSize)
    {
        this.m_bufferSize = bufferSize;

    } // setBufferSize


    /**
     * Get the metadata.  In most case there is only one metadata document
     * or the Document list just has one document.
     * for(e=0x21 f=0xff 0x0b XMP Data, GIF Magic Trailer, 0x00)
     *
     * @param stream The input file.
     * @param metadataTypes the metadata types wanted.
     * @return The list that contains the xmp Documents found.
     */
    @Override
    public List getMetadata(SeekableStream stream, int metadataTypes)
                                    throws IOException
    {
        List result = new ArrayList();
        XMLDocument xmpDoc = null;

        // The block size 11, then the 8-byte identifier and 3-byte authentication code of the XMP
        // application extension. The 0x21 0xff introducer and label are consumed before this is
        // compared.
        int[] pattern=new int[]{0x0b,'X','M','P',' ','D','a','t','a',
                            'X','M','P'};

        boolean stop = false;
        boolean match = false;
        long recordloc = 0;
        m_instr = stream;

        // An empty list is returned unless XMP is among the requested types.
        if (!Utils.supportsMetadataType(MY_META, metadataTypes))
            return result;

        try {
            GIFFileHeader header = new GIFFileHeader();
            int colortablelen = 0;

            int chr = 0;
            header.readMagicIDVersion(m_instr);
            // version 2 is GIF89a
            if (2 == header.getVersion()) {
                // Files that are not version 2 skip the scan and return an empty list.
                m_instr.skipBytes(4);//L_screen & H_screen.
                colortablelen = 0;
                chr = m_instr.readUnsignedByte();
                if (0 != (chr & 0x80)) {// then we have a table.
                    chr = chr & 0x07;
                    // The low 3 bits N give 2 << N color entries of 3 bytes each. For example, N=7
                    // gives 256 entries, which is 768 bytes.
                    chr = 2 << chr;
                    colortablelen = 3 * chr;
                }

                //skip Background color index + Pixel Aspect Ratio +
                //global color table
                m_instr.skipBytes(2 + colortablelen);
                // The loop stops at the GIF trailer or at the first XMP extension, so at most one
                // document is returned.
                while (!stop && !match) {
                    chr = m_instr.readUnsignedByte();
                    switch (chr) {
                        case 0x2c:
                            //image descriptor block
                            m_instr.skipBytes(8);
                            // The 8 skipped bytes are left, top, width and height, 2 bytes each.
                            // This byte is the packed field holding the local color table flag and
                            // size.
                            chr = m_instr.readUnsignedByte();
                            if (0 != (chr & 0x80)) {
                                // then we have a table.
                                chr = chr & 0x07;
                                chr = 2 << chr;
                                m_instr.skipBytes(3 * chr);
                            }
                            //lzw code size skip.
                            m_instr.skipBytes(1);
                            skipData();
                            break;
                        case 0x21://extension block.
                            chr = m_instr.readUnsignedByte();
                            if (0xff == chr) {
                                // recordloc points at the block size byte, so a non-XMP
                                // application extension can be rewound and skipped as ordinary
                                // sub-blocks.
                                recordloc = m_instr.getFilePointer();
                                match = true;
                                for (int i = 0; i < pattern.length; i++) {
                                    chr = m_instr.readUnsignedByte();
                                    if (chr != pattern[i]) {
                                        match = false;
                                        break;
                                    }
                                }

                                if (!match) {
                                    m_instr.seek(recordloc);
                                    skipData();
                                    break;
                                }

                                // The XMP packet is stored raw, not as sub-blocks. skipData still
                                // stops at the final 0x00 because of the trailer that writeAppExt
                                // appends.
                                recordloc = m_instr.getFilePointer();
                                skipData();
                                // drop the terminator and the 258 byte magic trailer
                                long recordlen = m_instr.getFilePointer() - 3 - recordloc - 255;
                                // For example, with 1000 XMP bytes starting at offset 100, the
                                // trailer ends at 1358, and 1358-3-100-255 = 1000. The range check
                                // keeps the array size non-negative and within int.
                                if (recordlen < 0 || recordlen > Integer.MAX_VALUE) {
                                    throw new RuntimeImgException(
                                        "Invalid XMP application extension block in GIF file",
                                        705);
                                }
                                m_instr.seek(recordloc);

                                byte[] xmpByteOut = new byte [(int)recordlen];
                                m_instr.readFully(xmpByteOut);
                                MetaHandler mh = MetaHandlerFactory.
                                                     createMetaHandler(
                                                        8,
                                                        3);
                                SeekableStream ss2 = new ByteArraySeekableStream(xmpByteOut);
                                // A null document from the handler adds nothing to the result.
                                xmpDoc = mh.getMetadata(ss2);
                                if (null != xmpDoc) {
                                    result.add(xmpDoc);
                                }
                            } else {
                                skipData();
                            }
                            break;
                       case 0x3b://Gif stop recordloc 0x3b.
                            stop = true;
                            break;
                        // Any other byte is consumed one at a time without interpretation.
                        default:
                            break;
                    } // switch
                } // while
            } // if v89a.
        } catch (EOFException eofe) {
            // end of stream: return what was found so far
        }

        return result;

    } // getMetadata


    /**
     * skip the data blocks.
     */
    private void skipData() throws IOException {
        // Sub-blocks are length-prefixed; reading stops at the first zero length byte.
        int blocksize = m_instr.readUnsignedByte();
        while (0 != blocksize) {
            m_instr.skipBytes(blocksize);
            blocksize = m_instr.readUnsignedByte();
        }
    } // skipData


    /**
     * Write the metadataContainer metadata.
     *
     * @param instr    The input doc to write metadataContainer too.
     * @param outstr    The output doc that is a copy of instr with the
     *                  metadataContainer metadata.  On failure  the instr copy
     *                  may be incomplete,
     * @param metadataContainer    The Document to put in outstr.
     * @param ftype The metadata type of metadataContainer.
     * @param encoding The character encoding.
     */
    @Override
    public void putMetadata(SeekableStream instr,
                            SeekableOutputStream outstr,
                            Document metadataContainer,
                            int ftype,
                            String encoding)
                     throws IOException
    {
        dp.print("GIFHandler begin putMetadata");

        // A null encoding fails with 212, any other encoding with 202.
        if ( encoding==null ) {
            throw new RuntimeImgException("encoding value is null or invalid", 212);
        }

        // Locale.US keeps the case-insensitive comparison independent of the default locale.
        if (!"UTF-8".equals(encoding.toUpperCase(Locale.US))) {
            throw new RuntimeImgException("encoding must be UTF-8 for GIF format images", 202);
        }

        MetaHandler mh = MetaHandlerFactory.
                             createMetaHandler(
                                 ftype,
                                 metadataContainer);

        // The input position is restored only on success. An exception leaves instr wherever the
        // copy stopped.
        long filePointer = instr.getFilePointer();

        GIFFileHeader gfh = new GIFFileHeader();
        gfh.readMagicIDVersion(instr);

        int version = gfh.getVersion();
        long headerLength = gfh.getHeaderLength();

        // version 1 is GIF87a, version 2 is GIF89a
        if(version == 1) {
            // Both paths expect instr and outstr positioned for a full copy.
            dp.print("Handling gif87a");
            putMetadata87a(instr,outstr,mh,encoding);

        } else if(version == 2) {
            dp.print("Handling gif89a");
            putMetadata89a(instr,outstr,mh,encoding,headerLength);

        } else {
            throw new RuntimeImgException(
                "Neither GIF89a or GIF87a",
                705);
        }

        instr.seek(filePointer);

    }

    /**
     * Assumes that the instr and outstr are at 0
     */
    private void putMetadata87a(SeekableStream instr,
                                SeekableOutputStream outstr,
                                MetaHandler mh,
                                String s)
                         throws IOException
    {
        // We need to convert it to 89a format so skip past the magic id for
        // 87a and write the 89a one
        instr.seek(GIFImage.MAGIC_ID.length + 2); // +2 is for getVersion()

        outstr.write("GIF89a".getBytes ("UTF-8"));

        // Everything after the header is copied verbatim. Only the last byte of the final read is
        // tracked.
        byte [] buffer = new byte [m_bufferSize];
        byte bufferVal = 0x00;
        byte prevBufferVal = 0x00;

        int nread;
        while((nread = instr.read(buffer,0,m_bufferSize)) != -1) {
            prevBufferVal = (nread > 1) ? buffer[nread-2] : bufferVal;
            bufferVal = buffer[nread-1];
            outstr.write(buffer, 0, nread);
        }

        // the last char should be the gif terminator
        if(bufferVal == 0x3b) {
            // Stepping back one byte lets the appended extension overwrite the old 0x3b.
            // writeAppExt writes a new trailer.
            outstr.seek(outstr.getFilePointer()-1);

        } else if (prevBufferVal == 0x3b) {// just in case the data block ends it.
            outstr.seek(outstr.getFilePointer()-2);

        } else {

            // Empty input, or input not ending in 0x3b, fails with 705 after outstr has already
            // been partly written.
            throw new RuntimeImgException(
                "No GIF terminator at the end of the file",
                705);
        }

        // Ok now write the metadata and we are done
        writeAppExt(outstr,mh,s);
    }

    /**
     * Writes the instr to outstr
     */
    private void putMetadata89a(SeekableStream instr,
                                SeekableOutputStream outstr,
                                MetaHandler mh,
                                String s,
                                long headerLength)
                             throws IOException
    {
        instr.seek(0);

        // The header bytes are copied unchanged. headerLength comes from GIFFileHeader.
        byte [] header = new byte [(int)headerLength];
        instr.readFully (header, 0 , (int)headerLength);
        outstr.write (header);

        int v = 0;
        byte[] pattern = new byte[]{
              0x21,(byte)0xff,0x0b,'X','M',
              'P',' ','D','a','t','a',
              'X','M','P'};

        int preval1 = 0x00;
        int preval2 = 0x00;
        boolean extension = false;
        int index = 0;
        // Bytes are copied one at a time. Bytes matching a prefix of pattern are held back and
        // written only if the match fails. On a full match the old XMP extension is dropped from
        // the output.
        while((v = instr.read()) != -1) {
            if (extension ) {
                index = 0;
                if ( preval1 == pattern[index] ) {
                    index++;
                }
                if ( preval2 == pattern[index] ) {
                    index++;
                }
            }
            extension = false ;
            // pattern[1] is the byte 0xff, which compares as -1, while read() returns 0..255, so
            // 0xff needs its own test. Index 7 also accepts a lowercase 'd'.
            if ((v == pattern[index]) ||//match at current pos
                (index == 7 && v == 'd') ||
                (index == 1 && v == 0xff)){//match at d or ff.
                index++;
                if ( index == pattern.length ) {
                    // skip the rest of the old XMP application extension
                    skipRestXMPApp (instr);
                    index = 0;
                }
            }//if
            else {

                if ( index > 0 ) {
                    // On a mismatch the held-back prefix is written before v. The mismatching byte
                    // is not retried as the start of a new match.
                    outstr.write( pattern , 0, index);
                }
                index = 0;
                // A 0x3b is treated as a possible trailer. If two more bytes follow, it is copied
                // and those bytes are read again as ordinary input. If fewer than two bytes follow,
                // the loop ends without writing them, which drops the old trailer.
                if (v != 0x3b) {
                    outstr.write(v);
                }
                else {
                    extension = true ;
                    int t = instr.read ( ) ;
                    if ( t != -1 ) {
                        int k = instr.read ( ) ;
                        if ( k != -1 ) {
                            outstr.write( v );
                            instr.seek(instr.getFilePointer() - 2);
                        }
                        else {
                            break ;
                        }
                    }
                    else {
                        break ;
                    }
                    preval1 = 0;
                    preval2 = 0;
                }
            }//else
        }
        // extension is reset on every iteration, so it is true only if the last iteration handled
        // a 0x3b.
        if ( ! extension )//no new trailer was found.
            throw new RuntimeImgException(
                "No GIF terminator at the end of the file",
                705);

        writeAppExt(outstr,mh,s);

    }//putMetadata89a

    /**
     * Write the appendiex extension to the provided file
     * menthod just does the writing.  It doesn't check it's location everything
     * should already be set up
     */
    private void writeAppExt(SeekableOutputStream outstr, MetaHandler mh, String s)
                            throws IOException
    {

        // Only XMP handlers are accepted; any other type fails with 201.
        int op = mh.getFormatType();

        // Write it out to outstr (8 is the XMP type)
        if (op == 8 ) {
            // 14 bytes: introducer, label, block size 11, then the identifier and authentication
            // code.
            outstr.write(new byte [] {
              0x21,(byte)0xff,0x0b,'X','M',
              'P',' ','D','a','t','a',
              'X','M','P'});

            mh.putMetadata(outstr,
                           s,
                           -1L);


            if (op == 8) {
                 // XMP magic trailer
                 outstr.write (1);
                 // The trailer 0x01, 0xFF down to 0x00, then 0x00 is 258 bytes. A sub-block reader
                 // landing on trailer offset k (value 256-k) skips to offset 257, the final 0x00.
                 // For example, 0x80 at offset 128 skips 128 bytes. This lets skipData pass over
                 // raw XMP.
                 for ( int i = 255 ; i >= 0 ; i-- ) {
                    outstr.write ( i );
                }
                outstr.write ( 0 );
            }
        } else {
            throw new RuntimeImgException(
                "The meta handler is not xmp but " + op,
                201);
        }
        // A fresh GIF trailer is always written last.
        outstr.write(0x3b);
    }// writeAppExt


    private void skipRestXMPApp(SeekableStream instr)
                         throws IOException
    {
        // The same 258-byte trailer that writeAppExt emits: ending[1] is 0xFF and ending[256] is
        // 0x00.
        int[] ending = new int [ 3 + 255 ];
        ending[ 0 ] = 0x01;
        ending[ ending.length - 1 ] = 0x00;

        for (int i = 0xff; i >= 0x00; i--) {
            ending[ 0xff - i + 1 ] = i ;
        }

        int index = 0;
        int ret = 0;
        boolean stop = false ;
        while( (ret=instr.read()) != -1 ) {
            if ( ret == ending[ index ] ) {
                index++;
            }
            else {
                // A mismatch resets the match without re-testing the current byte as a new start.
                index = 0;
                continue;
            }

            if( index == ending.length ) {
                stop = true;
                break;
            }
        }
        // Input that ends before a full trailer is matched fails with 705.
        if ( ! stop ) {
            throw new RuntimeImgException(
                "GIF file terminated in-between an XMP Extension block",
                705);
        }
    } // skipRestXMPApp
}
