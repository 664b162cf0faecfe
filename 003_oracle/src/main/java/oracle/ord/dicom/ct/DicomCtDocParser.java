/*
 * Turns a constraint XML document into PL/SQL anonymous blocks that insert its macros, rules,
 * predicates, operands, actions and referenced data attribute ids into work tables. parse first
 * loads the ids and parameter lists of external rules and macros into maps, then handles each
 * GLOBAL_MACRO and then each GLOBAL_RULE. For each set, parseGlobalPredSet drives parseRule,
 * parsePreds, parseOperands and parseActions, which recursively append statements and bind values
 * to one CtDocParserContext; the finished block is then executed with its bound strings, ints and
 * CLOBs. The maps of internal set names are filled only as each set finishes, so references
 * resolve only to sets handled earlier, and m_hasInvokeMacro is tracked per set.
 */
package oracle.ord.dicom.ct;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import oracle.jdbc.OracleCallableStatement;
import oracle.ord.dicom.attr.DicomAttrValue;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.obj.DicomLocatorPath;
import oracle.ord.dicom.util.DicomUtil;
import oracle.sql.ARRAY;
import oracle.sql.CLOB;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class parses a constraint document and inserts the parse result into
 * the corresponding work tables through generated PL/SQL blocks.
 * When a constraint document contains invocations of macros, this class
 * loads the predicate set through the rule cache and records the data
 * attribute ids it refers to.
 */
public class DicomCtDocParser implements CtConstants
{
  /**
   * Maps the names of operators to the numbers of their operands.
   */
  private static HashMap s_operandsNumTbl;

  /**
   * Maps the names of operators to their op codes.
   */
  private static HashMap s_opMap;

  static {
    // Operand counts enforced by addInsertPredStmt; operators absent from this table (and, or,
    // xor, in) accept any number of operands, so a gt predicate with three operands is rejected
    // while an and with three is accepted.
    s_operandsNumTbl = new HashMap();
    s_operandsNumTbl.put("not", new Integer(1));
    s_operandsNumTbl.put("derive", new Integer(2));
    s_operandsNumTbl.put("gt", new Integer(2));
    s_operandsNumTbl.put("ge", new Integer(2));
    s_operandsNumTbl.put("lt", new Integer(2));
    s_operandsNumTbl.put("le", new Integer(2));
    s_operandsNumTbl.put("eq", new Integer(2));
    s_operandsNumTbl.put("ne", new Integer(2));
    s_operandsNumTbl.put("match", new Integer(2));
    s_operandsNumTbl.put("notEmpty", new Integer(1));
    s_operandsNumTbl.put("occurs", new Integer(1));
    s_operandsNumTbl.put("true", new Integer(0));
    s_operandsNumTbl.put("false", new Integer(0));

    // Op codes written as the OP value of each predicate row; the codes 15 and 16 for references
    // and macro invocations are written directly by addInsertPredRefStmt and
    // addInsertInvokeMacroStmt, and parseRule writes 1 literally for its implicit and node.
    s_opMap = new HashMap();
    s_opMap.put("and", new Integer(1));
    s_opMap.put("or", new Integer(2));
    s_opMap.put("not", new Integer(3));
    s_opMap.put("xor", new Integer(4));
    s_opMap.put("derive", new Integer(5));
    s_opMap.put("gt", new Integer(6));
    s_opMap.put("ge", new Integer(7));
    s_opMap.put("lt", new Integer(8));
    s_opMap.put("le", new Integer(9));
    s_opMap.put("eq", new Integer(10));
    s_opMap.put("ne", new Integer(11));
    s_opMap.put("in", new Integer(12));
    s_opMap.put("match", new Integer(17));
    s_opMap.put("notEmpty", new Integer(13));
    s_opMap.put("occurs", new Integer(14));
    s_opMap.put("true", new Integer(18));
    s_opMap.put("false", new Integer(19));
  }

  private static Logger s_logger =
    Logger.getLogger("oracle.ord.dicom.ct.DicomCtDocParser");

  /**
   * Used for every prepareCall and for creating the temporary CLOBs that hold operands.
   */
  private Connection m_conn;

  /**
   * Stores the names and the values of external rules.
   */
  private HashMap m_exRuleMap;

  /**
   * Stores the names and the values of external macros.
   */
  private HashMap m_exMacroMap;

  /**
   * Stores the names of external macro parameters.
   */
  private HashMap m_exMacroParams;

  /**
   * Stores the names and the PID's of internal rules.
   */
  private HashMap m_inRuleMap;

  /**
   * Stores the names and the PID's of internal macros.
   */
  private HashMap m_inMacroMap;

  /**
   * Stores the names of internal macro parameters.
   */
  private HashMap m_inMacroParams;

  /**
   * Set by parsePreds on any INVOKE_MACRO and reset at the start of each predicate set, so after
   * execution it tells whether that one set must be reloaded through the rule cache.
   */
  private boolean m_hasInvokeMacro;

  /**
   * Written into the PSTYPE column; checkParamRef accepts ${...} references only while the current
   * set has type MACRO.
   */
  private static final int RULE = 1;
  private static final int MACRO = 0;

  /**
   * Rejects a missing, closed or read-only connection up front, since every parse ends in inserts
   * against the work tables.
   */
  public DicomCtDocParser(Connection conn)
    throws DicomException, SQLException
  {
    m_conn = null;
    m_exRuleMap = new HashMap();
    m_exMacroMap = new HashMap();
    m_exMacroParams = new HashMap();
    m_inRuleMap = new HashMap();
    m_inMacroMap = new HashMap();
    m_inMacroParams = new HashMap();
    m_hasInvokeMacro = false;

    m_conn = conn;
    if (m_conn == null) {
      throw new DicomException("null database connection",
        DicomException.DICOM_EXCEPTION_INTERNAL);
    }
    if (m_conn.isClosed() || m_conn.isReadOnly()) {
      throw new DicomException("database connection is read-only",
        DicomException.DICOM_EXCEPTION_INTERNAL);
    }
  }

