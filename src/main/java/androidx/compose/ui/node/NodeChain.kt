/*
 * Keeps one of several helper objects in a single class, with `$r8$classId` fixing at construction
 * which one an instance is and what its nine untyped fields hold. Variant 0 is the modifier chain
 * of a LayoutNode. structuralUpdate diffs the old and new element lists with a middle-snake
 * search, then removes, inserts or updates Modifier.Nodes and splices their coordinators.
 * syncCoordinators rebuilds the coordinator wrapping from the tail up, and runAttachLifecycle
 * attaches the nodes and flushes invalidations that were deferred while they were detached. The
 * other variants wire Play services providers, answer consent-form actions, send a consent request
 * as JSON over HTTP and build parameter maps, all by casting the shared fields to the types each
 * method expects.
 */
package androidx.compose.ui.node

import android.accounts.Account
import android.app.Application
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.util.JsonReader
import android.util.JsonWriter
import android.webkit.WebSettings
import androidx.compose.runtime.`Anchor$$ExternalSyntheticOutline0`
import androidx.compose.runtime.IntStack
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.emoji2.text.EmojiProcessor
import androidx.paging.HintHandler
import androidx.work.Configuration
import androidx.work.impl.WorkDatabase
import androidx.work.impl.foreground.ForegroundProcessor
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.facebook.ads.`AdView$1`
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import com.google.android.gms.ads.internal.util.client.zzm
import com.google.android.gms.ads.internal.util.zzcc
import com.google.android.gms.ads.internal.zzu
import com.google.android.gms.common.api.internal.zabk
import com.google.android.gms.internal.ads.zzada
import com.google.android.gms.internal.ads.zzaus
import com.google.android.gms.internal.ads.zzaxh
import com.google.android.gms.internal.ads.zzaxx
import com.google.android.gms.internal.ads.zzayn
import com.google.android.gms.internal.ads.zzbeu
import com.google.android.gms.internal.ads.zzbfu
import com.google.android.gms.internal.ads.zzbni
import com.google.android.gms.internal.ads.zzbqe
import com.google.android.gms.internal.ads.zzbqh
import com.google.android.gms.internal.ads.zzbqp
import com.google.android.gms.internal.ads.zzcch
import com.google.android.gms.internal.ads.zzcla
import com.google.android.gms.internal.ads.zzdux
import com.google.android.gms.internal.ads.zzegs
import com.google.android.gms.internal.ads.zzeo
import com.google.android.gms.internal.ads.zzez
import com.google.android.gms.internal.ads.zzfho
import com.google.android.gms.internal.ads.zzfid
import com.google.android.gms.internal.ads.zzfmc
import com.google.android.gms.internal.ads.zzfmn
import com.google.android.gms.internal.ads.zzfmq
import com.google.android.gms.internal.ads.zzfmu
import com.google.android.gms.internal.ads.zzfrk
import com.google.android.gms.internal.ads.zzfru
import com.google.android.gms.internal.ads.zzfrv
import com.google.android.gms.internal.ads.zzgen
import com.google.android.gms.internal.ads.zzgfx
import com.google.android.gms.internal.ads.zzoz
import com.google.android.gms.internal.ads.zztr
import com.google.android.gms.internal.consent_sdk.zzaa
import com.google.android.gms.internal.consent_sdk.zzao
import com.google.android.gms.internal.consent_sdk.zzaq
import com.google.android.gms.internal.consent_sdk.zzay
import com.google.android.gms.internal.consent_sdk.zzba
import com.google.android.gms.internal.consent_sdk.zzbb
import com.google.android.gms.internal.consent_sdk.zzbr
import com.google.android.gms.internal.consent_sdk.zzbw
import com.google.android.gms.internal.consent_sdk.zzcd
import com.google.android.gms.internal.consent_sdk.zzcf
import com.google.android.gms.internal.consent_sdk.zzcl
import com.google.android.gms.internal.consent_sdk.zzd
import com.google.android.gms.internal.consent_sdk.zzdm
import com.google.android.gms.internal.consent_sdk.zzdq
import com.google.android.gms.internal.consent_sdk.zzg
import com.google.android.gms.internal.consent_sdk.zzo
import com.google.android.gms.internal.consent_sdk.zzv
import com.google.android.gms.signin.SignInOptions
import com.google.android.gms.tasks.zzw
import com.google.common.base.Joiner
import com.google.common.base.Splitter
import com.pellafen.resize.video.compress.crop.ui.main.`MainActivity$$ExternalSyntheticLambda2`
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.StringReader
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.util.Collections
import java.util.Objects
import java.util.Scanner
import java.util.concurrent.Executor
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Maintains the current state of the modifier chain. This has an inner and outer [NodeCoordinator]
 * that wrap the inside (content) and outside of the [LayoutNode] and has a reference to the head
 * and tail of the chain of [Modifier.Node]s.
 *
 * The same fields also back several other helpers; which one an instance is is selected by
 * `$r8$classId`.
 */
class NodeChain : zzd {
    /**
     * Set once by each constructor: 3, 1, 2, 0 and 5 for the typed constructors, or any value
     * passed to the generic one. Of the methods here, only toString branches on it; every other
     * method assumes the fields already hold the types it casts them to.
     */
    @JvmField val `$r8$classId`: Int
    /**
     * Typed Any? because each variant stores something different here: the LayoutNode for variant
     * 0, an Account, the instance itself, an application context or a zzcla elsewhere.
     */
    @JvmField val layoutNode: Any?
    @JvmField val innerCoordinator: Any?
    @JvmField val tail: Any?
    @JvmField var head: Any? = null
    /**
     * Like buffer, outerCoordinator and cachedDiffer, this is mutable, because variant 0 moves
     * outerCoordinator during updates and reuses its Differ across calls.
     */
    @JvmField var current: Any? = null
    @JvmField var buffer: Any? = null
    @JvmField var outerCoordinator: Any? = null
    /**
     * In variant 0 this holds the NodeChain$Differ that structuralUpdate creates on its first call
     * and reuses on later calls.
     */
    @JvmField var cachedDiffer: Any? = null

