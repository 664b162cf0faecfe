/*
 * Compiles PL/SQL sources held by browser nodes as a translator registered with the IDE compiler.
 * The input list is sorted by name, putting package and type specifications ahead of same-named
 * objects. Each node's text is then pushed into its database object and submitted to the database.
 * Errors and warnings go to the log, and the error count is added to the result. Registration
 * happens in initialize and is undone in shutdown, and setLog must run before translate.
 */
package oracle.jdeveloper.cm.dt.compiler;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import oracle.ide.Addin;
import oracle.ide.config.ClientSetting;
import oracle.ide.model.Project;
import oracle.ide.runner.Debugger;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.SpecPlSql;
import oracle.javatools.db.compilation.CompilationErrorInfo;
import oracle.javatools.db.compilation.CompilationResults;
import oracle.javatools.db.ora.OracleDatabaseImpl;
import oracle.jdeveloper.cm.dt.CmUtil;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.jdeveloper.cm.dt.browser.jdbc.PlSqlBaseNode;
import oracle.jdeveloper.compiler.IdeStorage;
import oracle.jdeveloper.compiler.JCompiler;
import oracle.jdeveloper.compiler.Translator;
import oracle.ojc.interfaces.Storage;

/**
 * A translator for PlSQL sources.
 */
public final class PlSqlTranslator
  implements Addin, Translator
{
    private final static String NAME = "PlSql";

    public String getName()
    {
        return NAME;
    }

    public ArrayList getInputTypes()
    {
        ArrayList l = new ArrayList(1);
        l.add(".plsql");
        return l;
    }

    public ArrayList getOutputTypes()
    {
        return new ArrayList(0);
    }

    /**
     * Only IDE storage that wraps a PlSqlBaseNode is accepted.
     */
    public boolean canBuild(Storage s)
    {
        if ((s instanceof IdeStorage) &&
            (((IdeStorage)s).node instanceof PlSqlBaseNode)
           )
            return true;
        return false;
    }

    public boolean needToBuild(Storage s)
    {
      // Returning false leaves the decision to compile with the caller.
      return false;
    }

    public void setProject(Project project)
    {
    }

    public void updateProject(Project project)
    {
    }

    public void setParameter(String param, String val)
    {
    }

    public void setLog(Translator.Log log)
    {
        this._log = log;
    }
    
    @SuppressWarnings("unchecked")
    public int translate(Project project, boolean forceCompile,
                          ArrayList in, ArrayList out)
    {
        // The total error count over all nodes; 0 means success.
        int result = 0;
        
        ClientSetting.findOrCreate("oracle.onlinedb");
        String extraOptions = null;
        if (project != null) {
          extraOptions = (String)project.getTransientProperties().get("PLSQL_DEBUG");
        }
        
        final int len = in.size();
        try {
          // Sorts the caller's list in place, before the loop, so specifications are submitted
          // ahead of their bodies.
          Collections.sort(in, COMPARATOR);
          
          // The loop stops early once the thread is interrupted, leaving later nodes unsubmitted.
          for (int i = 0; i < len && !Thread.currentThread().isInterrupted(); i++) {
            IdeStorage is = (IdeStorage)in.get(i);
            PlSqlBaseNode node = (PlSqlBaseNode)is.node;
            OracleDatabaseImpl db = (OracleDatabaseImpl)node.getDatabase();
            URL url = node.getURL();
            String objectType = CmUtil.getDbObjectType(url);
            // For PL/SQL types, the fetched object gets the node's text: the body source for body
            // nodes, otherwise the main source. A missing object is skipped, but the text is still
            // submitted below.
            if (PlSql.isPlSql(objectType)) {
              PlSql obj = (PlSql)
              db.getObject(objectType,
                           db.getSchema(CmUtil.getSchema(url)),
                           CmUtil.getName(url));
              if (obj != null) {
                if (node.isBody()) {
                  ((SpecPlSql)obj).setBodySource(node.getSource());
                } else {
                  obj.setSource(node.getSource());
                }
              }
          } else if ("TRIGGER".equals(objectType)) {
          }
            
            String schema = CmUtil.getSchema(url);
            CompilationResults cr = new CompilationResults();
            // While the debugger runs, nothing is sent; the results are marked failed with one
            // error, so the node stays dirty and the count rises by one.
            if (Debugger.getDebugger().isDebugging()) {
              // force submission to fail
              cr.setSubmitFailed(true);
              cr.addError(new CompilationErrorInfo(0, 0, ConnectionArb.getString(637)));
            } else {
              cr = db.submitDatabaseSource(schema, node.getSource());
            }
            // result accumulates each node's error count. Warnings and errors go to the log separately.
            result += cr.getErrorCount();
            java.util.List<CompilationErrorInfo> errs = cr.getErrorList();
            if (errs != null) {
              for (CompilationErrorInfo ce: errs) {
                if (ce.isWarning()) {
                  _log.warning(is, ce.getLineNumber(), ce.getColumn(), 0, ce.getErrorMessage());
                } else {
                  _log.error(is, ce.getLineNumber(), ce.getColumn(), 0, ce.getErrorMessage());
                }
              }             
            }
            // Only a submission that did not fail clears the dirty flag and updates the timestamp;
            // errors in the code alone do not stop this.
            if (!cr.isSubmitFailed()) {
              node.markDirty(false);
              node.refreshTimestampOverride();
            }
          }
        }
          catch (Exception e)
          {
              e.printStackTrace();
              // Any exception replaces the count gathered so far with 1, and the remaining nodes
              // are skipped.
              result = 1;
          }
        return result;
    }
    
    public void initialize()
    {
        JCompiler.getInstance().registerTranslator(this);
    }

    public void shutdown()
    {
        JCompiler.getInstance().unregisterTranslator(this);
    }

    private Translator.Log _log = null;

    /**
     * Compares nodes to allow for sorting. For nodes with the same name,
     * package and type specifications are ordered before other objects,
     * so bodies are compiled after their specifications.
     */
    private final static class PlSqlNodeComparator
      implements Comparator
    {
      public int compare(Object obj1, Object obj2) {
        IdeStorage o1 = (IdeStorage)obj1;
        IdeStorage o2 = (IdeStorage)obj2;
        // Names are compared with String.compareTo, which is case-sensitive.
        int result = o1.getName().compareTo(o2.getName());
        if (result == 0) {
          String objectType = ((PlSqlBaseNode)o1.node).getObjectType();
          // For equal names, the result depends only on the first node: if it is a PACKAGE or TYPE
          // it sorts before the other, otherwise after it. For example, two entries named "EMP"
          // with the first a PACKAGE give -1.
          if ("PACKAGE".equals(objectType) || "TYPE".equals(objectType)) {
            result = -1;
          } else {
            result = 1;
          }
        }        
        return result;
      }
    }

    private final static PlSqlNodeComparator COMPARATOR = new PlSqlNodeComparator();

}
