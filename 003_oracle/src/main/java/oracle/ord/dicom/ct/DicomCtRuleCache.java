/*
 * Singleton cache that loads constraint rules from database tables into two static maps:
 * predicates by id, and rule names to lists of predicate ids ordered children first.
 * loadConstraints reads the permanent tables (suffix _USR), then links each rule's predicate tree,
 * attaches operands, checks every tree against its operators and normalizes constants, in that
 * order, since each step reads what the previous one stored. loadPS does the same for one
 * predicate set from the working tables (suffix _WRK) but does not reset the maps. Both store the
 * connection that setLogHandler later hands to the database log handler, and other classes read
 * the result through getRule and getPredicate.
 */
package oracle.ord.dicom.ct;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Logger;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.sql.CLOB;

public class DicomCtRuleCache implements CtConstants
{
  // for tracing/debugging
  private static Logger s_logger =
    Logger.getLogger("oracle.ord.dicom.ct.DicomCtRuleCache");

  // operator code to operator name, for messages
  private static HashMap <Integer, String> s_opMap =
    new HashMap <Integer, String> ();

  // database user
  private String m_userName = null;

  // logging handler
  private Handler m_handler = null;

  // static data repository
  // singleton rule cache
  private static DicomCtRuleCache s_ruleCache;
  // key: predicate id, var: predicate content
  private static Hashtable <Integer, CtPredicate> s_predicates;
  // key: ruleName, var: list of predicate ids in the rule
  private static Hashtable <String, ArrayList> s_rules;
  // database/connection
  private Connection m_conn = null;

  /**
   * Fills the code-to-name table used only in validate's error messages, and creates the singleton
   * and both empty maps, so getRule and getPredicate return null rather than failing before any
   * load.
   */
  static
  {
    s_opMap.put(new Integer(1), "and");
    s_opMap.put(new Integer(2), "or");
    s_opMap.put(new Integer(3), "not");
    s_opMap.put(new Integer(4), "xor");
    s_opMap.put(new Integer(5), "derive");
    s_opMap.put(new Integer(6), "gt");
    s_opMap.put(new Integer(7), "ge");
    s_opMap.put(new Integer(8), "lt");
    s_opMap.put(new Integer(9), "le");
    s_opMap.put(new Integer(10), "eq");
    s_opMap.put(new Integer(11), "ne");
    s_opMap.put(new Integer(12), "in");
    s_opMap.put(new Integer(17), "match");
    s_opMap.put(new Integer(13), "notEmpty");
    s_opMap.put(new Integer(14), "occurs");
    s_opMap.put(new Integer(18), "true");
    s_opMap.put(new Integer(19), "false");

    s_ruleCache = new DicomCtRuleCache();
    s_predicates =  new Hashtable <Integer, CtPredicate> ();
    s_rules = new Hashtable <String, ArrayList> ();
  }

  /**
   * Get the singleton instance
   */
  public static DicomCtRuleCache getRuleCache()
  {
    // Always the instance built in the static initializer, so the user name, connection and
    // handler it holds are shared by every caller.
    return s_ruleCache;
  }

  /**
   * Set the database user name, for logging
   */
  public void setUser(String user)
  {
    // Only read when setLogHandler builds the handler, so it must be set before that call to
    // appear in logged rows.
    m_userName = user;
  }

