package oracle.ide.net;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.zip.Inflater;

import oracle.ide.performance.PerformanceLogger;
import oracle.ide.util.Encodings;
import oracle.ide.util.ModelUtil;

public final class JarIndex {

    private final static int STORED = 0;
    private final static int DEFLATED = 8;
    private final URL _jarFileURL;
    private final long _timestamp;
    private int[] _offsets;
    private int[] _cSizes;
    private int[] _ucSizes;
    private int[] _dostimes;
    private boolean pathlessFiles;
    private AlikeStrings _entryNamesPool;

    JarIndex(URL jarFileURL, long timestamp) {
        _jarFileURL = jarFileURL;
        _timestamp = timestamp;
    }

    /**
     * Fetch the index of a directory entry.  Returns the index of the directory
     * entry in the jar's list of entry offsets and lengths.
     *
     * @param entryName the entry's name, with or without the trailing '/'.
     * @return the index of the directory entry in the jar's list of entry offsets
     *         and lengths, or -1 if the directory does not exist in the jar.
     */
    public int dirEntryIndex(String entryName) {

        if (!entryName.endsWith("/"))
            entryName += "/";
        return dirEntryIndexImpl(entryName);
    }

    public int entryIndex(String entryName) {

        if (entryName.endsWith("/"))
            return dirEntryIndexImpl(entryName);

        // Not a directory
        return _entryNamesPool.binarySearch(entryName);
    }

    public int getNumEntries() {

        return _offsets != null ? _offsets.length : 0;
    }

    public JarIndexEntry getEntryAt(int i) {

        return new JarIndexEntry(_entryNamesPool.getStringFromIndex(i),
                                 _cSizes[i], _ucSizes[i], _dostimes[i]);
    }
    
    public String getEntryNameAt(int i) {
    
        return _entryNamesPool.getStringFromIndex(i);
    }

    public String[] getEntries() {

        int num = getNumEntries();
        String[] entries = new String[num];
        for (int i = 0; i < num; i++)
            entries[i] = _entryNamesPool.getStringFromIndex(i);

        return entries;
    }

    public int getSize(String entryName) {

        if (entryName != null) {
            int index = _entryNamesPool.binarySearch(entryName);
            if (index >= 0)
                return _ucSizes[index];
        }

        // Can't find the named file
        return -1;
    }

    public String[] list(String dirEntryName) {

        // If the length is 0 that represents the root of the jar.
        if (dirEntryName.length() > 0) {

            String[] res = listImpl(dirEntryName.endsWith("/") ?
                                    dirEntryName : dirEntryName + "/");
            
            if ((res != null && res.length > 0) || 
                !pathlessFiles || 
                !dirEntryName.equals("./")) {
                
                return res;
            }
        } 
        return listImpl("");
    }

