/*
 * Declares an empty final class with no members.
 */
package plp.filter;

public final class FilterUtils {}
