package oracle.ide.boot;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.Arrays;

/**
 * Read a jar file and produce a list of hashes of the directories within the jar
 * file, taken from the entry names in its central directory.
 */
final class JarDirs {
    private int _numEntries;
    private int _centralDirSize;
    private long _centralDirOffset;
    private int[] _dirHashes;
    /**
     * Number of valid leading entries in _dirHashes; later slots are unused until sortAndTrim.
     */
    private int _numHashes;
    private static final int BUFFER_SIZE = 1024;

    /**
     * Decoder for jar entry names in the platform default encoding, or
     * <code>null</code> when the default encoding is Cp1252, in which case each
     * byte of an entry name is mapped directly to a char.
     */
    private static final CharsetDecoder _decoder;

    /**
     * Get the default character set decoder, based on the encoding name reported by
     * an input stream reader.
     */
    static {
        // Stays null if the lookup fails, which selects the byte-per-char path.
        CharsetDecoder tmp = null;
        try {
            // A reader with no charset uses the platform default, and getEncoding reports its
            // historical name, such as "Cp1252".
            String encoderName =
                new InputStreamReader(new ByteArrayInputStream(new byte[0])).getEncoding();
            // Cp1252 names are mapped byte by byte without a decoder:
            if (!"Cp1252".equals(encoderName)) {
                Charset cs = Charset.forName(encoderName);
                if (cs != null)
                    tmp = cs.newDecoder();
            }
        } catch (Exception e) {
            // A lookup failure is only printed; names are then mapped byte by byte.
            e.printStackTrace();
        }
        _decoder = tmp;
    }


    /**
     * Construct an instance of JarDirs.
     *
     * @param jarFile The {@link File} representing the jar file for which the
     *                directories are to be listed.
     */
    JarDirs(File jarFile) {
        // All work happens here. getHashes returns null when no central directory was found or an
        // I/O error occurred before the hashes were built.
        getDirsImpl(jarFile);
    }


    /**
     * Get the hashes.
     *
     * @return The <code>int[]</code> containing a sorted, trimmed list of directories
     */
    int[] getHashes() {
        return _dirHashes;
    }


