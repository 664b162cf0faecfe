/*
 * Turns Oracle SQL SELECT text, or fragments of it, into the query model of from, select, where,
 * group-by and order-by objects by running the PL/SQL parser and walking its query-block symbol
 * tree. Each FROM entry is built and added before the SELECT list, so that column references can
 * be resolved against the FROM objects already in place. Each nested query block is handled by a
 * child builder that keeps a link to its parent, so column qualifiers can also match FROM aliases
 * of enclosing queries. Table, view and synonym names are resolved through the DBObjectProvider,
 * and functions and operators are resolved through one shared OracleFunctions catalogue.
 */
package oracle.javatools.db.ora;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.sql.AbstractSQLQuery;
import oracle.javatools.db.sql.AbstractSQLQueryBuilder;
import oracle.javatools.db.sql.ArithmeticOperation;
import oracle.javatools.db.sql.CaseStatement;
import oracle.javatools.db.sql.ColumnKeywordUsage;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.Comparison;
import oracle.javatools.db.sql.DBObjectUsage;
import oracle.javatools.db.sql.DeclarativeSQLQuery;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.FromObjectUsage;
import oracle.javatools.db.sql.Function;
import oracle.javatools.db.sql.FunctionDefinition;
import oracle.javatools.db.sql.GroupByObject;
import oracle.javatools.db.sql.JoinObject;
import oracle.javatools.db.sql.NonDeclarativeSQLQuery;
import oracle.javatools.db.sql.OnJoinCondition;
import oracle.javatools.db.sql.OrderByObject;
import oracle.javatools.db.sql.RelationUsage;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLParseException;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SelectObject;
import oracle.javatools.db.sql.SetOperation;
import oracle.javatools.db.sql.SimpleSQLFragment;
import oracle.javatools.db.sql.SynonymUsage;
import oracle.javatools.db.sql.UsingJoinCondition;
import oracle.javatools.db.sql.WhereObject;
import oracle.javatools.parser.plsql.PlsqlParser;
import oracle.javatools.parser.plsql.data.PlsqlError;
import oracle.javatools.parser.plsql.data.PlsqlNode;
import oracle.javatools.parser.plsql.data.PlsqlRoot;
import oracle.javatools.parser.plsql.data.SqlExpression;
import oracle.javatools.parser.plsql.data.SqlOperators;
import oracle.javatools.parser.plsql.symtab.SqlAjndef;
import oracle.javatools.parser.plsql.symtab.SqlColdef;
import oracle.javatools.parser.plsql.symtab.SqlFrodef;
import oracle.javatools.parser.plsql.symtab.SqlGbydef;
import oracle.javatools.parser.plsql.symtab.SqlOpndef;
import oracle.javatools.parser.plsql.symtab.SqlOptdef;
import oracle.javatools.parser.plsql.symtab.SqlOrddef;
import oracle.javatools.parser.plsql.symtab.SqlQbcdef;
import oracle.javatools.parser.plsql.symtab.SqlSeldef;
import oracle.javatools.parser.plsql.symtab.SqlStrdef;
import oracle.javatools.parser.plsql.symtab.SqlTypdef;
import oracle.javatools.parser.plsql.syntax.SqlDriver;
import oracle.javatools.util.ModelUtil;

