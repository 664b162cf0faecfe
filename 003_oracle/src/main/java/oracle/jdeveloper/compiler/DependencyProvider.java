/*
 * Keeps a flat table of facts about parsed Java sources and derives from it which sources use the
 * classes each source declares, so the users of a changed file can be found. updateData parses new
 * or changed URLs with JavaParser, stores a seven-slot record per source through
 * collectSourceFile, and then calls computeDependencies. computeDependencies builds classMap in
 * three passes: it collects the declared classes, resolves the referenced type names against
 * imports and packages, and records the users of each class. getDependants reads urlMap and
 * classMap, which only updateData fills, so it needs updateData to have run after the last change.
 * save and load convert the table to and from a string dictionary followed by an index-encoded
 * data block.
 */
package oracle.jdeveloper.compiler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import oracle.ide.natives.NativeHandler;
import oracle.ide.net.URLFactory;
import oracle.ide.util.Assert;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;

/*
 *  <p>This class allows you to compute the dependencies of a set of source
 *   files in order to find which files have to be recompiled if one member
 *   of the set has to be recompiled.
 *   Internally it uses the <code>SourceFile</code> representation produced by
 *   <code>JavaParser</code>.
 */
public class DependencyProvider {
  // internal data are stored in the form
  // <source    url   , last modified, source package, type references, classes, imports, dependency>
  private ArrayList   data = new ArrayList();
  /**
   * Maps a package-qualified class name to a HashMap. In that map, the key " sourcefile " holds
   * the declaring source URL, and every other entry maps a using source URL to itself. The whole
   * map is rebuilt by each computeDependencies call.
   */
  private HashMap     classMap = new HashMap();
  /**
   * Maps a source URL to the index of its first slot in data, so position+k reaches slot k;
   * updateData rebuilds it whenever record positions may have moved.
   */
  private HashMap     urlMap = new HashMap();

  /**
   * First int written by save and required by load; load throws on any other value.
   */
  private static final int MAGIC_HEADER_10_1_3 = 0x10010300;
  
  public void reinit()
  {
    // Drops every record and both lookup maps; the table stays empty until load or updateData
    // fills it again.
    data.clear();    classMap.clear();     urlMap.clear();
  }
  
  /* 
   * Retrieve the last modified time of the file from the URL.
   */
  private Long getLastModified(URL url) throws IOException
  {
    Long sTime;
    // File.lastModified returns 0 when the path is missing or unreadable, and that 0 triggers the
    // URL connection fallback.
    long fTime = new File(url.getPath()).lastModified();
    if ( fTime == 0 )
    { // fall back to the URL connection when java.io.File cannot tell
      fTime = url.openConnection().getLastModified();
    }
    sTime = new Long(fTime);
    return (sTime);
  }
  
