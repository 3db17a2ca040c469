package app.plp.hto;

import app.layout.ConfigPair;

import kotlin.Lazy;
import app.lang.LazyMode;
import app.lang.NoBranchMatchedException;
import Ad.Unit;

import kotlin.collections.CollectionsKt;
import app.collections.CollectionsKt2;
import app.collections.EmptyList;
import app.collections.EmptySet;
import app.collections.ListsKt;

import account.AccountMenuViewModel;

import plp.filter.PlpFilterToolbarWidget;

import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;
import app.runtime.ObjectHolder;

import app.functions.Producer;

import app.storage.LockingStorageManager;
import app.storage.StorageManager;

import app.types.KotlinType;
import app.types.LazyType;
import app.types.RefinableType;
import app.types.TypeProjection;

import app.order.ui.OrderCardUiRow;
import app.order.ui.RowCommunicator;
import app.order.ui.StoreNearYouUiRow;

import app.checker.SupertypeHolder;
import app.checker.TypeChecker;
import app.checker.TypeRefiner;

import app.refinement.RefinementTarget;

import account.rows.AccountHelpListener;

import app.config2.RowMarkerImpl;

import app.prescriptions.ui.ApplyIntValueContinuation;

import app.composeui.CompositionNode;
import androidx.compose.material3.SheetState;

import app.reflect.ArgumentTypeProvider;
import app.reflect.DeclarationContainer;
import app.reflect.JavaTypeProvider;
import app.reflect.ReflectFunction;
import app.reflect.ReflectLambda;
import app.reflect.ReflectType;
import app.reflect.ReflectionError;
import app.reflect.RenderLambda;
import app.reflect.SignatureMapper;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import androidx.lifecycle.o0_2;

import app.builtinsbase.BuiltIns;
import app.builtinsbase.ReflectionTypes;

import com.google.android.gms.internal.measurement.I1_2;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderIssue;
import com.solrevan.app.appflags.AppFlag;
import com.solrevan.app.appflags.AppFlags;
import com.solrevan.app.common.compose.dormetro.DormeTroFramesGalleryFiltersViewModel;
import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.app.plp.hto.HtoQuickAtcOption;
import com.solrevan.app.plp.search.SearchPLPViewModel;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;
import com.solrevan.app.vto.frames.FramesVTOViewModel;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.CTAActions;
import com.solrevan.wapi.models.CompactContact;
import com.solrevan.wapi.models.ToolbarTabItem;

import app.builtins.BuiltInClassFactory;
import app.builtins.BuiltInsCustomizer;
import app.builtins.CloneableScope;
import app.builtins.PlatformBuiltIns;

import app.descriptors.ClassDescriptor;
import app.descriptors.DeclarationDescriptor;
import app.descriptors.FunctionDescriptor;
import app.descriptors.ModuleDescriptor;
import app.descriptors.PackageProvider;

import app.descriptorimpl.ClassDescriptorImpl;
import app.descriptorimpl.ModuleImpl;

import app.locals.Locals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.network.ApiResponse;

import kotlin.jvm.functions.Function1;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Dispatchers;

import app.support.ContextUtils;
import app.explore.ui.SheetComposables;

import app.shop.ShopScreen;
import app.screen.ShopScreens;

import kotlinx.coroutines.channels.Channel;

import app.explore.PlpToPdpArgs;
import app.explore.RemoveSelectedFilter;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.IntState;
import app.state.LocalKey;
import androidx.compose.runtime.MutableState;

import app.nodes.LocalReader;
import app.text.Strings;
import app.names.ClassId;
import app.names.Name;
import app.kreflect.TypeArgument;
import app.kreflect.VarianceKind;
import app.annotations.EntryFormatter;
import order.details.OrderDetailsPage;
import app.order.OrderHistoryRow;
import app.orderhistory.GoToOrderDetails;
import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import app.flow4.FlowCoordinator;
import app.frames.FrameFilterArgs;
import app.dormetro.FilterOption;
import app.dormetro.ReleaseClickLock;
import app.dormetro.SelectedFilter;
import app.lifecycle.CloseableScope;
import app.toolbar.ToolbarController;
import app.module.CalendarActions;
import app.notfound.MissingClasses;
import app.lookup.ClassLookup;
import app.javadescriptors.JavaClassDescriptor;
import app.resolvecontext.ResolveContext;
import app.javaresolve.ResolverComponents;
import app.javaresolve.ResolverSettings;
import app.javaresolve.TypeResolver;
import app.finder.ClassFinder;
import app.deserialization.DescriptorResolver;
import app.deserialization.ModuleResolver;
import app.javacache.ResolverCache;
import app.errors.ErrorReporter;
import app.evaluator.Evaluator;
import app.sam.SamResolver;
import app.core.ContentController;
import app.core.ContentSnapshot;
import app.core.ContentState;
import app.core.SourceFactory;
import app.loops.LoopChecker;
import app.javatypes.AnnotationResolver;
import app.javatypes.ClassesTracker;
import app.javatypes.EnhancementState;
import app.javamodel.JavaClassModel;
import app.config.LayoutConfig;

