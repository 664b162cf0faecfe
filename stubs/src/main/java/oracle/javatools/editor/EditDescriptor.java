/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor;

public class EditDescriptor
{
  public boolean canMergeWith(EditDescriptor p0)
  {
    return false;
  }

  public String getEditName()
  {
    return null;
  }

  public EditDescriptor(Object p0)
  {
  }

  public EditDescriptor(String p0, String p1)
  {
  }
}
