@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.sync2

import android.content.SharedPreferences
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.argumentkinds.Group
import app.argumentkinds.Sub
import app.builtins.Kind
import app.cart.ui.CartScreenController
import account2.AccountPage as SectionGroup
import app.constants.EnumEntry
import app.dialogs.DialogState
import app.flow4.FlowCoordinator
import kotlinx.collections.immutable.toImmutableList
import app.helpers.StorageSupport
import app.layout.Cache
import app.layout.CompatNode
import app.layout.Coordinator
import app.layout.MeasurePass
import app.layout.NodeDelegate
import app.layout.TreeNode
import app.loading.Loader
import app.locals.LocalKey
import app.locals.LocalsManager
import app.meta.ArgumentNames
import app.meta.Lookup
import app.meta.Lookup2
import app.meta.Registry
import app.modifier.ModNode
import app.names.Identifier
import app.names.QualifiedId
import app.nodes.Item
import app.nodes.Item2
import app.parts.Part
import app.platform.ScopeOwner
import app.platform.Slot
import app.reports.Migration
import app.resolve.Scope
import app.screens.Holder2
import app.scopes.ScopeView
import app.scroll.ScrollHost
import app.scroll.ScrollKind
import app.explore.ExploreComposeDelegate as SessionAction
import app.sheet.SheetHolder
import app.source.Props
import app.source.Source
import app.store.Store
import app.targets.Policy
import app.text.InputHolder
import androidx.compose.ui.text.input.TextInputServiceAndroid as InputHost
import app.toggle.Flag
import app.toggle.ToggleState
import app.ui.content2.GestureSource
import app.units.GridPoint
import app.units.PackedPoint
import app.util.ListUtils
import app.util.Packing
import com.google.android.material.bottomsheet.g_2
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.cancel

/**
 * Runs one of several small actions on [PLAYER_MODEL_VALUE_KEY], chosen by [PLAYBACK_STATE_VALUE_KEY].
 */