    /**
     * Reads the central directory of the jar and records the hash of the directory
     * of each entry.  The walk stops at the end of the central directory or after
     * the stated number of entries, whichever comes first.  I/O errors are logged
     * to stderr.
     *
     * @param jarFile The jar {@link File} to enumerate.
     */
    private void getDirsImpl(File jarFile) {
        try {
            RandomAccessFile jar = new RandomAccessFile(jarFile, "r");
            try {
                // findCDIR fills _numEntries, _centralDirSize and _centralDirOffset.
                if (_centralDirSize == 0) {
                    // Method sets various instance fields as a side-effect
                    if (!findCDIR(jar, jarFile)) {
                        return;
                    }
                }
                // Allocate array large enough to hold entire central directory
                byte[] cdirBuffer = new byte[_centralDirSize];
                // Read central directory directly
                jar.seek(_centralDirOffset);
                // The whole central directory is read in one call, using the size taken from the
                // end record.
                jar.readFully(cdirBuffer);

                // Find entries, making assumption that they are contiguous in
                // central directory
                int off = 0; // central directory offset for current entry
                int e = 0; // current entry
                // A reusable buffer for entry names, so it's not reallocated for
                // each entry name
                char[] nameBuf = new char[BUFFER_SIZE];
                // Room for one hash per stated entry; both loops stop after _numEntries entries,
                // so this is enough.
                _dirHashes = new int[_numEntries];
                _numHashes = 0;

                if (_decoder == null) {
                    // The offsets follow the ZIP central directory file header: lengths at 28, 30
                    // and 32, and the name after the 46-byte fixed part.
                    while ((off < _centralDirSize) && e < _numEntries) {
                        // Size of current entry name
                        int len = get2LE(cdirBuffer, off + 28);
                        // Size of current entry extra
                        int elen = get2LE(cdirBuffer, off + 30);
                        // Size of current entry comment
                        int clen = get2LE(cdirBuffer, off + 32);
                        // Name will begin at this offset
                        int w = off + 46;
                        // Each byte maps to the char with the same value, 0 to 255.
                        for (int i = len - 1; i >= 0; --i)
                            nameBuf[i] = ((char)(cdirBuffer[w + i] & 255));
                        recordDir(nameBuf, len);
                        // Seek to next entry based on current entry's stated name,
                        // extra and comment size
                        off = w + len + elen + clen;
                        ++e;
                    }
                } else {
                    ByteBuffer inBuffer = ByteBuffer.allocate(BUFFER_SIZE);
                    CharBuffer outBuffer = CharBuffer.wrap(nameBuf);
                    while ((off < _centralDirSize) && e < _numEntries) {
                        // Size of current entry name
                        int len = get2LE(cdirBuffer, off + 28);
                        // Size of current entry extra
                        int elen = get2LE(cdirBuffer, off + 30);
                        // Size of current entry comment
                        int clen = get2LE(cdirBuffer, off + 32);
                        // Name will begin at this offset
                        int w = off + 46;
                        // The name bytes are copied in, then flipped so the decoder reads from
                        // position 0.
                        inBuffer.put(cdirBuffer, w, len);
                        inBuffer.flip();
                        // endOfInput is true because each name is complete. Decoded chars go
                        // straight into nameBuf through outBuffer.
                        _decoder.decode(inBuffer, outBuffer, true);
                        // Both buffers are reset after each entry so the next name starts at index
                        // 0.
                        inBuffer.clear();
                        outBuffer.flip();
                        recordDir(nameBuf, outBuffer.remaining());
                        outBuffer.clear();
                        // Seek to next entry based on current entry's stated name,
                        // extra and comment size
                        off = w + len + elen + clen;
                        ++e;
                    }
                }
                // Sorted and free of duplicates, with the length equal to the number of distinct
                // directories.
                _dirHashes = sortAndTrim(_numHashes, _dirHashes);
            } catch (Throwable t) {
                // Rethrown so the finally block closes the file. An IOException reaches the
                // handler below; anything else reaches the constructor's caller.
                throw t;
            } finally {
                jar.close();
            }
        } catch (IOException exp) {
            // An I/O failure is only printed; the instance stays usable with whatever hashes were
            // set.
            exp.printStackTrace();
        }
    }

    /**
     * Sort and trim hashes.
     *
     * This method sorts the given hashes, then deletes duplicated hashes. The result
     * is the non-redundant hashes, and this method returns a trimmed int[].
     *
     * @param count  the number of hashes to trim
     * @param hashes the array to trim
     * @return <code>int[]</code> The trimmed dir hash array.
     */
    static int[] sortAndTrim(int count, int[] hashes) {

        int srcIndex = 0;
        int destIndex = 0;
        // A count of 0 gives an empty array.
        if (count > 0) {
            // Sort the array, then remove duplicates
            Arrays.sort(hashes, 0, count);
            // Only the first count slots are used. Example: [5,3,5,3,9] becomes [3,3,5,5,9] after
            // sorting, and [3,5,9] after the duplicate pass.
            int last = hashes[srcIndex];
            destIndex++;
            while (++srcIndex < count) {
                int hash = hashes[srcIndex];
                if (hash != last) {
                    last = hashes[destIndex++] = hash;
                }
            }
        }

        int[] newHashes = new int[destIndex];
        System.arraycopy(hashes, 0, newHashes, 0, destIndex);

        return newHashes;
    }


    /**
     * Get 2 bytes on a little endian stream.
     *
     * @param b    The <code>byte[]</code> containing the 2 bytes
     * @param off2 The offset in the array to read 2 bytes
     * @return <code>int</code> The 2 bytes at the offset
     */
    private static final int get2LE(byte[] b, int off2) {
        // Example: bytes 0x34, 0x12 give 0x1234. The result is always 0 to 65535.
        return (b[off2] & 255) + ((b[off2 + 1] & 255) << 8);
    }


