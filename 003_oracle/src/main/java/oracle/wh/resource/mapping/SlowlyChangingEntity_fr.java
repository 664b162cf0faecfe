/*
 * Provides French text for the properties shown when configuring slowly changing entities and
 * dimensions in a mapping, as a java.util.ListResourceBundle. ResourceBundle.getBundle selects the
 * class by locale: a French locale leads here, and the instance is built with the no-argument
 * constructor. The first call to getString or getObject triggers getContents, whose rows become a
 * hash map. Every later read uses that map, and unknown keys go to the parent bundle or end in
 * MissingResourceException. The class holds nothing beyond the static table, so all lookup
 * behaviour comes from ListResourceBundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is how the loader matches this class to French locales. For fr_CA, the loader
 * first tries a name ending in _fr_CA and falls back to this class when that name cannot be
 * loaded.
 */
public class SlowlyChangingEntity_fr extends ListResourceBundle
{
    /**
     * Must stay public with no parameters so the bundle loader can create the instance by
     * reflection.
     */
    public SlowlyChangingEntity_fr()
    {
    }

    /**
     * Called by ListResourceBundle when it first builds its lookup table, not on every getString
     * call. Each returned row must hold exactly a String key at index 0 and its value at index 1.
     */
    public Object[][] getContents()
    {
        // Returns the one static array shared by all instances of this class.
        return contents;
    }