  /**
   * The external rule and macro arrays and the parameter arrays are read into the instance maps
   * before any set is parsed, because INVOKE_MACRO and GLOBAL_RULE_REF look names up in them while
   * predicates are handled. Any failure is thrown as is; statements already executed for earlier
   * sets are not undone here.
   */
  public void parse(XMLDocument doc, ARRAY externalRuleNames,
    ARRAY externalRuleValues, ARRAY externalMacroNames,
    ARRAY externalMacroValues, ARRAY dmNames, ARRAY dmParNames, int docId)
    throws Throwable
  {
    XMLElement docRoot = (XMLElement)doc.getDocumentElement();

    NodeList macros = docRoot.getChildrenByTagName("GLOBAL_MACRO",
      "http://xmlns.oracle.com/ord/dicom/constraint_1_0");
    NodeList rules = docRoot.getChildrenByTagName("GLOBAL_RULE",
      "http://xmlns.oracle.com/ord/dicom/constraint_1_0");

    // Store names and values of external rules.
    if (externalRuleNames != null && externalRuleValues != null) {
      // Names and values are paired by index; each numeric value is kept as its decimal string
      // because parsePreds later writes it literally as the REF_PID of a reference row.
      String[] exRuleNamesArr = (String[])externalRuleNames.getArray();
      if (exRuleNamesArr.length > 0) {
        BigDecimal[] exRuleValuesArr =
          (BigDecimal[])externalRuleValues.getArray();
        for (int i=0; i<exRuleNamesArr.length; i++) {
          m_exRuleMap.put(exRuleNamesArr[i], exRuleValuesArr[i].toString());
          s_logger.finer(
            "External rules: "+
            exRuleNamesArr[i]+
            " "+
            m_exRuleMap.get(exRuleNamesArr[i]));
        }
      }
    }

    // Store names and parameters of external macros.
    if (externalMacroNames != null && externalMacroValues != null) {
      String[] exMacroNamesArr = (String[])externalMacroNames.getArray();
      if (exMacroNamesArr.length > 0) {
        BigDecimal[] exMacroValuesArr =
          (BigDecimal[])externalMacroValues.getArray();
        for (int i=0; i<exMacroNamesArr.length; i++) {
          m_exMacroMap.put(exMacroNamesArr[i], exMacroValuesArr[i].toString());
          s_logger.finer(
            "External macros: "+
            exMacroNamesArr[i]+
            " "+
            m_exMacroMap.get(exMacroNamesArr[i]));
        }

        // Parameter declarations come as two arrays paired by index, one entry per (macro,
        // parameter); both are required as soon as at least one external macro name is supplied.
        String[] dmNamesArr =
          dmNames == null ? null : (String[])dmNames.getArray();
        String[] dmParNamesArr =
          dmParNames == null ? null : (String[])dmParNames.getArray();
        if (dmNamesArr == null || dmParNamesArr == null) {
          throw new DicomRuntimeException(
            "cannot find macro parameter information",
            DicomException.DICOM_EXCEPTION_CT);
        }
        // Each pair adds the parameter to its macro's map with a placeholder Object meaning
        // declared but not yet given; for example dmNames [M, M] and dmParNames [a, b] give
        // m_exMacroParams {M: {a, b}}.
        for (int i=0; i<dmNamesArr.length; i++) {
          HashMap parMap = (HashMap)m_exMacroParams.get(dmNamesArr[i]);
          if (parMap == null) {
            parMap = new HashMap();
          }
          parMap.put(dmParNamesArr[i], new Object());
          m_exMacroParams.put(dmNamesArr[i], parMap);
        }
      }
    }

    // Macros run before rules so a rule may invoke any macro of the document; a macro can only use
    // macros handled before it, since m_inMacroMap grows as each set finishes.
    if (macros != null) {
      for (int i=0; i<macros.getLength(); i++) {
        parseGlobalPredSet((XMLElement)macros.item(i), docId, MACRO);
      }
    }
    if (rules != null) {
      for (int i=0; i<rules.getLength(); i++) {
        parseGlobalPredSet((XMLElement)rules.item(i), docId, RULE);
      }
    }
  }

  /**
   * Builds and runs the block for one top-level set: set row, declared parameters, predicates, PID
   * update, used parameters, then execution, data attribute id rows and CLOB cleanup. Any error is
   * rethrown after the CLOBs are freed.
   */
  private void parseGlobalPredSet(XMLElement predSetElm, int docId,
    int psType)
    throws Throwable
  {

    String name = predSetElm.getAttributeNode("name").getValue();
    String desc = getDescription(predSetElm);
    m_hasInvokeMacro = false;

    s_logger.finest("Start inserting predicate set "+name);
    CtDocParserContext ctx = new CtDocParserContext(docId, name, psType);
    // These slot names are taken before addInsertPSStmt advances the counters, so they name
    // exactly the PSID and ROWID slots its insert returns into.
    String l_psid = "l_psids(" + ctx.getPsidIdx() + ")";
    String l_ps_rid = "l_ps_rids(" + ctx.getPsRidIdx() + ")";
    // The set row goes in first with a null PID so its PSID exists as the SUPER value of nested
    // PREDICATES_DEFINITION sets; addUpdatePSStmt stores the PID once the root predicate is known.
    addInsertPSStmt(ctx, null, name, desc, psType);
    if (psType == MACRO) {
      NodeList pars = predSetElm.getChildrenByTagName("PARAMETER_DECLARATION",
        "http://xmlns.oracle.com/ord/dicom/constraint_1_0");
      if (pars != null) {
        // Declarations must be recorded before any predicate is parsed, because checkParamRef
        // rejects a ${name} that the context does not already hold.
        for (int i=0; i<pars.getLength(); i++) {
          storeMacroParam((XMLElement)pars.item(i), ctx);
        }
      }
    }

    // Make sure clobs will be freed no matter what.
    Throwable t = null;
    try {
      // Execute the predicate set to insert rule definitions.
      String parentPid = parseRule(predSetElm, l_psid, ctx);
      if (psType == RULE) {
        // Registered only after the whole set has been parsed, so a set cannot reference or invoke
        // itself.
        m_inRuleMap.put(name, parentPid);
      }
      else {
        m_inMacroMap.put(name, parentPid);
      }
      addUpdatePSStmt(ctx, parentPid, l_ps_rid);
      if (psType == MACRO) {
        addInsertMacroParams(l_psid, ctx);
      }
      String[] pars = ctx.getAllParams();
      HashMap parMap = new HashMap();
      for (int i=0; i<pars.length; i++) {
        // Record the declared parameters so that invocations can be
        // checked against them.
        parMap.put(pars[i], new Object());
      }
      // INVOKE_MACRO checks each invocation of this set against these names, each starting with a
      // placeholder value.
      m_inMacroParams.put(name, parMap);
      String finishStmt = ctx.finish();
      OracleCallableStatement st =
        (OracleCallableStatement)m_conn.prepareCall(finishStmt);

      // Strings take bind positions 1 to n, ints follow, then CLOBs; each counter sits one past
      // its count. For example 3 strings (counter 4) and 2 ints (counter 3) put the ints at 4 and
      // 5 and the first CLOB at 1+4+3-2 = 6.
      for (int i=1; i<ctx.getStrBindVarIdx(); i++) {
        st.setString(i, ctx.getStrBindVar(i-1));
      }
      for (int i=1; i<ctx.getIntBindVarIdx(); i++) {
        st.setInt(i+ctx.getStrBindVarIdx()-1, ctx.getIntBindVar(i-1));
      }
      for (int i=1; i<ctx.getClobBindVarIdx(); i++) {
        st.setCLOB(i+ctx.getStrBindVarIdx()+ctx.getIntBindVarIdx()-2,
          ctx.getClobBindVar(i-1));
      }
      try {
        st.execute();
      }
      catch (SQLException e) {
        // The statement is closed before the error is wrapped with the set name so the caller can
        // tell which set failed.
        st.close();
        throw new DicomRuntimeException(name, e,
          DicomException.DICOM_EXCEPTION_CT_INSFAIL);
      }
      st.close();

      s_logger.finest("Does "+name+" contain INVOKE_MACRO? "+
        m_hasInvokeMacro);
      // Load the predicate set through the rule cache if it invokes
      // macros, and record the data attribute ids it refers to.
      if (m_hasInvokeMacro) {
        // The cache loads the stored set by name, with true passed only for a macro, and returns
        // the data attribute ids it refers to; they join those collected by partialOprdValidation.
        DicomCtRuleCache rc = DicomCtRuleCache.getRuleCache();
        List daIds = null;
        if (psType==MACRO) {
          daIds = rc.loadPS(m_conn, name, true);
        }
        else {
          daIds = rc.loadPS(m_conn, name, false);
        }
        ctx.addDaIds(daIds);
      }

      // Insert DAIDs into ORDDCM_CT_DAREFS_WRK.
      List daids = ctx.getDaIds();
      if (daids.size()>0) {
        int innerDocId = ctx.getDocId();
        // Ids are integers written straight into the block text, one insert per non-null id, each
        // paired with this document's id.
        StringBuffer stmt = new StringBuffer("begin \n");
        for (int i=0; i<daids.size(); i++) {
          Integer daid = (Integer)daids.get(i);
          if (daid != null) {
            stmt.append(
              "insert into ORDDCM_CT_DAREFS_WRK (DA_ID, DOC_ID) ");
            stmt.append("values (");
            stmt.append(daid.intValue());
            stmt.append(", ");
            stmt.append(innerDocId);
            stmt.append("); \n");
          }
        }
        stmt.append("end; ");
        stmt.append("\n");

        s_logger.finest("Inserting into ORDDCM_CT_DAREFS_WRK: \n"+
          stmt.toString());

        st = (OracleCallableStatement)m_conn.
          prepareCall(stmt.toString());
        try {
          st.execute();
        }
        catch (SQLException e) {
          st.close();
          throw new DicomRuntimeException(name, e,
            DicomException.DICOM_EXCEPTION_CT_INSFAIL);
        }
        st.close();
      }

      s_logger.finest("End inserting predicate set "+name);
    }
    catch (Throwable ee) {
      t = ee;
    }
    // Free clobs no matter what happen during the execution.
    finally {
      // Every temporary CLOB bound for the set is freed whether or not execution succeeded; a
      // failure while freeing is kept only when nothing failed before, so the first error is the
      // one rethrown.
      try {
        for (int i=1; i<ctx.getClobBindVarIdx(); i++) {
          CLOB.freeTemporary(ctx.getClobBindVar(i-1));
        }
      }
      catch (Throwable tt) {
        if (t == null) t = tt;
      }

      if (t != null) {
        throw t;
      }
    }
  }

