/*
 * Identifies a field or method by its name index and defining class, and looks up the name text
 * through a DepInfo.
 */
package oracle.ojc.compiler;

public class DepMemberInfo {

  int index = -1;
  Integer  nameIndex = null;
  DepClassFileInfo   definingClass = null;

  boolean existenceProven = true;

  DepMemberInfo() {
  }

  /**
   * definingClass must be set; a member foo of class p.A yields "p.A.foo".
   */
  public String getFullName(DepInfo info) {
    StringBuffer sb = new StringBuffer();
    sb.append(definingClass.getClassName());
    sb.append('.');
    sb.append(info.getMemberName(nameIndex));
    return sb.toString();
  }

  public String getName(DepInfo info) { // only the field or method name
    return info.getMemberName(nameIndex);
  }

  public DepClassFileInfo getDefiningClass() {
    return definingClass;
  }

  public int getIndex() {
    return index;
  }

}
