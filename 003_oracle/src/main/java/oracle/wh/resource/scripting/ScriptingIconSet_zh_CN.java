/*
 * Supplies the Simplified Chinese text for the icon set scripting commands, chosen by
 * ResourceBundle.getBundle for the zh_CN locale. Its keys, row order and value layout mirror the
 * pt_BR table, with only the values translated.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup logic from ListResourceBundle. A key it lacks is resolved through a less
 * specific bundle of the same base name, if one exists.
 */
public class ScriptingIconSet_zh_CN extends ListResourceBundle
{
    /**
     * Hands back the static table without copying it. ListResourceBundle loads the table into a
     * map on the first lookup and throws NullPointerException at that point if any key or value is
     * null.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    static final Object[][] contents =
    {
     {"ICONSET_CREATED","图标集 {0} 已创建。"},
     {"ICONSET_ALTERED","图标集 {0} 已变更。"},
     {"ICONSET_DROPPED","图标集 {0} 已删除。"},

     {"iconsetCorePropertyTag",
      "ICONSET 的基本属性: \n" +
      "\n" +
      "名称: BUSINESS_NAME\n" +
      "类型: STRING(200)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "图标集的业务名称\n" +
      "\n" +
      "名称: DESCRIPTION\n" +
      "类型: STRING(4000)\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "图标集的说明\n" +
      "\n" +
      "名称: BELONGS_TO_GROUP\n" +
      "类型: STRING\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "此图标集所属的组的名称\n" +
      "\n" +
      "名称: CANVAS_ICON\n" +
      "类型: STRING\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "画布图标 (36x36) 的 URL\n" +
      "\n" +
      "名称: PALETTE_ICON\n" +
      "类型: STRING\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "调色板图标 (18x18) 的 URL\n" +
      "\n" +
      "名称: TREE_ICON\n" +
      "类型: STRING\n" +
      "有效值: N/A\n" +
      "默认值: ''\n" +
      "树图标 (16x16) 的 URL"},


{"ombcreate_iconset$createIconSetCommand",
"此命令用于创建图标集。"
},

{"ombcreate_iconset$createIconSetCommand$QUOTED_STRING",
"指定要创建的图标集的名称。"
},

{"ombcreate_iconset$createIconSetCommand$setPropertiesClause",
"用于设置图标集的属性。"
},

{"IconSetCmdParser$setPropertiesClause",
"此子句将列表属性设置为指定的值。"
},

{"IconSetCmdParser$propertyNameList",
"属性列表。"
},

{"IconSetCmdParser$propertyValueList",
"属性值列表。"
},

{"IconSetCmdParser$propertyValue",
"属性值。"
},

{"createIconSetCommandPurposeTag",
"创建图标集。"
},

{"createIconSetCommandExampleTag",
"OMBCREATE ICONSET 'NEW_ICONSET' SET PROPERTIES (DESCRIPTION, "+
"BELONGS_TO_GROUP, CANVAS_ICON, PALETTE_ICON, TREE_ICON) VALUES ('"+
"这是一个新图标集', '任务', 'canvas_icon.gif', "+
"'palette_icon.gif', 'tree_icon.gif')"
},

{"createIconSetCommandPreTag",
"在任何上下文中。"
},

{"retrieveIconSetCommandPreTag",
"任何上下文。"
},

{"ombretrieve_iconset$retrieveIconSetCommand",
"此命令用于检索图标集的属性。"
},

{"ombretrieve_iconset$retrieveIconSetCommand$QUOTED_STRING",
"要检索的图标集的名称。"
},

{"retrieveIconSetCommandPurposeTag",
"检索图标集的属性。"
},

{"retrieveIconSetCommandExampleTag",
"OMBRETRIEVE ICONSET 'ICON1' GET PROPERTIES (DESCRIPTION, "+
"BELONGS_TO_GROUP)"
},

{"IconSetCmdParser$getPropertiesClause",
"此子句获取属性列表的值。"
},

{"listIconSetCommandPreTag",
"必须连接到工作区, 可以在任何上下文中。"
},

{"omblist_iconsets$listIconSetCommand",
"此命令用于列出工作区中的图标集。"
},

{"omblist_iconsets$listIconSetCommand$QUOTED_STRING",
"一个说明图标集名称的正则表达式。或是图标集所属的组的名称。"
},

{"listIconSetCommandPurposeTag",
"列出当前工作区中的图标集。"
},

{"listIconSetCommandExampleTag",
"OMBLIST ICONSETS 'ICON.*'"
},

{"ombalter_iconset$alterIconSetCommand",
"此命令用于变更图标集的属性。"
},

{"ombalter_iconset$alterIconSetCommand$QUOTED_STRING",
"要变更的图标集的名称。"
},

{"IconSetCmdParser$renameClause",
"将图标集重命名为其它名称。"
},

{"IconSetCmdParser$renameClause$QUOTED_STRING",
"为图标集设置的新名称。"
},

{"alterIconSetCommandPurposeTag",
"修改图标集的一个或多个属性, 包括进行重命名。"
},

{"alterIconSetCommandExampleTag",
"OMBALTER ICONSET 'ICON1' RENAME TO 'ICON2' SET PROPERTIES ( CANVAS_ICON ) VALUES ('new_canvas.gif')"
},

{"alterIconSetCommandPreTag",
"任何上下文。"
},

{"ombdrop_iconset$dropIconSetCommand",
"此命令用于从工作区中删除图标集。"
},

{"ombdrop_iconset$dropIconSetCommand$QUOTED_STRING",
"要删除的图标集的名称。"
},

{"dropIconSetCommandPurposeTag",
"从工作区中删除图标集。"
},

{"dropIconSetCommandExampleTag",
"OMBDROP ICONSET 'ICON1'"
},

{"dropIconSetCommandPreTag",
"任何上下文。"
}
};
}
