package oracle.javatools.parser.java.v2;

import java.util.ArrayList;

import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.internal.compiler.CallerContextImpl;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.util.filter.JavaFilter;
import oracle.javatools.parser.util.ArrayListHeap;

/**
 * CallerContext defines the context of the caller which is used to resolve
 * types, expressions, classes and packages.
 */
public abstract class CallerContext extends CommonUtilities
    implements JavaConstants {

  /**
   * Create a caller context from a provider and a class.
   * No context is created here; this always returns null.
   *
   * @param provider
   * @param cls
   * @return
   */
  public static CallerContext createContext (JavaProvider provider, JavaClass cls)
  {
      // Callers must handle the null result; no context is ever built from a provider and class.
      return null;
  }

  /**
   * Create a caller context from any source element.
   *
   * @param element A source element from which an AST can be obtained.
   * @param logErrors If true, error message will be logged
   * @return A caller context which reflects the caller scope of that element.
   */
  public static CallerContext createContext (SourceElement element, boolean logErrors) {
      // A null element fails here with a NullPointerException. The owning file is read before the
      // parent check but is only used after it passes.
      SourceFile sf = element.getOwningSourceFile();
      // An unparented element is only accepted when it is the file itself (symbol kind 11)
      if (element.getParent() == null && element.getSymbolKind() != 11) {
          throw new IllegalArgumentException( "Unparented element" );
      }
      
      JavaProvider prov = sf.getProvider();
    if (prov == null)
      throw new IllegalArgumentException( "No provider" );
    // The cast requires the element to be a Sym; any other SourceElement implementation fails with
    // a ClassCastException.
    return new CallerContextImpl( prov, (Sym)element, logErrors );
  }

  /**
   * Create a caller context from any source element.
   *
   * @param element A source element from which an AST can be obtained.
   * @return A caller context which reflects the caller scope of that element.
   */
  public static CallerContext createContext (SourceElement element) {
      // Errors are not logged by default.
      return createContext (element, false); 
  }

  /**
   * Each constant is a single bit, so the flags can be combined with |. The INPUT_ flags go in
   * InputOptions.input and the NO_ flags in InputOptions.squash. The next free bit, 0x80, cannot
   * be written as a byte literal without a cast.
   */
  public static interface Constants {
    // Byte constants
    public static final byte INPUT_METHODS = 0x01;
    public static final byte INPUT_PACKAGES = 0x02;
    public static final byte INPUT_TYPES = 0x04;
    public static final byte INPUT_VARIABLES = 0x08;
    public static final byte INPUT_LABELS = 0x10;
    public static final byte INPUT_ANNOTATION_ELEMENTS = 0x20;

    /**
     * These reuse the same bit values as the INPUT_ flags (NO_IMPORTS equals INPUT_METHODS), so a
     * flag only means something in its own field.
     */
    public static final byte NO_IMPORTS = 0x01;
    public static final byte NO_ROOT_PACKAGES = 0x02;
    public static final byte NO_OBJECT_DOT_STATIC = 0x04;
    public static final byte NO_OBJECT_MEMBERS = 0x08;
    public static final byte NO_DEPRECATED = 0x10;
    public static final byte NO_HIDDEN = 0x20;
    public static final byte NO_SELF_TYPE = 0x40;
  }

  /**
   * The list of options for generating a list of string names which can be
   * substituted at a certain location based on caller context.
   */
  public static class InputOptions implements Constants {
    /**
     * Instruct the listSource matcher what to scan for
     */
    public byte input = 0;
    /**
     * Instruct the listSource matcher what to drop from lists to reduce size
     */
    public byte squash = 0;
    /**
     * Only include those kinds
     */
    public JavaFilter filter = null;

    public InputOptions() {
    }

    /**
     * Copies both flag bytes, but only copies the filter reference, so the copy and the original
     * share one JavaFilter.
     */
    public InputOptions(InputOptions orig){
      input = orig.input;
      squash = orig.squash;
      filter = orig.filter;
    }
  }

  /**
   * Holds the matches from a listNames or listMethods call. Each Output gets its own list when it
   * is constructed.
   */
  public static class Output {
    /**
     * Containing the list of all matches
     */
    public ArrayList all = ArrayListHeap.allocArrayList();

    public Output() {
    }

    public boolean isEmpty() {
      return all.isEmpty();
    }

    public int size() {
      return all.size();
    }
  }

  /*******************************************************************************************
   * Abstract functionality
   *******************************************************************************************/
  public abstract SourceElement getSourceScope();

  public abstract JavaType resolveTypeName (String nameString);
  public abstract JavaType resolveTypeName (JavaHasType contextType, String nameString);

  public abstract JavaHasType resolveExpressionName (String nameString);
  public abstract JavaHasType resolveExpressionName (JavaHasType contextType, String nameString);

  public abstract JavaHasType resolveAmbiguousName (String nameString);
  public abstract JavaHasType resolveAmbiguousName (JavaHasType contextType, String nameString);

  /**
   * Passes an empty type-argument array, so the lookup uses no explicit type arguments.
   */
  public final JavaMethod resolveMethod (JavaHasType t, String signature, JavaType[] params) {
      return resolveMethod (t, signature, JavaType.EMPTY_ARRAY, params);
  }

  public abstract JavaMethod resolveMethod (JavaHasType t, 
      String signature, JavaType[] typeArgs, JavaType[] params);

  public abstract JavaMethod resolveConstructor (JavaType t, JavaType[] params);

  /**
   * Generates a list of all package names matching the string within the given
   * package and the CallerContext.
   *
   * @param bucketPackage contains the contents within which the package names are searched.
   * @param opts containing options for the matching.
   * @return the Output containing the list of packages.
   */
  public abstract Output listNames (JavaPackage bucketPackage, InputOptions opts);

  /**
   * Generates a list of all package/inner class names matching the string
   * within the given type and the CallerContext.
   *
   * @param bucketType containing the contents within which the types are searched.
   * @param opts containing options for the matching.
   * @return the Output containing the list of classes.
   */
  public abstract Output listNames (JavaHasType bucketType, InputOptions opts);

  /**
   * Searches for methods in the given $prefix" and the CallerContext
   *
   * @param bucketType       The context of the search.
   * @param prefix           The string that is matched to the method names.
   * @param argumentTypes   The types of other method arguments that are already typed.
   * @param opts             The options for the match.
   * @return OUT containing the names and methods which matched the request.
   */
  public abstract Output listMethods (JavaHasType bucketType, String prefix,
      JavaType[] argumentTypes, InputOptions opts);
}