  /**
   * Emits a nested set whose SUPER is the enclosing set's PSID slot, parses its body, stores its
   * root PID, then registers that PID slot under the definition's name so later PREDICATE_REF
   * elements in the same set can point at it.
   */
  private void parsePredDef(XMLElement preddefElm, String parentPid,
    CtDocParserContext ctx)
    throws IOException, SQLException
  {
    String key = preddefElm.getAttributeNode("name").getValue();
    String desc = getDescription(preddefElm);
    String l_psid = "l_psids(" + ctx.getPsidIdx() + ")";
    String l_ps_rid = "l_ps_rids(" + ctx.getPsRidIdx() + ")";

    addInsertPSStmt(ctx, parentPid, key, desc, RULE);
    String pid = parseRule(preddefElm, l_psid, ctx);
    addUpdatePSStmt(ctx, pid, l_ps_rid);

    ctx.addRef(key, pid);
  }

  /**
   * Appends the insert for one set row: name and description are bound strings, type and parent
   * slot go in as literals, and the generated PSID and ROWID are returned into the next l_psids
   * and l_ps_rids slots, whose counters then advance.
   */
  private void addInsertPSStmt(CtDocParserContext ctx, String parentPid,
    String key, String desc, int psType)
  {
    String l_psid = "l_psids(" + ctx.getPsidIdx() + ")";
    String l_ps_rid = "l_ps_rids(" + ctx.getPsRidIdx() + ")";

    ctx.appendBody("insert into ");
    ctx.appendBody("ORDDCM_CT_PRED_SET_WRK");
    ctx.appendBody(" (");
    ctx.appendBody(" PSID, NAME, PSTYPE, PID, SUPER, DESCRIPTION ");
    ctx.appendBody(") values ( ");

    ctx.appendBody("ORDDCM_CT_PRED_SET_SEQ");
    ctx.appendBody(".nextval, ");
    ctx.appendBody("l_str_vars");
    ctx.appendBody("(");
    // The bind index is read before addBindVar, so the placeholder names the slot the value is
    // about to take; every bind in this class keeps that order.
    ctx.appendBody(ctx.getStrBindVarIdx());
    ctx.appendBody(")");
    ctx.addBindVar(key);
    ctx.appendBody(", ");
    ctx.appendBody(psType);
    ctx.appendBody(", ");
    ctx.appendBody("null");
    ctx.appendBody(", ");
    // For a top-level set parentPid is null and appends the literal null as SUPER.
    ctx.appendBody(parentPid);
    ctx.appendBody(", ");
    ctx.appendBody("l_str_vars");
    ctx.appendBody("(");
    ctx.appendBody(ctx.getStrBindVarIdx());
    ctx.appendBody(")");
    ctx.addBindVar(desc);

    ctx.appendBody(") returning psid, rowid into ");
    ctx.appendBody(l_psid);
    ctx.appendBody(", ");
    ctx.appendBody(l_ps_rid);
    ctx.appendBody("; ");
    ctx.appendBody("\n");

    ctx.incPsidIdx();
    ctx.incPsRidIdx();
  }

  /**
   * The ROWID returned by the earlier insert locates the row, since its PID is only known after
   * all predicates have been emitted.
   */
  private void addUpdatePSStmt(CtDocParserContext ctx, String pid,
    String l_ps_rid)
  {
    ctx.appendBody("update ");
    ctx.appendBody("ORDDCM_CT_PRED_SET_WRK");
    ctx.appendBody(" set PID = ");
    ctx.appendBody(pid);
    ctx.appendBody(" where rowid = ");
    ctx.appendBody(l_ps_rid);
    ctx.appendBody("; ");
    ctx.appendBody("\n");
  }

