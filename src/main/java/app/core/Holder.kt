/*
 * A single class whose behaviour is chosen by an integer kind and two untyped slots, primary and
 * secondary, that every constructor fills with the objects that kind needs. Each method casts the
 * slots to the types its kind expects, so calling a method on a holder built for another kind
 * fails with a ClassCastException. The roles include: depth-sorted node sets, a camera manager
 * with a callback registry, preference reads and writes, bitmap loading with error reporting, a
 * six-digit text field setup, span tracking, and future callbacks that release surfaces or close a
 * camera device. The companion walks a node tree and notifies position-aware nodes in each
 * subtree.
 */
package app.core

import android.content.Context
import android.database.Cursor
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.text.Spannable
import android.text.SpannableString
import android.view.Surface
import api.ApiService
import app.flow.transform.BlankResult
import app.flow.transform.FieldConfig
import app.flow.transform.FlowResult
import app.flow.transform.IncompleteResult
import app.flow.transform.ValidResult
import binding.NamedBinding
import buffers.BoundedBuffer
import cache.CacheStore
import camera.AvailabilityListener
import camera.CameraController
import camera.CaptureSession
import camera.StateIndex
import cameracompat.AvailabilityCallbackWrapper
import cameracompat.CameraAccessCompatException
import cameracompat.CameraCallbackRegistry
import cameracompat.DeviceCompat
import cameracompat.StateCallbackWrapper
import collections.ArrayVector
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import app.orders.ui.BoundQuery
import app.orders.ui.Database
import errors.ErrorReporter
import executors.CallbackExecutor
import flow.Flows
import flow.MutableValueFlow
import flow.ValueFlow
import formatting.DigitGroupTransformation
import futures.ResultCallback
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import naming.Name
import nodes.ModifierNode
import providers.ContextValueProvider
import registry.Registry
import requests.Request
import requests.RequestHandler
import requests.RequestRegistry
import sets.DepthSortedSet
import spannable.GlyphRasterizer
import spannable.GlyphSpan
import spannable.SpanCallback
import spannable.TrackedSpannable
import storage.Preference
import symbols.Symbol
import text.StringUtils
import textinput.InputTransformation
import util.Observables

/**
 * The four interfaces are implemented together, but each set of overrides only works for the kind
 * whose slots match its casts.
 */
class Holder : RequestHandler, SpanCallback, ResultCallback, FieldConfig {

    /**
     * Set once by each constructor; onFailure, onSuccess and toString branch on it.
     */
    @JvmField
    val kind: Int

    /**
     * Its type depends on kind: for example a DepthSortedSet by default, a CameraManager for 13, a
     * Database for 16, a CaptureSession for 11 and an ErrorReporter for 10.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Its type also depends on kind: for 11 it holds the CameraController, for 13 the
     * CameraCallbackRegistry, and for 10 the work CoroutineContext.
     */
    @JvmField
    var secondary: Any? = null

