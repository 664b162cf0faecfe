package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.CancelledException;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;

/**
 * Base compiler layer: provider, compilation context, usage hook,
 * preloaded classes, cancellation and error reporting.
 */
abstract class CompilerLayer1
  extends CompilerUtilities
  implements ObjConstants
{

  protected static final byte ___code_conventions = 0;

  /**
   * Returns the `owner' thread for the compiler.
   */
  public Thread getThread() {
    // Set at construction to the thread that created this compiler.
    return thread;
  }

  public JavaElement resolve(Sym symbol) {
    // This layer reports any symbol through panic. The null is returned only if panic returns.
    panic(symbol);
    return null;
  }

  final CompilerContext newContext(Sym sym) {
    CompilerContext context = new CompilerContext((CompilerDriver) this, sym);
    return context;
  }

  /**
   * Initializes the state for compiling the given symbol.
   */
  public final void setCompilationUnit(Sym sym) {
    // Only one compilation unit at a time is allowed. Nothing here clears context, so a second
    // call panics.
    if (context != null) {
      panic(sym);
    }
    context = newContext(sym);
  }
  
  /**
   * Usage mode means only that a hook is set. Without one, recordDefine and recordUsage do
   * nothing.
   */
  public final boolean inUsageMode() {
    return hook != null;
  }

  public final oracle.javatools.parser.java.v2.internal.util.UsageHook getUsageHook() {
    return hook;
  }

  public final void setUsageHook(oracle.javatools.parser.java.v2.internal.util.UsageHook hook) {
    this.hook = hook;
  }

  protected final void recordDefine(Sym sym) {
    if (hook == null) {
      return;
    }
    hook.handleDeclare(sym);
  }

  protected final void recordUsage(Sym sym, final JavaElement elt) {
    if (hook == null) {
      return;
    }
    hook.handleUsage(sym, elt);
  }


  public final boolean preloadClasses() {
    // Only indexes 0..7 are required. The higher slots of the 15-entry table may be missing at
    // older J2SE levels.
    for (byte i = 0; i < 8; i++) 
    if (getPreloadedClass(i) == null) return false;
    return true;   
  }

  /**
   * Returns the preloaded class with index <code>code</code>, loading it on first use.
   * <p> If the class is missing and needs a newer J2SE level than the current one,
   * <code>null</code> is returned without reporting an error.
   */
  protected final JavaClass getPreloadedClass(byte code) {
    // A successful lookup is cached. A null result is not, so the provider is asked again on every
    // call.
    if (preloadedClasses[code] == null) {
      preloadedClasses[code] = provider.getClassByVMName(CLASS_vmnames[code]);
    }
    if (preloadedClasses[code] != null) return preloadedClasses[code];
    
    // With the default j2se of 2, missing classes at index 8 or above return null silently. Any
    // other missing class reports error 69 with its VM name.
    if (code >= 8 && j2se < 3) return null;
    else {
      error(null, (short)69, CLASS_vmnames[code]);
      return null;
    }
  }


  
  /**
   * Looks up a system class by VM name, reporting an error if it is missing.
   * @return the class or <code>null</code> if the class can't be loaded
   */
  protected final JavaClass getSystemClass(String vmName) {
    JavaClass cls = provider.getClassByVMName(vmName);
    if (cls != null) return cls;
    
    error(null, (short)69, vmName);
    return null;
  }
  
  /**
   * flag_cancel is volatile so that a call from a thread other than the compiling one is seen by
   * checkCancel.
   */
  public final void cancel() {
    flag_cancel = true;
  }

  public final void clearCancel() {
    this.flag_cancel = false;
  }
  
  protected final void checkCancel() {
    if (!this.flag_cancel) return;
    
    // The error is reported before the throw, so the cancellation is recorded against the current
    // symbol when there is one.
    error(null, (short)36);
    throw new CancelledException();
  }
  
  public final JavaElement error(Sym errSym, short errorNum) {
    return errorImpl(errSym, errorNum, JavaConstants.EMPTY_OBJECT_ARRAY);
  }
  
  public final JavaElement error(Sym errSym, short errorNum, Object arg){
    // A null trailing argument falls back to the shorter overload, so args never ends with null.
    // For example, error(s, n, a, null) sends {a}, while a null in front of a non-null argument is
    // kept.
    return (arg != null) ? errorImpl(errSym, errorNum, new Object [] { arg }) : error(errSym, errorNum);
  }
  
  public final JavaElement error(Sym errSym, short errorNum, Object arg1, Object arg2){
    return (arg2 != null) ? errorImpl(errSym, errorNum, new Object [] { arg1, arg2 }) : error(errSym, errorNum, arg1);
  }
  
  public final JavaElement error(Sym errSym, short errorNum, Object arg1, Object arg2, Object arg3){
    return (arg3 != null) ? errorImpl(errSym, errorNum, new Object [] { arg1, arg2, arg3 }) : error(errSym, errorNum, arg1, arg2);
  }
  
  /**
   * Without errSym, the error goes to context.symCookie. It is dropped when there is no context,
   * cookie or file, and null is always returned.
   */
  public final JavaElement errorImpl(Sym errSym, short errorNum, Object []args) {
    Sym sym = errSym;
    if (sym == null) {
      if (context == null) return null;
      sym = context.symCookie;
      if (sym == null) return null;
    }
    FileSym file = sym.symFile;
    if (file == null) {
      // no file to report the error against
      return null;
    }
    generateErrorImpl(file, sym, errorNum, args);
    return null;
  }
  
  
  // *** Constructor ***
  CompilerLayer1() {
    this.init();
  }

  // *** Member Data ***
  protected Thread thread;

  // J2SE level this compiler targets.
  protected byte j2se;

  protected JavaProvider provider;

  // Compiling
  protected CompilerContext context;
  
  private oracle.javatools.parser.java.v2.internal.util.UsageHook hook;

  // Classes loaded from the provider, by index into CLASS_vmnames
  protected JavaClass [] preloadedClasses;

  // cancelling
  protected volatile boolean flag_cancel;

  public boolean flag_forgiving;

  // *******
  private void init() {
    thread = Thread.currentThread();

    j2se = 2;
    provider = null;
    
    context = null;
    hook = null;
    // There are 15 slots, indexed by the same code as CLASS_vmnames, and each fills on first use.
    preloadedClasses = new JavaClass [15];

    flag_cancel = false;
    flag_forgiving = false;
  }


  
}
