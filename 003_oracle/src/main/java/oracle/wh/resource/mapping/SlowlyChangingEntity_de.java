/*
 * Supplies German display text for the slowly changing entity, dimension and level properties of a
 * mapping, through the standard java.util.ResourceBundle lookup. ResourceBundle.getBundle builds
 * the class name from a base name plus a locale suffix, so a German locale resolves to this class
 * and creates it through its public no-argument constructor. On the first key lookup,
 * ListResourceBundle calls getContents once and copies the pairs into a hash map. Later getString
 * or getObject calls read that map. A key not found here is passed on to the parent bundle, and if
 * no bundle in the chain has it, MissingResourceException is thrown.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name followed by _de, because the loader finds it by that
 * exact spelling. Renaming it, or moving it out of the oracle.wh.resource.mapping package, stops
 * German lookups from reaching it.
 */
public class SlowlyChangingEntity_de extends ListResourceBundle
{
    /**
     * Kept public and argument-free because ResourceBundle.getBundle creates bundle classes by
     * reflection; without it the class could not be loaded as a bundle. Nothing is set up here,
     * since all the data sits in the static table.
     */
    public SlowlyChangingEntity_de()
    {
    }

    /**
     * Hands the key/value table to ListResourceBundle, which reads it only when building its
     * lookup map. Each row must be a two-element array holding a String key and a non-null value,
     * otherwise building the map fails with an exception.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself on each call rather than building a new one.
        return contents;
    }

    static final Object contents[][] = {
        {
            "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:PARAMNAME", "Type2 Gap"
        }, {
            "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:DESCRIPTION", "Ein Datumswert, der als G\u00FCltigkeitszeit des ersten Records verwendet wird."
        }, {
            "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:PARAMNAME", "Type2 Gap Units"
        }, {
            "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:PARAMNAME", "Standardg\u00FCltigkeitszeit des ersten Records"
        }, {
            "DIMENSION.PARMETERS.AWNAME:DESCRIPTION", "Der Name f\u00FCr den enthaltenden AW."
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION", "Ein boolescher Wert, der angibt, ob dieses Attribut f\u00FCr die \u00DCbereinstimmungskriterien zwischen den eingehenden Daten und den vorhandenen Daten des Ziels w\u00E4hrend des L\u00F6schvorgangs verwendet wird."
        }, {
            "SCE.POLICIES.DEFAULTEFFECTIVEDATE:DESCRIPTION", "Ein Datumswert, der als G\u00FCltigkeitszeit eines neu erstellten ge\u00F6ffneten Records verwendet wird. Dieser Datumswert wird auch als Ablaufzeit zum Schlie\u00DFen eines vorhandenen ge\u00F6ffneten Records verwendet."
        }, {
            "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:DESCRIPTION", "Ein numerischer Wert, der die Anzahl von Einheiten angibt (siehe nachfolgende TYPE2_RECORD_GAP_INTERVAL_UNITS-Eigenschaft), die zum Ablaufdatum des zuvor geschlossenen Records hinzugef\u00FCgt werden, um das G\u00FCltigkeitsdatum eines neuen ge\u00F6ffneten Records zu erstellen."
        }, {
            "SCE.DEFAULT:NAME", "Standard"
        }, {
            "SCE.PARMETERS.LOGHISTORY:DESCRIPTION", "Ein boolescher Wert, der angibt, ob die Protokollierung der Historie aktiviert wird. Geben Sie \"NO\" an, um beim Ladevorgang einen Rollback zum Typ 1 auszuf\u00FChren, damit alle Werte direkt \u00FCberschrieben und nicht in die Historie aufgenommen werden."
        }, {
            "SCE.INOUTGRP.TABLE:PARAMNAME", "Name der Zieltabelle"
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.TAG:DESCRIPTION", "Der Typ f\u00FCr die Rolle gibt an, wie dieses Attribut beim Protokollieren der Historie verwendet wird. \"Historie als vorheriger Wert\" gibt an, dass dieses Attribut verwendet wird, um den vorherigen Wert beizubehalten. \"K\u00FCnstliche ID\" gibt an, dass dieses Attribut die k\u00FCnstliche ID beibeh\u00E4lt. \"Nat\u00FCrliche ID\" gibt an, dass dieses Attribut die nat\u00FCrliche ID beibeh\u00E4lt. \"G\u00FCltig ab\" gibt an, dass dieses Attribut als Beginn der Version verwendet wird. \"G\u00FCltig bis\" gibt an, das dieses Attribut f\u00FCr das Ende der Version verwendet wird. \"Trigger\" gibt an, dass dieses Attribut als Trigger f\u00FCr die Protokollierung der Historie verwendet wird. Wenn nichts angegeben ist, beh\u00E4lt dieses Attribut den aktuellen Wert bei."
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Eigenschaften werden geladen"
        }, {
            "SCE.INOUTGRP.TABLE:DESCRIPTION", "Der an dieses Ziel gebundene Tabellenname."
        }, {
            "SCE.INOUTGRP.PARAMGROUP1:NAME", "Standard"
        }, {
            "SCE.PARMETERS.LOGHISTORY:PARAMNAME", "Protokollierung der Historie"
        }, {
            "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:DESCRIPTION", "Wenn YES gilt, wird dieses Attribut als Trigger f\u00FCr die Historienaufzeichnung von Typ II sich langsam \u00E4ndernder Dimensionen verwendet."
        }, {
            "SCE.POLICIES.DEFAULTEXPIRATIONDATE:DESCRIPTION", "Ein Datumswert, der als Ablaufzeit eines neu erstellten ge\u00F6ffneten Records verwendet wird."
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Standard"
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME", "Historienattribut"
        }, {
            "SCE.POLICIES:NAME", "Policys f\u00FCr die Protokollierung der Historie"
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION", "Der Bound-Name f\u00FCr das Attribut gibt an, wo die Historie des aktuellen Attributs protokolliert wird."
        }, {
            "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:PARAMNAME", "Trigger vom Typ SCD 2"
        }, {
            "SCE.PARMETERS.LOADTYPE:DESCRIPTION", "Der sich langsam \u00E4ndernde Typ f\u00FCr dieses Ziel."
        }, {
            "DIMENSION.PARMETERS.TRUNCATE:PARAMNAME", "Leeren"
        }, {
            "DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION", "Gibt an, ob die Dimension vor dem Laden geleert werden soll."
        }, {
            "DIMENSION.PARMETERS.AWNAME:PARAMNAME", "AW-Name"
        }, {
            "SCE.POLICIES.DEFAULTEFFECTIVEDATE:PARAMNAME", "Standardg\u00FCltigkeitszeit des ge\u00F6ffneten Records"
        }, {
            "SCE.PARMETERS.LOADTYPE:PARAMNAME", "Sich langsam \u00E4ndernder Typ"
        }, {
            "SCE.POLICIES.DEFAULTEXPIRATIONDATE:PARAMNAME", "Standardablaufzeit des ge\u00F6ffneten Records"
        }, {
            "DIMENSION.PARMETERS.INCRAGG:PARAMNAME", "Inkrementelle Aggregation"
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:DESCRIPTION", "Ein boolescher Wert, der angibt, ob dieses Attribut f\u00FCr die \u00DCbereinstimmungskriterien zwischen den eingehenden Daten und den vorhandenen Daten des Ziels w\u00E4hrend des Ladevorgangs verwendet wird."
        }, {
            "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:DESCRIPTION", "Ein Wert, der die Einheiten f\u00FCr die L\u00FCcke angibt, die zu dem Ablaufdatum des zuvor geschlossenen Records hinzugef\u00FCgt wird, um das G\u00FCltigkeitsdatum eines neuen ge\u00F6ffneten Records zu erstellen."
        }, {
            "DIMENSION.PARMETERS.INCRAGG:DESCRIPTION", "Gibt an, ob eine inkrementelle oder vollst\u00E4ndige Aggregation ausgef\u00FChrt werden soll."
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:PARAMNAME", "\u00DCbereinstimmung laden"
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME", "\u00DCbereinstimmung entfernen"
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.TAG:PARAMNAME", "Attributrolle"
        }
    };
}
