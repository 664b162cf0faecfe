/*
 * Runs a SQL query as a PreparedStatement in one of two parameter styles. If the text contains
 * "{0}", getQuery substitutes the parameters into the text with MessageFormat and nothing is
 * bound; otherwise executeQuery binds them to "?" placeholders in order. DBObject parameters are
 * converted and arrays joined. union chains several wrappers into one UNION query, concatenating
 * their bound parameters.
 */
package oracle.javatools.db;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QueryWrapper extends StatementWrapper {
  private ResultSet m_rs;
  private List m_params;
  private boolean m_msgFormat;
  private QueryWrapper() {
    super(null,null);
  }
  public QueryWrapper(Database db, String query, Object... params) {
    this(db,query,params!=null?Arrays.asList(params):null);
  }
  public QueryWrapper(Database db, String query,List params) {
    super(db, query);
    m_params = params;
    // Only the presence of a placeholder is checked: such a query needs at least one parameter,
    // but the count is not matched against the placeholders.
    m_msgFormat = query.indexOf("{0}")>=0;
    if (m_msgFormat||query.indexOf("?")>=0) {
      if (m_params!=null && (m_params.size()>=1)) {
        return;
      }
      throw new IllegalArgumentException("query expects parameters, none given.");
    }
  }
  public QueryWrapper(Database db, String query) {
    this(db, query,(List) null);
  }

  public Statement createStatment() throws SQLException {
    return getDatabase().getConnection().prepareStatement(getQuery());
  }

  protected String getStatementTextForLog() {
    return getQuery();
  }
  /**
   * MessageFormat treats single quotes as quoting, so quoted text, including a quoted {0}, is left
   * unsubstituted.
   */
  protected String getQuery() {
    if (m_msgFormat&&m_params!=null) {
      Object[] args = m_params.toArray();
      for (int i = 0; i < args.length; i++) {
        args[i] = convertParam(args[i]);
      }
      return MessageFormat.format(getStatementString(),args);
    }
    return getStatementString();
  }
  /**
   * In substitution mode nothing is bound, so an empty list is returned.
   */
  protected List getParameters() {
    if (!m_msgFormat && m_params!=null) {
      return m_params;
    } else {
      return new ArrayList();
    }
  }
  /**
   * Bind indices are 1-based; String, Date and Integer use typed setters, others setObject. The
   * trace records the query text and converted values, which are null when there are none.
   */
  public ResultSet executeQuery() throws SQLException {
    PreparedStatement ps =  (PreparedStatement) getStatement();
    List params = getParameters();
    Object[] newParams = null;
    if (params!=null && params.size()>0) {
      newParams = new Object[params.size()];
      for (int i = 0; i < params.size(); i++)  {
        newParams[i] =  convertParam(params.get(i));
        if (!m_msgFormat) {
          if (newParams[i] instanceof String) {
            ps.setString(i+1,(String)newParams[i]);
          } else if (newParams[i] instanceof Date) {
            ps.setDate(i+1,(Date)newParams[i]);
          } else if (newParams[i] instanceof Integer) {
             ps.setInt(i+1,(Integer)newParams[i]);
          } else {
            ps.setObject(i+1,newParams[i]);
          }
        }
      }
    }
    sqlTrace(getDatabase().getConnectionName(),getQuery(),newParams);
    queryStarted();
    m_rs = ps.executeQuery();
    return m_rs;
  }

  /**
   * Arrays are flattened recursively and joined with ", ", so {"A", "B"} becomes "A, B".
   */
  private Object convertParam(Object param){

    if (param instanceof DBObject) {
      return AbstractDBObjectProvider.convertObject((DBObject)param);
    } else if (param instanceof Object[]) {
      Object[] o = (Object[])param;
      StringBuffer sb = new StringBuffer();
      for (int i=0;i<o.length;i++){
        sb.append(convertParam(o[i]));
        if (i<o.length-1) {
          sb.append(", ");
        }
      }
      return sb.toString();
    } else {
      return param;
    }
  }

  /**
   * Failures closing the result set are ignored so super.close still runs.
   */
  public void close() {
    if (m_rs != null) {
      try {
        m_rs.close();
      }
      catch (Exception e) {}
    }
    super.close();
  }
  /**
   * Wrappers "SELECT a FROM t WHERE x=?" and "SELECT a FROM u" become "SELECT a FROM t WHERE x=?
   * UNION SELECT a FROM u", bound with the first one's parameters; the first wrapper's database is
   * used.
   */
  public static QueryWrapper union(QueryWrapper... wrappers){
    return new UnionQueryWrapper(wrappers);
  }
  private static class UnionQueryWrapper extends QueryWrapper {
    private static final String UNION = " UNION ";
    private QueryWrapper[] m_wrappers;
    private String m_bigQuery;
    private List m_allParams;
    private UnionQueryWrapper(QueryWrapper... wrappers) {
      super();
      if (wrappers==null || wrappers.length<1) throw new IllegalArgumentException("Nothing to UNION") ;
      m_wrappers=wrappers;
      super.setDatabase(m_wrappers[0].getDatabase());
    }
    protected String getQuery() {
      // Built once on first use; later changes to the wrapped queries are not seen.
      if (m_bigQuery==null){
        processWrappers();
      }
      return m_bigQuery;
    }
    protected List getParameters() {
      if (m_allParams==null){
        processWrappers();
      }
      return m_allParams;
    }
    private void processWrappers(){
      m_allParams = new ArrayList();
      StringBuffer query = new StringBuffer();
      for (int i=0;i<m_wrappers.length;i++){
        query.append(m_wrappers[i].getQuery());
        m_allParams.addAll(m_wrappers[i].getParameters());
        if ((i+1)<m_wrappers.length){
          query.append(UNION);
        }
      }
      m_bigQuery = query.toString();
    }

  }
}
