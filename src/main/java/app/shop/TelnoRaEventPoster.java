package app.shop;

// The results fragment's generated component is cast to this type when it is first attached (HiltFragmentBase), as
// the search fragment's is to SearchPLPFragmentComponent.
public interface TelnoRaEventPoster {
}