  private void storeMacroParam(XMLElement param, CtDocParserContext ctx)
  {
    // The element text, trimmed, is the parameter name matched later by ${name} references.
    String par = param.getText().trim();
    ctx.addParam(par);
  }

  /**
   * Only parameters that some ${...} in the macro actually references get a row; checkParamRef
   * marks references while predicates are parsed, so this must run after parseRule.
   */
  private void addInsertMacroParams(String l_psid, CtDocParserContext ctx)
  {
    String[] pars = ctx.getAllParams();
    for (int i=0; i<pars.length; i++) {
      boolean isReferenced = ctx.hasParamRef(pars[i]);
      if (isReferenced) {
        ctx.appendBody("insert into ");
        ctx.appendBody("ORDDCM_CT_MACRO_PAR_WRK");
        ctx.appendBody(" ( ");
        ctx.appendBody(" PSID, PARNAME ");
        ctx.appendBody(") values (");

        ctx.appendBody(l_psid);
        ctx.appendBody(", ");
        ctx.appendBody("l_str_vars");
        ctx.appendBody("(");
        ctx.appendBody(ctx.getStrBindVarIdx());
        ctx.appendBody(")");
        ctx.appendBody("); ");
        ctx.appendBody("\n");
        ctx.addBindVar(pars[i]);
      }
    }
  }

  /**
   * Returns the slot holding the root predicate PID. Definitions come first so PREDICATE_REF can
   * resolve them, then the predicates, then the actions, which attach to the root.
   */
  private String parseRule(XMLElement ruleElm, String l_psid,
    CtDocParserContext ctx)
    throws IOException, SQLException
  {
    NodeList preddefs = ruleElm.getChildrenByTagName("PREDICATES_DEFINITION",
      "http://xmlns.oracle.com/ord/dicom/constraint_1_0");
    NodeList preds = ruleElm.getChildrenByTagName("PREDICATE",
      "http://xmlns.oracle.com/ord/dicom/constraint_1_0");
    NodeList actions = ruleElm.getChildrenByTagName("ACTION",
      "http://xmlns.oracle.com/ord/dicom/constraint_1_0");
    String parentPid = null;
    String logicalOp = null;

    if (preddefs != null) {
      for (int i=0; i<preddefs.getLength(); i++) {
        parsePredDef((XMLElement)preddefs.item(i), l_psid, ctx);
      }
    }

    if (preds != null) {
      // If there are more than 1 top-level predicates, we connect them
      // with "and" as the default logical operator on them.
      if (preds.getLength() > 1) {
        // With several top-level predicates an implicit and node becomes the root at position 0
        // with no parent, and the predicates become its children at positions 1 to n.
        String l_pid = "l_pids(" + ctx.getAndIncPidIdx() + ")";
        parentPid = l_pid;
        logicalOp = "1";	// Decimal number representing "and".
        ctx.appendBody("insert into ");
        ctx.appendBody("ORDDCM_CT_PRED_WRK");
        ctx.appendBody(" (  PID, FPID,\tPOS, REF_PID, OP  ) values (  ");
        ctx.appendBody("ORDDCM_CT_PRED_SEQ");
        ctx.appendBody(".nextval, ");
        ctx.appendBody("null");
        ctx.appendBody(", 0, ");
        ctx.appendBody("null, ");
        ctx.appendBody(logicalOp);
        ctx.appendBody("  ) returning pid into ");
        ctx.appendBody(l_pid);
        ctx.appendBody("; ");
        ctx.appendBody("\n");

        for (int i=0; i<preds.getLength(); i++) {
          parsePreds((XMLElement)preds.item(i), i+1, parentPid, ctx);
        }
      }
      else {
        // A single predicate is the root itself, at position 0 with no parent.
        parentPid = parsePreds((XMLElement)preds.item(0), 0, null, ctx);
      }
    }

    if (actions != null) {
      for (int i=0; i<actions.getLength(); i++) {
        parseActions((XMLElement)actions.item(i), parentPid, ctx);
      }
    }

    return parentPid;
  }

