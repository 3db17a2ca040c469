/*
 * Empty type that the camera base casts its generated component to.
 */
package fennotec;

public interface FennoTecCameraFragmentComponent {
}