public final class OracleSQLQueryBuilder extends AbstractSQLQueryBuilder
  implements SQLQueryBuilder {
  /**
   * Created on first use by getOracleFunctions and then shared by every builder instance.
   */
  private static OracleFunctions s_funcs = null;

  /**
   * Set only by the private nested-query constructor; findFromObject walks this chain outward so
   * that a correlated subquery can use an alias declared in an outer query.
   */
  private OracleSQLQueryBuilder m_parentBuilder;

  public OracleSQLQueryBuilder(DBObjectProvider provider, Schema defaultSchema) {
    super(provider, defaultSchema);
  }

  @Override
  public void buildQuery(SQLQuery query) throws SQLQueryException {
    if (query instanceof DeclarativeSQLQuery) {
      m_query = (AbstractSQLQuery)query;
      validateQuery();
      loadQuery();
    } else {
      // A null query counts as empty text. The exact blank SELECT/FROM template text is also
      // treated as empty, which gives an empty OracleSQLQuery without calling the parser.
      String text = (query == null) ? "" : query.getSQLText();
      if (text.equals("SELECT \n    \nFROM \n    "))
        text = "";

      buildQuery(text);
    }
  }

  @Override
  public void buildQuery(String text) throws SQLQueryException {
    // m_query is replaced before the length check, so empty or null text leaves an empty
    // OracleSQLQuery rather than the previous query.
    this.m_query = new OracleSQLQuery();
    if (!ModelUtil.hasLength(text))
      return;

    // Parses in mode 0, the same full-query mode that checkSQLForErrors uses. Syntax errors are
    // raised before any model is built.
    PlsqlRoot plsqlNode = parseQueryString(text, 0);
    checkErrors(plsqlNode, text);

    PlsqlNode[] units = plsqlNode.getUnits();
    SqlQbcdef qbcdef = null;
    // operand type 5 is a query block
    for (int i = 0; i < units.length; i++)
      if (((SqlExpression)units[i]).getOperandType() == 5)
        qbcdef = (SqlQbcdef)units[i];
    try {
      buildQuery(qbcdef, null);
    } catch (SQLQueryException e) {
      SQLQuery q = this.m_query;
      this.m_query = new NonDeclarativeSQLQuery(text);
      this.m_query.setFromObjects(q.getFromObjects());
      this.m_query.setSelectObjects(q.getSelectObjects());
      throw e;
    }
  }

  /**
   * Builds the model for a nested query block. m_parentBuilder must be set before buildQuery runs,
   * because column resolution inside the block looks up outer aliases through it.
   */
  private OracleSQLQueryBuilder(DBObjectProvider provider,
                                Schema defaultSchema, SqlQbcdef qbcdef,
                                OracleSQLQueryBuilder parent) throws SQLQueryException {
    super(provider, defaultSchema);
    this.m_parentBuilder = parent;
    buildQuery(qbcdef, this.m_parentBuilder.getSQLQuery());
  }

  private void buildQuery(SqlQbcdef qbcdef,
                          SQLQuery parentQuery) throws SQLQueryException {
    this.m_query = new OracleSQLQuery();
    // A nested query is parented to the enclosing query, and a top-level query to the default
    // schema. parseFromExpression later reads the schema from this parent.
    this.m_query.setParent((parentQuery == null) ? (DBObject)m_defaultSchema :
                           parentQuery);
    SQLQueryException sqe = null;
    SqlQbcdef qbcdef2 = qbcdef;
    if (qbcdef2 != null) {
      SqlFrodef[] fromObjects = qbcdef2.qbcfro;
      // When the block has no FROM array, an exception is prepared in advance and the first
      // operand block is used instead. Its FROM and SELECT lists are still loaded into the query,
      // and the pending exception is then thrown at the check below.
      if (fromObjects == null) {
        SqlOpndef[] sqlSqlOperands =
          (SqlOpndef[])qbcdef2.getOperands();
        int type = qbcdef2.getOperatorType();
        sqe = new SQLQueryException(DBArb.getString(28));
        qbcdef2 = (SqlQbcdef)(Object)qbcdef2.optopv[0];
        fromObjects = qbcdef2.qbcfro;
      }
      // Errors from FROM and SELECT items are chained rather than thrown at once, so one failure
      // reports every bad item. FROM must be filled first, because SELECT columns are resolved
      // against it.
      for (int i = 0; i < fromObjects.length; i++) {
        try {
          FromObject fObj = createFrom(fromObjects[i]);
          addFromObject(fObj);
        } catch (SQLQueryException sqe2) {
          if (sqe == null)
            sqe = sqe2;
          else
            sqe.setNextException(sqe2);
        }
      }
      SqlSeldef[] selectClauses = qbcdef2.qbcsel;
      for (int i = 0; i < selectClauses.length; i++) {
        try {
          String selNam = selectClauses[i].getSelnam();
          // A non-empty select alias is stored in the provider's internal form; a null or empty
          // alias is passed through unchanged.
          if (selNam != null && !selNam.equals(""))
            selNam = getProvider().getInternalName(selNam);
          SQLFragment f =
            createFragment(selectClauses[i].getSelopn());
          boolean as = selectClauses[i].hasAs();
          SelectObject so = new SelectObject(f, selNam, as);
          addSelectObject(so);
        } catch (SQLQueryException sqe2) {
          if (sqe == null)
            sqe = sqe2;
          else
            sqe.setNextException(sqe2);
        }
      }
      // WHERE, GROUP BY and ORDER BY are built only when FROM and SELECT fully succeeded. Their
      // errors propagate at once and are not chained.
      if (sqe != null)
        throw sqe;

      SqlOptdef whereClause = qbcdef2.qbcwhr;
      if (whereClause != null) {
        WhereObject whereObject = createWhere(whereClause);
        setWhereObject(whereObject);
      }

      SqlGbydef groupClause = qbcdef2.qbcgbh;
      if (groupClause != null) {
        // HAVING is handed over together with GROUP BY, so a HAVING clause without a GROUP BY
        // clause is not modelled.
        GroupByObject groupByObject =
          createGroupBy(groupClause, qbcdef2.qbchav);
        setGroupByObject(groupByObject);
      }

      SqlOrddef[] orderByClause = qbcdef2.qbcord;
      if (orderByClause != null) {
        for (int i = 0; i < orderByClause.length; i++) {
          // The ASC/DESC and NULLS ordering keywords are kept as their source text, not as flags.
          String asc = orderByClause[i].getOrderByAscSource();
          String nL = orderByClause[i].getOrderByNullsLastSource();
          SQLFragment oust = createFragment(orderByClause[i].getOrderByTerm());
          OrderByObject obo = new OrderByObject(oust, asc, nL);
          addOrderByObject(obo);
        }
      }
    }
  }

  private void checkLength(String text) throws SQLQueryException {
    if (!ModelUtil.hasLength(text))
      throw new SQLQueryException(DBArb.getString(25));
  }

  /**
   * Produces a FromObject in one of three ways: a plain table or ANSI join, a query-block
   * subquery, or an operator or column expression wrapped in a TABLE function. Any other subquery
   * form is rejected.
   */
  private FromObject createFrom(SqlFrodef fromDef) throws SQLQueryException {
    SQLFragment expression = null;
    SqlOpndef subqueryOperand = fromDef.getSubQuery();
    FromObject fObj = null;
    if (subqueryOperand == null) {
      fObj = new FromObject();
      SqlAjndef ansiJoin = fromDef.getAnsiJoin();
      if (ansiJoin == null) {
        fObj.setAlias(fromDef.getTableAlias());
        String schemaName = fromDef.getSchemaName();
        String tableName = fromDef.getTableName();
        // DUAL, in any letter case, is kept as plain text and is never looked up in the provider.
        if (ModelUtil.hasLength(tableName) &&
            tableName.equalsIgnoreCase("DUAL")) {
          expression = new SimpleSQLFragment(tableName);
        } else {
          // A table name that carries a network-access part is rejected before any lookup takes
          // place.
          if (ModelUtil.hasLength(fromDef.networkAccess))
            throw new SQLQueryException(DBArb.format(34,
                                                     tableName,
                                                     fromDef.networkAccess));

          DBObjectUsage dbo = createRelationUsage(schemaName, tableName);
          if (dbo == null)
            throw new SQLQueryException(DBArb.format(35,
                                                     tableName));
          expression = dbo;
        }
        fObj.setExpression(expression);
      } else {
        JoinObject jo = new JoinObject();
        fObj.setExpression(jo);
        String joinType = null;
        // Join codes 2 to 5 map to LEFT, RIGHT, FULL and CROSS; every other code becomes INNER.
        switch (ansiJoin.getJoinType()) {
        case 2:
          joinType = "LEFT";
          break;
        case 3:
          joinType = "RIGHT";
          break;
        case 4:
          joinType = "FULL";
          break;
        case 5:
          joinType = "CROSS";
          break;
        default:
          joinType = "INNER";
        }
        jo.setJoinType(joinType);
        boolean isNatural = ansiJoin.getNaturalJoin();
        jo.setNatural(isNatural);
        // Both sides go through createFrom recursively, so nested joins become nested JoinObjects,
        // and each side gets its own temporary ID.
        FromObject left = createFrom(ansiJoin.getJoinLeftTable());
        jo.setLeftExpression(left);
        FromObject right = createFrom(ansiJoin.getJoinRightTable());
        jo.setRightExpression(right);
        // CROSS and NATURAL joins take no ON or USING condition.
        if (!joinType.equals("CROSS") && !isNatural) {
          SqlOpndef onClause = ansiJoin.getJoinOnClause();
          if (onClause != null && onClause instanceof SqlOptdef) {
            // fObj is passed as the enclosing fragment, and createColumnUsage hands it to
            // findFromObject when it looks up qualifiers. The resulting WhereObject is then copied
            // into an OnJoinCondition.
            WhereObject wo =
              createWhere((SqlOptdef)onClause, fObj);
            if (wo != null) {
              OnJoinCondition c = (OnJoinCondition)wo.copyTo(new OnJoinCondition());
              jo.setCondition(c);
            }
          } else {
            SqlColdef[] usingClause = ansiJoin.getJoinColumns();
            if (usingClause != null) {
              UsingJoinCondition c = new UsingJoinCondition();
              jo.setCondition(c);
              FromObject[] objs =
                new FromObject[] { left, right };
              // Each USING column is searched for in both join sides. A column that is found in
              // neither side is left out of the condition without an error.
              for (int i = 0; i < usingClause.length; i++) {
                FromObjectUsage columnUsage =
                  findColumnInFromObjects(usingClause[i].getColumnBaseName(),
                                          objs, true, true);
                if (columnUsage != null)
                  c.addColumn(columnUsage);
              }
            }
          }
        }
      }
    } else if ((Object)subqueryOperand instanceof SqlQbcdef) {
      // A child builder handles the inline view; it resolves its own columns first and can fall
      // back to this builder's aliases.
      OracleSQLQueryBuilder builder = new OracleSQLQueryBuilder(m_provider, m_defaultSchema, (SqlQbcdef)(Object)subqueryOperand, this);
      AbstractSQLQuery query = builder.getSQLQuery();
      if (query == null)
        throw new SQLQueryException(DBArb.getString(36));
      fObj = new FromObject(query, fromDef.getTableAlias());
    } else if ((subqueryOperand instanceof SqlOptdef) ||
               ((Object)subqueryOperand instanceof SqlColdef)) {
      SQLFragment[] params = new SQLFragment[1];
      params[0] = createFragment(subqueryOperand);
      // The operand is wrapped as TABLE(expr), so a collection expression in FROM becomes a
      // function usage with the entry's alias.
      Function fun = getOracleFunctions().createFunction("TABLE", params, "TABLE");
      fObj = new FromObject(fun, fromDef.getTableAlias());
    } else {
      throw new SQLQueryException(DBArb.getString(36));
    }
    // Every returned FromObject gets a temporary ID. Column usages built later refer to it, for
    // example through setFromObjectID for synonym columns.
    fObj.setID(TemporaryObjectID.createID(fObj));
    return fObj;
  }

  private WhereObject createWhere(SqlOptdef exp) throws SQLQueryException {
    return createWhere(exp, null);
  }

  /**
   * Every operand is converted, but the operand fragments are used only when the operator is a
   * WHERE operator such as a logical connective. Otherwise the whole expression becomes one
   * fragment wrapped in a WhereObject.
   */
  private WhereObject createWhere(SqlOptdef exp,
                                  SQLFragment enclosingFragment) throws SQLQueryException {
    WhereObject whereObject = null;
    short operatorType = exp.getOperatorType();
    SqlExpression[] operands = exp.getOperands();
    SQLFragment frags[] = new SQLFragment[operands.length];
    for (int i = 0; i < operands.length; i++)
      frags[i] = createFragment((SqlOpndef)operands[i], enclosingFragment, null);
    if (WhereObject.isWhereOperator(operatorType))
      whereObject = new WhereObject(frags, operatorType);
    else
      whereObject = new WhereObject(createFragment(exp, enclosingFragment, null));
    return whereObject;
  }

  /**
   * Only list type 0, a plain list of terms, is modelled; for other list types null is returned,
   * so no GROUP BY is set. Each term must be a column; any expression term raises an exception.
   */
  private GroupByObject createGroupBy(SqlGbydef exp,
                                      SqlOpndef havingClause) throws SQLQueryException {
    GroupByObject groupByObject = null;
    // only a plain list of grouping terms is handled
    if (exp.getGroupByListType() == 0) {
      SqlOpndef[] gbySetTerms = exp.getGroupBySetTerms();
      FromObjectUsage[] gbyTerms =
        new FromObjectUsage[gbySetTerms.length];
      for (int i = 0; i < gbySetTerms.length; i++) {
        if ((Object)gbySetTerms[i] instanceof SqlColdef)
          gbyTerms[i] = createColumnUsage((SqlColdef)(Object)gbySetTerms[i]);
        else
          throw new SQLQueryException(DBArb.getString(37));
      }
      groupByObject = new GroupByObject(gbyTerms);
      // HAVING is modelled only when it is an operator expression, and it is built through
      // createWhere with no enclosing fragment.
      if (havingClause != null && havingClause instanceof SqlOptdef)
        groupByObject.setHaving(createWhere((SqlOptdef)havingClause));
    }
    return groupByObject;
  }

  private FromObjectUsage createColumnUsage(SqlColdef exp) throws SQLQueryException {
    return createColumnUsage(exp, null);
  }

  /**
   * Collects the name parts in order: user name, table name, then either the base name or, when
   * the base name is null, the attribute chain. For example, e.ENAME gives [e, ENAME]: "e" is
   * resolved as a FROM alias and ENAME is looked up in that object.
   */
  private FromObjectUsage createColumnUsage(SqlColdef exp, SQLFragment enclosingFragment) throws SQLQueryException {
    FromObjectUsage expression = null;
    List<String> qualifiers = new ArrayList<String>();
    String cn = exp.getColumnUserName();
    if (ModelUtil.hasLength(cn))
      qualifiers.add(cn);

    String tn = exp.getColumnTableName();
    if (ModelUtil.hasLength(tn))
      qualifiers.add(tn);

    String bn = exp.getColumnBaseName();
    if (bn == null) {
      String[] andT = exp.getColumnAndAttributes();

      if (andT != null)
        qualifiers.addAll(Arrays.asList(andT));

    } else if (ModelUtil.hasLength(bn)) {
      qualifiers.add(bn);
    }

    FromObject fromObject =
      (enclosingFragment instanceof FromObject) ?
      (FromObject)enclosingFragment : null;
    String a = null;
    FromObject an = null;
    // With two or more parts, the first must name a FROM object. If it does not, the first two
    // parts are joined and tried together. For [SCOTT, EMP, ENAME], "SCOTT" fails, then
    // "SCOTT.EMP" is tried; if that matches, EMP is consumed and ENAME remains.
    if (qualifiers.size() > 1) {
      a = qualifiers.remove(0);
      an = findFromObject(a, fromObject);
      if (an == null && qualifiers.size() > 0) {
        a += '.' + qualifiers.get(0);
        an = findFromObject(a, fromObject);
        if (an != null)
          qualifiers.remove(0);
      }
      if (an == null)
        throw new SQLQueryException(DBArb.format(38,
                                                 a));
    }
    // With a single part there is no qualifier, so an is null and the column is searched for
    // across all FROM objects.
    String column = qualifiers.remove(0);
    // An unquoted identifier is upper-cased to match the dictionary; a quoted one keeps its case
    // and its quotes.
    if (column.charAt(0) != '"')
      column = column.toUpperCase();
    // A "*" becomes a keyword usage. A bare * has a null FROM object, while e.* carries the FROM
    // object for e.
    if (column.equals("*")) {
      expression = new ColumnKeywordUsage(column, an);
    } else {
      if (an == null) {
        expression = findColumnInFromObjects(column);
        if (expression == null)
          throw new SQLQueryException(DBArb.format(39,
                                                   column));

      } else {
        SQLFragment frag = an.getExpression();
        if (frag instanceof RelationUsage) {
          expression = findColumnInRelation(column,
                                            (RelationUsage)frag);
          if (expression == null)
            throw new SQLQueryException(DBArb.format(40,
                                                     column, a));
          
        } else if (frag instanceof SQLQuery) {
          expression =
              findColumnInSubQuery(column, (SQLQuery)frag);
          if (expression == null)
            throw new SQLQueryException(DBArb.format(42,
                                                     column));
          
        } else if (frag instanceof SynonymUsage) {
          // A synonym is followed to the object it references, and only a Relation target is
          // searched. The usage is then tied explicitly to the synonym's FROM entry ID.
          SchemaObject refObj =
            ((SynonymUsage)frag).getReferencedObject();
          if (refObj instanceof Relation)
            expression = findColumnInRelation(column,
                                              (Relation)refObj);
          if (expression == null)
            throw new SQLQueryException(DBArb.format(41,
                                                     column, a));
          expression.setFromObjectID(an.getID());
        } else {
          throw new SQLQueryException(DBArb.format(43,
                                                   a));
        }

      }
    }
    // Parts left after the column name are recorded as attributes. For example, [e, ADDR, CITY]
    // yields column ADDR with the attribute CITY.
    if (expression instanceof ColumnUsage) {
      if (qualifiers.size() > 0) {
        String[] arg5 = new String[qualifiers.size()];
        ((ColumnUsage)expression).setAttributes(qualifiers.toArray(arg5));
      }
      if (exp.colOuterJoin)
        ((ColumnUsage)expression).setOuterJoin(true);
    }
    return expression;
  }

  /**
   * Searches this builder's FROM objects first and then each ancestor builder in turn, moving
   * outward. The nearest match wins, so an inner alias hides an outer alias with the same name.
   */
  private FromObject findFromObject(String qualifier,
                                    FromObject enclosingFromObj) {
    FromObject fromObject = getFromObject(qualifier, enclosingFromObj);
    if (fromObject == null) {
      OracleSQLQueryBuilder b = m_parentBuilder;
      while (b != null && fromObject == null) {
        fromObject = b.getFromObject(qualifier);
        b = b.m_parentBuilder;
      }
    }
    return fromObject;
  }

  /**
   * Null operands are skipped, so the returned array can be shorter than ops, and positions can
   * shift relative to the parser's operand slots.
   */
  private SQLFragment[] createFragments(SqlExpression[] ops,
                                        SQLFragment enclosingFragment,
                                        Object otherArg) throws SQLQueryException {
    List<SQLFragment> fragments = new ArrayList<SQLFragment>();
    for (int i = 0; i < ops.length; i++)
      if (ops[i] != null)
        fragments.add(createFragment((SqlOpndef)ops[i], enclosingFragment,
                                     otherArg));

    SQLFragment[] ret = new SQLFragment[fragments.size()];
    return fragments.toArray(ret);
  }

  private SQLFragment createFragment(SqlOpndef exp) throws SQLQueryException {
    return createFragment(exp, null, null);
  }

  /**
   * Dispatches on the parser's operand type and returns null for types it does not handle.
   * otherArg carries the upper-cased name of the enclosing function, which the function branch
   * passes down to its arguments.
   */
  private SQLFragment createFragment(SqlOpndef exp,
                                     SQLFragment enclosingFragment,
                                     Object otherArg) throws SQLQueryException {
    SQLFragment fragment = null;
    switch (exp.getOperandType()) {

    case 1:
      // Inside MAKE_REF an argument may name a table or a type instead of a column. If column
      // resolution fails, a relation lookup is tried, and if that fails too, the dotted name is
      // kept as literal text.
      if (otherArg != null && otherArg.equals("MAKE_REF")) {
        try {
          fragment = createColumnUsage((SqlColdef)(Object)exp, enclosingFragment);
        } catch (SQLQueryException sqe) {
          String colName = ((SqlColdef)(Object)exp).getColumnBaseName();
          String tabName = ((SqlColdef)(Object)exp).getColumnTableName();
          fragment =
              createRelationUsage(tabName, colName); // in case of "MAKE REF" this is a table or a type
          if (fragment == null) {
            String lit = colName;
            if (ModelUtil.hasLength(tabName))
              lit = tabName + "." + lit;
            fragment = new SimpleSQLFragment(lit);
          }
        }
      } else {
        fragment = createColumnUsage((SqlColdef)(Object)exp, enclosingFragment);
      }
      break;

    case 2:

      SqlOptdef opt = (SqlOptdef)exp;
      short operation = opt.getOperatorType();
      if (WhereObject.isWhereOperator(operation)) {
        fragment = createWhere((SqlOptdef)exp, enclosingFragment);
      } else if (ArithmeticOperation.isArithmeticOperation(operation)) {
        fragment =
            new ArithmeticOperation(operation, createFragments(opt.getOperands(),
                                                               enclosingFragment,
                                                               otherArg));
      } else if (Comparison.isComparator(operation)) {
        SQLFragment[] args =
          createFragments(opt.getOperands(), enclosingFragment, otherArg);

        // A comparison with a single operand gets a null right-hand side.
        fragment =
            new Comparison(args[0], operation, (args.length > 1) ? args[1] :
                           null);
      } else if (SetOperation.isSetOperator(operation)) {
        SQLFragment[] args =
          createFragments(opt.getOperands(), enclosingFragment, otherArg);
        fragment = new SetOperation(operation, args);
      } else if (operation == 371 ||
                 operation == 385) {
        // CASE expression; 385 carries a leading simple argument
        SQLFragment[] args =
          createFragments(opt.getOperands(), enclosingFragment, otherArg);
        // Example: for simple CASE (385), args [x, w1, t1, w2, t2, e] give simpleArg x and idx 1.
        // The five remaining args are an odd count, so e is the ELSE, and (6-1-1)/2 = 2 WHEN/THEN
        // pairs follow. For a searched CASE (371), [w1, t1, e] gives one pair plus an ELSE.
        int idx = 0;
        SQLFragment simpleArg = null;
        if (operation == 385)
          simpleArg = args[idx++];

        SQLFragment elseArg = null;
        if (((args.length - idx) % 2) != 0)
          elseArg = args[args.length - 1];

        CaseStatement.WhenThen[] ifArgs =
          new CaseStatement.WhenThen[(args.length -
                                     (elseArg == null ? 0 : 1) -
                                     idx) / 2];
        for (int i = 0; i < ifArgs.length; i++)
          ifArgs[i] =
              new CaseStatement.WhenThen(args[idx++], args[idx++]);
        fragment = new CaseStatement(simpleArg, ifArgs, elseArg);
      } else {
        // The operator code is used, minus one, as an index into the parser's operator word table,
        // and the word found there is used as the function name.
        String functionName =
          SqlOperators.OPT_words[operation - 1];
        if (functionName == null)
          throw new SQLQueryException(DBArb.format(44,
                                                   functionName));

        SqlExpression[] operands = opt.getOperands();
        int start = 0;
        // For "plsfun", the first operand holds the called function's name, and only the operands
        // after it are arguments.
        if (functionName.equals("plsfun") && operands.length > 0) {
          functionName = operands[0].getColumnBaseName();
          start = 1;
        }
        functionName = functionName.toUpperCase();
        List<SQLFragment> args = new ArrayList<SQLFragment>();
        for (int i = start; i < operands.length; i++)
          if (operands[i] != null)
            args.add(createFragment((SqlOpndef)operands[i], enclosingFragment,
                                    functionName));

        SQLFragment[] arguments = new SQLFragment[args.size()];
        arguments = args.toArray(arguments);
        fragment =
            getOracleFunctions().createFunction(functionName, arguments,
                                                opt.getSource());
        if (fragment == null)
          throw new SQLQueryException(DBArb.format(44,
                                                   functionName));

      }

      break;

    case 5:
      // A scalar or predicate subquery gets its own child builder, in the same way as an inline
      // view in createFrom.
      OracleSQLQueryBuilder builder = new OracleSQLQueryBuilder(m_provider, m_defaultSchema, (SqlQbcdef)(Object)exp, this);
      AbstractSQLQuery query = builder.getSQLQuery();
      if (query == null)
        throw new SQLQueryException(DBArb.getString(36));
      fragment = query;
      break;

    case 3:
      SqlStrdef str = (SqlStrdef)(Object)exp;
      str.getStringType();
      String text = str.getStringText();
      fragment = new SimpleSQLFragment(text);
      break;

    case 11:
      SqlTypdef typDef = (SqlTypdef)(Object)exp;
      String typeName = typDef.getTypName();
      fragment = new SimpleSQLFragment(typeName);
      break;

    case 12:
      // A select item is unwrapped to its term, and that term is converted with the same context.
      SqlSeldef seldef = (SqlSeldef)(Object)exp;
      SqlOpndef term = seldef.getSelopn();
      fragment = createFragment(term, enclosingFragment, otherArg);
      break;
    }
    return fragment;
  }

  public DBObjectProvider getProvider() {
    return m_provider;
  }

  public void setProvider(DBObjectProvider provider) {
    m_provider = provider;
  }

  /**
   * Splits at the first dot, so "SCOTT.EMP" gives schema SCOTT and table EMP. With no dot, or a
   * dot at position 0, the whole text is the table name and the schema comes from the current
   * query's parent. m_query must therefore already be built.
   */
  public SQLFragment parseFromExpression(String expression) throws SQLQueryException {
    checkLength(expression);

    int dotIndex = expression.indexOf(".");
    String schemaName = null;
    String tableName = null;
    if (dotIndex > 0) {
      schemaName = expression.substring(0, dotIndex);
      tableName = expression.substring(dotIndex + 1);
    } else {
      DBObject parent = m_query.getParent();
      // When the parent is not a schema object, schemaName stays null and createRelationUsage
      // falls back to the default schema.
      if (parent instanceof SchemaObject)
        schemaName = ((SchemaObject)parent).getSchema().getName();

      tableName = expression;
    }
    DBObjectUsage dbo = createRelationUsage(schemaName, tableName);
    if (dbo == null)
      throw new SQLQueryException(DBArb.format(35,
                                               expression));

    return dbo;
  }

  public SQLFragment parseSelectExpression(String expression) throws SQLQueryException {
    checkLength(expression);

    // Parses in mode 3 for a single select expression. Only the first parsed unit is converted,
    // and any further units are ignored.
    PlsqlRoot plsqlNode =
      parseQueryString(expression, 3);
    checkErrors(plsqlNode, expression);
    PlsqlNode[] units = plsqlNode.getUnits();
    if (units != null && units.length > 0)
      return createFragment((SqlOpndef)units[0]);

    throw new SQLQueryException(DBArb.getString(45));
  }

  public SQLFragment parseWhereExpression(String expression) throws SQLQueryException {
    checkLength(expression);

    // Parses in mode 1, the condition mode that parseOnExpression also uses.
    PlsqlRoot plsqlNode =
      parseQueryString(expression, 1);
    checkErrors(plsqlNode, expression);
    PlsqlNode[] units = plsqlNode.getUnits();
    if (units != null && units.length > 0)
      return createFragment((SqlOpndef)units[0]);

    throw new SQLQueryException(DBArb.getString(45));
  }

  public OnJoinCondition parseOnExpression(String expression,
                                           JoinObject jo) throws SQLQueryException {
    checkLength(expression);

    PlsqlRoot plsqlNode =
      parseQueryString(expression, 1);
    checkErrors(plsqlNode, expression);
    PlsqlNode[] units = plsqlNode.getUnits();
    if (units != null && units.length > 0) {
      // The join is passed as the enclosing fragment. A WhereObject result is copied into an
      // OnJoinCondition, and any other fragment is wrapped in one.
      SQLFragment f =
        createFragment((SqlOpndef)units[0], jo, null);
      if (f instanceof WhereObject)
        return (OnJoinCondition)f.copyTo(new OnJoinCondition());
      return new OnJoinCondition(f);
    }
    throw new SQLQueryException(DBArb.getString(45));
  }

  /**
   * Looks the name up as TABLE, then VIEW, then SYNONYM in the named schema, or in the default
   * schema when no schema is given. It returns null when there is no provider, no such schema, no
   * match, or no object ID; callers turn that null into their own exception.
   */
  private DBObjectUsage createRelationUsage(String schema,
                                            String relation) {
    if (!ModelUtil.hasLength(relation))
      return null;
    
    DBObjectUsage dbo = null;
    if (m_provider != null) {
      String sn =
        (schema == null) ? null : m_provider.getInternalName(schema);
      String rn = m_provider.getInternalName(relation);
      Schema s = null;
      try {
        SchemaObject obj = null;
        // Both names are converted to the provider's internal form before lookup, so the case
        // rules of the dictionary apply.
        if (ModelUtil.hasLength(sn))
          s = m_provider.getSchema(sn);
        else
          s = m_defaultSchema;
        if (s != null) {
          obj = m_provider.getObject("TABLE", s, rn);
          // search view before synonym
          if (obj == null)
            obj = m_provider.getObject("VIEW", s, rn);
          if (obj == null) {
            obj = m_provider.getObject("SYNONYM", s, rn);
            if (obj != null) {
              DBObjectID oid = obj.getID();
              if (oid != null) {
                // A synonym is kept as a SynonymUsage and is not resolved here; createColumnUsage
                // follows it to its target when columns are needed.
                dbo = new SynonymUsage(oid);
                dbo.setProvider(m_provider);
              }
            }
          } else {
            DBObjectID oid = obj.getID();
            if (oid != null) {
              dbo = new RelationUsage(oid);
              dbo.setProvider(m_provider);
            }
          }
        }
      } catch (DBException e) {
        DBUtil.logStackTrace(e);
      }
    }
    return dbo;
  }

  public boolean supportsGroupBy() {
    return true;
  }

  public boolean supportsOrderBy() {
    return true;
  }

  public FunctionDefinition[] getBuiltInFunctions() {
    // Copies the catalogue's functions into a new array; the shared collection itself is not
    // returned.
    Collection coll =
      getOracleFunctions().getAllFunctions();
    FunctionDefinition[] functions =
      new FunctionDefinition[coll.size()];
    return (FunctionDefinition[])coll.toArray(functions);
  }

  private OracleFunctions getOracleFunctions() {
    if (s_funcs == null)
      s_funcs = new OracleFunctions();

    return s_funcs;
  }

  /**
   * qbcid tells the parser what kind of text to expect: 0 for a whole query, 1 for a condition, 3
   * for a select expression. Any exception from buffering or parsing is logged and rethrown as a
   * SQLQueryException that carries the original message.
   */
  private static PlsqlRoot parseQueryString(String query,
                                            int qbcid) throws SQLQueryException {
    try {
      ReadTextBuffer buffer =
        TextBufferFactory.createReadTextBuffer(query);
      PlsqlParser.ParsingOptions po = new PlsqlParser.ParsingOptions();
      po.inputType = 16;
      SqlDriver parser = new SqlDriver();
      parser.setTextBuffer(buffer);
      return parser.qcpidrv(qbcid);
    } catch (Exception e) {
      DBUtil.logStackTrace(e);
      throw new SQLQueryException(DBArb.format(27,
                                               e.getMessage()));
    }
  }

  private static void checkErrors(PlsqlRoot plsqlNode,
                                  String query) throws SQLQueryException {
    // The parser records errors in the root node instead of throwing them; any recorded error
    // becomes a SQLParseException that carries the original text.
    PlsqlError[] error = plsqlNode.getErrors();
    if (error != null && error.length > 0)
      throw new SQLParseException(error, query);
  }

  /**
   * Checks the syntax of a full query without building any model objects.
   */
  public static void checkSQLForErrors(String query) throws SQLQueryException {
    PlsqlRoot plsqlNode = parseQueryString(query, 0);
    checkErrors(plsqlNode, query);
  }

  @Override
  protected FromObjectUsage findColumnInRelation(String columnName,
                                                 Relation relation) throws SQLQueryException {
    // ROWID is not a dictionary column, so in any letter case it becomes a keyword usage instead
    // of being looked up in the relation.
    if (columnName.equalsIgnoreCase(getOracleFunctions().ROWID)) {
      ColumnKeywordUsage cku = new ColumnKeywordUsage();
      cku.setColumnName(columnName);
      return cku;
    }
    return super.findColumnInRelation(columnName, relation);
  }
}
