/*
 * Models one node of a semantics tree built over Compose layout nodes. Children are found by
 * walking the z-sorted layout tree down to the nearest placed nodes that carry a semantics
 * modifier. When asked, fake children are added that hold this node's role or first content
 * description. A merging node builds its merged configuration by folding the properties of
 * non-merging descendants through each key's merge policy. The parent is the explicit one for
 * fakes, otherwise the nearest merging ancestor or any semantic ancestor, and bounds come from the
 * outer semantics coordinator.
 */
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.role
import androidx.compose.ui.util.fastForEach

internal class SemanticsNode(
    val outerSemanticsNode: Modifier.Node,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val unmergedConfig: SemanticsConfiguration,
) {
    /**
     * Set only by copyWithProperties; fake nodes have no children and take their coordinates from
     * their parent.
     */
    var isFake: Boolean = false
    var parent: SemanticsNode? = null
    val layoutNodeId: Int = layoutNode.semanticsId

    /**
     * A missing coordinator, or one whose tail is not attached, yields Rect.Zero, so detached
     * nodes report empty bounds.
     */
    val boundsInWindow: Rect
        get() {
            val coord = getOuterCoordinator()
            return if (coord != null && coord.tail.isAttached) {
                coord.boundsInWindow()
            } else Rect.Zero
        }

    val boundsInRoot: Rect
        get() {
            val coord = getOuterCoordinator()
            return if (coord != null && coord.tail.isAttached) {
                // The box is measured relative to the root coordinates with ancestor clipping
                // applied, because clipBounds is true.
                coord.findRootCoordinates().localBoundingBoxOf(coord, clipBounds = true)
            } else Rect.Zero
        }

    /**
     * Each read of a merging node builds a new configuration, so unmergedConfig is never mutated;
     * a non-merging node returns unmergedConfig itself.
     */
    val mergedConfig: SemanticsConfiguration
        get() {
            return if (isMergingSemantics) {
                val copy = SemanticsConfiguration()
                copy.isMergingSemanticsOfDescendants = unmergedConfig.isMergingSemanticsOfDescendants
                copy.isClearingSemantics = unmergedConfig.isClearingSemantics
                copy.props.putAll(unmergedConfig.props)
                // The node's own properties go in first, so each merge policy receives them as the
                // existing value when descendants are folded in.
                mergeDescendantConfig(copy)
                copy
            } else unmergedConfig
        }

    fun copyWithProperties(
        role: Role?,
        block: SemanticsPropertyReceiver.() -> Unit
    ): SemanticsNode {
        val configuration = SemanticsConfiguration().also {
            it.isMergingSemanticsOfDescendants = false
            it.isClearingSemantics = false
            block.invoke(it)
        }
        // For example, layoutNodeId 5 gives a fake id of 1000000005 with a role and 2000000005
        // without one.
        return SemanticsNode(
            SetSemanticsModifier(block),
            /* mergingEnabled */ false,
            // Fake nodes get ids offset from this node's id, depending on whether they carry a role.
            LayoutNode(/* isVirtual */ true, layoutNodeId + if (role != null) 1000000000 else 2000000000),
            configuration
        ).also {
            it.isFake = true
            it.parent = this
        }
    }

    fun getOuterCoordinator(): NodeCoordinator? {
        return if (isFake) {
            // Because copyWithProperties sets parent, a fake resolves to the coordinator of the
            // node that created it.
            getMergingParent()?.getOuterCoordinator()
        } else {
            (findOuterSemanticsNode(layoutNode) ?: outerSemanticsNode).requireCoordinator(Nodes.Semantics)
        }
    }

    fun getChildren(
        mergingEnabled: Boolean,
        includeReplacedSemantics: Boolean
    ): List<SemanticsNode> {
        // Clearing semantics hides children only in the merged tree.
        if (mergingEnabled && unmergedConfig.isClearingSemantics) return emptyList()
        // A merging node lists the descendants that themselves merge and flattens the non-merging
        // nodes between them.
        if (isMergingSemantics) {
            val list = mutableListOf<SemanticsNode>()
            collectMergedChildren(list)
            return list
        }
        // Any other node returns its direct semantic children, plus fakes when
        // includeReplacedSemantics is true.
        return getReplacedChildren(includeReplacedSemantics)
    }

    val isMergingSemantics: Boolean
        get() = mergingEnabled && unmergedConfig.isMergingSemanticsOfDescendants

    fun getMergingParent(): SemanticsNode? {
        // An explicit parent wins; only fakes get one here.
        parent?.let { return it }
        var node: LayoutNode? = if (mergingEnabled) {
            // With merging enabled, the nearest ancestor whose collapsed semantics merges
            // descendants is preferred, and the nearest ancestor with any semantics modifier is
            // the fallback.
            layoutNode.findClosestParent { it.collapsedSemantics?.isMergingSemanticsOfDescendants == true }
        } else null
        if (node == null) {
            node = layoutNode.findClosestParent { it.nodes.has(Nodes.Semantics) }
        }
        if (node == null) return null
        // A new SemanticsNode is built for the ancestor on every call.
        return node.toSemanticsNode(mergingEnabled)
    }

    fun collectMergedChildren(list: MutableList<SemanticsNode>) {
        // Fakes are excluded, merging children are kept as whole units, and a clearing non-merging
        // child drops its subtree; other children are walked through.
        getReplacedChildren(includeFakes = false).fastForEach { child ->
            if (child.isMergingSemantics) {
                list.add(child)
            } else if (!child.unmergedConfig.isClearingSemantics) {
                child.collectMergedChildren(list)
            }
        }
    }

    /**
     * The walk is depth-first over non-merging descendants and stops at merging ones, since they
     * form their own merged node; a clearing node adds its own properties but none from below.
     */
    fun mergeDescendantConfig(target: SemanticsConfiguration) {
        if (!unmergedConfig.isClearingSemantics) {
            getReplacedChildren(includeFakes = false).fastForEach { child ->
                if (!child.isMergingSemantics) {
                    for ((key, value) in child.unmergedConfig.props) {
                        val props = target.props
                        val existing = props[key]
                        @Suppress("UNCHECKED_CAST")
                        val merged = (key as SemanticsPropertyKey<Any?>).mergePolicy(existing, value)
                        if (merged != null) {
                            props[key] = merged
                        }
                    }
                    child.mergeDescendantConfig(target)
                }
            }
        }
    }

    fun getReplacedChildren(includeFakes: Boolean): List<SemanticsNode> {
        // Fakes never have children, which also ends any recursion that reaches them.
        if (isFake) return emptyList()
        val result = mutableListOf<SemanticsNode>()
        collectChildren(layoutNode, result)
        if (includeFakes) {
            val role = unmergedConfig.getOrNull(SemanticsProperties.Role)
            // The role fake is appended only when this node merges descendants and has at least
            // one real child.
            if (role != null && unmergedConfig.isMergingSemanticsOfDescendants && result.isNotEmpty()) {
                val fake = copyWithProperties(role) { this.role = role }
                result.add(fake)
            }
            if (
                unmergedConfig.props.containsKey(SemanticsProperties.ContentDescription) &&
                result.isNotEmpty() &&
                unmergedConfig.isMergingSemanticsOfDescendants
            ) {
                unmergedConfig.getOrNull(SemanticsProperties.ContentDescription)
                    ?.firstOrNull()?.let { text ->
                        val fake = copyWithProperties(null) { contentDescription = text }
                        // Only the first description string is used, and the fake is inserted at
                        // index 0, so it precedes the real children.
                        result.add(0, fake)
                    }
            }
        }
        return result
    }

    fun collectChildren(node: LayoutNode, out: MutableList<SemanticsNode>) {
        // Children are visited in z order, so the output list follows that order.
        val children = node.zSortedChildren
        val count = children.size
        if (count > 0) {
            val items = children.content
            var i = 0
            while (i < count) {
                val child = items[i] as LayoutNode
                // Unplaced children and their whole subtrees are skipped.
                if (child.isPlaced) {
                    if (child.nodes.has(Nodes.Semantics)) {
                        out.add(child.toSemanticsNode(mergingEnabled))
                    } else {
                        // Layout nodes without semantics are passed through, and their semantic
                        // descendants are lifted to this level.
                        collectChildren(child, out)
                    }
                }
                i++
            }
        }
    }

    class SetSemanticsModifier(
        val block: SemanticsPropertyReceiver.() -> Unit
    ) : Modifier.Node(), SemanticsModifierNode {
        /**
         * Runs the block captured by copyWithProperties, so the fake's modifier describes the same
         * properties as its configuration.
         */
        override fun SemanticsPropertyReceiver.applySemantics() {
            block()
        }
    }
}
