/* Stand-in for the 3D viewer's scene branch group (absent from the tree): the group the themes' geometry hangs under. */
package oracle.spatial.sdovis3d;

import javax.media.j3d.BranchGroup;

public class Vis3dSceneBG extends BranchGroup
{
}
