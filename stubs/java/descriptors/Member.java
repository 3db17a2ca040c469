package descriptors;
/** Stand-in: invented name of kotlin-reflect's CallableMemberDescriptor as R8 merged its overriding hooks into app.explore.ui.RouteUtils (setOverridden = setOverriddenDescriptors). */
public interface Member {
    void setOverridden(java.util.Collection<?> overridden);
}
