package oracle.jdevimpl.uieditor.orphancanvas;

import oracle.jdeveloper.cmt.CmtModel;

/**
 * The model of the components that no other model of the UI editor shows (non-visual beans).
 */
public interface OrphanModel extends CmtModel
{
}
