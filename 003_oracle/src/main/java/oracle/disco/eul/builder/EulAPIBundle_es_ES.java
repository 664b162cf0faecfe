/*
 * Supplies Spanish text for Spain; for an es_ES locale getBundle loads this bundle first, with the
 * es bundle and then the default bundle as parents in that order, each used only for keys the one
 * before lacks.
 */
package oracle.disco.eul.builder;

import java.util.ListResourceBundle;

/**
 * Every entry matches the es bundle word for word, so a Spain locale gets the same text whether
 * this table or its parent answers.
 */
public class EulAPIBundle_es_ES extends ListResourceBundle {

public Object[][] getContents() { return contents; }

/**
 * Keys must match the default bundle exactly, or lookups fall through to the parents; the {0} slot
 * must stay so formatting still fills it.
 */
static final Object[][] contents = {
{ "RefreshWrongElems", "Los elementos de solicitudes de refrescamiento deben ser carpetas o áreas de negocio" },   
{ "DateHierElemExpected", "Se esperaba un elemento de la jerarquía de fechas" },
{ "DESC_OUTPUT_FORMAT", "{0}    {1}" },
{ "ErrorGettingEuls", "Error al obtener la lista de EUL" },
{ "ErrorGettingEulName", "Error al obtener el nombre de EUL" },
{ "NotYetImplemented", "Aún no se ha implementado: Utilice un constructor alternativo" },
{ "ApssSchemaPwdExpected", "Se debe especificar un esquema y una contraseña de aplicaciones para crear un EUL de aplicaciones" }, 

{ "USAGE", "Sintaxis java [opciones -java] oracle.disco.DiscoApplet [parámetros de Discoverer]\ndonde los parámetros de Discoverer son una lista de pares nombre/valor -nseparados por =-nEjemplo: Locale=en_US-nParámetros disponibles:-n" },
{ "ErrorDeletingEul", "Error al suprimir EUL" },
{ "RefreshWrongSumms", "Los elementos de solicitudes de refrescamiento deben ser resúmenes" },
{ "CannotExportJoin", "No se puede exportar una unión" },
{ "PrivsIdentifierError", "No se pueden especificar privilegios de administrador y usuario por identificador: Se debe utilizar la enumeración EnumPrivilegeType" },
{ "ErrorGettingEul", "Error al obtener EUL" },
{ "ErrorCreatingEul", "Error al crear EUL" },
{ "ErrorImporting", "Error al importar: " },
{ "NullElementsNotAllowed", "Se ha encontrado un elemento de valor nulo no válido en la solicitud: {0}" },
{ "RemoteException", "Se ha producido una excepción remota" },
{ "ErrorDisconnecting", "Error al desconectar" },
};



} // End of EulAPIBundle_es_ES class