  /**
   * Load the permanent constraint definitions from the repository,
   * and build up the rule cache
   */
  public void loadConstraints(Connection conn) throws DicomException
  {
    // local variables
    DicomException ex = null;
    OraclePreparedStatement ps = null;
    OracleResultSet rs = null;
    String sql = null;

    // sanity check
    if (conn == null)
    {
      // A null connection is rejected before the maps are reset, so a previously loaded cache
      // stays intact.
      throw new DicomException("null database connection",
                               DicomException.DICOM_EXCEPTION_SQL);
    }

    // in case we are reloading the information
    s_predicates =  new Hashtable <Integer, CtPredicate> ();
    // Both maps are replaced rather than cleared, so a reload starts empty, while lists returned
    // earlier by getRule keep their old contents.
    s_rules = new Hashtable <String, ArrayList> ();

    try
    {
      // A closed connection is rejected only after the maps were reset, so the cache is left empty
      // in that case.
      if (conn.isClosed())
      {
        throw new DicomException("database connection is closed",
                                 DicomException.DICOM_EXCEPTION_SQL);
      }
      else
      {
        m_conn = conn;
      }

      // Step 1: Load predicate info
      populatePredInfo(ps, rs, sql, "_USR");

      // Step 2: Iterate over predicate sets and build the rule cache
      sql = "select name from ORDDCM_CT_PRED_SET_USR " +
            " where pstype = 1 and super is null order by psid";
      // Only predicate sets with pstype 1 and no super become rules; ordering by psid fixes the
      // order in which they are linked, though the Hashtable itself keeps no order.
      ps = (OraclePreparedStatement) m_conn.prepareCall(sql);
      rs = (OracleResultSet) ps.executeQuery();
      ArrayList list = new ArrayList();
      while (rs.next())
      {
        list.add(rs.getString("NAME"));
      }
      rs.close();
      ps.close();

      String rule_name = null;
      ArrayList list_ps = null;
      // Linking each rule needs every predicate already in s_predicates from Step 1, since
      // predicatesForRule calls methods on the looked-up predicates.
      for (int i=0; i<list.size(); i++)
      {
        rule_name = (String)list.get(i);
        list_ps = predicatesForRule(rule_name, ps, rs, "_USR");
        s_rules.put(rule_name, list_ps);
      }

      // Step 3: Load predicate operands
      populatePredOprds(ps, rs, false, "_USR");

      // query the validation message table
      sql = "select count(*) from ORDDCM_CT_VLD_MSG";
      // The count is never read; the query only has to run, so a missing message table fails here
      // as a repository SQL error. The validate and normalize calls that follow need Step 3,
      // because the operator checks count each predicate's operands.
      ps = (OraclePreparedStatement)m_conn.prepareCall(sql);
      rs = (OracleResultSet) ps.executeQuery();
      rs.close();
      ps.close();

      // somewhat complicated validation
      validate();

      // normalize the operands if necessary
      normalize();

      //debug
      dumpCache();
    }
    catch (SQLException ee)
    {
      // Each catch records ex instead of throwing, so the finally block can close the statement
      // and result set first and then throw a single DicomException.
      ex = new DicomException(ee, DicomException.DICOM_EX_REPOS_SQL);
    }
    catch (DicomException e)
    {
      ex = e;
    }
    catch (DicomRuntimeException e)
    {
      // Runtime errors from validate keep their message and error code but leave as the checked
      // DicomException.
      ex = new DicomException(e.getMessage(), e, e.getErrorCode());
    }
    finally
    {
      try
      {
        if (rs != null)
        {
          rs.close();
        }
        if (ps != null)
        {
          ps.close();
        }
      }
      catch (SQLException ee)
      {
        // A close failure is only reported when nothing failed before it, so the first cause is
        // not replaced.
        if (ex == null)
          ex = new DicomException(ee, DicomException.DICOM_EX_REPOS_SQL);
      }
      if (ex != null)
      {
        throw ex;
      }
    }
  }

  /**
   * Load a predicate set and its associated information from the
   * working tables.
   */
  List loadPS(Connection conn, String psName, boolean normalize)
    throws DicomException
  {
    // local variables
    DicomException ex = null;
    // The helpers receive these references by value and close their own statements, so in this
    // method they stay null.
    OraclePreparedStatement ps = null;
    OracleResultSet rs = null;
    String sql = null;
    List curOprds = null;

    // The maps are not reset here, so working-table predicates join those from loadConstraints,
    // and a working predicate with an existing id replaces the permanent one.
    try
    {
      // Replaces any connection kept by an earlier load; setLogHandler uses whichever connection
      // was stored last.
      m_conn = conn;

      // Step 1: Load predicate info
      populatePredInfo(ps, rs, sql, "_WRK");

      // Step 2: Populate the predicate set, for further evaluation
      ArrayList list_ps = predicatesForRule(psName, ps, rs, "_WRK");
      // Tags every predicate of this set with the invalid-input error code and the set name.
      for (int i=0; i<list_ps.size(); i++)
      {
        CtPredicate pred = getPredicate((Integer)list_ps.get(i));
        pred.setExceptionInfo(DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT,
                              psName);
      }

      // Step 3: Load predicate operands
      curOprds = populatePredOprds(ps, rs, normalize, "_WRK");

      // Step 4: normalize the operands if necessary
      // strip the single quotes from the user defined constants
      for (int i=0; i<list_ps.size(); i++)
      {
        // Unlike loadConstraints, only this set's predicates are normalized, with the caller's
        // flag; the same flag told populatePredOprds whether CLOB operands are needed.
        CtPredicate pred = getPredicate((Integer)list_ps.get(i));
        pred.normalize(normalize);
      }

      //debug
      dumpList(psName, list_ps);
    }
    catch (SQLException ee)
    {
      // SQL failures become a repository SQL error; other DicomExceptions pass through unchanged,
      // as the method declares them.
      ex = new DicomException(ee, DicomException.DICOM_EX_REPOS_SQL);
    }
    catch (DicomRuntimeException e)
    {
      // Runtime errors keep their message and code but leave as the checked DicomException.
      ex = new DicomException(e.getMessage(), e, e.getErrorCode());
    }
    finally
    {
      try
      {
        if (rs != null)
        {
          rs.close();
        }
        if (ps != null)
        {
          ps.close();
        }
      }
      catch (SQLException ee)
      {
        if (ex == null)
          ex = new DicomException(ee, DicomException.DICOM_EX_REPOS_SQL);
      }
      if (ex != null)
      {
        throw ex;
      }
    }
    // Holds the lists returned by addOprd for every operand row of the working table, not only for
    // rows of psName's predicates.
    return curOprds;
  }

