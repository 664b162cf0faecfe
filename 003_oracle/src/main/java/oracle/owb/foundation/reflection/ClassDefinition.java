package oracle.owb.foundation.reflection;

import oracle.owb.foundation.domain.ReferenceType;

/**
 * Describes a class in the metamodel and can be used wherever a ReferenceType is expected. Besides
 * queries, it declares mutators: removePropertyDefinition, addChildType and deleteChildType.
 */
public interface ClassDefinition extends ReferenceType {

    public String getSimplifiedName();

    /**
     * Permet de savoir si une définition de classe est extensible ou non
     * @return true si extensible sinon false
     */
    public boolean isExtensible();


    /**
     * Permet de savoir si un classe autorise le typage faible
     */
    public boolean isWeaklyTyped();

    /**
     * Permet de savoir si une définition de classe est de type classe
     * @return true si type classe sinon false
     */
    public boolean isClass();

    /**
     * Permet de savoir si une définition de classe est de type interface
     * @return true si type interface sinon false
     */
    public boolean isInterface();

    /**
     * Permet de savoir si une définition de classe est abstraite ou non
     * @return true si abstraite sinon false
     */
    public boolean isAbstract();

    /**
     * Returns the scripting name.
     */
    public String getScriptingName();

    /**
     * Permet d'obtenir le nom de package de la définition de classe
     * @return le nom de package de la définition de classe
     */
    public String getPackageName();


    /**
     * Permet de savoir si une définition de classe est de premier type
     * @return true si premier type sinon false
     */
    public boolean isFirstClass();

    /**
     * Permet de savoir si une définition de classe est un dossier
     * @return true si dossier sinon false
     */
    public boolean isFolderClass();

    /**
     * Permet de savoir si une définition de classe est de second type.
     * @return true si second type sinon false
     */
    public boolean isSecondClass();


    /**
     * Permet d'obtenir les interfaces implémentées par la classe
     * @return  Liste d'interfaces
     */
    public ClassDefinition[] getImplementedInterfaces();

    /**
     * Permet d'obtenir les super-classes de cette classe
     * @return les super-classes de cette classe
     */
    public ClassDefinition[] getSuperclasses();

    /**
     * Permet d'obtenir les définitions de propriété de la définition de classe
     * @return Liste des définitions de propriété
     */
    public PropertyDefinition[] getAllPropertyDefinitions();

    /**
     * Permet d'obtenir les définitions de propriété définies pour cette classe (sans celles héritées)
     * @return Liste des définitions de propriété
     */
    public PropertyDefinition[] getAllDeclaredPropertyDefinitions();

    /**
     * Permet d'obtenir les définitions de propriété de type coeur de la définition de classe
     * @return Liste des définitions de propriété
     */
    public PropertyDefinition[] getCorePropertyDefinitions();

    /**
     * Permet d'obtenir les définitions de propriété définies pour cette classe (sans celles héritées)
     * @return Liste des définitions de propriété
     */
    public PropertyDefinition[] getDeclaredCorePropertyDefinitions();

    /**
     * Permet d'obtenir les définitions de propriété de type logique de la définition de classe
     * @return Liste des définitions de propriété
     */
    public PropertyDefinition[] getLogicalPropertyDefinitions();

    /**
     * Permet d'obtenir les définitions de propriété définies pour cette classe (sans celles héritées)
     * @return Liste des définitions de propriété
     */
    public PropertyDefinition[] getDeclaredLogicalPropertyDefinitions();

    /**
     * Permet d'obtenir les définitions de propriété de type configuration de la définition de classe
     * @return Liste des définitions de propriété
     */
    public PropertyDefinition[] getConfigurationPropertyDefinitions();

    /**
     * Permet d'obtenir les définitions de propriété définies pour cette classe (sans celles héritées)
     * @return Liste des définitions de propriété
     */
    public PropertyDefinition[] getDeclaredConfigurationPropertyDefinitions();

    /**
     * Permet d'obtenir les définitions de propriété de type user defined de la définition de classe
     * @return Liste des définitions de propriété
     */
    public PropertyDefinition[] getUserDefinedPropertyDefinitions();

    /**
     * Permet d'obtenir les définitions de propriété définies pour cette classe (sans celles héritées)
     * @return Liste des définitions de propriété
     */
    public PropertyDefinition[] getDeclaredUserDefinedPropertyDefinitions();

    /**
     * Permet d'obtenir les sous-classes de cette classe
     * @return les sous-classes de cette classe
     */
    public ClassDefinition[] getSubclasses();

    /**
     * Permet de connaître la définition d'une propriété
     * @param name nom de la propriété
     * @return définition de la propriété
     */
    public PropertyDefinition getDeclaredPropertyDefinition(String name);

    /**
     * Permet de connaître la définition d'une propriété
     * @param name nom de la propriété
     * @return définition de la propriété
     */
    public PropertyDefinition getPropertyDefinition(String name);


    /**
     * Permet d'enlever la définition d'une propriété
     * @param name nom de la propriété
     */
    public void removePropertyDefinition(String name);

    /**
     * Returns the role definitions attached to this class definition as an array.
     */
    public RoleDefinition[] getRoleDefinitions();

    /**
     * Declared counterpart of getRoleDefinitions, following the same naming pattern as the
     * declared property getters above.
     */
    public RoleDefinition[] getDeclaredRoleDefinitions();

    /**
     * Returns a single class definition rather than an array, unlike getSuperclasses.
     */
    public ClassDefinition getConcreteParent();

    /**
     * The child is passed as a ClassDefinition, not by name as in removePropertyDefinition.
     */
    public void addChildType(ClassDefinition childType);

    /**
     * Takes the same ClassDefinition form as addChildType, so a child added there is removed by
     * passing its definition here.
     */
    public void deleteChildType(ClassDefinition childType);
}
