/*
 * Supplies Simplified Chinese labels and descriptions for the PureIntegrate mapping step's
 * settings, keyed by setting path plus a suffix such as DESCRIPTION, PARAMNAME, NAME or
 * FOLDERNAME, which ResourceBundle reads through getContents.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class MappingOperatorPureIntegrateStep_zh_CN extends ListResourceBundle {

  /**
   * Each row is a key and its text; a key absent here is looked up in the parent bundle for a
   * broader locale.
   */
  static final Object[][] contents = new Object[][]{
	{ "8i.MAPPINGS.PUREINTEGRATESTEP.PUREINTEGRATEPARAMS.PI_EXECLOCATION:DESCRIPTION", 
	  "PureIntegrate 可执行命令名。" },
	{ "8i.MAPPINGS.PUREINTEGRATESTEP.PUREINTEGRATEPARAMS.PI_CMDLINEPARAMS:DESCRIPTION", 
	  "PureIntegrate 命令行参数。" },
	{ "8i.MAPPINGS.PUREINTEGRATESTEP.PUREINTEGRATEPARAMS.PI_CMDLINEPARAMS:PARAMNAME", 
      "命令行参数" },
    { "8i.MAPPINGS.PUREINTEGRATESTEP:FOLDERNAME", 
      "Pure Integrate 步骤" },
    { "8i.MAPPINGS.PUREINTEGRATESTEP.PUREINTEGRATEPARAMS.PI_EXECLOCATION:PARAMNAME", 
      "可执行名称" },
    { "8i.MAPPINGS.PUREINTEGRATESTEP.PUREINTEGRATEPARAMS:NAME", 
      "PureIntegrate 设置" },
  };

  /**
   * Return an array of the contents of this message bundle. Used by the
   * internal ResourceBundle mechanism.
   */
  public Object[][] getContents() { return contents; }
}
