/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dmt.jdm.rbundle;

public interface OraJDMBundleKeys
{
  Object JDM_GENERIC_ERROR = null;
  Object JDM_CONNECTION_FAILURE = null;
  Object JDM_CONNECTION_OPEN_FAILED = null;
  Object JDM_CONNECTION_CLOSE_FAILED = null;
  Object JDM_ENTRY_NOT_FOUND = null;
  Object JDM_RESERVED_1005 = null;
  Object JDM_DUPLICATE_ENTRY = null;
  Object JDM_INVALID_URI = null;
  Object JDM_INACCESSIBLE_URI = null;
  Object JDM_INCOMPATIBLE_ARGUMENT_SPECIFICATION = null;
  Object JDM_INCOMPATIBLE_SPECIFICATION = null;
  Object JDM_INVALID_USAGE = null;
  Object JDM_INVALID_SETTINGS = null;
  Object JDM_OBJECT_NOT_FOUND = null;
  Object JDM_OBJECT_EXISTS = null;
  Object JDM_TASK_EXECUTING = null;
  Object JDM_TASK_NOT_EXECUTING = null;
  Object JDM_TASK_FAILED = null;
  Object JDMR_RUNTIME_GENERIC_ERROR = null;
  Object JDMR_UNSUPPORTED_FEATURE = null;
  Object JDMR_NULL_ARGUMENT = null;
  Object JDMR_ARRAY_MISMATCH = null;
  Object JDMR_INVALID_ARGUMENT = null;
  Object JDMR_INVALID_STRING_ARGUMENT = null;
  Object JDMR_STRING_TOO_LONG = null;
  Object JDMR_INVALID_CLASS_NAME = null;
  Object JDMR_INVALID_DATA_TYPE = null;
  Object JDMR_ARRAY_SIZE_EXCEEDED = null;
  Object JDMR_INVALID_OBJECT_TYPE = null;
  Object JDMR_INVALID_OBJECT = null;
}
