/*
 * Supplies Japanese display texts for repository keys such as status names and DIRECTORY.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Repository_ja extends ListResourceBundle
{
  public Repository_ja()
  {
  }
    
  public Object[][] getContents()
  {
    return contents;
  }
    
  /**
   * AVG, SUM, COUNT, MIN, MAX, STDDEV and VARIANCE map to themselves, so a Japanese lookup returns
   * them unchanged.
   */
  static final Object contents[][] = {
      {"QA_STATUS", "品質保証"}, 
      {"DEV_STATUS", "開発"}, 
      {"AVG", "AVG"}, 
      {"SUM", "SUM"}, 
      {"DATA_FILE", "データファイル"}, 
      {"VARIANCE", "VARIANCE"}, 
      {"COUNT", "COUNT"}, 
      {"MAX", "MAX"}, 
      {"ADMINPROJECT", "管理プロジェクト"}, 
      {"PROD_STATUS", "製品"}, 
      {"STDDEV", "STDDEV"}, 
      {"DIRECTORY", "ディレクトリ"}, 
      {"MIN", "MIN"}
  };
}
