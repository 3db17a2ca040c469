/*
 * Adapts a single object to many callback and visitor interfaces, with behaviour chosen by an
 * integer kind and an untyped delegate. Every method casts delegate to the type it needs, so each
 * method works only on an instance built for the matching kind; any other kind fails with
 * ClassCastException. The groups of methods are: a consent map with a string encoding, measurement
 * session tracking, a scope multimap, a declaration renderer visitor, offset translation for
 * masked input, and completion of latches, surfaces and futures. The methods in a group share only
 * the delegate.
 */
package app.delegate2

import aliases.TypeAliasDeclaration
import android.app.ActivityManager
import android.media.Image
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import androidx.compose.runtime.ParcelableSnapshotMutableState
import builtins.BuiltInNames
import builtins.BuiltInTypes
import cache.CacheKey
import client.ServiceClient
import client.ServiceConfig
import clientfactory.ServiceClientFactory
import app.wizard.ui.Preconditions
import com.stripe.android.view.StripeEditText
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.FloatingWidget
import crypto.EngineFactory
import crypto.EngineProvider
import descriptorimpl.AccessorImpl
import descriptorimpl.FunctionImpl
import descriptorimpl.GetterImpl
import descriptorimpl.PackageFragmentImpl
import descriptorimpl.PackageViewImpl
import descriptorimpl.ReceiverParameterImpl
import descriptorimpl.SetterImpl
import descriptorimpl.ValueParameterImpl
import descriptors.AccessorDeclaration
import descriptors.ClassDeclaration
import descriptors.ConstructorDeclaration
import descriptors.DeclarationVisitor
import descriptors.FunctionDeclaration
import descriptors.ModuleDeclaration
import descriptors.PackageFragmentDeclaration
import descriptors.PackageFragmentProvider
import descriptors.PackageViewDeclaration
import descriptors.PropertyDeclaration
import descriptors.TypeParameterDeclaration
import deserialization.DeserializedFragment
import app.addresselement.di.SingletonComponent
import enums.EnumOrdinals
import factories.SwitchingProvider
import finder.ClassData
import finder.ClassDataFinder
import app.module.CtaActions
import app.module.WidgetViewModel
import flowcontrol.AbortException
import flowcontrol.FlowSource
import futures.FutureCompleter
import futures.FutureResolver
import futureutils.CombinedFuture
import futureutils.ResultCallback
import inject.InstanceProvider
import inject.ProviderCache
import keyparams.KeyParams
import kinds.ClassKinds
import kotlinx.coroutines.coroutineScope
import lookup.Checks
import lookup.PackageFragments
import masking.MaskedInput
import measurement.ConsentType
import measurement.ConsentValue
import measurement.EventLogger
import measurement.LogEventTask
import measurement.MeasurementClient
import app.audience.MeasurementRuntime
import measurement.MeasurementService
import measurement.SessionHolder
import names.ClassIdentifier
import names.ReservedNames
import nodes.NodeOutput
import nodes.OutputNode
import processing.NodeHandle
import processing.SurfaceCallback
import processing.TaggedRunnable
import renderer.DeclarationRenderer
import renderer.RenderModifier
import resolve.DeclarationUtils
import schema.FormatDescriptor
import scopes.ScopeCollections
import scopes.ScopeHashMap
import scopes.ScopeHashSet
import state.ComposeState
import state.StateFactory
import state.StatePolicies
import statecallbacks.ConstantState
import statecallbacks.StateListener
import support.ArrayCopy
import support.SupportLog
import surfaces.SurfaceHandle
import surfaces.SurfaceTask
import sync.Locks
import tasks.TaskCanceledListener
import tasks.TaskFailureListener
import tasks.TaskSuccessListener
import textinput.OffsetTranslator
import textload.TextLoader
import java.nio.ByteBuffer
import java.security.NoSuchAlgorithmException
import java.util.EnumMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import javax.crypto.NoSuchPaddingException

/**
 * One class serves every role listed here. A caller chooses the role through the constructor it
 * uses, and afterwards calls only the methods that cast delegate to that role's type.
 */
