/*
 * Extends the column dependency search for foreign key nodes. Besides the columns, it adds the
 * constraint named by the referenced constraint name entry, found inside any constraints list of
 * the tree.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.util.List;
import java.util.Map;

import oracle.ide.util.ModelUtil;
import oracle.javatools.db.diff.ResultSet;

public class FKConstraintDependancySeeker
  extends ColumnConstraitDependancySeeker {
  public FKConstraintDependancySeeker() {
    super();
  }

  public List getDependancies(ResultSet root, ResultSet parent,
                              ResultSet current) {
    List result = super.getDependancies(root, parent, current);
    if (!(root.isSame() || current.isSame())) {
      Map allMap = current.getAllObjectsMap();
      ResultSet ref = null != allMap ? (ResultSet)allMap.get("ReferencedRelation") : null;
      String refVal = null != ref ? ref.getAVal() : null;
      ResultSet constr =
          null != allMap ? (ResultSet)allMap.get("ReferencedConstraintName") : null;
      String constrVal = null != constr ? constr.getAVal() : null;
      // The first value is preferred; the second is used only when the first is null or empty.
      if (!ModelUtil.hasLength(constrVal)) {
        constrVal = null != constr ? constr.getBVal() : null;
      }
      ResultSet constrRef =
          ModelUtil.hasLength(constrVal) ? find(root, "constraints", constrVal,
                                                null) : null;
      if (null != constrRef) {
        result.add(constrRef);
      }
    }
    return result;
  }
}
