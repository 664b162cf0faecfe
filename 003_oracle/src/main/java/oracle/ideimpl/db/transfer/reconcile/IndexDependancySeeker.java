/*
 * Finds the columns that an index's changed column expressions refer to. Each expression's SQL
 * text is parsed for column names, and each name is resolved to a column result set elsewhere in
 * the tree, skipping constraints lists.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.sql.ParserUtils;

public class IndexDependancySeeker
  extends AbstractDependancySeeker {
  /**
   * Static and shared by all instances; every constructor call adds the same entry.
   */
  private static Set s_ignor = new HashSet();

  public IndexDependancySeeker() {
    super();
    initFields();
  }

  public List getDependancies(ResultSet root, ResultSet parent,
                              ResultSet current) {
    List deps = new ArrayList();
    ResultSet columnExpressions =
        current.getNotSameObjectMap().get("columnExpressions");
    if (null != columnExpressions) {
      List expressions = columnExpressions.getNotSameObjectList();
      for (Iterator iter = expressions.iterator(); iter.hasNext(); ) {
        ResultSet expression = (ResultSet)iter.next();
        ResultSet sqlTextRef = expression.getNotSameObjectMap().get("SQLText");
        if (null != sqlTextRef) {
          Collection columnNames =
              ParserUtils.getColumnNames(sqlTextRef.getBVal());
          if (null != columnNames) {
            for (Iterator columnNamesIter = columnNames.iterator();
                 columnNamesIter.hasNext(); ) {
              String name = (String)columnNamesIter.next();
              ResultSet ref = find(root, "columns", name, s_ignor);
              if (null != ref) {
                deps.add(ref);
              }
            }
          }
        }
      }
    }
    return deps;
  }

  private void initFields() {
    s_ignor.add("constraints");
  }
}