class DispatchingThunk(val PLAYER_MODEL_VALUE_KEY: Any?, val PLAYBACK_STATE_VALUE_KEY: Int) : () -> Any? {
    /**
     * Each branch casts the receiver to the type its key expects; a key with the wrong receiver
     * type throws ClassCastException. Keys outside 0 to 28 fall through to the final branch.
     */
    override fun invoke(): Any? {
        when (PLAYBACK_STATE_VALUE_KEY) {
            0 -> {
                val this2 = (PLAYER_MODEL_VALUE_KEY as ModuleSpec)
                return this2._create()
            }
            1 -> {
                return FloatSpec(PLAYER_MODEL_VALUE_KEY as GestureSource, 0.0f)
            }
            2 -> {
                val point = (PLAYER_MODEL_VALUE_KEY as GridPoint)
                // Both grid coordinates are packed into one value, so the point can be stored
                // without a separate allocation per coordinate.
                val packed = Packing.packInts(point.x, point.y)
                return PackedPoint(packed)
            }
            3 -> {
                val manager = (PLAYER_MODEL_VALUE_KEY as LocalsManager)
                // Cleared first so that changes recorded while this pass runs can schedule another
                // pass.
                manager.scheduled = false
                // A set, so a node reached through several changed keys is notified only once.
                val seen = HashSet<CompatNode>()
                val layoutNodes = manager.layoutNodes
                val layoutNodeCount = layoutNodes.size
                val layoutNodeKeys = manager.layoutNodeKeys
                if (layoutNodeCount > 0) {
                    val content = layoutNodes.content
                    var i = 0
                    do {
                        val layoutNode = content[i] as TreeNode
                        val key = layoutNodeKeys.content[i] as LocalKey
                        val head = layoutNode.chain.head as ModNode
                        // Detached chains are skipped; their pending entries are still dropped by
                        // the clear below.
                        if (head.isAttached) {
                            LocalsManager.collect(head, key, seen)
                        }
                    } while (++i < layoutNodeCount)
                }
                // Both parallel lists are cleared together so that the index pairing between nodes
                // and keys stays aligned.
                layoutNodes.clear()
                layoutNodeKeys.clear()
                val nodes = manager.nodes
                val nodeCount = nodes.size
                val nodeKeys = manager.nodeKeys
                if (nodeCount > 0) {
                    val content = nodes.content
                    var i = 0
                    do {
                        val node = content[i] as CompatNode
                        val key = nodeKeys.content[i] as LocalKey
                        if (node.isAttached) {
                            LocalsManager.collect(node, key, seen)
                        }
                    } while (++i < nodeCount)
                }
                nodes.clear()
                nodeKeys.clear()
                // Notification happens only after both lists are drained, so each node sees every
                // changed key at once.
                for (node in seen) {
                    node.onLocalsChanged()
                }
                return Unit
            }
            4 -> {
                val x1 = (PLAYER_MODEL_VALUE_KEY as TreeNode).delegate
                // The lookahead pass exists only for some nodes, so it is marked only when
                // present.
                x1.measurePass.needsLayout = true
                val s = x1.lookaheadPass
                if (s != null) {
                    s.needsLayout = true
                }
                return Unit
            }
            5 -> {
                val pass = (PLAYER_MODEL_VALUE_KEY as MeasurePass)
                val delegate = pass.delegate
                // Each child's order is saved and reset to Int.MAX_VALUE before placement; a child
                // that is not placed again keeps that value.
                delegate.childPlaceCounter = 0
                val children = delegate.node.children()
                val childCount = children.size
                if (childCount > 0) {
                    val content = children.content
                    var i = 0
                    do {
                        val childPass = (content[i] as TreeNode).delegate.measurePass
                        childPass.previousPlaceOrder = childPass.placeOrder
                        childPass.placeOrder = Int.MAX_VALUE
                        childPass.isPlaced = false
                        // Usage 2 is moved to 3 before placement, as this pass does.
                        if (childPass.usage == 2) {
                            childPass.usage = 3
                        }
                    } while (++i < childCount)
                }
                // Alignment use is cleared before placement so that only uses during this pass are
                // recorded.
                val delegate2 = pass.delegate
                val children2 = delegate2.node.children()
                val childCount2 = children2.size
                if (childCount2 > 0) {
                    val content = children2.content
                    var i = 0
                    do {
                        (content[i] as TreeNode).delegate.measurePass.alignment.usedDuringPass = false
                    } while (++i < childCount2)
                }
                // Placement must happen between the resets above and the comparisons below, which
                // rely on the fresh place orders.
                pass.innerCoordinator().layoutResult().placeChildren()
                val node = delegate2.node
                val children3 = node.children()
                val childCount3 = children3.size
                if (childCount3 > 0) {
                    val content = children3.content
                    var i = 0
                    do {
                        val child = content[i] as TreeNode
                        // Any change of order invalidates the parent; a child still at
                        // Int.MAX_VALUE was not placed this time and is marked as such.
                        if (child.delegate.measurePass.previousPlaceOrder != child.placeOrder()) {
                            node.invalidateOrder()
                            node.invalidateLayout()
                            if (child.placeOrder() == Int.MAX_VALUE) {
                                child.delegate.measurePass.markNotPlaced()
                            }
                        }
                    } while (++i < childCount3)
                }
                // Runs after placement so that previousUsed reflects this pass for the next one.
                val children4 = node.children()
                val childCount4 = children4.size
                if (childCount4 > 0) {
                    val content = children4.content
                    var i = 0
                    do {
                        val alignment = (content[i] as TreeNode).delegate.measurePass.alignment
                        alignment.previousUsed = alignment.usedDuringPass
                    } while (++i < childCount4)
                }
                return Unit
            }
            6 -> {
                val delegate = (PLAYER_MODEL_VALUE_KEY as NodeDelegate)
                delegate.owner().remeasure(delegate.constraints)
                return Unit
            }
            7 -> {
                val outer = (PLAYER_MODEL_VALUE_KEY as Coordinator).outer
                outer?.invalidateLayer()
                return Unit
            }
            8 -> {
                val sections = (PLAYER_MODEL_VALUE_KEY as SectionGroup).uiList
                // Items are flattened in section order; empty sections add nothing.
                val list = ArrayList<Any?>()
                for (section in sections) {
                    list.addAll(section.items)
                }
                return list.toImmutableList()
            }
            9 -> {
                ((PLAYER_MODEL_VALUE_KEY as SheetHolder).dialog as g_2).i()
                return Unit
            }
            10 -> {
                val view = (PLAYER_MODEL_VALUE_KEY as InputHolder).view as View
                return view.context.getSystemService("input_method") as InputMethodManager
            }
            11 -> {
                return BaseInputConnection((PLAYER_MODEL_VALUE_KEY as InputHost).view, false)
            }
            12 -> {
                (PLAYER_MODEL_VALUE_KEY as ScopeOwner).scope.cancel(null)
                return Unit
            }
            13 -> {
                val this14 = (PLAYER_MODEL_VALUE_KEY as Slot)
                this14.value = null
                return Unit
            }
            14 -> {
                ((PLAYER_MODEL_VALUE_KEY as Ref.ObjectRef<*>).element as () -> Any?).invoke()
                return Unit
            }
            15 -> {
                val dialogState = (PLAYER_MODEL_VALUE_KEY as DialogState)
                dialogState.visible.value = false
                return Unit
            }
            16 -> {
                val this17 = (PLAYER_MODEL_VALUE_KEY as Item)
                this17.pending = null
                Cache.invalidatePlacement(this17)
                Cache.invalidateMeasure(this17)
                Cache.invalidateDraw(this17)
                // Returns true after clearing the pending value and invalidating placement,
                // measure and draw in that order.
                return true
            }
            17 -> {
                val item2 = (PLAYER_MODEL_VALUE_KEY as Item2)
                item2.pending = null
                Cache.invalidatePlacement(item2)
                Cache.invalidateMeasure(item2)
                Cache.invalidateDraw(item2)
                return true
            }
            18 -> {
                val migration = (PLAYER_MODEL_VALUE_KEY as Migration)
                // The level label comes first, then the optional migration level, then one
                // "@key:label" entry per override in map iteration order.
                val descriptions = buildList<String> {
                    add(migration.level.label)
                    val migrationLevel = migration.migrationLevel
                    if (migrationLevel != null) {
                        add("under-migration:" + migrationLevel.label)
                    }
                    for (entry in migration.overrides.entries) {
                        add("@" + entry.key + ":" + entry.value.label)
                    }
                }
                return descriptions.toTypedArray()
            }
            19 -> {
                return ScrollHost.stateOf(PLAYER_MODEL_VALUE_KEY as ScrollHost).query(ScrollKind.END)
            }
            20 -> {
                val argument = (PLAYER_MODEL_VALUE_KEY as Lookup).argument
                val enumArgument = argument as? Sub
                // Only a single enum argument is looked up by name; any other argument kind, or an
                // unknown name, yields an empty map.
                val policy = if (enumArgument != null) {
                    Registry.byName[Identifier.of(enumArgument.entry.name).text()] as Policy?
                } else {
                    null
                }
                val value = if (policy != null) {
                    EnumEntry(QualifiedId.topLevel(Kind.enumClass), Identifier.of(policy.name))
                } else {
                    null
                }
                return if (value != null) mapOf(Pair(ArgumentNames.single, value)) else emptyMap()
            }
            21 -> {
                val argument = (PLAYER_MODEL_VALUE_KEY as Lookup2).argument
                // A group maps all its elements and a single enum argument maps as a one-element
                // list; anything else yields an empty map.
                val value = when (argument) {
                    is Group -> Registry.mapArguments(argument.elements())
                    is Sub -> Registry.mapArguments(listOf(argument))
                    else -> null
                }
                return if (value != null) mapOf(Pair(ArgumentNames.multiple, value)) else emptyMap()
            }
            22 -> {
                val source = (PLAYER_MODEL_VALUE_KEY as Source)
                val parts = (StorageSupport.getValue(source.owner.partsCache, Props.properties[0]) as Map<*, *>).values
                val scopes = ArrayList<ScopeView>()
                for (part in parts) {
                    val scope = (source.context.components as Loader).resolver.createScope(source.owner, part as Part)
                    // Parts for which no scope can be created are skipped.
                    if (scope != null) {
                        scopes.add(scope)
                    }
                }
                val compacted: List<Scope> = ListUtils.compact(scopes)
                return compacted.toTypedArray()
            }
            23 -> {
                val this33 = (PLAYER_MODEL_VALUE_KEY as Store)
                // True only when both the point and the direction are set.
                return this33.point.value != null && this33.direction.value != null
            }
            24 -> {
                val toggle = (PLAYER_MODEL_VALUE_KEY as ToggleState)
                // The stored value must be a Boolean; it is flipped and written back.
                val toggled = !(toggle.checked.value as Boolean)
                toggle.checked.value = toggled
                return Unit
            }
            25 -> {
                Cache.invalidateDraw(PLAYER_MODEL_VALUE_KEY as Flag)
                return Unit
            }
            26 -> {
                val preferences = (PLAYER_MODEL_VALUE_KEY as SharedPreferences)
                var deviceId = preferences.getString("warby_parker_device_id_key", null)
                // A missing or blank id is replaced with a random UUID and saved, so later calls
                // return the same id.
                if (deviceId == null || deviceId.isBlank()) {
                    deviceId = UUID.randomUUID().toString()
                    preferences.edit().putString("warby_parker_device_id_key", deviceId).apply()
                }
                return deviceId
            }
            27 -> {
                (PLAYER_MODEL_VALUE_KEY as SessionAction).loadPendingSearch()
                return Unit
            }
            28 -> {
                val any = (PLAYER_MODEL_VALUE_KEY as CartScreenController)
                any.navigateUp()
                return Unit
            }
        }
        // Fallback for every other key: clears the flow's query text.
        val flavorUid = (PLAYER_MODEL_VALUE_KEY as Holder2).controller as FlowCoordinator
        flavorUid.setQuery("")
        return Unit
    }
}
