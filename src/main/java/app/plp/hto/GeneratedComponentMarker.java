/*
 * Empty marker type that HiltFragment casts its generated component to on first attach.
 */
package app.plp.hto;

public interface GeneratedComponentMarker {
}
