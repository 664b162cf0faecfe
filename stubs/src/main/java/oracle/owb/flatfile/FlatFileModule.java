/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.flatfile;

import oracle.owb.compile.ValidationResult;

public class FlatFileModule
{
  public ValidationResult[] validate()
  {
    return null;
  }
}
