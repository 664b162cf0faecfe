/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax.parser;

import java.util.List;
import oracle.olapi.metadata.mdm.MdmBaseMeasure;
import oracle.olapi.metadata.mdm.MdmDimensionCalculationModel;
import oracle.olapi.metadata.mdm.MdmPrimaryDimension;
import oracle.olapi.syntax.Buildable;
import oracle.olapi.syntax.DataType;
import oracle.olapi.syntax.Query;
import oracle.olapi.syntax.TypedExpression;

/**
 * Resolves no identifier: each lookup returns null, resolveHierarchyList leaves its list
 * untouched, and the constructor ignores its three arguments.
 */
public class IdentifierResolver
{
  public TypedExpression getUnresolvedExpression(Identifier p0)
  {
    return null;
  }

  public Object getHierarchy(Identifier p0)
  {
    return null;
  }

  public DataType getDataType(Identifier p0)
  {
    return null;
  }

  public MdmPrimaryDimension getPrimaryDimension(Identifier p0)
  {
    return null;
  }

  public MdmBaseMeasure getBaseMeasure(Identifier p0)
  {
    return null;
  }

  public Buildable getBuildObject(Identifier p0)
  {
    return null;
  }

  public String getString(Identifier p0)
  {
    return null;
  }

  public MdmDimensionCalculationModel getDimensionCalculationModel(Identifier p0)
  {
    return null;
  }

  public void resolveHierarchyList(List p0, MdmPrimaryDimension p1)
  {
  }

  public Query getQuery(Identifier p0)
  {
    return null;
  }

  public IdentifierResolver(String p0, Object p1, Object p2)
  {
  }
}
