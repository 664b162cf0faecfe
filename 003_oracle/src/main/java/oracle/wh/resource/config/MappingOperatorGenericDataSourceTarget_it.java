/*
 * Supplies Italian display texts for two physical test parameters and a logical group, each keyed
 * by a dotted path plus a :PARAMNAME, :DESCRIPTION or :NAME suffix.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class MappingOperatorGenericDataSourceTarget_it extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, text} pair, and ListResourceBundle rejects a null in either slot.
   */
  static final Object[][] contents = 
  {
    {"8i.MAPPINGS.YZZYX.PHYSICAL.PARM.TWO:PARAMNAME", "Test parametro fisico 2"},
    {"8i.MAPPINGS.YZZYX.PHYSICAL.PARM.ONE:DESCRIPTION", "Schema"},
    {"8i.MAPPINGS.YZZYX.PHYSICAL.PARM.TWO:DESCRIPTION", "Schema"},
    {"YZZYX.BLJ.L.GROUP:NAME", "Gruppo logico di test di Alex"},
    {"8i.MAPPINGS.YZZYX.PHYSICAL.PARM.ONE:PARAMNAME", "Test parametro fisico 1"}
  };

}