    static final Object contents[][] = {
        {
            "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:PARAMNAME", "Ecart Type2"
        }, {
            "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:DESCRIPTION", "Valeur de date devant servir de date de validit\u00E9 de l'enregistrement initial."
        }, {
            "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:PARAMNAME", "Unit\u00E9 de l'\u00E9cart Type2"
        }, {
            "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:PARAMNAME", "Date de validit\u00E9 par d\u00E9faut de l'enregistrement initial"
        }, {
            "DIMENSION.PARMETERS.AWNAME:DESCRIPTION", "Nom de l'espace de travail analytique contenant."
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION", "Valeur bool\u00E9enne indiquant si l'attribut doit \u00EAtre utilis\u00E9 pour la construction des crit\u00E8res de correspondance entre les donn\u00E9es entrantes et les donn\u00E9es existant sur la cible au cours de l'op\u00E9ration de suppression."
        }, {
            "SCE.POLICIES.DEFAULTEFFECTIVEDATE:DESCRIPTION", "Valeur de date devant servir de date de validit\u00E9 pour un enregistrement ouvert nouvellement cr\u00E9\u00E9. La m\u00EAme valeur de date sert \u00E9galement de date d'expiration pour fermer un enregistrement ouvert existant."
        }, {
            "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:DESCRIPTION", "Valeur num\u00E9rique indiquant le nombre d'unit\u00E9s (voir propri\u00E9t\u00E9 TYPE2_RECORD_GAP_INTERVAL_UNITS ci-dessous) \u00E0 ajouter \u00E0 la date d'expiration de l'enregistrement ferm\u00E9 pr\u00E9c\u00E9dent pour obtenir la date de validit\u00E9 du nouvel enregistrement ouvert."
        }, {
            "SCE.DEFAULT:NAME", "Valeur par d\u00E9faut"
        }, {
            "SCE.PARMETERS.LOGHISTORY:DESCRIPTION", "Valeur bool\u00E9enne indiquant si la journalisation d'historique doit \u00EAtre activ\u00E9e. Si vous indiquez NO, l'op\u00E9ration de chargement sera remplac\u00E9e par le type 1, de sorte que toutes les valeurs seront \u00E9cras\u00E9es directement sans journalisation d'historique."
        }, {
            "SCE.INOUTGRP.TABLE:PARAMNAME", "Nom de table cible"
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.TAG:DESCRIPTION", "Type du r\u00F4le indiquant comment l'attribut est utilis\u00E9 dans la journalisation d'historique. Historique en tant que valeur pr\u00E9c\u00E9dente indique que l'attribut est utilis\u00E9 pour conserver la valeur pr\u00E9c\u00E9dente. Identificateur de substitution indique que l'attribut est utilis\u00E9 pour conserver l'identificateur de substitution. Identificateur naturel indique que l'attribut est utilis\u00E9 pour conserver l'identificateur naturel. Date de validit\u00E9 indique que l'attribut est utilis\u00E9 comme date de validit\u00E9 de la version. Date d'expiration indique que l'attribut est utilis\u00E9 comme date d'expiration de la version. D\u00E9clencheur indique que l'attribut est utilis\u00E9 pour d\u00E9clencher la journalisation d'historique. Aucun indique que l'attribut est utilis\u00E9 pour conserver la valeur en cours."
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Propri\u00E9t\u00E9s de chargement"
        }, {
            "SCE.INOUTGRP.TABLE:DESCRIPTION", "Nom de table li\u00E9 \u00E0 cette cible."
        }, {
            "SCE.INOUTGRP.PARAMGROUP1:NAME", "Valeur par d\u00E9faut"
        }, {
            "SCE.PARMETERS.LOGHISTORY:PARAMNAME", "Journalisation d'historique"
        }, {
            "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:DESCRIPTION", "La valeur Oui signifie que l'attribut sera utilis\u00E9 en tant que d\u00E9clencheur pour l'enregistrement de l'historique de dimension \u00E0 \u00E9volution lente (SCD - Slowly Changing Dimension) de type 2."
        }, {
            "SCE.POLICIES.DEFAULTEXPIRATIONDATE:DESCRIPTION", "Valeur de date devant servir de date d'expiration pour un enregistrement ouvert nouvellement cr\u00E9\u00E9."
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Valeur par d\u00E9faut"
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME", "Attribut d'historique"
        }, {
            "SCE.POLICIES:NAME", "R\u00E8gles de journalisation d'historique"
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION", "Nom de l'objet attach\u00E9 de l'attribut indiquant o\u00F9 doit \u00EAtre consign\u00E9 l'historique de l'attribut en cours."
        }, {
            "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:PARAMNAME", "D\u00E9clencheur SCD de type 2"
        }, {
            "SCE.PARMETERS.LOADTYPE:DESCRIPTION", "Type d'\u00E9volution lente de cette cible."
        }, {
            "DIMENSION.PARMETERS.TRUNCATE:PARAMNAME", "Vider"
        }, {
            "DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION", "Indique si la dimension doit \u00EAtre vid\u00E9e avant le chargement."
        }, {
            "DIMENSION.PARMETERS.AWNAME:PARAMNAME", "Nom d'espace de travail analytique"
        }, {
            "SCE.POLICIES.DEFAULTEFFECTIVEDATE:PARAMNAME", "Date de validit\u00E9 par d\u00E9faut de l'enregistrement ouvert"
        }, {
            "SCE.PARMETERS.LOADTYPE:PARAMNAME", "Type d'\u00E9volution lente"
        }, {
            "SCE.POLICIES.DEFAULTEXPIRATIONDATE:PARAMNAME", "Date d'expiration par d\u00E9faut de l'enregistrement ouvert"
        }, {
            "DIMENSION.PARMETERS.INCRAGG:PARAMNAME", "Agr\u00E9gation incr\u00E9mentielle"
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:DESCRIPTION", "Valeur bool\u00E9enne indiquant si l'attribut doit \u00EAtre utilis\u00E9 pour la construction des crit\u00E8res de correspondance entre les donn\u00E9es entrantes et les donn\u00E9es existant sur la cible au cours de l'op\u00E9ration de chargement."
        }, {
            "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:DESCRIPTION", "Valeur num\u00E9rique indiquant l'unit\u00E9 dans laquelle est exprim\u00E9 le nombre \u00E0 ajouter \u00E0 la date d'expiration de l'enregistrement ferm\u00E9 pr\u00E9c\u00E9dent pour obtenir la date de validit\u00E9 du nouvel enregistrement ouvert."
        }, {
            "DIMENSION.PARMETERS.INCRAGG:DESCRIPTION", "Indique si l'agr\u00E9gation incr\u00E9mentielle doit \u00EAtre effectu\u00E9e ou l'agr\u00E9gation compl\u00E8te."
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:PARAMNAME", "Correspondance de chargement"
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME", "Correspondance de suppression"
        }, {
            "SCE.INOUTGRP.ATTRIBUTE.TAG:PARAMNAME", "R\u00F4le d'attribut"
        }
    };
}
