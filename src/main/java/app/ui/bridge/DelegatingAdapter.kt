/*
 * Exposes one wrapped object, `target`, through many unrelated callback and helper interfaces:
 * text key mapping, cascading-menu hover, camera zoom and dynamic range, metadata visiting, parcel
 * reading, fraud-detection parsing, map copying, keyboard and focus handling, text selection and
 * payment form building. Every method that uses the target casts it to the type it needs, so the
 * constructor chosen decides which methods can run without a cast failure. Many interface methods
 * are deliberate no-ops. The two selection entry points check editability and layout first, then
 * share applySelection to update the slider state and pick the handle mode. buildFormItems turns
 * payment specs into elements in three steps: filter, add placeholders, then sort.
 */
package app.ui.bridge

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build
import android.os.Parcel
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.MenuItemHoverListener
import api.Api28Impl
import api.RemoteService
import app.network.WapiService
import callbacks.HoverRunnable
import camera.ReauthResult
import cameraconfig.OptionsBuilder
import com.google.android.gms.internal.measurement.A1_2
import com.stripe.android.core.frauddetection.FraudDetectionData
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.ui.core.elements.AddressSpec
import com.stripe.android.ui.core.elements.AffirmTextSpec
import com.stripe.android.ui.core.elements.AfterpayClearpayTextSpec
import com.stripe.android.ui.core.elements.AuBankAccountNumberSpec
import com.stripe.android.ui.core.elements.AuBecsDebitMandateTextSpec
import com.stripe.android.ui.core.elements.BacsDebitBankAccountSpec
import com.stripe.android.ui.core.elements.BacsDebitConfirmSpec
import com.stripe.android.ui.core.elements.BsbSpec
import com.stripe.android.ui.core.elements.CashAppPayMandateTextSpec
import com.stripe.android.ui.core.elements.CountrySpec
import com.stripe.android.ui.core.elements.DropdownSpec
import com.stripe.android.ui.core.elements.EmailSpec
import com.stripe.android.ui.core.elements.EmptyFormSpec
import com.stripe.android.ui.core.elements.FormItemSpec
import com.stripe.android.ui.core.elements.IbanSpec
import com.stripe.android.ui.core.elements.KlarnaHeaderStaticTextSpec
import com.stripe.android.ui.core.elements.KlarnaMandateTextSpec
import com.stripe.android.ui.core.elements.MandateTextSpec
import com.stripe.android.ui.core.elements.NameSpec
import com.stripe.android.ui.core.elements.OTPSpec
import com.stripe.android.ui.core.elements.PhoneSpec
import com.stripe.android.ui.core.elements.PlaceholderSpec
import com.stripe.android.ui.core.elements.SepaMandateTextSpec
import com.stripe.android.ui.core.elements.SimpleTextSpec
import com.stripe.android.ui.core.elements.StaticTextSpec
import com.stripe.android.uicore.elements.IdentifierSpec
import dynamicrange.Api33Profiles
import dynamicrange.BaselineProfiles
import elements.EmptyFormElement
import elements.PlaceholderField
import explore.ExploreFragment2
import header.HeaderReader
import header.StringArrayCollector
import java.util.ServiceLoader
import keys.KeyMatcher
import legacy.LegacyImpl
import listeners.Listener
import literals.ClassLiteral
import menu.CascadingMenuInfo
import menu.CascadingMenuPopup
import menu.MenuBuilder
import menu.MenuItemImpl
import metadata.ArrayArgumentVisitor
import metadata.SendCheckoutContactInfoCompleted
import names.ClassId
import names.Name
import ordering.SortKeys
import org.json.JSONObject
import parsers.ModelParser
import plugins.ServiceProvider
import quirks.CameraQuirk
import quirks.DeviceQuirk
import quirks.QuirkRegistry
import app.explore.ui.RouteUtils
import selection.SelectionAdjustment
import slider.SliderState
import support.Conditions
import app.wizard.ui.ContactRowContent
import support.PlaceholderSpecs
import textfield.SelectionState
import textinput.HandleState
import textinput.KeyMapping
import textinput.MappedKeys
import units.TextUnitTypes
import units.TextUnits
import zoom.PriceFormatter

