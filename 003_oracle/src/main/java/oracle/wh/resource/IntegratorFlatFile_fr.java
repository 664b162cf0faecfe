/*
 * Supplies French display strings for the flat-file import wizard and its property sheets as a
 * fixed table of key/value pairs. The Java ResourceBundle lookup finds it by its "_fr" suffix when
 * a French locale is requested. ListResourceBundle calls getContents to read the table on the
 * first lookup, then answers later lookups from that loaded map. The table holds wizard page
 * titles, button and field labels, SQL type names, and a few short values such as "RECORD", "C"
 * and "'FIELD_'". Keys missing here are looked up in whatever parent bundle getBundle attached, so
 * this table only has to list the entries it overrides.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class needs a public no-argument constructor, which it gets by default, so
 * ResourceBundle.getBundle can create it by reflection. It declares no state of its own beyond the
 * static table, so every instance returns the same pairs. The class name must keep the base name
 * plus "_fr" for locale resolution to pick it. A lookup for a key absent here and in every parent
 * bundle ends in MissingResourceException from getString or getObject. That failure comes from the
 * library and is never produced by code in this class.
 */
public class IntegratorFlatFile_fr extends ListResourceBundle {
  /**
   * Returns the static array itself, so every instance hands the library the same object rather
   * than a fresh one. ListResourceBundle reads each inner pair as key at index 0 and value at
   * index 1 when it builds its lookup map. A null key or null value in any pair makes that build
   * throw NullPointerException on the first lookup. If a key appears twice, the later pair
   * overwrites the earlier one in the map. Every value here is a String, so getString can fetch
   * any key without a ClassCastException.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { "recordChooserLbl_FlatFile"          , "Nom d'en@registrement :" }
    , { "filterPageInst_FlatFile"            , "Sélectionnez le type de fichier de données à inclure dans la liste de sélection d'objets. " + "Si vous indiquez un modèle de mise en correspondance, utilisez * comme caractère générique."} 
    , { "propsFieldTypeRaw"         , "RAW" }
    , { "columnDefInstructions3_FlatFile"       , "Pour déplacer une rupture de champ, cliquez sur le repère rouge et faites-le glisser" }
    , { "recOrgRecordsEndAt_FlatFile"       , "Enregistrements @délimités par :" }
    , { "recordTypeLocBorder_FlatFile"      , "Emplacement du type d'enregistrement" }
    , { "recordEnableMulti_FlatFile"      , "Activer le support @multi-enregistrement" }
    , { "wz_CreateStep2_FlatFile"      , "Propriétés de fichier" } 
    , { "recClassNewButton_FlatFile"                   , "Nou@veau" }
    , { "generalNameLabel_FlatFile"    , "Nom de fichier :" } 
    , { "recordTypeLocScan_FlatFile"               , "@SCAN" }
    , { "displayTitle_FlatFile"    , "Fichier : {0}" } 
    , { "propsFieldType_FlatFile"               , "Type" }
    , { "fileFormatEnclosureCb_FlatFile", "Dé@limitation" }
    , { "summaryFileFormat_FlatFile"       , "Format :" } 
    , { "delimitedColDelimiterWhiteSpace_FlatFile", "Blanc (tabulations, espaces)" }
    , { "propsFieldSqlTypeDefDate_FlatFile", "Valeur par défaut (DATE)" } 
 	, { "propsFieldTypeIntervalYearToMonth" , "INTERVAL YEAR TO MONTH" } 
	, { "metaConnPass_FlatFile", "@Mot de passe :" } 
	, { "nameFileDescription_FlatFile", "@Description :" } 
	, { "propsFieldTypeTimestamp", "TIMESTAMP" } 
    , { "formatDefTitle_FlatFile"                  , "Format de fichier" }
    , { "connPageIntro2_FlatFile"          ,  "importé :"  }
    , { "delimitedColDelimiterSemicolon_FlatFile", "Point-virgule (;)" }
    , { "fileFormatFixedLengthRb_FlatFile"   , "Longueur @fixe" }
    , { "generalFormatDelimited_FlatFile"  , "Champs déli@mités" }
    , { "metaConnUserDet_FlatFile", "Utilisateur :" } 
    , { "summaryFieldEnclosure_FlatFile", "Délimitation de champ :" }
    , { "recordTypeBegColNum_FlatFile"        , "Position de @début :" }
    , { "recClassIntro_FlatFile"     , "Sélectionnez un champ dont les types d'enregistrement doivent être balayés."  }
    , { "propsFieldLength_FlatFile", "Longueur"}
    , { "formatDefFileFixed_FlatFile"              , "Longueur fi@xe" }
    , { "sumPageSamBtn_FlatFile"       , "@Modélisation" } 
    , { "loc_conn_pswd_ff"       , "@Mot de passe :" } 
    , { "generalColEnclosureLabel_FlatFile", "Délimitations :" }
    , { "generalLogIntro_FlatFile"      , "Définition d'enregistrement logique :" }
    , { "propsFieldTypeVarChar", "VARCHAR" }
    , { "wz_welcomeStep2_FlatFile"      , "Indiquer les caractéristiques générales du fichier" }
    , { "welcomeStep4_FlatFile"      , "Sélectionner le format de fichier" }
    , { "filterPageCb4_FlatFile"    , "Ne sélectionner que les descriptions de données correspondant à ce modèle :" }
    , { "fileFormatFieldDelimiterLbl_FlatFile"  , "Dél@imiteur de champ :" }
    , { "summaryIntro_FlatFile"                   , "Revoyez les définitions que vous avez sélectionnées pour ce fichier."}
    , { "recordOrgMultiRecord_FlatFile"     , "Le fichier contient @plusieurs enregistrements" }
    , { "connPageIntro_FlatFile"            , "Sélectionner le répertoire racine " +
                                           "à partir duquel seront import\u00e9s les fichiers :"}
    , { "recClassClassifierColNum_FlatFile"       ,"@Position du champ :" }
    , { "loc_conn_user_ff"       , "Nom @utilisateur :" } 
    , { "psGeneralTitle_FlatFile"        , "Général" }
    , { "logicalRecordCb_FlatFile"     , "Le @fichier contient un enregistrement logique" }
    , { "struAddBtn_FlatFile"                       , "@Ajouter" } 
    , { "loc_conn_ftp_ff"                       , "FTP" } 
    , { "columnDefTitle_FlatFile"     , "Longueurs de champ" }
    , { "recOrgPhysicalRecordSize_FlatFile"        , "@Longueur d'enregistrement (en octets) :" }

	, { "propsFieldNullIfValue_FlatFile", "NULLIF" } 
    , { "columnDefNextRecordTypeButton_FlatFile" , "Type d'enregistrement @suivant" }
    , { "propsFieldSqlTypeDefTimestamp_FlatFile", "Valeur par défaut (TIMESTAMP)" } 
    , { "delimitedColEnclosureRight_FlatFile"        , "@Droite :" }
    , { "wz_CreateStep4_FlatFile", "Propriétés de champ" } 
    , { "generalDescLabel_FlatFile", "Description :" }
    , { "delimitedColEnclosureHeading_FlatFile"   , "Délimitations :" }
    , { "recClassPrefixForGeneratedColNames",  "RECORD" }
    , { "propsFieldSqlTypeDefFloat_FlatFile", "Valeur par défaut (FLOAT)" } 
    , { "binaryByteOrderRb_FlatFile"          , "@Vérifier la marque ByteOrder" }
    , { "propsFieldDefaultIfValue_FlatFile", "DEFAULTIF" } 
    , { "summaryRecordLength_FlatFile"        , "Longueur d'enregistrement :" }
    , { "fieldDelimiterWhiteSpace_FlatFile", "Caractère non imprimable (tabulations, espaces)" }
    , { "logRecOrgBegLineContChar3_FlatFile", "Début de l'enregistrement suivant :" }
    , { "recClassClassifierBegColNum_FlatFile"        , "Position de @début :" }
    , { "recClassScanButton_FlatFile"           , "@Balayer" }
    , { "explainZeroLengthPrecisionScaleF", "Une longueur, une précision ou une échelle de 0 implique l'utilisation de positions " +
                                            "de début et de fin." }
    , { "sumPageSampledToolTip", "Fichier modélisé" } 
    , { "summaryRecordOrganization_FlatFile", "Organisation des enregistrements" }
    , { "recOrgTitle_FlatFile"                      , "Organisation des enregistrements" }
    , { "explainZeroLengthPrecisionScaleD", "Une longueur, une précision ou une échelle de 0 implique l'utilisation d'une valeur par défaut " +
                                            "SQL*Loader." }
    , { "previewOkBtn_FlatFile"                ,"Accepter" }
    , { "fieldDelimiterSpace_FlatFile"       ,  "Espace" }
 	, { "propsFieldSqlTypeDefIntervalYearToMonth_FlatFile", "Valeur par défaut (INTERVAL YEAR TO MONTH)" } 
    , { "logicalPhysInLogicalRb_FlatFile" , "Nombre d'enregistrements @physiques par enregistrement logique" }
    , { "recordTypeLocLength_FlatFile"            , "@Longueur" }
    , { "recordValueGridValue_FlatFile", "Valeur de type" } 
    , { "recOrgBegLineContChar_FlatFile"    , "Caractère de @début de l'enregistrement physique suivant :"}
    , { "struDeleteBtn_FlatFile"                    , "@Supprimer" } 
    , { "nameFileStructureName_FlatFile"     ,  "N@om :"}
    , { "generalColDelimiterTab_FlatFile"   , "Tabulation" }
    , { "ffInfoDisplayableCharacter" , "%" }
    , { "generalFormatFixed_FlatFile"     , "Champs de longueur fi@xe" }
    , { "summaryClassifierValues_FlatFile"    , "Valeur(s) de type d'enregistrement"}
    , { "summaryRecordProperties_FlatFile"          , "Enregistrement {0}" }
    , { "wizard_title_FlatFile", "Assistant Modélisation de fichiers plats" }
    , { "recClassDeleteButton_FlatFile"          , "@Supprimer" }
    , { "filterPageInst4_FlatFile", "Définir le filtre à utiliser pour la sélection des fichiers de données dans la page suivante :" }
    , { "propsFieldConstraint_FlatFile", "Contrainte" } 
    , { "welcomeTitle_FlatFile"                     , "Bienvenue dans l'assistant Modélisation de fichiers plats" }
    , { "propsFieldSqlTypeDefNumber_FlatFile", "Valeur par défaut (NUMBER)"} 
    , { "binaryByteOrderLbl_FlatFile"         , "ByteOrder :"}
    , { "logRecOrgNumPhysInLogical3_FlatFile" , "Nombre par enregistrement logique :" }
    , { "recOrgNumPhysInLogical_FlatFile"   , "Nombre d'enregistrements @physiques par enregistrement logique :"}
    , { "recordDeleteButton_FlatFile"            , "@Supprimer" }
    , { "binaryDataBorder_FlatFile"                 , "Données binaires" }
    , { "basicInfoAdvance_FlatFile"           , "@Avancé" } 
    , { "generalColDelimiterSemicolon_FlatFile", "Point-virgule (;)" }
    , { "columnDefIntro1Multi_FlatFile"           , "Indiquez la largeur des colonnes." }
    , { "recClassTitleFixed_FlatFile"   , "Types d'enregistrement pour fichiers de longueur fixe" }
    , { "summaryTitle_FlatFile"               , "Récapitulatif" }
    , { "propsFieldTypeFloat", "FLOAT" }
    , { "summaryFinish_FlatFile"    ,  "Cliquez sur Fin pour revenir à l'assistant d'import et terminer l'import." }
    , { "metaConnUser_FlatFile", "@Utilisateur :" } 
    , { "wz_welcomeStep3_FlatFile"      , "Indiquer les propriétés de type d'enregistrement" }
    , { "columnDefRecordTypesRemainLbl_FlatFile" , "Maintien des types d'enregistrement" }
    , { "metaConnPassDet_FlatFile", "Mot de passe :" } 
    , { "recordMultiRecord_FlatFile"      , "@Multi-enregistrement" }
    , { "recClassValueGridValue_FlatFile", "Valeur de type" } 
    , { "welcomeStep5_FlatFile",  "Sélectionner les types d'enregistrement (fichiers multi-enregistrements seulement)" }
    , { "fileOrgFileSingleRecord_FlatFile" ,"M@ono-enregistrement" }
    , { "propsFieldName_FlatFile", "Nom" } 
    , { "propsFieldSqlTypeDefIntervalDayToSecond_FlatFile", "Valeur par défaut (INTERVAL DAY TO SECOND)" } 
    , { "connPageDir_FlatFile", "@Répertoire :" } 
	, { "metaConnHostDet_FlatFile", "Hôte :" } 
	, { "nameIntro_FlatFile"               , "Indiquer le nom de fichier et le jeu de modélisations"}
    , { "generalColEnclosureRight_FlatFile"         , "Droite :" } 
    , { "generalFieldIdIntro_FlatFile"   , "Informations d'identification de champ" }
    , { "columnDefRecordName_FlatFile"      , "@Nom d'enregistrement :" }
    , { "fileFormatFirstRowHeaderCb_FlatFile" , "Le premi\u00e8re ligne contient un @en-t\u00eate"}
    , { "recordSingleRecord_FlatFile"      , "M@ono-enregistrement" }
    , { "propsFieldTypeChar", "CHAR" }
    , { "recordTypeEndColNum_FlatFile"           ,  "Position de @fin :" }
    , { "chooseTableContentTitle_FlatFile", "Sélectionner le fichier à afficher :" }
    , { "welcomeStep1_FlatFile"      , "Indiquez un nom et donnez une description" }
    , { "filterPageCb1_FlatFile"        , "@Tous les fichiers de données :" }
    , { "previewCanBtn_FlatFile"                ,"Ne pas accepter" }
    , { "displayTitleRecords_FlatFile"          , "Enregistrement : {0}" }
    , { "recordTypeValues_FlatFile"              , "@Valeurs de type d'enregistrement :" }
    , { "generalColDelimiterWhiteSpace_FlatFile", "Blanc (tabulations, espaces)" }
    , { "connPageDrive_FlatFile",  "Lecteur :" }
    , { "propsFieldTypeNumber", "NUMBER" }
    , { "propsFieldSqlType_FlatFile", "Type SQL" }
    , { "columnDefInstructions2_FlatFile","Pour supprimer une rupture de champ, cliquez deux fois sur le repère rouge."}
    , { "propsFieldTypeIntervalDayToSecond", "INTERVAL DAY TO SECOND" } 
    , { "previewHelpBtn_FlatFile"             ,"Aide" }
    , { "columnDefTitleMulti_FlatFile", "Longueurs de champ pour fichiers multi-enregistrements"} 
    , { "propsFieldPrecision_FlatFile"     , "Pr\u00e9cision" }
    , { "columnDefIntro1Single_FlatFile", "Indiquez la largeur des colonnes." }
    , { "summaryCharacterSet_FlatFile", "Jeu de caract\u00e8res :" }
    , { "recordOrgRowsToSkip_FlatFile"         , "Enregistrements \u00e0 @ignorer : " }
    , { "ffInfoPrefixForGeneratedColNames", "C" }
    , { "generalFormatLabel_FlatFile"               , "Format de champ :" }
    , { "delimitedColDelimiterOther_FlatFile"       , "Autre..." }
    , { "formatDefFileDelimited_FlatFile"        , "@D\u00e9limit\u00e9" }
    , { "CMPRecPrefixForGeneratedFieldNames",  "'FIELD_'" }
    , { "summaryRowsToSkip_FlatFile", "Lignes \u00e0 ignorer :"}
    , { "welcomeIntro1_FlatFile" ,  "Cet assistant vous guide tout au long du processus de modélisation d'un fichier plat.  " }
    , { "loc_conn_dir_ff", "@R\u00e9pertoire :" }    
	, { "loc_conn_host_ff", "H\u00f4@te :" }  
    , { "welcomeStep7_FlatFile"    , "Indiquer les propri\u00e9t\u00e9s de champ" }
    , { "delimitedColIntro_FlatFile", "Indiquez un caract\u00e8re de s\u00e9paration (d\u00e9limiteur) et des caract\u00e8res de d\u00e9limitation." }
    , { "propsFieldTypeTimestampWithLocalTimeZone", "TIMESTAMP WITH LOCAL TIME ZONE" } 
    , { "fileOrgTitle_FlatFile", "D\u00e9finition de fichier" }
    , { "recClassDeleteAllButton_FlatFile", "Supprimer @tout" }
    , { "FlatFile", "Fichier plat" } 
    , { "summaryFieldDelimiter_FlatFile" , "D\u00e9limiteur de champ :" }
    , { "metaConnDir_FlatFile", "@R\u00e9pertoire :" } 
    , { "welcomeStep3_FlatFile"      , "S\u00e9lectionner la d\u00e9finition de fichier" }
    , { "filterPageCb3_FlatFile"              , "@Fichiers de donn\u00e9es correspondant \u00e0 ce mod\u00e8le :" }
    , { "characterSetLbl_FlatFile"                   , "@Jeu de caract\u00e8res :" }
    , { "propsFieldTypeVarChar2", "VARCHAR2" } 
    , { "summaryRecClassColNumBeg_FlatFile"     , "Le type commence \u00e0 la colonne :" }
    , { "recOrgRecordIntro_FlatFile"           , "Indiquer l'organisation des enregistrements"}
    , { "recOrgLogicalRecordIntro_FlatFile"    , "Indiquez la relation qui existe entre l'enregistrement logique et ses enregistrements physiques." }
    , { "recClassClassifierEndColNum_FlatFile"   , "Position de @fin :" }
    , { "delimitedColDelimiterComma_FlatFile"     , "Virgule (,)" }
    , { "columnDefInstructions4_FlatFile", "Saisissez les largeurs de colonne, s\u00e9par\u00e9es par des virgules." }
    , { "propsIntro_FlatFileF", "Indiquez les noms et les propriétés des champs. Une longueur, une précision ou "
                                 + "une échelle de 0 implique l'utilisation de positions de début et de fin." }
    , { "generalPhysIntro_FlatFile", "Organisation des enregistrements :" }
    , { "recordValueGridRecordName_FlatFile", "Nom d'enregistrement" } 
    , { "generalSkipRecords_FlatFile"       , "Nombre de @lignes \u00e0 ignorer :"}
    , { "propsIntro_FlatFileD", "Indiquez les noms et les propriétés des champs. Une longueur, une précision ou "
                                + "une échelle de 0 implique l'utilisation d'une valeur par défaut SQL*Loader." }
    , { "propsFieldTypeDate", "DATE" } 
    , { "logicalRecordLbl_FlatFile"         ,  "Indiquer la relation qui existe entre l'enregistrement logique et ses enregistrements physiques" }
    , { "logRecOrgEndLineContChar3_FlatFile"  , "Fin de l'enregistrement en cours :" }
    , { "characterSetBorder_FlatFile"            , "Param\u00e8tres de caract\u00e8re" }
    , { "displayUseFirstRowPrompt_FlatFile" ,"Utiliser le @premier enregistrement comme noms de champ" }
    , { "propsFieldStart_FlatFile" , "D\u00e9but" }
    , { "wz_CreateStep3_FlatFile", "Propriétés de type d'enregistrement" } 
    , { "CMPFilePrefixForGeneratedRecordNames",  "'RECORD_'" }
    , { "summaryRecordEndsAt_FlatFile"     , "Symbole de fin d'enregistrement :" }
	, { "fileOrgNumRowsToSkip_FlatFile"  ,  "Ignorer les @lignes :"}
    , { "propsFieldScale_FlatFile" , "Echelle" }
    , { "propsPropertiesLbl_FlatFile", "C@hamps :" }
    , { "summaryFileProperties_FlatFile"            , "Fichier {0}" }
    , { "sumPageFileDesc_FlatFile", "Description" } 
    , { "psTitle_FlatFile" , "Propri\u00e9t\u00e9s de fichier plat : {0}" }
    , { "summaryFileDescription_FlatFile"    , "Description :" }
    , { "propsFieldSqlScale_FlatFile", "Echelle SQL" }
    , { "nameTitle_FlatFile"             , "Nom" } 
    , { "sampleSizeLbl_FlatFile"  ,  "@Nombre d'octets \u00e0 \u00e9chantillonner " }
    , { "propsTitle_FlatFile", "Propri\u00e9t\u00e9s de champ" }
    , { "binaryBigEndianRb_FlatFile"   , "B@ig Endian" }
    , { "summaryFixed_FlatFile"                  , "Fixe" } 
    , { "recordTypeLocField_FlatFile"          ,   "Position de @fin"}
 	, { "propsFieldTypeTimestampWithTimeZone" , "TIMESTAMP WITH TIME ZONE" } 
    , { "generalFormatDelimitedVal_FlatFile", "Format de champ : champs d\u00e9limit\u00e9s" }
    , { "recordPageIntroDelimited_FlatFile"  , "Num\u00e9ro de colonne et valeurs du type d'enregistrement" }
    , { "sumPagePreBtn_FlatFile"    ,"@Aper\u00e7u" }
    , { "delimitedColDelimiterHeading_FlatFile"   , "D\u00e9limiteur de @champ :" }
    , { "recordNewButton_FlatFile"             , "@Nouveau" }
    , { "fileFormatDelimitedRb_FlatFile" , "@D\u00e9limit\u00e9" }
    , { "importWarningConnNotSet_FlatFile", "D\u00e9tails de connexion non d\u00e9finis. D\u00e9finissez l'emplacement des m\u00e9tadonn\u00e9es \u00e0 partir duquel va s'effectuer l'import des fichiers." }
    , { "binaryLittleEndianRb_FlatFile"      , "@Little Endian" }
    , { "recordTypeLocStart_FlatFile"              , "Position de @d\u00e9but" }
    , { "summaryRecClassColNum_FlatFile"        , "Le type se trouve dans la colonne :"}
    , { "logicalRecordBorder_FlatFile"         , "Enregistrement logique" }
    , { "recordDeleteAllButton_FlatFile"            , "Supprimer @tout" }
    , { "recordTypeColNum_FlatFile"       , "@Position du champ :" }
    , { "LOCATION_WIZARD_DETAILS_PAGE_TITLE"  , "D\u00e9tail" }
  	, { "sumPageFileStatus_FlatFile", "Statut" } 
    , { "propsFieldEnd_FlatFile" , "Fin" }
    , { "summaryFileName_FlatFile"             , "Fichier d'origine :" }
	, { "propsFieldSqlTypeDefTimestampWithLocalTimeZone_FlatFile"
	                                , "Valeur par défaut (TIMESTAMP WITH LOCAL TIME ZONE)" } 
    , { "loc_conn_gen_ff", "G\u00e9n\u00e9ral" } 
    , { "psStruTitle_FlatFile" , "Structure" }
    , { "fileFormatBorder_FlatFile"             , "Format de fichier" }
    , { "fileFormatLeftEnclosureLbl_FlatFile", "@Gauche" }
    , { "columnDefIntroMulti_FlatFile"      , "Indiquez, pour chaque type d'enregistrement, les longueurs de champ en utilisant la règle ou en entrant les longueurs de champ séparées par des virgules." }
    , { "delimitedColDelimiterSpace_FlatFile" , "Espace" }
    , { "delimitedColTitle_FlatFile"      , "Colonnes d\u00e9limit\u00e9es" }
    , { "recordOrgLength_FlatFile", "@Longueur d'enregistrement (en octets) : " }
    , { "summaryRecClassColNumEnd_FlatFile", "Et se termine \u00e0 la colonne :" }
    , { "metaConnDirDet_FlatFile", "R\u00e9pertoire :" }
    , { "binaryDataCb_FlatFile"   , "Le fichier contient des donn\u00e9es @binaires" }
    , { "propsRecordName_FlatFile"             , "@Nom d'enregistrement :" }
    , { "recClassValueGridRecordName_FlatFile", "Nom d'enregistrement" } 
    , { "recOrgLogicalRecordSupport_FlatFile", "Le fichier @contient des enregistrements logiques" }
    , { "fieldDelimiterSemicolon_FlatFile"   , "Point-virgule (;)" }
    , { "propsFieldSqlTypeDefRaw_FlatFile", "Valeur par défaut (RAW)" } 
    , { "recordOrgDelimiter_FlatFile"        , "Enregistrements @délimités par :" }
    , { "psRecordTitle_FlatFile"  , "Enregistrement" }
    , { "fieldDelimiterComma_FlatFile"        , "Virgule (,)" }
    , { "generalColDelimiterLabel_FlatFile" , "D\u00e9limiteur de champ :" }
    , { "fieldDelimiterTab_FlatFile"          , "Tabulation" }
    , { "fileOrgFileMultiRecord_FlatFile"            , "@Multi-enregistrement" }
    , { "previewTitle_FlatFile"               , "Aper\u00e7u" }
    , { "recClassTitleDelim_FlatFile", "Types d'enregistrement" }
    , { "propsFieldSqlPrecision_FlatFile", "Pr\u00e9cision SQL" }
    , { "displayFieldWidths_FlatFile"              , "@Longueurs de champ :" }
    , { "generalRecordsEndAt_FlatFile"       , "Enregistrements @d\u00e9limit\u00e9s par :" }
    , { "struChar", "CHAR" } 
    , { "startingLabel_FlatFile", "Taper les premi\u00e8res lettres du nom de fichier dans le champ"}
    , { "connPageDirCho_FlatFile", "S\u00e9lection de r\u00e9pertoire de fichiers plats" }
    , { "generalColDelimiterComma_FlatFile", "Virgule (,)" }
    , { "sumPageUnsampledToolTip", "Aucune m\u00e9tadonn\u00e9e disponible" }
    , { "connectionDialogTitle_FlatFile",  "Informations sur l'emplacement de fichier"}
    , { "propsFieldSqlTypeDefTimestampWithTimeZone_FlatFile"
                                    , "Valeur par défaut (TIMESTAMP WITH TIME ZONE)" }
    , { "recordOrgBorder_FlatFile", "Organisation des enregistrements" }
    , { "formatDefIntro_FlatFile" , "S\u00e9lectionnez le format de fichier. L'assistant Mod\u00e9lisation ne prend pas en charge les fichiers au format de longueur fixe contenant des caract\u00e8res multioctets." }
    , { "selectDisplayTable_FlatFile","S\u00e9lectionner le fichier \u00e0 afficher"}
    , { "nameCharacterSet_FlatFile", "Jeu de @caract\u00e8res :" }
    , { "fileFormatRightEnclosureLbl_FlatFile", "@Droite" }
    , { "generalCharacterSet_FlatFile", "Jeu de @caract\u00e8res :" }
    , { "summaryDelimited_FlatFile"               , "D\u00e9limit\u00e9 (variable)" }
    , { "delimitedColEnclosureLeft_FlatFile"          , "D\u00e9limitations : gauc@he" }
    , { "recordTypeRecordPosition", "Emplacement du type d'enregistrement :" }
    , { "fileOrgFileIntro_FlatFile", "Indiquez le nombre de lignes \u00e0 ignorer."}
    , { "recordPageIntroFixed_FlatFile" , "Emplacement et valeurs du type d'enregistrement" }
  	, { "propsFieldSqlTypeDefInteger_FlatFile", "Valeur par défaut (INTEGER)" } 
    , { "nameNumCharsToProcess_FlatFile","Nombre de caract\u00e8res \u00e0 @mod\u00e9liser :"}
    , { "generalPhysicalRecordSize_FlatFile", "@Longueur d'enregistrement (en nombre de caract\u00e8res) :" }
    , { "columnDefInstructions_FlatFile"   , "Indiquez, pour chaque type d'enregistrement, les longueurs de champ en utilisant la règle ou en entrant les longueurs de champ séparées par des virgules." }
    , { "propsFieldMask_FlatFile", "Masque" } 
    , { "recordStructureIntro_FlatFile", "Type d'enregistrement :" }
    , { "filterPageInst5_FlatFile"   , "D\u00e9finir le filtre \u00e0 utiliser pour la s\u00e9lection des fichiers de description de donn\u00e9es dans la page suivante :" }
    , { "metaConnHost_FlatFile", "@H\u00f4te :" }
    , { "recordMultiTab_FlatFIle", "Multi-enregistrement" } // Tab title
    , { "psStruLabel_FlatFile"  , "D\u00e9finition de champ" }
    , { "propsFieldSqlTypeDefault_FlatFile","Valeur par d\u00e9faut bas\u00e9e sur le type"}
    , { "summaryLogicalRecordOrganization_FlatFile" , "Organisation des enregistrements logiques" }
    , { "propsFieldSqlLength_FlatFile" , "Longueur SQL" }
    , { "delimitedColDelimiterTab_FlatFile"         , "Tabulation" }
    , { "wz_welcomeStep4_FlatFile"             , "Indiquer les propri\u00e9t\u00e9s de champ" }
    , { "sumPageIntro_FlatFile"                         ,"La croix rouge indique qu'il n'y pas de métadonnées pour le fichier. " + 
                                                         "Pour collecter des métadonnées, utilisez le bouton Modélisation de façon à lancer le processus de modélisation ou reprenez la structure d'un fichier existant (à sélectionner dans le champ Identique à)."  }
    , { "logicalBegCharacterRb_FlatFile"         ,"Caract\u00e8re de @d\u00e9but du prochain enregistrement physique"}
    , { "generalColEnclosureLeft_FlatFile", "Gauche :" }
    , { "generalFormatFixedVal_FlatFile"           ,"Format de champ : champs de longueur fixe" }
    , { "sumPageFileStruName_FlatFile" ,"Nom de fichier"}
    , { "welcomeStep6_FlatFile"  , "Indiquer les longueurs de champ (fichiers de longueur fixe seulement)" }
    , { "fileOrgFileStructureIntro_FlatFile", "Indiquer le type d'enregistrement" }
    , { "recordTypeLength_FlatFile"      , "@Longueur :" }
    , { "logicalEndCharacterRb_FlatFile", "Caract\u00e8re de @fin de l'enregistrement physique en cours" }
    , { "propsFieldSqlTypeDefVarChar2_FlatFile", "Valeur par d\u00e9faut (VARCHAR2)" }
    , { "columnDefIntroSingle_FlatFile"      , "Indiquez les longueurs de champ en utilisant la règle ou en entrant les longueurs de champ séparées par des  virgules." }
    , { "sumPageFileSameAs_FlatFile"            , "Identique \u00e0 " }
    , { "sumPageFileSourceFrom_FlatFile"    , "Emplacement du fichier source" }
    , { "connPageBroBtn_FlatFile" , "@Parcourir..." }
    , { "generalColDelimiterSpace_FlatFile" , "Espace" }
    , { "chooseTableTitle_FlatFile","Ouvrir le fichier"}
    , { "recOrgEndLineContChar_FlatFile", "@Caract\u00e8re de fin de l'enregistrement physique en cours :" }
    , { "ffInfoErrorName_FlatFile", "ERROR" }
    , { "welcomeStep2_FlatFile"  , "S\u00e9lectionner l'organisation des enregistrements" }
    , { "filterPageCb2_FlatFile"                , "Fichier de description de donn\u00e9es (Cobol Copybook) :" }
	, { "recClassIntro2_FlatFile", "Indiquez la position de d\u00e9but et de fin du champ dont les types d'enregistrement doivent \u00eatre balay\u00e9s." }
  };   
}
