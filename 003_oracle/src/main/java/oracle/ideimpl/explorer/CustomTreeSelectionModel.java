package oracle.ideimpl.explorer;

import javax.swing.tree.DefaultTreeSelectionModel;

/**
 * The selection model of an explorer tree: any set of nodes may be selected.
 */
public class CustomTreeSelectionModel extends DefaultTreeSelectionModel
{
}
