package ixvotec;

// The fragment's generated component is cast to this type when it is first attached.
public interface SearchPLPFragmentComponent {
}
