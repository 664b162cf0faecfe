/*
 * Parses a compiled Java class file into a read-only JotClass model. The constructor pulls the
 * whole stream into a byte buffer, and init checks the header, indexes the constant pool, and
 * reads the class name, modifiers, superclass, interfaces and class-level attributes. Fields and
 * methods are only skipped during that pass; their start offsets are remembered so that
 * readFieldsOnDemand and readMethodsOnDemand can later move the shared cursor bp back and decode
 * them on first request. Constant pool entries are decoded lazily by readPool and readExternal and
 * cached in poolObj, with class names carrying dots instead of slashes. Lookups search the decoded
 * arrays, inherited lookups go through JotClassHelper and the work area, and editing operations
 * throw or have no effect.
 */
package oracle.jdevimpl.jotimpl.cls;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import oracle.ide.util.Assert;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotClassInitializer;
import oracle.jdeveloper.jot.JotComment;
import oracle.jdeveloper.jot.JotConstructor;
import oracle.jdeveloper.jot.JotDocComment;
import oracle.jdeveloper.jot.JotElement;
import oracle.jdeveloper.jot.JotElementList;
import oracle.jdeveloper.jot.JotException;
import oracle.jdeveloper.jot.JotField;
import oracle.jdeveloper.jot.JotFile;
import oracle.jdeveloper.jot.JotInnerClass;
import oracle.jdeveloper.jot.JotJavaType;
import oracle.jdeveloper.jot.JotKeyword;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotMember;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotName;
import oracle.jdeveloper.jot.JotNames;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.jot.JotTypeInfo;
import oracle.jdeveloper.jot.JotWorkArea;
import oracle.jdeveloper.profiler.ProfilerAPI;
import oracle.jdevimpl.jotimpl.JotClassHelper;
import oracle.jdevimpl.jotimpl.JotProfiler;
import oracle.jdevimpl.jotimpl.JotUnsupportedOperationException;
import oracle.jdevimpl.jotimpl.JotWorkAreaImpl;

