/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cmtimpl;

/**
 * Holds profiling switches as constants that are all false, so any branch guarded by one of them
 * never runs.
 */
public class CmtProfiler
{
  public static final boolean DO_CMP_SETUP_CLASS = false;
  public static final boolean DO_CMP_GET_SUPERCOMP = false;
  public static final boolean DO_CMP_GET_BEANINFO = false;
  public static final boolean DO_CMP_LOAD_PME = false;
  public static final boolean DO_CMP_ADD_PROPERTY = false;
  public static final boolean DO_CMP_ADD_IMPORT = false;
  public static final boolean DO_CMP_ADD_SUB = false;
  public static final boolean DO_CMP_REMOVE_SUB = false;
  public static final boolean DO_CMP_RENAME_SUB = false;
  public static final boolean DO_CMP_PREPARE_INIT = false;
  public static final boolean DO_CMP_BUILD_PROPS = false;
  public static final boolean DO_CMP_BUILD_METHODS = false;
  public static final boolean DO_CMP_BUILD_EVENTS = false;
  public static final boolean DO_CMP_MAKE_SUB = false;
  public static final boolean DO_CMP_INSTANTIATE_PROXY = false;
  public static final boolean DO_CMP_BUILD_SUBS = false;
  public static final boolean DO_CMP_UPDATE = false;
  public static final boolean DO_CMP_UPDATE_FAILED = false;
  public static final boolean DO_CMP_NOTIFY_FAILURE = false;
  public static final boolean DO_CMP_NOTIFY_CHANGING = false;
  public static final boolean DO_CMP_NOTIFY_SUCCESS = false;
  public static final boolean DO_SUB_COPY = false;
  public static final boolean DO_SUB_GET_PROP_SETTING = false;
  public static final boolean DO_SUB_CREATE_INSTANCE = false;
  public static final boolean DO_SUB_BUILD_PROPS = false;
  public static final boolean DO_SUB_BUILD_EVENTS = false;
}
