package oracle.owb.relational;

import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;

/**
 * A view of a module: its query text, columns and keys.
 */
public interface View extends ColumnOwner, KeyOwner, oracle.owb.foundation.Component
{
    public Module getModule();

    public String getQueryText();
    public void setQueryText(String queryText);

    public ValidationResult[] validate();
}