  /**
   * The PID slot is reserved before any child is parsed so that children can name it as FPID and
   * actions as PID; it is returned to the caller as this predicate's id.
   */
  private String parsePreds(XMLElement pred, int pos, String fpid,
    CtDocParserContext ctx)
    throws IOException, SQLException
  {
    String l_pid = "l_pids(" + ctx.getAndIncPidIdx() + ")";
    String parentPid = l_pid;
    String logicalOp = null;
    String desc = getDescription(pred);

    ArrayList children = toElementNodeList(pred.getChildNodes());
    for (int i=0; i<children.size(); i++) {
      XMLElement child = (XMLElement)children.get(i);
      // Elements outside the constraint namespace are ignored.
      if (!"http://xmlns.oracle.com/ord/dicom/constraint_1_0".equals(
        child.getNamespaceURI())) continue;
      String tag = child.getLocalName();
      if ("LOGICAL".equals(tag)) {
        logicalOp = child.getAttributeNode("operator").getValue();
        NodeList childPreds = child.getChildrenByTagName("PREDICATE",
          "http://xmlns.oracle.com/ord/dicom/constraint_1_0");
        // The logical node's row is emitted before its children so their FPID slot is already
        // filled when their inserts run; children are numbered from 1.
        addInsertPredStmt(logicalOp, pos, fpid, desc, l_pid,
          childPreds.getLength(), ctx);

        for (int j=0; j<childPreds.getLength(); j++) {
          parsePreds((XMLElement)childPreds.item(j), j+1, parentPid, ctx);
        }
      }
      else if ("RELATIONAL".equals(tag) || "BOOLEAN_FUNC".equals(tag)) {
        // Relational operators and boolean functions are handled the
        // same way.
        logicalOp = child.getAttributeNode("operator").getValue();
        // Only element children count as operands, so whitespace and comments do not affect the
        // arity check.
        ArrayList operands = toElementNodeList(child.getChildNodes());
        addInsertPredStmt(logicalOp, pos, fpid, desc, l_pid, operands.size(),
          ctx);

        boolean isRel = true;
        if ("BOOLEAN_FUNC".equals(child.getLocalName())) {
          isRel = false;
        }

        // Operators "true" and "false" have no operands.
        if ("true".equals(logicalOp) || "false".equals(logicalOp)) {
          // Add nothing.
        }
        else {
          parseOperands(operands, ctx, l_pid, isRel, logicalOp);
        }
      }
      else if ("PREDICATE_REF".equals(tag)) {
        String predRefBody = child.getText().trim();
        // Only names registered by parsePredDef earlier in the current set resolve, which works
        // because parseRule handles definitions before predicates.
        String refPid = ctx.getRef(predRefBody);
        if (refPid == null) {
          throw new DicomRuntimeException(
            "unknown PREDICATE_REF "+predRefBody,
            DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT);
        }
        addInsertPredRefStmt(pos, fpid, refPid, predRefBody, desc, l_pid, ctx);
      }
      else if ("GLOBAL_RULE_REF".equals(tag)) {
        String predRefBody = child.getText().trim();
        // An external rule is referenced by its numeric PID written literally; an internal one
        // passes a null PID, which makes addInsertPredRefStmt look the PID up by name when the
        // block runs.
        String refPid = (String)m_exRuleMap.get(predRefBody);
        // refPid==null here means the referenced rule is internal or does
        // not exist at all.
        if (refPid == null) {
          if ((String)m_inRuleMap.get(predRefBody) == null) {
            throw new DicomRuntimeException(
              "unknown GLOBAL_RULE_REF "+predRefBody,
              DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT);
          }
          else {
            refPid = null;
          }
        }
        addInsertPredRefStmt(pos, fpid, refPid, predRefBody, desc, l_pid, ctx);
      }
      else if ("INVOKE_MACRO".equals(tag)) {
        m_hasInvokeMacro = true;

        XMLElement nameElm =
          (XMLElement)child.getChildrenByTagName("MACRO_NAME",
          "http://xmlns.oracle.com/ord/dicom/constraint_1_0").item(0);
        String macroName = nameElm.getText().trim();
        // An external macro keeps its numeric PID and its declared parameters from parse; an
        // internal one is looked up by name at run time and checked against the parameters
        // recorded when it was parsed.
        String refPid = (String)m_exMacroMap.get(macroName);
        HashMap parMap = null;
        // refPid==null here means the referenced macro is internal, or the
        // referenced macro does not exist at all.
        if (refPid == null) {
          if ((String)m_inMacroMap.get(macroName) == null) {
            throw new DicomRuntimeException(
              "unknown INVOKE_MACRO "+macroName,
              DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT);
          }
          else {
            refPid = null;
            parMap = (HashMap)m_inMacroParams.get(macroName);
          }
        }
        else {
          parMap = (HashMap)m_exMacroParams.get(macroName);
          if (parMap == null) {
            parMap = new HashMap();
          }
        }

        NodeList invokes = child.getChildrenByTagName("PARAMETER",
          "http://xmlns.oracle.com/ord/dicom/constraint_1_0");
        for (int j=0; j<invokes.getLength(); j++) {
          String parName = getFirstChildTextByTagName((XMLElement)invokes.
            item(j), "NAME");
          String parValue = getFirstChildTextByTagName((XMLElement)invokes.
            item(j), "VALUE");
          // A placeholder Object marks a declared parameter not yet given, a String one already
          // given in this invocation, and a missing entry an undeclared name; with declared {a,
          // b}, a second value for a fails, and a value for c fails at once.
          Object o = parMap.get(parName);
          if (o instanceof String) {
            throw new DicomRuntimeException("multiple values provided for " +
              "parameter "+parName+" in INVOKE_MACRO "+macroName,
              DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT);
          }
          else if (o == null) {
            throw new DicomRuntimeException("macro "+macroName+
              " does not have parameter "+parName,
              DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT);
          }
          parMap.put(parName, parValue);
        }
        // Every declared parameter must now hold a value; each value also passes through
        // checkParamRef, so a ${...} inside a value is allowed only in a macro and only for its
        // own declared parameters.
        Set parSet = parMap.entrySet();
        Iterator parIter = parSet.iterator();
        while (parIter.hasNext()) {
          Map.Entry me = (Map.Entry)parIter.next();
          if (me.getValue() instanceof String) {
            checkParamRef((String)me.getValue(), ctx);
          }
          else {
            throw new DicomRuntimeException("no value provided for " +
              "parameter "+me.getKey()+" in INVOKE_MACRO "+macroName,
              DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT);
          }
        }

        // A fresh iterator is needed because the check loop above consumed the previous one.
        parIter = parSet.iterator();
        addInsertInvokeMacroStmt(pos, fpid, refPid, macroName, desc, l_pid,
          parIter, ctx);
        // Set parMap back so that it can be used to check required but missing
        // parameters.
        parIter = parSet.iterator();
        // The map is the one held in m_inMacroParams or m_exMacroParams, so leaving values in it
        // would make the next invocation of the same macro see them as duplicates.
        while (parIter.hasNext()) {
          Map.Entry me = (Map.Entry)parIter.next();
          me.setValue(new Object());
        }
      }
      else if ("DESCRIPTION".equals(tag)) {
        // We have processed description already.
        continue;
      }
      else if ("ACTION".equals(tag)) {
        continue;
      }
      else {
        // Any other element in the constraint namespace is rejected.
        throw new DicomRuntimeException("unknown predicate type "+tag,
          DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT);
      }
    }

    // Actions of this predicate attach to its own PID slot, not to the set's root.
    NodeList actions = pred.getChildrenByTagName("ACTION",
      "http://xmlns.oracle.com/ord/dicom/constraint_1_0");
    if (actions != null) {
      for (int i=0; i<actions.getLength(); i++) {
        parseActions((XMLElement)actions.item(i), parentPid, ctx);
      }
    }

    // Return the PID of this predicate so that the caller can reference
    // it easily.
    return parentPid;
  }

  /**
   * Validates the operator before appending one predicate row; FPID and POS go in as literals, the
   * op code as a bound int and the description as a bound string. For example gt with two operands
   * passes and is stored with op code 6; an operator unknown to s_opMap is rejected.
   */
  private void addInsertPredStmt(String logicalOp, int pos, String fpid,
    String desc, String l_pid, int numOperands, CtDocParserContext ctx)
  {
    // Check the number of operands.
    Object numObj = s_operandsNumTbl.get(logicalOp);
    if (numObj != null) {
      int expectedNum = ((Integer)numObj).intValue();
      if (numOperands != expectedNum) {
        throw new DicomRuntimeException("operator "+logicalOp+
          " should have "+expectedNum+" operands",
          DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT);
      }
    }

    Integer opInt = (Integer)s_opMap.get(logicalOp);
    if (opInt == null) {
      throw new DicomRuntimeException("operator "+logicalOp+
        " is unsupported", DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT);
    }

    int opCode = opInt.intValue();

    ctx.appendBody("insert into ");
    ctx.appendBody("ORDDCM_CT_PRED_WRK");
    ctx.appendBody(" (  PID, FPID,\tPOS, REF_PID, OP, DESCRIPTION  )" +
      " values (  ");
    ctx.appendBody("ORDDCM_CT_PRED_SEQ");
    ctx.appendBody(".nextval, " + fpid + ", " + pos + ", ");
    ctx.appendBody("null, ");
    ctx.appendBody("l_int_vars");
    ctx.appendBody("(");
    ctx.appendBody(ctx.getIntBindVarIdx());
    ctx.appendBody(")");
    ctx.addBindVar(opCode);
    ctx.appendBody(", ");
    ctx.appendBody("l_str_vars");
    ctx.appendBody("(");
    ctx.appendBody(ctx.getStrBindVarIdx());
    ctx.appendBody(")");
    ctx.addBindVar(desc);
    ctx.appendBody(" ) returning pid into ");
    ctx.appendBody(l_pid);
    ctx.appendBody("; \n");
  }

