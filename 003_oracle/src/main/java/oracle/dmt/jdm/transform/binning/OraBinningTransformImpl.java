package oracle.dmt.jdm.transform.binning;

/**
 * SQL of the binning transformation.
 */
public class OraBinningTransformImpl
{
   /**
    * A query of the bins' labels (columns col, bin, label): a category labels its bin; a numeric
    * bin is labelled by its range "(lower; upper]", the lower boundary being the column's
    * previous value (the row without a bin holds the lowest boundary). Either table may be null.
    */
   public static String getUnbinningClause(String categoricalBinTable, String numericalBinTable)
   {
      String cat = categoricalBinTable == null ? null :
         "SELECT col, bin, val label FROM " + categoricalBinTable;
      String num = numericalBinTable == null ? null :
         "SELECT col, bin, '(' || prev || '; ' || val || ']' label FROM (SELECT col, bin, val, " +
         "LAG(val) OVER (PARTITION BY col ORDER BY val) prev FROM " + numericalBinTable +
         ") WHERE bin IS NOT NULL";
      if (cat == null)
         return num;
      return num == null ? cat : cat + " UNION ALL " + num;
   }
}
