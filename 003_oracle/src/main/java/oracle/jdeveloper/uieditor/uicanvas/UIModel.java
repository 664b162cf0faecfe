package oracle.jdeveloper.uieditor.uicanvas;

import oracle.jdeveloper.cmt.CmtModel;

/**
 * The model of the UI canvas: the tree of visual components of a class. Its model factory (looked
 * up with UIManager.getFactory(UIModel.class)) registers the canvas and layout actions.
 */
public interface UIModel extends CmtModel
{
}