  /**
   * Writes one seven-slot record for a parsed source. With dataIndex -1 it appends a new record;
   * otherwise it overwrites the record that starts at dataIndex, so an existing URL keeps its
   * position and urlMap stays valid.
   */
  private void collectSourceFile(SourceFile sf, URL path, boolean dependant, int dataIndex) throws IOException
  { int i;
    if ( dataIndex == -1 )
    { // first time this source file is parsed.
      // Seven null slots are appended first so the set calls below can address each field by its
      // offset from dataIndex.
      data.ensureCapacity(data.size() + 7);
      dataIndex = data.size();
      for ( i=0; i<7; i++ )
        data.add(null);
    }
    data.set(dataIndex, path);
    
    // create the last modified time
    data.set(dataIndex+1, getLastModified(path));
    
    // save the package declaration
    String pkgName = sf.getPackageName();
    data.set(dataIndex + 2, pkgName);
    
    // the referenced types
    Collection typeList = sf.getTypeRefList();
    // Slot 3 starts with the type names as the parser reports them; computeDependencies later
    // rewrites them to qualified names in the same array.
    String[] typeArray = new String[typeList.size()];
    typeList.toArray(typeArray);
    data.set(dataIndex+3, typeArray);
    
    // the class names
    Collection classList = sf.getSourceClasses();
    Iterator it = classList.iterator();
    // Slot 4 keeps simple class names; the package name in slot 2 is prefixed wherever a qualified
    // name is needed.
    String[] classArray = new String[classList.size()];
    for (i=0; it.hasNext(); )
    { classArray[i++] = ((SourceClass)it.next()).getName();
    }                                 
    data.set(dataIndex+4, classArray);
    
    // the import statements
    Collection imports = sf.getSourceImports();
    it = imports.iterator();
    String[] importArray = new String[imports.size()];
    for (i=0; it.hasNext(); )
    { importArray[i++] = ((SourceImport)it.next()).getName();
    }
    data.set(dataIndex+5, importArray);

    // save the dependency flag
    data.set(dataIndex+6, dependant ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * Rewrites each entry of types to a qualified name found in classMap, changing the array in
   * place and returning it. A single-type import wins first, then the wide imports in order, then
   * the source's own package; an unmatched name is left unchanged. Example: with imports
   * java.util.List and java.io.*, List becomes java.util.List, and File becomes java.io.File if
   * classMap holds that name.
   */
  private static String[] resolveTypes(String pkgName, String[] types, String[] imports, 
                                       HashMap pkgs, HashMap classMap)
  { int i;
    // create a hash suffix -> prefix
    HashMap importSuffixes = new HashMap();
    ArrayList wideImports = new ArrayList();
    boolean javaLangFound = false;
    for (i = 0; i<imports.length; i++ )
    { String imp = imports[i];
      int lastDot = imp.lastIndexOf('.');
      if ( lastDot < 0 )
        continue; // doesn't make sense to keep an import of a class which is still unqualified.
      
      // A wildcard such as java.io.* reduces to java.io and is kept only if some tracked source
      // declares that package, since no classMap lookup through any other package can succeed.
      if ( imp.endsWith("*") )
      {
        String wideImport = imp.substring(0, lastDot);
        // verify that the wide import exists at least in one package
        if ( pkgs.get(wideImport) != null )
        {
          wideImports.add(wideImport);
        }
        javaLangFound = wideImport.equals("java.lang");
        continue;
      }
      // A single-type import such as java.util.List is keyed by its last segment, List.
      importSuffixes.put(imp.substring(lastDot+1), imp);
    }
    // java.lang is searched implicitly, but only when some tracked source declares that package.
    if (!javaLangFound && (pkgs.get("java.lang") != null) )
    { wideImports.add("java.lang");
    }
    
    for (i = 0; i<types.length; i++ )
    {
      String type = types[i];
      int dot = type.indexOf('.');
      // A dotted name already present in classMap is kept as it is. Otherwise only the first
      // segment is resolved, so with the import a.b.Outer, the reference Outer.Inner becomes
      // a.b.Outer.
      if ( dot >= 0 )
      { // check if this type with the inner class name is already resolved
        if ( classMap.get(type) != null )
          continue;
        // consider only the first part of the type
        type = type.substring(0, dot);
      }
      String match = (String)importSuffixes.get(type);
      if ( match == null )
      {
        boolean found = false;
        int j;
        /* check the wide imports */
        for (j=0; j<wideImports.size(); j++ )
        {
          String qName = wideImports.get(j) + "." + type;
          if ( classMap.get(qName) != null )
          { types[i] = qName;
            found = true;
            break;
          }
        }
        if ( !found )
        {  // test if the type is in the same package.
          String clsName = pkgName + '.' + type;
          if ( classMap.get(clsName) != null )
            types[i] = clsName;
        }
      }
      else
      { types[i] = match;
      }
    }  
    return(types);
  }

  /**
   * Rebuilds classMap from the stored records. The passes must run in this order: every declared
   * class has to be known before resolution, and resolved names are needed before the users of
   * each class can be recorded.
   */
  public void computeDependencies()
  { int i, j;
    classMap.clear();
    HashMap pkgs = new HashMap();
    // first pass: create the class table.
    for (i=0; i<data.size(); i+= 7)
    {
      String pkgName = (String)data.get(i+2);
      // pkgs is used as a set of every package declared by a tracked source and limits which wide
      // imports resolveTypes keeps.
      if ( pkgs.get(pkgName) == null )
      {
        pkgs.put(pkgName, pkgName);
      }
      URL          url = (URL)data.get(i);
      String[] classes = (String[])data.get(i+4);
      
      for (j=0; j<classes.length; j++ )
      {
        String className = pkgName + '.' + classes[j];
        // retrieve the map of the dependencies
        if ( classMap.get(className) == null )
        {
          // The first source to declare a qualified name owns it; a later source declaring the
          // same name is only reported and never recorded.
          HashMap usedBy = new HashMap();
          // keep a reference to the source file in the class map.
          usedBy.put(" sourcefile ", url);            
          classMap.put(className, usedBy);
        }
        else
        {
          URL otherSource = (URL)((HashMap)classMap.get(className)).get(" sourcefile ");
          System.out.println("DependencyProvider Error: class " + className + 
                             " from source " + new File(url.getPath()).getPath() + " already defined in source " +
                             new File(otherSource.getPath()).getPath() );
        }
      }
    }
    // second pass: resolve types
    for (i=0; i<data.size(); i+= 7)
    {
      URL          url = (URL)data.get(i);
      String pkgName = (String)data.get(i+2);
      String[] typeList = (String[])data.get(i+3);
      String[] imports = (String[])data.get(i+5);
      // Running this pass again on already resolved arrays keeps them as they are, because
      // qualified names present in classMap are skipped by resolveTypes.
      data.set(i+3, resolveTypes(pkgName, typeList, imports, pkgs, classMap));
    }
    // third pass: record which sources use each class
    for (i=0; i<data.size(); i+= 7)
    {
      URL          url = (URL)data.get(i);
      String[] types = (String[])data.get(i+3);
      
      for (j=0; j<types.length; j++ )
      {
        HashMap usedBy = (HashMap)classMap.get(types[j]);
        // Names that did not resolve to a known class find no map and are ignored; a source that
        // references its own class records itself as a user.
        if ( usedBy != null && usedBy.get(url) == null )
          usedBy.put(url, url);
      }
    }
  }

  /**
   * Reads a count followed by that many dictionary indices and maps each index back to its string.
   */
  private static String[] readStringArray(DataInputStream is, ArrayList strArray) throws IOException
  {
    String[] strings = new String[is.readInt()];
    for (int i=0; i<strings.length; i++ )
    {
      strings[i] = (String)strArray.get(is.readInt());
    }
    return(strings);
  }

  /**
   * Appends the stored records to the current table without clearing it and without filling urlMap
   * or classMap. A record is marked dependant if the dependant argument is true or the stored flag
   * is true.
   */
  public void load(InputStream in, boolean dependant) throws IOException
  { int i;
    DataInputStream is = new DataInputStream(in);
    
    // check that we are starting from a valid file
    if ( is.readInt() != MAGIC_HEADER_10_1_3 )
    { // sorry, no can do.
      throw new IOException("invalid magic signature");
    }
    // read the string dictionary
    int strCount = is.readInt();
    // The dictionary position of each string is the index that the data block uses to refer to it.
    ArrayList strArray = new ArrayList(strCount);
    for (i=0; i<strCount; i++ )
    {
      strArray.add(is.readUTF());
    }
    
    // read the data block into memory
    byte[] bytes = new byte[is.readInt()];
    // The whole block is read into memory and both streams are closed before decoding, so the
    // caller's stream is always closed once the block has been read.
    is.readFully(bytes);
    is.close();
    in.close(); // that will close the file
    is = new DataInputStream(new ByteArrayInputStream(bytes));
    
    // read the classes
    int dataCount = is.readInt();
    // The count is of slots, not of records, so it must be a multiple of seven. The Java assert
    // statement only runs when assertions are enabled.
    assert(dataCount % 7 == 0);
    for (i=0; i<dataCount; i+= 7)
    {
      data.add(new URL((String)strArray.get(is.readInt()))); // url
      data.add(new Long(is.readLong()));
      data.add((String)strArray.get(is.readInt()));
      data.add(readStringArray(is, strArray));
      data.add(readStringArray(is, strArray));
      data.add(readStringArray(is, strArray));
      boolean dep = is.readBoolean();
      data.add( (dependant || dep) ? Boolean.TRUE : Boolean.FALSE );
    }
    is.close();
  }
  
  /**
   * Returns a dictionary index for str and adds str only the first time it is seen. For example,
   * the strings "a", "b", "a" yield the indices 0, 1, 0.
   */
  private static int indexedStr(String str, HashMap strMap, ArrayList strArray)
  {
    Integer existing = (Integer)strMap.get(str);
    if ( existing != null )
      return (existing.intValue());
    int index = strArray.size();
    strArray.add(str);
    strMap.put(str, new Integer(index));
    return(index);
  }
  
  private static void writeStringArray(String[] strs, DataOutputStream os, HashMap strMap, ArrayList strArray) throws IOException
  {
    os.writeInt(strs.length);
    for (int i=0; i<strs.length; i++ )
    {
      os.writeInt(indexedStr(strs[i], strMap, strArray));
    }
  }
  
  /**
   * Writes the magic int, the string count, each string as UTF, the data block length and then the
   * block. The block is built first because the dictionary it fills must precede it in the output.
   */
  public void save(OutputStream out, boolean everything) throws IOException
  { int i;
    ByteArrayOutputStream byteArray = new ByteArrayOutputStream(data.size() / 6 * 32); // approximatively 32 bytes/file
    DataOutputStream os = new DataOutputStream(byteArray);
    HashMap strMap = new HashMap();
    ArrayList strArray = new ArrayList();

    // The slot count, a multiple of seven, is written rather than the record count; load steps
    // through it by seven.
    os.writeInt(data.size());
    for (i=0; i<data.size(); i+=7 )
    {
      os.writeInt(indexedStr(((URL)data.get(i)).toString(), strMap, strArray));
      os.writeLong(((Long)data.get(i+1)).longValue());
      os.writeInt(indexedStr((String)data.get(i+2), strMap, strArray));
      writeStringArray((String[])data.get(i+3), os, strMap, strArray);
      writeStringArray((String[])data.get(i+4), os, strMap, strArray);
      writeStringArray((String[])data.get(i+5), os, strMap, strArray);
      os.writeBoolean(((Boolean)data.get(i+6)).booleanValue());
    }
    os.close();
    byteArray.close();
    
    // write the header
    os = new DataOutputStream(out);
    os.writeInt(MAGIC_HEADER_10_1_3);
    // the string dictionary
    os.writeInt(strArray.size());
    // strMap and strArray always grow together in indexedStr, so their sizes match here.
    for (i=0; i<strMap.size(); i++ )
    {
      os.writeUTF((String)strArray.get(i));
    }
    // write the data
    os.writeInt(byteArray.size());
    os.write(byteArray.toByteArray());
    os.close();
    out.close();
  }
  
 
  /**
   * Start tick shared by startTiming and elapsedTimeMs; each measurement needs startTiming to be
   * called first.
   */
  private long     tickHolder;
  
  /**
   * Parses each listed URL that is new or modified since it was stored, then recomputes
   * dependencies and returns the URLs that were parsed. With synch set, non-dependant records
   * whose URL is not in urlList are dropped first.
   */
  public ArrayList updateData(ArrayList urlList, boolean synch) throws IOException
  { int i;
    ArrayList newParses = new ArrayList();
    // Rebuilt here because load and reinit change data without updating urlMap.
    urlMap.clear();
    for (i = 0; i<data.size(); i+= 7)
    { urlMap.put(data.get(i), new Integer(i));
    }
    
    int filesParsed = 0;
    startTiming();
    for (i = 0; i<urlList.size(); i++ )
    {
      URL url = (URL)urlList.get(i);
      Integer position = (Integer)urlMap.get(urlList.get(i));
      if ( position != null )
      {
        Long savedTime = (Long)data.get(position.intValue()+1);
        Long currentTime = getLastModified(url);
        // The Long values are unboxed for the comparison; a stored time equal to or later than the
        // current time means the file is unchanged and is not parsed.
        if ( savedTime >= currentTime )
        { // the URL is already present in the table an it's the same.
          continue;
        }
      }
      // A null buffer means the file could not be opened; its existing record, if any, is left as
      // it was.
      InputReadTextBuffer buffer = InputReadTextBuffer.init(url);
      if ( buffer != null )
      {
        SourceFile sf = JavaParser.parse(buffer);
        collectSourceFile(sf, url, false, position != null ? position.intValue() : -1);
        if ( position == null )
          urlMap.put(url, new Integer(data.size() - 7));
        newParses.add(url);
        filesParsed++;
      }
      else
      { System.out.println("error: unable to open: " + new File(url.getPath()).getPath());
      }
    }
    Assert.println("Time to parse and collect " + filesParsed + " files " + elapsedTimeMs() + "ms");
    
    if ( synch )
    { int j;
      startTiming();
      HashMap inputMap = new HashMap();
      for ( i=0; i<urlList.size(); i++ )
      { inputMap.put(urlList.get(i), urlList.get(i));
      }
      int emptyCount = 0;
      for (i=0; i<data.size(); i+=7 )
      {
        // Dependant records are kept even when absent from urlList; only non-dependant ones are
        // nulled.
        if ( ((Boolean)data.get(i+6)).booleanValue() == false )
        { // not a dependent files, verify that is necessary to keep it in memory
          if ( inputMap.get(data.get(i)) == null )
          { // not found this NON dependent URL
            for (j=0; j<7; j++ )
            data.set(i+j,null); // null it.
            emptyCount += 7;
          }
        }
      }
      
      if (emptyCount > 0 )
      { // compress the table
        // Compaction shifts record positions, which is why urlMap is rebuilt right after it.
        ArrayList newData = new ArrayList(data.size() - emptyCount);
        for (i=0; i<data.size();i++ )
        { Object o = data.get(i);
          if ( o != null )
            newData.add(o);
        }
        data = newData;
      }
      urlMap.clear();
      for (i = 0; i<data.size(); i+= 7)
      { urlMap.put(data.get(i), new Integer(i));
      }

      Assert.println("Time to synchronize " + (data.size() / 7) + " files " + elapsedTimeMs() + "ms");
    }
    startTiming();
    computeDependencies();    
    Assert.println("Time to computer dependencies on " + (data.size() / 7) + " files " + elapsedTimeMs() + "ms");
    return(newParses);
  }
  
  // given a list of URL, return the collection of all the 
  // sources which are (direct) dependant on that class.
  public Collection getDependants(ArrayList urlList, boolean includeSelf)
  { int i, j;
    // The map is used as a set, so a URL reached through several classes appears only once.
    HashMap map = new HashMap();
    
    if ( includeSelf )
    {
      for (i=0;i<urlList.size(); i++ )
      { Object o = urlList.get(i);
        map.put(o, o);
      }
    }
    for (i=0; i<urlList.size(); i++ )
    {
      URL url = (URL)urlList.get(i);
      Integer position = (Integer)urlMap.get(url);
      // Every input URL must already have a record, otherwise this throws.
      if ( position == null )
        throw new IllegalArgumentException(url.getPath() + " not found in table");
      int dataIndex = position.intValue();
      String[] classes = (String[])data.get(dataIndex+4);
      for (j=0; j<classes.length; j++ )
      {
        String className = (String)data.get(dataIndex+2) + '.' + classes[j];
        HashMap usedBy = (HashMap)classMap.get(className);
        // The values include the " sourcefile " entry, so the declaring source is returned as well
        // whenever it declares at least one class.
        Collection urls = usedBy.values();
        Iterator it = urls.iterator();
        while ( it.hasNext() )
        { Object o = it.next();
          if ( map.get(o) == null )
            map.put(o, o);
        }
      }
    }
    return(map.values());
  }

  private void startTiming()
  {
    tickHolder = NativeHandler.getHiPerfTick();
  }
  private long elapsedTimeMs()
  {
    // Multiplying by 1000 before dividing keeps precision. For example, 2,500 ticks at 1,000,000
    // ticks per second gives 2,500,000 / 1,000,000 = 2 ms after integer truncation.
    return( ((NativeHandler.getHiPerfTick() - tickHolder) * 1000)/NativeHandler.getHiPerfFreq());
  }
  
  /**
   * Adds a file URL for every .java file below dir. listFiles returns null for a non-directory or
   * an I/O error, which ends that branch quietly.
   */
  private static void recurse(File dir, ArrayList sources) throws IOException
  { int i;
    File[] list = dir.listFiles();
    if ( list != null )
    {
      for (i=0; i<list.length; i++ )
      {
        if ( list[i].isDirectory() )
        {
          recurse(list[i], sources);
        }
        else if ( list[i].getName().endsWith(".java") )
        {
          sources.add(URLFactory.newFileURL(list[i].getPath()));
        }
      }
    }
  }
  /**
   * Times 100,000 last-modified lookups using the same File-then-URL fallback as getLastModified,
   * then exits the JVM.
   */
  public static void test1() throws IOException, MalformedURLException
  { long fTime;
    String fName = "d:\\oracle\\T.java";
    File file = new File(fName);
    URL url = URLFactory.newFileURL(fName);
    int i;
    
    long ms = NativeHandler.getHiPerfTick();
    long total = 0;
    
    for (i=0; i<100000; i++ )
    {
      long fModified = file.lastModified();
      fTime = (fModified != 0) ?  fModified : url.openConnection().getLastModified();
      total += fTime;
    }
    System.out.println((NativeHandler.getHiPerfTick() - ms) + "ms for " + total);
    System.exit(0);
  }
  
  /**
   * Collects .java files from the arguments, builds and saves a table, forces one file to reparse,
   * and times reinit, load and save.
   */
  public static void main(String[] args) throws IOException
  { int i;
    ArrayList sources = new ArrayList();
    // retrieve all the java sources from the argument list
    for (i=0; i<args.length; i++ )
    { File f = new File(args[i]);
      if ( f.exists() )
      {
        if ( f.isDirectory() )
          recurse(f, sources);
        else if ( f.getName().endsWith(".java") )
        {
          sources.add(URLFactory.newFileURL(args[i]));
        }
      }
      else
      {
        System.out.println("error: " + args[i] + " doesn't exist");
      }
    }

    DependencyProvider dp = new DependencyProvider();
    ArrayList outOfDate = dp.updateData(sources, false);
    dp.save(new FileOutputStream("c:\\test.cdi"), false);

    URL javaCompiler = URLFactory.newFileURL("L:/ferrari/ojc/java/oracle/ojc/frontend/JavaCompiler.java");
    File javaCompilerFile = new File(javaCompiler.getPath());
    // Setting the last-modified time to now makes the next updateData see a newer time and parse
    // this file again.
    javaCompilerFile.setLastModified(new Date().getTime());
    ArrayList newSources = new ArrayList();
    newSources.add(javaCompiler);
    outOfDate = dp.updateData(newSources, false);
    
    // The dependants of the reparsed file, itself included, are computed but the result is not
    // used.
    dp.getDependants(outOfDate, true);

    long ms = NativeHandler.getHiPerfTick(); 
    dp.reinit();
    System.out.println("Reinit = " + (((NativeHandler.getHiPerfTick() - ms) * 1000)/NativeHandler.getHiPerfFreq()));

    ms = NativeHandler.getHiPerfTick(); 
    // After reinit the table is empty, so this load rebuilds it entirely from the saved file.
    dp.load(new FileInputStream("c:\\test.cdi"), false);
    System.out.println("Loading = " + (((NativeHandler.getHiPerfTick() - ms) * 1000)/NativeHandler.getHiPerfFreq()));

    ms = NativeHandler.getHiPerfTick(); 
    dp.save(new FileOutputStream("c:\\test2.cdi"), false);
    System.out.println("Saving = " + (((NativeHandler.getHiPerfTick() - ms) * 1000)/NativeHandler.getHiPerfFreq()));
    
    ms = NativeHandler.getHiPerfTick(); 
    System.out.println("Total and average number of lines are: " + InputReadTextBuffer.totalLineCount + 
                       "," + InputReadTextBuffer.averageLineCount); 
    
    // Blocks until a byte arrives on standard input before the program ends.
    System.in.read();
  }
}