    companion object {
        // Notifies every position-aware node of an idle, attached subtree (bit 0x100), then recurses into the children.
        @JvmStatic
        fun dispatchHierarchy(node: TreeNode) {
            val progress = node.layoutProgress
            // The notification walk runs only when all of these hold; otherwise the node still has
            // its pending flag cleared and its children visited.
            if (progress.state == 5 && !progress.layoutPending && !progress.measurePending && !node.deactivated && node.isAttached()) {
                // The head must be a ModifierNode, since the !! fails otherwise.
                var current: ModifierNode? = node.nodes.head as ModifierNode
                // The scan treats childKindSet as covering the node and those after it, so a clear
                // bit here skips the whole chain.
                if ((current!!.childKindSet and 0x100) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x100) != 0) {
                            var candidate: ModifierNode? = current
                            // Allocated lazily, only when a delegating node has two or more
                            // matching delegates.
                            var stack: ArrayVector? = null
                            while (candidate != null) {
                                if (candidate is PositionAwareNode) {
                                    candidate.onPositioned(NodeUtils.requireCoordinator(candidate, 256))
                                } else if ((candidate.kindSet and 0x100) != 0 && candidate is DelegatingNode) {
                                    var delegate: ModifierNode? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x100) != 0) {
                                            // The first matching delegate becomes the next
                                            // candidate directly. Each later match pushes the
                                            // pending candidate, if any, and then itself. With
                                            // three matching delegates, all three end up on the
                                            // stack and count is 3.
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = ArrayVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one match, the loop goes on with that delegate
                                    // without touching the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // The inner loop ends when pop yields null.
                                candidate = NodeUtils.pop(stack)
                            }
                        }
                        if ((current.childKindSet and 0x100) == 0) {
                            break
                        }
                        current = current.child
                    }
                }
            }
            // Cleared whether or not the notification walk ran.
            node.positionDispatchPending = false
            // Children are visited in sorted order, and the recursion goes as deep as the tree.
            val children = node.sortedChildren()
            val size = children.size
            if (size > 0) {
                val content = children.content
                var index = 0
                do {
                    dispatchHierarchy(content[index] as TreeNode)
                } while (++index < size)
            }
        }
    }

    constructor(value: Int) {
        kind = value
        // Any kind not listed, such as 0 or 2, falls to the else branch and gets two
        // DepthSortedSet(11) instances.
        when (value) {
            1 -> primary = ArrayVector(arrayOfNulls<TreeNode>(16))
            3 -> {
                primary = ArrayVector(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            // Both slots stay null, so toString for kind 4 prints null for Origin and Direction
            // unless the three-argument constructor was used.
            4 -> {
            }
            5 -> {
                primary = RequestRegistry()
                secondary = Observables.observableOf(false)
            }
            7 -> {
                primary = BoundedBuffer(128, 0)
                secondary = BoundedBuffer(256)
            }
            9 -> primary = CacheStore()
            14 -> {
                primary = Flows.mutableOf(null)
                secondary = Flows.mutableOf(false)
            }
            else -> {
                primary = DepthSortedSet(11)
                secondary = DepthSortedSet(11)
            }
        }
    }

    /**
     * Sets no defaults for any kind. The caller must supply the slot contents that the kind's
     * methods cast to, such as a Surface and a SurfaceTexture for onSuccess.
     */
    constructor(first: Any?, second: Any?, value: Int) {
        kind = value
        primary = first
        secondary = second
    }

    constructor(service: ApiService) {
        kind = 6
        primary = service
    }

    constructor(context: Context, workContext: CoroutineContext) {
        kind = 17
        primary = workContext
        // The provider is not run until the lazy value is first read.
        secondary = lazy(ContextValueProvider(context, 5))
    }

    constructor(database: Database) {
        kind = 16
        primary = database
        secondary = com.braintreepayments.api.c_2(database, 2)
    }

    constructor(context: Context, registry: CameraCallbackRegistry) {
        kind = 13
        // The cast allows null, but later methods cast primary to a non-null CameraManager.
        primary = context.getSystemService("camera") as CameraManager?
        secondary = registry
    }

    constructor(errorReporter: ErrorReporter, workContext: CoroutineContext) {
        kind = 10
        primary = errorReporter
        secondary = workContext
    }

    constructor(registry: Registry, first: HashMap<*, *>, second: HashMap<*, *>) {
        kind = 15
        primary = registry
        secondary = first
    }

    /**
     * The slots are swapped compared with the parameter order: primary is the session and
     * secondary the controller, which onSuccess relies on.
     */
    constructor(controller: CameraController, session: CaptureSession) {
        kind = 11
        secondary = controller
        primary = session
    }

    private fun ignoreFailure(e: Throwable) {}

    /**
     * The wrapper is removed under the registry's callbacks lock, then marked disabled under its
     * own lock, before the system unregister call.
     */
    fun unregisterCallback(availabilityCallback: CameraManager.AvailabilityCallback?) {
        val callback: AvailabilityCallbackWrapper?
        if (availabilityCallback != null) {
            val registry = secondary as CameraCallbackRegistry
            callback = synchronized(registry.callbacks) {
                registry.callbacks.remove(availabilityCallback) as AvailabilityCallbackWrapper?
            }
        } else {
            callback = null
        }

        if (callback != null) {
            synchronized(callback.lock) {
                callback.disabled = true
            }
        }

        (primary as CameraManager).unregisterAvailabilityCallback(callback)
    }

    /**
     * If name.asString() is "total" and suffix is "_id", the binding gets Symbol("total_id").
     */
    fun withSuffix(name: Name, suffix: String): NamedBinding {
        val combined = name.asString() + suffix
        val symbol = Symbol(combined)
        return NamedBinding(this, symbol)
    }

    override fun getLabel(): Int? = 2132018479

    /**
     * For kind 14, the loading flow starts at false and the trailing icon flow starts at null.
     */
    override fun getLoading(): MutableValueFlow = secondary as MutableValueFlow

    override fun getTrailingIcon(): ValueFlow = primary as MutableValueFlow

    override fun getVisualTransformation(): InputTransformation = DigitGroupTransformation.DEFAULT

    override fun getPlaceholder(): String = "10-80-00"

    override fun normalizeRaw(rawValue: String): String = rawValue

    override fun getCapitalization(): Int = 0

    override fun formatDisplay(displayName: String): String = displayName

    /**
     * Stays null until the first applySpan call whose rasterizer lacks flag 4.
     */
    override fun getSpannable(): Any? = primary

    /**
     * Valid only for kind 5, where primary is a RequestRegistry.
     */
    override suspend fun loadSuspend(request: Request): Any? = (primary as RequestRegistry).submit(request)

    override fun getKeyboardType(): Int = 8

    override fun applySpan(sequence: CharSequence, start: Int, end: Int, rasterizer: GlyphRasterizer): Boolean {
        // Rasterizers with flag bit 4 are skipped but still reported as handled.
        if ((rasterizer.flags and 4) > 0) return true
        if (primary == null) {
            // Created once. Later calls add spans to this same wrapper, whatever sequence they
            // pass.
            primary = TrackedSpannable(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = GlyphSpan(rasterizer)
        (primary as TrackedSpannable).setSpan(span, start, end, 33)
        return true
    }

    override fun onFailure(throwable: Throwable) {
        // Kind 11 ignores failures; every other kind turns a failure into an
        // IllegalStateException.
        when (kind) {
            11 -> return
            else -> throw IllegalStateException("Future should never fail. Did it get completed by GC?", throwable)
        }
    }

    /**
     * Keeps digits only, then cuts the result to six characters with StringUtils.take. For
     * example, "12-3a45 678" gives "12345678" before the cut.
     */
    override fun filter(userTyped: String): String {
        val builder = StringBuilder()
        val length = userTyped.length
        for (index in 0 until length) {
            val ch = userTyped[index]
            if (Character.isDigit(ch)) {
                builder.append(ch)
            }
        }
        return StringUtils.take(6, builder.toString())
    }

    fun updateSets(node: TreeNode, affectsBoth: Boolean) {
        // Adds go to secondary. A node already in primary is not added again unless affectsBoth is
        // true; for example, a node in primary with affectsBoth false is left out of secondary.
        val main = secondary as DepthSortedSet
        val aux = primary as DepthSortedSet
        if (affectsBoth) {
            aux.add(node)
            main.add(node)
        } else if (!aux.contains(node)) {
            main.add(node)
        }
    }

    fun containsItem(node: TreeNode, primaryOnly: Boolean): Boolean {
        var found = (primary as DepthSortedSet).contains(node)
        // With primaryOnly false, a node in either set counts as found.
        if (!primaryOnly) {
            found = found || (secondary as DepthSortedSet).contains(node)
        }
        return found
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            11 -> {
                val controller = secondary as CameraController
                // The finished session is removed before the state check, so canCloseDevice sees
                // the updated releasing set.
                controller.releasingSessions.remove(primary as CaptureSession)
                val state = StateIndex.indexOf(controller.internalState)
                // The device is closed for state index 5 or 7, or for 6 only if deviceError is
                // nonzero, and only if canCloseDevice agrees. For example, state 6 with
                // deviceError 0 keeps the device open.
                if ((state == 5 || (if (state != 6) state == 7 else controller.deviceError != 0)) && controller.canCloseDevice()) {
                    val device: CameraDevice? = controller.cameraDevice
                    if (device != null) {
                        DeviceCompat.close(device)
                        // Cleared so the same device is not closed again.
                        controller.cameraDevice = null
                    }
                }
            }
            else -> {
                (primary as Surface).release()
                (secondary as SurfaceTexture).release()
            }
        }
    }

    /**
     * Length is checked, not content, because filter has already removed non-digits: "12345" is
     * incomplete and "123456" is valid.
     */
    override fun validate(input: String): FlowResult =
        if (StringUtils.isBlank(input)) BlankResult.instance
        else if (input.length < 6) IncompleteResult(2132018480)
        else ValidResult.instance

    suspend fun loadBitmap(url: String): Any? {
        // Any exception from the request, the stream or decoding is caught here; a null stream
        // just gives null without a report.
        val result = runCatching {
            val workContext = secondary as CoroutineContext
            val request = com.google.firebase.messaging.q_2(url, primary as ErrorReporter, workContext)
            val stream = withContext(workContext) { request.invoke() } as InputStream?
            stream?.use { BitmapFactoryInstrumentation.decodeStream(it) }
        }
        val failure = result.exceptionOrNull()
        // A failure is reported with the URL attached, and the method then returns null.
        if (failure != null) {
            (primary as ErrorReporter).reportError(RuntimeException("Could not get bitmap from url: $url.", failure))
        }
        return result.getOrNull()
    }

    @Throws(CameraAccessCompatException::class)
    fun getCameraCharacteristics(cameraId: String): CameraCharacteristics {
        try {
            // Rethrows CameraAccessException as the compat exception type, so callers handle one
            // exception type.
            return (primary as CameraManager).getCameraCharacteristics(cameraId)
        } catch (e: CameraAccessException) {
            throw CameraAccessCompatException.from(e)
        }
    }

    @Throws(CameraAccessCompatException::class)
    fun getEmptyIds(): Set<Any?> = Collections.emptySet<Any?>()

    override fun toString(): String = when (kind) {
        4 -> "[Origin:$primary, Direction:$secondary]"
        else -> super.toString()
    }

    fun findLongValue(key: String?): Long? {
        val query = BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        query.bindString(1, key)
        val database = primary as Database
        // The thread check runs before the query is issued.
        database.assertNotMainThread()
        val cursor: Cursor = database.query(query)
        try {
            // Returns null both when no row matches and when long_value is SQL NULL.
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            // The cursor is closed and the bound query released even if reading throws.
            cursor.close()
            query.release()
        }
    }

    fun saveItem(preference: Preference) {
        val database = primary as Database
        database.assertNotMainThread()
        database.beginTransaction()
        // setTransactionSuccessful is reached only if e returns normally; endTransaction runs
        // either way.
        try {
            (secondary as com.braintreepayments.api.c_2).e(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    fun hasPending(): Boolean {
        // True if either set's backing NodeTreeSet holds any node.
        return !((secondary as DepthSortedSet).set as NodeTreeSet).isEmpty() ||
                !((primary as DepthSortedSet).set as NodeTreeSet).isEmpty()
    }

    @Throws(CameraAccessCompatException::class)
    fun openCamera(cameraId: String, executor: Executor, callback: CameraDevice.StateCallback) {
        // The caller's callback is wrapped with the executor, and the registry's handler is passed
        // to openCamera.
        val wrapper = StateCallbackWrapper(executor, callback)
        val registry = secondary as CameraCallbackRegistry
        try {
            (primary as CameraManager).openCamera(cameraId, wrapper, registry.handler)
        } catch (e: CameraAccessException) {
            throw CameraAccessCompatException.from(e)
        }
    }

    fun registerCallback(executor: CallbackExecutor, listener: AvailabilityListener) {
        val registry = secondary as CameraCallbackRegistry
        val wrapper = synchronized(registry.callbacks) {
            // Wrappers are kept per listener, so registering the same listener again reuses the
            // first wrapper and its executor.
            var existing = registry.callbacks.get(listener) as AvailabilityCallbackWrapper?
            if (existing == null) {
                existing = AvailabilityCallbackWrapper(executor, listener)
                registry.callbacks.put(listener, existing)
            }
            existing
        }
        (primary as CameraManager).registerAvailabilityCallback(wrapper, registry.handler)
    }
}