    /**
     * Variant 3: innerCoordinator becomes an unmodifiable view of the given set, or an empty set
     * when the set is null. outerCoordinator becomes an unmodifiable copy of the same elements,
     * because the map whose values would be added is empty.
     */
    constructor(layoutNode: Account?, set: Set<*>?, head: String?, current: String?) {
        `$r8$classId` = 3
        val signInOptions = SignInOptions.zaa
        this.layoutNode = layoutNode
        innerCoordinator = if (set == null) Collections.emptySet<Any?>() else Collections.unmodifiableSet(set)
        val map: Map<Any?, Any?> = Collections.emptyMap()
        tail = null
        this.head = head
        this.current = current
        buffer = signInOptions
        val allScopes = HashSet<Any?>(innerCoordinator as Collection<*>)
        val iterator = map.values.iterator()
        if (iterator.hasNext()) {
            `Anchor$$ExternalSyntheticOutline0`.m(iterator.next())
            throw NullPointerException()
        }
        outerCoordinator = Collections.unmodifiableSet(allScopes)
    }

    /**
     * Variant 1, built through the companion zza. Every provider is wrapped by zzdm.zzb, and the
     * steps follow a fixed order because later sources take earlier providers as constructor
     * arguments. The application provider feeds almost every later step, and the final
     * VideoController combines it with the form factory and the head provider.
     */
    constructor(application: Application) {
        `$r8$classId` = 1
        layoutNode = this
        innerCoordinator = zzcc(application)
        val applicationProvider: zzdm = zzdm.zzb(zzaq(innerCoordinator as zzdq, 0))
        outerCoordinator = applicationProvider
        tail = zzdm.zzb(zzcl.zza_3)
        val headFactory = `AdView$1`(25, this)
        val headProvider: zzdm = zzdm.zzb(zzaq(headFactory, 1))
        head = headProvider
        val applicationSource = zzo(innerCoordinator as zzcc, applicationProvider)
        val currentProvider: zzdm = zzdm.zzb(com.google.android.gms.dynamite.zze(25))
        current = currentProvider
        val bufferSource = zzao(innerCoordinator as zzcc, applicationProvider)
        buffer = bufferSource
        val combinedSource = zzaa(currentProvider, bufferSource, applicationProvider)
        val formFactory = zzv(
            innerCoordinator as zzcc,
            tail as zzdm,
            applicationProvider,
            headProvider,
            applicationSource,
            combinedSource,
            currentProvider,
        )
        cachedDiffer = zzdm.zzb(VideoController(applicationProvider, formFactory, headProvider, 14))
    }

    /**
     * Variant 2 stores the work-related collaborators as given, except that it keeps the context's
     * application context rather than the context itself.
     */
    constructor(
        context: Context,
        tail: Configuration?,
        outerCoordinator: TaskExecutor?,
        innerCoordinator: ForegroundProcessor?,
        head: WorkDatabase?,
        current: WorkSpec?,
        buffer: ArrayList<*>?,
    ) {
        `$r8$classId` = 2
        cachedDiffer = EmojiProcessor(25)
        layoutNode = context.applicationContext
        this.outerCoordinator = outerCoordinator
        this.innerCoordinator = innerCoordinator
        this.tail = tail
        this.head = head
        this.current = current
        this.buffer = buffer
    }

    /**
     * Variant 0 starts empty: inner and outer coordinator are the same InnerNodeCoordinator, and
     * head and tail are both that coordinator's tail node, so toString prints "[]" until nodes are
     * inserted.
     */
    constructor(layoutNode: LayoutNode) {
        `$r8$classId` = 0
        this.layoutNode = layoutNode
        val inner = InnerNodeCoordinator(layoutNode)
        innerCoordinator = inner
        outerCoordinator = inner
        tail = inner.tail
        head = tail
    }

    /**
     * Variant 5 stores its eight arguments in the same slots as the generic constructor and also
     * calls layoutNode.zzac.zzb() once during construction.
     */
    constructor(
        layoutNode: zzcla,
        innerCoordinator: Context?,
        outerCoordinator: VersionInfoParcel?,
        tail: zzfho?,
        head: zzcch?,
        current: String?,
        buffer: zzfmn?,
        cachedDiffer: zzdux?,
    ) {
        `$r8$classId` = 5
        this.layoutNode = layoutNode
        this.innerCoordinator = innerCoordinator
        this.outerCoordinator = outerCoordinator
        this.tail = tail
        this.head = head
        this.current = current
        this.buffer = buffer
        layoutNode.zzac.zzb() as zzfid?
        this.cachedDiffer = cachedDiffer
    }

    /**
     * Callers must pass the slot values in this exact order together with the variant number,
     * since methods later cast each slot by position.
     */
    constructor(
        layoutNode: Any?,
        innerCoordinator: Any?,
        outerCoordinator: Any?,
        tail: Any?,
        head: Any?,
        current: Any?,
        buffer: Any?,
        cachedDiffer: Any?,
        classId: Int,
    ) {
        `$r8$classId` = classId
        this.layoutNode = layoutNode
        this.innerCoordinator = innerCoordinator
        this.outerCoordinator = outerCoordinator
        this.tail = tail
        this.head = head
        this.current = current
        this.buffer = buffer
        this.cachedDiffer = cachedDiffer
    }

    /**
     * Holds because each node's aggregateChildKindSet is the OR of its own kindSet and those of
     * every node below it, as recomputed at the end of structuralUpdate. A test on head therefore
     * answers for the whole chain. Example: a chain whose kinds are 1, 2 and 4 has a head
     * aggregate of 7, so a mask of 2 returns true and a mask of 8 returns false.
     */
    fun `has_H91voCI$ui_release`(mask: Int): Boolean {
        return (mask and (head as Modifier.Node).aggregateChildKindSet) != 0
    }

    /**
     * Walks from head through child links to the end of the chain, attaching each node in order.
     */
    fun runAttachLifecycle() {
        var node = head as Modifier.Node?
        while (node != null) {
            // we are about to attach, so we aren't autoInvalidate
            node.`runAttachLifecycle$ui_release`()
            // Invalidations for nodes inserted or updated while detached are deferred through
            // these two flags, set by createAndInsertNodeAsChild and updateNode. They fire here,
            // after the node is attached.
            if (node.insertedNodeAwaitingAttachForInvalidation) {
                Snake.autoInvalidateInsertedNode(node)
            }
            if (node.updatedNodeAwaitingAttachForInvalidation) {
                Snake.autoInvalidateUpdatedNode(node)
            }
            // Clearing both flags makes each deferred invalidation fire once, even if this method
            // runs again.
            node.insertedNodeAwaitingAttachForInvalidation = false
            node.updatedNodeAwaitingAttachForInvalidation = false
            node = node.child
        }
    }

