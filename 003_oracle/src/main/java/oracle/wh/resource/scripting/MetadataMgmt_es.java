/*
 * Supplies Spanish text for snapshot, lineage and impact scripting commands as a
 * ListResourceBundle, so ResourceBundle.getBundle can choose it for a Spanish locale under the
 * base name oracle.wh.resource.scripting.MetadataMgmt. Lookups go through the inherited getString
 * or getObject, which load the key/value pairs returned by getContents into a map the first time
 * any key is requested. Keys come in four groups: grammar-help entries named
 * command$production$TOKEN, help text ending in PurposeTag, PreTag, ExampleTag or ParamTag, short
 * status words prefixed MCM, and full command examples. Keys not defined here are passed to a
 * parent bundle if one is set.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle matches the "_es" suffix against the language of the requested locale, so
 * renaming the class or moving it out of this package stops it from being found for Spanish. Only
 * getContents needs to be supplied; key lookup, key enumeration and parent fallback all come from
 * ListResourceBundle. A requested key that is not in the table and not in any parent makes
 * getString throw MissingResourceException.
 */
public class MetadataMgmt_es extends ListResourceBundle
{
  /**
   * Returns the shared static table itself rather than a copy. ListResourceBundle reads this array
   * when it builds its lookup map on first use, so any edit to the array after that point does not
   * change what lookups return. A null key or null value in any row makes that load throw
   * NullPointerException. If two rows share a key, the row further down wins because it is put
   * into the map last.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row must hold exactly two elements: a String key followed by its value. Every value here
   * is a String, so callers can read any key with getString. Keys must match exactly, including
   * case and the '$' separators. For example,
   * "ombcreate_snapshot$createSnapshotCommand$QUOTED_STRING" holds the help for the snapshot-name
   * token inside the createSnapshotCommand production. Multi-line help is built with "+" and ends
   * up as a single String with "\n" breaks, and the Java escape "d:\\diff.xml" becomes a path with
   * one backslash at run time. MCMSuccessful contains the placeholders {1} and {0}. Filling {1}
   * with S1 and {0} with creado gives "Instantánea S1 creado."
   */
  static final Object[][] contents = { 
      { "This", "incluye la descripción y el tipo de instantánea."}, 
      { "ombcreate_snapshot$parseCreateCommand", "Producción raíz para OMBCREATE SNAPSHOT."}, 
      { "ombcreate_snapshot$createSnapshotCommand$QUOTED_STRING", "Nombre de la instantánea que se va a crear."}, 
      { "ombcreate_snapshot$createSnapshotCommand$DEPENDEE_DEPTH", "Utilice esta cláusula opcional para incluir en la instantánea todos los dependientes para cada componente del comando."}, 
      { "ombcreate_snapshot$createSnapshotCommand", "Cláusula para crear instantáneas."}, 
      { "ombcreate_snapshot$setPropertiesClause$PROPERTIES", "DESCRIPTION y TYPE son juegos de propiedades válidos."}, 
      { "ombcreate_snapshot$setPropertiesClause$VALUES", "Valores para las propiedades correspondientes: Los valores por defecto de las propiedades para DESCRIPTION es NULL y los valores válidos para TYPE son FULL o SIGNATURE"}, 
      { "ombcreate_snapshot$setPropertiesClause", "Cláusula opcional para definir las propiedades de una instantánea."}, 
      { "ombcreate_snapshot$addSnapshotFCOClauses", "Componentes que se van a agregar a la instantánea"}, 
      { "ombcreate_snapshot$entityObjectClause", "Se puede agregar cualquier componente que no esté en la carpeta a una instantánea."}, 
      { "ombcreate_snapshot$folderObjectClause$QUOTED_STRING", "Nombre de la ruta de acceso absoluta o relativa del componente que se va a agregar a la instantánea"}, 
      { "ombcreate_snapshot$folderObjectClause$CASCADE", "Opción Cascada para los componentes de carpeta. Por defecto, se realiza una instantánea de todas las carpetas y su contenido. La opción NO EN CASCADA permite al usuario realizar una instantánea sólo del objeto de carpeta junto con sus propiedades asociadas."}, 
      { "ombcreate_snapshot$folderObjectClause", "Componentes de carpeta que se van a agregar a la instantánea"}, 
      
      { "ombalter_snapshot$parseAlterCommand", "Producción raíz para OMBALTER SNAPSHOT."},
      { "ombalter_snapshot$alterSnapshotCommand$QUOTED_STRING", "Nombre de la instantánea que se va a modificar."}, 
      { "ombalter_snapshot$alterSnapshotCommand", "Modificar una instantánea ya existente."}, 
      { "ombalter_snapshot$alterSnapshotCommand$ADD", "Agrega componentes a la instantánea."}, 
      { "ombalter_snapshot$alterSnapshotCommand$DELETE", "Elimina componentes de la instantánea."}, 
      { "ombalter_snapshot$alterSnapshotCommand$MODIFY", "Sustituye un componente ya existente por la definición más reciente del componente del espacio de trabajo."}, 
      { "ombalter_snapshot$setPropertiesClause", "Las propiedades de la instantánea se pueden modificar a través de esta cláusula opcional. Las propiedades de la instantánea son DESCRIPTION y TYPE. La modificación de la propiedad TYPE es una operación irreversible. Al modificar la instantánea de FULL a SIGNATURE sólo se mantendrá la información necesaria para la comparación. Las instantáneas SIGNATURE no se pueden exportar."}, 
      { "ombalter_snapshot$propertyNameList", "Se pueden modificar los nombres de propiedad para SNAPSHOT."}, 
      { "ombalter_snapshot$propertyValueList", "Lista de valores de propiedad para SNAPSHOT."}, 
      { "ombalter_snapshot$propertyValue", "Tipos de valores permitidos para una propiedad de instantánea."}, 
      { "ombalter_snapshot$entityObjectClause", "La sintaxis de la cláusula de componente es la misma que la de CREATE SNAPSHOT. Para la operación de adición o modificación, debe ser la ruta de acceso relativa al componente del espacio de trabajo actual. Para la operación de supresión, debe ser la ruta de acceso totalmente cualificada del componente de una instantánea. Utilice el comando OMBRETRIEVE SNAPSHOT para obtener la ruta de acceso totalmente cualificada del componente de la instantánea que se va a modificar."}, 
      { "ombalter_snapshot$folderObjectClause", "La sintaxis de la cláusula de componente de carpeta es la misma que la del comando CREATE SNAPSHOT. Se refiere al objeto de carpeta y a todos los componentes que contiene. Para la operación de adición y de modificación, ésta debe ser la ruta de acceso relativa a la carpeta del espacio de trabajo actual. Para la operación de supresión, ésta debe ser la ruta de acceso totalmente cualificada de la carpeta de la instantánea. Utilice OMBRETRIEVE SNAPSHOT para obtener la ruta de acceso totalmente cualificada de la carpeta de la instantánea que se va a modificar."}, 
      { "ombalter_snapshot$folderObjectNoCascadeClause", "Componente de carpeta con una cláusula No en Cascada. Sólo se refiere al propio objeto de carpeta, a sus propiedades y a ninguno de los componentes que contiene. Para la operación de adición y modificación, debe ser la ruta de acceso relativa a la carpeta del espacio de trabajo actual. Para la operación de supresión, debe ser la ruta de acceso totalmente cualificada de la carpeta de una instantánea. Utilice OMBRETRIEVE SNAPSHOT para obtener la ruta de acceso totalmente cualificada de la carpeta de la instantánea que se va a modificar."}, 

      { "ombdrop_snapshot$parseDropCommand", "Borrar una instantánea."}, 
      { "ombdrop_snapshot$parseDropCommand$QUOTED_STRING", "Nombre de la instantánea que se va a borrar."}, 

      { "ombrestore_snapshot$parseRestoreCommand", "Producción raíz para OMBRESTORE SNAPSHOT."}, 
      { "ombrestore_snapshot$restoreSnapshotCommand", "Restaurar componentes de la instantánea en el espacio de trabajo."}, 
      { "ombrestore_snapshot$restoreSnapshotCommand$QUOTED_STRING", "Nombre de la instantánea de la que desea restaurar los componentes."}, 
      { "ombrestore_snapshot$restoreSnapshotCommand$CASCADE", "CASCADE UP: Cláusula opcional que permite al usuario restaurar un componente, incluso si su principal no existe en el espacio de trabajo actual."}, 
      { "ombrestore_snapshot$restoreSnapshotCommand$CLASS_DEFINITION", "IGNORE CLASS_DEFINITION DIFF: Cláusula opcional que permite al usuario restaurar una instantánea independientemente de si el modelo meta de la instantánea es o no diferente al del espacio de trabajo actual."}, 
      { "ombrestore_snapshot$restoreSnapshotCommand$FOR", "Cláusula de componente opcional para la restauración parcial. Se puede utilizar para especificar los componentes de la instantánea que desea restaurar."}, 
      { "ombrestore_snapshot$entityObjectClause", "Cláusula de componente. Ésta será la ruta de acceso absoluta del componente en la instantánea."}, 
      { "ombrestore_snapshot$folderObjectNoCascadeClause", "Componente de carpeta con una cláusula No en Cascada. Se refiere al propio objeto de carpeta, a sus propiedades y a ninguno de los componentes que contiene. Ésta será la ruta de acceso absoluta de la carpeta de la instantánea."}, 
      
      { "ombretrieve_snapshot$parseRetrieveCommand", "Producción raíz de OMBRETRIEVE SNAPSHOT."}, 
      { "ombretrieve_snapshot$retrieveSnapshotCommand", "Ver contenido de la instantánea."}, 
      { "ombretrieve_snapshot$retrieveSnapshotCommand$QUOTED_STRING", "Nombre de la instantánea cuyo contenido desea recuperar."}, 
      { "ombretrieve_snapshot$retrieveSnapshotCommand$CONTENTS", "Obtiene el contenido de una instantánea."}, 
      { "ombretrieve_snapshot$getPropertiesClause$PROPERTIES", "DESCRIPTION y TYPE son juegos de propiedades válidos."}, 
      { "ombretrieve_snapshot$getPropertiesClause$DESCRIPTION", "Descripción de la instantánea."}, 
      { "ombretrieve_snapshot$getPropertiesClause$TYPE", "Tipo de instantánea, FULL o SIGNATURE."}, 
      { "ombretrieve_snapshot$getPropertiesClause", "Obtiene la propiedad de la instantánea: DESCRIPTION, TYPE."}, 

      { "ombcompare_snapshot$parseCompareCommand", "Producción raíz de OMBCOMPARE SNAPSHOT."}, 
      { "ombcompare_snapshot$compareSnapshotCommand", "Comparar componentes de instantáneas."}, 
      { "ombcompare_snapshot$compareSnapshotCommand$QUOTED_STRING", "Nombre de la instantánea de origen que se debe comparar con la instantánea de destino."}, 
      { "ombcompare_snapshot$compareSnapshotCommand$OUTPUT", "Especifica el nombre de archivo de salida donde se escribirá el resultado de la comparación XML."}, 
      { "ombcompare_snapshot$compareSnapshotCommand$WRITE", "Especifica las cláusulas de filtro, por las que el sistema de comparación sólo escribirá los objetos especificados con el estado de comparación filtrado."}, 
      { "ombcompare_snapshot$getCompareWith", "Destino de la comparación."}, 
      { "ombcompare_snapshot$getCompareWith$SNAPSHOT", "Instantánea de destino que se comparará con la instantánea de origen."}, 
      { "ombcompare_snapshot$getCompareWith$FOR", "Especifica el componentes que existe en el espacio de trabajo actual."}, 
      { "ombcompare_snapshot$getCompareWith$CURRENT", "Indica la definición del componente actual como el destino de la acción de comparación."}, 
      { "ombcompare_snapshot$entityObjectClause", "Cláusula que puede hacer referencia a la ruta de acceso relativa del componente del espacio de trabajo actual o a la ruta de acceso totalmente cualificada de un objeto de la instantánea. Si tanto el origen como el destino son instantáneas, debe ser la ruta de acceso totalmente cualificada del componente de una de las instantáneas. Si el destino es el espacio de trabajo actual, debe ser la ruta de acceso relativa del componente del espacio de trabajo o la ruta de acceso totalmente cualificada de la instantánea de origen."}, 
      { "ombcompare_snapshot$folderObjectNoCascadeClause", "Cláusula que hace referencia a la ruta de acceso relativa de la carpeta en el espacio de trabajo actual o a la ruta de acceso totalmente cualificada de una carpeta de la instantánea. Si tanto el origen como el destino son instantáneas, debe ser la ruta de acceso totalmente cualificada de la carpeta de una de las instantáneas. Si el destino es el espacio de trabajo actual, debe ser la ruta de acceso relativa de la carpeta del espacio de trabajo o la ruta de acceso totalmente cualificada de la instantánea de origen."}, 
   
      { "omblist_snapshot$parseListCommand", "Producción raíz de OMBLIST SNAPSHOT."}, 
      { "omblist_snapshot$listSnapshotCommand", "Mostrar las instantáneas existentes."}, 
      { "omblist_snapshot$listSnapshotCommand$SNAPSHOTS", "Muestra todas las instantáneas existentes en el espacio de trabajo."}, 
      { "omblist_snapshot$listSnapshotCommand$FOR", "Muestra todas las instantáneas existentes para un componente o carpeta concreto."}, 
      { "omblist_snapshot$entityObjectClause", "Cláusula de componente cuyas instantáneas desea mostrar el usuario."}, 
      { "omblist_snapshot$folderObjectNoCascadeClause", "Cláusula de carpeta cuyas instantáneas desea mostrar el usuario."}, 
      
      /**** Help text ****/ 
      
      { "createSnapshotCommandPurposeTag", "Crear una instantánea de un componente."},
      { "createSnapshotPreTag", "Los componentes necesarios para crear la instantánea ya deben existir. Este comando se puede ejecutar para cualquier componente, independientemente del contexto actual."},
      { "createSnapshotCommandExampleTag", 
          "OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES ('instantánea', 'FULL') ADD TABLE 'Project1/WH1/T1'\n" +
          "Se creará una instantánea denominada S1 que contenga el componente de tabla T1.\n" + 
          "OMBCREATE SNAPSHOT 'S1' WITH DEPENDEE_DEPTH 1 SET PROPERTIES (DESCRIPTION, TYPE) VALUES('instantánea con dependientes', 'FULL') ADD MAPPING 'Project1/WH1/MAP1'\n" +
          "Se creará una instantánea denominada S1 con el componente de correspondencia MAP1. Este comando encontrará todos los componentes dependientes, que en este caso serían todos los componentes a los que hace referencia la correspondencia. Por ejemplo, si MAP1 contiene T1,T2 y T3, esta opción WITH DEPENDEE_DEPTH 1 tomará una instantánea de la correspondencia MAP1 y de las tablas T1,T2 y T3."},
      
      { "restoreSnapshotCommandPurposeTag", "Una instantánea es un punto del historial de un componente o grupo de componentes. El usuario puede recuperar los estados del componente capturados previamente utilizando la funcionalidad de restauración de instantáneas."}, 
      { "restoreSnapshotPreTag", "Un componente se puede restaurar de una instantánea en el espacio de trabajo actual."}, 
      { "restoreSnapshotCommandExampleTag", 
      "OMBRESTORE SNAPSHOT 'S1' \n" +
      "Este comando restaura todos los componentes de la instantánea en el espacio de trabajo. Si no se han encontrado los componentes correspondientes en el espacio de trabajo, aparecerán como nuevos componentes recuperados del historial.\n" +
      "OMBRESTORE SNAPSHOT 'S1' FOR TABLE 'Project/WH1/T1'\n" +
      "Este comando sustituye la definición actual del componente en el espacio de trabajo por el componente de la instantánea.\n" +
      "OMBRESTORE SNAPSHOT 'S1' CASCADE UP\n" +
      "Este comando restaura todos los objetos de la instantánea en el espacio de trabajo, independientemente de que sus principales existan o no en el espacio de trabajo actual. Si no existen, se restaurarán los componentes y sus principales correspondientes.\n" +
      "OMBRESTORE SNAPSHOT 'S1' IGNORE CLASS_DEFINITION DIFF\n" +
      "Este comando restaura la instantánea sin tener en cuenta si el modelo meta de la instantánea es diferente al del espacio de trabajo actual.\n"
          },
      { "listSnapshotCommandPurposeTag", "Este comando muestra todas las instantáneas existentes o las instantáneas para un componente concreto."}, 
      { "listSnapshotPreTag", "Se pueden mostrar las instantáneas desde cualquier contexto."}, 
      { "listSnapshotCommandExampleTag", 
      "OMBLIST SNAPSHOTS \n" +
      "Este comando muestra todas las instantáneas que se han realizado durante la duración del espacio de trabajo.\n" +
      "OMBLIST SNAPSHOTS FOR TABLE 'Project/WH/T1'\n" +
      "Este comando muestra todas las instantáneas de la tabla T1. Se puede visualizar como un árbol de versiones de la tabla T1."}, 
      
      { "alterSnapshotCommandPurposeTag", "Se puede modificar una cláusula para eliminar, agregar y actualizar componentes."}, 
      { "alterSnapshotPreTag", "La instantánea que desea modificar ya debe existir. Este comando se puede ejecutar para cualquier componente independientemente del contexto actual."}, 
      { "alterSnapshotCommandExampleTag", 
      "OMBALTER SNAPSHOT 'S1' ADD TABLE 'Project1/WH2/T3'\n" +
      "Este comando agrega la tabla T3  a la instantánea S1.\n" +
      "OMBALTER SNAPSHOT 'S1' DELETE TABLE 'Project1/WH2/T1'\n" +
      "Este comando elimina la tabla T1 de la instantánea S1, si el sistema puede encontrar esa tabla en la instantánea.\n" +
      "OMBALTER SNAPSHOT 'S1' MODIFY TABLE 'Project1/WH2/T1'\n" +
      "Este comando actualiza la definición del componente T1 en la instantánea del espacio de trabajo.\n" +
      "OMBALTER SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION) VALUES ('nueva descripción');\n" +
      "Este comando define la nueva descripción para la instantánea.\n" +
      "OMBALTER SNAPSHOT 'S1' SET PROPERTIES (TYPE) VALUES('SIGNATURE')\n" +
      "Este comando transforma una instantánea FULL en una SIGNATURE, lo que es útil sólo para el servicio de comparación.\n"
      },
      
      { "retrieveSnapshotCommandPurposeTag", "Ya que una instantánea puede contener varios componentes, este comando permite al usuario ver todo el contenido de la instantánea."}, 
      { "retrieveSnapshotPreTag", "Se puede recuperar el contenido de la instantánea de cualquier contexto."}, 
      { "retrieveSnapshotCommandExampleTag", 
      "OMBRETRIEVE SNAPSHOT 'S1'\n" +
      "Este comando obtiene todo el contenido de la instantánea.\n" +
      "OMBRETRIEVE SNAPSHOT 'S1' GET PROPERTIES(DESCRIPTION,TIMESTAMP,TYPE)\n" +
      "Este comando obtiene las propiedades DESCRIPTION,TIMESTAMP y TYPE de la instantánea S1.\n"
    }, 
    
    { "compareSnapshotCommandPurposeTag", "Oracle Change Management es la pieza clave de la gestión de metadatos. Este comando proporciona servicios de comparación de cualquier modelo de objeto complejo del espacio de trabajo. Este comando escribe las diferencias entre la instantánea y el componente en un archivo XML."}, 
    { "compareSnapshotPreTag", "Las instantáneas se pueden comparar en cualquier contexto y con cualquier otra instantánea o con los objetos del espacio de trabajo actual."}, 
    { "compareSnapshotCommandExampleTag", 
      "OMBCOMPARE SNAPSHOT 'S1' WITH SNAPSHOT 'S2' OUTPUT TO 'd:\\diff.xml' WRITE CHANGED\n" +
      "Este comando compara la instantánea S1 con S2 e introduce los objetos con estado CHANGED en el archivo diff.xml. El sistema de comparación permite comparar dos instantáneas incluso no relacionadas con componentes totalmente diferentes. El filtro CHANGED escribe los componentes FOUND_IN_SOURCE, FOUND_IN_TARGET o UPDATED, el estado CHANGED representa la comparación completa, \n" +
      "OMBCOMPARE SNAPSHOT 'S1' WITH SNAPSHOT 'S2' OUTPUT TO 'd:\\diff.xml' WRITE FOUND_IN_SOURCE\n" +
      "Este comando escribe objetos que sólo están en la instantánea S1. \n" +
      "OMBCOMPARE SNAPSHOT 'S1' WITH CURRENT FOR TABLE '/Project1/WH1/T1' OUTPUT TO 'd:\\diff.xml' WRITE ALL\n" +
      "Este comando escribe todos los objetos de tabla con cualquier estado de comparación."}, 
       
    { "FULL", "FULL"}, 
    { "SIGNATURE", "SIGNATURE"}, 
    { "MCMCreate", "creado"}, 
    { "MCMSuccessful", "Instantánea {1} {0}."}, 
    { "MCMDelete", "suprimido"}, 
    { "MCMCompare", "comparado"}, 
    { "MCMAlter", "modificado"}, 
    { "MCMRestore", "restaurado"}, 
    
      { "OMBCREATE", 
      "SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('instantánea', 'SIGNATURE') ADD TABLE '/Project1/WH1/T1'\n" +
      "Esto creará una instantánea ligera del componente, [ Nota: Las instantáneas ligeras incluyen la información del componente necesaria sólo para la comparación, pero no se trata de un punto completo del historial del componente. Las instantáneas ligeras de los componentes no se pueden restaurar.] \n" +
      "OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('instantánea', 'FULL') ADD TABLE '/Project1/WH1/T1', '/Project1/WH1/T2', '/Project1/WH2/T2' \n" +
      "OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('instantánea', 'FULL') ADD TABLE '/Project1/WH1/T1', '/Project1/WH1/T2', '/Project1/WH2/T2' ADD MAPPING '/Project1/WH1/Map1', '/Project2/WH2/Map3\n" +
      "OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('instantánea', 'FULL') ADD ORACLE_MODULE '/Project1/WH1'\n" +
      "OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('instantánea', 'FULL') ADD ORACLE_MODULE '/Project1/WH1' NO CASCADE"
      }, 
    
    { "parseLineageCommandPurposeTag", "Recuperar el linaje de datos."}, 
    { "parseLineageCommandPreTag", "En el contexto del módulo principal de un objeto."}, 
    { "parseLineageCommandExampleTag", 
      "Este comando recuperará el linaje de la tabla 'EMA01_TGT':\n"+
      "OMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_TGT' \n" +
      "El resultado de este comando puede ser, por ejemplo:\n" +
      "{{TABLE /MY_PROJECT/WH_EMA01/EMA01_SRC} {MAPPING /MY_PROJECT/WH_EMA01/EMA01} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}} {{CONFIGURATION /MY_PROJECT/MY_PROJECT/DEFAULT_CONFIGURATION} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}}\n" +
      "El siguiente comando recuperará el linaje de una columna:\n" +
      "OMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_TGT' COLUMN 'TOTAL'\n" +      
      "Otro ejemplo recuperará el linaje del atributo de nivel que pertenece a un nivel de la dimensión:\n" +
      "OMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' DIMENSION 'GEOGRAPHY' LEVEL 'CITY' LEVEL_ATTRIBUTE 'CTY_KEY'"},
    { "parseLineageCommandParamTag", "Objeto cuyo linaje se debe recuperar. Tenga en cuenta que hay tres tipos de dependencia disponibles en el sistema, que son DATAFLOW, STRUCTURAL y DEPLOYMENT."}, 
    { "parseImpactCommandPurposeTag", "Recuperar el impacto de un cambio para un objeto."}, 
    { "parseImpactCommandPreTag", "En el contexto del módulo principal de un objeto."}, 
        
   { "parseImpactCommandExampleTag", 
      "Este comando recuperará el impacto de un cambio en la tabla 'EMA01_SRC':\n"+
      "OMBIMPACT DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_SRC' \n" +
      "El resultado de este comando podría ser, por ejemplo:\n" +
      "{{TABLE /MY_PROJECT/WH_EMA01/EMA01_SRC} {MAPPING /MY_PROJECT/WH_EMA01/EMA01} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}}. \n" +
      "El siguiente comando recuperaría el impacto de un cambio de columna:\n" +
      "OMBIMPACT DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_SRC' COLUMN 'INTEREST'\n" +      
      "Otro ejemplo recuperaría el impacto del campo perteneciente a un registro en un archivo:\n" +
      "OMBIMPACT DEPENDENCYTYPE 'DATAFLOW' FLAT_FILE 'FILE_MULTI' RECORD 'REC1' FIELD 'DS'"},  

    { "parseImpactCommandParamTag", "Objeto cuyo impacto se debe recuperar. Tenga en cuenta que hay tres tipos de dependencias disponibles en el sistema, que son DATAFLOW, STRUCTURAL y DEPLOYMENT."}, 
  
    { "parseDropCommandPurposeTag", "Se puede borrar una instantánea."}, 
    { "parseDropCommandPreTag", "La instantánea que se va a borrar ya debe existir. Este comando se puede ejecutar para cualquier instantánea, independientemente del contexto actual."}, 
    
    { "parseDropCommandExampleTag", "OMBDROP SNAPSHOT 'S1'"}, 
     
    { "snapshotCorePropertyTag", 
        "Propiedades básicas para SNAPSHOT: \n\n" + 
        "Nombre: TYPE\n" + 
        "Tipo: STRING(200)\n" +
        "Valores Válidos: FULL,SIGNATURE\n" +
        "Valor por Defecto: FULL\n" +
        "Éste es el tipo de instantánea \n\n" +
        "Nombre: DESCRIPTION\n" +
        "Tipo: STRING(4000)\n" +
        "Valores Válidos: N/A\n" +
        "Valor por Defecto: ''\n" +
        "Descripción de la instantánea\n\n"}, 
   
  
    { "omblineage$parseFCO", "Objeto cuyo linaje es necesario recuperar."}, 
    { "omblineage$parseType", "Tipo de linaje. Los valores permitidos son: DATAFLOW o DEPLOYMENT."},
    { "omblineage$parseSCO", "El objeto de segunda clase cuyo linaje se debe recuperar, especificado con el formato: tipo_SCO nombre_SCO. El objeto de segunda clase debe pertenecer al objeto de primera clase especificado en la cláusula anterior. Si el objeto de segunda clase no es un secundario directo del objeto de primera clase, se debe mostrar la ruta de acceso de jerarquía completa (por ejemplo: tipo_SCO_principal nombre_SCO_principal tipo_SCO_secundario nombre_SCO_secundario)."}, 
    { "omblineage$parseDetail", "Amplía las correspondencias y muestra los operadores implicados en el linaje."}, 
    { "omblineage$parseLineageCommand", "Especificar el comando OMBLINEAGE."}, 

    { "ombimpact$parseFCO", "Objeto cuyo impacto es necesario recuperar."}, 
    { "ombimpact$parseType", "Tipo de impacto. Los valores permitidos son: DATAFLOW o DEPLOYMENT."}, 
    { "ombimpact$parseSCO", "El objeto de segunda clase cuyo impacto es necesario recuperar, se debe especificar con el formato: tipo_SCO nombre_SCO. El objeto de segunda clase debe pertenecer al objeto de primera clase especificado por la cláusula anterior. Si el objeto de segunda clase no es un secundario directo del objeto de primera clase, se debe mostrar la ruta de acceso de jerarquía completa (por ejemplo: tipo_SCO_principal nombre_SCO_principal tipo_SCO_secundario nombre_SCO_secundario)."}, 
    { "ombimpact$parseDetail", "Amplía las correspondencias y muestra los operadores implicados en el impacto."}, 
    { "ombimpact$parseImpactCommand", "Especificar comando OMBIMPACT."}, 
    
    { "ombcreate_snapshot$propertyNameList", "Nombres de propiedad para SNAPSHOT."}, 
    { "ombcreate_snapshot$propertyValueList", "Lista de valores de propiedad para SNAPSHOT."}, 
    { "ombcreate_snapshot$propertyValue", "Tipos de valores permitidos para una propiedad de instantánea."}, 
    
    { "ombretrieve_snapshot$propertyNameList", "Nombres de propiedad para SNAPSHOT que se pueden recuperar."}, 
  };
}