open class DelegatingAdapter : KeyMapping, MenuItemHoverListener, PriceFormatter, Listener,
    ModelParser<FraudDetectionData>, SendCheckoutContactInfoCompleted {
    /**
     * Accepts any object, so nothing is checked here; a wrong type only surfaces later as a cast
     * failure in the method that needs it.
     */
    constructor(target: Any?) {
        this.target = target
    }

    constructor(service: WapiService) {
        this.target = service
    }

    /**
     * Enum arguments are ignored; of the visitor callbacks here, only visit and visitArray record
     * anything.
     */
    override fun visitEnum(unique: Name, method: ClassId, extra: Name) { }

    /**
     * buildFormItems expects this form: it reads the fields h, a, d, e and f from it.
     */
    constructor(file: A1_2) {
        this.target = file
    }

    /**
     * Picks the target by kind code. For example, kind 26 gives Api28Impl on SDK 28 or later and
     * LegacyImpl below that. Any unlisted code, such as 0, gives an empty HashMap, which is the
     * type copyBoxedArrays writes into.
     */
    constructor(kind: Int, flag: Boolean) {
        when (kind) {
            13 -> {
                // ServiceLoader.load is lazy: provider classes are only found and instantiated
                // when the loader is iterated, not here.
                val loader = ServiceLoader.load(ServiceProvider::class.java)
                target = loader
            }
            21 -> target = QuirkRegistry.registry.get(CameraQuirk::class.java)
            22 -> {
                val quirk = QuirkRegistry.registry.get(DeviceQuirk::class.java)
                target = quirk
            }
            26 -> target = if (Build.VERSION.SDK_INT >= 28) Api28Impl() else LegacyImpl()
            else -> target = HashMap<String, Any?>()
        }
    }

    /**
     * Leaves target null. hideKeyboard and requestEditorFocus return quietly in that case, but any
     * method that reaches a non-null `as` cast fails.
     */
    constructor()

    /**
     * Untyped and mutable, and shared by every method; reassigning it changes what all later calls
     * operate on.
     */
    @JvmField
    var target: Any? = null

    companion object {
        @JvmField
        var sharedInstance: DelegatingAdapter? = null

        @JvmStatic
        fun fromCharacteristics(characteristics: ReauthResult): DelegatingAdapter {
            val sdkInt = Build.VERSION.SDK_INT
            var compat: DelegatingAdapter? = null
            if (sdkInt >= 33) {
                // This characteristics key exists only from API 33, which is why the SDK guard
                // comes first. The lookup is null when the camera does not report the key.
                val profiles = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
                if (profiles != null) {
                    Conditions.check(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdkInt >= 33
                    )
                    compat = DelegatingAdapter(Api33Profiles(profiles))
                }
            }
            return compat ?: BaselineProfiles.DEFAULT
        }
    }

    /**
     * Target must be a SliderState. Calls updateSelection with these arguments (the two false
     * flags are fixed here), then sets the handle to Cursor if ExploreFragment2.isCollapsed
     * reports the result as collapsed and to Selection otherwise.
     */
    fun applySelection(state: SelectionState, start: Long, isStartHandle: Boolean, textLayoutResult: SelectionAdjustment) {
        val focus =
            if (ExploreFragment2.isCollapsed(
                    SliderState.updateSelection(target as SliderState, state, start, isStartHandle, false, textLayoutResult, false)
                )
            ) {
                HandleState.Cursor
            } else {
                HandleState.Selection
            }
        (target as SliderState).setHandleState(focus)
    }

    override fun onCaptureResult(result: TotalCaptureResult) {
    }

    /**
     * Target must be ReauthResult. A missing key gives 1, and reported values below 1 are raised
     * to 1, so for example 0.5 becomes 1 and 4.0 stays 4.0. The result is never below minZoom.
     */
    override fun maxZoom(): Float {
        return ((target as ReauthResult)
            .get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?)
            ?.let { if (it < 1f) 1f else it } ?: 1f
    }

    /**
     * Modifier groups are tested in a fixed priority: Shift+Ctrl, then Ctrl, then Shift, then Alt.
     * The first group whose modifiers are held is the only one tried. For example, Ctrl+Shift+H
     * enters the first group, matches nothing there and falls back to the target, not to the
     * Ctrl+H shortcut. Ctrl+Alt+Backspace yields 22 from the Ctrl group, not 24.
     */
    override fun map(keyEvent: KeyEvent): Int {
        var op = 0
        if (keyEvent.isShiftPressed && keyEvent.isCtrlPressed) {
            val key = RouteUtils.keyOf(keyEvent.keyCode)
            when {
                KeyMatcher.matches(key, MappedKeys.DirectionLeft) -> op = 35
                KeyMatcher.matches(key, MappedKeys.DirectionRight) -> op = 36
                KeyMatcher.matches(key, MappedKeys.DirectionUp) -> op = 38
                KeyMatcher.matches(key, MappedKeys.DirectionDown) -> op = 37
            }
        } else if (keyEvent.isCtrlPressed) {
            val key = RouteUtils.keyOf(keyEvent.keyCode)
            when {
                KeyMatcher.matches(key, MappedKeys.DirectionLeft) -> op = 4
                KeyMatcher.matches(key, MappedKeys.DirectionRight) -> op = 3
                KeyMatcher.matches(key, MappedKeys.DirectionUp) -> op = 6
                KeyMatcher.matches(key, MappedKeys.DirectionDown) -> op = 5
                KeyMatcher.matches(key, MappedKeys.H) -> op = 20
                KeyMatcher.matches(key, MappedKeys.Delete) -> op = 23
                KeyMatcher.matches(key, MappedKeys.Backspace) -> op = 22
                KeyMatcher.matches(key, MappedKeys.Backslash) -> op = 43
            }
        } else if (keyEvent.isShiftPressed) {
            val key = RouteUtils.keyOf(keyEvent.keyCode)
            when {
                KeyMatcher.matches(key, MappedKeys.MoveHome) -> op = 41
                KeyMatcher.matches(key, MappedKeys.MoveEnd) -> op = 42
            }
        } else if (keyEvent.isAltPressed) {
            val key = RouteUtils.keyOf(keyEvent.keyCode)
            when {
                KeyMatcher.matches(key, MappedKeys.Backspace) -> op = 24
                KeyMatcher.matches(key, MappedKeys.Delete) -> op = 25
            }
        }
        // Keys without a shortcut here go to the wrapped mapping.
        return if (op != 0) op else (target as KeyMapping).map(keyEvent)
    }

    /**
     * Target must be a CascadingMenuPopup. Pending hover actions for every menu are cancelled
     * first. The hovered menu is then looked up by identity among the showing menus, and if it is
     * found, a HoverRunnable is scheduled 200 ms later.
     */
    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItemImpl) {
        val popup = target as CascadingMenuPopup
        // A null token removes every pending callback and message on the handler, not just those
        // for this menu.
        popup.subMenuHoverHandler.removeCallbacksAndMessages(null)
        val showingMenus = popup.showingMenus
        var index = -1
        for (i in showingMenus.indices) {
            if (menu === (showingMenus[i] as CascadingMenuInfo).menu) {
                index = i
                break
            }
        }

        // Returns early when the menu is not currently showing, so nothing is scheduled.
        if (index == -1)
            return

        val nextIndex = 1 + index
        // The menu after the hovered one, or null when the hovered menu is the last one shown.
        val nextInfo: CascadingMenuInfo? = if (nextIndex < showingMenus.size) (showingMenus[nextIndex] as CascadingMenuInfo) else null

        val runnable = HoverRunnable(this, nextInfo, item, menu, 7)
        val uptimeMillis = SystemClock.uptimeMillis() + 200L
        // Using the menu as the token lets onItemHoverExit cancel only this menu's pending action.
        popup.subMenuHoverHandler.postAtTime(runnable, menu, uptimeMillis)
    }

    /**
     * Target must be a Parcel. Type byte 1 or 2 produces a nonzero type, and any other byte
     * produces 0, which returns UNSPECIFIED. The float is read only for a nonzero type, so the
     * writer must write that float exactly when it writes byte 1 or 2, or later reads shift.
     */
    fun readMemorySize(): Long {
        val parcel = target as Parcel
        // The type byte selects the packed unit type; any other value means unspecified.
        val type = when (parcel.readByte().toInt()) {
            1 -> 4_294_967_296L
            2 -> 8_589_934_592L
            else -> 0L
        }
        return if (TextUnitTypes.same(type, 0L)) {
            TextUnits.UNSPECIFIED
        } else {
            com.google.android.material.sidesheet.a_2.t(type, parcel.readFloat())
        }
    }

    /**
     * A constant 1, matching the floor that maxZoom applies.
     */
    override fun minZoom(): Float {
        return 1f
    }

    override fun resetZoom() {
    }

    override fun visitClassLiteral(name: Name, value: ClassLiteral) {
    }

    /**
     * "data" and "filePartClassNames" get a collector in mode 0, and "strings" gets one in mode 1.
     * Any other name returns null, so that array is not visited.
     */
    override fun visitArray(name: Name): ArrayArgumentVisitor? {
        val identifier = name.asString()
        if ("data" != identifier && "filePartClassNames" != identifier) {
            if ("strings" == identifier) {
                return StringArrayCollector(this, 1)
            }
            return null
        }
        return StringArrayCollector(this, 0)
    }

    /**
     * Target is cast to HeaderReader before the name is checked, so the cast happens even for
     * ignored names. A "version" value is stored only if it is an IntArray; otherwise the previous
     * value stays. A non-String "multifileClassName" overwrites the field with null.
     */
    override fun visit(container: Name, mappedFile: Any?) {
        val identifier: String = container.asString()
        val isVersion = "version" == identifier
        val reader = target as HeaderReader
        if (isVersion) {
            if (mappedFile is IntArray) {
                reader.version = mappedFile
            }
        } else if ("multifileClassName" == identifier) {
            reader.multifileClassName = mappedFile as? String
        }
    }

    /**
     * Removes only callbacks that onItemHoverEnter posted with this menu as the token; other
     * menus' pending actions survive.
     */
    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItemImpl) {
        (target as CascadingMenuPopup).subMenuHoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * Returning null tells the caller not to descend into nested annotations.
     */
    override fun visitAnnotation(classId: ClassId, name: Name): SendCheckoutContactInfoCompleted? {
        return null
    }

    override fun addRequestOption(builder: OptionsBuilder) {
    }

    override fun visitEnd() {
    }

    /**
     * A null target does nothing. Otherwise the keyboard is hidden for the view's window token
     * with no flags; "input_method" is the system service name for InputMethodManager.
     */
    fun hideKeyboard() {
        (target as View?)?.let { view ->
            val inputMethodManager: InputMethodManager =
                view.context.getSystemService("input_method") as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Suspends until the request completes. Target must be a RemoteService, and the options carry
     * only the given API key.
     */
    suspend fun handleActivityResult(apiKey: String, id: String) =
        ContactRowContent.request(target as RemoteService, id, ApiRequest.Options(apiKey))

    /**
     * Returns false when the field is not editable, its text is empty or no layout result exists
     * yet. Otherwise it applies a selection at start with isStartHandle false. Unlike
     * tryRestartSelection, it neither requests focus nor enters selection mode.
     */
    fun tryStartSelection(start: Long, textLayoutResult: SelectionAdjustment): Boolean {
        val sliderState = target as SliderState
        if (!sliderState.isEditable() || sliderState.currentValue().annotated.text.length == 0) {
            return false
        }
        val d = sliderState.state
        if (d != null && d.layoutResult() != null) {
            applySelection(sliderState.currentValue(), start, false, textLayoutResult)
            return true
        }
        return false
    }

    fun clearState() {
    }

    /**
     * Uses the same three guards as tryStartSelection. On success it requests focus if a requester
     * exists, records start as the drag origin, enters selection mode and applies the selection
     * from that stored origin with isStartHandle true.
     */
    fun tryRestartSelection(start: Long, textLayoutResult: SelectionAdjustment): Boolean {
        val sliderState = target as SliderState
        if (!sliderState.isEditable() || sliderState.currentValue().annotated.text.length == 0) {
            return false
        }
        val d = sliderState.state
        if (d != null && d.layoutResult() != null) {
            val focusRequester = sliderState.focusRequester
            if (focusRequester != null) {
                focusRequester.requestFocus()
            }
            sliderState.dragBeginPosition = start
            sliderState.dragBeginOffset = -1
            sliderState.enterSelectionMode(true)
            applySelection(sliderState.currentValue(), sliderState.dragBeginPosition, true, textLayoutResult)
            return true
        }
        return false
    }

    /**
     * All three ids are required. For example, JSON with guid and muid but no sid returns null
     * before the target is invoked. The timestamp comes from calling the target as a function and
     * converting its Number to Long.
     */
    override fun parse(rawFraudDetectionParams: JSONObject): FraudDetectionData? {
        val guid: String = com.google.android.play.core.appupdate.b_2.i("guid", rawFraudDetectionParams) ?: return null
        val muid: String = com.google.android.play.core.appupdate.b_2.i("muid", rawFraudDetectionParams) ?: return null
        val sid: String = com.google.android.play.core.appupdate.b_2.i("sid", rawFraudDetectionParams) ?: return null
        @Suppress("UNCHECKED_CAST")
        return FraudDetectionData(guid, muid, sid, (target as () -> Number).invoke().toLong())
    }

    /**
     * Copies every entry into the wrapped map, boxing primitive arrays.
     *
     * @throws IllegalArgumentException if a value has an unsupported type
     */
    @Suppress("UNCHECKED_CAST")
    fun copyBoxedArrays(map: HashMap<String, Any?>) {
        // Entries are written one by one, so when an exception is thrown, the entries before it
        // are already in the target map.
        for ((key, value) in map.iterator()) {
            if (value == null) {
                (target as HashMap<String, Any?>)[key] = null
                continue
            }
            // Classes are compared exactly, so, for example, Short, Char or an Object[] holding
            // only strings are not accepted here and fall through to the exception below.
            val c: Class<*> = value.javaClass
            if (c == Boolean::class.javaObjectType
                || c == Byte::class.javaObjectType
                || c == Int::class.javaObjectType
                || c == Long::class.javaObjectType
                || c == Float::class.javaObjectType
                || c == Double::class.javaObjectType
                || c == String::class.java
                || c == Array<Boolean>::class.java
                || c == Array<Byte>::class.java
                || c == Array<Int>::class.java
                || c == Array<Long>::class.java
                || c == Array<Float>::class.java
                || c == Array<Double>::class.java
                || c == Array<String>::class.java
            ) {
                (target as HashMap<String, Any?>)[key] = value
                // Primitive arrays are boxed, so an IntArray of 1 and 2 is stored as an Array<Int>
                // of 1 and 2.
                continue
            }
            (target as HashMap<String, Any?>)[key] = when (value) {
                is BooleanArray -> value.toTypedArray()
                is ByteArray -> value.toTypedArray()
                is IntArray -> value.toTypedArray()
                is LongArray -> value.toTypedArray()
                is FloatArray -> value.toTypedArray()
                is DoubleArray -> value.toTypedArray()
                else -> throw IllegalArgumentException("Key $key has invalid type $c")
            }
        }
    }

    /**
     * Focuses the wrapped view when it is in edit mode or edits text, otherwise uses the
     * currently focused view, and posts a follow-up action to that view.
     */
    fun requestEditorFocus() {
        // Returns quietly when there is no target view.
        val currentView: View? = target as View?
        if (currentView == null) {
            return
        }
        var findFocus: View?
        if (!currentView.isInEditMode && !currentView.onCheckIsTextEditor()) {
            // A view that is not an editor does not take focus; whatever already holds focus in
            // its window is used.
            findFocus = currentView.rootView.findFocus()
        } else {
            currentView.requestFocus()
            findFocus = currentView
        }
        // Falls back to the content root when nothing holds focus, and returns if that root is
        // also absent.
        val actualFocus =
            findFocus ?: currentView.rootView.findViewById<View>(android.R.id.content) ?: return
        // The action is posted only while the chosen view's window has focus; otherwise nothing
        // happens.
        if (actualFocus.hasWindowFocus()) {
            actualFocus.post(
                com.google.android.material.datepicker.j_2(
                    actualFocus,
                    1
                )
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun buildFormItems(
        specs: List<FormItemSpec>,
        placeholderOverrideList: List<*>
    ): ArrayList<Any?> {
        // Target must be an A1_2 whose h field holds the billing details collection configuration;
        // a, d, e and f are read further down.
        val arguments: A1_2 = target as A1_2
        val configuration = arguments.h as PaymentSheet.BillingDetailsCollectionConfiguration
        // Billing fields that no spec covers get placeholder specs appended later.
        val itemField = arrayListOf(
            PlaceholderField.Name,
            PlaceholderField.Email,
            PlaceholderField.Phone,
            PlaceholderField.BillingAddress
        )
        val disambiguatedFieldList: ArrayList<FormItemSpec> = ArrayList()
        // A spec counts as covering its field even if it is hidden later, so a hidden field gets
        // no placeholder either. A BillingAddressWithoutCountry placeholder counts as covering
        // BillingAddress.
        for (spec in specs) {
            when (spec) {
                is NameSpec -> {
                    itemField.remove(PlaceholderField.Name)
                }
                is EmailSpec -> {
                    itemField.remove(PlaceholderField.Email)
                }
                is PhoneSpec -> {
                    itemField.remove(PlaceholderField.Phone)
                }
                is AddressSpec -> {
                    itemField.remove(PlaceholderField.BillingAddress)
                }
                is SepaMandateTextSpec -> {
                    itemField.remove(PlaceholderField.SepaMandate)
                }
                is PlaceholderSpec -> {
                    when (spec.field) {
                        PlaceholderField.BillingAddressWithoutCountry -> itemField.remove(PlaceholderField.BillingAddress)
                        else -> itemField.remove(spec.field)
                    }
                }
                else -> {
                }
            }

            // Specs whose collection mode is Never are dropped. For example, with email set to
            // Never, an EmailSpec disappears, and because Email was already removed from
            // itemField, no email placeholder is added. Placeholder specs are resolved through
            // specFor and dropped when it returns null.
            val shown: FormItemSpec? = when (spec) {
                is NameSpec -> if (configuration.name == PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never) null else spec
                is EmailSpec -> if (configuration.email == PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never) null else spec
                is PhoneSpec -> if (configuration.phone == PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never) null else spec
                is AddressSpec -> if (configuration.address == PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Never) null else spec
                is PlaceholderSpec -> PlaceholderSpecs.specFor(spec.field, placeholderOverrideList, arguments.a, configuration)
                else -> spec
            }
            if (shown != null) {
                disambiguatedFieldList.add(shown)
            }
        }

        val placeholderSpecs = ArrayList<FormItemSpec>()
        // Each billing field still uncovered is resolved the same way; a null result adds nothing.
        for (item in itemField) {
            val spec = PlaceholderSpecs.specFor(item, placeholderOverrideList, arguments.a, configuration)
            if (spec != null) {
                placeholderSpecs.add(spec)
            }
        }
        // sortedWith is stable, so specs with equal keys keep their order: filtered specs first,
        // then placeholders.
        val finalList = (disambiguatedFieldList + placeholderSpecs).sortedWith(compareBy(SortKeys(19)))

        val elements = ArrayList<Any?>()
        for (spec in finalList) {
            // Each spec yields its elements. An AddressSpec may yield several, a PlaceholderSpec
            // yields none because it was already resolved, and an unlisted spec type throws. The
            // casts of d, e and f fail if those fields hold other types.
            val tempList: List<Any?> = when (spec) {
                is StaticTextSpec -> listOf(spec.transform())
                is AfterpayClearpayTextSpec -> listOf(spec.transform())
                is AffirmTextSpec -> listOf(spec.transform())
                is EmptyFormSpec -> listOf(EmptyFormElement())
                is MandateTextSpec -> listOf(spec.transform(arguments.f as String))
                is AuBecsDebitMandateTextSpec -> listOf(spec.transform(arguments.f as String))
                is BacsDebitBankAccountSpec -> listOf(spec.transform(arguments.d as Map<IdentifierSpec, String?>))
                is BacsDebitConfirmSpec -> listOf(spec.transform(arguments.f as String, arguments.d as Map<IdentifierSpec, String?>))
                is BsbSpec -> listOf(spec.transform(arguments.d as Map<IdentifierSpec, String?>))
                is OTPSpec -> listOf(spec.transform())
                is NameSpec -> listOf(spec.transform(arguments.d as Map<IdentifierSpec, String?>))
                is EmailSpec -> listOf(spec.transform(arguments.d as Map<IdentifierSpec, String?>))
                is PhoneSpec -> listOf(spec.transform(arguments.d as Map<IdentifierSpec, String?>))
                is SimpleTextSpec -> listOf(spec.transform(arguments.d as Map<IdentifierSpec, String?>))
                is AuBankAccountNumberSpec -> listOf(spec.transform(arguments.d as Map<IdentifierSpec, String?>))
                is IbanSpec -> listOf(spec.transform(arguments.d as Map<IdentifierSpec, String?>))
                is KlarnaHeaderStaticTextSpec -> listOf(spec.transform())
                is DropdownSpec -> listOf(spec.transform(arguments.d as Map<IdentifierSpec, String?>))
                is CountrySpec -> listOf(spec.transform(arguments.d as Map<IdentifierSpec, String?>))
                is AddressSpec -> spec.transform(arguments.d as Map<IdentifierSpec, String?>, arguments.e as Map<IdentifierSpec, String?>?)
                is SepaMandateTextSpec -> listOf(spec.transform(arguments.f as String))
                is PlaceholderSpec -> emptyList()
                is CashAppPayMandateTextSpec -> listOf(spec.transform(arguments.f as String))
                is KlarnaMandateTextSpec -> listOf(spec.transform(arguments.f as String))
                else -> throw NoWhenBranchMatchedException()
            }
            // Flattens the per-spec lists into one list, keeping the sorted order.
            elements.addAll(tempList)
        }
        return elements
    }
}