class TaggedDelegate : EventLogger, ResultCallback<Any?>, TaskSuccessListener<Any?>, TaskFailureListener,
    TaskCanceledListener, SurfaceCallback, FutureResolver<Any?>, DeclarationVisitor<Unit, StringBuilder>,
    EngineFactory, CtaActions, OffsetTranslator, ServiceClientFactory, ClassDataFinder {

    /**
     * Set once by each constructor. Only toString, onFailure and onSuccess branch on it; every
     * other method relies on the delegate's runtime type.
     */
    val kind: Int
    /**
     * The untyped backing object. It stays null only when built with the (kind, flag) constructor.
     */
    var delegate: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Creates the default backing container for each kind. For example, kind 12 gets a latch
        // with count 1, so a single countDown from onSuccess, onCanceled or onTaskFailure releases
        // any waiters. Every unlisted kind gets an empty HashSet.
        when (kind) {
            1 -> delegate = EnumMap<ConsentType, ConsentValue>(ConsentType::class.java)
            8 -> delegate = ScopeCollections.newMap()
            12 -> delegate = CountDownLatch(1)
            15 -> delegate = ConcurrentHashMap<Any, Any>(16)
            else -> delegate = HashSet<Any>()
        }
    }

    /**
     * Takes any backing object without checking it; the later casts in the methods are the only
     * type check.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Leaves delegate null, so every method that casts delegate fails on this instance.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(component: SingletonComponent) {
        this.kind = 27
        val network = component.networkHolder
        val application = component.applicationHolder
        val secondary = component.secondaryHolder
        val data = component.dataHolder
        val context = component.contextProvider
        val key = component.keyProvider
        // Wraps the switching provider in ProviderCache.cached; kind 27 instances keep that
        // wrapper as their delegate.
        this.delegate = ProviderCache.cached(
            SwitchingProvider(network, application, secondary, data, context, key, 2)
        )
    }

    constructor(client: MeasurementClient) {
        this.kind = 2
        // Rejects a null client before it is stored.
        Preconditions.checkNotNull(client)
        this.delegate = client
    }

    /**
     * Checks run in a fixed order: params null, then any null key, then the key count, then the
     * length of each key. A single null key therefore reports a null error even when the count is
     * also wrong.
     */
    constructor(params: KeyParams?, keys: Array<ByteArray?>) {
        this.kind = 9
        if (params == null) {
            throw NullPointerException("params == null")
        }
        for (publicKey in keys) {
            if (publicKey == null) throw NullPointerException("publicKey byte array == null")
        }
        if (keys.size != params.keyCount) {
            throw IllegalArgumentException("wrong publicKey size")
        }
        for (publicKey in keys) {
            if (publicKey!!.size != params.keyLength) {
                throw IllegalArgumentException("wrong publicKey format")
            }
        }
        // Stores a deep copy, so later changes to the caller's key arrays do not reach this
        // instance.
        this.delegate = ArrayCopy.deepCopy(keys)
    }

    constructor(map: EnumMap<ConsentType, ConsentValue>) {
        this.kind = 1
        // Copies into a fresh EnumMap, so setConsent on this instance never changes the caller's
        // map and the reverse.
        val copy = EnumMap<ConsentType, ConsentValue>(ConsentType::class.java)
        this.delegate = copy
        copy.putAll(map)
    }

    constructor(widget: FloatingWidget, viewModel: WidgetViewModel) {
        this.kind = 24
        this.delegate = viewModel
    }

    constructor(backUpTarget: StripeEditText) {
        this.kind = 26
        this.delegate = backUpTarget
    }

    constructor(singleRunner: Boolean) {
        this.kind = 19
        // Sets the runner's c, e and a fields to this instance, the flag and a new lock, and keeps
        // the runner as the delegate.
        val runner = com.braintreepayments.api.o_2()
        runner.c = this
        runner.e = singleRunner
        runner.a = Locks.newLock()
        this.delegate = runner
    }

    companion object {
        /**
         * Marked volatile, so a write from one thread is seen by reads on other threads without
         * extra locking.
         */
        @JvmField
        @Volatile
        var sharedInstance: TaggedDelegate? = null

        @JvmStatic
        fun parseConsent(s: String): TaggedDelegate {
            val consentMap = EnumMap<ConsentType, ConsentValue>(ConsentType::class.java)
            // The string must be longer than the type count and start with '1'. Anything else,
            // including the empty string, gives a default kind 1 instance with an empty map.
            if (s.length > ConsentType.values().size && s[0] == '1') {
                var index = 1
                ConsentType.values().forEach {
                    val i = index
                    index = i + 1
                    val code = s[i]
                    // Takes the first value whose code matches. If two values share a code, the
                    // later one can never be parsed.
                    consentMap[it] = ConsentValue.values().firstOrNull { value -> value.code == code }
                        ?: ConsentValue.UNSET
                }
                return TaggedDelegate(consentMap)
            }
            return TaggedDelegate(1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun setConsentFromCode(type: ConsentType, code: Int) {
        (delegate as EnumMap<ConsentType, ConsentValue>)[type] = when (code) {
            -30 -> ConsentValue.TCF
            -20 -> ConsentValue.API
            -10 -> ConsentValue.MANIFEST
            0 -> ConsentValue.API
            30 -> ConsentValue.INITIALIZATION
            else -> ConsentValue.UNSET
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun setConsent(type: ConsentType, value: ConsentValue) {
        (delegate as EnumMap<ConsentType, ConsentValue>)[type] = value
    }

    /**
     * Returns true only when the runtime's appId is empty and its logger is loggable at level 3. A
     * non-empty appId always gives false.
     */
    fun isConfigReady(): Boolean {
        val runtime = delegate as MeasurementRuntime
        if (TextUtils.isEmpty(runtime.appId)) {
            val logger = runtime.logger
            MeasurementRuntime.checkInitialized(logger)
            if (logger.isLoggable(3)) {
                return true
            }
        }
        return false
    }

    /**
     * Starts a session at time t, given in milliseconds. If the runtime is disabled it returns
     * before changing any preference, so pendingSession keeps its value.
     */
    fun startSession(t: Long) {
        val p = delegate as SessionHolder
        p.ensureWorker()
        if (!(p.runtime as MeasurementRuntime).isEnabled()) {
            return
        }
        p.prefs().lastActivity.set(t)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        p.logger().debug.log(elapsedRealtime, "Session started, time")
        // Session id is whole seconds, for example t = 12_345 gives 12. The same id is used for
        // the user property, the stored preference and the _s event.
        val sessionId = t / 1000
        p.events().setUserProperty("auto", t, sessionId, "_sid")
        p.prefs().sessionId.set(sessionId)
        // Cleared before the _s event is logged, so a processTimeTick made while the event is
        // logged does not start the session a second time.
        p.prefs().pendingSession.set(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        p.events().logEvent("auto", "_s", t, bundle)
        // A _ssr event is logged only when the stored extra value is non-empty, and it carries
        // that value under _ffr.
        val extra = p.prefs().sessionExtra.get()
        if (!TextUtils.isEmpty(extra)) {
            val bundle2 = Bundle()
            bundle2.putString("_ffr", extra)
            p.events().logEvent("auto", "_ssr", t, bundle2)
        }
    }

    /**
     * Expiry is checked before lastActivity is overwritten with param. A session also starts when
     * pendingSession was already set earlier, for example by checkAppForeground.
     */
    fun processTimeTick(param: Long, ishomefragment: Boolean) {
        val p = delegate as SessionHolder
        p.ensureWorker()
        p.ensureInitialized()
        if (p.prefs().isSessionExpired(param)) {
            p.prefs().pendingSession.set(true)
            (p.runtime as MeasurementRuntime).identity().resetSession()
        }
        p.prefs().lastActivity.set(param)
        if (p.prefs().pendingSession.get()) {
            this.startSession(param)
        }
    }

    /**
     * Uses wall-clock time for the expiry check. Once expired, pendingSession stays set even when
     * the process is not in the foreground, so the next processTimeTick starts the session.
     */
    fun checkAppForeground() {
        val p = delegate as SessionHolder
        p.ensureWorker()
        val obj = p.prefs()
        val now = System.currentTimeMillis()
        if (obj.isSessionExpired(now)) {
            p.prefs().pendingSession.set(true)
            val processInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(processInfo)
            // 100 is the platform's foreground importance value; only a foreground process starts
            // a session here.
            if (processInfo.importance == 100) {
                p.logger().debug.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * Each key holds either one value or a ScopeHashSet of values. A set is removed together with
     * its key once it becomes empty. A single value is removed only when it equals the given
     * value, and the method returns false when the key is absent.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = delegate as ScopeHashMap
        val existing = map.get(key) ?: return false
        if (existing is ScopeHashSet) {
            val removed = existing.remove(value)
            if (removed && existing.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        return if (existing == value) {
            map.remove(key)
            true
        } else false
    }

    /**
     * Removes newValue from every key and drops keys left with nothing. A single value is dropped
     * only when it is the identical object, while a set removes by its own equality.
     */
    fun removeScope(newValue: Any?) {
        val scopeMap = delegate as ScopeHashMap
        val keys = scopeMap.metadata
        // Each metadata long covers 8 slots, one byte per slot, and the last long is not scanned
        // as a group start. With 3 longs, last is 1, so groups 0 and 1 are visited.
        val last = keys.size - 2
        if (last < 0) return
        var i = 0
        while (true) {
            var shr = keys[i]
            // a metadata group that is not entirely empty or deleted holds occupied slots
            if (((shr.inv() shl 7) and shr and -9187201950435737472L) != -9187201950435737472L) {
                // Gives 8 for every group before last and 7 for the last group. The early return
                // after a short group ends the scan there.
                val bitCount = 8 - ((i - last).inv() ushr 31)
                for (bit in 0 until bitCount) {
                    // A slot byte below 128 marks an occupied slot; its index is group * 8 + bit,
                    // for example group 2, bit 3 gives 19.
                    if ((255L and shr) < 128L) {
                        val index = (i shl 3) + bit
                        val key = scopeMap.keys[index]
                        val k = scopeMap.values[index]
                        val v = if (k is ScopeHashSet) {
                            k.remove(newValue)
                            k.isEmpty()
                        } else {
                            k === newValue
                        }
                        // Calls removeValueAt while the scan is still running; this works because
                        // the current group's bits were already copied into shr.
                        if (v) scopeMap.removeValueAt(index)
                    }
                    shr = shr shr 8
                }
                if (bitCount != 8) return
            }
            if (i == last) return
            i++
        }
    }

    /**
     * Lets the source push up to count items into this instance inside a child scope. Any other
     * AbortException, or any other exception, still reaches the caller.
     */
    suspend fun executeSuspend(count: Int, source: FlowSource) {
        try {
            coroutineScope {
                source.collectInto(this@TaggedDelegate, count)
            }
        } catch (e: AbortException) {
            // only the abort raised for this owner ends the collection quietly
            if (e.owner !== this) {
                throw e
            }
        }
    }

    /**
     * Renders a function header into builder in this order: annotations, context receivers,
     * visibility, modality, platform modifiers, member flags, the modifier keywords, kind
     * modifiers, then "fun", type parameters, receiver, name, parameters, return type and where
     * clause.
     */
    fun renderFunction(function: FunctionDeclaration, builder: StringBuilder) {
        val renderer = delegate as DeclarationRenderer
        val startFromName = renderer.startFromName()
        val options = renderer.options
        // When startFromName holds, output begins at the name. When only startFromKeyword holds,
        // the modifiers are skipped but "fun", type parameters and receiver are still written.
        if (!startFromName) {
            if (!options.startFromKeyword) {
                renderer.renderAnnotations(builder, function, null)
                renderer.renderContextReceivers(function.contextReceiverParameters(), builder)
                renderer.renderVisibility(function.visibility(), builder)
                renderer.renderCallableModality(function, builder)
                if (options.renderExtendedModifiers) renderer.renderPlatformModifiers(function, builder)
                renderer.renderMemberFlags(function, builder)
                if (options.renderExtendedModifiers) {
                    // operator and infix are shown only when no overridden declaration already has
                    // them, unless renderModifiersOfOverrides asks for them anyway.
                    val isOperator = function.isOperator() &&
                        (function.overriddenDescriptors().none { it.isOperator() } || options.renderModifiersOfOverrides)
                    val isInfix = function.isInfix() &&
                        (function.overriddenDescriptors().none { it.isInfix() } || options.renderModifiersOfOverrides)
                    renderer.renderModifier(builder, function.isTailrec(), "tailrec")
                    renderer.renderModifier(builder, function.isSuspend(), "suspend")
                    renderer.renderModifier(builder, function.isInline(), "inline")
                    renderer.renderModifier(builder, isInfix, "infix")
                    renderer.renderModifier(builder, isOperator, "operator")
                } else {
                    // Without extended modifiers, suspend is the only modifier keyword written.
                    renderer.renderModifier(builder, function.isSuspend(), "suspend")
                }
                renderer.renderKindModifiers(function, builder)
                if (renderer.isDebugMode()) {
                    if (function.isHiddenToOvercomeSignatureClash()) builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    if (function.isHiddenForResolutionEverywhereBesideSupercalls()) builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                }
            }
            builder.append(renderer.renderKeyword("fun"))
            builder.append(" ")
            renderer.renderTypeParameters(function.typeParameters(), builder, true)
            renderer.renderReceiver(function, builder)
        }
        renderer.renderName(function, builder, true)
        renderer.renderValueParameters(function.valueParameters(), function.hasSynthesizedParameterNames(), builder)
        renderer.renderAfterParameters(function, builder)
        val returnType = function.returnType()
        // The ": Type" suffix is left out only for a non-null Unit return without
        // renderUnitReturnType. A null return type prints "[NULL]".
        if (!options.withoutReturnType) {
            if (options.renderUnitReturnType || returnType == null ||
                !BuiltInTypes.isType(returnType, BuiltInNames.unit)
            ) {
                builder.append(": ")
                builder.append(if (returnType == null) "[NULL]" else renderer.renderType(returnType))
            }
        }
        renderer.renderWhereClause(function.typeParameters(), builder)
    }

    /**
     * Ordinal 0 prints the label, for example "getter for ", followed by the property. Ordinal 1
     * prints the accessor as a plain function. Any other ordinal writes nothing.
     */
    fun renderAccessor(accessor: AccessorDeclaration, builder: StringBuilder, extraLabel: String) {
        val renderer = delegate as DeclarationRenderer
        when (renderer.options.accessorRenderMode.ordinal) {
            0 -> {
                renderer.renderPlatformModifiers(accessor, builder)
                builder.append(extraLabel.plus(" for "))
                val property = (accessor as AccessorImpl).correspondingProperty()
                DeclarationRenderer.renderProperty(renderer, property, builder)
            }
            1 -> {
                this.renderFunction(accessor, builder)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getCachedValue(descriptor: FormatDescriptor, key: CacheKey): Any? {
        val map = this.delegate as ConcurrentHashMap<Any, Map<Any?, Any?>>
        return map[descriptor]?.get(key)
    }

    fun getBuffer2(): ByteBuffer {
        // Needs an Image.Plane delegate; the buffer belongs to the plane's image.
        val y = this.delegate as Image.Plane
        return y.buffer
    }

    fun getPixelStride2(): Int {
        val y = this.delegate as Image.Plane
        return y.pixelStride
    }

    fun getRowStride2(): Int {
        val y = this.delegate as Image.Plane
        return y.rowStride
    }

    /**
     * Removes the last character only when the text has at least two, so a one-character text is
     * kept. Focus and a cursor at the end are applied in every case.
     */
    fun deleteLastChar() {
        val field = delegate as StripeEditText
        val text = field.text?.toString() ?: ""
        if (text.length > 1) {
            val button = text.substring(0, text.length - 1)
            field.setText(button)
        }
        field.requestFocus()
        field.setSelection(field.length())
    }

    /**
     * The other half of removeValue and removeScope. A missing key stores the value alone, a
     * second different object turns the entry into a ScopeHashSet, and adding the identical object
     * again changes nothing.
     */
    fun addScope(key: Any?, value: Any?) {
        val map = delegate as ScopeHashMap
        val index = map.findInsertIndex(key)
        // A negative index encodes a free slot as its bitwise inverse, for example -4 means slot
        // 3. No existing value is read in that case.
        val existing = if (index < 0) null else map.values[index]
        val stored: Any? = if (existing == null) {
            value
        } else if (existing is ScopeHashSet) {
            existing.add(value)
            existing
        } else if (existing !== value) {
            val mutableSet = ScopeHashSet()
            mutableSet.add(existing)
            mutableSet.add(value)
            mutableSet
        } else existing
        if (index >= 0) {
            map.values[index] = stored
        } else {
            val i2 = index.inv()
            map.keys[i2] = key
            map.values[i2] = stored
        }
    }

    /**
     * If the loader reports state 1, returns a fixed true. Otherwise returns a mutable state
     * starting at false, with a listener registered on the loader that holds that state and this
     * instance.
     */
    fun rememberState(): ComposeState {
        val int = TextLoader.get()
        return if (int.loadState() != 1) {
            val comp: ParcelableSnapshotMutableState = StateFactory.create(false, StatePolicies.defaultPolicy)
            val now = StateListener(comp, this)
            int.registerCallback(now)
            comp
        } else {
            ConstantState(true)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String {
        // Only consent instances of kind 1 get the "1" plus codes encoding that parseConsent
        // reads; every other kind uses the default Object text.
        if (this.kind != 1) {
            return super.toString()
        }
        return buildString {
            append("1")
            ConsentType.values().forEach {
                // Types missing from the map are written as UNSET's code, so the output always has
                // one character per type.
                val v = (delegate as EnumMap<ConsentType, ConsentValue>)[it] ?: ConsentValue.UNSET
                append(v.code)
            }
        }
    }

    /**
     * Needs a WidgetViewModel delegate, set by the kind 24 constructor.
     */
    override fun onCtaClick(cta: CTA) {
        (delegate as WidgetViewModel).handleCta(cta)
    }

    override fun isCtaVisible(cta: CTA): Boolean {
        return (delegate as WidgetViewModel).shouldShowCta(cta)
    }

    /**
     * With a non-empty appId the event is queued on the service's worker. With an empty appId and
     * a known runtime, a warning is logged and the event dropped. With an empty appId and a null
     * runtime, nothing happens.
     */
    override fun logEvent(appId: String?, name: String?, params: Bundle?) {
        val empty = TextUtils.isEmpty(appId)
        val service = delegate as MeasurementService
        if (empty) {
            val runtime = service.runtime
            if (runtime != null) {
                val logger = runtime.logger
                MeasurementRuntime.checkInitialized(logger)
                logger.warning.log(name, "AppId not known when logging event")
                return
            }
        } else {
            service.scheduler().runOnWorker(LogEventTask(this, appId, name, params))
        }
    }

    /**
     * Maps an offset in masked text back to raw text by subtracting the literal characters before
     * it. With mask "##-##", offset 3 gives 2. Offset 6 is past the mask, so it subtracts one more
     * and gives 4. Without a mask the offset is returned unchanged.
     */
    override fun toOriginal(offset: Int): Int {
        var result = offset
        val mask = (delegate as MaskedInput).format.mask
        if (mask != null) {
            if (result == 0) {
                result = 0
            } else {
                val prefix = mask.substring(0, Math.min(result, mask.length))
                // literal characters of the mask inside the prefix
                val literals = StringBuilder()
                for (ch in prefix) {
                    if (ch != '#') {
                        literals.append(ch)
                    }
                }
                val literalCount = literals.toString().length
                result -= if (result > mask.length) literalCount + 1 else literalCount
            }
        }
        return result
    }

    /**
     * Inverse of toOriginal. Returns the position just after the offset-th '#', so with "##-##"
     * offset 3 gives 4. Past the last placeholder, offset 5 gives 5 - 4 + 6 = 7, which toOriginal
     * maps back to 5.
     */
    override fun toTransformed(offset: Int): Int {
        val mask = (delegate as MaskedInput).format.mask ?: return offset
        if (offset == 0) {
            return 0
        }
        var position = 0
        var placeholders = 0
        var found = -1
        for (ch in mask) {
            position++
            if (ch == '#' && ++placeholders == offset) {
                found = position
            }
        }
        return if (found == -1) offset - placeholders + (mask.length + 1) else found
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun createEngine(algorithm: String): Any? {
        // Passes null as the second argument of getInstance; that argument's meaning belongs to
        // EngineProvider.
        return (delegate as EngineProvider).getInstance(algorithm, null)
    }

    /**
     * Walks the fragments of the class's package in the order the provider returns them and
     * returns the first non-null class data. Fragments that are not deserialized are skipped, and
     * null means no fragment had the class.
     */
    override fun findClassData(classId: ClassIdentifier): ClassData? {
        val packageName = classId.packageName()
        for (fragment in PackageFragments.collect(delegate as PackageFragmentProvider, packageName)) {
            if (fragment is DeserializedFragment) {
                val data = fragment.classDataFinder.findClassData(classId)
                if (data != null) {
                    return data
                }
            }
        }
        return null
    }

    /**
     * Kind 7 closes its surface handle. Every other kind only logs the throwable.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            7 -> (delegate as SurfaceHandle).close()
            else -> SupportLog.error("SurfaceProcessorNode", "Downstream node failed to provide Surface.", t)
        }
    }

    override fun createClient(): ServiceClient {
        // Fetches the config from the provider on each call, so every client gets whatever the
        // provider returns at that moment.
        return ServiceClient((delegate as InstanceProvider<*>).get() as ServiceConfig)
    }

    override fun onCanceled() {
        (delegate as CountDownLatch).countDown()
    }

    override fun onTaskFailure(e: Exception) {
        (delegate as CountDownLatch).countDown()
    }

    /**
     * Kind 12 releases its latch. Kinds other than 7 and 12 treat the result as a node output: it
     * is closed if the node is already released, and otherwise handed to the node for execution.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            7 -> {
                // nothing to do once the surface was provided
            }
            12 -> (delegate as CountDownLatch).countDown()
            else -> {
                val output = result as NodeOutput
                val node = (delegate as NodeHandle).node as OutputNode
                if (node.released.get()) {
                    output.close()
                } else {
                    node.execute(SurfaceTask(node, output, 7), TaggedRunnable(output, 8))
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: FutureCompleter<Any?>): Any? {
        // The completer may be attached only once; a second call fails the state check before
        // anything is overwritten. The returned text is a label that includes this instance's
        // toString.
        val future = delegate as CombinedFuture<Any?>
        Checks.checkState("The result can only set once!", future.completer == null)
        future.completer = completer
        return "ListFuture[$this]"
    }

    override fun visitPackageView(descriptor: PackageViewDeclaration, builder: StringBuilder) {
        val renderer = delegate as DeclarationRenderer
        val view = descriptor as PackageViewImpl
        // Writes the package header; the module is appended after " in context of " only when the
        // options ask for context.
        renderer.renderPackageHeader(view.fqName, "package", builder)
        if (renderer.options.includeContext()) {
            renderer.renderName(view.module, builder.append(" in context of "), false)
        }
    }

    override fun visitGetter(descriptor: GetterImpl, builder: StringBuilder) {
        renderAccessor(descriptor, builder, "getter")
    }

    override fun visitReceiverParameter(descriptor: ReceiverParameterImpl, builder: StringBuilder) {
        builder.append(descriptor.name)
    }

    /**
     * Visibility is rendered when the options ask for it or the class's modality is not 2. The
     * "constructor" keyword appears when asked for, for a secondary constructor, or when a
     * visibility was written.
     */
    override fun visitConstructor(constructor: ConstructorDeclaration, builder: StringBuilder) {
        val renderer = delegate as DeclarationRenderer
        renderer.renderAnnotations(builder, constructor, null)
        val options = renderer.options
        val visibilityRendered =
            if (options.renderConstructorVisibility || constructor.constructedClass().modality() != 2) {
                renderer.renderVisibility((constructor as FunctionImpl).visibility(), builder)
            } else {
                false
            }
        renderer.renderKindModifiers(constructor, builder)
        val renderKeyword = options.renderConstructorKeyword || !constructor.isPrimary() || visibilityRendered
        if (renderKeyword) {
            builder.append(renderer.renderKeyword("constructor"))
        }
        val containing = constructor.containingDeclaration()
        if (options.renderClassInConstructor) {
            if (renderKeyword) {
                builder.append(" ")
            }
            renderer.renderName(containing, builder, true)
            renderer.renderTypeParameters((constructor as FunctionImpl).typeParameters(), builder, false)
        }
        val function = constructor as FunctionImpl
        renderer.renderValueParameters(function.valueParameters(), constructor.hasSynthesizedParameterNames(), builder)
        // Only secondary constructors get a delegation suffix, listing the primary's parameters
        // that have neither a default nor a vararg type. A primary (a, b = 1, vararg c) gives " :
        // this(a)", and nothing is added when no such parameter is left.
        if (options.renderConstructorDelegation && !constructor.isPrimary() && containing is ClassDeclaration) {
            val primary = containing.primaryConstructor()
            if (primary != null) {
                val parameters = (primary as FunctionImpl).valueParameters()
                    .filter { !it.declaresDefaultValue() && it.varargElementType == null }
                if (parameters.isNotEmpty()) {
                    builder.append(" : ")
                    builder.append(renderer.renderKeyword("this"))
                    builder.append(parameters.joinToString(", ", "(", ")") { it.name.toString() })
                }
            }
        }
        if (options.renderClassInConstructor) {
            renderer.renderWhereClause(function.typeParameters(), builder)
        }
    }

    /**
     * Writes annotations, visibility, platform modifiers, then "typealias", name, type parameters
     * and captured parameters, then " = " and the underlying type.
     */
    override fun visitTypeAlias(typeAlias: TypeAliasDeclaration, builder: StringBuilder) {
        val renderer = delegate as DeclarationRenderer
        renderer.renderAnnotations(builder, typeAlias, null)
        renderer.renderVisibility(typeAlias.visibility, builder)
        renderer.renderPlatformModifiers(typeAlias, builder)
        builder.append(renderer.renderKeyword("typealias"))
        builder.append(" ")
        renderer.renderName(typeAlias, builder, true)
        renderer.renderTypeParameters(typeAlias.declaredTypeParameters(), builder, false)
        renderer.renderCapturedParameters(typeAlias, builder)
        builder.append(" = ").append(renderer.renderType(typeAlias.underlyingType()))
    }

    override fun visitModule(descriptor: ModuleDeclaration, builder: StringBuilder) {
        (delegate as DeclarationRenderer).renderName(descriptor, builder, true)
    }

    override fun visitValueParameter(descriptor: ValueParameterImpl, builder: StringBuilder) {
        (delegate as DeclarationRenderer).renderValueParameter(descriptor, true, builder, true)
    }

    override fun visitSetter(descriptor: SetterImpl, builder: StringBuilder) {
        renderAccessor(descriptor, builder, "setter")
    }

    override fun visitFunction(descriptor: FunctionDeclaration, builder: StringBuilder) {
        renderFunction(descriptor, builder)
    }

    override fun visitPackageFragment(descriptor: PackageFragmentDeclaration, builder: StringBuilder) {
        val renderer = delegate as DeclarationRenderer
        val fragment = descriptor as PackageFragmentImpl
        renderer.renderPackageHeader(fragment.fqName, "package-fragment", builder)
        if (renderer.options.includeContext()) {
            renderer.renderName(fragment.containingDeclaration(), builder.append(" in "), false)
        }
    }

    override fun visitProperty(descriptor: PropertyDeclaration, builder: StringBuilder) {
        DeclarationRenderer.renderProperty(delegate as DeclarationRenderer, descriptor, builder)
    }

    /**
     * Renders a class header: modifiers and keyword, the name or companion text, then type
     * parameters, primary constructor, supertypes and where clause. Enum entries skip visibility
     * and everything after the name.
     */
    override fun visitClass(klass: ClassDeclaration, builder: StringBuilder) {
        val renderer = delegate as DeclarationRenderer
        val isEnumEntry = klass.kind() == 4
        if (!renderer.startFromName()) {
            renderer.renderAnnotations(builder, klass, null)
            renderer.renderContextReceivers(klass.contextReceivers(), builder)
            if (!isEnumEntry) {
                renderer.renderVisibility(klass.visibility(), builder)
            }
            // Modality is left out for two combinations of kind and modality; every other class
            // writes it against its default modality.
            if ((klass.kind() != 2 || klass.modality() != 4) &&
                (!ClassKinds.isSingleton(klass.kind()) || klass.modality() != 1)
            ) {
                renderer.renderModality(builder, klass.modality(), DeclarationRenderer.defaultModality(klass))
            }
            renderer.renderPlatformModifiers(klass, builder)
            renderer.renderModifier(builder, renderer.modifiers().contains(RenderModifier.INNER) && klass.isInner(), "inner")
            renderer.renderModifier(builder, renderer.modifiers().contains(RenderModifier.DATA) && klass.isData(), "data")
            renderer.renderModifier(builder, renderer.modifiers().contains(RenderModifier.INLINE) && klass.isInline(), "inline")
            renderer.renderModifier(builder, renderer.modifiers().contains(RenderModifier.VALUE) && klass.isValue(), "value")
            renderer.renderModifier(builder, renderer.modifiers().contains(RenderModifier.FUN) && klass.isFun(), "fun")
            val keyword = if (klass is TypeAliasDeclaration) {
                "typealias"
            } else if (klass.isCompanionObject()) {
                "companion object"
            } else {
                // The keyword comes from the kind's ordinal; an ordinal outside 0 to 5 throws
                // instead of writing a keyword.
                when (EnumOrdinals.of(klass.kind())) {
                    0 -> "class"
                    1 -> "interface"
                    2 -> "enum class"
                    3 -> "enum entry"
                    4 -> "annotation class"
                    5 -> "object"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            builder.append(renderer.renderKeyword(keyword))
        }
        val options = renderer.options
        if (!DeclarationUtils.isCompanionObject(klass)) {
            if (!renderer.startFromName()) {
                DeclarationRenderer.appendSpaceIfNeeded(builder)
            }
            renderer.renderName(klass, builder, true)
        } else {
            if (options.renderCompanionObjectName) {
                if (renderer.startFromName()) {
                    builder.append("companion object")
                }
                DeclarationRenderer.appendSpaceIfNeeded(builder)
                val container = klass.containingDeclaration()
                if (container != null) {
                    builder.append("of ")
                    builder.append(renderer.renderNameString(container.name, false))
                }
            }
            // A companion's own name is written only in debug mode or when it differs from the
            // reserved default name.
            if (renderer.isDebugMode() || klass.name != ReservedNames.companionDefault) {
                if (!renderer.startFromName()) {
                    DeclarationRenderer.appendSpaceIfNeeded(builder)
                }
                builder.append(renderer.renderNameString(klass.name, true))
            }
        }
        if (!isEnumEntry) {
            val typeParameters = klass.declaredTypeParameters()
            renderer.renderTypeParameters(typeParameters, builder, false)
            renderer.renderCapturedParameters(klass, builder)
            if (!ClassKinds.isSingleton(klass.kind()) && options.renderPrimaryConstructor) {
                val primary = klass.primaryConstructor()
                if (primary != null) {
                    builder.append(" ")
                    renderer.renderAnnotations(builder, primary, null)
                    val function = primary as FunctionImpl
                    renderer.renderVisibility(function.visibility(), builder)
                    builder.append(renderer.renderKeyword("constructor"))
                    renderer.renderValueParameters(function.valueParameters(), primary.hasSynthesizedParameterNames(), builder)
                }
            }
            // Supertypes are left out when the class's type is Nothing, when there are none, or
            // when the only one is Any. In all other cases they follow ": ", separated by commas.
            if (!options.withoutSuperTypes && !BuiltInTypes.isNothing(klass.defaultType())) {
                val supertypes = klass.typeConstructor().supertypes()
                if (!supertypes.isEmpty() &&
                    (supertypes.size != 1 || !BuiltInTypes.isAny(supertypes.iterator().next()))
                ) {
                    DeclarationRenderer.appendSpaceIfNeeded(builder)
                    builder.append(": ")
                    supertypes.joinTo(builder, ", ") { renderer.renderType(it) }
                }
            }
            renderer.renderWhereClause(typeParameters, builder)
        }
    }

    override fun visitTypeParameter(descriptor: TypeParameterDeclaration, builder: StringBuilder) {
        (delegate as DeclarationRenderer).renderTypeParameter(descriptor, builder, true)
    }
}