  /**
   * Set up the logging handler
   */
  public void setLogHandler() throws DicomException
  {
    // Needs a connection stored by loadConstraints or loadPS; the handler's constructor turns that
    // connection's autocommit off and prepares its insert statement there.
    m_handler = new DicomCtLogHandler(m_conn, m_userName);
  }

  /**
   * Get the logging handler
   */
  Handler getLogHandler()
  {
    // Null until setLogHandler has succeeded.
    return m_handler;
  }

  /**
   * Get the predicates associated with a rule name
   */
  static ArrayList getRule(String name)
  {
    // Null for an unknown name; otherwise the predicate ids of the rule, each child before its
    // parent.
    return s_rules.get(name);
  }

  /**
   * Get the predicate with the given id
   */
  static CtPredicate getPredicate(Integer predId)
  {
    // Reads the map as it is now, which a reload may have replaced since an earlier call; null for
    // an unknown id.
    return s_predicates.get(predId);
  }

  /**
   * Load permanent predicate information
   */
  private void populatePredInfo(OraclePreparedStatement ps,
                                OracleResultSet rs,
                                String sql,
                                String repTabPostfix) throws SQLException
  {
    // step 1: predicate general info:
    // Load predicate info, including IDs, positions, operators, and
    // descriptions for individual predicates in the predicate tabble
    CtPredicate pred = null;
    try
    {
    // Step 1 must fill s_predicates first, because Steps 2 to 4 look up each row's pid there and
    // call methods on the result.
    sql = "select pid, pos, op, description " +
          "from ORDDCM_CT_PRED" + repTabPostfix +
          " order by pid";
    ps = (OraclePreparedStatement) m_conn.prepareCall(sql);
    rs = (OracleResultSet) ps.executeQuery();
    while (rs.next())
    {
      int pid = rs.getInt("PID");
      pred = new CtPredicate(pid, rs.getInt("POS"),
                             rs.getInt("OP"),
                             rs.getString("DESCRIPTION"));
      // Keyed by the boxed pid; a repeated pid would leave only the last row's predicate.
      s_predicates.put(new Integer(pid), pred);
    }
    rs.close();
    ps.close();

    // step 2: Predicate parameters:
    // Load predicate parameters associated with predicates in the
    // predicate table
    sql = "select pid, parname, parval " +
          "from ORDDCM_CT_PRED_PAR" + repTabPostfix;
    ps = (OraclePreparedStatement) m_conn.prepareCall(sql);
    rs = (OracleResultSet) ps.executeQuery();
    while (rs.next())
    {
      int pid = rs.getInt("PID");
      pred = s_predicates.get(new Integer(pid));
      // One row per parameter, so a predicate can collect several parameters.
      pred.addParam(rs.getString("PARNAME"), rs.getString("PARVAL"));
    }
    rs.close();
    ps.close();

    // step 3: Actions:
    // Load actions associated with predicates in the predicate table
    sql = "select p.pid, act.event, act.action, act.description actdesc " +
          "from ORDDCM_CT_PRED" + repTabPostfix + " p, " +
          " ORDDCM_CT_ACTION" + repTabPostfix + " act " +
          " where p.pid = act.pid " +
          " order by p.pid, act.event, act.action";
    // The inner join keeps only predicates that have actions, and the ordering hands each
    // predicate its actions sorted by event and then by action.
    ps = (OraclePreparedStatement) m_conn.prepareCall(sql);
    rs = (OracleResultSet) ps.executeQuery();
    while (rs.next())
    {
      int pid = rs.getInt("PID");
      pred = s_predicates.get(new Integer(pid));
      pred.addAction(rs.getString("EVENT"), rs.getString("ACTION"),
                     rs.getString("ACTDESC"));
    }
    rs.close();
    ps.close();

    // step 4: associated predicate set:
    sql = "select p.pid, ps.name, ps.description psdesc " +
          "from ORDDCM_CT_PRED" + repTabPostfix + " p, " +
          "ORDDCM_CT_PRED_SET" + repTabPostfix + " ps " +
          "where ps.pid = p.pid";
    // Only predicates that are the root (pid) of a predicate set receive that set's name and
    // description.
    ps = (OraclePreparedStatement) m_conn.prepareCall(sql);
    rs = (OracleResultSet) ps.executeQuery();
    while (rs.next())
    {
      int pid = rs.getInt("PID");
      pred = s_predicates.get(new Integer(pid));
      pred.addPSInfo(rs.getString("NAME"), rs.getString("PSDESC"));
    }
    rs.close();
    ps.close();
    }
    finally
    {
      // Closes again in case a query or lookup stopped midway; on the normal path both were
      // already closed in the try block.
      if (rs != null)
      {
        rs.close();
      }
      if (ps != null)
      {
        ps.close();
      }
    }
  }

