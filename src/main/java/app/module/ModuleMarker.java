/*
 * Declares ModuleMarker, an interface with no members.
 */
package app.module;

public interface ModuleMarker {}
