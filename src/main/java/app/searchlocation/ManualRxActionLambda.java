package app.searchlocation;

import Ad.D_2;

import Bd.I_2;
import Bd.r_2;
import Bd.v_2;
import Bd.x_2;

import Nf.B_2;
import Nf.E_2;
import Nf.O_2;

import Oe.s_2;

import Ve.W_2;
import Ve.w_2;

import Yb.E0_2;

import Zd.r0;

import account.rows.AccountOptionUiRow;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.o0_2;

import app.notifications.ui.PromptScreenBinder;

import com.google.firebase.messaging.q_2;
import com.solrevan.app.R;
import com.solrevan.app.appflags.AppFlagProvider;
import com.solrevan.app.appflags.AppFlags;
import com.solrevan.app.pdp.searchlocation.SearchLocationsFragment;
import com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel;
import com.solrevan.app.plp.filter.FilterViewModel;
import com.solrevan.app.plp.hto.HtoQuickAddBottomSheetDialogFragment;
import com.solrevan.wapi.models.Media;

import app.config2.KetchPrivacyService;

import fe.t_2;

import filter.FilterViewModel$clearAndSnapshotFilters$2;
import plp.filter.PlpFilterToolbarWidget;
import plp.filter.PlpFilterToolbarWidget$trackHtoFilterToggle$1;

import app.lambda.u_2;

import ie.M_2;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.html.row.MessageDataParsed;

import pf.C_2;
import pf.K_2;
import pf.z;

import app.order.ui.ProfileAccountUiRow;

import app.wizard.ui.S2_2;
import app.wizard.ui.u3_2;

import z0.J0_2;
import z0.T_2;

import ze.F_2;

/**
 * One zero-argument callback class serves many unrelated call sites: caseIndex picks the body and
 * receiver is cast to the type that case expects, so a mismatched pair fails with
 * ClassCastException only when invoked.
 */
public final class ManualRxActionLambda extends Pd.m_2 implements Od.a_2 {
    public final int caseIndex;
    public final Object receiver;

