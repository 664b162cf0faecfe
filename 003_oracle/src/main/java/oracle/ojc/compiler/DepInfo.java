/*
 * Maintains a database of which classes depend on which and which source files declare which
 * classes, stored in a binary cdi file and, when name references are enabled, in two helper files
 * whose names carry the suffixes "zyxm" (members) and "zyxr" (name references). During
 * compilation, addReference, addClass and addClassDate collect class records, and the write*
 * reference methods stream name references into a temporary file opened by
 * startWritingNameRefFile. analyzeSources reads the stored tables and narrows the source list to
 * out-of-date files and their neighbours in the dependency graph. writeFile turns the collected
 * classes into source records and saves everything, either in the first-generation layout, where
 * indices are byte offsets, or in the second-generation layout, where indices come from
 * objectCounter. The fields buffer, bufidx and encoding are shared by every reader and writer,
 * which is why readMembers and readNameReferences save and restore them.
 */
package oracle.ojc.compiler;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import oracle.ojc.interfaces.Storage;
import oracle.ojc.storage.DirectoryStorage;
import oracle.ojc.storage.FileStorage;

/* Database of dependencies between classes and source files */

public class DepInfo {
    /**
     * Size of the write buffer used by the second-generation writers; writeByte, writeShort,
     * write3Bytes, writeInt and writeLong flush it to writeToThisStorage before a value would run
     * past this size. writeFirstGeneration starts with this size and doubles it as needed.
     */
    private final static int BUFFER_SIZE = 65536;

    /**
     * The top two bits of a variable-sized reference record how many bytes were stored, so
     * readVariableSizedInt can decode it: 11 means four bytes, 10 three, 01 two and 00 one.
     */
    final static int REF_READ_4_BYTES_FLAG = 0x3 << 30;
    final static int REF_READ_3_BYTES_FLAG = 0x2 << 30;
    final static int REF_READ_2_BYTES_FLAG = 0x1 << 30;
    final static int REF_READ_1_BYTE_FLAG = 0x0 << 30;
    /**
     * Masks both size bits, as readVariableSizedInt does when it picks the width.
     */
    final static int REF_READ_SIZE_FLAG = 0x3 << 30;
    /**
     * Bit 29 marks a declaration instead of a use, and bit 28 a reference to a type instead of a
     * member; below them, bits 24 to 27 hold further markers and the low 24 bits the index of the
     * referenced object.
     */
    public final static int REF_DECLARATION_FLAG = 0x1 << 29;
    public final static int REF_TYPE_FLAG = 0x01 << 28;
    /**
     * Set in memory by readNameReferences on a reference whose target has not been proven to
     * exist; startWritingNameRefFile holds such references back and clears the bit.
     */
    final static int REF_MIGHT_NOT_EXIST = 0x01<<24;
    /**
     * Marks the type whose references follow in the name reference stream; the writers emit it
     * only when the referring type changes.
     */
    final static int REF_OCCURRING_FLAG = 0x02 << 24;
    final static int REF_SUPER_FLAG = 0x04 << 24;
    final static int REF_IMPLEMENTS_FLAG = 0x08 << 24;
    /**
     * Covers the whole top byte, that is every size and flag bit.
     */
    public final static int ALL_FLAGS = 0xFF << 24;

    /**
     * When set, objects created while reading keep the index stored in the file instead of a fresh
     * objectCounter value, and read() skips the helper files.
     */
    boolean rebaseCdi;
    /**
     * Enables the helper files; when false, write() falls back to the first-generation layout and
     * startWritingNameRefFile does nothing.
     */
    boolean writeNameReferences;
    /**
     * readCdi clears it and sets it again only for a second-generation file; analyzeSources and
     * read() load the helper files only when it is set.
     */
    boolean readNameReferences;
    /**
     * Becomes true once readNameReferences has read at least one reference record.
     */
    boolean hasNameReferences;
    /**
     * Lets readCdi accept a file whose embedded name differs from the name of the storage it was
     * read from.
     */
    boolean dontCheckEmbeddedFileName;
    /**
     * Source records keyed by fixKey of their path; every lookup must go through fixKey too, or it
     * misses keys on systems with a backslash separator.
     */
    Hashtable sources;
    /**
     * Class records keyed by the dotted qualified name that qualName produces.
     */
    Hashtable classes;
    /**
     * Member names keyed by the Integer hash code of the name, the same key that
     * DepMemberInfo.nameIndex holds.
     */
    Hashtable memberNames;
    /**
     * Index-to-object maps for members and classes, built on the first lookup by index from the
     * classes table as it is at that moment.
     */
    Hashtable indexedMembers;
    Hashtable indexedClasses;
    /**
     * While reading, maps each index found in a file to its object, so that an index seen before
     * its record is read resolves to the same placeholder later.
     */
    Hashtable newlyIndexedObjects;
    /**
     * Class records added by addClass since the last writeFile, in the order added; the same
     * record can appear more than once.
     */
    private ArrayList newAddedClasses;
    /**
     * Maps a class symbol to the set of class symbols that addReference recorded as referring to
     * it; addClass consumes the set of the class it adds.
     */
    private HashMap references;
    /**
     * Last index handed out; it is incremented before use, so the first index is 1 and 0 stays
     * free to mean a missing class in the written records.
     */
    private int objectCounter;
    /**
     * Charset for readName and encodeName; null selects the platform default.
     */
    private String encoding;

    /**
     * Written over a cdi file whose write failed; readCdi returns on it with empty tables, so
     * every source then counts as out of date.
     */
    static final int MAGIC_HEADER_INVALID     = 0;
    /**
     * All headers but MAGIC_HEADER_11_1_102 are read as first generation; MAGIC_HEADER alone has
     * no embedded file name, and only MAGIC_HEADER_9_0_5 and MAGIC_HEADER_11_1_1 carry source
     * dates.
     */
    static final int MAGIC_HEADER             = 0x12345679;
    static final int MAGIC_HEADER_9_0_2       = 0x0900_0200;
    static final int MAGIC_HEADER_9_0_5       = 0x0900_0500;
    static final int MAGIC_HEADER_11_1_1      = 0x1110_0100;
    static final int MAGIC_HEADER_11_1_102    = 0x1110_0102;
    /**
     * First words of the "zyxr" name reference file and the "zyxm" members file; a helper file
     * starting with any other word is ignored.
     */
    static final int MAGIC_REFS_HEADER_2      = 0xefef0002;
    static final int MAGIC_MEMBER_HEADER_2    = 0xebeb0002;

    /**
     * Shared by all readers and writers: a whole file image while reading, a chunk of output while
     * writing; bufidx is the next position in it.
     */
    private byte[] buffer;
    private int bufidx;
    /**
     * Bytes handed to storage by flushBuffer since the last reset; writeCdiFile returns it.
     */
    private int totalWritten;
    /**
     * Set when a write throws IOException; the cdi file is then overwritten with
     * MAGIC_HEADER_INVALID and the name reference file is deleted.
     */
    private boolean invalidateOutput;
    /**
     * Temporary file, the cdi path plus "newrefs", that collects name references until
     * writeNameReferences copies it into the "zyxr" file.
     */
    private Storage tempNameRefStorage;
    private File tempNameRefStorageFile;
    private Storage cdiStorage;
    /**
     * Storage that flushBuffer writes to; it switches between the temporary file, the cdi file and
     * the members file.
     */
    private Storage writeToThisStorage;
    /**
     * Header of the last file read by readCdi; 0, equal to MAGIC_HEADER_INVALID, before any read.
     */
    private int mh;
    /**
     * Modification date of the file at the last readCdi, or -1.
     */
    private long lastModified;
    /**
     * Index of the type whose references the name reference stream is currently writing, or -1; a
     * new occurring marker is written only when it changes.
     */
    private int currentOccurring;
    private boolean depInfoInvalid;
    /**
     * Stamp written at the end of the cdi file and near the start of both helper files;
     * readMembers and readNameReferences ignore a helper file whose stamp differs, which pairs the
     * three files of one write.
     */
    private int uniqueNumber;

    /**
     * Resets every table to empty; the Hashtable sizes are only initial capacities, and the index
     * maps stay null until first needed.
     */
    private void initFields() {
        rebaseCdi = false;
        writeNameReferences = false;
        readNameReferences = false;
        hasNameReferences = false;
        dontCheckEmbeddedFileName = false;
        sources = new Hashtable(101);
        classes = new Hashtable(427);
        memberNames = new Hashtable(427);
        indexedMembers = null;
        indexedClasses = null;
        newlyIndexedObjects = new Hashtable(1003);
        newAddedClasses = new ArrayList();
        references = new HashMap();
        objectCounter = 0;
        lastModified = -1;
        currentOccurring= -1;
        depInfoInvalid = false;
    }

    /**
     * The (int) cast keeps the low 32 bits of the current time as the initial stamp;
     * startWritingNameRefFile and readSecondGeneration replace it.
     */
    public DepInfo() {
        initFields();
        uniqueNumber = (int)System.currentTimeMillis();
    }

    /**
     * Lower-cases ASCII letters by hand; at the first character above 127 it hands the whole
     * original string to String.toLowerCase instead. For example, "Src/A.java" becomes
     * "src/a.java" through the switch alone.
     */
    private static String lowerCase(String str) {
        char[] lc = str.toCharArray();
        for (int i = 0; i < lc.length; ++i) {
            switch (lc[i]) {
            case 'A': lc[i] = 'a'; break;
            case 'B': lc[i] = 'b'; break;
            case 'C': lc[i] = 'c'; break;
            case 'D': lc[i] = 'd'; break;
            case 'E': lc[i] = 'e'; break;
            case 'F': lc[i] = 'f'; break;
            case 'G': lc[i] = 'g'; break;
            case 'H': lc[i] = 'h'; break;
            case 'I': lc[i] = 'i'; break;
            case 'J': lc[i] = 'j'; break;
            case 'K': lc[i] = 'k'; break;
            case 'L': lc[i] = 'l'; break;
            case 'M': lc[i] = 'm'; break;
            case 'N': lc[i] = 'n'; break;
            case 'O': lc[i] = 'o'; break;
            case 'P': lc[i] = 'p'; break;
            case 'Q': lc[i] = 'q'; break;
            case 'R': lc[i] = 'r'; break;
            case 'S': lc[i] = 's'; break;
            case 'T': lc[i] = 't'; break;
            case 'U': lc[i] = 'u'; break;
            case 'V': lc[i] = 'v'; break;
            case 'W': lc[i] = 'w'; break;
            case 'X': lc[i] = 'x'; break;
            case 'Y': lc[i] = 'y'; break;
            case 'Z': lc[i] = 'z'; break;
            default:
                  // The continue applies to the for loop, leaving other ASCII characters such as
                  // digits and separators as they are.
                  if (lc[i] <= 127) continue;
                      // stop if its not an ascii character
                  return str.toLowerCase();
            }
        }
        return new String(lc);
    }

