/*
 * A Korean-locale resource bundle that maps string keys to text for a set of OMU scripting
 * commands and for status messages shown when a tool is launched. Each command section supplies
 * purpose, precondition and example entries, plus help text for parts of that command's grammar,
 * with keys written as "command$rule". ResourceBundle.getBundle picks this class through its "_ko"
 * suffix. Lookups of keys it lacks go on to the parent bundle in the locale chain, if one exists.
 * Some values hold numbered {n} placeholders that a caller must fill in before display.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only member it needs is getContents. The base class turns the
 * returned pairs into its key lookup and answers getString and getObject from it. A key missing
 * here gives MissingResourceException only after the parent chain has also been searched.
 */
public class ScriptingOMUFoundation_ko extends ListResourceBundle {

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it when it
     * builds its lookup table. Each inner array must have exactly two elements, a String key
     * followed by its value. A null key or value makes that load throw NullPointerException. If a
     * key appears twice, the later pair replaces the earlier one in the map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys are grouped by command prefix (omualter, omucompile, omucreate, omuimport, omulist,
     * omuprompt, omuselectsrc, omuselecttgt, omuvalidate), then templates, then launch messages;
     * the order only affects readability, since lookup is by key. Prefixes must match the exact
     * strings callers ask for, and omuselectsrc and omuselecttgt are shorter than their section
     * headings. In Java source, "\n" becomes a newline, but the "\\n" sequences in
     * omupromptExampleTag become a backslash followed by n in the text. Values with {0} or higher,
     * such as omuprompt$type, EditorLaunched and WizardLaunched, are templates.
     * ComponentPropertyDefinitionDetailsTemplate expects five arguments, {0} through {4}, so a
     * caller passing fewer leaves the unfilled slots as they are written.
     */
    static final Object[][] contents = {
        // Command OMUALTER
        { "omualterPurposeTag",
              "\uc9c0\uc815\ub41c \uac1d\uccb4\uc5d0 \ub300\ud574 OWB\uc5d0\uc11c \ud3b8\uc9d1 GUI\ub97c \ud638\ucd9c\ud569\ub2c8\ub2e4." } ,
        { "omualterPreTag",
              "\uac1d\uccb4\uc758 \uc0c1\uc704 \ucee8\ud14d\uc2a4\ud2b8\uc5d0\uc11c \uc218\ud589\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4." } ,
        { "omualterExampleTag",
              "\uc774 \uba85\ub839\uc740 \ud604\uc7ac Oracle \ubaa8\ub4c8 \ucee8\ud14d\uc2a4\ud2b8 \uc544\ub798\uc758 \ud14c\uc774\ube14 T1\uc744 \ud3b8\uc9d1\ud558\uae30 \uc704\ud574 \ub370\uc774\ud130 \uac1d\uccb4 \ud3b8\uc9d1\uae30\ub97c \uc2e4\ud589\ud569\ub2c8\ub2e4.\n\nOMUALTER TABLE 'T1'" } ,
        { "omualter$objectType",
              "\ud3b8\uc9d1\ud560 \uac1d\uccb4 \uc720\ud615\uc785\ub2c8\ub2e4. TABLE, VIEW \ub610\ub294 MAPPING\uacfc \uac19\uc774 \uc784\uc758\uc758 \uad6c\uc131 \uc694\uc18c \ub610\ub294 \ud3f4\ub354 \uc720\ud615\uc77c \uc218 \uc788\uc2b5\ub2c8\ub2e4." } ,
        { "omualter$parseAlterCommand",
              "\uac1d\uccb4\uc5d0 \ud574\ub2f9\ud558\ub294 \ud3b8\uc9d1 GUI\ub97c \ud638\ucd9c\ud569\ub2c8\ub2e4. \uc774 \uba85\ub839\uc740 \ubcc0\uacbd \uc911\uc778 \uac1d\uccb4\uc758 \uc720\ud615 \ubc0f \uc774\ub984 \ub610\ub294 GUI\uac00 \ucde8\uc18c\ub420 \uacbd\uc6b0 \ube48 \ubb38\uc790\uc5f4\uc744 \ubc18\ud658\ud569\ub2c8\ub2e4." } , 


        // Command OMUCOMPILE
        { "omucompilePurposeTag",
              "\uc9c0\uc815\ub41c \uac1d\uccb4\uc5d0 \ub300\ud574 OWB\uc5d0\uc11c \uc0dd\uc131 GUI\ub97c \ud638\ucd9c\ud569\ub2c8\ub2e4." } ,
        { "omucompilePreTag",
              "\uac1d\uccb4\uc758 \uc0c1\uc704 \ucee8\ud14d\uc2a4\ud2b8\uc5d0\uc11c \uc218\ud589\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4." } ,
        { "omucompileExampleTag",
              "\uc774 \uba85\ub839\uc740 \ud604\uc7ac Oracle \ubaa8\ub4c8 \ucee8\ud14d\uc2a4\ud2b8 \uc544\ub798\uc758 \ud14c\uc774\ube14 T1\uc5d0 \ub300\ud55c \uc0dd\uc131 \uacb0\uacfc \ub300\ud654\uc0c1\uc790\ub97c \uc2e4\ud589\ud569\ub2c8\ub2e4.\n\nOMUCOMPILE TABLE 'T1'" } ,
        { "omucompile$objectType",
              "TABLE, VIEW \ub610\ub294 MAPPING\uacfc \uac19\uc740 \ucef4\ud30c\uc77c\ub420 \uac1d\uccb4 \uc720\ud615\uc785\ub2c8\ub2e4." } ,
        { "omucompile$parseCompileCommand",
              "\uc9c0\uc815\ub41c \uac1d\uccb4\uc5d0 \ub300\ud55c \uc0dd\uc131 GUI\ub97c \ud638\ucd9c\ud569\ub2c8\ub2e4." } ,
        { "omucompile$parseCompileCommand$QUOTED_STRING",
              "\uac1d\uccb4 \uc774\ub984\uc785\ub2c8\ub2e4." } ,


        // Command OMUCREATE
        { "omucreatePurposeTag",
              "\uc9c0\uc815\ub41c \uac1d\uccb4 \uc720\ud615\uc5d0 \ub300\ud574 OWB\uc5d0\uc11c \uc0dd\uc131 GUI\ub97c \ud638\ucd9c\ud569\ub2c8\ub2e4." } ,
        { "omucreatePreTag",
              "\uac1d\uccb4 \uc720\ud615\uc5d0 \ub300\ud55c \uc0c1\uc704 \ucee8\ud14d\uc2a4\ud2b8\uc5d0\uc11c \uc218\ud589\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4." } ,
        { "omucreateExampleTag",
              "\uc774 \uba85\ub839\uc740 \ud604\uc7ac Oracle \ubaa8\ub4c8 \ucee8\ud14d\uc2a4\ud2b8 \uc544\ub798\uc5d0\uc11c \ud14c\uc774\ube14\uc744 \uc0dd\uc131\ud558\uae30 \uc704\ud574 \ub370\uc774\ud130 \uac1d\uccb4 \ud3b8\uc9d1\uae30\ub97c \uc2e4\ud589\ud569\ub2c8\ub2e4.\n\nOMUCREATE TABLE" } ,
        { "omucreate$objectType",
              "\uc0dd\uc131\ud560 \uac1d\uccb4 \uc720\ud615\uc785\ub2c8\ub2e4. TABLE, VIEW, MAPPING \ub4f1\uacfc \uac19\uc774 \uc784\uc758\uc758 \uad6c\uc131 \uc694\uc18c \ub610\ub294 \ud3f4\ub354\uac00 \ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4." } ,
        { "omucreate$parseCreateCommand",
              "\uac1d\uccb4 \uc720\ud615\uc5d0 \ud574\ub2f9\ud558\ub294 \uc0dd\uc131 GUI\ub97c \ud638\ucd9c\ud569\ub2c8\ub2e4. \uc774 \uba85\ub839\uc740 \uc0dd\uc131 \uc911\uc778 \uac1d\uccb4\uc758 \uc720\ud615 \ubc0f \uc774\ub984 \ub610\ub294 GUI\uac00 \ucde8\uc18c\ub420 \uacbd\uc6b0 \ube48 \ubb38\uc790\uc5f4\uc744 \ubc18\ud658\ud569\ub2c8\ub2e4." } ,
        { "omucreate$propertyNameList",
              "\uc124\uc815\ud560 \uc18d\uc131 \uc774\ub984 \ubaa9\ub85d\uc785\ub2c8\ub2e4.\n\nLOCATION\uc5d0 \ub300\ud55c \uc18d\uc131:\n\n\uc774\ub984: TYPE\n\uc720\ud615: STRING\n\uc801\ud569\ud55c \uac12: \uc801\ud569\ud55c \uac12\uc740 OMBCREATE LOCATION\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624.\n\uae30\ubcf8\uac12: 'ORACLE_DATABASE'\n\uc704\uce58\uac00 \ub098\ud0c0\ub0b4\ub294 \uc2dc\uc2a4\ud15c\uc758 \uc720\ud615\uc785\ub2c8\ub2e4.\n\n\nCONNECTOR\uc5d0 \ub300\ud55c \uc18d\uc131:\n\n\uc774\ub984: TYPE\n\uc720\ud615: STRING\n\uc801\ud569\ud55c \uac12: 'DB_CONNECTOR', 'DIRECTORY'\n\uae30\ubcf8\uac12: 'DB_CONNECTOR'\n\uc0dd\uc131\ud560 \ucee4\ub125\ud130\uc758 \uc720\ud615\uc785\ub2c8\ub2e4.\n\n\nGATEWAY_MODULE\uc5d0 \ub300\ud55c \uc18d\uc131:\n\n\uc774\ub984: GATEWAY_TYPE\n\uc720\ud615: STRING\n\uc801\ud569\ud55c \uac12: \uc801\ud569\ud55c \uac12\uc740 OMBCREATE GATEWAY_MODULE\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624.\n\uae30\ubcf8\uac12: N/A\n\uc0dd\uc131\ud560 \uac8c\uc774\ud2b8\uc6e8\uc774 \ubaa8\ub4c8\uc758 \uc720\ud615\uc785\ub2c8\ub2e4.\n\n" } ,
        { "omucreate$propertyValueList",
              "\uc18d\uc131\uac12 \ubaa9\ub85d\uc785\ub2c8\ub2e4." } ,
        { "omucreate$propertyValue",
              "\uc18d\uc131\uac12\uc785\ub2c8\ub2e4." } ,
        { "omucreate$setPropertiesClause",
              "\uc774 \uc808\uc740 GUI\ub97c \uc2e4\ud589\ud558\uae30 \uc704\ud574 \ud544\uc694\ud55c \uc18d\uc131\uc744 \uc124\uc815\ud569\ub2c8\ub2e4." } ,


        // Command OMUIMPORT
        { "omuimportPurposeTag",
              "\uadf8\ub798\ud53d \ubc84\uc804\uc758 \uc784\ud3ec\ud2b8 \ub9c8\ubc95\uc0ac\ub97c \uc2e4\ud589\ud569\ub2c8\ub2e4." } ,
        { "omuimportPreTag",
              "\ubaa8\ub4c8 \ucee8\ud14d\uc2a4\ud2b8\uc5d0\uc11c \uc218\ud589\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4." } ,
        { "omuimportExampleTag",
              "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE\ub294 \ud14c\uc774\ube14\ub9cc \uc0ac\uc6a9\ud558\uc5ec \uc784\ud3ec\ud2b8 \ub9c8\ubc95\uc0ac\ub97c \ud638\ucd9c\ud569\ub2c8\ub2e4." } ,


        // Command OMULIST
        { "omulistPurposeTag",
              "\uc77c\ubd80 \uac1d\uccb4\ub97c \uc120\ud0dd\ud558\uae30 \uc704\ud55c \uac1d\uccb4 \uc120\ud0dd\uae30 \ub300\ud654\uc0c1\uc790\ub97c \uc2e4\ud589\ud569\ub2c8\ub2e4." } ,
        { "omulistPreTag",
              "\uc791\uc5c5 \uc601\uc5ed\uc5d0 \uc811\uc18d\ud558\uace0 \uc0c1\uc704 \ucee8\ud14d\uc2a4\ud2b8\uc5d0\uc11c \uc218\ud589\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4." } ,
        { "omulistExampleTag",
              "\uc774 \uba85\ub839\uc740 \ud604\uc7ac Oracle \ubaa8\ub4c8 \ucee8\ud14d\uc2a4\ud2b8 \uc544\ub798\uc5d0\uc11c \uc120\ud0dd\ud560 \ubaa8\ub4e0 \ud14c\uc774\ube14 \ubaa9\ub85d\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4.\n\nOMULIST TABLES" } ,
        { "omulist$objectType",
              "\uac1d\uccb4 \uc120\ud0dd\uae30 \ub300\ud654\uc0c1\uc790\uac00 \ud45c\uc2dc\ud574\uc57c \ud558\ub294 \uac1d\uccb4 \uc720\ud615\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4. \uc774 \uac1d\uccb4 \uc720\ud615\uc740 TABLES, VIEWS, MAPPINGS \ub4f1\uacfc \uac19\uc774 \uc784\uc758\uc758 \uad6c\uc131 \uc694\uc18c \ub610\ub294 \ud3f4\ub354 \uac1d\uccb4 \uc720\ud615 \uc774\ub984(\ubcf5\uc218)\uc774 \ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4." } ,
        { "omulist$parseListCommand",
              "\uc9c0\uc815\ub41c \uac1d\uccb4 \uc720\ud615\uc744 \uc120\ud0dd\ud558\uae30 \uc704\ud55c \uac1d\uccb4 \uc120\ud0dd\uae30 \ub300\ud654\uc0c1\uc790\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4." } ,


        // Command OMUPROMPT
        { "omupromptPurposeTag",
              "\uc77c\ubc18 \uc0ac\uc6a9\uc790\uc5d0\uac8c \uc815\ubcf4 \uc785\ub825\uc744 \uc694\uccad\ud558\ub294 \uba54\uc2dc\uc9c0\ub97c \ud45c\uc2dc\ud558\uae30 \uc704\ud55c \uc0ac\uc6a9\uc790 \uc815\uc758 UI\ub97c \uc0dd\uc131\ud569\ub2c8\ub2e4." } ,
        { "omupromptPreTag",
              "\uc5c6\uc2b5\ub2c8\ub2e4." } ,
        { "omupromptExampleTag",
              "\uc774 \uba85\ub839\uc740 \uc77c\ubc18 \uc0ac\uc6a9\uc790\uc5d0\uac8c \uc554\ud638 \uc785\ub825\uc744 \uc694\uccad\ud558\ub294 \uba54\uc2dc\uc9c0\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4.\n\nOMUPROMPT DIALOG 'DLG1' \\nSET PROPERTIES (TITLE, WIDTH, HEIGHT, OPTIONS) VALUES ('Title', 0, 0, 'OK,Cancel') \\nADD LABEL 'LBL1' SET PROPERTIES (CONTENT) VALUES ('Please enter the password below') \\nADD PASSWORD_FIELD 'PWD1' SET PROPERTIES (MESSAGE_TEXT, CONTENT) VALUES ('Password:', 'default_password')" } ,
        { "omuprompt$type",
              "\uc0ac\uc6a9\uc790 \uc815\uc758 \ub300\ud654\uc0c1\uc790 \ub610\ub294 \ud574\ub2f9 \uad6c\uc131 \uc694\uc18c\uc758 \uc720\ud615\uc785\ub2c8\ub2e4. \ud604\uc7ac \uc801\ud569\ud55c \uc0ac\uc6a9\uc790 \uc815\uc758 UI \uc720\ud615\uc740 DIALOG\ubfd0\uc785\ub2c8\ub2e4. \uad6c\uc131 \uc694\uc18c UI \uc720\ud615\uc758 \uacbd\uc6b0 \uc801\ud569\ud55c \uc720\ud615\uc5d0\ub294 {0}\uc774(\uac00) \ud3ec\ud568\ub429\ub2c8\ub2e4." } ,
        { "omuprompt$name",
              "\uc0ac\uc6a9\uc790 \uc815\uc758 UI \ub610\ub294 UI \uad6c\uc131 \uc694\uc18c\uc758 \uc774\ub984\uc785\ub2c8\ub2e4." } ,
        { "omuprompt$parsePromptCommand",
              "\uc815\ubcf4 \uc785\ub825\uc744 \uc704\ud55c \uc0ac\uc6a9\uc790 \uc815\uc758 UI\ub97c \uc0dd\uc131\ud569\ub2c8\ub2e4. \uc774 \uc808\uc740 \ub300\ud654\uc0c1\uc790\uc758 \uc774\ub984 \ubc0f \ub300\ud654\uc0c1\uc790\uc5d0 \ub300\ud55c \uc18d\uc131\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4." } , 
        { "omuprompt$propertyNameList",
              "\uc18d\uc131 \uc774\ub984 \ubaa9\ub85d\uc785\ub2c8\ub2e4." } , 
        { "omuprompt$propertyValueList",
              "\uc124\uc815\ud560 \uc18d\uc131\uac12 \ubaa9\ub85d\uc785\ub2c8\ub2e4." } , 
        { "omuprompt$propertyValue",
              "\uc18d\uc131\uac12\uc785\ub2c8\ub2e4." } ,
        { "omuprompt$setPropertiesClause",
              "\uc774 \uc808\uc740 \uc0ac\uc6a9\uc790 \uc815\uc758 UI \ub610\ub294 UI \uad6c\uc131 \uc694\uc18c\uc5d0 \ub300\ud55c \uc18d\uc131\uc744 \uc124\uc815\ud569\ub2c8\ub2e4. \n\n{0}" } , 
        { "omuprompt$addComponentClause",
              "\uc0ac\uc6a9\uc790 \uc815\uc758 UI\uc5d0 UI \uad6c\uc131 \uc694\uc18c\ub97c \ucd94\uac00\ud569\ub2c8\ub2e4." } ,


        // Command OMUSELECTSOURCE
        { "omuselectsrcPurposeTag",
              "\uc720\ud615(oracle, \uac8c\uc774\ud2b8\uc6e8\uc774 \ub610\ub294 \ud30c\uc77c) \ubc0f \uc704\uce58\uc640 \uac19\uc774 \ub370\uc774\ud130\ub97c \uc774\ub3d9\ud574 \uc62c \uc18c\uc2a4\ub97c \uc120\ud0dd\ud569\ub2c8\ub2e4." } ,
        { "omuselectsrcPreTag",
              "\ud504\ub85c\uc81d\ud2b8 \ucee8\ud14d\uc2a4\ud2b8\uc5d0\uc11c \uc218\ud589\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4." } ,
        { "omuselectsrcExampleTag",
              "OMUSELECTSOURCE" } ,


        // Command OMUSELECTTARGET
        { "omuselecttgtPurposeTag",
              "\uc720\ud615(oracle\ub9cc) \ubc0f \uc704\uce58\uc640 \uac19\uc774 \ub370\uc774\ud130\ub97c \uc774\ub3d9\uc2dc\ud0ac \ub300\uc0c1\uc744 \uc120\ud0dd\ud569\ub2c8\ub2e4." } ,
        { "omuselecttgtPreTag",
              "\ud504\ub85c\uc81d\ud2b8 \ucee8\ud14d\uc2a4\ud2b8\uc5d0\uc11c \uc218\ud589\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4." } ,
        { "omuselecttgtExampleTag",
              "OMUSELECTTARGET" } ,

        // Command OMUVALIDATE
        { "omuvalidatePurposeTag",
              "\uc9c0\uc815\ub41c \uac1d\uccb4\uc5d0 \ub300\ud574 OWB\uc5d0\uc11c \uac80\uc99d GUI\ub97c \ud638\ucd9c\ud569\ub2c8\ub2e4." } ,
        { "omuvalidatePreTag",
              "\uac1d\uccb4\uc758 \uc0c1\uc704 \ucee8\ud14d\uc2a4\ud2b8\uc5d0\uc11c \uc218\ud589\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4." } ,
        { "omuvalidateExampleTag",
              "\uc774 \uba85\ub839\uc740 \ud604\uc7ac Oracle \ubaa8\ub4c8 \ucee8\ud14d\uc2a4\ud2b8 \uc544\ub798\uc758 \ud14c\uc774\ube14 T1\uc5d0 \ub300\ud55c \uac80\uc99d \uacb0\uacfc \ub300\ud654\uc0c1\uc790\ub97c \uc2e4\ud589\ud569\ub2c8\ub2e4.\n\nOMUVALIDATE TABLE 'T1'" } ,
        { "omuvalidate$objectType",
              "TABLE, VIEW \ub610\ub294 MAPPING\uacfc \uac19\uc740 \uac80\uc99d\ub420 \uac1d\uccb4 \uc720\ud615\uc785\ub2c8\ub2e4." } ,
        { "omuvalidate$parseValidateCommand",
              "\uc9c0\uc815\ub41c \uac1d\uccb4\uc5d0 \ub300\ud55c \uac80\uc99d GUI\ub97c \ud638\ucd9c\ud569\ub2c8\ub2e4." } ,
        { "omuvalidate$parseValidateCommand$QUOTED_STRING",
              "\uac1d\uccb4 \uc774\ub984\uc785\ub2c8\ub2e4." } ,


        // Component detail templates
        { "ComponentTypeDetailsTemplate",
              "{0}\uc5d0 \ub300\ud55c \uae30\ubcf8 \uc18d\uc131:\n\n{1}\n" } ,
        { "ComponentPropertyDefinitionDetailsTemplate",
              "\uc774\ub984: {0}\n\uc720\ud615: {1}\n\uc801\ud569\ud55c \uac12: {2}\n\uae30\ubcf8\uac12: {3}\n{4}\n\n" } ,


        // Launch status messages
        { "StartJobLaunched",
              "\uc791\uc5c5 \uc2dc\uc791\uc774 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4." } ,
        { "ObjectSelectorLaunched",
              "{0}\uc744(\ub97c) \uc704\ud55c \uac1d\uccb4 \uc120\ud0dd\uae30\uac00 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4." } ,
        { "ImportWizardLaunched",
              "\uc784\ud3ec\ud2b8 \ub9c8\ubc95\uc0ac\uac00 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4." } ,
        { "EditorLaunched",
              "{0} {1}\uc774(\uac00) \ubcc0\uacbd\ub418\uc5c8\uc2b5\ub2c8\ub2e4." } ,
        { "DataViewerLaunched",
              "\ub370\uc774\ud130 \ubdf0\uc5b4\uac00 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4." } ,
        { "DefaultUILaunched",
              "{0}\uc744(\ub97c) \uc704\ud55c UI\uac00 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4." } ,
        { "WizardLaunched",
              "{0} {1} \uc0dd\uc131\uc744 \uc704\ud55c \ub9c8\ubc95\uc0ac\uac00 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4." } ,
        { "DeployLaunched",
              "\ubc30\uce58\uac00 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4." } ,
        { "PropertySheetLaunched",
              "{0} {1}\uc774(\uac00) \ubcc0\uacbd\ub418\uc5c8\uc2b5\ub2c8\ub2e4." } ,
        { "ControlCenterJobsLaunched",
              "\uc81c\uc5b4 \uc13c\ud130 \uad00\ub9ac\uc790 \ucc3d\uc774 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4." } ,
        { "TaskFlowLaunched",
              "{0}\uc744(\ub97c) \uc704\ud55c Expert Assistant\uac00 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4." } ,
        { "ConnectControlCenterLaunched",
              "\uc81c\uc5b4 \uc13c\ud130\uc5d0 \ub300\ud55c \uc811\uc18d\uc774 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4." } ,
        { "ValidateLaunched",
              "\uac80\uc99d\uc774 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4." } ,
        { "WizardCancelled",
              "\ub9c8\ubc95\uc0ac\uac00 \ucde8\uc18c\ub418\uc5c8\uc2b5\ub2c8\ub2e4." } ,
        { "GenerateLaunched",
              "\uc0dd\uc131\uc774 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4." } ,
        { "DisconnectControlCenterLaunched",
              "\uc81c\uc5b4 \uc13c\ud130\uc5d0 \ub300\ud55c \uc811\uc18d \ud574\uc81c\uac00 \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4." } ,

    };
}
