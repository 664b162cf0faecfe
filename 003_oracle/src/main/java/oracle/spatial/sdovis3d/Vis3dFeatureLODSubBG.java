package oracle.spatial.sdovis3d;

import javax.media.j3d.BranchGroup;

/**
 * Base class for the detachable branch groups that hold one level-of-detail
 * representation of a feature.
 */
public abstract class Vis3dFeatureLODSubBG extends BranchGroup
{

    public Vis3dFeatureLODSubBG()
    {
        super();
        // ALLOW_DETACH lets a live representation be removed when the level of detail switches.
        setCapability(ALLOW_DETACH);
    }
}