    /**
     * Builds the key for the sources table: lower-cased only when the file separator is a
     * backslash, unchanged elsewhere.
     */
    static String fixKey(String str) {
        // File names are case insensitive on Windows
        if (File.separatorChar == '\\') return lowerCase(str);
        return str;
    }

    /**
     * Records that fromClass refers to referredClass; a class referring to itself is ignored, and
     * a set already in the map is filled in place.
     */
    void addReference(RawClassSymbol referredClass, RawClassSymbol fromClass) {
        if (referredClass == fromClass)
            return;
        HashSet refs = (HashSet) references.get(referredClass);
        boolean createHashSet = (refs == null);
        if (createHashSet)
            refs = new HashSet();
        if (! refs.contains(fromClass))
            refs.add(fromClass);
        if (createHashSet)
            // put the hashset for this class only after it has been filled
            references.put(referredClass, refs);
    }

    /**
     * Turns the internal name into the dotted key of the classes table, e.g. "java/lang/String"
     * into "java.lang.String"; null gives the empty string.
     */
    private static String qualName(RawClassSymbol cls) {
        if (cls == null)
            return "";
        return (new String(cls.getInternalName())).replace('/', '.');
    }

    /**
     * Registers outerClass and rebuilds its dependency list from its constant pool and from the
     * classes that addReference recorded as referring to it.
     */
    void addClass(RawClassSymbol outerClass, ConstantPool cp, Parser p) {
        if (outerClass == null)
            return;
        String qualName = qualName(outerClass);
        DepClassFileInfo curDepCls = (DepClassFileInfo) classes.get(qualName);
        // A class seen before keeps its index but loses its old dependencies, and its date goes to
        // -1 until addClassDate sets it.
        if (curDepCls == null) {
            curDepCls = new DepClassFileInfo(qualName, outerClass, -1);
            curDepCls.index = ++objectCounter;
            classes.put(qualName, curDepCls);
        } else {
            curDepCls.depClasses.clear();
            curDepCls.modDate = -1;
            curDepCls.rcs = outerClass;
        }
        // Appended on every call, so a class added twice appears twice; writeFile groups all of
        // them by source file.
        newAddedClasses.add(curDepCls);

        // Add the referenced classes to the dependency information
        HashSet refs = (HashSet) references.get(outerClass);
        // The set is taken out of the map so that it is applied to this class only once.
        references.remove(outerClass);
        // Walks every chain of the constant pool's class hash table through nextHashed.
        for (int idx = 0; idx < cp.constantPoolClassHashTable.length; idx++) {
            ConstantPoolClass constantPoolClass = cp.constantPoolClassHashTable[idx];
            while (constantPoolClass != null) {
                // Strip any inner class suffix to get the name of the outer class
                String name = new String(constantPoolClass.className);
                // Cuts at the first '$', so "a/B$C" becomes "a/B" and an inner class counts as its
                // outer class.
                int i = name.indexOf('$');
                if (i >= 0)
                    name = name.substring(0, i);
                RawClassSymbol to = p.globalScope.lookupClass(name).getClassSymbol();
                if (to == null) {
                    System.out.println("error in DepInfo.addClass(): can't lookup " + name + " outerClassName is " + curDepCls.getClassName());
                }
                assert (to != null);
                qualName = qualName(to);
                // Skips the class itself; a class also present in the referring set is removed
                // from it, so the loop below does not add it a second time.
                if (!qualName.equals(curDepCls.getClassName()) && to != null) {
                    addClassFileInfo(curDepCls, qualName, to, classes);
                    if (refs != null && refs.contains(to))
                        refs.remove(to);
                }
                constantPoolClass = constantPoolClass.nextHashed;
            }
        }

        // Adds the remaining referring classes as dependencies as well.
        if (refs != null) {
            for (Iterator iter = refs.iterator(); iter.hasNext();) {
                RawClassSymbol refTo = (RawClassSymbol) iter.next();
                addClassFileInfo(curDepCls, qualName(refTo), refTo, classes);
            }
        }
    }

    /**
     * Finds the record for toClassName in the given table, creating one with a fresh index and
     * unknown date -1 if absent, and appends it to the dependencies of from.
     */
    private void addClassFileInfo(DepClassFileInfo from, String toClassName, RawClassSymbol innerClassSym, Hashtable classes) {
        DepClassFileInfo curDepCls = (DepClassFileInfo) classes.get(toClassName);
        if (curDepCls == null) {
            curDepCls = new DepClassFileInfo(toClassName, innerClassSym, -1);
            curDepCls.index = ++objectCounter;
            classes.put(toClassName, curDepCls);
        }
        from.addClassFileInfo(curDepCls);
    }

    /**
     * Sets the date on the most recently added record for rcs, matched by identity; a symbol not
     * in newAddedClasses is ignored.
     */
    void addClassDate(RawClassSymbol rcs, long newModDate) {
        // Set the modification date of the most recently added entry for this class
        for (int i = newAddedClasses.size() - 1; i >= 0; --i) {
            DepClassFileInfo dfi = (DepClassFileInfo) newAddedClasses.get(i);
            if (dfi.rcs == rcs) {
                dfi.modDate = newModDate;
                break;
            }
        }
    }

    /**
     * Returns the sources to compile. Unless opts.rebuild is set, these are the given sources that
     * needToMake reports as out of date, plus, through findUsedByAndDepSources, the files whose
     * classes depend on theirs and the out-of-date files that theirs depend on. The result follows
     * HashMap order, not input order. Example: A.java changed and B.java uses a class of A, so
     * both are returned. The walk is one level deep: files found this way are not examined for
     * their own neighbours.
     */
    ArrayList analyzeSources(ArrayList initialSourceFiles, Options opts) {
        // Read in the _current_ dependency information
        try {
            // A failed read leaves the tables empty, so needToMake finds no record and every
            // source counts as out of date.
            readCdi(opts.makeFile);
        } catch (IOException e) {
            // If anything happens we should just discard any positive information
            clear();
        }
        ArrayList sourcesToCompile = initialSourceFiles;
        if (opts.rebuild == false) {
            // Now we need to check dependencies.
            // Start with the supplied sources that are out of date
            HashMap outOfDateSources = new HashMap(initialSourceFiles.size());

            // Keyed by fixKey so that dependent files found later reuse the caller's Storage
            // objects instead of new ones.
            HashMap initialSourcesFiles = new HashMap(initialSourceFiles.size());
            for (int i=0; i<initialSourceFiles.size(); i++) {
                Storage source = (Storage)initialSourceFiles.get(i);
                String sourceKey = fixKey(source.getPath());
                initialSourcesFiles.put(sourceKey, source);
                // A path given twice is checked only once.
                if (i<initialSourceFiles.size() &&
                     outOfDateSources.get(sourceKey) == null &&
                    needToMake(source, opts))
                    outOfDateSources.put(sourceKey, source);
            }

            // Collect the sources that depend on, or are depended on by, the out of date sources
            HashMap sourceFilesToCheck = new HashMap();
            // Values of sourceFilesToCheck are full file names, keyed by fixKey.
            for (Iterator iter = outOfDateSources.values().iterator(); iter.hasNext();) {
                Storage cur = (Storage)iter.next();
                findUsedByAndDepSources(cur, sourceFilesToCheck, opts);
            }
            // Add the storages of the dependent sources
            for (Iterator iter = sourceFilesToCheck.values().iterator(); iter.hasNext();) {
                String curFileName = (String)iter.next();
                String fixedCurFileName = fixKey(curFileName);
                // check if we already have the storage of the specified file
                Storage curStorage = (Storage)initialSourcesFiles.get(fixedCurFileName);
                // A file not among the given sources is opened from disk; one that no longer
                // exists is dropped.
                if (curStorage == null) {
                    File curFile = new File(curFileName);
                    if (curFile.exists())
                        curStorage = new FileStorage(curFile);
                }
                if (curStorage != null)
                    outOfDateSources.put(fixedCurFileName, curStorage);
            }
            // Use the out of date sources as the source files to compile
            ArrayList newSourceFiles = new ArrayList();
            for (Iterator iter = outOfDateSources.values().iterator(); iter.hasNext();)
                newSourceFiles.add(iter.next());
            sourcesToCompile = newSourceFiles;
        }

        // Mark the classes of every source to compile as recompiled
        for (int i=0; i < sourcesToCompile.size(); i++) {
            String fixedFileName = fixKey(((Storage)sourcesToCompile.get(i)).getPath());
            DepSourceFileInfo dFSI = (DepSourceFileInfo)sources.get(fixedFileName);
                if (dFSI != null) {
                    DepClassFileInfo dfCI[] = dFSI.getClassFiles();
                    for (int c=0; c < dfCI.length; c++) {
                        dfCI[c].recompileClass = true;
                        dfCI[c].existenceProven = false;
                    }
                }
        }
        // Both flags must be set; readCdi sets readNameReferences only for a second-generation
        // file.
        if (readNameReferences && writeNameReferences) {
            try {
                readMembers(opts.makeFile);
                readNameReferences(opts.makeFile);
            } catch (IOException e) {
                // If anything happens we should just discard any positive information
                clear();
            }
        }
        return sourcesToCompile;
    }

    /**
     * Saves the collected classes to cdiStorage and returns the number of bytes written, or
     * returns 0 without touching the file when addClass was not called since the last write. The
     * classes are grouped by the source file reached through their class symbol, each group
     * replaces that file's source record, and write() then stores the tables.
     */
    int writeFile(Storage cdiStorage, String encoding) throws IOException {
        int newAddedSize = newAddedClasses.size();

        this.cdiStorage = cdiStorage;
        // Nothing changed, so the temporary name references are thrown away and the existing files
        // stay as they are.
        if (newAddedSize <= 0) {
            // Nothing to add: discard name refs if there are any
            if (tempNameRefStorage != null)
                tempNameRefStorage.close();
            if (tempNameRefStorageFile != null)
                tempNameRefStorageFile.delete();
            return 0;
        }

        // Produces a map where the keys are the source files in which
        //    the classes appear and the values are arraylists of classes
        //    declared in the source file.
        HashMap filesAndClasses = new HashMap(newAddedSize < 3 ? 3 : newAddedSize);
        for (int i = 0; i < newAddedClasses.size(); i++) {
            DepClassFileInfo dfci = (DepClassFileInfo)newAddedClasses.get(i);
            SourceFile sourceFile = dfci.rcs.cd.ccd.sourceFile;
            ArrayList al = (ArrayList)filesAndClasses.get(sourceFile);
            if (al == null)
                al = new ArrayList();
            al.add(dfci);
            filesAndClasses.put(sourceFile, al);
        }
        // Both collections are consumed here, so a second writeFile without new addClass calls
        // returns 0.
        newAddedClasses.clear();
        references.clear();
        // Create the source records

        for (Iterator iter = filesAndClasses.keySet().iterator(); iter.hasNext();) {
            SourceFile curSourceFile = (SourceFile) iter.next();
            addTopLevel(curSourceFile.storage, (ArrayList)filesAndClasses.get(curSourceFile));
        }
        return write(encoding);
    }