  /**
   * Appends a reference row with op code 15; when refPid is null a new PID slot is first filled by
   * the name lookup from retrieveRefPid.
   */
  private void addInsertPredRefStmt(int pos, String fpid, String refPid,
    String predRefBody, String desc, String l_pid, CtDocParserContext ctx)
  {
    if (refPid == null) {
      refPid = "l_pids(" + ctx.getAndIncPidIdx() + ")";
      retrieveRefPid(refPid, predRefBody, ctx);
    }

    ctx.appendBody("insert into ");
    ctx.appendBody("ORDDCM_CT_PRED_WRK");
    ctx.appendBody(" (  PID, FPID,\tPOS, REF_PID, OP, DESCRIPTION  ) values (  ");
    ctx.appendBody("ORDDCM_CT_PRED_SEQ");
    ctx.appendBody(".nextval, " + fpid + ", " + pos + ", ");
    ctx.appendBody(refPid);
    ctx.appendBody(", ");
    ctx.appendBody("15");
    ctx.appendBody(", ");
    ctx.appendBody("l_str_vars");
    ctx.appendBody("(");
    ctx.appendBody(ctx.getStrBindVarIdx());
    ctx.appendBody(")");
    ctx.addBindVar(desc);
    ctx.appendBody(" ) returning pid into ");
    ctx.appendBody(l_pid);
    ctx.appendBody("; \n");
  }

  /**
   * Appends the invocation row with op code 16, then one parameter row per map entry, with name
   * and value bound as strings and PID set to the invocation's slot.
   */
  private void addInsertInvokeMacroStmt(int pos, String fpid, String refPid,
    String macroName, String desc, String l_pid, Iterator invokes,
    CtDocParserContext ctx)
  {
    if (refPid == null) {
      refPid = "l_pids(" + ctx.getAndIncPidIdx() + ")";
      retrieveRefPid(refPid, macroName, ctx);
    }

    ctx.appendBody("insert into ");
    ctx.appendBody("ORDDCM_CT_PRED_WRK");
    ctx.appendBody(" (  PID, FPID,\tPOS, REF_PID, OP, DESCRIPTION  ) values (  ");
    ctx.appendBody("ORDDCM_CT_PRED_SEQ");
    ctx.appendBody(".nextval, " + fpid + ", " + pos + ", ");
    ctx.appendBody(refPid);
    ctx.appendBody(", ");
    ctx.appendBody("16");
    ctx.appendBody(", ");
    ctx.appendBody("l_str_vars");
    ctx.appendBody("(");
    ctx.appendBody(ctx.getStrBindVarIdx());
    ctx.appendBody(")");
    ctx.addBindVar(desc);
    ctx.appendBody(" ) returning pid into ");
    ctx.appendBody(l_pid);
    ctx.appendBody("; \n");

    while (invokes.hasNext()) {
      ctx.appendBody("insert into ");
      ctx.appendBody("ORDDCM_CT_PRED_PAR_WRK");
      ctx.appendBody(" (  PID, PARNAME, PARVAL  ) values ( "+l_pid+", ");

      Map.Entry e = (Map.Entry)invokes.next();
      ctx.appendBody("l_str_vars");
      ctx.appendBody("(");
      ctx.appendBody(ctx.getStrBindVarIdx());
      ctx.appendBody(")");
      ctx.appendBody(", ");
      ctx.addBindVar((String)e.getKey());

      ctx.appendBody("l_str_vars");
      ctx.appendBody("(");
      ctx.appendBody(ctx.getStrBindVarIdx());
      ctx.appendBody(")");
      ctx.appendBody(" ");
      ctx.addBindVar((String)e.getValue());
      ctx.appendBody(" ); \n");
    }
  }

  /**
   * Emits a select of the PID of the set row with the given name into the slot; that row and its
   * PID update must come from a block executed earlier in the same parse, and select into raises
   * an error at execution when no row or several rows match.
   */
  private void retrieveRefPid(String l_pid, String name,
    CtDocParserContext ctx)
  {
    ctx.appendBody("select pid into "+l_pid);
    ctx.appendBody(" from ");
    ctx.appendBody("ORDDCM_CT_PRED_SET_WRK ");
    ctx.appendBody(" where name = ");
    ctx.appendBody("l_str_vars");
    ctx.appendBody("(");
    ctx.appendBody(ctx.getStrBindVarIdx());
    ctx.appendBody(")");
    ctx.addBindVar(name);
    ctx.appendBody("; \n");
  }

