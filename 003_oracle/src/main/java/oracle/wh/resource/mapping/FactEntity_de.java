/*
 * Supplies German labels and help texts for property keys under the FE, LEVEL, SCE and GROUP
 * prefixes to the standard ResourceBundle lookup. Keys read PREFIX.PATH:KIND. PARAMNAME gives a
 * property's short label, DESCRIPTION its longer explanation, and NAME the title of a property
 * group such as a default or loading-properties section. getContents hands the static table to the
 * loader, which reads it once into a map. Lookups for keys missing here move on to the parent
 * bundles.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Found by base name plus the _de suffix. A request for a German regional locale such as de_AT
 * also reaches it when no more specific class exists, because ResourceBundle.getBundle drops the
 * country part while searching for candidates.
 */
public class FactEntity_de extends ListResourceBundle {

  /**
   * The loader calls this once and builds its lookup map from the returned rows. Each row must be
   * a two-element array with a String key; a null key or value, or a non-String key, makes loading
   * fail.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every instance of this class shares these
    // rows.
    return contents;
  }

  /**
   * Rows are unordered: the PARAMNAME and DESCRIPTION rows for one path, such as
   * GROUP.ATTRIBUTE.TAG, sit apart, and lookup still works because the loader maps each key
   * directly. Distinct keys often share a value; the ISPARENT, ISAGGREGATION and AGGMAP_NAME
   * PARAMNAME keys all read Ist übergeordnet, and every NAME key ending in DEFAULT or PARAMGROUP1
   * reads Standard. Editing one of these texts leaves the others unchanged. The option labels
   * quoted inside the REFERENCING and TAG descriptions are plain text, escaped as \", and nothing
   * in this class ties them to other keys.
   */
  static final Object contents[][] =
  { 

        { "LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME:PARAMNAME", 
          "Ebenenindikator" },
        { "LEVEL.INOUTGRP.ATTRIBUTE.ISAGGREGATION:PARAMNAME", 
          "Ist \u00FCbergeordnet" },
        { "GROUP.ATTRIBUTE.REFERENCING:DESCRIPTION", 
          "Der Typ der Referenz gibt an, wie dieses Attribut zur Aufl\u00F6sung vorhandener Ebenenbeziehungen und Ebenenimplementierungen beitr\u00E4gt. Wenn \"Attribut f\u00FCr Lookup-Referenz\" angegeben ist, wird dieses Attribut als Lookup-Attribut auf der \u00FCbergeordneten Ebene f\u00FCr die Aufl\u00F6sung von Ebenenimplementierungen w\u00E4hrend des Ladevorgangs verwendet. Wenn \"Attribut f\u00FCr Ebenenbeziehung (Snowflake)\" angegeben ist, wird dieses Attribut direkt als Attribut f\u00FCr die Ebenenbeziehung verwendet. In diesem Fall erfolgt w\u00E4hrend des Ladevorgangs kein Lookup auf der \u00FCbergeordneten Ebene. Wenn \"Attribut f\u00FCr Ebenenbeziehung (Star)\" angegeben ist, wird dieses Attribut direkt als Attribut f\u00FCr die Ebenenbeziehung verwendet. In diesem Fall wird das Attribut auch als Lookup-Attribut auf der \u00FCbergeordneten Ebene f\u00FCr die Aufl\u00F6sung von Ebenenimplementierungen w\u00E4hrend des Ladevorgangs verwendet. Wenn nichts angegeben ist, wird dieses Attribut nicht bei Ebenenbeziehungen verwendet." },
        { "LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY:PARAMNAME", 
          "\u00DCbergeordnete Hierarchie" },
        { "FE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", 
          "Eigenschaften werden geladen" },
        { "LEVEL.INOUTGRP.ATTRIBUTE.ISAGGREGATION:DESCRIPTION", 
          "Gibt an, ob es sich um eine \u00FCbergeordnete Ebene handelt." },
        { "SCE.INPUT.ATTRIBUTE.DEFAULT:NAME", "Standard" },
        { "GROUP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME", 
          "Historienattribut" },
        { "GROUP.ATTRIBUTE.ATTRNAME:PARAMNAME", "Ebenenattribut" },
        { "GROUP.ATTRIBUTE.TAG:DESCRIPTION", 
          "Der Typ f\u00FCr die Rolle gibt an, wie dieses Attribut beim Protokollieren der Historie verwendet wird. \"Historie als vorheriger Wert\" gibt an, dass dieses Attribut verwendet wird, um den vorherigen Wert beizubehalten. \"K\u00FCnstliche ID\" gibt an, dass dieses Attribut die k\u00FCnstliche ID beibeh\u00E4lt. \"Nat\u00FCrliche ID\" gibt an, dass dieses Attribut die nat\u00FCrliche ID beibeh\u00E4lt. \"G\u00FCltig ab\" gibt an, dass dieses Attribut als Beginn der Version verwendet wird. \"G\u00FCltig bis\" gibt an, das dieses Attribut f\u00FCr das Ende der Version verwendet wird. \"Trigger\" gibt an, dass dieses Attribut als Trigger f\u00FCr die Protokollierung der Historie verwendet wird. Wenn nichts angegeben ist, beh\u00E4lt dieses Attribut den aktuellen Wert bei." },
        { "GROUP.ATTRIBUTE.LOADOPERATION:PARAMNAME", "Ladevorgang" },
        { "GROUP.ATTRIBUTE.LOOKUPMATCHING:DESCRIPTION", 
          "Ein boolescher Wert, der angibt, ob dieses Attribut f\u00FCr die LOOKUP-Bedingung zur Aufl\u00F6sung der Ebenenreferenz zwischen den eingehenden untergeordneten Daten und den vorhandenen \u00FCbergeordneten Daten des Ziels w\u00E4hrend des ausgew\u00E4hlten Vorgangs verwendet wird." },
        { "LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL:DESCRIPTION", 
          "Der Name der \u00FCbergeordneten Ebene (falls zutreffend)." },
        { "LEVEL.INOUTGRP.ATTRIBUTE.COLNAME_NAME:DESCRIPTION", 
          "Der Spaltenname in der AW-Staging-Tabelle und Quell-View f\u00FCr dieses Attribut." },
        { "GROUP.ATTRIBUTE.ISSKIPLEVEL:DESCRIPTION", 
          "Gibt an, ob diese Ebene eine \u00FCbergeordnete Skip-Ebene hat." },
        { "SCE.DEFAULT:NAME", "Standard" },
        { "GROUP.ATTRIBUTE.REFERENCEDCOLUMN:DESCRIPTION", 
          "Der diesem Attribut zugeordnete Bound-Name f\u00FCr das Attribut der \u00FCbergeordneten Ebene." },
        { "GROUP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION", 
          "Ein boolescher Wert, der angibt, ob dieses Attribut f\u00FCr die \u00DCbereinstimmungskriterien zwischen den eingehenden Daten und den vorhandenen Daten des Ziels w\u00E4hrend des L\u00F6schvorgangs verwendet wird." },
        { "LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT:PARAMNAME", 
          "Ist \u00FCbergeordnet" },
        { "GROUP.TABLE:DESCRIPTION", 
          "Der an dieses Ziel gebundene Tabellenname." },
        { "FE.DEFAULT:NAME", "Standard" },
        { "FE.INOUTGRP.ATTRIBUTE.PROPERTIES:NAME", 
          "Eigenschaften f\u00FCr Faktenattribute" },
        { "GROUP.ATTRIBUTE.REFDIMATTR:PARAMNAME", "Dimensionsattribut" },
        { "GROUP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION", 
          "Der Bound-Name f\u00FCr das Attribut gibt an, wo die Historie des aktuellen Attributs protokolliert wird." },
        { "LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY:DESCRIPTION", 
          "Der Name der \u00FCbergeordneten Hierarchie." },
        { "GROUP.ATTRIBUTE.TAG:PARAMNAME", "Attributrolle" },
        { "FE.INOUTGRP.PARAMGROUP1:NAME", "Standard" },
        { "GROUP.ATTRIBUTE.REFDIMATTR:DESCRIPTION", 
          "Das Dimensionsattribut, das von diesem Ebenenattribut referenziert wird." },
        { "GROUP.ATTRIBUTE.ATTRNAME:DESCRIPTION", 
          "Der Name des Ebenenattributs." },
        { "GROUP.ATTRIBUTE.LOADOPERATION:DESCRIPTION", 
          "Die Berechnung, die bei diesem Attribut zwischen den eingehenden Daten und den vorhandenen Daten des Ziels w\u00E4hrend des Ladevorgangs ausgef\u00FChrt werden muss." },
        { "GROUP.ATTRIBUTE.REFERENCEDCOLUMN:PARAMNAME", 
          "Name des referenzierten Ebenenattributs" },
        { "GROUP.ATTRIBUTE.LOADMATCHING:PARAMNAME", 
          "\u00DCbereinstimmung laden" },
        { "LEVEL.INPUT.ATTRIBUTE.LOADINGPROPERTIES:NAME", 
          "Eigenschaften f\u00FCr Ebenenattribute" },
        { "LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME:DESCRIPTION", 
          "Name der Spalte f\u00FCr den Ebenenindikator. Diese Ebene enth\u00E4lt den Namen der Ebene, der diese \u00FCbergeordnete Referenz angeh\u00F6rt. Dies ist nur f\u00FCr Skip-Ebenen-Hierarchien relevant." },
        { "LEVEL.INPUT.ATTRIBUTE.DEFAULT:NAME", "Standard" },
        { "LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:PARAMNAME", 
          "Ist \u00FCbergeordnet" },
        { "GROUP.ATTRIBUTE.RELATIONSHIPNAME:PARAMNAME", 
          "Name der Ebenenbeziehung" },
        { "LEVEL.INOUTGRP.ATTRIBUTE.AWPROPERTIES:NAME", "AW-Eigenschaften" },
        { "GROUP.TABLE:PARAMNAME", "Name der Zieltabelle" },
        { "GROUP.ATTRIBUTE.ISSKIPLEVEL:PARAMNAME", "Ist Skip-Ebene" },
        { "SCE.INPUT.ATTRIBUTE.LOADINGPROPERTIES:NAME", 
          "Eigenschaften werden geladen" },
        { "LEVEL.INPUT.PARAMGROUP1:NAME", "Standard" },
        { "GROUP.ATTRIBUTE.REFERENCEDTABLE:PARAMNAME", 
          "Name f\u00FCr die referenzierte Ebene" },
        { "LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL:PARAMNAME", 
          "\u00DCbergeordnete Ebene" },
        { "GROUP.ATTRIBUTE.REFERENCEDTABLE:DESCRIPTION", 
          "Der diesem Attribut zugeordnete Bound-Name f\u00FCr die Gruppe der \u00FCbergeordneten Ebene." },
        { "GROUP.ATTRIBUTE.RELATIONSHIPNAME:DESCRIPTION", 
          "Der diesem Attribut zugeordnete Name f\u00FCr die Ebenenbeziehung." },
        { "GROUP.ATTRIBUTE.LOADMATCHING:DESCRIPTION", 
          "Ein boolescher Wert, der angibt, ob dieses Attribut f\u00FCr die \u00DCbereinstimmungskriterien zwischen den eingehenden Daten und den vorhandenen Daten des Ziels w\u00E4hrend des Ladevorgangs verwendet wird." },
        { "LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT:DESCRIPTION", 
          "Gibt an, ob es sich um eine \u00FCbergeordnete Ebene handelt." },
        { "GROUP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME", 
          "\u00DCbereinstimmung entfernen" },
        { "GROUP.ATTRIBUTE.LOOKUPMATCHING:PARAMNAME", 
          "Lookup-\u00DCbereinstimmung" },
        { "GROUP.ATTRIBUTE.REFERENCING:PARAMNAME", "Referenzierender Typ" },
        { "FE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Standard" },
        { "LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:DESCRIPTION", 
          "Gibt an, ob es sich um eine \u00FCbergeordnete Ebene handelt." },
        { "LEVEL.INOUTGRP.ATTRIBUTE.COLNAME_NAME:PARAMNAME", 
          "AW-Quell-View-Spalte" }
      
  };
}
