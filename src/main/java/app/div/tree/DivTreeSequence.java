/*
 * Walks a div tree depth first, yielding each div before its children. iterator builds a
 * DivTreeIterator whose stack holds one TreeNode per open level. A LeafNode yields a plain div
 * once. A ChildrenNode yields its container, then the container's children, and calls postAction
 * once they run out. nextDiv asks the node from stack.r() for its next div, drops that node with
 * stack.u() when it returns null, and adds a ChildrenNode with stack.h for a container child while
 * stack.e is below maxDepth. A container rejected by predicate is skipped together with its whole
 * subtree.
 */
package app.div.tree;

import Fa.I2_2;
import Fa.O2_2;
import Fa.j_2;

import Lb.E_2;

import Mb.k_2;
import Mb.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DivTreeSequence implements hc.h_2<j_2> {
    public final j_2 root;
    /**
     * Checked once for each container that gets a ChildrenNode; null lets every container through,
     * and plain divs are never checked.
     */
    public final Yb.l_2<j_2, Boolean> predicate;
    /**
     * Called with a container after its last child has been handed out; null means no call.
     */
    public final Yb.l_2<j_2, E_2> postAction;
    /**
     * Compared with stack.e before a container child gets its own node; a container met at the
     * limit is still yielded, but without the predicate check and without its children.
     */
    public final int maxDepth;

    public DivTreeSequence(j_2 root, Yb.l_2<? super j_2, Boolean> predicate, Yb.l_2<? super j_2, E_2> postAction, int maxDepth) {
        this.root = root;
        this.predicate = (Yb.l_2<j_2, Boolean>) predicate;
        this.postAction = (Yb.l_2<j_2, E_2>) postAction;
        this.maxDepth = maxDepth;
    }

    @Override
    public final Iterator<j_2> iterator() {
        return new DivTreeIterator(this.root);
    }

    /**
     * getDiv returns the node's own div; nextChild returns the next div to hand out, or null once
     * the node is spent.
     */
    public interface TreeNode {
        j_2 getDiv();
        j_2 nextChild();
    }

    public static final class LeafNode implements TreeNode {
        public final j_2 div;
        /**
         * Set on the first nextChild call so the div is handed out only once.
         */
        public boolean visited;

        public LeafNode(j_2 div) {
            Zb.l_2.f(div, "div");
            this.div = div;
        }

        @Override
        public final j_2 getDiv() {
            return this.div;
        }

        @Override
        public final j_2 nextChild() {
            if (this.visited) {
                return null;
            }
            this.visited = true;
            return this.div;
        }
    }

    public static final class ChildrenNode implements TreeNode {
        public final j_2 div;
        public final Yb.l_2<j_2, Boolean> predicate;
        public final Yb.l_2<j_2, E_2> postAction;
        /**
         * Built on the first call after the node has yielded itself, then cached so each kind's
         * child list is read only once.
         */
        public List<? extends j_2> children;
        public boolean visited;
        /**
         * Position in children of the next child to hand out.
         */
        public int index;

        public ChildrenNode(j_2 div, Yb.l_2<? super j_2, Boolean> predicate, Yb.l_2<? super j_2, E_2> postAction) {
            Zb.l_2.f(div, "div");
            this.div = div;
            this.predicate = (Yb.l_2<j_2, Boolean>) predicate;
            this.postAction = (Yb.l_2<j_2, E_2>) postAction;
        }

        @Override
        public final j_2 getDiv() {
            return this.div;
        }

        // The first call yields the node itself, later calls yield its children one by one.
        @Override
        public final j_2 nextChild() {
            if (!this.visited) {
                Yb.l_2<j_2, Boolean> predicate = this.predicate;
                // A rejected container leaves visited false and returns null, so nextDiv drops the
                // node before any child is read and postAction is never called for it.
                if (predicate == null || predicate.invoke(this.div).booleanValue()) {
                    this.visited = true;
                    return this.div;
                } else {
                    return null;
                }
            } else {
                List<? extends j_2> list = this.children;
                if (list == null) {
                    j_2 div = this.div;
                    // These kinds hold no child divs and get v_2.c as their list; DivUtils.isLeaf
                    // returns false for the same ten kinds.
                    if (div instanceof j_2.p_2 || (div instanceof j_2.g_2) || (div instanceof j_2.e_2) || (div instanceof j_2.l_2) || (div instanceof j_2.h_2) || (div instanceof j_2.m_2) || (div instanceof j_2.i_2) || (div instanceof j_2.c_2) || (div instanceof j_2.k_2) || (div instanceof j_2.q_2)) {
                        list = v_2.c;
                    } else if (div instanceof j_2.b_2) {
                        list = ((j_2.b_2) div).b.t;
                    } else if (div instanceof j_2.f_2) {
                        list = ((j_2.f_2) div).b.t;
                    } else if (div instanceof j_2.d_2) {
                        list = ((j_2.d_2) div).b.r;
                    } else if (div instanceof j_2.j_3) {
                        list = ((j_2.j_3) div).b.o;
                    } else if (div instanceof j_2.o_2) {
                        // For o_2, each item's a_6 div is taken in item order.
                        List<O2_2.e_2> list2 = ((j_2.o_2) div).b.o;
                        ArrayList arrayList = new ArrayList(Mb.o_2.q(list2, 10));
                        Iterator<O2_2.e_2> iterator = list2.iterator();

                        while (iterator.hasNext()) {
                            O2_2.e_2 next = iterator.next();
                            arrayList.add(next.a_6);
                        }

                        list = arrayList;
                    } else if (div instanceof j_2.n_2) {
                        ArrayList<j_2> stateDivs = new ArrayList<>();
                        List<I2_2.f_2> list3 = ((j_2.n_2) div).b.s;

                        // Items whose c is null are left out, so the list can be shorter than s.
                        for (int i = 0; i < list3.size(); i++) {
                            I2_2.f_2 stateItem = list3.get(i);
                            j_2 stateDiv = stateItem.c;
                            if (stateDiv != null) {
                                stateDivs.add(stateDiv);
                            }
                        }

                        list = stateDivs;
                    } else {
                        // An unlisted kind throws Lb.l_2, as DivUtils.isLeaf does for the same
                        // case.
                        throw new Lb.l_2();
                    }

                    this.children = list;
                }

                j_2 nextChild;
                // Once index reaches the end, postAction fires and null is returned; nextDiv then
                // drops this node, so in a full walk postAction runs once per descended container,
                // after all of its descendants.
                if (this.index < list.size()) {
                    nextChild = list.get(index++);
                } else {
                    Yb.l_2<j_2, E_2> postAction = this.postAction;
                    if (postAction != null) {
                        postAction.invoke(this.div);
                    }

                    nextChild = null;
                }

                return nextChild;
            }
        }
    }

    public final class DivTreeIterator extends kotlin.collections.AbstractIterator<j_2> {
        public final k_2<TreeNode> stack;

        public DivTreeIterator(j_2 root) {
            Zb.l_2.f(DivTreeSequence.this, "this$0");
            Zb.l_2.f(root, "root");
            k_2<TreeNode> stack = new k_2<>();
            TreeNode next;
            // DivUtils.isLeaf is true for containers, so a container root gets a ChildrenNode,
            // while a plain root gets a LeafNode and the walk yields only that root.
            if (DivUtils.isLeaf(root)) {
                next = new ChildrenNode(root, DivTreeSequence.this.predicate, DivTreeSequence.this.postAction);
            } else {
                next = new LeafNode(root);
            }

            stack.h(next);
            this.stack = stack;
        }

        // Hands out the traversal's next div, or ends the iteration when nextDiv has none left.
        @Override
        protected final void computeNext() {
            j_2 next = nextDiv();
            if (next != null) {
                setNext(next);
            } else {
                done();
            }
        }

        /**
         * Example with a large maxDepth: container A holds text B and container C, and C holds
         * text D. Calls yield A, then B, then C after a node is added for it, then D. The next
         * call finds C spent, runs postAction(C), calls stack.u() and retries. It then finds A
         * spent and runs postAction(A), after which stack.r() gives null and the walk ends.
         */
        public final j_2 nextDiv() {
            k_2<TreeNode> stack = this.stack;
            TreeNode last = stack.r();
            if (last == null) {
                return null;
            }
            j_2 next = last.nextChild();
            if (next == null) {
                // Recursing after stack.u() lets the parent node continue from its next child.
                stack.u();
                next = this.nextDiv();
                return next;
            } else if (!next.equals(last.getDiv())) {
                // Plain children are yielded directly, without a node of their own.
                if (!DivUtils.isLeaf(next)) {
                    return next;
                }
                if (stack.e < DivTreeSequence.this.maxDepth) {
                    k_2<TreeNode> nodes = this.stack;
                    TreeNode node;
                    if (DivUtils.isLeaf(next)) {
                        node = new ChildrenNode(next, DivTreeSequence.this.predicate, DivTreeSequence.this.postAction);
                    } else {
                        node = new LeafNode(next);
                    }

                    nodes.h(node);
                    // The recursive call makes the new node yield the container itself; if
                    // predicate rejects it, the node is dropped and the walk moves on to the next
                    // sibling.
                    next = this.nextDiv();
                }

                return next;
            } else {
                return next;
            }
        }
    }
}
