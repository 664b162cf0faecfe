/*
 * Supplies Simplified Chinese text for the search spi package's five English error keys; the
 * _zh_CN suffix makes ResourceBundle.getBundle pick it for the zh_CN locale.
 */
package oracle.search.spi;

import java.util.ListResourceBundle;

/**
 * 特定资源的中文子类
 */
public class ResourceBundle_zh_CN extends ListResourceBundle
{
   /**
    * Called on the first lookup to fill the bundle's table; getString("connection closed") then
    * yields "连接已关闭", and keys not listed go to the parent bundle.
    */
   public Object[][] getContents() {
      return sContents;
   }

   /**
    * String pairs inventory for specific resources
    */
    static Object[][] sContents = {{"connection closed",
                                    "连接已关闭"},
                                   {"invalid column index",
                                    "列索引无效"},
                                   {"unsupported fetch direction",
                                    "不支持的提取方向"},
                                   {"XA transaction not supported",
                                    "不支持 XA 事务处理"},
                                   {"local transaction not supported",
                                    "不支持本地事务处理"},
                                    };
}
