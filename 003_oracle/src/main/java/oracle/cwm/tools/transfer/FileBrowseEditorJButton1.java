package oracle.cwm.tools.transfer;

import javax.swing.JButton;

/**
 * The browse button of a FileBrowseEditor.
 */
class FileBrowseEditorJButton1 extends JButton
{
}