    /**
     * Replaces the record of one source file with a new one listing allClasses and the source's
     * current date, which needToMake later compares with the date on disk.
     */
    private void addTopLevel(Storage outerSource, ArrayList allClasses) {
        // Ignore classes without a source storage
        if (outerSource != null  && allClasses != null) {
            String name = outerSource.getPath();
            String keyName = fixKey(name);
            // Remove an old entry for this source file
            DepSourceFileInfo dfsi = (DepSourceFileInfo)sources.get(keyName);
            // The classes of the old record are detached first, so a class no longer declared in
            // this file no longer points at it.
            if (dfsi != null) {
                for (int idx=0; idx<dfsi.classFiles.size(); idx++) {
                    DepClassFileInfo curClassFile =
                        (DepClassFileInfo)dfsi.classFiles.elementAt(idx);
                    curClassFile.sfi = null;
                }
                sources.remove(keyName);
            }

            dfsi = new DepSourceFileInfo(name, outerSource.modDate(), allClasses, classes);
            sources.put(keyName, dfsi);
        }
    }

    /**
     * Finds the compiled class file for a record: the dotted name becomes a path, e.g. "a.b.C"
     * becomes "a/b/C.class" where '/' is the separator. The destination directory is searched
     * first, then the class path; null means neither has the file.
     */
    private static Storage findClass(DepClassFileInfo cfi, Options opts) {
        Storage classStorage = null;
        String className = cfi.getClassName();
        String classFileName = className.replace('.', File.separatorChar);
        classFileName = classFileName + ".class";

        if (opts.destinationDir != null) {
            // Creates the destination directory on first use and caches its storage in opts, so
            // later calls reuse it; a failure to create it is only printed.
            if (opts.destinationFile == null) {
                File cD = new File(opts.destinationDir);
                if (!cD.exists() && !cD.mkdirs())
                    System.out.println("error: unable to create directory "
                        + opts.destinationDir);
                opts.destinationFile = new DirectoryStorage(cD);
            }
            classStorage = opts.destinationFile.open(classFileName);
            if (classStorage != null)
                return classStorage;
        }

        if (opts.classpath != null)
            classStorage = opts.findStorageOfClass(cfi.getClassName());

        return classStorage;
    }

    /**
     * Adds to sourceFilesToCheck, keyed by fixKey with the full name as value, the files related
     * to cur through class dependencies, and returns how many keys were new. It scans every class
     * record, so the cost grows with the number of classes times their dependencies. Example:
     * X.java declares X, which depends on Y from Y.java; for cur = Y.java, case 1 adds X.java, and
     * for cur = X.java, case 2 adds Y.java only if Y.java exists and is itself out of date.
     */
    private int findUsedByAndDepSources(Storage cur, HashMap sourceFilesToCheck, Options opts) {
        int result = 0;
        // Look in the set of dependency information for any references _to_ or _from_ the current file
        String fixedCurFileName = fixKey(cur.getPath());
        DepSourceFileInfo dfsi = (DepSourceFileInfo)sources.get(fixedCurFileName);
        if (dfsi != null) {
            Enumeration classesEnum = classes.elements();
            while (classesEnum.hasMoreElements()) {
                DepClassFileInfo dfci = (DepClassFileInfo)classesEnum.nextElement();
                // Classes without a source record or without a dependency list cannot link two
                // files.
                if (dfci.sfi == null || dfci.depClasses == null)
                    continue;
                for (int idx = 0; idx < dfci.depClasses.size(); idx++) {
                    DepClassFileInfo depClass = (DepClassFileInfo)dfci.depClasses.get(idx);
                    // Case 1. Files which depend on cur.
                    if (dfci.sfi != dfsi && depClass.sfi == dfsi) {
                        // Count a file only the first time it is entered
                        String key = fixKey(dfci.sfi.fullName);
                        if (sourceFilesToCheck.put(key, dfci.sfi.fullName) == null)
                            result++;
                    // Case 2. Files that cur depends on.
                    } else if (dfci.sfi == dfsi && depClass.sfi != dfsi && depClass.sfi != null) {
                        String fullName = depClass.sfi.fullName;
                        String key = fixKey(fullName);
                        if (sourceFilesToCheck.get(key) == null) {
                            // Only count a file we depend on if it is out of date
                            File f = new File(fullName);
                            if (f.exists() && needToMake(new FileStorage(f), opts)
                                    && sourceFilesToCheck.put(key, fullName) == null)
                                result++;
                        }
                    }
                }
            }
        }
        return result;
    }


    /**
     * A source needs compiling when it has no record, when any of its class files cannot be found,
     * when a class file is older than the source, or when the source's date differs from the
     * recorded one. Example: recorded date 1000, source 1000 and class 1200 give false; touching
     * the source to 1500 gives true. A record with no class files gives false.
     */
    private boolean needToMake(Storage cur, Options opts) {
        // Look in the set of dependency information for any referenced class
        //   and look if any of its dependent classes change time after the reference class
        String fixedCurFileName = fixKey(cur.getPath());
        DepSourceFileInfo dfsi = (DepSourceFileInfo)sources.get(fixedCurFileName);
        if (dfsi != null) {
            long newModDate = cur.modDate();
            for (int idx=0; idx < dfsi.classFiles.size();idx++) {
                DepClassFileInfo dfci = (DepClassFileInfo)dfsi.classFiles.elementAt(idx);
                // An unknown date is looked up once and cached in the record.
                if (dfci.modDate == -1) {
                    // The date of the class file is unknown, look it up on disk
                    Storage classStorage = findClass(dfci, opts);
                    if (classStorage == null) {
                        System.out.println("findClass: couldnt find: " + dfci.getClassName());
                        return true;
                    }
                    dfci.modDate = classStorage.modDate();
                }

                if ((dfci.modDate < newModDate) || (newModDate != dfsi.modDate))
                    return true;
            }
        } else
            return true;
        return false;
    }

    /**
     * Empties every table and releases the storages and the temporary file; objectCounter, the
     * index maps, mh and the buffer keep their values.
     */
    void clear() {
        classes.clear();
        sources.clear();
        newAddedClasses.clear();
        references.clear();
        memberNames.clear();
        newlyIndexedObjects.clear();

        if (cdiStorage != null)
            cdiStorage.close();
        if ((tempNameRefStorage != null))
            tempNameRefStorage.close();
        if ((tempNameRefStorageFile != null))
            tempNameRefStorageFile.delete();
    }

    /**
     * True for any header other than MAGIC_HEADER that is at or above limit; MAGIC_HEADER is
     * excluded by name because its value is larger than the others. With limit MAGIC_HEADER_9_0_5
     * it is true for MAGIC_HEADER_9_0_5 and MAGIC_HEADER_11_1_1, false for MAGIC_HEADER_9_0_2.
     */
    private static boolean upVersion(long mh, long limit) {
        return mh != MAGIC_HEADER && mh >= limit;
    }


    /**
     * Looks at the next byte without consuming it, so readVariableSizedInt can pick the width
     * first.
     */
    private byte peekByte() {
        byte result = buffer[bufidx];
        return result;
    }

    // Reads a one byte value: the upper three bits become the flag bits of the result,
    // the lower five bits its value.
    private int readByte() {
        // Example: byte 0x25 gives 0x20000000 plus 5, that is REF_DECLARATION_FLAG with index 5;
        // the size bits come out 00, the one-byte marker.
        int result = ((buffer[bufidx] & 0xE0) << 24) + (buffer[bufidx] & 0x1F);
        bufidx += 1;
        return result;
    }

    // Reads a two byte value: the first byte becomes the flag bits of the result,
    // the second byte its value.
    private int readShort() {
        // Example: bytes 0x70 0x07 give 0x70000007, which is REF_READ_2_BYTES_FLAG,
        // REF_DECLARATION_FLAG and REF_TYPE_FLAG with index 7.
        int result = ((buffer[bufidx] & 0xFF) << 24) + (buffer[bufidx + 1] & 0xFF);
        bufidx += 2;
        return result;
    }

    /**
     * The first byte becomes the flag bits and the next two a value up to 65535. Example: 0x90
     * 0x01 0x2C gives 0x9000012C, REF_READ_3_BYTES_FLAG and REF_TYPE_FLAG with index 300.
     */
    private int read3Bytes() {
        int result = ((buffer[bufidx] & 0xFF) << 24) +
                      ((buffer[bufidx+1] & 0xFF) << 8) + (buffer[bufidx+2] & 0xFF);
        bufidx += 3;
        return result;
    }

    /**
     * Reads a big-endian four-byte int; 0xFF 0xFF 0xFF 0xFF gives -1, the end marker of several
     * record lists.
     */
    private int readInt() {
        int result = ((buffer[bufidx] & 0xFF) << 24) +
                      ((buffer[bufidx+1] & 0xFF) << 16) +
                      ((buffer[bufidx+2] & 0xFF) << 8) +
                      (buffer[bufidx+3] & 0xFF);
        bufidx += 4;
        return result;
    }

    /**
     * Reads a big-endian eight-byte long, the layout that writeLong and writeFirstGenerationLong
     * produce.
     */
    private long readLong() {
        long result = ((buffer[bufidx] & 0xFFL) << 56) +
                ((buffer[bufidx + 1] & 0xFFL) << 48) +
                ((buffer[bufidx + 2] & 0xFFL) << 40) +
                ((buffer[bufidx + 3] & 0xFFL) << 32) +
                ((buffer[bufidx + 4] & 0xFFL) << 24) +
                ((buffer[bufidx + 5] & 0xFFL) << 16) +
                ((buffer[bufidx + 6] & 0xFFL) << 8) +
                (buffer[bufidx + 7] & 0xFFL);
        bufidx += 8;
        return result;
    }

    /**
     * Reads a four-byte length, then that many bytes, decoded with encoding when it is set and
     * supported, otherwise with the platform default.
     */
    private String readName() {
        int nameLength = readInt();
        byte[] nameBufer = new byte[nameLength];
        for (int idx = 0; idx < nameLength; idx++)
            nameBufer[idx] = buffer[bufidx++];
        if (encoding != null)
            try {
                return new String(nameBufer, encoding);
            } catch (UnsupportedEncodingException e) {
                // ignored
            }
        return new String(nameBufer);
    }

    public void read(File file) throws IOException {
        read(new FileStorage(file));
    }

    /**
     * Loads the cdi file, then the helper files only for a second-generation file and only when
     * not rebasing.
     */
    public void read(Storage makeFile) throws IOException {
        readCdi(makeFile);
        if (readNameReferences && !rebaseCdi) {
            readMembers(makeFile);
            readNameReferences(makeFile);
        }
    }

