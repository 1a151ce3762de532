/*
 * Holds two unrelated pieces of node-tree plumbing. The static dispatchLayout walks a node tree
 * depth first. For each node that passes its state checks, it calls onPositioned on every
 * PositionedNode reached through chain entries flagged with bit 256, including ones reached
 * through DelegatingNode delegates. The instance side stores two objects, and d casts them and
 * forwards the call to the receiver.
 */
package app.di.graph;

import androidx.compose.ui.d_2.c_2;
import androidx.compose.ui.node.e_2;
import androidx.compose.ui.node.f_2;

import app.collection.ArrayVector;
import app.node.DelegatingNode;
import app.node.NodeUtils;
import app.node.PositionedNode;

import com.google.android.gms.internal.ads.QY;
import com.google.android.gms.internal.ads.RY;
import com.google.android.gms.internal.ads.WY;
import com.google.android.gms.internal.ads.rD;
import com.google.android.gms.internal.ads.ys;
import com.google.android.gms.internal.ads.z1_2;

public final class NodeLayoutPass implements rD {
    public final Object nodes;
    public Object route;

    public NodeLayoutPass() {
        this.nodes = new ArrayVector<>(new e_2[16]);
    }

    public NodeLayoutPass(Object nodes, Object route) {
        this.nodes = nodes;
        this.route = route;
    }

    // Notifies the position-aware nodes of an idle, attached node, then walks its children.
    public static void dispatchLayout(e_2 node) {
        f_2 layoutDelegate = node.B;
        // All five checks must pass before the node's own chain is scanned. Children are walked
        // either way, because the recursion below sits outside this if.
        if (layoutDelegate.c == e_2.d_2.Idle && !layoutDelegate.e && !layoutDelegate.d_4 && !node.J && node.G()) {
            c_2 defaultSentinel = node.A.e;
            // The first entry's f field gates the whole scan: if bit 256 is clear there, no entry
            // of the chain is examined.
            if ((defaultSentinel.f & 256) != 0) {
                while (defaultSentinel != null) {
                    if ((defaultSentinel.e_4 & 256) != 0) {
                        Object defaultObject = defaultSentinel;
                        ArrayVector buffer = null;
                        // Works through the current item and a buffer that is created only when
                        // needed. A PositionedNode is notified, a DelegatingNode is expanded into
                        // its delegates that have bit 256, and anything else just ends its turn.
                        do {
                            if (defaultObject instanceof PositionedNode) {
                                PositionedNode positioned = (PositionedNode) defaultObject;
                                positioned.onPositioned(NodeUtils.coordinatorOf(positioned, 256));
                            } else if ((((c_2) defaultObject).e_4 & 256) != 0 && (defaultObject instanceof DelegatingNode)) {
                                c_2 innerNode = ((DelegatingNode) defaultObject).delegate;
                                int count = 0;
                                while (innerNode != null) {
                                    if ((innerNode.e_4 & 256) != 0) {
                                        count++;
                                        // A single matching delegate replaces the current item
                                        // without creating the buffer. From the second match on,
                                        // the current item and every later match move into the
                                        // buffer. Example: delegates A (256), B (no bit) and C
                                        // (256) give a count of 2, a buffer of [A, C] and a null
                                        // current item.
                                        if (count == 1) {
                                            defaultObject = innerNode;
                                        } else {
                                            if (buffer == null) buffer = new ArrayVector<>(new c_2[16]);
                                            if (defaultObject != null) {
                                                buffer.add(defaultObject);
                                                defaultObject = null;
                                            }
                                            buffer.add(innerNode);
                                        }
                                    }
                                    innerNode = innerNode.h;
                                }
                                // With exactly one match, the loop repeats on that delegate
                                // directly. Otherwise the next item comes from the buffer, and the
                                // loop ends when NodeUtils.pop returns null.
                                if (count == 1) continue;
                            }
                            defaultObject = NodeUtils.pop(buffer);
                        } while (defaultObject != null);
                    }
                    // Moves along the chain through h only while the current entry's f field still
                    // has bit 256 set.
                    if ((defaultSentinel.f & 256) == 0) break;
                    else defaultSentinel = defaultSentinel.h;
                }
            }
        }

        node.I = false;
        ArrayVector children = node.x();
        int childCount = children.size;
        // Only the first size slots of content are read, so spare capacity in the backing array is
        // never visited.
        if (childCount > 0) {
            Object[] childItems = children.content;
            int index = 0;
            do {
                dispatchLayout((e_2) childItems[index]);
                index++;
            } while (index < childCount);
        }
    }

    @Override
    public void d(Object target, z1_2 callback) {
        QY receiver = (QY) target;
        final WY config = (WY) this.nodes;
        ys collectionBuilder = new ys(callback, config.g);
        receiver.d((RY) this.route, collectionBuilder);
    }
}
