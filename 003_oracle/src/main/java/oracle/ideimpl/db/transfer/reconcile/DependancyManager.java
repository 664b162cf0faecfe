/*
 * Builds a two-way dependency index over the changed nodes of a diff result. Seekers are
 * registered per result class. analyseDependencies walks the tree, asks the seeker matching each
 * changed map or leaf which sets it relies on, and records every link under both ends with
 * opposite direction tags. The query methods then read linked sets back, optionally filtered by
 * tag. Register seekers before analysing; the root comes from the context unless setResultSet
 * replaced it.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.util.ModelUtil;
import oracle.ideimpl.db.transfer.TransferUtil;
import oracle.javatools.db.diff.DiffContext;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.ResultSet;

public class DependancyManager {
  public static final String DEPENDANCY_DIRECTION_ADD = "add";
  public static final String DEPENDANCY_DIRECTION_REVERT = "revert";
  private DiffContext m_diffContext;
  private ResultSet m_root;
  private String m_dependency_direction;
  /**
   * Maps each result set to a set of Dependancy entries; Dependancy does not override equals, so a
   * link recorded twice is kept twice.
   */
  private HashMap m_dependancies;

  /**
   * Map of Class, DependancySeeker.
   */
  private HashMap m_seekers;

  private void initFields() {
    m_dependancies = new HashMap();
    m_seekers = new HashMap();
  }

  public DependancyManager(DiffContext context) {
    super();
    initFields();
    m_diffContext = context;
    m_root = context.getResult();
  }

  public void registerDependancySeeker(Class clss, DependancySeeker seeker) {
    m_seekers.put(clss, seeker);
  }

  /**
   * Does nothing without a root; running it again adds every link a second time instead of
   * rebuilding.
   */
  public void analyseDependencies() {
    if (null != m_root) {
      walker(null, m_root);
    }
  }

  private Set getDependancies(ResultSet resultSet, String direction) {
    // The result set must have recorded links, since the lookup yields null otherwise and the
    // iteration below fails.
    Set deps = (Set)m_dependancies.get(resultSet);
    HashSet result = new HashSet();
    Iterator iter = deps.iterator();
    while (iter.hasNext()) {
      Dependancy dep = (Dependancy)iter.next();
      // A null or empty direction keeps every link; repeated links to one set collapse in the
      // returned HashSet.
      if (ModelUtil.hasLength(direction) &&
          !(dep.getDirection().equals(direction))) {
        continue;
      }
      result.add(dep.getResultSet());
    }
    return result;
  }

  /**
   * Returns the sets linked to resultSet in the add direction.
   * @param resultSet ResultSet
   * @return Set
   */
  public Set getRevertDependancies(ResultSet resultSet) {
    return getDependancies(resultSet, DEPENDANCY_DIRECTION_ADD);
  }

  /**
   * Returns the sets linked to resultSet in the revert direction.
   * @param resultSet ResultSet
   * @return Set
   */
  public Set getAddDependancies(ResultSet resultSet) {
    return getDependancies(resultSet, DEPENDANCY_DIRECTION_REVERT);
  }

  /**
   * Returns all sets linked with resultSet.
   * @param resultSet ResultSet
   * @return Set
   */
  public Set getDependancies(ResultSet resultSet) {
    return getDependancies(resultSet, null);
  }

  public Set getResultSetsWithDependancies() {
    // This is the map's live key set, so a later analysis changes what callers hold.
    return m_dependancies.keySet();
  }

  public void setResultSet(ResultSet resultSet) {
    m_root = resultSet;
  }

  public ResultSet getResultSet() {
    return m_root;
  }

  public DiffContext getDiffContext() {
    return m_diffContext;
  }

  public void print() {
    if (m_dependancies.size() > 0) {
      TransferUtil.getLogger().info("Dependancies...");
    } else {
      TransferUtil.getLogger().info("No dependancies.");
    }
    Set keys = m_dependancies.keySet();
    for (Iterator iter = keys.iterator(); iter.hasNext(); ) {
      ResultSet resultSet = (ResultSet)iter.next();
      resultSet.printOne();
      TransferUtil.getLogger().info("Related to ...");
      TransferUtil.getLogger().info("<<<");
      Set deps = (Set)m_dependancies.get(resultSet);
      for (Iterator iterdeps = deps.iterator(); iterdeps.hasNext(); ) {
        Dependancy dep = (Dependancy)iterdeps.next();
        ResultSet depResultSet = dep.getResultSet();
        String direction = dep.getDirection();
        if (DEPENDANCY_DIRECTION_ADD.equals(direction)) {
          TransferUtil.getLogger().info("ADD");
        } else if (DEPENDANCY_DIRECTION_REVERT.equals(direction)) {
          TransferUtil.getLogger().info("REVERT");
        }
        depResultSet.printOne();
      }
      TransferUtil.getLogger().info(">>>");
    }
  }

  private void walker(ResultSet parent, ResultSet current) {
    // The engine's progress check runs once for each visited node.
    m_diffContext.getEngine().checkProgress();
    // An unchanged node is skipped along with its whole subtree.
    if (!current.isSame()) {
      Iterator iter = null;
      if ("MAP".equals(current.getType()) ||
          "LEAF".equals(current.getType())) {
        Class clss = current.getResultSetClass();
        // A node whose class has no seeker adds no links, but its children are still visited;
        // leaves end the recursion.
        DependancySeeker seeker =
          (DependancySeeker)DiffEngine.searchMap(m_seekers, clss);
        if (null != seeker) {
          List deps = seeker.getDependancies(m_root, parent, current);
          updateDependancies(current, deps);
        }
        if ("MAP".equals(current.getType())) {
          Map map = current.getNotSameObjectMap();
          iter = map.values().iterator();
        }
      } else if ("LIST".equals(current.getType())) {
        iter = current.getNotSameObjectList().iterator();
      }
      if (null != iter) {
        while (iter.hasNext()) {
          walker(current, (ResultSet)iter.next());
        }
      }
    }
  }

  private void updateDependancies(ResultSet result, List deps) {
    for (Iterator iter = deps.iterator(); iter.hasNext(); ) {
      ResultSet set = (ResultSet)iter.next();
      assert null != set;
      addDependancy(set, result, DEPENDANCY_DIRECTION_ADD);
      addDependancy(result, set, DEPENDANCY_DIRECTION_REVERT);
    }
  }

  private void addDependancy(ResultSet key, ResultSet related,
                             String direction) {
    Set deps = (Set)m_dependancies.get(key);
    Dependancy dependancy = new Dependancy(related, direction);
    if (null == deps) {
      deps = new HashSet();
      deps.add(dependancy);
      m_dependancies.put(key, deps);
    } else {
      deps.add(dependancy);
    }
  }

  private class Dependancy {
    ResultSet m_resultSet;
    String m_direction;

    Dependancy(ResultSet resultSet, String direction) {
      m_resultSet = resultSet;
      m_direction = direction;
    }

    private ResultSet getResultSet() {
      return m_resultSet;
    }

    private String getDirection() {
      return m_direction;
    }
  }
}
