package overriding;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

/** Stand-in: invented name of kotlin-reflect's OverridingUtil (served): extractOverridableGroup, selectMostSpecific, isMoreSpecific. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OverrideRules {
    public static java.util.ArrayList extractOverridableGroup(Object member, java.util.Collection queue, Function1 descriptorByHandle, Function1 onConflict) {
        return new java.util.ArrayList(OverridingUtil.extractMembersOverridableInBothWays(member, queue, descriptorByHandle, onConflict));
    }

    public static Object selectMostSpecific(java.util.Collection members, Function1 descriptorByHandle) { return OverridingUtil.selectMostSpecificMember(members, descriptorByHandle); }

    public static boolean isMoreSpecific(CallableDescriptor a, CallableDescriptor b) { return OverridingUtil.isMoreSpecific(a, b); }
}