    public ManualRxActionLambda(Object receiver, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.caseIndex) {
                case 0:
                    return z0.d_2.S(((SearchLocationsViewModel) this.receiver).initialValue, T_2.f);
                case 1:
                    ((SearchLocationsFragment) ((PromptScreenBinder) this.receiver).host).navigateBack();
                    return D_2.a;
                case 2: {
                    Oe.h_2 scope = (Oe.h_2) this.receiver;
                    // The result is the declared functions plus the fake overrides generated from
                    // inherited callables that they do not cover.
                    List declaredFunctions = scope.h();
                    ArrayList fakeOverrides = new ArrayList<>(3);
                    Collection supertypes = scope.b.C().r();
                    ArrayList inheritedDescriptors = new ArrayList<>();
                    for (w_2 supertype : (Iterable<w_2>) supertypes) {
                        v_2.t(inheritedDescriptors, (Iterable) S2_2.a(supertype.d0(), null, 3));
                    }
                    ArrayList inheritedCallables = new ArrayList<>();
                    for (Object descriptor : inheritedDescriptors) {
                        if (descriptor instanceof fe.c_2) {
                            inheritedCallables.add(descriptor);
                        }
                    }
                    // Insertion-ordered maps keep the first-seen order of names and kinds, so the
                    // generated overrides come out in a repeatable order.
                    LinkedHashMap callablesByName = new LinkedHashMap<>();
                    for (Object callable : inheritedCallables) {
                        Ee.f_2 name = ((fe.c_2) callable).getName();
                        Object group = callablesByName.get(name);
                        if (group == null) {
                            group = new ArrayList<>();
                            callablesByName.put(name, group);
                        }
                        ((List) group).add(callable);
                    }
                    for (Map.Entry nameEntry : (Set<Map.Entry>) callablesByName.entrySet()) {
                        Ee.f_2 name = (Ee.f_2) nameEntry.getKey();
                        Iterable sameNameCallables = (Iterable) nameEntry.getValue();
                        LinkedHashMap callablesByKind = new LinkedHashMap<>();
                        for (Object callable : sameNameCallables) {
                            // Within one name, functions and other callables are handed to the
                            // overriding step separately.
                            Boolean isFunction = callable instanceof t_2;
                            Object group = callablesByKind.get(isFunction);
                            if (group == null) {
                                group = new ArrayList<>();
                                callablesByKind.put(isFunction, group);
                            }
                            ((List) group).add(callable);
                        }
                        for (Map.Entry kindEntry : (Set<Map.Entry>) callablesByKind.entrySet()) {
                            boolean isFunction = (Boolean) kindEntry.getKey();
                            List members = (List) kindEntry.getValue();
                            He.m_2 overridingUtil = He.m_2.d;
                            Object declaredCandidates;
                            // Only the function group is checked against declared functions with
                            // the same name; the other group gets x_2.a as its candidates.
                            if (isFunction) {
                                ArrayList sameNameDeclared = new ArrayList<>();
                                declaredCandidates = sameNameDeclared;
                                for (Object declared : (Iterable) declaredFunctions) {
                                    if (Pd.k_2.a(((ie.o_2) (t_2) declared).getName(), name)) {
                                        sameNameDeclared.add(declared);
                                    }
                                }
                            } else {
                                declaredCandidates = x_2.a;
                            }
                            // The strategy collects every generated override into fakeOverrides
                            // across all names and kinds.
                            Oe.g_2 strategy = new Oe.g_2(fakeOverrides, scope);
                            overridingUtil.h(name, (Collection) members, (Collection) declaredCandidates, scope.b, strategy);
                        }
                    }
                    // Declared functions come first, then the overrides gathered in fakeOverrides
                    // after passing through ef.j_2.d.
                    return Bd.p_2.a0((Collection) declaredFunctions, (Iterable) ef.j_2.d(fakeOverrides));
                }
                case 3: {
                    s_2 scope = (s_2) this.receiver;
                    return scope.i(S2_2.a(scope.b, null, 3));
                }
                case 4: {
                    Ve.T_2 type = ((W_2) this.receiver).g();
                    return W_2.e(type);
                }
                case 5: {
                    Of.f_2 resourceFileSystem = (Of.f_2) this.receiver;
                    ClassLoader classLoader = resourceFileSystem.b;
                    // An empty resource name yields the classpath roots; only those with the
                    // "file" protocol become roots, and any other protocol is dropped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Iterable<URL> resourceUrls = Collections.list(resources);
                    ArrayList fileRoots = new ArrayList<>();
                    Nf.p_2 systemFileSystem = resourceFileSystem.c;
                    for (URL url : resourceUrls) {
                        Ad.m_2 root;
                        if (!Pd.k_2.a(url.getProtocol(), "file")) {
                            root = null;
                        } else {
                            URI uri = url.toURI();
                            B_2 path = Z5.e_2.m(new File(uri));
                            root = new Ad.m_2(systemFileSystem, path);
                        }
                        if (root != null) {
                            fileRoots.add(root);
                        }
                    }
                    // Each jar on the classpath is found through its manifest, so a jar without
                    // META-INF/MANIFEST.MF contributes no root.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    Iterable<URL> manifestUrls = Collections.list(manifests);
                    ArrayList jarRoots = new ArrayList<>();
                    for (URL url : manifestUrls) {
                        String urlString = url.toString();
                        Ad.m_2 root = null;
                        if (u_2.p(urlString, "jar:file:", false)) {
                            int separatorIndex = gf.n_2.G(6, urlString, "!");
                            if (separatorIndex != -1) {
                                // Offset 4 drops the "jar:" prefix checked above, so
                                // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives "file:/a/b.jar",
                                // the archive itself.
                                URI uri = URI.create(urlString.substring(4, separatorIndex));
                                B_2 zipPath = Z5.e_2.m(new File(uri));
                                Nf.v_2 fileHandle = systemFileSystem.j(zipPath);
                                O_2 zipFileSystem;
                                try {
                                    // The end of central directory record is 22 bytes when the
                                    // archive comment is empty, so a file shorter than that cannot
                                    // be a zip.
                                    long scanOffset = fileHandle.b() - 22;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + fileHandle.b());
                                    }
                                    // A comment can be up to 65535 bytes, so the backward scan
                                    // covers that much and stops at offset 0 for small files.
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    E_2 source;
                                    int diskNumber;
                                    int diskWithCentralDir;
                                    long entryCount;
                                    long totalEntryCount;
                                    // Scan backwards for the end of central directory record.
                                    while (true) {
                                        source = Nf.b_2.c(fileHandle.c(scanOffset));
                                        try {
                                            if (source.Q() == 101010256) {
                                                // Fields are unsigned 16-bit values, masked so
                                                // counts above 32767 do not turn negative.
                                                diskNumber = source.b() & 0xffff;
                                                diskWithCentralDir = source.b() & 0xffff;
                                                entryCount = source.b() & 0xffff;
                                                totalEntryCount = source.b() & 0xffff;
                                                // On a match the source stays open; the next block
                                                // keeps reading from it and closes it itself.
                                                break;
                                            }
                                        } catch (Throwable failure) {
                                            source.close();
                                            throw failure;
                                        }
                                        source.close();
                                        // The signature may sit anywhere in the comment area, so
                                        // the scan moves back one byte at a time.
                                        scanOffset--;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    int commentLength;
                                    Of.d_2 directoryRecord;
                                    try {
                                        // Only single-disk archives are accepted: the entries on
                                        // this disk must equal the total, and both disk numbers
                                        // must be 0.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips the 4-byte central directory size, which the
                                        // following reads do not need.
                                        source.skip(4L);
                                        // The offset is an unsigned 32-bit field, widened to long
                                        // without sign extension.
                                        long centralDirectoryOffset = source.Q() & 0xffffffffL;
                                        commentLength = 0xffff & source.b();
                                        directoryRecord = new Of.d_2(entryCount, centralDirectoryOffset, commentLength);
                                        source.c(commentLength);
                                    } catch (Throwable failure) {
                                        source.close();
                                        throw failure;
                                    }
                                    source.close();
                                    // A zip64 locator, if present, points at the zip64 end of central directory record.
                                    long locatorOffset = scanOffset - 20;
                                    if (locatorOffset > 0L) {
                                        E_2 locator = Nf.b_2.c(fileHandle.c(locatorOffset));
                                        try {
                                            if (locator.Q() == 117853008) {
                                                int zip64Disk = locator.Q();
                                                long zip64RecordOffset = locator.V();
                                                // The order of reads follows the locator layout:
                                                // disk number, record offset, then total disk count.
                                                // That count must be 1.
                                                if (locator.Q() != 1 || zip64Disk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                E_2 zip64Source = Nf.b_2.c(fileHandle.c(zip64RecordOffset));
                                                Of.d_2 zip64Record;
                                                try {
                                                    int signature = zip64Source.Q();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected " + Of.b_2.c(101075792) + " but was " + Of.b_2.c(signature));
                                                    }
                                                    // Skips the record size and the two version fields,
                                                    // which are 12 bytes together.
                                                    zip64Source.skip(12L);
                                                    int zip64DiskNumber = zip64Source.Q();
                                                    int zip64DiskWithCentralDir = zip64Source.Q();
                                                    long zip64EntryCount = zip64Source.V();
                                                    if (zip64EntryCount != zip64Source.V() || zip64DiskNumber != 0 || zip64DiskWithCentralDir != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte central directory size.
                                                    zip64Source.skip(8L);
                                                    long zip64CentralDirectoryOffset = zip64Source.V();
                                                    // The zip64 record has no comment field, so the
                                                    // comment length from the classic record is carried
                                                    // over.
                                                    zip64Record = new Of.d_2(zip64EntryCount, zip64CentralDirectoryOffset, commentLength);
                                                } catch (Throwable failure) {
                                                    s5.E_2.b(zip64Source, failure);
                                                    throw failure;
                                                }
                                                s5.E_2.b(zip64Source, null);
                                                directoryRecord = zip64Record;
                                            }
                                        } catch (Throwable failure) {
                                            s5.E_2.b(locator, failure);
                                            throw failure;
                                        }
                                        s5.E_2.b(locator, null);
                                    }
                                    long centralDirectoryOffset = directoryRecord.b;
                                    ArrayList entries = new ArrayList<>();
                                    E_2 directorySource = Nf.b_2.c(fileHandle.c(centralDirectoryOffset));
                                    try {
                                        long recordCount = directoryRecord.a;
                                        long index = 0L;
                                        while (index < recordCount) {
                                            Of.g_2 entry = Of.b_2.d(directorySource);
                                            // Every local header must come before the central
                                            // directory; an offset at or past it means the archive
                                            // is corrupt.
                                            if (entry.g >= centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Every record is read so the source advances, but
                                            // only entries that pass this check are kept.
                                            if (b7.e_2.b(entry.a)) {
                                                entries.add(entry);
                                            }
                                            index += 1L;
                                        }
                                    } catch (Throwable failure) {
                                        s5.E_2.b(directorySource, failure);
                                        throw failure;
                                    }
                                    s5.E_2.b(directorySource, null);
                                    LinkedHashMap entriesByPath = Of.b_2.b(entries);
                                    zipFileSystem = new O_2(zipPath, systemFileSystem, entriesByPath);
                                } catch (Throwable failure) {
                                    s5.E_2.b(fileHandle, failure);
                                    throw failure;
                                }
                                s5.E_2.b(fileHandle, null);
                                root = new Ad.m_2(zipFileSystem, Of.f_2.e);
                            }
                        }
                        if (root != null) {
                            jarRoots.add(root);
                        }
                    }
                    // Directory roots come before jar roots, so a lookup that walks this list in
                    // order sees directories first.
                    return Bd.p_2.a0(fileRoots, jarRoots);
                }
                case 6: {
                    FilterViewModel filterViewModel = (FilterViewModel) this.receiver;
                    D2.a_2 viewModelScope = o0_2.k(filterViewModel);
                    C_2.z(viewModelScope, K_2.a, null, new FilterViewModel$clearAndSnapshotFilters$2(filterViewModel, null), 2);
                    return D_2.a;
                }
                case 7:
                    return ((jf.b_2) this.receiver).size();
                case 8: {
                    Iterable classIds = (Iterable) (Collection) ((LinkedHashMap) ((Se.c_2) this.receiver).k.d).keySet();
                    ArrayList topLevelIds = new ArrayList<>();
                    for (Object element : classIds) {
                        Ee.b_2 classId = (Ee.b_2) element;
                        // A class id is kept only if it passes this check and is not listed in
                        // Re.g_2.c.
                        if (classId.b.e().d() && !Re.g_2.c.contains(classId)) {
                            topLevelIds.add(element);
                        }
                    }
                    int capacity = r_2.p(topLevelIds, 10);
                    ArrayList names = new ArrayList<>(capacity);
                    for (Ee.b_2 classId : (ArrayList<Ee.b_2>) topLevelIds) {
                        names.add(classId.i());
                    }
                    return names;
                }
                case 9: {
                    Jf.c_2 scope = (Jf.c_2) this.receiver;
                    HashSet names = new HashSet<>();
                    Te.j_2 classDescriptor = (Te.j_2) scope.d;
                    Iterator supertypes = ((Collection) classDescriptor.n.r()).iterator();
                    while (supertypes.hasNext()) {
                        for (fe.j_2 descriptor : (Collection<fe.j_2>) S2_2.a(((w_2) supertypes.next()).d0(), null, 3)) {
                            // Only supertype members that are M_2 or fe.K_2 contribute names;
                            // every other kind of member is skipped.
                            if (!(descriptor instanceof M_2) && !(descriptor instanceof fe.K_2)) {
                                continue;
                            }
                            names.add(descriptor.getName());
                        }
                    }
                    ze.i classProto = classDescriptor.e;
                    List functions = classProto.q;
                    Re.k_2 context = classDescriptor.l;
                    for (ze.x_2 function : (List<ze.x_2>) functions) {
                        names.add(u3_2.b((Be.f_2) context.b, function.f));
                    }
                    List properties = classProto.r;
                    for (F_2 property : (List<F_2>) properties) {
                        names.add(u3_2.b((Be.f_2) context.b, property.f));
                    }
                    // The set holds names from supertypes and from this class's own function and
                    // property protos, so duplicates collapse.
                    return I_2.e(names, names);
                }
                case 10: {
                    Te.p_2 scope = (Te.p_2) this.receiver;
                    Set names = scope.n();
                    // When scope.n() is null the whole result is null rather than a partial union.
                    return names != null ? I_2.e(I_2.e(scope.m(), (Iterable) scope.c.c.keySet()), (Iterable) names) : null;
                }
                case 11: {
                    Te.u_2 scope = (Te.u_2) this.receiver;
                    Re.k_2 context = scope.l;
                    return Bd.p_2.n0(((Re.i) context.a).e.J(scope.m, (Be.f_2) context.b));
                }
                case 12:
                    ((HtoQuickAddBottomSheetDialogFragment) this.receiver).onQuickAddDismissed();
                    return D_2.a;
                case 13: {
                    Collection types = ((Ve.g_2) this.receiver).b();
                    return new Ve.e_2(types);
                }
                case 14:
                    return Ve.c_2.s(((Ve.F_2) this.receiver).a);
                case 15:
                    return Xe.i.c(Xe.h_2.CANNOT_COMPUTE_ERASED_BOUND, ((q_2) this.receiver).toString());
                case 16:
                    ((ProfileAccountUiRow) this.receiver).communicator.viewModel.onSignUpError();
                    return D_2.a;
                case 17: {
                    Od.a_2 factory = ((We.i) this.receiver).b;
                    // A missing factory yields null instead of an empty list.
                    return factory != null ? (List) factory.invoke() : null;
                }
                case 18:
                    return X.e_2.n(((z) this.receiver).I());
                case 19:
                    ((AccountOptionUiRow) this.receiver).config.onClick.invoke();
                    return D_2.a;
                case 20: {
                    KetchPrivacyService receiver2 = (KetchPrivacyService) this.receiver;
                    Context appContext = receiver2.context;
                    SharedPreferences sharedPreferences = receiver2.prefs;
                    AppFlagProvider appFlagProvider = receiver2.flags;
                    String string = appContext.getString(R.string.ketch_stage_id);
                    // Only writes when the override flag is on and the preference is not already
                    // true, so repeated calls do no further writes.
                    if (appFlagProvider.getFlagBooleanValue(AppFlags.INSTANCE.getOVERRIDE_DEBUG_SETTINGS())
                            && !sharedPreferences.getBoolean(string, false)) {
                        sharedPreferences.edit().putBoolean(string, true).apply();
                    }
                    return D_2.a;
                }
                case 21:
                    ((Y.j_2) this.receiver).u.invoke();
                    // Reports the event as handled whenever this callback runs.
                    return Boolean.TRUE;
                case 22: {
                    Od.a_2 onDismiss = ((Y.B_2) this.receiver).I;
                    // The dismiss callback is optional, and the event is reported as handled
                    // either way.
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                    return Boolean.TRUE;
                }
                case 23: {
                    // Finds the first focus target among the node's children and moves focus into it.
                    boolean focused = false;
                    M0.n_2 focusNode = (Y.M_2) this.receiver;
                    M0.n_2 current = focusNode.a;
                    B0.d_2 pending = null;
                    while (true) {
                        R0.i direction = R0.i.f;
                        R0.u_2 target;
                        cannotFocus: {
                            canFocus: {
                                if (current == null) {
                                    M0.n_2 root = focusNode.a;
                                    // Walking the children of a detached node is rejected before
                                    // any traversal starts.
                                    if (!root.m) {
                                        throw new IllegalStateException("visitChildren called on an unattached node");
                                    }
                                    M0.n_2[] branchArray = new M0.n_2[16];
                                    B0.d_2 branches = new B0.d_2(branchArray);
                                    M0.n_2 firstChild = root.f;
                                    // With no first child, the node's own descendants are pushed
                                    // for the walk. Otherwise the walk starts from the first
                                    // child.
                                    if (firstChild == null) {
                                        l1.f_2.b(branches, root);
                                    } else {
                                        branches.c(firstChild);
                                    }
                                    while (branches.o()) {
                                        M0.n_2 branch = (M0.n_2) branches.q(branches.c - 1);
                                        // A subtree whose aggregate mask lacks 0x400 is not
                                        // searched; its children are pushed and the next branch is
                                        // taken.
                                        if ((branch.d & 0x400) == 0) {
                                            l1.f_2.b(branches, branch);
                                            continue;
                                        }
                                        for (; branch != null; branch = branch.f) {
                                            if ((branch.c & 0x400) != 0) {
                                                B0.d_2 nestedPending = null;
                                                while (branch != null) {
                                                    if (branch instanceof R0.u_2) {
                                                        target = (R0.u_2) branch;
                                                        // The first matching target ends the search. The
                                                        // focusable check then chooses which of the two
                                                        // focus calls below runs.
                                                        if (target.N0().a) {
                                                            break canFocus;
                                                        }
                                                        break cannotFocus;
                                                    }
                                                    if ((branch.c & 0x400) != 0 && branch instanceof l1.n_2) {
                                                        M0.n_2 delegate = ((l1.n_2) branch).o;
                                                        int matches = 0;
                                                        for (; delegate != null; delegate = delegate.f) {
                                                            if ((delegate.c & 0x400) != 0) {
                                                                // A single matching delegate is followed in place
                                                                // without allocating. On a second match, the node
                                                                // held so far and each later match go onto a stack
                                                                // so none is lost.
                                                                if (++matches == 1) {
                                                                    branch = delegate;
                                                                } else {
                                                                    if (nestedPending == null) {
                                                                        M0.n_2[] nestedArray = new M0.n_2[16];
                                                                        nestedPending = new B0.d_2(nestedArray);
                                                                    }
                                                                    if (branch != null) {
                                                                        nestedPending.c(branch);
                                                                        branch = null;
                                                                    }
                                                                    nestedPending.c(delegate);
                                                                }
                                                            }
                                                        }
                                                        if (matches == 1) {
                                                            continue;
                                                        }
                                                    }
                                                    // When no delegate was followed, the walk pops the
                                                    // next node held on the stack, or ends when the
                                                    // stack is empty.
                                                    branch = l1.f_2.f(nestedPending);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }
                                // Before the first child walk, the receiver's delegate chain is
                                // resolved the same way, using the shared pending stack.
                                if (!(current instanceof R0.u_2)) {
                                    if ((current.c & 0x400) != 0 && current instanceof l1.n_2) {
                                        M0.n_2 delegate = ((l1.n_2) current).o;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.f) {
                                            if ((delegate.c & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        M0.n_2[] pendingArray = new M0.n_2[16];
                                                        pending = new B0.d_2(pendingArray);
                                                    }
                                                    if (current != null) {
                                                        pending.c(current);
                                                        current = null;
                                                    }
                                                    pending.c(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    current = l1.f_2.f(pending);
                                    continue;
                                }
                                target = (R0.u_2) current;
                                if (!target.N0().a) {
                                    break cannotFocus;
                                }
                            }
                            // A focusable target takes focus directly. A target that is not
                            // focusable is instead handled by R0.e_2.i with code 7 and direction
                            // f.
                            focused = R0.e_2.B(target);
                            break;
                        }
                        focused = R0.e_2.i(target, 7, direction);
                        break;
                    }
                    return focused;
                }
                case 24: {
                    PlpFilterToolbarWidget plpFilterToolbarWidget = (PlpFilterToolbarWidget) this.receiver;
                    PlpFilterToolbarWidget$trackHtoFilterToggle$1 trackToggle = new PlpFilterToolbarWidget$trackHtoFilterToggle$1(plpFilterToolbarWidget, null);
                    C_2.z(plpFilterToolbarWidget.scope, null, null, trackToggle, 3);
                    return D_2.a;
                }
                case 25:
                    return ((Media) this.receiver).getMobileUrl();
                case 26: {
                    Media media2 = ((MessageDataParsed) this.receiver).imageMedia;
                    // A message without image media yields null instead of throwing.
                    return media2 != null ? media2.getMobileUrl() : null;
                }
                case 27: {
                    A1.E_2 textFieldValue = new A1.E_2("", 0L, 6);
                    ((E0_2) this.receiver).e(textFieldValue);
                    return D_2.a;
                }
                case 28: {
                    Z0.I_2 holder = (Z0.I_2) this.receiver;
                    int expected = holder.l;
                    J0_2 expectedValueState = holder.i;
                    // Bumps the counter only while it still equals this holder's expected value,
                    // so a holder that is behind cannot advance it again.
                    if (expected == expectedValueState.getIntValue()) {
                        expectedValueState.setIntValue(expectedValueState.getIntValue() + 1);
                    }
                    return D_2.a;
                }
                default:
                    return r0.a(((Zd.C_2) this.receiver).h());
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the resource and URI calls above pass through invoke()
            // unchanged, even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