    /**
     * This performs a full match up from this list of elements to the node chain. This method runs
     * the ModifierNode lifecycle onDetach signals.
     */
    fun structuralUpdate(
        offset: Int,
        before: MutableVector<*>,
        after: MutableVector<*>,
        node: Modifier.Node,
        shouldAttachOnInsert: Boolean,
    ) {
        // A single Differ is created on the first call and then overwritten field by field. Its
        // areItemsTheSame, node, offset and lists drive everything below, so all five fields must
        // be refreshed before the search starts.
        val cached = cachedDiffer as `NodeChain$Differ`?
        val differ =
            if (cached == null) {
                `NodeChain$Differ`(this, node, offset, before, after, shouldAttachOnInsert)
                    .also { cachedDiffer = it }
            } else {
                cached.node = node
                cached.offset = offset
                cached.before = before
                cached.after = after
                cached.shouldAttachOnInsert = shouldAttachOnInsert
                cached
            }

        // Myers diff between the old and the new element lists: first collect the matching
        // diagonals, then walk them and remove, insert or update nodes accordingly.
        val oldSize = before.size - offset
        val newSize = after.size - offset
        val max = (oldSize + newSize + 1) / 2
        val diagonals = IntStack(max * 3)
        val ranges = IntStack(max * 4)
        // Each range frame is four ints, read back below as oldStart, oldEnd, newStart, newEnd.
        // The first frame covers both whole lists after the offset.
        ranges.pushRange(0, oldSize, 0, newSize)
        // Diagonal k runs from -d to d, so 2*max+1 cells indexed from the center cover every k the
        // search can reach. For max 4 that is 9 cells with the center at 4.
        val size = max * 2 + 1
        val forward = IntArray(size)
        val backward = IntArray(size)
        // snake holds startX, startY, endX, endY and a flag set to 1 when the overlap was found by
        // the backward pass, which changes how the start is adjusted below.
        val snake = IntArray(5)

        // Each popped range with both sides non-empty is split at its middle snake, and both
        // halves are pushed back. The loop ends when every range has been reduced to a pure
        // insertion or a pure removal.
        while (ranges.tos != 0) {
            val tos = ranges.tos
            val slots = ranges.slots
            ranges.tos = tos - 4
            val newEnd = slots[tos - 1]
            val newStart = slots[tos - 2]
            val oldEnd = slots[tos - 3]
            val oldStart = slots[tos - 4]
            val oldLength = oldEnd - oldStart
            val newLength = newEnd - newStart
            // A range with an empty side holds no matching run. Its elements are handled later as
            // the gap between neighbouring diagonals.
            if (oldLength < 1 || newLength < 1) {
                continue
            }
            // Taking half the combined length, rounded up, is enough rounds for the forward and
            // backward searches to meet. Lengths 3 and 5 give 4 rounds.
            val maxD = (oldLength + newLength + 1) / 2
            val center = size / 2
            // Seeding these cells makes the first step at d = 0 start from the range's top-left
            // corner going forward and from its bottom-right corner going backward.
            forward[center + 1] = oldStart
            backward[center + 1] = oldEnd
            var d = 0
            search@ while (d < maxD) {
                val delta = oldLength - newLength
                // When the lengths differ by an odd amount, the two paths can first meet during a
                // forward step. When they differ by an even amount, they meet during a backward
                // step, which is why only one pass checks for overlap.
                val checkInForward = Math.abs(delta) % 2 == 1
                var found = false
                var k = -d
                while (k <= d) {
                    val startX: Int
                    var x: Int
                    // Takes a step in x from diagonal k-1 (an old element dropped) when that path
                    // reached further, otherwise a step in y from diagonal k+1 (a new element
                    // added). The edges -d and d have only one neighbour.
                    if (k != -d && (k == d || forward[center + k + 1] <= forward[center + k - 1])) {
                        startX = forward[center + k - 1]
                        x = startX + 1
                    } else {
                        startX = forward[center + k + 1]
                        x = startX
                    }
                    // On diagonal k, y is derived from x through the relation (x - oldStart) - (y
                    // - newStart) = k.
                    var y = x - oldStart + newStart - k
                    // When x did not move, the step came from k+1 along y, so the snake's true
                    // start sits one row above y.
                    val startY = if (d != 0 && x == startX) y - 1 else y
                    // Follows the run of equal items as far as areItemsTheSame allows. This run is
                    // the snake recorded when the paths meet.
                    while (x < oldEnd && y < newEnd && differ.areItemsTheSame(x, y)) {
                        x++
                        y++
                    }
                    forward[center + k] = x
                    if (checkInForward) {
                        val backwardK = delta - k
                        // The forward path has met the backward path on the matching diagonal once
                        // it reaches at least as far as the backward path got in the previous
                        // round.
                        if (backwardK >= -d + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                            snake[0] = startX
                            snake[1] = startY
                            snake[2] = x
                            snake[3] = y
                            snake[4] = 0
                            found = true
                            break
                        }
                    }
                    k += 2
                }
                if (!found) {
                    val checkInBackward = delta % 2 == 0
                    k = -d
                    while (k <= d) {
                        val startX: Int
                        var x: Int
                        // Mirror of the forward choice: backward paths prefer the neighbour that
                        // reached the smaller x.
                        if (k != -d && (k == d || backward[center + k + 1] >= backward[center + k - 1])) {
                            startX = backward[center + k - 1]
                            x = startX - 1
                        } else {
                            startX = backward[center + k + 1]
                            x = startX
                        }
                        // The same diagonal relation as the forward pass, measured from the
                        // range's bottom-right corner.
                        var y = newEnd - (oldEnd - x - k)
                        val startY = if (d != 0 && x == startX) y + 1 else y
                        while (x > oldStart && y > newStart && differ.areItemsTheSame(x - 1, y - 1)) {
                            x--
                            y--
                        }
                        backward[center + k] = x
                        if (checkInBackward) {
                            val forwardK = delta - k
                            // A backward snake is stored end-first, so snake[0..1] holds its
                            // lower-left point and snake[2..3] the point where the backward step
                            // began.
                            if (forwardK >= -d && forwardK <= d && forward[center + forwardK] >= x) {
                                snake[0] = x
                                snake[1] = y
                                snake[2] = startX
                                snake[3] = startY
                                snake[4] = 1
                                found = true
                                break
                            }
                        }
                        k += 2
                    }
                }
                if (!found) {
                    d++
                    continue@search
                }
                // Only snakes for which Snake.getDiagonalSize_impl reports a positive size produce
                // a diagonal frame. A zero-length meeting point still splits the range below.
                if (Snake.getDiagonalSize_impl(snake) > 0) {
                    var startY = snake[1]
                    val yDiff = snake[3] - startY
                    var startX = snake[0]
                    val xDiff = snake[2] - startX
                    // When the x and y spans differ, the snake includes one non-diagonal step. For
                    // a forward snake, the start is moved past that step on the longer axis before
                    // the diagonal is pushed.
                    if (yDiff != xDiff) {
                        val diagonalSize: Int
                        if (snake[4] != 0) {
                            diagonalSize = Snake.getDiagonalSize_impl(snake)
                        } else {
                            if (yDiff > xDiff) {
                                startY++
                            } else {
                                startX++
                            }
                            diagonalSize = Snake.getDiagonalSize_impl(snake)
                        }
                        diagonals.pushDiagonal(startX, startY, diagonalSize)
                    } else {
                        diagonals.pushDiagonal(startX, startY, xDiff)
                    }
                }
                // The part before the snake and the part after it become two new ranges. They are
                // popped in stack order, so diagonals are not collected in list order.
                ranges.pushRange(oldStart, snake[0], newStart, snake[1])
                ranges.pushRange(snake[2], oldEnd, snake[3], newEnd)
                break
            }
        }

        val diagonalSlots = diagonals.tos
        // Every diagonal is pushed as three ints, so any other slot count means the stack has been
        // corrupted.
        if (diagonalSlots % 3 != 0) {
            throw IllegalStateException("Array size not a multiple of 3")
        }
        if (diagonalSlots > 3) {
            // The walk below only moves oldIndex and newIndex forward, so the collected frames are
            // first ordered with quickSort.
            diagonals.quickSort(0, diagonalSlots - 3)
        }
        // A zero-length sentinel at the list ends makes the last pass of the walk remove and
        // insert everything after the final matching run.
        diagonals.pushDiagonal(oldSize, newSize, 0)

        // Each frame's first two slots minus its length give the start of a matching run. The gaps
        // before it are removals in the old list and insertions in the new one. Example: [A,B,C]
        // to [A,C,D] gives runs A at 0/0 and C at 2/1, plus the sentinel at 3/3. A is kept, B is
        // removed, C is kept, then D is inserted.
        var diagonalIndex = 0
        var oldIndex = 0
        var newIndex = 0
        while (diagonalIndex < diagonals.tos) {
            val slots = diagonals.slots
            var matching = slots[diagonalIndex + 2]
            val diagonalOldStart = slots[diagonalIndex] - matching
            val diagonalNewStart = slots[diagonalIndex + 1] - matching
            diagonalIndex += 3
            val chain: NodeChain = differ.`this$0`

            // remove
            while (oldIndex < diagonalOldStart) {
                val child = differ.node.child!!
                // Kind bit 2 marks a node that owns its own coordinator. That coordinator is
                // unlinked from the wrap chain, and the nodes above it, up to the next such node,
                // are pointed at the coordinator it wrapped.
                if ((child.kindSet and 2) != 0) {
                    val coordinator = child.coordinator!!
                    val wrappedBy = coordinator.wrappedBy
                    val wrapped = coordinator.wrapped!!
                    if (wrappedBy != null) {
                        wrappedBy.wrapped = wrapped
                    }
                    wrapped.wrappedBy = wrappedBy
                    propagateCoordinator(chain, differ.node, wrapped)
                }
                differ.node = detachAndRemoveNode(child)
                oldIndex++
            }

            // add
            while (newIndex < diagonalNewStart) {
                val insertIndex = differ.offset + newIndex
                val parent = differ.node
                val element = differ.after.content[insertIndex] as Modifier.Element
                val inserted = createAndInsertNodeAsChild(element, parent)
                differ.node = inserted
                // Attaching right away needs the coordinator wiring first. The code reads the new
                // node's child and that child's coordinator, so it relies on a node below the
                // insertion point, such as the tail.
                if (differ.shouldAttachOnInsert) {
                    val child = inserted.child!!
                    val coordinator = child.coordinator!!
                    val layoutModifierNode = Snake.asLayoutModifierNode(differ.node)
                    // A layout node gets a fresh coordinator spliced between the child's
                    // coordinator and whatever wrapped it, and nodes above take it over through
                    // propagateCoordinator. Any other node shares the child's coordinator.
                    if (layoutModifierNode != null) {
                        val wrapper: NodeCoordinator =
                            LayoutModifierNodeCoordinator(chain.layoutNode as LayoutNode, layoutModifierNode)
                        differ.node.`updateCoordinator$ui_release`(wrapper)
                        propagateCoordinator(chain, differ.node, wrapper)
                        wrapper.wrappedBy = coordinator.wrappedBy
                        wrapper.wrapped = coordinator
                        coordinator.wrappedBy = wrapper
                    } else {
                        differ.node.`updateCoordinator$ui_release`(coordinator)
                    }
                    // we must have this data structure set up before we can start this inserted
                    // item
                    differ.node.`markAsAttached$ui_release`()
                    differ.node.`runAttachLifecycle$ui_release`()
                    Snake.autoInvalidateInsertedNode(differ.node)
                } else {
                    // Without attaching, the invalidation is deferred to runAttachLifecycle
                    // through this flag.
                    inserted.insertedNodeAwaitingAttachForInvalidation = true
                }
                newIndex++
            }

            // diagonal: the node stays, update it if the element changed
            while (matching-- > 0) {
                val child = differ.node.child!!
                differ.node = child
                val beforeElements = differ.before
                val elementOffset = differ.offset
                val previous = beforeElements.content[elementOffset + oldIndex] as Modifier.Element
                val next = differ.after.content[elementOffset + newIndex] as Modifier.Element
                if (previous != next) {
                    updateNode(previous, next, differ.node)
                }
                oldIndex++
                newIndex++
            }
        }

        // after we are done, we need to sync all the ones up all the way to tail here
        var end = (tail as TailModifierNode).parent
        var aggregateChildKindSet = 0
        while (end != null && end !== NodeChainKt.SentinelHead) {
            aggregateChildKindSet = aggregateChildKindSet or end.kindSet
            end.aggregateChildKindSet = aggregateChildKindSet
            end = end.parent
        }
    }