    /**
     * Replaces the tables with the contents of makeFile. The whole file is loaded because records
     * refer back to earlier positions by index; after the header, the embedded file name is
     * checked and the header picks the reader.
     */
    private void readCdi(Storage makeFile) throws IOException {
        byte[] tmpBuffer;
        // Read the whole file because there are index values back into the array
        try {
            // Clearing first means no records of an earlier read survive, even if this read fails
            // part way.
            clear();
            lastModified = makeFile.modDate();
            makeFile.open();
            tmpBuffer = makeFile.read(); // Read the whole image as a buffer
        } finally {
            makeFile.close();
        }

        // Initialize buffering data
        readNameReferences = false;
        buffer = tmpBuffer;
        bufidx = 0;
        // The header and the embedded name are decoded with the platform default;
        // readSecondGeneration switches to the stored encoding afterwards.
        encoding = null;

        mh = readInt();
        // A file marked invalid by a failed write is accepted with empty tables.
        if (mh == MAGIC_HEADER_INVALID) {
            return;

        } else if (   mh != MAGIC_HEADER
                   && mh != MAGIC_HEADER_9_0_2
                   && mh != MAGIC_HEADER_9_0_5
                   && mh != MAGIC_HEADER_11_1_1
                   && mh != MAGIC_HEADER_11_1_102) {
            throw new IOException("Missing magic header");
        }

        // Check that the file name stored in the cdi file is the name of the cdi file itself,
        // unless that check is switched off.
        if (mh != MAGIC_HEADER) {
            // Only MAGIC_HEADER files lack the embedded name; it is compared with the storage's
            // toString(), the same string that the writers embed.
            String fn = readName();
            if (!makeFile.toString().equals(fn.toString())
                    && !dontCheckEmbeddedFileName)
                throw new IOException("Invalid DepInfo name");
        }

        switch (mh) {
        case MAGIC_HEADER_9_0_2:
        case MAGIC_HEADER_9_0_5:
        case MAGIC_HEADER_11_1_1:
        case MAGIC_HEADER:
            readFirstGeneration(mh);
            break;
        case MAGIC_HEADER_11_1_102:
            readNameReferences = true;
            readSecondGeneration(makeFile);
            break;
        default:
            throw new IOException("Invalid magic header");
        }
        // Drops the file image once every record has been resolved.
        buffer = null;
    }

    /**
     * Reads the first-generation layout, in which the index of a class or source is the byte
     * offset where its name starts. Example: in a MAGIC_HEADER file the header word sits at 0 and
     * the class count at 4, so the first class name starts at offset 8. Class names come first,
     * then sources, then per-class dates and dependencies, then per-source class lists; an index
     * of 0, or one pointing at no name, raises IOException.
     */
    void readFirstGeneration(int mh) throws IOException {
        Hashtable sourcesPlace = new Hashtable(1003);
        DepClassFileInfo dfci;

        int classCount = readInt();
        int nameStart;

        // Notice that we can't search the classes hashtable by name as the names
        //   may not yet been read from the file
        for (int idx = 0; idx < classCount; idx++) {
            // The offset before readName is the key that the records below use for this class.
            nameStart = bufidx;
            String cn = readName();

            // The placeholder keeps its file offset as its index only when rebaseCdi is set.
            dfci = getDepClassFileInfo(newlyIndexedObjects, nameStart);
            dfci.setClassName(cn);
            classes.put(dfci.getClassName(), dfci);
        }

        int sourceCount = readInt();
        DepSourceFileInfo dsfi;
        for (int idx = 0; idx < sourceCount; idx++) {
            nameStart = bufidx;
            String sn = readName();
            long upCounter = -1;
            // Only MAGIC_HEADER_9_0_5 and MAGIC_HEADER_11_1_1 sources carry a date; the others get
            // -1.
            if (upVersion(mh, MAGIC_HEADER_9_0_5)) {
                upCounter = readLong();
            }

            dsfi = new DepSourceFileInfo(sn, upCounter);
            sources.put(fixKey(dsfi.fullName), dsfi);
            Integer sourceIZ = new Integer(nameStart);
            // Source offsets go into a local table, apart from the class placeholders in
            // newlyIndexedObjects.
            sourcesPlace.put(sourceIZ, dsfi);
            dsfi.index = nameStart;
        }

        // We know the number of records a priori
        for (int idx = 0; idx < classCount; idx++) {
            int classIZ = readInt();
            dfci = getDepClassFileInfo(newlyIndexedObjects, classIZ);
            // A record whose offset matched no class name has no name yet.
            if (dfci.getClassName() == null)
                throw new IOException(
                    "DepInfo error, class file missing for index: " + classIZ);
            dfci.modDate = readLong();

            int dependentCount = readInt();
            // A negative count read from the file yields an empty list rather than an exception.
            dfci.depClasses = new ArrayList(
                dependentCount >= 0 ? dependentCount : 0);
            while (dependentCount-- > 0) {
                Integer dependIZ = new Integer(readInt());
                if (dependIZ.intValue() == 0)
                    throw new IOException(
                        "DepInfo error: "
                            + dfci.getClassName()
                            + ": dep class missing");
                DepClassFileInfo dependentClass =
                    getDepClassFileInfo(newlyIndexedObjects, dependIZ.intValue());
                if (dependentClass.getClassName() == null) {
                    throw new IOException(
                        "DepInfo error, dependent class missing for index: "
                            + dependIZ.intValue());
                }
                dfci.depClasses.add(dependentClass);
            }
        }

        // We know the number of records a priori
        while (sourceCount-- > 0) {
            // Get the source file info entry
            dsfi = (DepSourceFileInfo) sourcesPlace.get(new Integer(readInt()));
            // and populate it
            int classFileCount = readInt();
            dsfi.classFiles = new Vector(classFileCount);
            while (classFileCount-- > 0) {
                Integer classFileIZ = new Integer(readInt());
                if (classFileIZ.intValue() == 0) {
                    throw new IOException(
                        "DepInfo error: "
                            + dsfi.fullName
                            + ": class file missing");
                }
                dfci = getDepClassFileInfo(
                        newlyIndexedObjects, classFileIZ.intValue());
                if (dfci.getClassName() == null) {
                    throw new IOException(
                        "DepInfo error: source file: "
                            + dsfi.fullName
                            + " class not found at index "
                            + classFileIZ);
                }
                // Links each class back to its source; findUsedByAndDepSources relies on this
                // link.
                dfci.sfi = dsfi;
                dsfi.classFiles.addElement(dfci);
            }
        }
        sourcesPlace.clear();
    }

    /**
     * Reads the second-generation layout: encoding, class count with index and name pairs, sources
     * with name and date, class records, source records and an optional trailing stamp. Class
     * indices are stored explicitly. Source indices are not, so they are rebuilt by counting down
     * from Integer.MAX_VALUE in the order the sources appear, the same numbers writeCdiFile
     * assigned.
     */
    private void readSecondGeneration(Storage makeFile) throws IOException  {
        clear();

        // All later names are decoded with this encoding.
        encoding = readName();
        // Restarted so that fresh indices handed out during this read start again at 1.
        objectCounter  =  0;
        int classCount = readInt();
        int nameStart;
        // Notice that we can't search the classes hashtable by name as the names
        //   may not yet been read from the file
        for (int idx = 0; idx < classCount; idx++) {
            nameStart = readInt();
            DepClassFileInfo dfci = getDepClassFileInfo(newlyIndexedObjects, nameStart);
            dfci.setClassName(readName());
            classes.put(dfci.getClassName(), dfci);
        }

        int sourceCount = readInt();
        // The first source gets Integer.MAX_VALUE - 1, the second Integer.MAX_VALUE - 2 and so on,
        // far above the class indices that start at 1.
        int counter = Integer.MAX_VALUE;
        for (int idx = 0; idx < sourceCount; idx++) {
            --counter;
            nameStart = counter;
            String sn = readName();
            long upCounter = readLong();

            DepSourceFileInfo dsfi = new DepSourceFileInfo( sn, upCounter);
            sources.put(fixKey(dsfi.fullName), dsfi);
            Integer sourceIZ = new Integer(nameStart);
            // Unlike in readFirstGeneration, source entries share newlyIndexedObjects with the
            // classes.
            newlyIndexedObjects.put(sourceIZ, dsfi);
            dsfi.index = nameStart;
        }

        // We know the number of records a priori
        for (int idx=0; idx < classCount; idx++) {
            int classIZ = readInt();
            DepClassFileInfo dfci = getDepClassFileInfo(newlyIndexedObjects, classIZ);
            if (dfci.getClassName() == null)
                throw new IOException("DepInfo error, class file missing for index: "+ classIZ);
            dfci.modDate = readLong();

            int dependentCount = readInt();
            dfci.depClasses = new ArrayList(dependentCount >= 0 ? dependentCount : 0);
            while (dependentCount-- > 0) {
                int dependIZ =  readInt();
                if (dependIZ == 0)
                    throw new IOException( "DepInfo error: " + dfci.getClassName() + ": dep class missing");
                DepClassFileInfo dependentClass = getDepClassFileInfo(newlyIndexedObjects, dependIZ);
                if (dependentClass.getClassName() == null)
                    throw new IOException( "DepInfo error: " + dfci.getClassName() + ": class not found at index " + dependIZ);
                dfci.depClasses.add(dependentClass);
            }
        }

        // We know the number of records a priori
        while (sourceCount-- > 0) {
            DepSourceFileInfo dsfi = (DepSourceFileInfo) newlyIndexedObjects.get(new Integer(readInt()));
            int classFileCount = readInt();
            dsfi.classFiles = new Vector(classFileCount);
            while (classFileCount-- > 0) {
                int classIZ = readInt();
                if (classIZ == 0)
                    throw new IOException("DepInfo error: " + dsfi.fullName + ": class file missing");
                DepClassFileInfo dfci = getDepClassFileInfo(newlyIndexedObjects, classIZ);
                if (dfci.getClassName() == null)
                    throw new IOException("DepInfo error: source file: " + dsfi.fullName + " class not found at index " + classIZ);
                dfci.sfi = dsfi;
                dsfi.classFiles.addElement(dfci);
            }
        }
        // The stamp is optional: with fewer than four bytes left, the current uniqueNumber is
        // kept.
        if (bufidx > buffer.length - 4)
            return;
        uniqueNumber = readInt();
    }