/**
 * One class that stands in for many small no-arg lambdas: kind selects the body, and first and
 * second hold its two captured values, whose types depend on kind.
 */
public final class DispatchingLambda extends LambdaBase implements Producer {
    public final int kind;

    public final Object first;

    public final Object second;

    public DispatchingLambda(Object first, Object second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Each kind is the body of a different captured lambda.
        switch (this.kind) {
            case 0: {
                HtoQuickAtcOption htoQuickAtcOption = (HtoQuickAtcOption) this.first;
                // Options already in the cart are ignored, so the callback only ever sees items
                // that can still be added.
                if (!htoQuickAtcOption.isInCart()) {
                    ((Function1) this.second).invoke(htoQuickAtcOption);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RefinementTarget target = (RefinementTarget) ((LazyType) this.second).computation.invoke();
                return ((TypeRefiner) this.first).refine(target);
            }
            case 2: {
                IntState selectedOrder = (IntState) this.first;
                int intValue = selectedOrder.getIntValue();
                ApiResponse response = null;
                // -1 means no order is selected, and the result is null. A selected number with no
                // matching order also gives null.
                if (intValue != -1) {
                    Iterator iterator = ((Iterable) ((OrderCardUiRow) this.second).orders).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((OrderDetailsPage) candidate).order.getOrderNumber() != selectedOrder.getIntValue());
                    OrderDetailsPage page = (OrderDetailsPage) candidate;
                    if (page != null) {
                        response = new ApiResponse(page, null);
                    }
                    return response;
                }
                return response;
            }
            case 3: {
                String route = ((CTA) this.first).getRoute();
                if (route != null) {
                    RowCommunicator communicator = ((StoreNearYouUiRow) this.second).communicator;
                    communicator.getClass();
                    communicator.navigator.openRoute(route);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String packId = ((CompactContact) this.second).getPackId();
                SearchPLPViewModel searchPLPViewModel = (SearchPLPViewModel) this.first;
                searchPLPViewModel.getClass();
                Intrinsics.checkNotNullParameter(packId, "packId");
                AppFlag stickyContactProduct = AppFlags.INSTANCE.getSTICKY_CONTACT_PRODUCT();
                // The STICKY_CONTACT_PRODUCT flag picks the v2 contacts route; for packId "abc"
                // the slug is "android/v2/pdp/contacts?packId=abc".
                String slug = searchPLPViewModel.appFlagProvider.getFlagBooleanValue(stickyContactProduct)
                        ? String.format("android/v2/pdp/contacts?packId=%s", Arrays.copyOf(new Object[]{packId}, 1))
                        : String.format("android/pdp/contacts?packId=%s", Arrays.copyOf(new Object[]{packId}, 1));
                AnalyticsEvent event = AnalyticsEvent.CONTACT;
                AnalyticsTracker.track(searchPLPViewModel.analyticsManager, event, packId, 4);
                // The current screen is popped before the detail screen is pushed, so the detail
                // screen replaces it instead of stacking on top.
                searchPLPViewModel.getFlowCoordinator().director().pop();
                FlowCoordinator flowCoordinator = searchPLPViewModel.getFlowCoordinator();
                flowCoordinator.getClass();
                PlpToPdpArgs args = new PlpToPdpArgs();
                args.arguments.put("explore_cms_slug", slug);
                flowCoordinator.director().push(args);
                return Unit.INSTANCE;
            }
            case 5: {
                String string = ((EditText) this.second).getText().toString();
                ((SearchPLPViewModel) this.first).search(string);
                return Unit.INSTANCE;
            }
            case 6: {
                List value = (List) ((SupertypeHolder) this.first).supertypes.getValue();
                Iterable iterable = (Iterable) (value == null ? EmptyList.instance : value);
                // Uses the collection size as the starting capacity when known, else 10. A null
                // supertype list is treated as empty.
                int capacity = ListsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList<>(capacity);
                for (RefinableType type : (Iterable<RefinableType>) iterable) {
                    arrayList.add(type.refine((TypeRefiner) this.second));
                }
                return arrayList;
            }
            case 7: {
                ((Channel) this.first).offer(this.second);
                return Unit.INSTANCE;
            }
            case 8: {
                Activity activity = ContextUtils.findActivity((Context) this.first);
                ((AccountHelpListener) this.second).handler.openHelp(activity);
                return Unit.INSTANCE;
            }
            case 9: {
                Activity activity = ContextUtils.findActivity((Context) this.second);
                AccountMenuViewModel accountMenuViewModel = (AccountMenuViewModel) this.first;
                accountMenuViewModel.getClass();
                ((CalendarActions) accountMenuViewModel.actions).launch(activity);
                return Unit.INSTANCE;
            }
            case 10: {
                SheetState sheetState = (SheetState) this.second;
                ApplyIntValueContinuation continuation = new ApplyIntValueContinuation(sheetState, null);
                CoroutineBuilders.launch((CoroutineScope) this.first, null, null, continuation, 3);
                return Unit.INSTANCE;
            }
            case 11: {
                ((Function1) this.second).invoke((ProcessedExistingPrescription) this.first);
                return Unit.INSTANCE;
            }
            case 12: {
                LocalKey key = Locals.current;
                Object value = LocalReader.currentValueOf((CompositionNode) this.second, key);
                ((ObjectHolder) this.first).value = value;
                return Unit.INSTANCE;
            }
            case 13: {
                ShopScreen screen = ShopScreens.home;
                ((ToolbarController) this.first).selectTab((ToolbarTabItem) this.second, screen);
                return Unit.INSTANCE;
            }
            case 14:
                ((MutableState) this.first).setValue(null);
                ((ToolbarController) this.second).clearSelection();
                return Unit.INSTANCE;
            case 15: {
                String query = ((SelectedFilter) this.second).query;
                DormeTroFramesGalleryFiltersViewModel dormeTroFramesGalleryFiltersViewModel = (DormeTroFramesGalleryFiltersViewModel) this.first;
                dormeTroFramesGalleryFiltersViewModel.getClass();
                Intrinsics.checkNotNullParameter(query, "query");
                PlpFilterToolbarWidget plpFilterToolbarWidget = dormeTroFramesGalleryFiltersViewModel.communicator;
                // A communicator that was never assigned fails with the uninitialized-property
                // error instead of an NPE.
                if (plpFilterToolbarWidget == null) {
                    Intrinsics.throwUninitializedProperty("communicator");
                    throw null;
                }
                ExploreViewModel exploreViewModel = plpFilterToolbarWidget.exploreViewModel;
                exploreViewModel.getClass();
                CloseableScope scope = o0_2.k(exploreViewModel);
                ((RowMarkerImpl) exploreViewModel.dispatcherProvider).getClass();
                // The filter is removed on the IO dispatcher while refreshResults runs right away
                // on this thread. The refresh does not wait for the removal to finish.
                CoroutineBuilders.launch(scope, Dispatchers.io, null, new RemoveSelectedFilter(exploreViewModel, query, null), 2);
                exploreViewModel.refreshResults();
                return Unit.INSTANCE;
            }
            case 16: {
                String name = ((FilterOption) this.second).name;
                DormeTroFramesGalleryFiltersViewModel dormeTroFramesGalleryFiltersViewModel2 = (DormeTroFramesGalleryFiltersViewModel) this.first;
                dormeTroFramesGalleryFiltersViewModel2.getClass();
                Intrinsics.checkNotNullParameter(name, "name");
                DispatchingLambda dispatchingLambda = new DispatchingLambda(dormeTroFramesGalleryFiltersViewModel2, name, 17);
                // The click lock drops taps while a selection is in progress; the launched
                // ReleaseClickLock coroutine is what clears it.
                if (!dormeTroFramesGalleryFiltersViewModel2.clickLocked) {
                    dormeTroFramesGalleryFiltersViewModel2.clickLocked = true;
                    dispatchingLambda.invoke();
                    CoroutineBuilders.launch(o0_2.k(dormeTroFramesGalleryFiltersViewModel2), null, null, new ReleaseClickLock(dormeTroFramesGalleryFiltersViewModel2, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PlpFilterToolbarWidget plpFilterToolbarWidget2 = ((DormeTroFramesGalleryFiltersViewModel) this.first).communicator;
                if (plpFilterToolbarWidget2 == null) {
                    Intrinsics.throwUninitializedProperty("communicator");
                    throw null;
                }
                String name = (String) this.second;
                Intrinsics.checkNotNullParameter(name, "name");
                plpFilterToolbarWidget2.exploreViewModel.selectFilter(name);
                return Unit.INSTANCE;
            }
            case 18: {
                ReflectFunction function = (ReflectFunction) this.first;
                DeclarationContainer container = function.container;
                container.getClass();
                String name = (String) this.second;
                Intrinsics.checkNotNullParameter(name, "name");
                String signature = function.signature;
                Intrinsics.checkNotNullParameter(signature, "signature");
                // "<init>" looks up constructors; any other name looks up functions with that
                // identifier.
                Iterable candidates = (Iterable) (name.equals("<init>") ? (Collection) CollectionsKt.toList((Iterable) container.getConstructors())
                        : container.getFunctions(Name.identifier(name)));
                ArrayList matches = new ArrayList<>();
                for (Object candidate : candidates) {
                    if (Intrinsics.areEqual(SignatureMapper.mapSignature((FunctionDescriptor) candidate).asString(), signature)) {
                        matches.add(candidate);
                    }
                }
                // Exactly one overload must match the JVM signature. Zero or several matches
                // throw, and the message lists every candidate, or "no members found".
                if (matches.size() != 1) {
                    String members = CollectionsKt.joinToString(candidates, "\n", null, null, RenderLambda.instance, 30);
                    String message = Strings.startBuilder("Function '", name, "' (JVM signature: ", signature, ") not resolved in ").append(container)
                            .append(':').append(members.length() == 0 ? " no members found" : "\n".concat(members)).toString();
                    throw new ReflectionError(message);
                }
                return (FunctionDescriptor) CollectionsKt.single(matches);
            }
            case 19: {
                ReflectType reflectType = (ReflectType) this.first;
                List arguments = reflectType.type.getArguments();
                Object result;
                if (arguments.isEmpty()) {
                    result = EmptyList.instance;
                } else {
                    Lazy javaTypes = SheetComposables.lazy(LazyMode.PUBLICATION, new JavaTypeProvider(reflectType, 0));
                    Iterable iterable = (Iterable) arguments;
                    int capacity = ListsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList typeArguments = new ArrayList<>(capacity);
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        ArgumentTypeProvider provider = null;
                        // Guards against the index overflowing int on a very long argument list.
                        if (index < 0) {
                            CollectionsKt2.throwIndexOverflow();
                            throw null;
                        }
                        TypeProjection typeProjection = (TypeProjection) item;
                        TypeArgument typeArgument;
                        if (typeProjection.isStar()) {
                            typeArgument = TypeArgument.star;
                        } else {
                            Object companion = ReflectType.companion;
                            KotlinType type = typeProjection.getType();
                            Intrinsics.checkNotNullExpressionValue(type, "typeProjection.type");
                            // Java-type providers are built only when a Java type source was
                            // supplied. Without one, arguments carry a null provider.
                            if ((Producer) this.second != null) {
                                provider = new ArgumentTypeProvider(reflectType, index, javaTypes);
                            }
                            ReflectType argumentType = new ReflectType(type, provider);
                            // Variance ordinals: 0 is invariant, 1 is in and 2 is out. Any other
                            // value throws.
                            int variance = Strings.ordinalOf(typeProjection.getVariance());
                            if (variance != 0) {
                                if (variance != 1) {
                                    if (variance != 2) {
                                        throw new NoBranchMatchedException();
                                    }
                                    Object star = TypeArgument.star;
                                    VarianceKind kindOut = VarianceKind.OUT;
                                    typeArgument = new TypeArgument(kindOut, argumentType);
                                } else {
                                    Object star = TypeArgument.star;
                                    VarianceKind kindIn = VarianceKind.IN;
                                    typeArgument = new TypeArgument(kindIn, argumentType);
                                }
                            } else {
                                Object star = TypeArgument.star;
                                VarianceKind kindInvariant = VarianceKind.INVARIANT;
                                typeArgument = new TypeArgument(kindInvariant, argumentType);
                            }
                        }
                        typeArguments.add(typeArgument);
                        index = nextIndex;
                    }
                    result = typeArguments;
                }
                return result;
            }
            case 20: {
                StringBuilder sb2 = new StringBuilder();
                sb2.append('@');
                sb2.append(((Class) this.first).getCanonicalName());
                // Renders an annotation as "@pkg.Name(k=v, ...)"; with no entries the text ends in
                // "()".
                CollectionsKt.joinTo((Iterable) ((Map) this.second).entrySet(), sb2, ", ", "(", ")", EntryFormatter.instance, 48);
                String string3 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(string3, "StringBuilder().apply(builderAction).toString()");
                return string3;
            }
            case 21: {
                CTAActions action = ((ProcessedOrderIssue) this.first).getCta().getAction();
                if (action != null) {
                    ((Function1) this.second).invoke(action);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                BuiltInClassFactory classFactory = (BuiltInClassFactory) this.first;
                Function1 containerProvider = classFactory.containerProvider;
                ModuleDescriptor module = classFactory.module;
                DeclarationDescriptor containingDeclaration = (DeclarationDescriptor) containerProvider.invoke(module);
                Name className = BuiltInClassFactory.className;
                Collection supertypes = (Collection) CollectionsKt2.listOf(module.getBuiltIns().getAnyType());
                StorageManager storageManager = (StorageManager) this.second;
                // Synthesizes the built-in class with Any as its only supertype, and a scope
                // backed by the same storage manager.
                ClassDescriptorImpl descriptor = new ClassDescriptorImpl(containingDeclaration, className, 4, 2, supertypes, storageManager);
                Object companion = CloneableScope.companion;
                StorageManager scopeStorageManager = (StorageManager) this.second;
                Intrinsics.checkNotNullParameter(scopeStorageManager, "storageManager");
                descriptor.initialize(new CloneableScope(scopeStorageManager, descriptor), EmptySet.instance, null);
                return descriptor;
            }
            case 23: {
                Object companion = BuiltInsCustomizer.companion;
                BuiltIns builtIns = (PlatformBuiltIns) this.first;
                ModuleImpl builtInsModule = builtIns.getBuiltInsModule();
                Intrinsics.checkNotNullExpressionValue(builtInsModule, "builtInsModule");
                ReflectLambda settingsProvider = new ReflectLambda(builtIns, 17);
                // This cast requires the storage manager to be a LockingStorageManager, or it
                // throws ClassCastException.
                LockingStorageManager storageManager = (LockingStorageManager) (StorageManager) this.second;
                return new BuiltInsCustomizer(builtInsModule, storageManager, settingsProvider);
            }
            case 24: {
                BuiltInsCustomizer customizer = (BuiltInsCustomizer) this.first;
                ModuleDescriptor module = customizer.getSettings().module;
                BuiltInClassFactory.companion.getClass();
                ClassId classId = BuiltInClassFactory.classId;
                ModuleDescriptor notFoundModule = customizer.getSettings().module;
                StorageManager storageManager = (StorageManager) this.second;
                // If the class id is not found in the module, MissingClasses creates a placeholder
                // instead of failing.
                return ClassLookup.findOrCreate(module, classId, new MissingClasses(storageManager, notFoundModule)).getDefaultType();
            }
            case 25: {
                JavaClassDescriptor javaClassDescriptor = (JavaClassDescriptor) this.first;
                javaClassDescriptor.getClass();
                ResolveContext context = javaClassDescriptor.context;
                ResolverComponents components = (ResolverComponents) context.components;
                components.getClass();
                TypeChecker typeChecker = components.typeChecker;
                EnhancementState enhancementState = components.enhancementState;
                StorageManager storageManager = components.storageManager;
                ClassFinder classFinder = components.classFinder;
                I1_2 classLookup = components.classLookup;
                DescriptorResolver descriptorResolver = components.descriptorResolver;
                ResolverCache primaryCache = components.primaryCache;
                ErrorReporter errorReporter = components.errorReporter;
                ResolverCache resolverCache = components.resolverCache;
                Evaluator evaluator = components.evaluator;
                SamResolver samResolver = components.samResolver;
                SourceFactory sourceFactory = components.sourceFactory;
                ModuleResolver moduleClassResolver = components.moduleClassResolver;
                PackageProvider packageProvider = components.packageProvider;
                LoopChecker loopChecker = components.loopChecker;
                ModuleDescriptor module = components.module;
                ReflectionTypes reflectionTypes = components.reflectionTypes;
                AnnotationResolver annotationResolver = components.annotationResolver;
                SourceFactory enhancementFactory = components.enhancementFactory;
                ClassesTracker classesTracker = components.classesTracker;
                ResolverSettings settings = components.settings;
                ModuleResolver javaModuleResolver = components.javaModuleResolver;
                // Rebuilds the resolver components from the same parts, with typeChecker and
                // enhancementState passed in a different position than they are read, so the
                // copied context carries the additional descriptor.
                ResolverComponents copiedComponents = new ResolverComponents(storageManager, classFinder, classLookup, descriptorResolver,
                        primaryCache, errorReporter, resolverCache, evaluator, samResolver, sourceFactory, moduleClassResolver,
                        packageProvider, loopChecker, module, reflectionTypes, annotationResolver, enhancementFactory,
                        classesTracker, settings, typeChecker, enhancementState, javaModuleResolver);
                TypeResolver typeResolver = (TypeResolver) context.typeResolver;
                Lazy lazyDefaults = (Lazy) context.lazyDefaults;
                ResolveContext copiedContext = new ResolveContext(copiedComponents, typeResolver, lazyDefaults);
                DeclarationDescriptor containingDeclaration = javaClassDescriptor.getContainingDeclaration();
                Intrinsics.checkNotNullExpressionValue(containingDeclaration, "containingDeclaration");
                JavaClassModel javaClass = javaClassDescriptor.javaClass;
                ClassDescriptor additionalDescriptor = (ClassDescriptor) this.second;
                return new JavaClassDescriptor(copiedContext, containingDeclaration, javaClass, additionalDescriptor);
            }
            case 26: {
                ContentState state = (ContentState) ((MutableState) this.first).getValue();
                ContentController controller = (ContentController) this.second;
                // Captures the current layout config together with the content state in one
                // snapshot, so both come from the same read.
                LayoutConfig config = (LayoutConfig) controller.owner.config.getValue();
                ConfigPair pair = new ConfigPair(config, state);
                return new ContentSnapshot(controller, state, pair);
            }
            case 27: {
                int orderNumber = ((OrderHistoryRow) this.first).order.getOrderNumber();
                GoToOrderDetails goToOrderDetails = new GoToOrderDetails(orderNumber);
                ((Function1) this.second).invoke(goToOrderDetails);
                return Unit.INSTANCE;
            }
            case 28: {
                FramesVTOViewModel framesVTOViewModel = (FramesVTOViewModel) this.first;
                framesVTOViewModel.getClass();
                AnalyticsEvent event = AnalyticsEvent.DISMISS_VTO;
                AnalyticsTracker.track(framesVTOViewModel.analyticsManager, event, null, 6);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                FramesVTOViewModel framesVTOViewModel2 = (FramesVTOViewModel) this.first;
                framesVTOViewModel2.getClass();
                AnalyticsTracker.track(framesVTOViewModel2.analyticsManager, AnalyticsEvent.FRAME_ADD_TO_CART, (String) this.second, 4);
                // The flag is set before navigating, so it is already true when the next screen is
                // pushed.
                framesVTOViewModel2.addedToCart = true;
                FlowCoordinator flowCoordinator = framesVTOViewModel2.getFlowCoordinator();
                String frameId = framesVTOViewModel2.frameId;
                flowCoordinator.getClass();
                Intrinsics.checkNotNullParameter(frameId, "frameId");
                FrameFilterArgs frameFilterArgs = new FrameFilterArgs();
                HashMap map3 = frameFilterArgs.arguments;
                map3.put("frame_id", frameId);
                // The frame screen is always opened with hto_add false from this path.
                map3.put("hto_add", Boolean.FALSE);
                flowCoordinator.director().push(frameFilterArgs);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The boolean is not read; this overload only takes first and second in swapped parameter
     * order.
     */
    public DispatchingLambda(Object second, Object first, boolean reversed, int kind) {
        super(0);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