  /**
   * Join the predicates from the same rule to their child nodes in the
   * AST dominated by the rule
   */
  private ArrayList predicatesForRule(String rule_name,
                                      OraclePreparedStatement ps,
                                      OracleResultSet rs,
                                      String repTabPostfix)
    throws SQLException
  {
    // ordered by rownum desc, so that child predicates precede
    // their parents
    String sql;

    // The inner query walks the tree from the set's root, going from parent to child through fpid
    // and to a referenced predicate through ref_pid, with siblings in descending pos; the outer
    // order by rn desc reverses that walk. Example: root 1 with children 2 (pos 1) and 3 (pos 2)
    // walks as 1, 3, 2 and comes back as 2, 3, 1, so children precede parents and siblings end in
    // ascending pos.
    sql = "select pid, lev, father from " +
          " (" +
          " select p.pid, level lev, prior p.pid father, rownum rn " +
          "   from ORDDCM_CT_PRED" + repTabPostfix + " p " +
          "   start with p.pid = ( " +
          "     select pid from ORDDCM_CT_PRED_SET" + repTabPostfix +
          " where name = ? " +
          "   ) " +
          "   connect by prior p.pid = p.fpid or prior p.ref_pid = p.pid " +
          "   order siblings by p.pos desc " +
          " ) T " +
          " order by rn desc ";

    int p = 0;
    int fp = 0;
    ArrayList ret = new ArrayList();
    CtPredicate pred = null;
    CtPredicate fpred = null;

    try
    {
    ps = (OraclePreparedStatement)m_conn.prepareCall(sql);
    ps.setString(1, rule_name);
    rs = (OracleResultSet)ps.executeQuery();
    while(rs.next())
    {
      p = rs.getInt("PID");
      // The root row has a null father, which getInt reads as 0; when no predicate is stored under
      // 0, fpred is null and the root gets no parent links.
      fp = rs.getInt("FATHER");
      pred = s_predicates.get(new Integer(p));
      fpred = s_predicates.get(new Integer(fp));

      // Parent operator and parent id are kept per rule name, so the same predicate can record a
      // different parent in each rule that reaches it.
      if (fpred != null)
      {
        // add myself as my parent's child
        fpred.addChild(p);
        // add my parent's operator as my own fatherOp
        pred.addFatherOp(rule_name, fpred.getOp());
        // add my parent's id as my own fatherId
        pred.addFatherId(rule_name, fp);
      }
      // Every visited row is returned, root included, in the reversed walk order that validate
      // relies on.
      ret.add(new Integer(p));
    }

    rs.close();
    ps.close();
    return ret;
    }
    finally
    {
      if (rs != null)
      {
        rs.close();
      }
      if (ps != null)
      {
        ps.close();
      }
    }
  }

