/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl;

public class JotProfiler
{
  public static final boolean SRCFILE_CREATE_AVAILABLE = false;
  public static final boolean COMMIT_FILE_AVAILABLE = false;
  public static final boolean SRCFILE_PARSE_AVAILABLE = false;
  public static final boolean BUILD_SRCFILE_MODEL_AVAILABLE = false;
  public static final boolean GET_DIRLIST_AVAILABLE = false;
  public static final boolean GET_FILELIST_AVAILABLE = false;
  public static final boolean GET_DECLARED_FIELDS_AVAILABLE = false;
  public static final boolean GET_DECLARED_FIELD_AVAILABLE = false;
  public static final boolean GET_DECLARED_METHODS_AVAILABLE = false;
  public static final boolean GET_DECLARED_METHODS2_AVAILABLE = false;
  public static final boolean GET_DECLARED_METHOD_AVAILABLE = false;
  public static final boolean GET_DECLARED_CTORS_AVAILABLE = false;
  public static final boolean GET_DECLARED_CTOR_AVAILABLE = false;
  public static final boolean CLASSBODY_BUILD_MODEL_AVAILABLE = false;
}
