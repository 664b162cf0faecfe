package oracle.jdevimpl.uieditor.menucanvas;

import oracle.jdeveloper.cmt.CmtModel;

/**
 * The model of the menu canvas: a menu bar or popup menu with its items. Its model factory
 * registers the menu designer's actions.
 */
public interface MenuDesignerModel extends CmtModel
{
}