    /**
     * Walks from the tail to the head, giving every layout modifier node its own
     * [LayoutModifierNodeCoordinator] and all other nodes the coordinator that wraps them.
     */
    fun syncCoordinators() {
        // Walks from the node above the tail to the top. coordinator is always the one wrapping
        // everything below the current node, starting from the inner coordinator.
        var parent = (tail as TailModifierNode).parent
        var coordinator: NodeCoordinator = innerCoordinator as InnerNodeCoordinator
        val layoutNode = this.layoutNode as LayoutNode
        while (parent != null) {
            val layoutModifierNode = Snake.asLayoutModifierNode(parent)
            // Example: with nodes L1, D and L2 from top to bottom, where L1 and L2 are layout
            // nodes, L2 gets a coordinator wrapping the inner one, D shares L2's coordinator, and
            // L1 gets its own wrapping L2's. L1's coordinator becomes outerCoordinator.
            if (layoutModifierNode != null) {
                val existing = parent.coordinator
                val layoutCoordinator: LayoutModifierNodeCoordinator
                if (existing != null) {
                    // An existing coordinator on a layout node is taken to be a
                    // LayoutModifierNodeCoordinator, and the cast throws ClassCastException
                    // otherwise. It is repointed at the current node.
                    layoutCoordinator = existing as LayoutModifierNodeCoordinator
                    val previousNode = layoutCoordinator.layoutModifierNode
                    layoutCoordinator.layoutModifierNode = layoutModifierNode
                    // When the coordinator previously pointed at a different node, its layer, if
                    // any, is invalidated.
                    if (previousNode !== parent) {
                        layoutCoordinator.layer?.invalidate()
                    }
                } else {
                    layoutCoordinator = LayoutModifierNodeCoordinator(layoutNode, layoutModifierNode)
                    parent.`updateCoordinator$ui_release`(layoutCoordinator)
                }
                coordinator.wrappedBy = layoutCoordinator
                layoutCoordinator.wrapped = coordinator
                coordinator = layoutCoordinator
            } else {
                parent.`updateCoordinator$ui_release`(coordinator)
            }
            parent = parent.parent
        }
        // The outermost coordinator is wrapped by the parent LayoutNode's inner coordinator, or by
        // nothing when this node has no parent.
        val parentLayoutNode = layoutNode.`getParent$ui_release`()
        coordinator.wrappedBy = parentLayoutNode?.nodes?.innerCoordinator as InnerNodeCoordinator?
        outerCoordinator = coordinator
    }

