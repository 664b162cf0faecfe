/*
 * Holds dependency data for one class file: its interned name, modification time, the class files
 * it uses, its members keyed by name index, and its name references as int pairs. Getters return
 * new arrays or read-only lists, so callers cannot change the internal collections.
 */
package oracle.ojc.compiler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class DepClassFileInfo {

  private String      className;
  long        modDate;          // t(classfile)
  ArrayList   depClasses;       // all used classes in this classfile
  int         index;
  DepSourceFileInfo sfi;        // the sourcefile of this classfile
  RawClassSymbol    rcs;        // the raw representation of this classfile
  boolean     invalidatedPrevNameRefs;

  Map nameReferencesTable;
  ArrayList nameRefs;

  Hashtable members;            // Hashtable of DepMemberInfos keyed by the member name index.
  boolean     recompileClass;   // flag used by dependency tracing algorithm
  boolean     existenceProven;

  /**
   * Starts with no source file, no dependencies and no name references; existenceProven starts
   * true and recompileClass false.
   */
  DepClassFileInfo(String name, RawClassSymbol rcs2, long date) {
    setClassName(name);
    modDate = date;
    depClasses = new ArrayList();
    index = 0;
    sfi = null;
    rcs = rcs2;
    invalidatedPrevNameRefs = false;
    members = new Hashtable();
    nameReferencesTable = null;
    recompileClass = false;
    existenceProven = true;
  }

  void addClassFileInfo(DepClassFileInfo cfi) {
    depClasses.add(cfi);
  }

  public String getClassName() { return className; }

  public void setClassName(String name) {
    if (name == null) {
      className = null;
    } else {
      // Interning makes equal class names share one String instance.
      className = name.intern();
    }
  }

  public DepClassFileInfo[] getDepClasses() {
    return (DepClassFileInfo[])depClasses.toArray(new DepClassFileInfo[depClasses.size()]);
  }

  void addNameReference(int isClassIdUndefined, int nameIndex) {
    if (nameRefs == null) {
      nameRefs = new ArrayList();
    }

    // Each reference is stored as a two-element array, with the flag first and the name index
    // second.
    nameRefs.add(new int[] { isClassIdUndefined, nameIndex });
  }

  DepMemberInfo getMember(Integer nameIndex) {
    return (DepMemberInfo)members.get(nameIndex);
  }

  void putMember(Integer nameIndex, DepMemberInfo dmi) {
    members.put(nameIndex, dmi);
  }

  public DepMemberInfo[] getMembers() {
    ArrayList list = new ArrayList();
    // Copies the table's values; their order is whatever the Hashtable's iteration yields.
    list.addAll(members.values());
    return (DepMemberInfo[])list.toArray(new DepMemberInfo[list.size()]);
  }

  public List getNameReferences() {
    // The read-only view reflects later additions; when there are no references, the shared empty
    // list is returned.
    return nameRefs == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(nameRefs);
  }

  public int getIndex() {
    return index;
  }

}
