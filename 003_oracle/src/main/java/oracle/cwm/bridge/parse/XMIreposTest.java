/*
 * Records the sequence of repository calls instead of building a model. Each overridden create,
 * attribute and role call writes a line to the debug log through log and, when XMIParseTest.main
 * has opened a REGLOG file, to that regression log, so two parser runs can be compared line by
 * line. createInstance returns a plain Object without calling reposRegisterObj. Class names map to
 * themselves, and attribute names map to a set-prefixed accessor.
 */
package oracle.cwm.bridge.parse;

import java.util.Date;
import java.util.Vector;

/**
 * A test XMI repository which can be used to regression tests new cwm or xmi versions
 * <br>
 * a log can be produced for regression testing
 */
public class XMIreposTest
extends XMIrepos {

  int cnt;
  int m_logsequence = 0;

  static Vector objList;
  Class[] stringarg = {String.class};
  Class[] boolarg = {boolean.class};
  Class[] intarg = {int.class};
  Class[] objarg = new Class[1];

  /**
   * Only XMIParseTest.main opens the regression log, so when this runs alone it just checks that
   * create, setAttribute and close complete without an exception.
   */
  public static void main(String[] args) {

    try {
      XMIreposTest reposhandle = new XMIreposTest();
      Object obj1 = reposhandle.createInstance("oracle.cwm.api.modelManagement.Project",
          "IN1", "Test");
      reposhandle.setAttribute(obj1, "Name", "test");
      reposhandle.close(true);
    } catch (Exception e) {
      System.err.println(e.getMessage());
    }
  }

  // *****************************************************
  public XMIreposTest()
  throws Exception {
    // objList is static, so each new instance replaces the list shared by every instance and drops
    // whatever was held before.
    objList = new Vector();
  }

  //**************************************************************************
  @Override
  public Object createInstance(String classname, String refid, String productId)
  throws Exception {
    // Skips the reflective construction in the base class, so getCreateArgTypes and getCreateArgs
    // are never consulted here.
    log("createInstance: " + classname);
    this.reglog(classname);
    Object newobj = new Object();
    return (newobj);
  }

  @Override
  public void reposRegisterObj(Object newobj, String targetClassname,
      String refid, String productId)
  throws Exception {
    objList.addElement(newobj);
  }


  @Override
  public void setAttribute(Object curobj, String attrname, String value)
  throws Exception {
    log("setAttribute: " + attrname + " string: " + value);
    this.reglog(attrname + " string: " + value);
  }

  @Override
  public void setAttribute(Object curobj, String attrname, Boolean value)
  throws Exception {
    log("setAttribute: " + attrname + " boolean: " + value);
    this.reglog(attrname + " boolean: " + value);
  }

  @Override
  public void setAttribute(Object curobj, String attrname, Integer value)
  throws Exception {
    log("setAttribute: " + attrname + " int: " + value);
    this.reglog(attrname + " int: " + value);
  }

  @Override
  public void setAttribute(Object curobj, String attrname, Date value)
  throws Exception {
    log("setAttribute: " + attrname + " Date: " + value);
    // Only the debug log carries the date value; the regression line ends after the type label.
    this.reglog(attrname + " Date: ");
  }

  /**
   * Takes Object rather than String, so this overloads the base four-argument method instead of
   * overriding it; a call passing a String value resolves to the base version.
   */
  public void setAttribute(Object curobj, String attrname, String attrType, Object value)
  throws Exception {
    log("setAttribute: Any " + attrname + " type: " + attrType + " string: " + value);
    this.reglog("setAttribute: Any " + attrname + " type: " + attrType + ": " + value.toString());
  }

  //--------------------------------------------------------------------------
  @Override
  public Class[] getCreateArgTypes(String classname) {
    // Pairs with getCreateArgs: one int parameter type matched by a single Integer(1) argument.
    return intarg;
  }

  @Override
  public Object[] getCreateArgs(String classname) {
    Object[] args = {new Integer(1)};
    return args;
  }

  //**************************************************************************

  @Override
  public void setRole(Object curobj, String rolename, String targetname, Object targetobj)
  throws Exception {
    Class curclass = curobj.getClass();
    String currentClassName = curclass.getName();
    log("setRole: " + rolename + " target: " + targetname);
    this.reglog(rolename + " target: " + targetname);
  }

  @Override
  public void close(boolean success) {
  }

  @Override
  public String getClassName(String cwmClassName) {
    return cwmClassName;
  }

  @Override
  public String getAttributeName(String targetClassName, String attributeName) {
    // Keeps only the part after the last qualifier, for example "Model.Name" gives index 5, then
    // "Name", then "setName"; an unqualified "Name" also gives "setName".
    int i = attributeName.lastIndexOf(XMI_NAME_QUALIFICATION_CHAR);
    if (i == -1) return new String("set" + attributeName);
    return new String("set" + attributeName.substring(i+1));
  }


  /**
   * Same stripping as getAttributeName with an add prefix, so "Model.Feature" gives "addFeature".
   */
  public String getAttributeName2(String targetClassName, String attributeName) {
    int i = attributeName.lastIndexOf(XMI_NAME_QUALIFICATION_CHAR);
    if (i == -1) return new String("add" + attributeName);
    return new String("add" + attributeName.substring(i+1));
  }


  private void reglog(String msg) {
    // Writes one line per message, and writes nothing unless a REGLOG file was opened.
    if (XMIParseTest.s_reglog != null) {
      String seqstr = "";
      XMIParseTest.s_reglog.println(seqstr + msg);
    }

  }

}
