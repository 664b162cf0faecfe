/*
 * Holds English message patterns for runtime progress reports: execution and task start and
 * finish, deployment, row counts and location problems. ListResourceBundle reads getContents and
 * indexes each key/value pair, so callers fetch a pattern by key and fill in its numbered
 * arguments.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class PublicAPIRuntime extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Numbered slots such as {0} and {1} take the caller's arguments; under MessageFormat the
   * doubled apostrophe in it''s prints as one.
   */
  static final Object[][] contents =
  {
      { "ROWS_INSERTED", "{0} rows inserted" },
      { "COMPLETING_EXECUTION", "Completing Execution {0}" },
      { "DEPLOYING", "Deploying {0}" },
      { "STARTING_EXECUTION", "Starting Execution {0}" },
      { "ROWS_DELETED", "{0} rows deleted" },
      { "COMPLETING_TASK", "Completing Task {0}" },
      { "COMPLETION_STATUS", "Completion Status is {0}" },
      { "ROWS_UPDATED", "{0} rows updated" },
      { "STARTING_TASK", "Starting Task {0}" },
      { "INVALID_LOCATION", "Location {0} is invalid and could not be deployed. {1}" },
      { "ROWS_MERGED", "{0} rows merged" },
      { "LOCATION_REG_AS_SOURCE", "Warning: Location {0} has been registered as a source because it''s schema is used by {1}. A local target schema may only be used by a single workspace. Please unregister location {1} before using the schema in this workspace." },
      { "RUN_NAME", "Run Name is {0}" },
  };
}
