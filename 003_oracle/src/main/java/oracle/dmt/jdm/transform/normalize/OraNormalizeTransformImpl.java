package oracle.dmt.jdm.transform.normalize;

/**
 * SQL of the normalization transformation.
 */
public class OraNormalizeTransformImpl
{
   /** A query of each column's shift and scale (col, shift, scale), to map values back. */
   public static String getUnnormalizeClause(String normalizationTable)
   {
      return "SELECT col, shift, scale FROM " + normalizationTable;
   }
}
