package P3;

/** Stand-in: invented name of the list of coil transformations a request is given (listOf(..)). */
public final class TransformationList extends java.util.ArrayList<coil.transform.Transformation> {
    public TransformationList(coil.transform.Transformation... transformations) { super(java.util.Arrays.asList(transformations)); }
}