    /**
     * Loads the "zyxm" helper file: for each class its members, as pairs of member index and name
     * hash, then the list of member names. A missing file, a wrong first word or a stamp other
     * than uniqueNumber means nothing is loaded and no error is raised.
     */
    private void readMembers(Storage makeFile) throws IOException {
        FileStorage memberInputFile;
        byte[] tmpMembersFileBuffer;

        // Used as a set of the name hashes read so far, returning the stored Integer for a hash.
        Hashtable memberBackRef = new Hashtable(407);

        String xxxx = getCdiHelperFileName(makeFile, "zyxm");
        File cdFI = new File(xxxx);

        if (!cdFI.exists())
            return;
        memberInputFile = new FileStorage(cdFI);
        try {
            memberInputFile.open();
            tmpMembersFileBuffer = memberInputFile.read(); // Read the whole image as a buffer
        } finally {
            memberInputFile.close();
        }
        // The cdi state is saved here and restored in finally, so the caller's buffer, position
        // and encoding survive.
        byte[] oldBuffer = buffer;
        buffer = tmpMembersFileBuffer;
        int oldOffset = bufidx;
        bufidx = 0;
        String oldEncoding = encoding;
        encoding = null;

        try {
            if (readInt() != MAGIC_MEMBER_HEADER_2) {
                return; // Invalid members file format, ignore it
            }
            encoding = readName();
            if (readInt() != uniqueNumber) {
                // The members file doesn't belong to this cdi file
                return;
            }
            int classIZ = readInt();
            // A class index of -1 ends the class list.
            while (classIZ != -1) { // (for each class in file)
                DepClassFileInfo dfci = getDepClassFileInfo(newlyIndexedObjects, classIZ);
                if (dfci.getClassName() == null) {
                    throw new IOException(
                            "DepInfo error during readMembers: class not found for index: "
                                    + classIZ);
                }
                boolean isInvalidated;
                // Members of a class being recompiled must be proven to exist again before
                // writeMembers keeps them.
                isInvalidated = (dfci.getClassName() == null || dfci.recompileClass);

                int memberCount = readInt();
                while (memberCount-- > 0) { // (for each member in each class)
                    int memberSerial = readInt();
                    Integer memberIZ = new Integer(readInt());
                    DepMemberInfo dmi = getDepMemberInfo(
                            newlyIndexedObjects, memberSerial);
                    dmi.nameIndex = memberIZ;
                    dmi.definingClass = dfci;
                    if (isInvalidated) {
                        dmi.existenceProven = false;
                    }
                    dfci.putMember(dmi.nameIndex, dmi);
                    memberBackRef.put(dmi.nameIndex, dmi.nameIndex);
                }
                classIZ = readInt();
            }

            int memberNamesCount = readInt();

            // A name is kept only if one of the members read above uses its hash.
            while (memberNamesCount-- > 0) {
                String memberName = readName();
                Integer memberNameHashed =
                        (Integer) memberBackRef.get(new Integer(memberName.hashCode()));
                if (memberNameHashed != null)
                    memberNames.put(memberNameHashed, memberName);
            }

        } finally {
            buffer = oldBuffer;
            bufidx = oldOffset;
            encoding = oldEncoding;
        }
    }

    /**
     * Loads the "zyxr" helper file into the nameRefs of each referring class, translating file
     * indices into in-memory indices. Each record is an optional occurring marker naming the
     * referring type, then a variable-sized reference, then a four-byte int. A missing file, a
     * wrong first word or another stamp loads nothing.
     */
    private void readNameReferences(Storage makeFile) throws IOException {
        String xxxx = getCdiHelperFileName(makeFile, "zyxr");
        File cdFI = new File(xxxx);
        if (!cdFI.exists())
            return;

        FileStorage cdInputFile = new FileStorage(cdFI);
        byte[] tmpCDFileBuffer;
        try {
            cdInputFile.open();
            tmpCDFileBuffer = cdInputFile.read(); // Read the whole image as a buffer
        } finally {
            cdInputFile.close();
        }

        // Initialize buffering data
        byte[] oldBuffer = buffer;
        buffer = tmpCDFileBuffer;
        int oldOffset = bufidx;
        bufidx = 0;

        try {
            if (readInt() != MAGIC_REFS_HEADER_2) {
                return; // No error. No refs.
            }
            if (readInt() !=uniqueNumber) { // The refs file doesn't belong to this cdi file
                return;
            }
            int typeIndex = -1;
            int methIndex;
            DepClassFileInfo containingClass = null;
            // The stream ends with three -1 ints written by writeNameReferences; the loop stops on
            // the first of them or when fewer than 12 bytes are left.
            while (bufidx <= buffer.length - 12) {
                int nameReference =  readVariableSizedInt();
                if (nameReference == -1) {
                    break;
                }

                // An occurring marker switches containingClass; its low 24 bits are the file index
                // of the referring type, and the reference itself follows.
                if((nameReference & REF_OCCURRING_FLAG) != 0) {
                    typeIndex =  nameReference & 0x00FFFFFF;
                    nameReference = readVariableSizedInt();

                    containingClass = getDepClassFileInfo(newlyIndexedObjects, typeIndex);
                    // Discard the references of a class that is recompiled
                    if (containingClass.recompileClass)
                        containingClass.nameRefs = null;
                }

                // The int after each reference is the value passed as lineNumber to the write
                // methods, or one carried over from the previous file.
                methIndex = readInt();

                hasNameReferences = true;

                // The pair -1, -1 after an occurring marker is the record that getDepClassFileInfo
                // writes when a referring class is used again in a new compilation: its old
                // references are dropped.
                if (nameReference == -1) {
                    // The previous references of the containing class are invalidated
                    containingClass.nameRefs = null;
                } else {
                    // The file index in the low 24 bits is mapped to its object, whose in-memory
                    // index replaces it; besides REF_TYPE_FLAG for types, only the declaration bit
                    // is carried over, and REF_MIGHT_NOT_EXIST is added while the target is not
                    // proven to exist.
                    int  id = nameReference & 0x00FFFFFF;
                    if ((nameReference & REF_TYPE_FLAG) != 0) {
                        DepClassFileInfo topClass = getDepClassFileInfo(newlyIndexedObjects, id);
                        id = topClass.index | REF_TYPE_FLAG;
                        if((nameReference & REF_DECLARATION_FLAG) != 0)
                            id  |= REF_DECLARATION_FLAG;

                        if (!topClass.existenceProven)
                            id |= REF_MIGHT_NOT_EXIST;

                        containingClass.addNameReference(id, methIndex);
                    } else {
                        DepMemberInfo method = getDepMemberInfo(newlyIndexedObjects, id);
                        id  = method.index;
                        if((nameReference & REF_DECLARATION_FLAG) != 0)
                            id  |= REF_DECLARATION_FLAG;
                        if (!method.existenceProven)
                            id |= REF_MIGHT_NOT_EXIST;

                        containingClass.addNameReference(id, methIndex);
                    }
                }
            }
        } finally {
            buffer = oldBuffer;
            bufidx = oldOffset;
        }
    }

    /**
     * Picks the width from the top two bits of the next byte; the shift moves them to bits 30 and
     * 31, so 0x50 gives 0x40000000, two bytes, and 0xFF gives 0xC0000000, four bytes. The four
     * cases cover every value of the two bits.
     */
    private int readVariableSizedInt() {
        switch (peekByte() << 24 & REF_READ_SIZE_FLAG) {
        case REF_READ_4_BYTES_FLAG:
            return readInt();
        case REF_READ_3_BYTES_FLAG:
            return read3Bytes();
        case REF_READ_2_BYTES_FLAG:
            return readShort();
        case REF_READ_1_BYTE_FLAG:
            return readByte();
        default:
            assert(false);
            return readInt();
        }
    }

    /**
     * Writes value in the narrowest form: one byte for an index below 32 without REF_TYPE_FLAG,
     * two bytes below 256, three below 65536, four otherwise. The flag byte without its size bits
     * goes in front, so indices must stay below 2^24. Example: a type declaration with index 7,
     * 0x30000007, becomes the two bytes 0x70 0x07.
     */
    private void writeVariableSizedInt(int value) throws IOException {
        int mask = value & ~0xffffff;
        mask &= 0x3fffffff; // clear read size flags
        int v = value & 0xffffff;
        if (((value & REF_TYPE_FLAG) != 0) || (v & ~0x1F) != 0) {
            if ((v & ~0xFF) != 0) {
                if ((v & ~0xFFFF) != 0) {
                    value = mask | 0xffffff & v | REF_READ_4_BYTES_FLAG;
                    writeInt(value);
                } else {
                    // The arithmetic shift puts the flag byte into bits 16 to 23, and the sign
                    // bits that land higher are dropped by write3Bytes. Example: type index 300
                    // gives 0x90 0x01 0x2C.
                    write3Bytes((mask | REF_READ_3_BYTES_FLAG) >> 8 | v & 0xFFFF);
                }
            } else {
                writeShort((mask | REF_READ_2_BYTES_FLAG) >> 16 | v & 0xFF);
            }
        } else {
            // In one byte the top two bits are the size marker 00, bit 5 the declaration flag and
            // the low five bits the index, so no other flag is stored; 0x20 comes back from
            // readByte as REF_DECLARATION_FLAG.
            if ((value & REF_DECLARATION_FLAG) == 0) {
                writeByte((byte)(0x1F & v));
            } else {
                writeByte((byte)(0x20 | 0x1F & v));
            }
        }
    }

    /**
     * Each write flushes first when the value would not fit, so a value is never split across two
     * flushes.
     */
    private void writeByte(byte byteVal) throws IOException {
        if (bufidx + 1 > BUFFER_SIZE)
            flushBuffer();
        buffer[bufidx] = byteVal;
        bufidx += 1;
    }

    /**
     * Stores the low 16 bits of value, high byte first.
     */
    private void writeShort(int value) throws IOException {
        if (bufidx + 2 > BUFFER_SIZE)
            flushBuffer();
        buffer[bufidx  ] = (byte) ((value >> 8) & 0xFF); // value is 2 bytes long
        buffer[bufidx+1] = (byte) (value & 0xFF);
        bufidx += 2;
    }

    /**
     * Stores the low 24 bits of value, high byte first.
     */
    private void write3Bytes(int value) throws IOException {
        if (bufidx + 3 > BUFFER_SIZE)
            flushBuffer();
        buffer[bufidx  ] = (byte) ((value >> 16) & 0xFF); // value is 3 bytes long
        buffer[bufidx+1] = (byte) ((value >> 8) & 0xFF);
        buffer[bufidx+2] = (byte) (value & 0xFF);
        bufidx += 3;
    }

    private void writeInt(int value) throws IOException {
        if (bufidx + 4 > BUFFER_SIZE)
            flushBuffer();
        buffer[bufidx  ] = (byte) ((value >> 24) & 0xFF); // value is 4 bytes long
        buffer[bufidx+1] = (byte) ((value >> 16) & 0xFF);
        buffer[bufidx+2] = (byte) ((value >> 8) & 0xFF);
        buffer[bufidx+3] = (byte) (value & 0xFF);
        bufidx += 4;
    }

    /**
     * Stores lval big-endian, as readLong expects.
     */
    private void writeLong(long lval) throws IOException {
        int value;
        if (bufidx + 8 > BUFFER_SIZE)
            flushBuffer();
        value = (int)((lval >>> 56) & 0xFFL);// value is 8 bytes long
        buffer[bufidx] = (byte)value;
        value = (int)((lval >>> 48) & 0xFFL);
        buffer[bufidx+1] = (byte)value;
        value = (int)((lval >>> 40) & 0xFFL);
        buffer[bufidx+2] = (byte)value;
        value = (int)((lval >>> 32) & 0xFFL);
        buffer[bufidx+3] = (byte)value;
        value = (int)((lval >>> 24) & 0xFFL);
        buffer[bufidx+4] = (byte)value;
        value = (int)((lval >>> 16) & 0xFFL);
        buffer[bufidx+5] = (byte)value;
        value = (int)((lval >>> 8)  & 0xFFL);
        buffer[bufidx+6] = (byte)value;
        value = (int)((lval >>> 0)  & 0xFFL);
        buffer[bufidx+7] = (byte)value;
        bufidx += 8;
    }