    /**
     * Only variant 0 has a custom form: the nodes from head down to, but not including, the tail,
     * as in "[a,b]". All other variants use the default text.
     */
    override fun toString(): String {
        when (`$r8$classId`) {
            0 -> {
                val buffer = StringBuilder("[")
                var delegate = head as Modifier.Node?
                val tail = this.tail as TailModifierNode?
                if (delegate === tail) {
                    buffer.append("]")
                } else {
                    while (delegate != null && delegate !== tail) {
                        buffer.append(delegate.toString())
                        if (delegate.child === tail) {
                            buffer.append("]")
                            break
                        }
                        buffer.append(",")
                        delegate = delegate.child
                    }
                }
                return buffer.toString()
            }
            else -> return super.toString()
        }
    }

    override fun zza(): Executor {
        // Objects.requireNonNull throws NullPointerException when no Handler is stored in
        // outerCoordinator, before any executor is built.
        val handler = outerCoordinator as Handler?
        return zabk(Objects.requireNonNull(handler), 1)
    }

    /**
     * Extends the map from zze with more short keys. The zzaus value comes from the task only when
     * it succeeded, otherwise from the fallback zzfru.zza.
     */
    fun zzb(): HashMap<String, Any?> {
        val config = layoutNode as zzfrk
        val clients = innerCoordinator as zzoz
        val map = zze()
        clients.zzc as zzfru
        val task = clients.zze as zzw
        var info: zzaus = zzfru.zza
        if (task.isSuccessful) {
            info = task.result as zzaus
        }
        map["gai"] = config.zzb
        map["did"] = info.zzh()
        map["dst"] = info.zzc().zzm
        map["doo"] = info.zzaq()
        val networkState = head as zzaxh?
        if (networkState != null) {
            // Checks transport ids 4, 1 and 0 in that order, and the first match gives 2, 1 or 0.
            // With no capabilities or no match the value is -1. The read runs while holding
            // zzaxh's class lock.
            val networkType = synchronized(zzaxh::class.java) {
                val capabilities = networkState.zza_2 as NetworkCapabilities?
                if (capabilities != null) {
                    if (capabilities.hasTransport(4)) {
                        return@synchronized 2L
                    }
                    if ((networkState.zza_2 as NetworkCapabilities).hasTransport(1)) {
                        return@synchronized 1L
                    }
                    if ((networkState.zza_2 as NetworkCapabilities).hasTransport(0)) {
                        return@synchronized 0L
                    }
                }
                -1L
            }
            map["nt"] = networkType
        }
        val viewTracker = current as zzayn?
        if (viewTracker != null) {
            // Reports the difference of zzc and zzb only while zze is set, otherwise -1.
            map["vs"] = if (viewTracker.zze) viewTracker.zzc - viewTracker.zzb else -1L
            // zzd is read and then reset to -1, so each value is reported in one map only.
            val lastValue = viewTracker.zzd
            viewTracker.zzd = -1L
            map["vf"] = lastValue
        }
        return map
    }

