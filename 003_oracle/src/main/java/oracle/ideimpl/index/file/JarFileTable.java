/*
 * Lists the files in a jar, or in one folder inside it, from the jar's index, grouped by
 * directory, and records the jar file's modification time. isModified compares that recorded time
 * with the jar file's current time. getDirEntries makes one DirEntry per directory prefix, each
 * holding a FileEntry per file with its name, directory, extension, the jar's time and the entry's
 * size. The time is also persisted: saveToStorage wraps the parent's data with it, the storage
 * factory writes the parent's data then the time, and loadFromStorage restores the time before
 * handing the parent its data.
 */
package oracle.ideimpl.index.file;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.net.URL;

import oracle.ide.net.JarIndex;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ArraySortedSet;
import oracle.ide.util.PatternFilters;
import oracle.javatools.assembly.AssemblyException;
import oracle.javatools.assembly.AssemblyFactory;
import oracle.javatools.assembly.ObjectFactory;

public class JarFileTable extends DifferenceFileTable {

    private static final char[] EMPTY_CHARS = new char[0];
    private long lastModified;

    public JarFileTable(URL aRoot, PatternFilters aFilters) {
        super(aRoot, aFilters);
        return;
    }

    /**
     * A recorded 0 from a failed read reports the table as modified unless the jar's time is also
     * 0.
     */
    public boolean isModified() {
        URL jarFileURL = JarUtil.getJarFileURL(root);
        return (lastModified != URLFileSystem.lastModified(jarFileURL));
    }

    public ArraySortedSet<DirEntry> getDirEntries() {
        ArraySortedSet<DirEntry> dirs = new ArraySortedSet<DirEntry>(DIR_COMPARATOR);
        try {
            bailIfCancelled();
            JarIndex jarIndex = JarUtil.getJarIndex(root);
            String[] entries = jarIndex.getEntries();
            int nEntries = entries.length;
            bailIfCancelled();
            String jarEntry = JarUtil.getJarEntry(root);
            // Length of the in-jar prefix that the root points at, or 0 for the whole jar; with
            // root entry "com/x/" (6 chars), "com/x/a/B.class" becomes "a/B.class".
            int dirIndex = (jarEntry != null) ? jarEntry.length() : 0;
            bailIfCancelled();
            // The time is taken before the entries are walked and is given to every file, so no
            // file carries its own time.
            lastModified =
                    URLFileSystem.lastModified(JarUtil.getJarFileURL(root));
            for (int i = 0; i < nEntries; ++i) {
                bailIfCancelled();
                String entry = entries[i];
                if (dirIndex > 0) {
                    if (!entry.startsWith(jarEntry))
                        continue;
                    entry = entry.substring(dirIndex);
                }
                // The entry equal to the root prefix itself becomes empty after stripping and is
                // skipped.
                if (entry.length() == 0)
                    continue;
                char[] name, dir; // Do not use String objects.
                // The directory keeps its trailing slash: "a/B.class" gives dir "a/" and name
                // "B.class", while a directory entry "a/" gives an empty name and is dropped
                // below.
                int index = entry.lastIndexOf('/');
                if (index == -1) {
                    // Top-level files share one empty array as their directory.
                    dir = EMPTY_CHARS;
                    name = entry.toCharArray();
                } else {
                    dir = charPool.add(entry.substring(0, index + 1));
                    name = charPool.add(entry.substring(index + 1));
                }
                if (name.length == 0)
                    continue;
                char[] ext; // Do not use String objects.
                int extIndex = entry.lastIndexOf('.');
                // A dot counts only if it follows the last slash, so "a.b/C" has no extension,
                // while "a/B.class" gives ".class", dot kept as in a folder's files.
                if (extIndex >= 0 && extIndex > index) {
                    ext = charPool.add(entry.substring(extIndex));
                } else {
                    ext = EMPTY_CHARS;
                }
                // Names starting with a dot, such as ".hidden", are left out.
                if (name[0] == '.')
                    continue;
                // The shared lookup key is pointed at this directory, so each directory gets one
                // DirEntry, created by its first file.
                lookupDir.path = dir;
                DirEntry dirEntry = dirs.lookup(lookupDir);
                if (dirEntry == null) {
                    dirEntry = new DirEntry(dir);
                    dirs.add(dirEntry);
                }
                // Size is asked for with the unstripped name, exactly as the index returned it.
                int size = jarIndex.getSize(entries[i]);
                dirEntry.files.add(new FileEntry(name, dir, ext,
                                                 lastModified, size));
            }
        } catch (IOException e) {
            // An I/O failure yields an empty set, never a partial one, and leaves the time
            // unrecorded so that the table is read again.
            dirs.clear();
            lastModified = 0;
        }
        return dirs;
    }

    protected AssemblyFactory getStorageFactory() {
        return new JarFileTableStorageFactory(super.getStorageFactory());
    }

    protected void loadFromStorage(Object data) {
        JarFileTableStorage storage = (JarFileTableStorage) data;
        lastModified = storage.lastModified;
        super.loadFromStorage(storage.parentData);
    }

    protected Object saveToStorage() {
        return new JarFileTableStorage(super.saveToStorage(), lastModified);
    }

    private final class JarFileTableStorageFactory extends ObjectFactory {

        private AssemblyFactory parentFactory;

        public JarFileTableStorageFactory(AssemblyFactory aParentFactory) {
            parentFactory = aParentFactory;
            return;
        }

        /**
         * Reads in the same order disassembleImpl writes: the parent's data first, then the time
         * as a long.
         */
        public Object assembleImpl(DataInput in) throws IOException,
                AssemblyException {
            Object data = parentFactory.assemble(in);
            long lastModified = in.readLong();
            return new JarFileTableStorage(data, lastModified);
        }

        public void disassembleImpl(Object obj, DataOutput out) throws IOException,
                ClassCastException, AssemblyException {
            JarFileTableStorage storage = (JarFileTableStorage) obj;
            parentFactory.disassemble(storage.parentData, out);
            out.writeLong(storage.lastModified);
            return;
        }
    }

    /**
     * Pairs the parent's stored data with the jar time so both travel through one storage object.
     */
    private static final class JarFileTableStorage {

        private Object parentData;
        private long lastModified;

        public JarFileTableStorage(Object aParentData, long aLastModified) {
            parentData = aParentData;
            lastModified = aLastModified;
            return;
        }
    }
}
