/*
 * Builds and updates a word cross-reference between source files and the identifiers they contain,
 * keeping a direct record per file ("fileUid|keyUid|keyUid…") and a reverse record per key and
 * file ("keyUid|fileUid"). Words and file names are turned into UIDs through the shared
 * UniqueIdFactory, with word UIDs cached in _keyMap. New records are buffered in two pools,
 * sorted, and written only when a pool fills or flush() runs. So flush() must be called after the
 * last parseFile or parseDirectory, or the buffered records never reach the namespaces.
 */
package oracle.ide.persistence;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.StringTokenizer;

class CrossIndex {
  private UniqueIdFactory _uid;
  private NameSpace       _directNS;
  private NameSpace       _reverseNS;
  private char            _sep;

  private String[]        _directPool;
  private int             _directPoolSize;
  private String[]        _reversePool;
  private int             _reversePoolSize;
  private HashMap         _keyMap;

  /**
   * Records per pool before a forced write. For example, the 201st direct record first flushes the
   * 200 buffered ones, then lands at index 0.
   */
  private static final int DPOOLSIZE = 200;
  private static final int RPOOLSIZE = 150000;

  private String SEPS;

  CrossIndex(String indexFileName, String crossIndexName) {
    initFields();
    _sep = '|';
    _uid = new UniqueIdFactory(indexFileName + "_UID", '|');
    _directNS = NameSpace.getNameSpace(crossIndexName + "_DAT_D");
    _reverseNS = NameSpace.getNameSpace(crossIndexName + "_DAT_R");
    _directPool = new String[DPOOLSIZE];
    _reversePool = new String[RPOOLSIZE];
    _keyMap = new HashMap();
  }

  private void flushDirectPool() {
    System.out.println(">> Flushing " + _directPoolSize + " records in direct pool ");
    // Only the filled prefix is sorted, because the slots past _directPoolSize hold stale or null
    // entries.
    Arrays.sort(_directPool, 0, _directPoolSize);
    for (int i = 0; i < _directPoolSize; i++) {
      _directNS.putRecord(_directPool[i], null);
    }
    System.out.println("<< done");
    _directPoolSize = 0;
  }

  private void addInDirectPool(String s) {
    if (_directPoolSize == DPOOLSIZE) {
      flushDirectPool();
    }
    _directPool[_directPoolSize++] = s;
  }

  private void flushReversePool() {
    System.out.println(">> Flushing " + _reversePoolSize + " records in reverse pool ");
    Arrays.sort(_reversePool, 0, _reversePoolSize);
    for (int i = 0; i < _reversePoolSize; i++) {
      _reverseNS.putRecord(_reversePool[i], null);
    }
    System.out.println("<< done");
    _reversePoolSize = 0;
  }

  private void addInReversePool(String s) {
    if (_reversePoolSize == RPOOLSIZE) {
      flushReversePool();
    }
    _reversePool[_reversePoolSize++] = s;
  }

  private String getKeyUid(String key) {
    String uid = (String) _keyMap.get(key);
    if (uid == null) {
      uid = _uid.getUID(key);
      _keyMap.put(key, uid);
    }
    return uid;
  }

  private HashSet getFileKeys(String fileName) {
    // Direct records begin with the file UID plus the separator, so this prefix selects only this
    // file's record.
    String fkey = _uid.getUID(fileName);
    HashSet fileKeys = new HashSet();
    //
    // get the list of references for this file
    //
    Iterator iter = _directNS.getKeyIterator(fkey + _sep);
    while (iter.hasNext()) {
      String l = (String) iter.next();

      StringTokenizer stok = new StringTokenizer(l, "|", false);
      // The first token is the file UID itself. The remaining tokens are the key UIDs the file
      // referenced last time.
      stok.nextToken();
      while (stok.hasMoreTokens()) {
        fileKeys.add(stok.nextToken());
      }
      // The old direct record is removed because parseFile pools a fresh one that replaces it.
      _directNS.delRecord(l);


    }

    return fileKeys;

  }