    /**
     * Maps the action name to a number and then dispatches. Unknown names return false, and every
     * known one returns true.
     */
    override fun zzb(action: String, args: JSONObject?): Boolean {
        val actionType = when (action) {
            "load_complete" -> 0
            "configure_app_assets" -> 3
            "browser" -> 2
            "dismiss" -> 1
            else -> -1
        }
        val form = buffer as zzbb?
        when (actionType) {
            0 -> {
                // getAndSet(null) takes the listener out of the form, so a repeated load_complete
                // cannot notify it twice.
                val loadListener = form!!.zzj.getAndSet(null) as zzba?
                loadListener?.onConsentFormLoadSuccess(form)
                return true
            }
            1 -> {
                // Five status strings are accepted. Any other value, including a missing one,
                // takes the error branch.
                val status = when (args!!.optString("status")) {
                    "CONSENT_SIGNAL_NON_PERSONALIZED_ADS" -> 3
                    "personalized" -> 0
                    "CONSENT_SIGNAL_SUFFICIENT" -> 4
                    "CONSENT_SIGNAL_PERSONALIZED_ADS" -> 1
                    "non_personalized" -> 2
                    else -> -1
                }
                // Both branches dismiss and clear the dialog, clear zzc.zza and unregister the
                // activity lifecycle callbacks. They differ only in what the dismiss listener
                // receives: an error with code 1 here, or null in the other branch.
                if (status != 0 && status != 1 && status != 2 && status != 3 && status != 4) {
                    val error = zzg(1, "We are getting something wrong with the webview.")
                    val dialog: Dialog? = form!!.zzg
                    if (dialog != null) {
                        dialog.dismiss()
                        form.zzg = null
                    }
                    form.zzc.zza = null
                    val lifecycleCallbacks = form.zzl.getAndSet(null) as zzay?
                    if (lifecycleCallbacks != null) {
                        lifecycleCallbacks.zza.zzb.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
                    }
                    val dismissListener =
                        form.zzk.getAndSet(null) as `MainActivity$$ExternalSyntheticLambda2`?
                    dismissListener?.onConsentFormDismissed(error.zza())
                } else {
                    val dialog: Dialog? = form!!.zzg
                    if (dialog != null) {
                        dialog.dismiss()
                        form.zzg = null
                    }
                    form.zzc.zza = null
                    val lifecycleCallbacks = form.zzl.getAndSet(null) as zzay?
                    if (lifecycleCallbacks != null) {
                        lifecycleCallbacks.zza.zzb.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
                    }
                    val dismissListener =
                        form.zzk.getAndSet(null) as `MainActivity$$ExternalSyntheticLambda2`?
                    if (dismissListener != null) {
                        // The stored consent status is set to 3 only when a dismiss listener is
                        // still registered, and before that listener is called.
                        form.zzd.zzc.edit().putInt("consent_status", 3).apply()
                        dismissListener.onConsentFormDismissed(null)
                    }
                }
                return true
            }
            2 -> {
                val url = args!!.optString("url")
                TextUtils.isEmpty(url)
                val uri = Uri.parse(url)
                if (uri.scheme == null) {
                    "Action[browser]: empty scheme: " + url
                }
                // A VIEW intent is started for the parsed URL. When no activity can handle it, the
                // exception is caught and the action still returns true.
                try {
                    val intent = Intent("android.intent.action.VIEW", uri)
                    (innerCoordinator as zzbw).startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    "Action[browser]: can not open url: " + url
                }
                return true
            }
            3 -> {
                // The asset configuration runs on the executor stored in tail, not on the calling
                // thread.
                val assetsTask = zzbr(this, 1)
                (tail as Executor).execute(assetsTask)
                return true
            }
            else -> return false
        }
    }

    /**
     * Builds an async pipeline on the executor stored in head: a start value, then parsing of s
     * and s1 through zzbqp, then the engine function named google.afma.response.normalize, then
     * zzbni with this instance. The result is handed to zzez.zzg with the span started above and
     * then returned.
     */
    fun zzc(s: String?, s1: String?): zzgen {
        val cuiName = zzfmu.CUI_NAME_ADREQUEST_PARSERESPONSE
        val context = innerCoordinator as Context?
        val span: zzfmc = zzeo.zza(context, cuiName)
        span.zzj()
        val engineFactory: HintHandler.State = zzu.zza.zzr
        val tracker: zzfmq = (layoutNode as zzcla).zzz()
        val engine: zzbqh = engineFactory.zza(context, outerCoordinator as VersionInfoParcel?, tracker)
        val codec: zzbfu = zzbqe.zza
        val normalize = engine.zza("google.afma.response.normalize", codec, codec)
        val start: zzgfx = zztr.zzh("")
        val parse = zzbqp(s, 7, s1)
        val executor = head as Executor?
        val result: zzgen = zztr.zzn(
            zztr.zzn(zztr.zzn(start, parse, executor), zzbni(9, normalize), executor),
            zzbni(10, this),
            executor,
        )
        zzez.zzg(result, buffer as zzfmn?, span, false)
        return result
    }

