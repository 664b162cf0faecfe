/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.context.isearch.admin.sources;

public class DataSourceType
{
  public class TypeParameter
  {
    public void setParamValue(String p0)
    {
    }

    public TypeParameter(int p0, String p1, String p2, boolean p3)
    {
    }
  }
}