  /**
   * Store values as operands in the side tables. The values are stored as
   * XMLType values, wrapped by the tags like <XML_VALUE>, <STRING_VALUE>
   * and <ATTRIBUTE_TAG>.
   */
  private void parseOperands(ArrayList operands, CtDocParserContext ctx,
    String pid, boolean isRel, String op)
    throws IOException, SQLException
  {
    // isPs marks operands whose text holds a ${...} parameter; partialOprdValidation relaxes its
    // type checks for them.
    boolean[] isPs = new boolean[operands.size()];
    for (int i=0; i<operands.size(); i++) {
      String bodyStr = DicomUtil.getText((XMLElement)operands.get(i)).trim();
      if (!"match".equals(op)) {
        isPs[i] = checkParamRef(bodyStr, ctx);
      }
      else {
        // Operands of operator "match" are not checked for macro
        // parameters.
        isPs[i] = false;
      }
    }

    // Validation must run before the loop below, which moves each operand's children into a new
    // document and leaves the original elements empty.
    partialOprdValidation(operands, isRel, op, isPs, ctx);

    for (int i=0; i<operands.size(); i++) {
      String l_oprd = "l_oprds(" + ctx.getOprdIdx() + ")";
      ctx.incOprdIdx();
      // Each operand becomes its own document: a CT_OPERAND_T root in the orddicom namespace
      // wrapping an element with the same local name, later turned into the XMLType stored in the
      // operand table.
      XMLDocument operandDoc = new XMLDocument();
      XMLElement ctOperand = (XMLElement)operandDoc.
        createElementNS("http://xmlns.oracle.com/ord/dicom/orddicom_1_0",
        "CT_OPERAND_T");
      XMLElement operandChild = (XMLElement)operands.get(i);
      String tag = operandChild.getLocalName();
      XMLElement operand = null;
      if ("ATTRIBUTE_TAG".equals(tag)) {
        operand = (XMLElement)operandDoc.createElementNS(
          "http://xmlns.oracle.com/ord/dicom/orddicom_1_0", "ATTRIBUTE_TAG");
      }
      else if ("XML_VALUE".equals(tag)) {
        operand = (XMLElement)operandDoc.createElementNS(
          "http://xmlns.oracle.com/ord/dicom/orddicom_1_0", "XML_VALUE");
      }
      else if ("STRING_VALUE".equals(tag)) {
        operand = (XMLElement)operandDoc.createElementNS(
          "http://xmlns.oracle.com/ord/dicom/orddicom_1_0", "STRING_VALUE");
      }
      else if ("FUNCTION".equals(tag)) {
        throw new DicomRuntimeException("<FUNCTION> in constraint documents",
          DicomException.DICOM_EXCEPTION_UNIMPLEMENTED);
      }
      else {
        // All the valid children of OPERAND have been enumerated in the above
        // branches.
        throw new DicomRuntimeException("invalid "+tag,
          DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT);
      }
      NodeList opChildren = operandChild.getChildNodes();
      // adoptNode takes the node out of its source, so the live list shrinks and item(0) is always
      // the next child until none remain.
      while (opChildren.getLength() > 0) {
        operand.appendChild(operandDoc.adoptNode(opChildren.item(0)));
      }
      ctOperand.appendChild(operand);

      operandDoc.appendChild(ctOperand);

      // The serialized operand goes into a session-duration temporary CLOB bound as a CLOB
      // variable; parseGlobalPredSet frees it after execution.
      CLOB clob = CLOB.createTemporary(m_conn, true,
        CLOB.DURATION_SESSION);
      clob.setString(1, toString(operandDoc));
      ctx.appendBody(l_oprd + ":= XMLType.createXML(");
      ctx.appendBody("l_clob_vars(" +
        ctx.getClobBindVarIdx() + ")");
      ctx.appendBody("); \n");
      ctx.addBindVar(clob);

      ctx.appendBody("insert into ");
      ctx.appendBody("ORDDCM_CT_PRED_OPRD_WRK");
      ctx.appendBody(" (  PID, POS, OPERAND  ) values ( ");
      ctx.appendBody(pid);
      ctx.appendBody(", ");
      // Operand positions start at 1 in document order.
      ctx.appendBody(i+1);
      ctx.appendBody(", ");
      ctx.appendBody(l_oprd);
      ctx.appendBody("); ");
      ctx.appendBody("\n");
    }
  }

  /**
   * This method checks some typical errors and simple assertions on the
   * operands at the parser.
   */
  private void partialOprdValidation(ArrayList operands, boolean isRel,
    String op, boolean[] isPs, CtDocParserContext ctx)
    throws IOException
  {
    // Stays 0 unless the first operand's locator path yields a nonzero macro type; all checks on
    // later operands are skipped while it is 0.
    int templateTag = 0;

    XMLElement operand0 = (XMLElement)operands.get(0);
    String tag0 = null;

    tag0 = operand0.getLocalName();
    String tag0BodyStr = null;

    // The first operand must be an attribute tag; its locator path is parsed both to check it and
    // to collect the data attribute ids it refers to, and any failure is reported as invalid
    // input.
    if ("ATTRIBUTE_TAG".equals(tag0)) {
      tag0BodyStr = operand0.getText().trim();
      try {
        DicomLocatorPath dlp = new DicomLocatorPath(tag0BodyStr, true, true);
        ctx.addDaIds(dlp.getDaIds());
        templateTag = DicomLocatorPath.getLocatorPathMacroType(tag0BodyStr);
      }
      catch (Exception e) {
        throw new DicomRuntimeException("invalid <ATTRIBUTE_TAG>"+
          tag0BodyStr+"</ATTRIBUTE_TAG>", e,
          DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT);
      }
    }
    else if ("FUNCTION".equals(tag0)) {
      throw new DicomRuntimeException("<FUNCTION> in constraint documents",
        DicomException.DICOM_EXCEPTION_UNIMPLEMENTED);
    }
    else {
      throw new DicomRuntimeException("the first operand of operator "+
        op+" should not be <"+tag0+">",
        DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT);
    }

    // For match, an attribute of a known type must support matching, and the second operand must
    // be a string value.
    if ("match".equals(op)) {
      if (templateTag != 0) {
        DicomAttrValue temp = new DicomAttrValue(templateTag);
        if (!temp.matchSupported()) {
          throw new DicomRuntimeException("match operator cannot operate on "+
            "<ATTRIBUTE_TAG>"+tag0BodyStr+"</ATTRIBUTE_TAG>",
            DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT);
        }
      }
      XMLElement operand1 = (XMLElement)operands.get(1);
      String tag1 = operand1.getLocalName();

      if ("STRING_VALUE".equals(tag1)) {
      }
      else {
        throw new DicomRuntimeException("the second operand of match " +
          "operator should be <STRING_VALUE> instead of <"+
          tag1+">",
          DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT);
      }
    }
    else {
      // For every later operand, an attribute tag must have the first operand's type, a literal
      // XML or string value is added to a DicomAttrValue of that type so values it cannot take
      // raise an error, and a string holding a parameter is left unchecked.
      for (int j=1; j<operands.size(); j++) {
        if (templateTag != 0) {
          DicomAttrValue temp = new DicomAttrValue(templateTag);
          XMLElement opj = (XMLElement)operands.get(j);
          String tagj = opj.getLocalName();
          try {
            if ("ATTRIBUTE_TAG".equals(tagj)) {
              String tagjBodyStr = opj.getText().trim();

              int maxUsedPar = 0;
              DicomLocatorPath dlp = new DicomLocatorPath(tagjBodyStr, true,
                true);
              ctx.addDaIds(dlp.getDaIds());
              int definedDataType =
                DicomLocatorPath.getLocatorPathMacroType(tagjBodyStr);

              // With first-operand type T, a type T passes; any other type fails unless the
              // operand holds a parameter and its type is 0.
              if ((!isPs[j] && definedDataType != templateTag)||
                (isPs[j] && definedDataType != 0 &&
                definedDataType != templateTag)) {
                throw new DicomRuntimeException("the data types of "+
                  "<ATTRIBUTE_TAG>"+tag0BodyStr+"</ATTRIBUTE_TAG>"+
                  " and <ATTRIBUTE_TAG>"+tagjBodyStr+"</ATTRIBUTE_TAG>"+
                  " of operator "+op+" do not match",
                  DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT);
              }
            }
            else if ("XML_VALUE".equals(tagj) && !isPs[j]) {
              temp.addChild(DicomUtil.getFirstElementChild(opj));
            }
            else if ("STRING_VALUE".equals(tagj) && !isPs[j]) {
              temp.addChild(opj.getText().trim());
            }
            else if ("STRING_VALUE".equals(tagj) && isPs[j]) {
              // A macro parameter; its value is not known here.
            }
            else if ("FUNCTION".equals(tagj)) {
              throw new DicomRuntimeException(
                "<FUNCTION> in constraint documents",
                DicomException.DICOM_EXCEPTION_UNIMPLEMENTED);
            }
            else {
              throw new DicomRuntimeException("invalid "+tagj,
                DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT);
            }
          }
          catch (Exception e) {
            // Errors already raised as invalid input or unimplemented pass through unchanged;
            // anything else, such as a value the typed DicomAttrValue rejects, is wrapped as an
            // operator that cannot apply to these operands.
            if (e instanceof DicomRuntimeException &&
              (((DicomRuntimeException)e).getErrorCode()==
              DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT ||
              ((DicomRuntimeException)e).getErrorCode()==
              DicomException.DICOM_EXCEPTION_UNIMPLEMENTED)) {
              throw (DicomRuntimeException)e;
            }
            else {
              throw new DicomRuntimeException("the operator "+op+
                " cannot operate on <ATTRIBUTE_TAG>"+tag0BodyStr+
                "</ATTRIBUTE_TAG> and "+DicomUtil.toString(opj),
                e, DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT);
            }
          }
        }
      }
    }
  }

