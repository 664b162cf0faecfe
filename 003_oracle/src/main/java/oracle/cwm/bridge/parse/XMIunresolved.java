package oracle.cwm.bridge.parse;

/**
 * A reference by xmi.idref that is resolved at the end of the document, when every object is
 * known: the role rolename of lastobj is to be set to the object with the id idref, whose class
 * tag is targetname ("N/A" for a reference given as an attribute).
 */
public class XMIunresolved
{
  public Object lastobj;
  public String rolename;
  public String targetname;
  public String idref;

  public XMIunresolved(Object lastobj, String rolename, String targetname, String idref)
  {
    this.lastobj = lastobj;
    this.rolename = rolename;
    this.targetname = targetname;
    this.idref = idref;
  }
}
