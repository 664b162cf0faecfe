package oracle.jdevimpl.uieditor;

import oracle.ideimpl.explorer.BaseTreeExplorer;

/**
 * The structure of a Java file shown while the UI editor is its editor: the tree of the
 * file's UI components, registered by UIEditorAddin.
 */
public class UIExplorer extends BaseTreeExplorer
{
}
