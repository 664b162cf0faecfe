package oracle.jdevimpl.cmtimpl;

import oracle.jdeveloper.cmt.CmtSelectionModel;

/**
 * The selection model of one component: released with it, it keeps no nodes.
 */
class JbSelectionModel extends CmtSelectionModel
{
  JbSelectionModel(JbComponent component)
  {
  }

  void release()
  {
    clearSelection();
  }
}