    /**
     * Get 4 bytes on a little endian stream.
     *
     * @param b    The <code>byte[]</code> containing the 4 bytes
     * @param off2 The offset in the array to read 4 bytes
     * @return <code>int</code> The 4 bytes at the offset
     */
    private static final int get4LE(byte[] b, int off2) {
        // The top byte is not masked, so values of 2^31 or more come out negative. Example: 00 00
        // 00 80 gives Integer.MIN_VALUE.
        return (b[off2] & 255) + ((b[off2 + 1] & 255) << 8) +
            ((b[off2 + 2] & 255) << 16) + (b[off2 + 3] << 24);
    }

    /**
     * Find the central directory.
     *
     * This method locates the end of central directory header. From this header, it
     * finds the start, the size and the number of records of the central directory and
     * sets them in this JarDirs instance.
     *
     * @param jar     The {@link RandomAccessFile} from which the central directory is
     *                read.
     * @param jarFile The corresponding {@link File} to help form an error message.
     * @return Whether or not a central directory was found.
     * @throws IOException if an exception occurs.
     */
    private boolean findCDIR(RandomAccessFile jar, File jarFile) throws IOException {
        long tlen = jar.length();
        // The end record is at least 22 bytes, so the scan starts at the last place one can begin.
        // For files under 22 bytes the loop never runs.
        long tpos = tlen - 22;
        byte[] eocdr = new byte[22];
        boolean trailerFound = false;
        /* Search backwards from end of file for "End of Central Directory" record.
         * Note that necessary record may not be found if a trailer of greater than
         * 65535 bytes in length is present. */
        for (int t = 65535; tpos >= 0 && t > 0; --tpos, --t) {
            jar.seek(tpos);
            jar.readFully(eocdr);
            // If this is the signature...
            if ((eocdr[0] == (byte)'P') && (eocdr[1] == (byte)'K') &&
                (eocdr[2] == (byte)5) && (eocdr[3] == (byte)6)) {
                trailerFound = true;
                // ZIP end record fields: total entries at 10, directory size at 12, directory
                // offset at 16, comment length at 20.
                _numEntries = get2LE(eocdr, 10);
                _centralDirSize = get4LE(eocdr, 12);
                _centralDirOffset = get4LE(eocdr, 16);
                // The number of bytes between this record's fixed part and the end of the file.
                // Example: a match on the third try has t = 65533, giving 2.
                int tlen2 = 65535 - t; // the actual length
                // If there is a trailer comment...
                if (tlen2 > 0) {
                    int clen = get2LE(eocdr, 20);
                    // The stated comment length must equal the remaining bytes. Otherwise the
                    // match is rejected and, because of the break, the search ends.
                    if ((clen != tlen2)) {
                        trailerFound = false;
                    }
                }
                break;
            }
        }
        if (trailerFound == false) {
            System.err.println("****" + "  WARNING -- Unable to find central directory for " +
                               jarFile.getAbsolutePath());
        } else {
            // Only a warning; the record still counts as found.
            if ((_centralDirSize <= 0) || (_centralDirSize >= tlen)) {
                System.err.println("****" + "  WARNING -- Bad central directory size (" +
                                   _centralDirSize + ") for " +
                                   jarFile.getAbsolutePath());
            }
        }
        return trailerFound;
    }

    /**
     * Record a classpath directory.
     *
     * This method calculates the hash code of the directory part of the given entry
     * name, and stores the hash code in the hash table.
     *
     * @param buf      the char array to be used to calculate the hash code. It
     *                 contains a complete entry until entryLen.
     * @param entryLen The number of chars in the entry name.
     */
    private void recordDir(char[] buf, int entryLen) {
        // i ends at the last '/' or at -1 if there is none. Example: "a/b/C.class" hashes "a/b",
        // and "dir/" hashes "dir".
        int i = entryLen;
        while (--i >= 0)
            if (buf[i] == '/')
                break;

        // Same formula as String.hashCode, so the values match hashCode() of the directory path. A
        // name with no '/' hashes to 0.
        int h = 0;
        for (int c = 0; c < i; ++c)
            h = buf[c] + (31 * h);
        _dirHashes[_numHashes++] = h;
    }

}
