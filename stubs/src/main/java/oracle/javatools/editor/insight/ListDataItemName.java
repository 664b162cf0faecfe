/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.insight;

public interface ListDataItemName
{
  default Object compareToIgnoreCase(ListDataItemName p0)
  {
    return null;
  }

  default ListDataItemNameLowerCase toLowerCase()
  {
    return null;
  }
}