    /**
     * Sends the request as a JSON POST with a 10 second connect timeout and a 30 second read
     * timeout, and parses the answer into a zzegs. Any I/O failure is rethrown as zzg code 2, or
     * code 4 for a timeout.
     */
    fun zzd(request: zzbeu): zzegs {
        try {
            val connection =
                URL("https://fundingchoicesmessages.google.com/a/consent").openConnection() as HttpURLConnection
            connection.setRequestProperty("User-Agent", WebSettings.getDefaultUserAgent(layoutNode as Application))
            connection.connectTimeout = 10000
            connection.readTimeout = 30000
            connection.doOutput = true
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/json")
            // Both writers are closed by use, which flushes the JSON body before the response code
            // is read below.
            OutputStreamWriter(connection.outputStream, "UTF-8").use { writer ->
                JsonWriter(writer).use { json ->
                    json.beginObject()
                    // Scalar fields are written only when non-null, and maps and lists only when
                    // non-empty, so absent data is left out of the JSON rather than sent as null.
                    val appId = request.zzd as String?
                    if (appId != null) {
                        json.name("admob_app_id")
                        json.value(appId)
                    }
                    val deviceInfo = request.zza as Splitter?
                    if (deviceInfo != null) {
                        json.name("device_info")
                        json.beginObject()
                        var osType = deviceInfo.limit
                        // A limit of 1 leaves out os_type, 2 writes "UNKNOWN" and 3 writes
                        // "ANDROID". The value is decremented before it is compared, so limit 3
                        // becomes 2 here.
                        if (osType != 1) {
                            json.name("os_type")
                            if (--osType != 1) {
                                if (osType == 2) {
                                    json.value("ANDROID")
                                }
                            } else {
                                json.value("UNKNOWN")
                            }
                        }
                        val model = deviceInfo.trimmer as String?
                        if (model != null) {
                            json.name("model")
                            json.value(model)
                        }
                        val apiLevel = deviceInfo.strategy as Int?
                        if (apiLevel != null) {
                            json.name("android_api_level")
                            json.value(apiLevel)
                        }
                        json.endObject()
                    }
                    val languageCode = request.zzf as String?
                    if (languageCode != null) {
                        json.name("language_code")
                        json.value(languageCode)
                    }
                    val underAgeOfConsent = request.zzb as Boolean?
                    if (underAgeOfConsent != null) {
                        json.name("tag_for_under_age_of_consent")
                        json.value(underAgeOfConsent)
                    }
                    val storedInfos = request.zzc as Map<*, *>
                    if (!storedInfos.isEmpty()) {
                        json.name("stored_infos_map")
                        json.beginObject()
                        for (entry in storedInfos.entries) {
                            json.name(entry.key as String?)
                            json.value(entry.value as String?)
                        }
                        json.endObject()
                    }
                    val screenInfo = request.zze as HintHandler.State?
                    if (screenInfo != null) {
                        json.name("screen_info")
                        json.beginObject()
                        val width = screenInfo.prepend as Int?
                        if (width != null) {
                            json.name("width")
                            json.value(width)
                        }
                        val height = screenInfo.append as Int?
                        if (height != null) {
                            json.name("height")
                            json.value(height)
                        }
                        val density = screenInfo.lastAccessHint as Double?
                        if (density != null) {
                            json.name("density")
                            json.value(density as Number)
                        }
                        val insets = screenInfo.lock as List<*>
                        if (!insets.isEmpty()) {
                            json.name("screen_insets")
                            json.beginArray()
                            for (item in insets) {
                                val inset = item as zzcf
                                json.beginObject()
                                val top: Int? = inset.zza
                                if (top != null) {
                                    json.name("top")
                                    json.value(top)
                                }
                                val left: Int? = inset.zzb
                                if (left != null) {
                                    json.name("left")
                                    json.value(left)
                                }
                                val right: Int? = inset.zzc
                                if (right != null) {
                                    json.name("right")
                                    json.value(right)
                                }
                                val bottom: Int? = inset.zzd
                                if (bottom != null) {
                                    json.name("bottom")
                                    json.value(bottom)
                                }
                                json.endObject()
                            }
                            json.endArray()
                        }
                        json.endObject()
                    }
                    val appInfo = request.zzg as VideoController?
                    if (appInfo != null) {
                        json.name("app_info")
                        json.beginObject()
                        val packageName = appInfo.zza as String?
                        if (packageName != null) {
                            json.name("package_name")
                            json.value(packageName)
                        }
                        val publisherName = appInfo.zzb as String?
                        if (publisherName != null) {
                            json.name("publisher_display_name")
                            json.value(publisherName)
                        }
                        val version = appInfo.zzc as String?
                        if (version != null) {
                            json.name("version")
                            json.value(version)
                        }
                        json.endObject()
                    }
                    val sdkInfo = request.zzh as Joiner?
                    if (sdkInfo != null) {
                        json.name("sdk_info")
                        json.beginObject()
                        val sdkVersion = sdkInfo.separator as String?
                        if (sdkVersion != null) {
                            json.name("version")
                            json.value(sdkVersion)
                        }
                        json.endObject()
                    }
                    val debugParams = request.zzi as List<*>
                    if (!debugParams.isEmpty()) {
                        json.name("debug_params")
                        json.beginArray()
                        for (item in debugParams) {
                            // Each debug parameter is written by its ordinal's name. Ordinals
                            // above 4 are skipped through continue, so they add nothing to the
                            // array.
                            val name = when ((item as zzcd).ordinal) {
                                0 -> "DEBUG_PARAM_UNKNOWN"
                                1 -> "ALWAYS_SHOW"
                                2 -> "GEO_OVERRIDE_EEA"
                                3 -> "GEO_OVERRIDE_NON_EEA"
                                4 -> "PREVIEWING_DEBUG_MESSAGES"
                                else -> continue
                            }
                            json.value(name)
                        }
                        json.endArray()
                    }
                    json.endObject()
                }
            }
            val responseCode = connection.responseCode
            if (responseCode != 200) {
                // With the \A delimiter, Scanner.next returns the whole remaining stream. The
                // error body becomes part of the IOException message along with the status code.
                val errorBody = Scanner(connection.errorStream).use { it.useDelimiter("\\A").next() }
                connection.disconnect()
                throw IOException("Http error code - $responseCode.\n$errorBody")
            }
            val headerField = connection.getHeaderField("x-ump-using-header")
            // When this header is present, the header value itself is parsed as the JSON response,
            // and the raw body is kept as text in response.zza.
            if (headerField != null) {
                val response = zzegs.zza(JsonReader(StringReader(headerField)))
                response.zza = Scanner(connection.inputStream).useDelimiter("\\A").next()
                return response
            }
            return BufferedReader(InputStreamReader(connection.inputStream, "UTF-8")).use { reader ->
                // the first line is skipped before the JSON payload
                reader.readLine()
                JsonReader(reader).use { json -> zzegs.zza(json) }
            }
        } catch (e: SocketTimeoutException) {
            throw zzg(4, e, "The server timed out.")
        } catch (e: IOException) {
            throw zzg(2, e, "Error making request.")
        }
    }

    /**
     * When the first ad_types entry is "unknown", replaces the array with one holding the string
     * in current. A missing key, an empty array or bad JSON throws JSONException, which is logged
     * while s is returned unchanged.
     */
    fun zzd(s: String): String {
        try {
            val json = JSONObject(s)
            val adTypes = json.getJSONArray("ad_types")
            if (adTypes != null && "unknown" == adTypes.getString(0)) {
                json.put("ad_types", JSONArray().put(current as String?))
            }
            return json.toString()
        } catch (e: JSONException) {
            zzm.zzj("Failed to update the ad types for rendering. " + e.toString())
            return s
        }
    }

    /**
     * Builds the base parameter map that zzb extends. The zzaus value comes from the task only
     * when it succeeded, otherwise from the fallback zzfrv.zza.
     */
    fun zze(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        val clients = innerCoordinator as zzoz
        clients.zzd as zzfrv
        val task = clients.zzf as zzw
        val fallback: zzaus = zzfrv.zza
        val info: zzaus = if (task.isSuccessful) task.result as zzaus else fallback
        val config = layoutNode as zzfrk
        map["v"] = config.zza
        map["gms"] = config.zzc
        map["int"] = info.zzi()
        map["up"] = (tail as zzaxx).zza
        // A new Throwable records the stack trace of the thread that builds the map.
        map["t"] = Throwable()
        val timings = buffer as zzada?
        if (timings != null) {
            map["tcq"] = timings.zza
            map["tpq"] = timings.zzb
            map["tcv"] = timings.zzc
            map["tpv"] = timings.zzd
            map["tchv"] = timings.zze
            map["tphv"] = timings.zzf
            map["tcc"] = timings.zzg
            map["tpc"] = timings.zzh
        }
        return map
    }

