/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceImport;
public class ImportSym extends TreeSym implements SourceImport
{
  public void addSelf(RootSym p0)
  {
  }

  public String getName()
  {
    return null;
  }

  public boolean isStatic()
  {
    return false;
  }

  public boolean isNarrow()
  {
    return false;
  }

  public void setUsed()
  {
  }

  public boolean isInvalid()
  {
    return false;
  }

  public void resolve()
  {
  }

  public Object getImportedElementAt(int p0)
  {
    return null;
  }

  public ImportSymImportObj getImportObj()
  {
    return null;
  }
}
