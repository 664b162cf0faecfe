/* Stand-in for the 3D viewer's frame (absent from the tree): the window that holds the WrapVis3D panel. */
package oracle.spatial.sdovis3d;

public class Vis3DJFrame extends javax.swing.JFrame
{
}