    /**
     * Reads the action and args query parameters from the URI and runs the dispatch task on the
     * executor of the zze held in head. This instance and the VideoController in current are
     * passed as handlers.
     */
    fun zze_3(s: String?) {
        "Receive consent action: " + s
        val uri = Uri.parse(s)
        val action = uri.getQueryParameter("action")
        val args = uri.getQueryParameter("args")
        val handlers = arrayOf<zzd?>(this, current as VideoController?)
        val actionExecutor = head as com.google.android.gms.internal.consent_sdk.zze
        val task = com.google.android.gms.ads.query.zza(action, args, handlers, 10)
        actionExecutor.zza.execute(task)
    }

    companion object {
        /**
         * Holds the single variant-1 instance, created on demand by zza.
         */
        @JvmField
        var `zza$1`: NodeChain? = null

        /**
         * Walks up from node's parent and gives each node outerCoordinator, stopping at the first
         * node with kind bit 2, which keeps its own coordinator. Reaching the sentinel head means
         * no such node is above, so outerCoordinator becomes the chain's outer coordinator,
         * wrapped by the parent LayoutNode's inner coordinator.
         */
        @JvmStatic
        fun propagateCoordinator(chain: NodeChain, node: Modifier.Node, outerCoordinator: NodeCoordinator) {
            var parent = node.parent
            while (parent != null) {
                if (parent === NodeChainKt.SentinelHead) {
                    val parentLayoutNode = (chain.layoutNode as LayoutNode).`getParent$ui_release`()
                    outerCoordinator.wrappedBy =
                        parentLayoutNode?.nodes?.innerCoordinator as InnerNodeCoordinator?
                    chain.outerCoordinator = outerCoordinator
                    break
                }
                if ((parent.kindSet and 2) != 0) {
                    break
                }
                parent.`updateCoordinator$ui_release`(outerCoordinator)
                parent = parent.parent
            }
        }

        /**
         * Links the new node between parent and parent's former child and returns it. A
         * ModifierNodeElement creates its node, with a kindSet that includes delegates. Any other
         * element is wrapped in a BackwardsCompatNode that records the element and starts with an
         * empty readValues set.
         */
        @JvmStatic
        fun createAndInsertNodeAsChild(element: Modifier.Element, parent: Modifier.Node): Modifier.Node {
            val node: Modifier.Node
            if (element is ModifierNodeElement<*>) {
                node = element.create()
                node.kindSet = Snake.calculateNodeKindSetFromIncludingDelegates(node)
            } else {
                val compatNode = BackwardsCompatNode()
                compatNode.kindSet = Snake.calculateNodeKindSetFrom(element)
                compatNode.element = element
                compatNode.readValues = HashSet()
                node = compatNode
            }
            // create() must return a fresh node. An attached one fails the check with
            // IllegalStateException before any links change.
            check(!node.isAttached) {
                "A ModifierNodeElement cannot return an already attached node from create() "
            }
            // New nodes are always flagged, so their first invalidation happens when they are
            // attached, here or in runAttachLifecycle.
            node.insertedNodeAwaitingAttachForInvalidation = true
            val child = parent.child
            if (child != null) {
                child.parent = node
                node.child = child
            }
            parent.child = node
            node.parent = parent
            return node
        }

        /**
         * Attached nodes are invalidated, detached and marked detached before they are unlinked.
         * The parent and child are then joined directly, and the parent is returned so callers
         * keep their position. A node without a parent throws NullPointerException from the final
         * !!.
         */
        @JvmStatic
        fun detachAndRemoveNode(node: Modifier.Node): Modifier.Node {
            val isAttached = node.isAttached
            if (isAttached) {
                check(isAttached) { "autoInvalidateRemovedNode called on unattached node" }
                Snake.autoInvalidateNodeIncludingDelegates(node, -1, 2)
                node.`runDetachLifecycle$ui_release`()
                node.`markAsDetached$ui_release`()
            }
            val child = node.child
            val parent = node.parent
            if (child != null) {
                child.parent = parent
                node.child = null
            }
            if (parent != null) {
                parent.child = child
                node.parent = null
            }
            return parent!!
        }

        /**
         * When both elements are ModifierNodeElements, next updates the node in place and its
         * kindSet is not recomputed. Otherwise the node must be a BackwardsCompatNode, which gets
         * the new element and a recomputed kindSet.
         */
        @JvmStatic
        fun updateNode(previous: Modifier.Element, next: Modifier.Element, node: Modifier.Node) {
            if (previous is ModifierNodeElement<*> && next is ModifierNodeElement<*>) {
                @Suppress("UNCHECKED_CAST")
                (next as ModifierNodeElement<Modifier.Node>).update(node)
                if (node.isAttached) {
                    Snake.autoInvalidateUpdatedNode(node)
                    return
                }
            } else {
                if (node !is BackwardsCompatNode) {
                    throw IllegalStateException("Unknown Modifier.Node type")
                }
                // An attached compat node is uninitialized before the element swap and initialized
                // again after it, so it never runs with the new element under the old setup.
                if (node.isAttached) {
                    node.unInitializeModifier()
                }
                node.element = next
                node.kindSet = Snake.calculateNodeKindSetFrom(next)
                if (node.isAttached) {
                    node.initializeModifier(false)
                }
                if (node.isAttached) {
                    Snake.autoInvalidateUpdatedNode(node)
                    return
                }
            }
            // Reached only for detached nodes, so their invalidation waits for runAttachLifecycle.
            node.updatedNodeAwaitingAttachForInvalidation = true
        }

        /**
         * Lazy creation under NodeChain's class lock, so concurrent callers share one instance.
         * The instance keeps the Application taken from context, not context itself.
         */
        @JvmStatic
        fun zza(context: Context): NodeChain {
            synchronized(NodeChain::class.java) {
                if (`zza$1` == null) {
                    val applicationContext = context.applicationContext as Application
                    `zza$1` = NodeChain(applicationContext)
                }
                return `zza$1`!!
            }
        }

        /**
         * Returns the request_id field, or an empty string when the field is missing or the text
         * is not a JSON object.
         */
        @JvmStatic
        fun zze(s: String?): String {
            val json = try {
                JSONObject(s)
            } catch (e: JSONException) {
                return ""
            }
            return json.optString("request_id", "")
        }
    }
}
