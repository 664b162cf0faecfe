package oracle.owb.relational;

import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.Component;

/**
 * An external table of an Oracle module: a table whose rows are read from flat files.
 */
public interface ExternalTable extends Component
{
  /** Validates the external table through the generation service, as the module's object "EXTERNAL_TABLE". */
  public ValidationResult[] validate();

  /** The column of this physical name, or null. */
  public ExternalTableColumn findColumn(String name);
}
