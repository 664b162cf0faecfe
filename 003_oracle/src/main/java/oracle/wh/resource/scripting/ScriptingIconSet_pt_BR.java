/*
 * Supplies the Brazilian Portuguese text for the icon set scripting commands as a fixed table of
 * key/value pairs. ResourceBundle.getBundle selects this class for the pt_BR locale. A key missing
 * here is looked up along the candidate locale chain in a less specific bundle of the same base
 * name, if one exists. The keys form three groups: the created/altered/dropped status messages,
 * one long property reference for an icon set, and help text for the create, retrieve, list, alter
 * and drop commands. The help text is keyed either by a parser rule path joined with $ or by a
 * command name plus a Purpose, Example or Pre tag suffix.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Adds no behaviour of its own, because ListResourceBundle builds its lookup map from getContents.
 * Its key set and row order match the zh_CN class, so both locales answer the same lookups.
 */
public class ScriptingIconSet_pt_BR extends ListResourceBundle
{
    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it into its own
     * map on the first lookup, throwing NullPointerException then if any key or value is null.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Each row is a key followed by its value, and only the value is translated. The three status
     * messages hold a {0} slot in MessageFormat pattern syntax, which getString returns
     * unformatted. The example strings keep command keywords and property names such as
     * CANVAS_ICON in English and translate only the quoted literal values, since those words are
     * command syntax. The property reference is one string joined with \n breaks, giving for each
     * property its name, type, valid values, default and a description.
     */
    static final Object[][] contents =
    {
     {"ICONSET_CREATED","IconSet {0} criado."},
     {"ICONSET_ALTERED","IconSet {0} alterado."},
     {"ICONSET_DROPPED","IconSet {0} eliminado."},

     {"iconsetCorePropertyTag",
      "Propriedades b\u00e1sicas de ICONSET: \n" +
      "\n" +
      "Nome: BUSINESS_NAME\n" +
      "Tipo: STRING(200)\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Default: ''\n" +
      "Nome comercial do conjunto de \u00edcones\n" +
      "\n" +
      "Nome: DESCRIPTION\n" +
      "Tipo: STRING(4000)\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Default: ''\n" +
      "Descri\u00e7\u00e3o do conjunto de \u00edcones\n" +
      "\n" +
      "Nome: BELONGS_TO_GROUP\n" +
      "Tipo: STRING\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Default: ''\n" +
      "Nome do Grupo ao qual pertence o conjunto de \u00edcones\n" +
      "\n" +
      "Nome: CANVAS_ICON\n" +
      "Tipo: STRING\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Default: ''\n" +
      "URL do \u00edcone canvas (36x36)\n" +
      "\n" +
      "Nome: PALETTE_ICON\n" +
      "Tipo: STRING\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Default: ''\n" +
      "URL do \u00edcone paleta (18x18)\n" +
      "\n" +
      "Nome: TREE_ICON\n" +
      "Tipo: STRING\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Default: ''\n" +
      "URL do \u00edcone \u00e1rvore (16x16)"},


{"ombcreate_iconset$createIconSetCommand",
"Este comando cria um conjunto de \u00edcones."
},

{"ombcreate_iconset$createIconSetCommand$QUOTED_STRING",
"Especifica o nome do conjunto de \u00edcones a ser criado."
},

{"ombcreate_iconset$createIconSetCommand$setPropertiesClause",
"Utilizado para definir propriedades do conjunto de \u00edcones."
},

{"IconSetCmdParser$setPropertiesClause",
"Esta cl\u00e1usula define as propriedades de uma lista para os valores especificados."
},

{"IconSetCmdParser$propertyNameList",
"A lista de propriedades."
},

{"IconSetCmdParser$propertyValueList",
"A lista de valores de propriedades."
},

{"IconSetCmdParser$propertyValue",
"Um valor de propriedade."
},

{"createIconSetCommandPurposeTag",
"Para criar um conjunto de \u00edcones."
},

{"createIconSetCommandExampleTag",
"OMBCREATE ICONSET 'NEW_ICONSET' SET PROPERTIES (DESCRIPTION, "+
"BELONGS_TO_GROUP, CANVAS_ICON, PALETTE_ICON, TREE_ICON) VALUES ('"+
"este \u00e9 um novo conjunto de \u00edcones', 'Tarefas', 'canvas_icon.gif', "+
"'palette_icon.gif', 'tree_icon.gif')"
},

{"createIconSetCommandPreTag",
"Em qualquer contexto."
},

{"retrieveIconSetCommandPreTag",
"Qualquer contexto."
},

{"ombretrieve_iconset$retrieveIconSetCommand",
"Este comando recupera as propriedades de um conjunto de \u00edcones. "
},

{"ombretrieve_iconset$retrieveIconSetCommand$QUOTED_STRING",
"O nome do conjunto de \u00edcones a ser recuperado."
},

{"retrieveIconSetCommandPurposeTag",
"Para recuperar as propriedades de um conjunto de \u00edcones."
},

{"retrieveIconSetCommandExampleTag",
"OMBRETRIEVE ICONSET 'ICON1' GET PROPERTIES (DESCRIPTION, "+
"BELONGS_TO_GROUP)"
},

{"IconSetCmdParser$getPropertiesClause",
"Esta cl\u00e1usula obt\u00e9m os valores para uma lista de propriedades."
},

{"listIconSetCommandPreTag",
"Dever\u00e1 estar conectado a um espa\u00e7o de trabalho, em qualquer "+
"contexto."
},

{"omblist_iconsets$listIconSetCommand",
"Este comando lista os conjuntos de \u00edcones em um espa\u00e7o de trabalho."
},

{"omblist_iconsets$listIconSetCommand$QUOTED_STRING",
"Uma express\u00e3o comum que descreve o nome do conjunto de \u00edcones. Ou o "+
"nome do grupo ao qual pertencem os conjuntos de \u00edcones."
},

{"listIconSetCommandPurposeTag",
"Para listar os conjuntos de \u00edcones no espa\u00e7o de trabalho atual."
},

{"listIconSetCommandExampleTag",
"OMBLIST ICONSETS 'ICON.*'"
},

{"ombalter_iconset$alterIconSetCommand",
"Este comando altera as propriedades de um conjunto de \u00edcones."
},

{"ombalter_iconset$alterIconSetCommand$QUOTED_STRING",
"O nome do conjunto de \u00edcones a ser alterado."
},

{"IconSetCmdParser$renameClause",
"Atribui um outro nome a um conjunto de \u00edcones."
},

{"IconSetCmdParser$renameClause$QUOTED_STRING",
"Novo nome a ser definido para o conjunto de \u00edcones."
},

{"alterIconSetCommandPurposeTag",
"Para modificar uma ou mais propriedades de um conjunto de \u00edcones, "+
"inclusive renome\u00e1-las."
},

{"alterIconSetCommandExampleTag",
"OMBALTER ICONSET 'ICON1' RENAME TO 'ICON2' SET PROPERTIES ( CANVAS_ICON ) VALUES ('new_canvas.gif')"
},

{"alterIconSetCommandPreTag",
"Qualquer contexto."
},

{"ombdrop_iconset$dropIconSetCommand",
"Este comando remove um conjunto de \u00edcones do espa\u00e7o de trabalho."
},

{"ombdrop_iconset$dropIconSetCommand$QUOTED_STRING",
"O nome do conjunto de \u00edcones a ser removido."
},

{"dropIconSetCommandPurposeTag",
"Para remover um conjunto de \u00edcones do espa\u00e7o de trabalho."
},

{"dropIconSetCommandExampleTag",
"OMBDROP ICONSET 'ICON1'"
},

{"dropIconSetCommandPreTag",
"Qualquer contexto."
}
};
}