// ----------------------------------------------------------------------------
final class ClsClass
  extends ClsElement
  implements JotClass, ClsFileConstants, JotInnerClass
{
  /**
   * Every class file begins with these four bytes; init rejects the file through fileError when
   * the first int read differs.
   */
  private final static int JAVA_MAGIC = 0xcafebabe;
  
  /**
   * Oldest accepted class file format version (major.minor).
   */
  private final static int JAVA_MAJOR_VERSION = 45;
  private final static int JAVA_MINOR_VERSION = 3;

  /**
   * Attribute names compared with names read from the constant pool; apart from the InnerClasses
   * test in init, which compares references, matches are made on the Name index field.
   */
  private final static Name CONSTANT_VALUE_S = Name.fromString("ConstantValue");
  private final static Name EXCEPTIONS_S     = Name.fromString("Exceptions");
  private final static Name SOURCE_FILE_S    = Name.fromString("SourceFile");
  private final static Name INNER_CLASSES_S  = Name.fromString("InnerClasses");
  private final static Name DEPRECATED_S     = Name.fromString("Deprecated");
  private final static Name HIDDEN_S         = Name.fromString("Hidden");
 
  /**
   * Work area used to resolve other types and classes; loadInnerClasses and getDeclaringClass
   * check it for null before use.
   */
  JotWorkArea  manager;
  private ClsFile      file;
  /**
   * Whole class file as read from the stream; all parsing works on offsets into it, and equals
   * compares it byte by byte.
   */
  private byte[]       buffer;
  /**
   * Read cursor shared by the sequential readers nextChar and nextInt and everything built on
   * them; the on-demand readers reposition it, and the entry points that move it are declared
   * synchronized.
   */
  private int          bp;
  private Name         name;
  private JotType     type;
  private JotTypeInfo typeInfo;
  private JotType      superclassType;
  private JotTypeInfo  superclassTypeInfo;
  /**
   * Raw access flags; starts as the top-level flags and may be rewritten by readInnerClasses when
   * this class appears as the inner class of an InnerClasses entry.
   */
  private int          modifiers;
  private boolean      isDeprecated = false;
  private boolean      m_Hidden     = false;
  private JotType[]  ifaces;
  private JotTypeInfo[] ifaceinfos;
  private ClsField[]   fields;
  private ClsMethod[]  methods;
  private ClsConstructor[] constructors;
  /**
   * Subset of constructors with the public bit 0x1 set, returned by getConstructors.
   */
  private ClsConstructor[] publicConstructors;
  /**
   * Fully-qualified names of classes whose InnerClasses entry names this class as outer; null when
   * there are none, and resolved into innerClasses only on first request.
   */
  private String[]         innerClassNames;
  private JotInnerClass[] innerClasses;
  /**
   * Set only by readInnerClasses from the outer-class entry; getDeclaringClass resolves it lazily
   * into declaringClass.
   */
  private String           declaringClassName;
  private JotClass      declaringClass;
  
  /**
   * deferred reading of fields and methods is activated by non-zero
   * buffer positions.
   *
   * @see #readField
   * @see #readMethod
   */ 
  private int          fieldBp   = 0;
  private int          methodBp  = 0;

  /**
   * poolIdx[i] is the buffer offset of pool entry i's tag byte, and stays zero for slot 0 and for
   * the unused slot after a long or double; poolObj caches the decoded entry for the same index.
   */
  private int          [] poolIdx;
  private PoolEntry    [] poolObj;
  private Object       [] userData;
  
  
  
  /**
   * Reads and parses the header straight away; the stream is closed afterwards whether or not init
   * throws, and close failures are ignored.
   */
  public ClsClass(final JotWorkArea manager,
                  final ClsFile     file)
    throws ClsFileError, IOException
  {
    this.manager     = manager;
    this.file        = file;

    final InputStream is = file.getInputStream();
    try {
      init(is);
    } finally {
      try {
        is.close();
      } catch (final Exception exc) {}
    }
  }
  
  
  synchronized void init(final InputStream inputStream)
    throws ClsFileError, IOException
  {
    try {
      int offset = 0;
      int red    = 0;
      // Starts with a 4096-byte scratch array and doubles it whenever a read leaves at most one
      // free byte, so offset < tmp.length stays true until read returns -1; e.g. reads of 4000 and
      // 95 bytes reach 4095, which is >= 4095, so tmp grows to 8192.
      byte[] tmp = new byte[4096];
      for (offset = 0; offset < tmp.length; offset += red) {
        try {
          red = inputStream.read(tmp, offset, tmp.length-offset);
        } catch (final EOFException eofex) {
          // An EOFException is handled like end of stream, so the bytes read so far are kept.
          Assert.println("EOFException reading "+file.getURL());
          red = -1;
        }
        if (red < 0) {
          // end ...
          buffer = new byte[offset];
          // Copies into an exact-length array so buffer.length equals the class file size, which
          // equals relies on.
          System.arraycopy(tmp, 0, buffer, 0, offset);
          break;
        }
        if (offset + red >= tmp.length-1) {
          // buffer too small ...
          final byte[] tmp2 = tmp;
          tmp = new byte[tmp2.length*2];
          System.arraycopy(tmp2, 0, tmp, 0, tmp2.length);
        }
      }

      // Header reads start at bp 0: four bytes of magic, then the minor and major versions as
      // unsigned 16-bit values.
      final int magic = nextInt();
      if (magic != JAVA_MAGIC) {
        fileError(Res.getString(2));
      }

      final int minorVersion = nextChar();
      final int majorVersion = nextChar();
      // Versions are compared as major*100+minor against 4503; for example 52.0 gives 5200 and
      // passes, while 45.2 gives 4502 and is rejected.
      if ((majorVersion*100)+minorVersion < (JAVA_MAJOR_VERSION*100)+JAVA_MINOR_VERSION) {
        final String badVersion  = majorVersion+"."+minorVersion;
        final String goodVersion = JAVA_MAJOR_VERSION+"."+JAVA_MINOR_VERSION;
        fileError(Res.format(3, new String[] { badVersion, goodVersion }));
      }

      // The pool must be indexed before anything calls readPool, because the class name,
      // superclass and interfaces that follow are pool references.
      indexPool();

      // Access flags come right after the pool, followed by the this-class and superclass indices,
      // matching the class file layout.
      modifiers  = nextChar();
      // 0x200: interface flag
      final boolean isInterface = ((modifiers&0x200) != 0);
      this.name  = readClassName();
      this.type  = manager.getType(this.name.toString());
      this.typeInfo = new JotWorkAreaImpl.LiveJotTypeInfo(this);

      //
      // no superclass on interfaces ...
      //
      final Name superclassName = readClassName();
      // For interfaces the superclass index is read and discarded, so superclassType stays null; a
      // zero index, as for java.lang.Object, also leaves it null.
      if (!isInterface) {
        if (superclassName != null) {
          this.superclassTypeInfo = manager.getInfo(superclassName.toString(), 7);
          this.superclassType     = (superclassTypeInfo == null) ? null : superclassTypeInfo.getType();
        }
      }

      final int numInterfaces = nextChar();
      this.ifaces     = new JotType[numInterfaces];
      this.ifaceinfos = new JotTypeInfo[numInterfaces];
      for (int i = 0; i < numInterfaces; i++) {
        final JotTypeInfo singleInfo = manager.getInfo(readClassName().toString(), 7);
        this.ifaceinfos[i] = singleInfo;
        // An interface the work area cannot resolve leaves a null in ifaces but keeps its slot, so
        // both arrays hold numInterfaces entries.
        this.ifaces    [i] = singleInfo == null ? null : singleInfo.getType();
      }

      // fields will be read on demand ...
      int fieldCount  = nextChar();
      // bp-2 points back at the field count just read, so readFieldsOnDemand can read the count
      // again; the header always precedes it, so the offset is non-zero, and a non-zero value
      // marks the fields as not yet decoded.
      this.fieldBp    = bp-2;
      for (int i = 0; i < fieldCount; i++) {
        // The fields are still skipped here because that is the only way to find where the method
        // table starts.
        skipField();
      }
      
      // methods and constructors will be read on demand ...
      int ctorMethodCount  = nextChar();
      // Same scheme as fieldBp; skipping the methods leaves bp at the class attributes.
      this.methodBp        = bp-2;
      for (int i = 0; i < ctorMethodCount; i++) {
        skipMethod();
      }

      final char attrCount = nextChar();
      for (int i = 0; i < attrCount; i++) {
        try {
          // Each class attribute is a name index, a 4-byte length and a body; attrEnd lets bp land
          // on the next attribute however much the handler consumed.
          final Name attrName = (Name) readPool(nextChar());
          final int attrLen   = nextInt();
          final int attrEnd   = bp + attrLen;
          if (attrName == INNER_CLASSES_S) {
            readInnerClasses();
          } else if (attrName.index == DEPRECATED_S.index) {
            isDeprecated        = true;
          } else if (attrName.index == HIDDEN_S.index) {
            m_Hidden            = true;
          }
          bp = attrEnd;
        }
        catch (final Exception eaten) {
          // unreadable class attributes are ignored
        }
      }
    } catch (final ClsFileError cfe) {
      // A ClsFileError raised by fileError passes through unchanged; a truncated buffer surfaces
      // as ArrayIndexOutOfBoundsException, and any other failure is logged, both becoming a
      // ClsFileError.
      throw cfe;
    } catch (final ArrayIndexOutOfBoundsException aioobex) {
      fileError(Res.getString(9));
    } catch (final Throwable tex) {
      // getName returns "???" here if the failure happened before the class name was read.
      System.err.println("--- error reading "+getName()+" ---");
      tex.printStackTrace();
      fileError(Res.getString(9));
    }
  }


  /**
   * Always throws a ClsFileError carrying msg, so the code after a call to it in the parsing
   * methods does not run for that case.
   */
  protected void fileError(final String msg)
    throws ClsFileError
  {
    throw new ClsFileError(msg);
  }


  synchronized void readInnerClasses()
    throws ClsFileError
  {
    // Called with bp at the start of the InnerClasses body; each of the n entries holds four
    // 16-bit values: inner class, outer class, inner name and access flags.
    int n = nextChar();
    int actual             = 0;
    // Sized for the worst case; only the first actual slots get filled, with entries whose outer
    // class is this class.
    final ClassObj[] inners = new ClassObj[n];
    
    final String myName = name.toString();
    try {
      for (int i = 0; i < n; i++) {
        final ClassObj inner = (ClassObj) readPool(nextChar());
        final String innerName = (inner==null || inner.fullname() == null) ? null
                                                                           : inner.fullname().toString();
        
        final ClassObj outer = (ClassObj) readPool(nextChar());
        final String outerName = (outer==null || outer.fullname()==null) ? null
                                                                         : outer.fullname().toString();
        final Name name = (Name) readPool(nextChar());
        final String otherName = name==null ? null : name.toString();
        final int  flags = nextChar();
        
        // An entry naming this class as outer is a direct member class; entries about unrelated
        // classes fall through both tests and are ignored.
        if (myName.equals(outerName)) {
          inners[actual++] = inner;
        } else if (myName.equals(innerName)) {
          // take the access modifiers from the inner class entry
          final int tmpMods = modifiers & (~0x1);
          if (outer != null) {
            declaringClassName = outerName;
            modifiers          = tmpMods | (flags & 0xf);
          } else {
            // In this case the top-level flags keep their public bit, so 0x21 becomes 0x23.
            modifiers          |= 0x2; // no outer class: marked private
          }
        }
      }
    } catch (final Exception exc) {
      // A failure ends the scan, but the member classes collected before it are still recorded
      // below.
      exc.printStackTrace(System.err);
    }

    // innerClassNames stays null when no entry lists this class as outer.
    if (actual > 0) {
      innerClassNames = new String[actual];
      for (int i = 0; i < actual; i++) {
        innerClassNames[i] = inners[i].fullname().toString();
      }
    }
  }

  /**
   * Builds poolIdx by walking the pool once without decoding; the count read first includes the
   * unused slot 0, so a count of 10 gives slots 1 to 9.
   */
  private synchronized void indexPool()
    throws ClsFileError
  {
    poolIdx = new int[nextChar()];
    poolObj = new PoolEntry[poolIdx.length];
    for (int i = 1; i < poolIdx.length;) {
      poolIdx[i++] = bp;
      // Tags follow the class file format: 1 and 2 are prefixed by a 2-byte length and skip that
      // many bytes, 3, 4, 9, 10, 11, 12 and 18 hold 4 bytes, 7, 8 and 16 hold a 2-byte index, and
      // 15 holds 3 bytes.
      final byte tag   = buffer[bp++];
      // skip each constant pool entry according to its tag
      switch (tag) {
        case 1 :
        case 2 : {
          final int len = nextChar(); bp += len; break;
        }
        case 3 :
        case 4 :
        case 9 :
        case 10:
        case 11:
        case 12: bp += 4; break;
        // Long and double constants take 8 bytes and two pool slots, so i advances once more and
        // the second slot keeps offset 0.
        case 5 :
        case 6 : bp += 8; i++; break;
        case 7 :
        case 8 :
        case 16: bp += 2; break;
        case 15: bp += 3; break;
        case 18: bp += 4; break;
        // The size of an unknown entry cannot be told, so the walk stops with a file error naming
        // the tag and its offset.
        default: fileError(Res.format(6, new String[]{String.valueOf(tag), String.valueOf(bp-1)}));
      }
    }
  }
  
  
  /**
   * Sequential big-endian readers: nextChar returns an unsigned 16-bit value and nextInt a signed
   * 32-bit value, advancing bp by 2 or 4 bytes.
   */
  private final char nextChar() { return (char) (((buffer[bp++]&0xff) << 8) | (buffer[bp++]&0xff)); }
  private final int  nextInt()  { return ((buffer[bp++]&0xff) << 24) | ((buffer[bp++]&0xff) << 16)
                                      | ((buffer[bp++]&0xff) <<  8) | (buffer[bp++]&0xff);
  }

  
  /**
   * Absolute-offset readers: they read at the given position and leave bp unchanged, so readPool
   * can decode entries in the middle of a sequential parse.
   */
  private final char getChar(final int bp) { return (char) (((buffer[bp]&0xff)<< 8) | (buffer[bp+1]&0xff)); }
  private final int  getInt (final int bp) { return ((buffer[bp]&0xff) << 24) | ((buffer[bp+1]&0xff) << 16)
                                            | ((buffer[bp+2]&0xff) << 8) | (buffer[bp+3]&0xff);                      
  }
  private final long getLong(final int bp)   throws ClsFileError { return (((long) getInt(bp)) << 32) + getInt(bp+4); }
  private final float  getFloat(final int bp)  throws ClsFileError { return Float.intBitsToFloat(getInt(bp)); }
  private final double getDouble(final int bp) throws ClsFileError { return Double.longBitsToDouble(getLong(bp)); }

  /**
   * Reads a class index at bp; index 0 yields null, which init treats as having no superclass, and
   * any other index yields the dotted name of that Class pool entry.
   */
  private final Name readClassName()
    throws ClsFileError
  {
    final int i = nextChar();
    if (i != 0) {
      final Name n = ((ClassObj) readPool(i)).fullname();
      return n;
    } else {
      return null;
    }
  }


  /**
   * Descriptors go through readExternal, so slashes become dots; e.g. Ljava/lang/String; becomes
   * Ljava.lang.String; before JotNames.signatureToType sees it.
   */
  private final Name readType(final int i)
    throws ClsFileError
  {
    return readExternal(i);
  }


  /**
   * Moves bp past one field_info without decoding it: 6 bytes of access flags, name index and
   * descriptor index, then each attribute by its length.
   */
  private final void skipField()
    throws ClsFileError
  {
    bp += 6;
    final int       attrCount   = nextChar();
    final int       constIndex  = CONSTANT_VALUE_S.index;
    for (int i = 0; i < attrCount; i++) {
      final Name attrName = (Name) readPool(nextChar());
      final int  attrLen  = nextInt();
      if (attrName.index == constIndex) {
        // A ConstantValue body is a single 2-byte index, so skipping 2 bytes matches its length.
        bp += 2;
      } else {
        bp += attrLen;
      }
    }
  }
  
  
  /**
   * Decodes one field_info at bp and leaves bp at the next field; only the Deprecated, Hidden and
   * ConstantValue names are recognised, and every attribute body is skipped by its length.
   */
  private final ClsField readField()
    throws ClsFileError
  {
    final int  accessFlags = nextChar();
    final int nc = nextChar();
    final Name name  = (Name) readPool(nc);
    final Name type  = readType(nextChar());
    int  ac  = nextChar();
    boolean deprecated    = false;
    boolean hidden        = false;
    boolean constantValue = false;
    for (int i = 0; i < ac; i++) {
      final Name attrName = (Name) readPool(nextChar());
      final int  attrLen  = nextInt();
      if (attrName.index == DEPRECATED_S.index) {
        deprecated        = true;
      } else if (attrName.index == HIDDEN_S.index) {
        hidden        = true;
      } else if (attrName.index == CONSTANT_VALUE_S.index) {
        constantValue = true;
      }
      bp += attrLen;
    }
    final String sType = type.toString();
    return new ClsField(this, name, JotNames.signatureToType(sType), accessFlags,
                                    deprecated, hidden, constantValue);
  }

  /**
   * Like skipField but for method_info; an Exceptions body is a count followed by count 2-byte
   * indices, so skipping count*2 after reading the count covers it exactly.
   */
  private final void skipMethod()
    throws ClsFileError
  {
    bp += 6;
    final int       attrCount   = nextChar();
    final int       exceptIndex = EXCEPTIONS_S.index;
    for (int i = 0; i < attrCount; i++) {
      final Name attrName = (Name) readPool(nextChar());
      final int  attrLen  = nextInt();
      if (attrName.index == exceptIndex) {
        final int count   = nextChar();
        bp += count*2;
      } else {
        bp += attrLen;
      }
    }
  }
  
  /**
   * Decodes one method_info at bp. An Exceptions attribute is consumed entry by entry, with each
   * thrown class resolved through the work area, and other attribute bodies are skipped by length;
   * exceptions stays null when the method declares none.
   */
  private final ClsMethod readMethod()
    throws ClsFileError
  {
    final int       accessFlags = nextChar();
    final Name name        = (Name) readPool(nextChar());
    final Name type        = readType(nextChar());
    final int       attrCount   = nextChar();
    JotTypeInfo[] exceptions  = null;
    boolean         deprecated  = false;
    boolean         hidden      = false;
    for (int i = 0; i < attrCount; i++) {
      final Name attrName = (Name) readPool(nextChar());
      final int  attrLen  = nextInt();
      if (attrName.index == EXCEPTIONS_S.index) {
        final int count   = nextChar();
        exceptions        = new JotTypeInfo[count];
        for (int j = 0; j < count; j++) {
          exceptions[j]   = manager.getInfo(((ClassObj) readPool(nextChar())).fullname().toString(), 7);
        }
      } else {
        if (attrName.index == DEPRECATED_S.index) {
          deprecated        = true;
        } else if (attrName.index == HIDDEN_S.index) {
          hidden        = true;
        }
        bp += attrLen;
      }
    }

    final String mName = name.toString();
    // The name <init> marks an instance constructor; <clinit> comes back as a plain ClsMethod and
    // is dropped later by readMethodsOnDemand.
    return "<init>".equals(mName) ? new ClsConstructor(this, type.toString(),
                                                                    accessFlags, deprecated, hidden, exceptions)
                               : 	new ClsMethod(this, mName, type.toString(), accessFlags,
                                                 deprecated, hidden, exceptions);
  }
  

  /**
   * Decodes pool entry i on first use and caches it in poolObj; a zero offset, as for slot 0 or
   * the slot after a long or double, gives null.
   */
  private final PoolEntry readPool(final int i)
    throws ClsFileError
  {
    try {
      if (poolObj[i] != null) {
        return poolObj[i];
      }
      final int index = poolIdx[i];
      if (index == 0) {
        return null;
      }
      final byte tag = buffer[index];
      // Only UTF-8 names, classes and name-and-type pairs are cached; numeric and string constants
      // return null, and any failure is logged before the currently cached value, possibly null,
      // is returned.
      switch (tag) {
        case 1:
          // The UTF-8 bytes start 3 bytes after the tag, following the 2-byte length read at
          // index+1.
          poolObj[i] = Name.fromUTF(buffer, index+3, getChar(index+1)); break;
        case 2:
          fileError(Res.getString(4)); break;
        case 3:
        case 4:
        case 5:
        case 6:
        case 8:
          break;
        case 7:
          // Class names are read through readExternal, so every ClassObj name uses dots.
          poolObj[i] = new ClassObj(readExternal(getChar(index+1)));  
          break;
        case 9:
            // field references are only reported, not stored
            try {
                System.err.println("base index is "+index);
                Obj owner = (Obj) readPool(getChar(index+1));
                NameAndType nt = (NameAndType) readPool(getChar(index+3));
                System.err.println("FieldRef:\r\n  " + nt);
            } catch (Exception e) {
                e.printStackTrace();
                fileError(Res.format(5, new String[]{"CONSTANT_Fieldref"}));
            }
            break;
        case 10:
        case 11:
            fileError(Res.format(5, new String[]{"CONSTANT_Methodref/InterfaceMethodref"}));
        case 12:
            try {
                poolObj[i] = new NameAndType((Name) readPool(getChar(index+1)),
                                             readExternal(getChar(index+3)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        default:
          fileError(Res.format(7, new String[]{Byte.toString(tag)}));
      }
      return poolObj[i];
    } catch (final Exception exc) {
      System.err.println("*** error *** ");
      exc.printStackTrace(System.err);
      return poolObj[i];
    }
  }
  
  
  /**
   * Returns a new array holding len bytes from offset with every '/' turned into '.', leaving the
   * source buffer unchanged.
   */
  private final static byte[] internalize(final byte[] buffer, final int offset, final int len) {
    final byte[] translated = new byte[len];
    for (int j = 0; j < len; j++) {
      final byte b = buffer[offset+j];
      translated[j] = (b == '/') ? (byte) '.' : b;
    }
    return translated;    
  }
  
  
  /**
   * Decodes and caches a UTF-8 entry in dotted form; for any other tag it only returns what is
   * already cached. It shares poolObj with readPool, so whichever of them decodes an index first
   * decides whether later reads of it see slashes or dots.
   */
  private final Name readExternal(final int i) {
    if (poolObj[i] == null) {
      final int index = poolIdx[i];
      if (buffer[index] == 1) {
        final int len = getChar(index+1);
        final byte[] translated = internalize(buffer, index+3, len);
        poolObj[i] = Name.fromUTF(translated, 0, len);
      }
    }
    return (Name) poolObj[i];
  }
  
  
  /**
   * Keeps the part of the dotted name before the last dot, e.g. java.util.List gives java.util; an
   * empty part gives "".
   */
  public String getPackageName() {
    final Name n = this.name.subName(0, this.name.lastPos((byte) '.'));
    return (n.len > 0) ? n.toString() : "";
  }
  
  
  /**
   * Keeps the part after the last dot, e.g. List for java.util.List; a nested class keeps its $
   * part, e.g. Outer$Inner, because only slashes are translated.
   */
  public String getShortName() {
    return this.name.subName(this.name.lastPos((byte) '.') + 1, this.name.len).toString();
  }
  
  
  public String getElementName() {
    return getShortName();
  }
  
  
  /**
   * Returns this for a lookup of its own name when needs is 1, instead of asking the work area;
   * any other needs value or name goes to manager.getClass.
   */
  JotClass retrieveClass(final String className, final int needs) {
    final JotClass cls;
    if ((needs == 1) && (className != null) && className.equals(this.name.toString())) {
      cls = this;
    } else {
      cls = this.manager.getClass(className, needs);
    }
    return cls;
  }
  
  
  public JotFile getFile() {
    return file;
  }
  
  
  /**
   * Tests the interface flag 0x200 in modifiers, which readInnerClasses may have rewritten.
   */
  public boolean isInterface() {
    return ((this.modifiers & 0x200) != 0);
  }
  
  
  public boolean isPrimitive() {
    return false;
  }
  
  
  public boolean isArray() {
    return false;
  }
  
  public boolean isHidden() {
      return m_Hidden;
    }
  
  public boolean isDeprecated() {
    return this.isDeprecated;
  }
  
  
  public String getName() {
    return (this.name == null) ? "???" : this.name.toString();
  }
  
  
  public JotType getType() {
    return this.type;
  }
  
  
  public JotTypeInfo getTypeInfo() {
    return this.typeInfo;
  }
  
  
  public int getModifiers() {
    return this.modifiers;
  }
  
  
  public JotType getSuperclass() {
    return this.superclassType;
  }
  
  
  public JotTypeInfo getSuperclassInfo() {
    return this.superclassTypeInfo;
  }
  
  
  public JotType[] getInterfaces() {
    return this.ifaces;
  }


  public JotTypeInfo[] getInterfaceInfos() {
    return this.ifaceinfos;
  }
  
  
  /**
   * Decodes the fields on the first call, with the optional profiler event wrapped around only
   * that work; the cached array itself is returned.
   */
  public JotField[] getDeclaredFields() {
    int hEvent = -1;
    if (JotProfiler.GET_DECLARED_FIELDS_AVAILABLE) {
        hEvent = ProfilerAPI.startEvent(3024, "ClsClass: "+getName());
    }
    readFieldsOnDemand();
    if (JotProfiler.GET_DECLARED_FIELDS_AVAILABLE) {
      ProfilerAPI.endEvent(hEvent);
    }
    return this.fields;
  }
  
  
  /**
   * Linear search by exact name that returns the first match, or null when none matches.
   */
  public JotField getDeclaredField(final String name) {
    int hEvent = -1;
    if (JotProfiler.GET_DECLARED_FIELD_AVAILABLE) {
      hEvent = ProfilerAPI.startEvent(3025, "ClsClass: "+getName());
    }
    try {
      readFieldsOnDemand();
      for (int i = 0; i < this.fields.length; i++) {
        if (this.fields[i].getName().equals(name)) {
          return fields[i];
        }
      }
      return null;
    } finally {
      if (JotProfiler.GET_DECLARED_FIELD_AVAILABLE) {
        ProfilerAPI.endEvent(hEvent);
      }
    }
  }


  /**
   * Moves the shared cursor to fieldBp, decodes every field, then clears fieldBp so later calls
   * skip the parse; an exception is swallowed and fieldBp is still cleared, so decoding is tried
   * only once, and fields is never left null.
   */
  private synchronized void readFieldsOnDemand() {
    if (this.fieldBp != 0) {
      try {
        this.bp          = this.fieldBp;
        final int fieldCount  = nextChar();
        this.fields      = new ClsField[fieldCount];
        for (int i = 0; i < fieldCount; i++) {
          this.fields[i] = readField();
        }
      } catch (final Exception eaten) {}
      this.fieldBp = 0;
    }
    if (this.fields == null) {
      this.fields = new ClsField[0];
    }
  }
  
  /**
   * Inherited lookups are left to JotClassHelper, which builds on the declared members of this
   * class.
   */
  public JotField[] getFields() {
    return JotClassHelper.getFields(this);
  }
  
  public JotField getField(final String name) {
    return JotClassHelper.getField(this, name);
  }
  
  /**
   * Same one-time scheme as readFieldsOnDemand; the method table is read once and split into
   * ordinary methods without <clinit>, all constructors, and the constructors with the public bit
   * 0x1.
   */
  private synchronized void readMethodsOnDemand() {
    if (this.methodBp != 0) {
      try {
        final ArrayList mthdList = new ArrayList();
        final ArrayList ctorList = new ArrayList();
        final ArrayList pubCtorList = new ArrayList();

        this.bp          = this.methodBp;
        final int       ctorMethodCount  = nextChar();
        for (int i = 0; i < ctorMethodCount; i++) {
            final ClsMethod mthd = readMethod();
            if (mthd instanceof ClsConstructor) {
                ctorList.add(mthd);
                if ((mthd.getModifiers() & 0x1) != 0) {
                    pubCtorList.add(mthd);
                }
            } else {
                final String mName = mthd.getName();
                if (!"<clinit>".equals(mName)) {
                  mthdList.add(mthd);
                }
            }
        }
        this.methods      = (ClsMethod[]) mthdList.toArray(new ClsMethod[mthdList.size()]);
        this.constructors = (ClsConstructor[]) ctorList.toArray(new ClsConstructor[ctorList.size()]);
        this.publicConstructors = (ClsConstructor[]) pubCtorList.toArray(new ClsConstructor[pubCtorList.size()]);
      } catch (final Exception exc) {
        exc.printStackTrace();
      }
      this.methodBp = 0;
    }
    if (this.methods == null) {
      this.methods = new ClsMethod[0];
    }
  }
  
  
  public JotMethod[] getDeclaredMethods() {
    int hEvent = -1;
    if (JotProfiler.GET_DECLARED_METHODS_AVAILABLE) {
        hEvent = ProfilerAPI.startEvent(3021, "ClsClass: "+getName());
    }
    readMethodsOnDemand();
    if (JotProfiler.GET_DECLARED_METHODS_AVAILABLE) {
      ProfilerAPI.endEvent(hEvent);
    }
      
    return this.methods;
  }
  
  /**
   * Returns a new array of every declared method with the given name, in table order, and an empty
   * array when none match.
   */
  public JotMethod[] getDeclaredMethods(final String name) {
    int hEvent = -1;
    if (JotProfiler.GET_DECLARED_METHODS2_AVAILABLE) {
        hEvent = ProfilerAPI.startEvent(3022, "ClsClass: "+getName());
    }
    readMethodsOnDemand();
    
    final ArrayList matchingMethods = new ArrayList();
      
    for (int i = 0; i < this.methods.length; i++) {
      if (this.methods[i].getName().equals(name)) {
        matchingMethods.add(this.methods[i]);
      }
    }
    
    final JotMethod[] matchingMethodsArray = new JotMethod[matchingMethods.size()]; 
    matchingMethods.toArray(matchingMethodsArray);
      
    if (JotProfiler.GET_DECLARED_METHODS2_AVAILABLE) {
      ProfilerAPI.endEvent(hEvent);
    }
    return matchingMethodsArray;
  }

  /**
   * A null parameterTypes means no parameters. A match needs the same name, the same count and
   * equals on each type in order; a null type on either side sends the search on to the next
   * method. E.g. a lookup of foo with {int} skips foo(int,int) on length.
   */
  public JotMethod getDeclaredMethod(final String name, JotType[] parameterTypes) {
    if (parameterTypes == null) {
      parameterTypes = new JotType[0];
    }
    int hEvent = -1;
    if (JotProfiler.GET_DECLARED_METHOD_AVAILABLE) {
      hEvent = ProfilerAPI.startEvent(3023, "ClsClass: "+getName());
    }
    try {
      readMethodsOnDemand();
      nextMethod:
      for (int i = 0; i < this.methods.length; i++) {
        if (this.methods[i].getName().equals(name)) {
          final JotType[] types = methods[i].getParameterTypes();
          if (types.length == parameterTypes.length) {
            for (int j = 0; j < types.length; j++) {
              try {
                if (types == null || types[j] == null||parameterTypes==null||parameterTypes[j]==null||!types[j].equals(parameterTypes[j])) {
                  continue nextMethod;
                }
              } catch (final Exception eax) {
                eax.printStackTrace();
              }
            }
            return this.methods[i];
          }
        }
      }
      return null;
    } finally {
      if (JotProfiler.GET_DECLARED_METHOD_AVAILABLE) {
        ProfilerAPI.endEvent(hEvent);
      }
    }
  }
  
  public JotMethod[] getMethods() {
    return JotClassHelper.getMethods(this);
  }
  
  public JotMethod[] getMethods(final String name) {
    return JotClassHelper.getMethods(this, name);
  }
  
  public JotMethod getMethod(final String name, final JotType[] parameterTypes) {
    return JotClassHelper.getMethod(this, name, parameterTypes);
  }
  

  public JotConstructor[] getDeclaredConstructors() {
    int hEvent = -1;
    if (JotProfiler.GET_DECLARED_CTORS_AVAILABLE) {
        hEvent = ProfilerAPI.startEvent(3019, "ClsClass: "+getName());
    }
    readMethodsOnDemand();
    if (JotProfiler.GET_DECLARED_CTORS_AVAILABLE) {
      ProfilerAPI.endEvent(hEvent);
    }
    return this.constructors;
  }


  /**
   * Checks each constructor's parameter types in order with equals; j reaching types.length means
   * every position matched, so an empty parameterTypes matches the no-argument constructor.
   * parameterTypes is used as given, so it must be an array, empty for no parameters.
   */
  public JotConstructor getDeclaredConstructor(final JotType[] parameterTypes) {
    int hEvent = -1;
    if (JotProfiler.GET_DECLARED_CTOR_AVAILABLE) {
        hEvent = ProfilerAPI.startEvent(3020, "ClsClass: "+getName());
    }
    try {
        
      readMethodsOnDemand();
      for (int i = 0; i < this.constructors.length; i++) {
        final JotType[]  types = this.constructors[i].getParameterTypes();
        if (types.length == parameterTypes.length) {
          int j = 0;
          while (j < types.length && types[j].equals(parameterTypes[j])) {
            j++;
          }
          if (j == types.length) {
            return this.constructors[i];
          }
        }
      }
      return null;
    } finally {
      if (JotProfiler.GET_DECLARED_CTOR_AVAILABLE) {
        ProfilerAPI.endEvent(hEvent);
      }
    }
  }
  
  
  /**
   * Only the constructors whose public bit is set are returned.
   */
  public JotConstructor[] getConstructors() {
    readMethodsOnDemand();
    return this.publicConstructors;
  }
  
  
  /**
   * Same matching as getDeclaredConstructor, but over the public constructors only.
   */
  public JotConstructor getConstructor(final JotType[] parameterTypes) {
    readMethodsOnDemand();
    for (int i = 0; i < this.publicConstructors.length; i++) {
      final JotType[]  types = this.publicConstructors[i].getParameterTypes();
      if (types.length == parameterTypes.length) {
        int j = 0;
        while (j < types.length && types[j].equals(parameterTypes[j])) {
          j++;
        }
        if (j == types.length) {
          return this.publicConstructors[i];
        }
      }
    }
    return null;    
  }
  
  
  /**
   * Resolves each recorded inner class name through the work area, first as stored, e.g.
   * a.b.Outer$Inner, then with '$' replaced by '.', e.g. a.b.Outer.Inner. Names that resolve under
   * neither form are left out, and a failure for one name is logged and skipped.
   */
  private synchronized void loadInnerClasses() {
    final int actual = (innerClassNames == null) ? 0 : innerClassNames.length;
    final ArrayList innerClassList = new ArrayList(actual);
    for (int i = 0; i < actual; i++) {
      try {
        if (this.manager != null) {
          final int options = 1;
          JotInnerClass inClass = null;
          if (inClass == null) {
            final String target = this.innerClassNames[i];
            inClass = (JotInnerClass)
                         this.manager.getClass(target, options);
          }
          if (inClass == null) {
            final String target = this.innerClassNames[i].replace('$', '.');
            inClass = (JotInnerClass)
                         this.manager.getClass(target, options);
          }
          if (inClass != null) {
            innerClassList.add(inClass);
          }
        } else {
          System.err.println("no package manager -- cannot load inner classes!");
        }
      } catch (final Exception exc) {
        exc.printStackTrace(System.err);
      } catch (Throwable t) {
        t.printStackTrace();
      }
    }
    // innerClasses is non-null after this, so getDeclaredInnerClasses loads the inner classes only
    // once.
    if (innerClassList.size() > 0) {
      final JotInnerClass[] classes = new JotInnerClass[innerClassList.size()];
      this.innerClasses = (JotInnerClass[]) innerClassList.toArray(classes);
    } else {
      this.innerClasses = new JotInnerClass[0];
    }
  }
  
  public JotInnerClass[] getDeclaredInnerClasses() {
    if (this.innerClasses == null) {
      loadInnerClasses();
    }
    return this.innerClasses;
  }
  
  
  /**
   * Collects the superclass's inner classes first, as reported by its own getInnerClasses, then
   * appends only those classes declared here that are public.
   */
  public JotInnerClass[] getInnerClasses() {
    JotClass superIClasses[] = new JotClass[0];
    final JotType superClass = getSuperclass();
      if (superClass != null) {
          final JotClass superJotClass = superClass.getJotClass(7);
          if (superJotClass != null)
              superIClasses = superJotClass.getInnerClasses();
      }
    final ArrayList iClsList = new ArrayList();
      for (int i=0; i<superIClasses.length; i++){
          iClsList.add(superIClasses[i]);
      }
    
    final JotClass[] myIClasses = getDeclaredInnerClasses();
      for (int i=0; i<myIClasses.length; i++){
          if (Modifier.isPublic(myIClasses[i].getModifiers())){
              iClsList.add(myIClasses[i]);
          }
      }
    return (JotInnerClass[]) iClsList.toArray(new JotInnerClass[iClsList.size()]);    
  }

  /**
   * Identity or equal names give true, and a primitive or array cls gives false. For an interface,
   * the set that JotManager.buildInterfaceList builds for cls is searched by name; for a class,
   * the superclass chain of cls is walked by name.
   */
  public boolean isAssignableFrom(final JotClass cls) {
    Assert.precondition(cls != null);
    if (cls == null) {
      return false;
    }
    if (this == cls) {
      return true;
    }

    final String myName = getName();
    if (myName.equals(cls.getName())) {
      return true;
    }

    if (cls.isPrimitive() || cls.isArray()) {
      return false;
    }

    if (isInterface()) {
      final Set set = JotManager.buildInterfaceList(cls);
      final Iterator   iter = set.iterator();
      boolean          found;
      for (found = false; !found && iter.hasNext();) {
        found = myName.equals(((JotType) iter.next()).getName());
      }
      return found;
    }
      
    boolean found = false;
    JotType sType = cls.getSuperclass();
    JotClass sCls = (sType != null) ? sType.getJotClass(7) : null;

    // walk up the superclass chain of cls
    while (sCls != null) {
      // E.g. with this as java.lang.Number and cls as java.lang.Integer, the first superclass
      // checked is Number, so found becomes true at once.
      found = myName.equals(sCls.getName());

      final JotType newSType = sCls.getSuperclass();
      // The walk also ends when a class reports the same superclass type as the step before, which
      // keeps a self-referencing chain from looping.
      if (found || newSType == sType) {
        sCls  = null;
      } else {
        sType = newSType;
        sCls = (sType != null) ? sType.getJotClass(7) : null;
      }
    }
    return found;
  }
  
  public int getNodeID() {
    return 13;
  }
  
  
  /**
   * E.g. a class named java.util.List prints as java.util.List(cls).
   */
  public String toString() {
    return this.name.toString()+"(cls)";
  }
  
  
  /**
   * Returns the internal array itself; equals reads the other instance's bytes through it.
   */
  public byte[] getBuffer() {
    return this.buffer;
  }
  
  
    /**
     * Compares a ClsClass with this class by the bytes of their class files
     */
    public boolean equals(Object obj) {
        // Two instances parsed from identical bytes are equal even when read from different files,
        // and buffers of different length are unequal without a byte comparison.
        if (this == obj) return true;
        if (obj instanceof ClsClass) {
            ClsClass that = (ClsClass)obj;
            byte[] thatBuffer = that.getBuffer();
            
            // Check byte by byte
            if (this.buffer.length == thatBuffer.length) {
                for (int i=0; i < this.buffer.length; i++) 
                {
                    if (this.buffer[i] != thatBuffer[i]) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }
    
  @Override
  public JotElement getNameElement() {return null;}
  @Override
  public JotKeyword getTypeDeclarationKeyword() {return null;}
  @Override
  public JotName getTypeIdentifier() {return null;}
  @Override
  public void setTypeIdentifier(JotName typeIdentifier) {}
  @Override
  public JotKeyword getSuperclassKeyword() {return null;}
  @Override
  public JotJavaType getSuperclassElement() {return null;}
  @Override
  public void setSuperclassElement(JotJavaType superClass) {}
  @Override
  public JotKeyword getSuperinterfaceKeyword() {return null;}
  @Override
  public JotElementList getInterfaceList() {return null;}
  @Override
  public JotElementList getModifierList() {return null;}
  @Override
  public JotType getComponentType() {return null;}
  @Override
  public JotTypeInfo getComponentTypeInfo() {return null;}

  /**
   * Orders classes by fully-qualified name; o must be a JotClass.
   */
  @Override
  public int compareTo(Object o) {return getName().compareTo(((JotClass)o).getName());}
  /**
   * A compiled class cannot be edited, so every structural change throws
   * JotUnsupportedOperationException.
   */
  @Override
  public void setIsInterface(boolean isIface) {throw new JotUnsupportedOperationException("\"setIsInterface\" is not supported on compiled classes.");}
  @Override
  public void setName(String name) {throw new JotUnsupportedOperationException("\"setName\" is not supported on compiled classes.");}
  @Override
  public void setModifiers(int mods) {throw new JotUnsupportedOperationException("\"setModifiers\" is not supported on compiled classes.");}
  @Override
  public void setSuperclass(String sCls) {throw new JotUnsupportedOperationException("\"setSuperclass\" is not supported on compiled classes.");}
  @Override
  public void addInterface(String iface) {throw new JotUnsupportedOperationException("\"addSuperInterface\" is not supported on compiled classes.");}
  @Override
  public void removeInterface(JotType iface) {throw new JotUnsupportedOperationException("\"removeSuperInterface\" is not supported on compiled classes.");}
  @Override
  public JotField addField(JotMember member, boolean before, String type, String name) {throw new JotUnsupportedOperationException("\"addField\" is not supported on compiled classes.");}
  @Override
  public void removeField(JotField fld) {throw new JotUnsupportedOperationException("\"removeField\" is not supported on compiled classes.");}
  @Override
  public JotMethod addMethod(JotMember member, boolean before, String returnType, String name) {throw new JotUnsupportedOperationException("\"addMethod\" is not supported on compiled classes.");}
  @Override
  public void removeMethod(JotMethod method) {throw new JotUnsupportedOperationException("\"removeMethod\" is not supported on compiled classes.");}
  @Override
  public JotConstructor addConstructor(JotMember member, boolean before) {throw new JotUnsupportedOperationException("\"addConstructor\" is not supported on compiled classes.");}
  @Override
  public void removeConstructor(JotConstructor ctor) {throw new JotUnsupportedOperationException("\"removeConstructor\" is not supported on compiled classes.");}
  @Override
  public JotInnerClass addInnerClass(JotMember member, boolean before, String clsName) {throw new JotUnsupportedOperationException("\"addInnerClass\" is not supported on compiled classes.");}
  @Override
  public void removeInnerClass(JotClass cls) throws JotException {throw new JotUnsupportedOperationException("\"removeInnerClass\" is not supported on compiled classes.");}

  @Override
  public JotClass getDeclaringClass() {
    // Resolved on each call until found, then cached; stays null for a class that is not a member
    // of another, or when there is no work area.
    if (this.declaringClass == null) {
      if ((this.declaringClassName != null) && (manager != null)) {
        this.declaringClass = manager.getClass(this.declaringClassName, 1);
      }
    }
    return this.declaringClass;
  }

  @Override
  public JotClassInitializer[] getDeclaredInitializers() {return new JotClassInitializer[]{};}
  @Override
  public JotClassInitializer addInitializer(JotMember member, boolean before) throws JotException {throw new JotException();}
  @Override
  public void removeInitializer(JotClassInitializer init) throws JotException {throw new JotException();}
  @Override
  public boolean isSource(){return false;}
  @Override
  public String getPackage(){return this.getFile().getPackage();}
  /**
   * The file that produced this class is its parent element.
   */
  @Override
  public JotElement getParent(){return this.file;}
  /**
   * No source text backs this model, so offsets are -1 and comment queries return null or empty
   * results.
   */
  @Override
  public int getStartOffset(){return -1;}
  @Override
  public int getEndOffset(){return -1;}
  @Override
  public JotDocComment setDocComment(JotMember member, String text){return null;}
  @Override
  public JotDocComment getDocComment(JotMember cls){return null;}
  @Override
  public JotComment createComment(int type, String text){return null;}
  @Override
  public void addComment(JotMember member, boolean before, JotComment comment){}
  @Override
  public void removeComment(JotComment comment){}
  @Override
  public JotComment[] getComments(){return new JotComment[]{};}
  @Override
  public JotComment getComment(JotMember member, boolean before){return null;}
  @Override
  public void addBlankLine(JotMember member, boolean before){}
  @Override
  public JotComment convertMemberToComment(JotMember member){return null;}

}
// ----------------------------------------------------------------------------