  void printKeyRef(String key) {
    //
    // get KeyUId
    //
    String k = _uid.getUID(key);
    Iterator iter = _reverseNS.getKeyIterator(k + _sep);

    System.out.println(" key [" + key + "] in : -------");


    //
    // for all keys, get uid / file name
    //
    while (iter.hasNext()) {
      String s = (String) iter.next();
      // A reverse record is "keyUid|fileUid", so the text after the first separator is the file
      // UID, turned back into its name.
      String uid = s.substring(s.indexOf(_sep) + 1);
      System.out.println(_uid.keyFromUID(uid));
    }

  }


  private void initFields() {

    // Whitespace, digits and punctuation all split tokens. For example, "foo(x1, bar)" yields
    // "foo", "x" and "bar".
    SEPS = " \t\r\n1234567890!@#$%^&*()|\\/+-=\"'<>,.;':{}[]?";

    total = 0;
  }

  void parseFile(String fileName) {
    HashSet info = new HashSet();

    try {

      BufferedReader in = new BufferedReader(new FileReader(fileName));
      try {
      String s = in.readLine();

      while (s != null) {
        StringTokenizer stok = new StringTokenizer(s, SEPS, false);
        while (stok.hasMoreTokens()) {
          info.add(stok.nextToken());
        }
        s = in.readLine();
      }

      } finally {
        in.close();
      }

      // get previous info about this file
      HashSet prevInfo = getFileKeys(fileName);
      HashSet currentInfo = new HashSet();

      String uid = _uid.getUID(fileName);
      Iterator iter = info.iterator();
      total += info.size();

      StringBuffer sb = new StringBuffer(6 * info.size());
      sb.append(uid);

      while (iter.hasNext()) {
        String key = (String) iter.next();
        String keyuid = getKeyUid(key);
        currentInfo.add(keyuid);
        sb.append(_sep);
        sb.append(keyuid);
        // only one entry for directly assigned
        if (!prevInfo.contains(keyuid)) {
          addInReversePool(keyuid + _sep + uid);
        }
      }

      addInDirectPool(sb.toString());

      Iterator i = prevInfo.iterator();
      while (i.hasNext()) {
        String uidd = (String) i.next();
        if (!currentInfo.contains(uidd)) {
          //
          // for keys no longer in the file, delete reverse!
          //
          _reverseNS.delRecord(uidd + _sep + uid);
        }
      }

    }
    catch (Exception e) {
      e.printStackTrace();
    }

  }

  void parseDirectory(String dirName) {
    HashSet info = new HashSet();

    try {

      BufferedReader in;
      String s;

      File d = new File(dirName);
      File list[] = d.listFiles();
      if (list != null)
        for (int i = 0; i < list.length; i++)
          if (list[i].isFile()) {
            if ((list[i].getName()).endsWith(".java")) {
              in = new BufferedReader(new FileReader(list[i]));
              try {
              s = in.readLine();
              while (s != null) {
                StringTokenizer stok = new StringTokenizer(s, SEPS, false);
                while (stok.hasMoreTokens()) {
                  info.add(stok.nextToken());
                }
                s = in.readLine();
              }
              } finally {
                in.close();
              }
            }
          }


      // The tokens of every .java file in the directory are merged into one set under the
      // directory's UID. Subdirectories and other files are skipped.
      String uid = _uid.getUID(dirName);
      Iterator iter = info.iterator();
      total += info.size();

      while (iter.hasNext()) {
        String key = (String) iter.next();
        String keyuid = getKeyUid(key);
        // Unlike parseFile, each key here gets its own "dirUid|keyUid" direct record, and no
        // earlier records are looked up or removed.
        addInDirectPool(uid + _sep + keyuid);
        addInReversePool(keyuid + _sep + uid);
      }

    }
    catch (Exception e) {
      e.printStackTrace();
    }

  }


  /**
   * The pools are written first and the UID factory next, so their records are in place before the
   * namespaces flush.
   */
  void flush() {
    flushDirectPool();
    flushReversePool();
    _uid.flush();
    _directNS.flush();
    _reverseNS.flush();
  }

  private int total;

}
