/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor;

public interface CharacterTypedListener
{
  default void characterTyped(BasicEditorPane p0, int p1, char p2)
  {
  }
}