  /**
   * Load predicate operands from the operand table, and link them to the
   * corresponding predicates
   */
  private List populatePredOprds(OraclePreparedStatement ps,
                                 OracleResultSet rs,
                                 boolean clobNeeded,
                                 String repTabPostfix)
    throws SQLException
  {
    // local variables
    String sql = null;
    CtPredicate pred = null;
    CLOB op = null;
    List ret = new ArrayList();

    // query the DB and build up the rule cache
    sql = "select t.pid, t.pos, t.operand.getClobVal() oprd " +
          " from ORDDCM_CT_PRED_OPRD" + repTabPostfix +
          " t order by pid, pos";
    try
    {
    ps = (OraclePreparedStatement) m_conn.prepareCall(sql);
    rs = (OracleResultSet) ps.executeQuery();
    while (rs.next())
    {
      // Rows arrive ordered by pid and pos, so each predicate receives its operands in position
      // order.
      int pid = rs.getInt("PID");
      pred = s_predicates.get(new Integer(pid));

      op = rs.getCLOB("OPRD");
      // The whole CLOB is read as one string (getSubString starts at position 1); addOprd may
      // return a list, which is gathered for loadPS, while loadConstraints drops the result.
      List list = pred.addOprd(op.getSubString(1, (int)op.length()),
                               clobNeeded);
      if (list != null)
      {
        ret.addAll(list);
      }
    }
    rs.close();
    ps.close();
    return ret;
    }
    finally
    {
      if (rs != null)
      {
        rs.close();
      }
      if (ps != null)
      {
        ps.close();
      }
    }
  }

  /**
   * Normalizes every predicate of every rule with false; a predicate listed in several rules is
   * normalized once per listing.
   */
  private void normalize()
  {
    CtPredicate predicate = null;

    for(Enumeration names = s_rules.keys(); names.hasMoreElements();)
    {
      String rule_name = (String)names.nextElement();
      ArrayList list = s_rules.get(rule_name);
      for (int k = 0; k < list.size(); k++)
      {
        // strip the single quotes from the user defined constants
        predicate = getPredicate((Integer)list.get(k));
        predicate.normalize(false);
      }
    }
  }

