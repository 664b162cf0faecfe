package oracle.owb.transformation;

import java.util.ArrayList;
import java.util.StringTokenizer;

import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.util.NLSGroupID;
import oracle.wh.util.NLSUtils;

/**
 * Helpers of the transformation API: the functions, procedures and table functions behind the
 * repository contexts of a module, lookups by name or signature, and the texts of the public API
 * messages.
 */
public class TransformationUtility {

  private static TransformationUtility s_instance = null;

  public static synchronized TransformationUtility getInstance() {
    if (s_instance == null) {
      s_instance = new TransformationUtility();
    }
    return s_instance;
  }

  private TransformationUtility() {
  }

  public Function[] getFunctions(WBContext[] contexts) {
    int n = (contexts == null) ? 0 : contexts.length;
    Function[] functions = new Function[n];
    for (int i = 0; i < n; i++) {
      functions[i] = new FunctionImpl(contexts[i]);
    }
    return functions;
  }

  public TableFunction[] getTableFunctions(WBContext[] contexts) {
    int n = (contexts == null) ? 0 : contexts.length;
    TableFunction[] functions = new TableFunction[n];
    for (int i = 0; i < n; i++) {
      functions[i] = new TableFunctionImpl(contexts[i]);
    }
    return functions;
  }

  public Procedure[] getProcedures(WBContext[] contexts) {
    int n = (contexts == null) ? 0 : contexts.length;
    Procedure[] procedures = new Procedure[n];
    for (int i = 0; i < n; i++) {
      procedures[i] = new ProcedureImpl(contexts[i]);
    }
    return procedures;
  }

  /**
   * @return the signatures of the functions or procedures behind the contexts
   */
  public String[] getAllFunctionSignatures(WBContext[] contexts) {
    Procedure[] all = getProcedures(contexts);
    String[] signatures = new String[all.length];
    for (int i = 0; i < all.length; i++) {
      signatures[i] = all[i].getSignature();
    }
    return signatures;
  }

  /**
   * The function named by <i>s</i>: its full signature when <i>s</i> holds an argument list,
   * else its name. Null when none matches.
   */
  public Function findFunction(WBContext[] contexts, String s) {
    Function[] all = getFunctions(contexts);
    for (int i = 0; i < all.length; i++) {
      if (matches(all[i], s)) {
        return all[i];
      }
    }
    return null;
  }

  /**
   * @return every function (overload) that <i>s</i> names
   */
  public Function[] findFunctions(WBContext[] contexts, String s) {
    Function[] all = getFunctions(contexts);
    ArrayList found = new ArrayList();
    for (int i = 0; i < all.length; i++) {
      if (matches(all[i], s)) {
        found.add(all[i]);
      }
    }
    return (Function[]) found.toArray(new Function[found.size()]);
  }

  public Procedure findProcedure(WBContext[] contexts, String s) {
    Procedure[] all = getProcedures(contexts);
    for (int i = 0; i < all.length; i++) {
      if (matches(all[i], s)) {
        return all[i];
      }
    }
    return null;
  }

  public Procedure[] findProcedures(WBContext[] contexts, String s) {
    Procedure[] all = getProcedures(contexts);
    ArrayList found = new ArrayList();
    for (int i = 0; i < all.length; i++) {
      if (matches(all[i], s)) {
        found.add(all[i]);
      }
    }
    return (Procedure[]) found.toArray(new Procedure[found.size()]);
  }

  private boolean matches(Transformation t, String s) {
    if (s == null) {
      return false;
    }
    if (s.indexOf('(') >= 0) {
      return stdFunction(s).equals(stdFunction(t.getSignature()));
    }
    return s.trim().equalsIgnoreCase(t.getName());
  }

  /**
   * A signature in one standard form, so that two spellings of it compare equal: upper case,
   * no blanks around the name, the parentheses and the commas, one blank between words, and
   * " RETURN type" after the argument list ("fn( x  number )return char" gives
   * "FN(X NUMBER) RETURN CHAR").
   */
  public String stdFunction(String s) {
    if (s == null) {
      return null;
    }
    String sig = s.trim().toUpperCase();
    int open = sig.indexOf('(');
    int close = (open < 0) ? -1 : sig.indexOf(')', open);
    if (close < 0) {
      return words(sig);
    }
    StringBuffer buf = new StringBuffer(words(sig.substring(0, open)));
    buf.append('(');
    StringTokenizer args = new StringTokenizer(sig.substring(open + 1, close), ",");
    while (args.hasMoreTokens()) {
      buf.append(words(args.nextToken()));
      if (args.hasMoreTokens()) {
        buf.append(',');
      }
    }
    buf.append(')');
    String rest = sig.substring(close + 1).trim();
    if (rest.startsWith("RETURN")) {
      buf.append(" RETURN");
      rest = rest.substring("RETURN".length()).trim();
    }
    if (rest.length() > 0) {
      buf.append(' ').append(words(rest));
    }
    return buf.toString();
  }

  private static String words(String s) {
    StringBuffer buf = new StringBuffer();
    StringTokenizer st = new StringTokenizer(s);
    while (st.hasMoreTokens()) {
      buf.append(st.nextToken());
      if (st.hasMoreTokens()) {
        buf.append(' ');
      }
    }
    return buf.toString();
  }

  /**
   * @return the name of the working project; empty when none is set
   */
  public String get_current_project_name() {
    Project project = ProjectManager.getInstance().getWorkingProject();
    return (project == null) ? "" : project.getName();
  }

  public static String nls(String key) {
    return NLSUtils.getNLSString(NLSGroupID.PUBLICAPI, key);
  }

  public String nls(String key, Object args) {
    return NLSUtils.getNLSString(NLSGroupID.PUBLICAPI, key, args);
  }
}
