package oracle.cwm.bridge.parse;

/**
 * The parse state of an enclosing object, kept while a nested object is parsed: the object, its
 * class and role tags, and where its unresolved references go in the list.
 */
public class XMIStackElement
{
  public Object stackobj;
  public String classTag;
  public String roleTag;
  public int unresListIndex;

  public XMIStackElement(Object stackobj, String classTag, String roleTag, int unresListIndex)
  {
    this.stackobj = stackobj;
    this.classTag = classTag;
    this.roleTag = roleTag;
    this.unresListIndex = unresListIndex;
  }
}
