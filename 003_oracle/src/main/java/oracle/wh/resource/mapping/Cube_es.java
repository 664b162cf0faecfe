/*
 * Supplies Spanish display text for cube mapping properties, plus one validation message, through
 * the standard ResourceBundle lookup. ResourceBundle.getBundle picks this class for a Spanish
 * locale because of the _es suffix on a base name ending in Cube. It reads getContents once and
 * caches the pairs in a key map, and getString then answers by key from that map. Most keys pair a
 * :PARAMNAME or :NAME label with a :DESCRIPTION text under the same property prefix.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a no-argument constructor, here the implicit one, because
 * ResourceBundle creates it by reflection from its name. A key not found here is looked up in the
 * parent bundle. If no bundle in the chain has the key, getString throws MissingResourceException.
 */
public class
Cube_es extends ListResourceBundle
{
  /**
   * Each row is a two-element array of key then value. Rows may come in any order, since lookup
   * goes through a map built from them. A null key or value makes the first lookup throw
   * NullPointerException, and a repeated key would let the later row win. The VLD5500 texts hold
   * {0} and {1} placeholders for java.text.MessageFormat. These Spanish patterns have no
   * apostrophes, so none of them needs the doubled quote used in the French and Italian bundles.
   * Letters written as Unicode escapes compile to the same characters as those typed directly.
   */
  static final Object[][] contents =
  {
    { "CUBE.POLICIES.RUNAGGREGATION:PARAMNAME", "Resolver Cubo" },

    { "CUBE.POLICIES.RUNAGGREGATION:DESCRIPTION",
      "Valor booleano que indica si se resuelve o no el cubo. Seleccione la opción Sí para que los datos de cubo se calculen previamente para los niveles especificados en la definición de cubo" },

    { "CUBE.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION",
      "Política para registros de nivel no válidos de la opción de eliminación a la que hacen referencia uno o más registros de nivel secundarios existentes. Si se especifica Sin Mantenimiento, todos los registros de nivel de entrada se eliminarán del destino. Si se selecciona Rechazar Eliminación, los registros de nivel no válidos no se eliminarán del destino, pero se registrarán como errores y se redireccionarán a un destino de error. Si se elige Eliminación en Cascada, se eliminarán en cascada todos los registros de nivel de entrada del destino." },

    { "10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:DESCRIPTION",
      "Número máximo de colas de trabajos asignadas al resolver el cubo." },

    { "FACT.INOUTGRP.PARAMGROUP1:NAME", "Valor por Defecto" },

    { "CUBE.PARMETERS.MATCHINGCRITERIA:DESCRIPTION",
      "Tipo de criterios de coincidencia entre los datos entrantes y los existentes en el destino durante la operación seleccionada. Si ha seleccionado Coincidencia por Atributos, se realizará una coincidencia de los atributos de coincidencia (especificados en la propiedad de atributo) para realizar la operación seleccionada. Si ha seleccionado la opción Coincidencia por Identificador Natural, se realizará una coincidencia de los atributos del identificador natural para realizar la operación seleccionada." },
    { "CUBE.PARMETERS.LOADTYPE:PARAMNAME", "Tipo de Carga" },
    {  "VRTypeVLD5500",        "ErrMsgKey"  },
    {  "VRMsgVLD5500",         "Cubo de referencia para {0} no válido: {1}" },
    { "CUBE.PARMETERS.AGG:NAME", "Propiedades de Agregación del Cubo" },
    { "CUBE.POLICIES.ORPHANPOLICYFORLOAD:PARAMNAME", "Política Huérfana de Carga" },
    
    { "VRTextVLD5500", "VLD-5500: La dimensi\u00f3n de referencia del operador de cubo {0} no es v\u00e1lida."  },
    { "10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:PARAMNAME", "Colas de Trabajos Máximas Asignadas"  },
    { "CUBE.POLICIES.ORPHANPOLICYFORLOAD:DESCRIPTION",
      "Política para registros de nivel no válidos de carga que hacen referencia a uno o más registros de nivel principal no existentes. Si se especifica Sin Mantenimiento, se aceptarán todos los registros de nivel de entrada para la carga de destino normal. Si se indica Rechazar Carga, los registros de nivel no válidos no se aceptarán en la carga de destino normal, pero se registrarán como errores y se redireccionarán a un destino de error. Si se especifica Asociar Principal, los registros de nivel no válidos se reconstruirán para cada referencia de nivel principal no válido mediante el valor principal por defecto asociado y, a continuación, se aceptarán para la carga de destino normal." },

    { "CUBE.PARMETERS.ISAW:DESCRIPTION",
      "Indica si el almacenamiento de este cubo está en AW." },
    
    { "GROUP.ERRORTABLE:DESCRIPTION",
      "Nombre de tabla de error de este destino para registrar registros no válidos." },
    
    { "10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:PARAMNAME", "Permitir Resolución Paralela" },
    
    { "GROUP.BOUNDNAME:DESCRIPTION", "Nombre enlazado de este destino." },
    
    { "CUBE.PARMETERS.AW:NAME", "Propiedades de AW del Cubo" },
   

    { "10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:DESCRIPTION",
      "Si es verdadero, permitir la resolución paralela al resolver el cubo."  },
   
    { "CUBE.POLICIES:NAME",         "Políticas de Cubo"          },
    { "CUBE.DEFAULT:NAME",          "Valor por Defecto"         },
    { "CUBE.PARMETERS:NAME","Propiedades de Carga del Cubo" },
    { "GROUP.DEFAULTPARENT:DESCRIPTION",
      "Valor principal por defecto que utilizará el nivel secundario o los registros de hecho para para asociarse a este nivel (sólo Asociar Principal). Se recomienda un valor negativo." },
    { "CUBE.POLICIES.MANAGEORPHAN:PARAMNAME", "Gestionar Filas Huérfanas" },
    { "CUBE.POLICIES.MANAGEORPHAN:DESCRIPTION",
      "Valor booleano para indicar si se activará o no la política de gestión huérfana. Si selecciona NO, se aceptarán todos los datos de entrada para la operación seleccionada." },
    { "GROUP.ERRORTABLE:PARAMNAME", "Nombre de Tabla de Error" },
    { "CUBE.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME", "Política Huérfana de Eliminación" },
    { "GROUP.DEFAULTPARENT:PARAMNAME", "Política Huérfana de Carga: Valor Principal por Defecto" },
    { "CUBE.PARMETERS.ISAW:PARAMNAME", "Almacenamiento en AW" },
    { "CUBE.PARMETERS.MATCHINGCRITERIA:PARAMNAME", "Criterios de Coincidencia" },
    { "GROUP.BOUNDNAME:PARAMNAME", "Nombre Enlazado" },
    { "CUBE.PARMETERS.LOADTYPE:DESCRIPTION",
      "Operación de carga que se realizará si este elemento es un destino. Si se especifica INSERT_LOAD, OWB intentará insertar todos los datos de entrada en el destino. Si se especifica LOAD, OWB intentará fusionar todos los datos de entrada en el destino. Si se especifica REMOVE, OWB intentará que los datos de entrada y los de destino coincidan para poder calcular los datos existentes. A continuación, eliminará los datos existentes del destino." }
  };

  /**
   * ListResourceBundle calls this on the first lookup and copies the rows into its own map. It
   * returns the same static array on every call rather than building a new one.
   */
  public Object[][] getContents()
  {
    // Any change to the rows has to be made in the contents array itself, since this method adds
    // nothing to it. The source order is kept but plays no part in which value a key finds.
    return contents;
  }
}
