package oracle.javatools.editor;

/**
 * Hears of each character that a BasicEditorPane puts in for a typed key
 * that no key binding takes, once it is in the document.
 */
public interface CharacterTypedListener
{
  void characterTyped(BasicEditorPane pane, int modifiers, char ch);
}