  /**
   * Appends one action row for the given predicate PID slot; the when and action attributes and
   * the trimmed body are bound as three strings.
   */
  private void parseActions(XMLElement action, String pid,
    CtDocParserContext ctx)
  {
    String event = action.getAttributeNode("when").getValue();
    String eventAction = action.getAttributeNode("action").getValue();
    String actionBody = action.getText().trim();
    ctx.appendBody("insert into ");
    ctx.appendBody("ORDDCM_CT_ACTION_WRK");
    ctx.appendBody(" ( PID, EVENT, ACTION, DESCRIPTION  ) values ( " +
      pid + ", ");

    ctx.appendBody("l_str_vars");
    ctx.appendBody("(");
    ctx.appendBody(ctx.getStrBindVarIdx());
    ctx.appendBody(")");
    ctx.appendBody(", ");
    ctx.addBindVar(event);

    ctx.appendBody("l_str_vars");
    ctx.appendBody("(");
    ctx.appendBody(ctx.getStrBindVarIdx());
    ctx.appendBody(")");
    ctx.appendBody(", ");
    ctx.addBindVar(eventAction);

    ctx.appendBody("l_str_vars");
    ctx.appendBody("(");
    ctx.appendBody(ctx.getStrBindVarIdx());
    ctx.appendBody(")");
    ctx.appendBody("); \n");
    ctx.addBindVar(actionBody);
  }

  /**
   * Keeps element nodes only, dropping text and comment nodes; a null list gives an empty result.
   */
  private ArrayList toElementNodeList(NodeList children)
  {
    ArrayList list = new ArrayList();
    if (children != null) {
      int size = children.getLength();
      for (int i=0; i<size; i++) {
        if (children.item(i).getNodeType() == Node.ELEMENT_NODE) {
          list.add(children.item(i));
        }
      }
    }
    return list;
  }

  /**
   * Scans for each ${name}, checks that the set is a macro and that name is declared, and marks it
   * referenced; any } left after the last pair is rejected. For example "${a}x${b}" finds a (0 to
   * 3) and b (5 to 8) and returns true, "${a" fails for lack of }, and "abc}" fails on the stray
   * }.
   */
  private boolean checkParamRef(String str, CtDocParserContext ctx)
  {
    boolean hasParam = false;
    int startIdx = str.indexOf("${");
    int endIdx = -1;
    while (startIdx >= 0 ) {
      endIdx = str.indexOf("}", startIdx);
      if (endIdx <= startIdx) {
        throw new DicomRuntimeException("invalid " + str +
          " in GLOBAL_MACRO " + ctx.getName() +
          ": ${ must be used with } to mark macro parameters",
          DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT);
      }
      hasParam = true;

      if (ctx.getPSType() != MACRO) {
        throw new DicomRuntimeException("invalid " + str +
          " in GLOBAL_RULE " + ctx.getName(),
          DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT);
      }
      String macroParName = str.substring(startIdx + 2, endIdx);
      if (!ctx.hasParam(macroParName)) {
        throw new DicomRuntimeException("invalid parameter " +
          macroParName + " in GLOBAL_MACRO " + ctx.getName(),
          DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT);
      }
      ctx.refParam(macroParName);
      startIdx = str.indexOf("${", endIdx);
    }
    // Searching from endIdx + 1 ensures only a } after the last matched pair counts as stray.
    int otherParam = -1;
    if (endIdx < 0) {
      otherParam = str.indexOf("}");
    }
    else {
      otherParam = str.indexOf("}", endIdx + 1);
    }
    if (otherParam >= 0) {
      throw new DicomRuntimeException("invalid " + str +
        " in GLOBAL_MACRO " + ctx.getName() +
        ": ${ must be used with } to mark macro parameters",
        DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT);
    }
    return hasParam;
  }

  /**
   * Returns the trimmed text of the first DESCRIPTION child, or null when there is none, which is
   * then bound as the DESCRIPTION value.
   */
  private String getDescription(XMLElement predChild)
  {
    NodeList descriptionList = predChild.getChildrenByTagName("DESCRIPTION",
      "http://xmlns.oracle.com/ord/dicom/constraint_1_0");
    String desc = null;
    if (descriptionList != null && descriptionList.item(0) != null) {
      desc = ((XMLElement)descriptionList.item(0)).getText().trim();
    }
    return desc;
  }

  /**
   * Returns the trimmed text of the first child with that tag in the constraint namespace.
   */
  private String getFirstChildTextByTagName(XMLElement elm, String tag)
  {
    XMLElement child = (XMLElement)elm.getChildrenByTagName(tag,
      "http://xmlns.oracle.com/ord/dicom/constraint_1_0").item(0);
    return child.getText().trim();
  }

  /**
   * Normalizing merges adjacent text nodes before the document is printed into the string written
   * to the operand CLOB.
   */
  private String toString(XMLDocument doc)
    throws IOException
  {
    StringWriter strWtr = new StringWriter();
    PrintWriter prtWtr = new PrintWriter(strWtr);
    doc.normalize();
    doc.print(prtWtr);
    strWtr.flush();
    return strWtr.toString();
  }
}