    public InputStream openInputStream(final String entryName)
                                                        throws IOException {

        // Read compressed data into memory
        byte data[];
        if (entryName != null) {
            final int[] offsetAndSizes = getOffsetAndSizes(entryName);
            final int offset = offsetAndSizes[0];

            byte[] localHeader = new byte[30];
            RandomAccessFile jar = null;
            try {
                jar = getFile(localHeader, offset, entryName);
                if (jar != null) {
                    final int csize = offsetAndSizes[1];
                    data = new byte[csize];
                    jar.readFully(data);

                    // Create input stream onto raw data
                    ByteArrayInputStream bais = new ByteArrayInputStream(data);

                    // Handle decompression, if required
                    int method = getCompressionMethod(localHeader);
                    switch (method) {
                    case STORED:
                        return bais;
                    case DEFLATED:
                        // The true completely disables the use of ZLIB headers
                        return new InflaterInputStream(bais,
                                                       new Inflater(true));
                    default:
                        throw new IOException("Unsupported compression method (" +
                                              method + ")");
                    }
                }
            } finally {
                if (jar != null) {
                    try {
                        jar.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        throw new FileNotFoundException(getJarEntryString(entryName));
    }

    public byte[] getBytes(final String entryName) throws IOException {

        // Read compressed data into memory
        byte[] data;

        if (entryName != null) {
            final int[] offsetAndSizes = getOffsetAndSizes(entryName);
            final int offset = offsetAndSizes[0];

            byte[] localHeader = new byte[30];
            RandomAccessFile jar = null;
            try {
                jar = getFile(localHeader, offset, entryName);
                if (jar != null) {
                    final int csize = offsetAndSizes[1];
                    data = new byte[csize];
                    jar.readFully(data);
                    
                    byte[] resultData;

                    // Handle decompression, if required
                    int method = getCompressionMethod(localHeader);
                    switch (method) {
                    case STORED:
                        resultData = data;
                        break;
                    case DEFLATED:

                        // Create input stream onto raw data
                        InputStream compressedBais = new ByteArrayInputStream(data);

                        final int usize = offsetAndSizes[2];
                        if (usize < 0) {
                            throw new IOException("Corrupt entry size for URL " +
                                                  _jarFileURL.toString());
                        }
                        resultData = new byte[usize]; 

                        // The true completely disables the use of ZLIB headers
                        Inflater inflater = new Inflater(true);
                        InflaterInputStream inflateData = new InflaterInputStream(compressedBais, inflater, csize);

                        try {
                            int actualRead = inflateData.read(resultData, 0, resultData.length);
                        
                            if (actualRead != resultData.length) {
                                // We expect this data to be completely read in and never EOF..
                                throw new IOException("Unexpected EOF -- corrupted jar file");                            
                            }
                        } finally {
                            inflater.end();
                        }
                        
                        break;
                    default:
                        throw new IOException("Unsupported compression method (" +
                                              method + ")");
                        
                    }
                    
                    return resultData;
                }
            } finally {
                if (jar != null) {
                    try {
                        jar.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return new byte[] {};
    }

    /**
     * Returns the given path unchanged; non-directory paths are looked up in
     * the entry name pool.
     */
    String canonicalize(String path) {

        if (!path.endsWith("/")) {
            _entryNamesPool.binarySearch(path);
        }

        return path;
    }

    /**
     * Builds an index of all entries in the jar.
     *
     * @throws IOException if any I/O error occurs
     */
    void buildIndex() throws IOException {
        PerformanceLogger.get().startTiming("indexjar_" + _jarFileURL.toString());
        try {
            if (_entryNamesPool != null) {
                return;
            }
            long readTime = -1;
            long addEntriesTime = -1;
            long totalTime = System.currentTimeMillis();
            final File jarFile = JarUtil.getLocalTempJarFile(_jarFileURL);
            if (jarFile == null || !jarFile.exists()) {
                initArrays(0);
                _entryNamesPool = new AlikeStrings(new String[0]);
                return;
            }
            RandomAccessFile jar = null;
            try {
                jar = new RandomAccessFile(jarFile, "r");
                
                long length = jar.length();    
                long seek = length - 22;

                final byte[] bytes = new byte[22];

                /*
                 * A ZIP file ends with a 22-byte end of central directory
                 * record, optionally followed by an archive comment.  Search
                 * backwards from the end of the file for the record's
                 * signature.
                 */

                /* The archive comment is at most 0xffff bytes long, which
                   bounds the backward search.
                */
                int remainingZipCommentLength = 0xffff;

                /* Assume that no central directory was found, until otherwise
                   shown.
                */
                boolean centralDirectoryFound = false;

                int numEntries = 0;
                int centralDirSize = 0;
                long centralDirOffset = 0;

                while (seek >= 0 && remainingZipCommentLength > 0) {

                    jar.seek(seek);
                    jar.readFully(bytes);

                    // Are we at the end of central directory record?
                    if (bytes[0] == 0x50 && bytes[1] == 0x4b &&
                        bytes[2] == 0x05 && bytes[3] == 0x06) {
                        
                        numEntries = get2LE(bytes, 10);
                        centralDirSize = get4LE(bytes, 12);
                        centralDirOffset = get4LE(bytes, 16);

                        /* Number of bytes between this record and the end of
                           the file, i.e. the length of the comment that would
                           follow it.
                        */
                        int actualCommentLength = 0xffff - remainingZipCommentLength;
                        if (actualCommentLength > 0) {
                            /* Only accept the record if its stored comment
                               length matches, since the signature bytes may
                               also occur inside the comment.
                            */
                            int commentLength = get2LE(bytes, 20);
                            if (commentLength == actualCommentLength) {
                                centralDirectoryFound = true;
                            }
                        } else {
                            /* The record is at the very end of the file, so
                               there is no comment.
                            */
                            centralDirectoryFound = true;
                        }
                        
                        if (centralDirectoryFound) {
                            break;    
                        }
                    }
                    
                    seek--;
                    
                    // Keep track of the number of iterations
                    remainingZipCommentLength--;
                }
                
                if (!centralDirectoryFound)  {
                    initArrays(0);
                    _entryNamesPool = new AlikeStrings(new String[0]);
                    return;
                }
                
                // Read in central directory
                readTime = System.currentTimeMillis();
                jar.seek(centralDirOffset);
                if (centralDirSize <= 0 || centralDirSize >= length) {
                    initArrays(0);
                    _entryNamesPool = new AlikeStrings(new String[0]);
                    return;
                }

                byte[] cdir = new byte[centralDirSize];

                jar.readFully(cdir);
                readTime -= System.currentTimeMillis();

                addEntriesTime = System.currentTimeMillis();

                initArrays(numEntries);
                String[] _entryNames = new String[numEntries];

                int i = 0;
                int j = 0;
                boolean isCp1252 = Encodings.isDefaultCp1252();
                
                while (i < centralDirSize && j < numEntries) {
                    if (centralDirSize - i < 46) {
                        pathlessFiles = false;
                        initArrays(0);
                        _entryNamesPool = new AlikeStrings(new String[0]);
                        return;
                    }
                    int dostime = get4LE(cdir, i + 12);
                    int compressedSize = get4LE(cdir, i + 20);
                    int uncompressedSize = get4LE(cdir, i + 24);
                    int filenameLen = get2LE(cdir, i + 28);
                    int extraFieldLen = get2LE(cdir, i + 30);
                    int commentLen = get2LE(cdir, i + 32);
                    int offset = get4LE(cdir, i + 42);

                    i += 46;

                    if (filenameLen > centralDirSize - i) {
                        pathlessFiles = false;
                        initArrays(0);
                        _entryNamesPool = new AlikeStrings(new String[0]);
                        return;
                    }
                    
                    String entryName;
                    if (isCp1252) {
                        char[] chars = new char[filenameLen];
                        for (int k = filenameLen-1; k >=0; k--)
                            chars[k] = (char) (cdir[i + k] & 0xff);  // byte to char without sign extension
                        entryName = new String(chars);
                    } else {
                        entryName = new String(cdir, i, filenameLen);
                    }
                    
                    if (!pathlessFiles && entryName.indexOf('/') < 0) {
                        pathlessFiles = true;
                    }
                    
                    i += filenameLen+extraFieldLen+commentLen;
                    
                    _entryNames[j] = entryName;
                    _offsets[j] = offset;
                    _cSizes[j] = compressedSize;
                    _ucSizes[j] = uncompressedSize;
                    _dostimes[j] = dostime;
                    j++;
                }
                
                if (j < numEntries) {
                    pathlessFiles = false;
                    initArrays(0);
                    _entryNamesPool = new AlikeStrings(new String[0]);
                    return;
                }
                if (j > 0) {
                    sortArrays(_entryNames, 0, j - 1);
                }
                long end = System.currentTimeMillis();
                addEntriesTime -= end;
                totalTime -= end;
                _entryNamesPool = new AlikeStrings(_entryNames);
                _entryNames = null;
            } finally {
                try {
                    if (jar != null) {
                        jar.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } finally {
            PerformanceLogger.get().stopTiming("indexjar_" + _jarFileURL.toString(), "Indexed JAR file " + URLFileSystem.getFileName(_jarFileURL));
        }
    }

    private void initArrays(int size) {
        _offsets = new int[size];
        _cSizes  = new int[size];
        _ucSizes = new int[size];
        _dostimes= new int[size];
    }

    /**
     * Sort the arrays with name, offset and size information using a
     * quicksort.
     */
    private void sortArrays(String[] _entryNames, int i0, int j0) {

        int i = i0;
        int j = j0;
        String x = _entryNames[ (i + j) / 2 ];

        do {
            while (_entryNames[i].compareTo(x) < 0) i++;
            while (x.compareTo(_entryNames[j])    < 0) j--;

            if (i <= j) {
                String t = _entryNames[i];
                _entryNames[i] = _entryNames[j];
                _entryNames[j] = t;

                int t2 = _offsets[i];
                _offsets[i] = _offsets[j];
                _offsets[j] = t2;

                t2 = _cSizes[i];
                _cSizes[i] = _cSizes[j];
                _cSizes[j] = t2;

                t2 = _ucSizes[i];
                _ucSizes[i] = _ucSizes[j];
                _ucSizes[j] = t2;

                t2 = _dostimes[i];
                _dostimes[i] = _dostimes[j];
                _dostimes[j] = t2;

                i++;
                j--;
            }
        } while (i <= j);

        if (i0 < j) sortArrays(_entryNames, i0, j);
        if (i  < j0) sortArrays(_entryNames, i, j0);
    }

    /**
     * This handle the link to the offset array.
     *
     * @param jarEntryName
     * @return int[] where each element has the following meaning:
     *              element[0]: the offset into the jar file for the entry
     *              element[1]: the compressed size of the entry
     *              element[2]: the uncompressed size of the entry
     *
     *         if the entry is not available in this index,
     *         then all the values of the elements are set to -1.
     * @throws IOException
     */
    private int[] getOffsetAndSizes(String jarEntryName) throws IOException {

        if (jarEntryName != null) {
            int idx = _entryNamesPool.binarySearch(jarEntryName);
            if (idx >= 0) {
                return new int[] { _offsets[idx], _cSizes[idx], _ucSizes[idx] };
            }
        }

        // Can't find the named file
        return new int[] { -1, -1, -1 };
    }

    private RandomAccessFile getFile(byte[] localHeader, int offset,
                                     String entryName) throws IOException {

        if (offset >= 0) {
            RandomAccessFile jar = null;
            final File jarFile = JarUtil.getLocalTempJarFile(_jarFileURL);
            jar = new RandomAccessFile(jarFile, "r");
            jar.seek(offset);
            jar.read(localHeader, 0, 30);

            // Check we have the LOC signature at the expected positon
            if (localHeader[0] != 0x50 || localHeader[1] != 0x4b ||
                localHeader[2] != 0x03 || localHeader[3] != 0x04) {
                jar.close();
                throw new IOException("Corrupt entry offset for URL " +
                                      _jarFileURL.toString());
            }
            
            // Sanity-check
            int flen = (localHeader[26] & 255) + ((localHeader[27] & 255) << 8);
            byte[] fn = new byte[flen];
            jar.readFully(fn);
            String filename = new String(fn);
            if (ModelUtil.areDifferent(filename, entryName)) {
                jar.close();
                throw new IOException("Mismatched entry names '" + filename +
                                      "' and '" + entryName + "' for jar file" +
                                      _jarFileURL.toString());
            }

            // Skip over extra field of Local File Header
            int elen = (localHeader[28] & 255) + ((localHeader[29] & 255) << 8);
            jar.skipBytes(elen);

            // The entry's compressed data must lie within the file
            int csize = getOffsetAndSizes(entryName)[1];
            if (csize < 0 || csize > jar.length() - jar.getFilePointer()) {
                jar.close();
                throw new IOException("Corrupt entry size for URL " +
                                      _jarFileURL.toString());
            }
            
            return jar;
        }
        throw new FileNotFoundException(getJarEntryString(entryName));
    }

    private String getJarEntryString(String entryName) {
        return _jarFileURL.toString() + "!/" + entryName;
    }

    private static int getCompressionMethod(byte[] localHeader) {
        return (localHeader[8] & 255) + ((localHeader[9] & 255) << 8);
    }

    public long getTimestamp(int index) {
        if (index >= 0 && (_dostimes != null) && index < _dostimes.length) {
            int dtime = _dostimes[index];
            GregorianCalendar gc =
                new GregorianCalendar(1980+((dtime>>25)&0x007F), ((dtime>>21)&0xF)-1, (dtime>>16)&0x1F,
                                                (dtime>>11)&0x1F,(dtime>>5)&0x3F,(dtime<<1)&0x3E);
            return gc.getTimeInMillis();
        } else {
            return getTimestamp();
        }
    }

    public long getTimestamp() {
        return _timestamp;
    }

    private static final int get2LE(byte b[], int i) {
        return (b[i] & 0xff) | (b[i+1] & 0xff) << 8;
    }
    
    private static final int get4LE(byte b[], int i) {
        return (b[i] & 0xff)| (b[i+1] & 0xff) << 8| (b[i+2] & 0xff) << 16|
            b[i+3] << 24;
    }

    /**
     * Fetch the index of a directory entry.  Returns the index of the directory
     * entry in the jar's list of entry offsets and lengths.
     *
     * @param entryName the entry's name, including the trailing '/'.
     * @return the index of the directory entry in the jar's list of entry offsets
     *         and lengths, or -1 if the directory does not exist in the jar.
     */
    private int dirEntryIndexImpl(String entryName) {
        int i = _entryNamesPool.binarySearch(entryName);
        if (i >= 0) {
            // The directory itself is an entry
            return i;
        }

        // Not in the index
        if (pathlessFiles && entryName.equals("./")) {
            return 0;
        }
        
        /* Otherwise, check whether the entry at the insertion point lies
           within this directory.
        */
        int n = -i - 1;
        if (n < _offsets.length) {
            String match = _entryNamesPool.getStringFromIndex(n);
            if (match.startsWith(entryName)) {
                return n;
            }
        }
        return -1;
    }

    /**
     * Implementation of {@link #list(String)}
     * @param dirEntryName the directory entry name, which must end with '/'
     *                     for non-empty names.  An empty name denotes the
     *                     root of the jar.
     * @return the directory listing as specified in
     *         {@link #list(String)}
     */
    private String[] listImpl(String dirEntryName) {
       ArrayList list = new ArrayList();
        int n = _offsets.length;
        int dirLen = dirEntryName.length();

        int i = _entryNamesPool.binarySearch(dirEntryName);
        if (i >= 0){
            /* The directory itself is an entry, so start with the one past
               it.
            */
            i++;
        } else if (dirLen > 0) {
            // Non-empty directory entry name that is not in the index pool
            i = -i-1;
            if (i >= _offsets.length) {
                return new String[0];
            }
        } else {
            i = 0;
        }

        for (; i < n; i++) {
            String entryName = _entryNamesPool.getStringFromIndex(i);

            if (entryName.startsWith(dirEntryName)) {
                int endEntry;
                String listEntry;
                if (entryName.length() != dirLen) {
                    endEntry = entryName.indexOf('/', dirLen);
                    if (endEntry >= dirLen){
                       listEntry = entryName.substring(dirLen, endEntry + 1);
                    } else {
                       listEntry = entryName.substring(dirLen);
                    }
                    if (!list.contains(listEntry)) {
                        list.add(listEntry);
                    }
                }
            } else {
                break;
            }
        }
        return (String[]) list.toArray(new String[list.size()]);
    }
}
