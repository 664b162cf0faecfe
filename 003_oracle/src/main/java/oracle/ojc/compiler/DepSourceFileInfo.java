/*
 * Records a source file's name and modification time, the class files it produced, and the class
 * files that use it.
 */
package oracle.ojc.compiler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

public class DepSourceFileInfo {
  String fullName;
  Vector classFiles;    // all classfiles in this sourcefile
  HashSet usedBy;
  long modDate;         // t(sourcefile)
	int index;

  DepSourceFileInfo (String fullName, long modDate) {
    this.fullName = fullName;
    index = 0;
    classFiles = new Vector();
    usedBy = new HashSet();
    this.modDate = modDate;
  }

  /**
   * Keeps only entries whose raw symbol is a class, and stores the shared table's instance for
   * each. A name missing from the table is added with this entry. When the table holds a different
   * instance, this entry's raw symbol, date and dependencies are copied into it. A null list
   * leaves the record empty.
   */
  DepSourceFileInfo(String fullName, long modDate, ArrayList classFileList, Hashtable hashtableClasses) {
    this(fullName, modDate);

    if (classFileList == null) {
      return;
    }
    
    for (int i = 0; i < classFileList.size(); i++) {
      DepClassFileInfo cfi = (DepClassFileInfo)classFileList.get(i);
      if (cfi.rcs.isClass()) {
        DepClassFileInfo ccfi = (DepClassFileInfo)hashtableClasses.get(cfi.getClassName());
        if (ccfi == null) {
          System.out.println("warning: SourceFileInfo(), shouldn't be null");
          hashtableClasses.put(cfi.getClassName(), cfi);
        } else if (ccfi != cfi) {
          ccfi.rcs = cfi.rcs;
          ccfi.modDate = cfi.modDate;
          ccfi.depClasses = cfi.depClasses;
          System.out.println("warning: SourceFileInfo(), shouldn't be different");
        }

        classFiles.addElement((ccfi != null) ? ccfi : cfi);
      }
    }
  }

  public DepClassFileInfo[] getClassFiles() {
    return (DepClassFileInfo[])classFiles.toArray(new DepClassFileInfo[classFiles.size()]);
  }

  public DepClassFileInfo[] getUsedBy() {
    return (DepClassFileInfo[])usedBy.toArray(new DepClassFileInfo[usedBy.size()]);
  }
}