    /**
     * Encodes with encoding when it is set; an unsupported name falls back to the platform
     * default, as readName does.
     */
    private byte[] encodeName(String name) {
        byte[] nameBufer;
        try {
            if (encoding != null) {
                nameBufer = name.getBytes(encoding);
            } else {
                nameBufer = name.getBytes();
            }
        } catch (UnsupportedEncodingException e) {
            nameBufer = name.getBytes();
        }
        return nameBufer;
    }

    /**
     * Writes the byte length, not the character count, then the bytes in chunks, flushing whenever
     * the buffer fills, so a name may be longer than BUFFER_SIZE.
     */
    private void writeName(String name) throws IOException {
        byte[] nameBufer = encodeName(name);
        int nameLength = nameBufer.length;
        writeInt(nameLength);
        int idx = 0;
        while (idx < nameLength) {
            if (bufidx < BUFFER_SIZE) {
                for (; idx < nameLength && bufidx < BUFFER_SIZE; idx++, bufidx++)
                    buffer[bufidx] = nameBufer[idx];
            }
            if (bufidx >= BUFFER_SIZE)
                flushBuffer();
        }
    }

    /**
     * Reads back the file just written; any Throwable is printed and yields false. The read
     * replaces the in-memory tables with the file's contents, and it is only called inside assert
     * statements.
     */
    private boolean validate(Storage cdf) throws IOException {
        try {
            readCdi(cdf);
            if (writeNameReferences) {
                readMembers(cdf);
                readNameReferences(cdf);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            cdf.close();
            return false;
        }
        return true;
    }

    /**
     * Opens the temporary name reference file and writes its first word and a new stamp, then
     * carries over the references read from the previous "zyxr" file. References already proven
     * are written now; the others lose their REF_MIGHT_NOT_EXIST mark and stay in nameRefs for
     * writeNameReferences. Any IOException only sets invalidateOutput.
     */
    void startWritingNameRefFile(Storage cdf) {
        try {
            invalidateOutput = false;
            if (!writeNameReferences)
                return;
            // The same stamp is later written at the end of the cdi file and into the members
            // file, so readers can match the files of one write.
            uniqueNumber =  (int)System.currentTimeMillis();
            totalWritten = 0;
            tempNameRefStorageFile = new File(cdf.getPath() + "newrefs");
            // The file is removed when the virtual machine exits, even if write is never called.
            tempNameRefStorageFile.deleteOnExit();
            tempNameRefStorage = new FileStorage(tempNameRefStorageFile);
            writeToThisStorage = tempNameRefStorage;
            buffer = new byte[BUFFER_SIZE];
            bufidx = 0;
            writeInt(MAGIC_REFS_HEADER_2);
            writeInt(uniqueNumber);

            // Write out the name references known so far
            currentOccurring = -1;
            for (Iterator iter = classes.values().iterator(); iter.hasNext();) {
                ArrayList updatedNameRefs = null;
                DepClassFileInfo dfci = (DepClassFileInfo)iter.next();
                if (dfci.nameRefs != null) {
                    for (Iterator refIter = dfci.nameRefs.iterator(); refIter.hasNext();) {
                        int[] curRef = (int[])refIter.next();
                        if ((curRef[0] & REF_MIGHT_NOT_EXIST) != 0) {
                            // keep references that might not exist, they are written later if proven
                            if (updatedNameRefs == null)
                                updatedNameRefs = new ArrayList();
                            curRef[0] = curRef[0] & ~REF_MIGHT_NOT_EXIST;
                            updatedNameRefs.add(curRef);
                        } else {
                            // write the referring type first, then its references
                            if (currentOccurring != dfci.index) {
                                writeVariableSizedInt(dfci.index|REF_OCCURRING_FLAG|REF_TYPE_FLAG); // Write the type
                                currentOccurring = dfci.index;
                            }
                            writeVariableSizedInt(curRef[0]);
                            writeInt(curRef[1]);
                        }
                    }
                    // Afterwards nameRefs holds only the references held back, or null.
                    if (updatedNameRefs != null) {
                        dfci.nameRefs = updatedNameRefs;
                    } else {
                        dfci.nameRefs = null;
                    }
                }
            }
        } catch (IOException e) {
            invalidateOutput = true;
        }
    }

    /**
     * The name written is the storage's toString(), which readCdi compares with the storage it
     * reads; the encoding name follows and is decoded by the reader with the platform default.
     */
    private void writeHeader(String encoding) throws IOException {
        writeInt(MAGIC_HEADER_11_1_102);
        writeName(cdiStorage.toString());
        writeName(encoding);
    }

    /**
     * Does nothing on an empty buffer; otherwise hands the bytes to writeToThisStorage and counts
     * them in totalWritten.
     */
    private void flushBuffer() throws IOException {
        if (bufidx > 0) {
            totalWritten += bufidx;
            writeToThisStorage.write(buffer, 0, bufidx);
            bufidx = 0;
        }
    }

    /**
     * Inserts suffixName before the last '.' of the path, e.g. "proj.cdi" with "zyxm" gives
     * "projzyxm.cdi"; with no dot, or a dot only at position 0, the suffix is appended.
     */
    private String getCdiHelperFileName(Storage cdf, String suffixName) {
        String zyxmFileName;
        String cdfFileName = cdf.getPath();
        int extPos = cdfFileName.lastIndexOf('.');
        if (extPos > 0)
            zyxmFileName = cdfFileName.substring(0, extPos) + suffixName + cdfFileName.substring(extPos);
        else
            zyxmFileName = cdfFileName + suffixName;
        return zyxmFileName;
    }

    /**
     * Finishes the name reference stream in the temporary file and copies it to the "zyxr" file
     * next to the cdi file. References held back by startWritingNameRefFile are written only if
     * their class or member has now been proven to exist; a target missing from the index maps is
     * reported and skipped. On IOException the "zyxr" file is deleted, and the temporary file is
     * closed and deleted in either case.
     */
    private void writeNameReferences() throws IOException {
        int typeReferenceID;
        Storage source = null;
        String xxxx = getCdiHelperFileName(cdiStorage, "zyxr");
        File cdFI = new File(xxxx);
        try {
            assert(tempNameRefStorage != null);
            for (Iterator iter = classes.values().iterator(); iter.hasNext();) {
                DepClassFileInfo dfci = (DepClassFileInfo)iter.next();
                if (dfci.nameRefs != null) {
                    for (Iterator refIter = dfci.nameRefs.iterator(); refIter.hasNext();) {
                        int[] curRef = (int[])refIter.next();
                        // The low 24 bits hold the in-memory index; getDepClassFileInfo(int) and
                        // getDepMemberInfo(int) build their index maps on first use.
                        typeReferenceID = curRef[0]&0xFFFFFF;
                        // Skip references to types and members whose existence isn't proven
                        if ((curRef[0] & REF_TYPE_FLAG) != 0) {
                            DepClassFileInfo aClass = getDepClassFileInfo(typeReferenceID);
                            if (aClass == null) {
                                System.out.println("DepInfo error in writeNameReferences: can't find type for index: " + typeReferenceID);
                                continue;
                            }
                            if(!aClass.existenceProven)
                                continue;

                        } else {
                            DepMemberInfo member = getDepMemberInfo(typeReferenceID);
                            if (member == null) {
                                System.out.println("DepInfo error in writeNameReferences: can't find member for index: " + typeReferenceID);
                                continue;
                            }
                            if (!member.existenceProven)
                                continue;
                        }
                        if (currentOccurring != dfci.index) {
                            writeVariableSizedInt(dfci.index | REF_OCCURRING_FLAG | REF_TYPE_FLAG); // Write the type
                            currentOccurring = dfci.index;
                        }
                        writeVariableSizedInt(curRef[0]);
                        writeInt(curRef[1]);
                    }
                }
            }
            // Three -1 ints end the stream; readNameReferences stops on the first.
            writeInt(-1);
            writeInt(-1);
            writeInt(-1);
            flushBuffer();
            tempNameRefStorage.close();
            source = new FileStorage(cdFI);
            // The closed temporary file is opened again and copied in buffer-sized pieces into the
            // "zyxr" file.
            tempNameRefStorage.open();
            while (true) {
                int bytesReaded = tempNameRefStorage.read(buffer);
                if (bytesReaded <= 0)
                    break;
                source.write(buffer, 0, bytesReaded);
            }
        } catch (IOException e) {
            invalidateOutput = true;
        } finally {
            if (source != null)
                source.close();
            tempNameRefStorage.close();
            tempNameRefStorageFile.delete();
        }

        // Delete the invalid output if possible
        if (invalidateOutput) {
            cdFI.deleteOnExit();
            cdFI.delete();
        }
    }

    /**
     * Writes the second-generation cdi file into cdiStorage and returns its size in bytes. Layout:
     * header, embedded name and encoding; class count with index and name; source count with name
     * and date; per class its index, date and dependency indices; per source its index and class
     * indices; finally uniqueNumber. On any IOException the file is rewritten as a single
     * MAGIC_HEADER_INVALID word, and the returned size is then 4.
     */
    private int writeCdiFile(String encoding) throws IOException {
        assert(cdiStorage != null);
        try {
            buffer = new byte[BUFFER_SIZE];
            bufidx = 0;
            writeToThisStorage = cdiStorage;
            invalidateOutput = false;

            // The header is written with the platform default, matching how readSecondGeneration
            // reads the encoding name, and only then is the chosen encoding used for later names.
            this.encoding = null;
            if (encoding == null) encoding = Options.getDefaultEncoding();
            writeHeader(encoding);
            this.encoding = encoding;

            DepClassFileInfo outerClass;
            int idx;
            int counter;
            writeInt(classes.size());
            for (Enumeration e = classes.elements(); e.hasMoreElements();) {
                outerClass = (DepClassFileInfo)e.nextElement();
                writeInt(outerClass.index);
                writeName(outerClass.getClassName());
            }

            writeInt(sources.size());
            // Source indices are not written here: readSecondGeneration assigns Integer.MAX_VALUE
            // - 1, - 2 and so on in the order it reads these records, the same numbers this loop
            // assigns, and the source records below refer to them.
            counter = Integer.MAX_VALUE;
            for (Enumeration e = sources.elements(); e.hasMoreElements();) {
                DepSourceFileInfo dSFI = (DepSourceFileInfo) e.nextElement();
                dSFI.index = --counter;
                writeName(dSFI.fullName);
                writeLong(dSFI.modDate);
            }

            for (Enumeration e = classes.elements(); e.hasMoreElements();) {
                outerClass = (DepClassFileInfo)e.nextElement();
                writeInt(outerClass.index);
                writeLong(outerClass.modDate);

                writeInt(outerClass.depClasses.size());
                for (idx=0; idx < outerClass.depClasses.size(); idx++) {
                    DepClassFileInfo dependentClass = (DepClassFileInfo)outerClass.depClasses.get(idx);
                    // The dependency is looked up again by name, so the index written is that of
                    // the record now in the table; a missing one writes 0, which the readers
                    // reject with IOException.
                    dependentClass = (DepClassFileInfo)classes.get(dependentClass.getClassName());
                    writeInt(dependentClass != null ? dependentClass.index : 0);
                }
            }

            for (Enumeration e = sources.elements(); e.hasMoreElements();) {
                DepSourceFileInfo dfsi = (DepSourceFileInfo) e.nextElement();
                writeInt(dfsi.index);
                writeInt(dfsi.classFiles.size());
                for (idx=0; idx < dfsi.classFiles.size(); idx++) {
                    DepClassFileInfo foundClass = (DepClassFileInfo)dfsi.classFiles.elementAt(idx);
                    foundClass = (DepClassFileInfo)classes.get(foundClass.getClassName());
                    writeInt(foundClass != null ? foundClass.index : 0);
                }
            }
            // Trailing stamp, optional for readSecondGeneration.
            writeInt(uniqueNumber);
            flushBuffer();
        } catch (IOException e) {
            invalidateOutput = true;
        } finally {
            cdiStorage.close();
        }

        // A damaged file is replaced by the invalid header, which readCdi accepts as empty.
        if (invalidateOutput) {
            try {
                totalWritten = 0;
                bufidx = 0;
                writeToThisStorage = cdiStorage;
                // write an invalid magic header
                writeInt(MAGIC_HEADER_INVALID);
                flushBuffer();
            } finally {
                cdiStorage.close();
            }
        }
        return totalWritten;
    }

    /**
     * Writes the "zyxm" members file: first word, encoding, stamp, then for each class its index,
     * the number of proven members and their index and name hash pairs, a -1 end marker, and the
     * member names. It reuses the buffer allocated by writeCdiFile, so it must follow that call.
     */
    private void writeMembers() throws IOException {
        String xxxx = getCdiHelperFileName(cdiStorage, "zyxm");
        File cdFI = new File(xxxx);
        Storage cdf = new FileStorage(cdFI);

        bufidx = 0;

        try {
            writeToThisStorage = cdf;
            writeInt(MAGIC_MEMBER_HEADER_2);
            writeName(encoding);
            writeInt(uniqueNumber);

            // Write out the members of every class
            for (Iterator iter = classes.values().iterator(); iter.hasNext();) {
                DepClassFileInfo dfci = (DepClassFileInfo)iter.next();
                writeInt(dfci.index); // Write the type
                // The count is written before the members, so the proven ones are counted in a
                // first pass.
                int membersToWrite = 0;
                for (Iterator memIter = dfci.members.values().iterator(); memIter.hasNext();) {
                    DepMemberInfo curMember = (DepMemberInfo)memIter.next();
                    if (curMember.existenceProven)
                        membersToWrite++;
                }
                writeInt(membersToWrite);
                for (Iterator memIter = dfci.members.values().iterator(); memIter.hasNext();) {
                    DepMemberInfo curMember = (DepMemberInfo)memIter.next();
                    if (curMember.existenceProven) {
                        writeInt(curMember.index);
                        writeInt(curMember.nameIndex);
                    }
                }
            }

            writeInt(-1);  // End of classes

            // Every name in memberNames is written, including those of members left out above;
            // readMembers keeps only the names in use.
            writeInt(memberNames.values().size());
            for (Iterator iter = memberNames.values().iterator(); iter.hasNext();) {
                writeName((String)iter.next());
            }
            flushBuffer();
        } finally {
            cdf.close();
        }
    }

    /**
     * Saves the tables in the first-generation layout when name references are off; otherwise
     * writes the "zyxr", cdi and "zyxm" files in that order. writeNameReferences comes first
     * because it flushes the stream still in buffer before writeCdiFile replaces the buffer.
     * clear() at the end drops all tables, so they must be read again before another use.
     */
    private int write(String encoding) throws IOException {
        assert(cdiStorage != null);

        if(!writeNameReferences)
            return writeFirstGeneration(cdiStorage);

        // Writes the name references, the cdi file and the members file
        writeNameReferences();

        int retVal = writeCdiFile(encoding);
        writeMembers();

        // This runs only with assertions enabled, and, as in writeFirstGeneration, only on a cdi
        // file that was not invalidated. It reloads the tables from the files just written, and
        // clear() then drops them again.
        assert(invalidateOutput || validate(cdiStorage));
        clear();
        return retVal;
    }

    /**
     * Records a use of type inside definedLocation, with its line number, in the name reference
     * stream.
     */
    void writeTypeReference(RawClassSymbol definedLocation, RawClassSymbol type, int lineNumber) {
        writeTypeReference(definedLocation, type, lineNumber, false);
    }

    void writeTypeDeclaration(RawClassSymbol definedLocation, RawClassSymbol type, int lineNumber) {
        writeTypeReference(definedLocation, type, lineNumber, true);
    }

    /**
     * Appends a type reference to the stream started by startWritingNameRefFile: an occurring
     * marker for outerClass when it is not the current type, then the index of usedClass with
     * REF_TYPE_FLAG and, for a declaration, REF_DECLARATION_FLAG, then lineNumber. Writing it also
     * proves that usedClass exists, so references to it held back earlier are written later.
     */
    private void writeTypeReference(RawClassSymbol outerClass, RawClassSymbol usedClass, int lineNumber, boolean isDeclaration) {
        try {
            // Passing true lets getDepClassFileInfo write the record that drops outerClass's old
            // references the first time this record is used as the referring class.
            DepClassFileInfo definingClass = getDepClassFileInfo(outerClass, true);
            DepClassFileInfo typeClass = getDepClassFileInfo(usedClass, false);
            typeClass.existenceProven = true;

            if (definingClass.index != currentOccurring) {
                writeVariableSizedInt(definingClass.index | REF_OCCURRING_FLAG | REF_TYPE_FLAG); // Write the type
                currentOccurring = definingClass.index;
            }
            int indexAndFlag = typeClass.index | REF_TYPE_FLAG;
            if (isDeclaration)
                indexAndFlag |= REF_DECLARATION_FLAG;
            writeVariableSizedInt(indexAndFlag); // Write the referenced type
            writeInt(lineNumber);
        } catch (IOException e) {
            invalidateOutput = true;
        }
    }

    /**
     * Declarations and uses share one writer and differ only in REF_DECLARATION_FLAG.
     */
    void writeMethodDeclaration(RawClassSymbol outerClass, MethodSymbol symbol, int lineNumber) {
        writeMethodReference(outerClass, symbol, lineNumber, true);
    }


    void writeMethodReference(RawClassSymbol outerClass, MethodSymbol symbol, int lineNumber) {
        writeMethodReference(outerClass, symbol, lineNumber, false);
    }

    /**
     * Resolves the method's member record, creating it if needed, and writes the reference under
     * the referring class outerClass.
     */
    private void writeMethodReference(RawClassSymbol outerClass, MethodSymbol symbol, int lineNumber, boolean declaration) {
        try {
            DepClassFileInfo definingClass = getDepClassFileInfo(outerClass, true);
            DepMemberInfo method = getDepMemberInfo(symbol);
            writeMemberReference(method, definingClass.index, declaration, lineNumber);
        } catch (IOException e) {
            invalidateOutput = true;
        }
    }

    void writeFieldDeclaration(RawClassSymbol outerClass, FieldSymbol symbol, int lineNumber) {
        writeFieldReference(outerClass, symbol, lineNumber, true);
    }

    void writeFieldReference(RawClassSymbol outerClass, FieldSymbol symbol, int lineNumber) {
        writeFieldReference(outerClass, symbol, lineNumber, false);
    }

    /**
     * Same steps as writeMethodReference, for a field.
     */
    private void writeFieldReference(RawClassSymbol outerClass, FieldSymbol symbol, int lineNumber, boolean declaration) {
        try {
            DepClassFileInfo definingClass = getDepClassFileInfo(outerClass, true);

            DepMemberInfo field = getDepMemberInfo(symbol);
            writeMemberReference(field, definingClass.index, declaration, lineNumber);
        } catch (IOException e) {
            invalidateOutput = true;
        }
    }

    /**
     * Marks the member as proven, writes the occurring marker for index when it changes, then the
     * member index, which has no type flag so an index below 32 takes one byte, then lineNumber.
     */
    private void writeMemberReference(DepMemberInfo field, int index, boolean declaration, int lineNumber) {
        try {
            field.existenceProven = true;

            if (index != currentOccurring) {
                writeVariableSizedInt(index | REF_OCCURRING_FLAG | REF_TYPE_FLAG); // Write the type
                currentOccurring = index;
            }
            if (declaration)
                writeVariableSizedInt(field.index | REF_DECLARATION_FLAG); // Write the member
            else
                writeVariableSizedInt(field.index);
            writeInt(lineNumber);
        } catch (IOException e) {
            invalidateOutput = true;
        }
    }

    /**
     * Finds the record for outerClass by qualified name, creating it with a fresh index. With
     * initing set, the class is the referring one: a new record is only flagged, while an existing
     * record gets, once, an occurring marker followed by -1 and -1, which readNameReferences turns
     * into dropping its earlier references.
     */
    private DepClassFileInfo getDepClassFileInfo(RawClassSymbol outerClass, boolean initing) throws IOException {
        String className = qualName(outerClass);
        DepClassFileInfo result = (DepClassFileInfo) classes.get(className);
        if (result == null) {
            result = new DepClassFileInfo(className, outerClass, -1);
            result.index = ++objectCounter;
            classes.put(className, result);
            if (initing)
                result.invalidatedPrevNameRefs = true;
        } else {
            if (initing && !result.invalidatedPrevNameRefs) {
                // Invalidate the previously written name references of this class
                result.invalidatedPrevNameRefs = true;
                writeVariableSizedInt(result.index|REF_OCCURRING_FLAG|REF_TYPE_FLAG);
                writeInt(-1);
                writeInt(-1);
            }
        }
        return result;
    }

    /**
     * Returns the record for a file index, creating a nameless placeholder on the first request,
     * so the same index always yields the same object even when it is referenced before its name
     * is read.
     */
    private DepClassFileInfo getDepClassFileInfo(Map objects, int index) {
        Integer key = new Integer(index);
        DepClassFileInfo result = (DepClassFileInfo) objects.get(key);
        if (result == null) {
            result = new DepClassFileInfo(null, null, -1);
            // When rebasing, the file index is kept; otherwise a fresh index from objectCounter is
            // used.
            if (rebaseCdi) {
                result.index  = index;
            } else {
                result.index  = ++objectCounter;
            }
            objects.put(key, result);
        }
        return result;
    }

    /**
     * Looks up a record by its dotted qualified name.
     */
    public DepClassFileInfo getDepClassFileInfo(String className) {
        return (DepClassFileInfo)classes.get(className);
    }

    /**
     * The index map is built once from classes on first use; records added later are not in it.
     */
    public DepClassFileInfo getDepClassFileInfo(int index) {
        if (indexedClasses == null)
            buildIndexedClasses();
        return (DepClassFileInfo)indexedClasses.get(new Integer(index));
    }

    private void buildIndexedClasses() {
        indexedClasses = new Hashtable();
        for (Iterator iter = classes.values().iterator(); iter.hasNext();) {
            DepClassFileInfo dCFI = (DepClassFileInfo)iter.next();
            indexedClasses.put(new Integer(dCFI.index), dCFI);
        }
    }

    private DepMemberInfo getDepMemberInfo(MethodSymbol methodInfo) throws IOException {
        return getDepMemberInfo(methodInfo.definingClass, methodInfo, methodInfo.depInfoName());
    }


    private DepMemberInfo getDepMemberInfo(FieldSymbol fieldInfo) throws IOException {
        return getDepMemberInfo(fieldInfo.definingClass, fieldInfo, fieldInfo.depInfoName());
    }

    /**
     * Members are keyed within their class by the hash code of memberName, the string that
     * depInfoName() returns; names with equal hash codes map to one entry. The first name seen for
     * a hash is stored in memberNames for writeMembers.
     */
    private DepMemberInfo getDepMemberInfo(RawClassSymbol containingClass, Symbol memberInfo, String memberName) throws IOException
    {
        DepClassFileInfo definingClass = getDepClassFileInfo(containingClass, false);
        Integer memberNameIZ = new Integer(memberName.hashCode());

        if (memberNames.get(memberNameIZ) == null)
            memberNames.put(memberNameIZ, memberName);

        DepMemberInfo depMem = definingClass.getMember(memberNameIZ);
        if (depMem == null) {
            depMem = new DepMemberInfo();
            depMem.index = ++objectCounter;
            depMem.nameIndex = memberNameIZ;
            depMem.definingClass = definingClass;
            definingClass.putMember(memberNameIZ, depMem);
        }
        return depMem;
    }

    /**
     * Member counterpart of getDepClassFileInfo(Map, int): one placeholder per file index, keeping
     * the file index only when rebasing.
     */
    private DepMemberInfo getDepMemberInfo(Map objects, int index) {
        Integer key = new Integer(index);
        DepMemberInfo result = (DepMemberInfo) objects.get(key);
        if (result == null) {
            result = new DepMemberInfo();
            if (rebaseCdi) {
                result.index  = index;
            } else {
                result.index  = ++objectCounter;
            }
            objects.put(key, result);
        }
        return result;
    }

    /**
     * The map is built once from the members of every class on first use.
     */
    public DepMemberInfo getDepMemberInfo(int index) {
        if (indexedMembers == null)
            buildIndexedMembers();
        return (DepMemberInfo)indexedMembers.get(new Integer(index));
    }

    private void buildIndexedMembers() {
        indexedMembers = new Hashtable();
        for (Iterator iter = classes.values().iterator(); iter.hasNext();) {
            DepClassFileInfo dCFI = (DepClassFileInfo)iter.next();
            DepMemberInfo[] dMI = dCFI.getMembers();
            for (int i = 0; i < dMI.length; i++)
                indexedMembers.put(new Integer(dMI[i].index), dMI[i]);
        }
    }

    /**
     * Finds the record for a source path; null gives null. On a backslash system a path with '/'
     * is retried with '\', e.g. "C:/src/A.java" is looked up as "c:\src\a.java".
     */
    public DepSourceFileInfo getSourceFileInfo(String sourceFile) {
        if (sourceFile == null)
            return null;
        DepSourceFileInfo result = (DepSourceFileInfo)sources.get(fixKey(sourceFile));
        if (result != null)
            return result;
        if (File.separatorChar == '\\') {
            String fixedName = sourceFile.replace('/', '\\');
            return (DepSourceFileInfo)sources.get(fixKey(fixedName));
        }
        return null;
    }

    String getEncoding() {
        return encoding;
    }

    /**
     * Header of the last file read; 0 before any read.
     */
    int getMagicHeader() {
        return mh;
    }

    boolean isInvalid() {
        return depInfoInvalid;
    }

    public boolean hasNameReferences() {
        return hasNameReferences;
    }

    public long getLastModified() {
        return lastModified;
    }

    /**
     * Name stored for a member name hash, or null.
     */
    String getMemberName(Integer nameIZ) {
        return (String) memberNames.get(nameIZ);
    }

    /**
     * Writes the tables read last back out in the same generation: the first-generation layout for
     * first-generation headers, only the cdi file for MAGIC_HEADER_11_1_102, and nothing when the
     * last read found an invalid header or no read has happened.
     */
    void writeRebasedCdi(FileStorage storage, String encoding) throws IOException {
        switch (mh) {
            case MAGIC_HEADER_INVALID: {
                return;
            }
            case MAGIC_HEADER_9_0_2:
            case MAGIC_HEADER_9_0_5:
            case MAGIC_HEADER_11_1_1:
            case MAGIC_HEADER: {
                writeFirstGeneration(storage);
                return;
            }
            case MAGIC_HEADER_11_1_102: {
                cdiStorage = storage;
                writeCdiFile(encoding);
                return;
            }
            default:
                throw new IOException("Invalid magic header");
        }
    }

    /**
     * Writes the first-generation layout with header MAGIC_HEADER_11_1_1 in one piece: the buffer
     * grows in memory and is written once at the end. Each class and source index is set to the
     * byte offset where its name starts, exactly what readFirstGeneration uses as its key. Names
     * use the platform default encoding. On IOException the file is overwritten with
     * MAGIC_HEADER_INVALID. It returns the buffer position, that is the file size, and clears the
     * tables.
     */
    private int writeFirstGeneration(Storage cdf) throws IOException {
        buffer = new byte[BUFFER_SIZE];
        bufidx = 0;
        writeFirstGenerationInt(MAGIC_HEADER_11_1_1);
        writeFirstGenerationName(cdf.toString());

        writeFirstGenerationInt(classes.size());
        for (Enumeration e = classes.elements(); e.hasMoreElements();) {
            DepClassFileInfo outerClass = (DepClassFileInfo) e.nextElement();
            // This replaces the record's in-memory index with its offset in the file.
            outerClass.index = bufidx;
            writeFirstGenerationName(outerClass.getClassName());
        }

        writeFirstGenerationInt(sources.size());
        for (Enumeration e = sources.elements(); e.hasMoreElements();) {
            DepSourceFileInfo dfsi = (DepSourceFileInfo) e.nextElement();
            dfsi.index = bufidx;
            writeFirstGenerationName(dfsi.fullName);
            writeFirstGenerationLong(dfsi.modDate);
        }

        DepClassFileInfo dependentClass;
        for (Enumeration e = classes.elements(); e.hasMoreElements();) {
            DepClassFileInfo outerClass = (DepClassFileInfo) e.nextElement();
            writeFirstGenerationInt(outerClass.index);
            writeFirstGenerationLong(outerClass.modDate);

            writeFirstGenerationInt(outerClass.depClasses.size());
            for (int idx = 0; idx < outerClass.depClasses.size(); idx++) {
                dependentClass = (DepClassFileInfo) outerClass.depClasses.get(idx);
                // As in writeCdiFile, a dependency no longer in the table is written as 0.
                dependentClass = (DepClassFileInfo) classes.get(
                        dependentClass.getClassName());
                writeFirstGenerationInt(
                    dependentClass != null ? dependentClass.index : 0);
            }
        }

        DepClassFileInfo foundClass;
        for (Enumeration e = sources.elements(); e.hasMoreElements();) {
            DepSourceFileInfo dfsi = (DepSourceFileInfo) e.nextElement();
            writeFirstGenerationInt(dfsi.index);
            writeFirstGenerationInt(dfsi.classFiles.size());
            for (int idx = 0; idx < dfsi.classFiles.size(); idx++) {
                foundClass = (DepClassFileInfo) dfsi.classFiles.elementAt(idx);
                foundClass =
                    (DepClassFileInfo) classes.get(foundClass.getClassName());
                writeFirstGenerationInt(foundClass != null ? foundClass.index : 0);
            }
        }
        try {
            cdf.write(buffer, 0, bufidx);
        } catch (IOException e) {
            invalidateOutput = true;
        } finally {
            cdf.close();
        }

        if (invalidateOutput) {
            try {
                // write an invalid magic header
                bufidx = 0;
                writeFirstGenerationInt(MAGIC_HEADER_INVALID);
                cdf.write(buffer, 0, bufidx);
            } finally {
                cdf.close();
            }
        } else {
            // Validate the newly written cdi file
            assert(validate(cdf));
        }
        clear();
        return bufidx;
    }

    /**
     * Doubles the buffer when four more bytes would not fit; one doubling is enough, since the
     * buffer starts at BUFFER_SIZE.
     */
    private void writeFirstGenerationInt(int val) {
        if (bufidx + 4 > buffer.length) {
            byte[] tmp = new byte[buffer.length * 2];
            System.arraycopy(buffer, 0, tmp, 0, buffer.length);
            buffer = tmp;
        }
        buffer[bufidx] = (byte)((val >> 24) & 0xFF); // val is 4 bytes long
        buffer[bufidx + 1] = (byte)((val >> 16) & 0xFF);
        buffer[bufidx + 2] = (byte)((val >> 8) & 0xFF);
        buffer[bufidx + 3] = (byte)(val & 0xFF);
        bufidx += 4;
    }

    /**
     * Same growth rule as writeFirstGenerationInt, for eight bytes.
     */
    private void writeFirstGenerationLong(long lval) {
        int value;
        if (bufidx + 8 > buffer.length) {
            byte[] tmp = new byte[buffer.length * 2];
            System.arraycopy(buffer, 0, tmp, 0, buffer.length);
            buffer = tmp;
        }

        value = (int)((lval >>> 56) & 0xFFL);// value is 8 bytes long
        buffer[bufidx] = (byte)value;
        value = (int)((lval >>> 48) & 0xFFL);
        buffer[bufidx + 1] = (byte)value;
        value = (int)((lval >>> 40) & 0xFFL);
        buffer[bufidx + 2] = (byte)value;
        value = (int)((lval >>> 32) & 0xFFL);
        buffer[bufidx + 3] = (byte)value;
        value = (int)((lval >>> 24) & 0xFFL);
        buffer[bufidx + 4] = (byte)value;
        value = (int)((lval >>> 16) & 0xFFL);
        buffer[bufidx + 5] = (byte)value;
        value = (int)((lval >>>  8) & 0xFFL);
        buffer[bufidx + 6] = (byte)value;
        value = (int)((lval >>>  0) & 0xFFL);
        buffer[bufidx + 7] = (byte)value;
        bufidx += 8;
    }

    /**
     * Grows the buffer until the length word and all the name bytes fit, so a name of any size can
     * be stored; uses the platform default encoding.
     */
    private void writeFirstGenerationName(String name) {
        byte[] tmpName = name.getBytes();
        int nL = tmpName.length;
        while (bufidx + 4 + nL > buffer.length) {
            byte[] tmp = new byte[buffer.length * 2];
            System.arraycopy(buffer, 0, tmp, 0, buffer.length);
            buffer = tmp;
        }

        writeFirstGenerationInt(nL);
        int i = 0;
        while (i < nL)
            buffer[bufidx++] = tmpName[i++];
    }
}