  /**
   * Validate semantic correctness of AST for permanent predicate sets
   */
  private void validate()
  {
    // local variables
    CtPredicate predicate = null;

    // Rules are checked one at a time and visited is rebuilt per rule, so a child must appear
    // earlier in the same rule's list.
    for(Enumeration names = s_rules.keys(); names.hasMoreElements();)
    {
      String rule_name = (String)names.nextElement();
      ArrayList list = s_rules.get(rule_name);
      Hashtable visited = new Hashtable();

      // every child predicate must come before its parent in the list
      for (int j = 0; j < list.size(); j++)
      {
        // Example: for the list 2, 3, 1 where root 1 has children 2 and 3, reaching 1 finds both
        // in visited; the list 1, 2, 3 would stop at 1 with an assertion error.
        predicate = getPredicate((Integer)list.get(j));
        int predOp = predicate.getOp();
        ArrayList subNodeList = predicate.getChildren();
        ArrayList subOprdList = predicate.getOprds();

        if (subNodeList.size() > 0)
        {
          for (int k = 0; k < subNodeList.size(); k++)
          {
            if (visited.get(subNodeList.get(k)) == null)
            {
              throw new DicomRuntimeException(
                "Child predicate " +
                getPredicate((Integer)subNodeList.get(k)).printId() +
                " should have been evaluated before predicate " +
                predicate.printId(), DicomException.DICOM_EXCEPTION_ASSERTION);
            }
          }
        }

        // Operators named and, or, xor, derive and not (and codes 15, 16) are checked by their
        // child predicates, the others by their own operand list; any other code, including one
        // with no name in s_opMap, is rejected.
        switch (predOp)
        {
          // and, xor and or need at least one child predicate.
          case 1:
          case 4:
          case 2:
            //at least one sub-operand
            if (subNodeList.size() < 1)
            {
              throw new DicomRuntimeException(
                "Should have at least one operand for operator " +
                s_opMap.get(new Integer(predOp)) + " in predicate " +
                predicate.printId(),
                DicomException.DICOM_EX_REPOS_INVALID);
            }
            break;

          // derive needs exactly two child predicates.
          case 5:
            //exactly two sub-operands
            if (subNodeList.size() != 2)
            {
              throw new DicomRuntimeException(
                "Should have exactly two operands for operator " +
                s_opMap.get(new Integer(predOp)) + " in predicate " +
                predicate.printId(),
                DicomException.DICOM_EX_REPOS_INVALID);
            }
            break;

          // gt, ge, lt, le, eq, ne and match compare exactly two operands of their own.
          case 6:
          case 7:
          case 8:
          case 9:
          case 10:
          case 11:
          case 17:
            if (subOprdList.size() != 2)
            {
              throw new DicomRuntimeException(
                "Should have exactly two operands for operator " +
                s_opMap.get(new Integer(predOp)) + " in predicate " +
                predicate.printId(),
                DicomException.DICOM_EX_REPOS_INVALID);
            }
            break;

          // in needs at least two operands.
          case 12:
            if (subOprdList.size() < 2)
            {
              throw new DicomRuntimeException(
                "Should have at least two operands for operator " +
                s_opMap.get(new Integer(predOp)) + " in predicate " +
                predicate.printId(),
                DicomException.DICOM_EX_REPOS_INVALID);
            }
            break;

          // not and codes 15 and 16 take exactly one child predicate.
          case 3:
          case 15:
          case 16:
            if (subNodeList.size() != 1)
            {
              throw new DicomRuntimeException(
                "Should have exactly one operand for operator " +
                s_opMap.get(new Integer(predOp)) + " in predicate " +
                predicate.printId(),
                DicomException.DICOM_EX_REPOS_INVALID);
            }
            break;

          // notEmpty and occurs take exactly one operand.
          case 14:
          case 13:
            if (subOprdList.size() != 1)
            {
              throw new DicomRuntimeException(
                "Should have exactly one operand for operator " +
                s_opMap.get(new Integer(predOp)) + " in predicate " +
                predicate.printId(),
                DicomException.DICOM_EX_REPOS_INVALID);
            }
            break;

          // true and false must have no operands.
          case 18:
          case 19:
            if (subOprdList.size() != 0)
            {
              throw new DicomRuntimeException(
                "No operand needed for operator " +
                s_opMap.get(new Integer(predOp)) + " in predicate " +
                predicate.printId(),
                DicomException.DICOM_EX_REPOS_INVALID);
            }
            break;

          default:
            throw new DicomRuntimeException(
              "Unrecognized operator " + predOp +
              " in predicate " + predicate.printId(),
              DicomException.DICOM_EX_REPOS_INVALID);
        }
        // A predicate is marked only after it passes every check, so the first failure in a rule
        // stops validation with that rule partly marked.
        visited.put(list.get(j), new Object());
      }
    }
  }

  /**
   * Debugging, dump out the rule cache
   */
  private void dumpCache()
  {
    // Rule lines are gathered into one FINEST message, while each predicate is written by its own
    // dump call after its id.
    StringBuffer buf = new StringBuffer();
    buf.append("Dumping out rule info: \n");
    for(Enumeration e = s_rules.keys(); e.hasMoreElements();)
    {
      String name = (String)e.nextElement();
      ArrayList list = s_rules.get(name);
      buf.append(name + " -- ");
      for (int i=0; i<list.size(); i++)
      {
        buf.append(list.get(i) + ", ");
      }
      buf.append("\n");
    }
    s_logger.finest(buf.toString());

    s_logger.finest("Dumping out predicate info: \n");
    for(Enumeration e = s_predicates.keys(); e.hasMoreElements();)
    {
      Integer pid = (Integer)e.nextElement();
      CtPredicate pred = s_predicates.get(pid);
      s_logger.finest(pid + " -- ");
      pred.dump();
    }
  }

  /**
   * Logs the id list of the set, then lets each predicate dump itself in the same
   * child-before-parent order.
   */
  private void dumpList(String psName, ArrayList list)
  {
    StringBuffer buf = new StringBuffer();
    buf.append("Dumping out predicate info for rule/macro: " + list + "\n");
    s_logger.finest(buf.toString());

    for(int i=0; i<list.size(); i++)
    {
      getPredicate((Integer)list.get(i)).dump();
    }
  }

  // private constructor for singleton
  private DicomCtRuleCache()
  {
  }

} //DicomCtRuleCache
