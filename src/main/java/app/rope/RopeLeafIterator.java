/*
 * Walks the leaves of a binary concatenation tree from left to right, using an explicit stack of
 * inner nodes. It handles two tree types: mode 0 walks RopeNode trees of ParseResultContinuation
 * leaves with a Stack, and mode 1 walks the bundled y_2 trees with an ArrayDeque. Each call
 * returns the leaf found earlier and looks ahead to the next one, so hasNext only has to test that
 * look-ahead for null.
 */
package app.rope;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Stack;

public final class RopeLeafIterator implements Iterator {

    /**
     * Set by the constructor, 0 for ByteSequence input and 1 for the bundled type; hasNext, next
     * and remove switch on it.
     */
    public final int mode;

    /**
     * Inner nodes still waiting for their other branch to be visited; null in mode 1 when the
     * input is a single leaf.
     */
    public final AbstractCollection stack;

    public Iterable next;

    public RopeLeafIterator(com.google.android.gms.internal.mlkit_vision_barcode_bundled.y_2 byteString) {
        mode = 1;
        if (byteString instanceof y0_2) {
            y0_2 rope = (y0_2) byteString;
            // Uses rope.g as the deque's initial capacity.
            ArrayDeque deque = new ArrayDeque<>(rope.g);
            stack = deque;
            deque.push(rope);
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.y_2 child;
            y0_2 node;
            // Walk down the left spine, remembering every inner node
            for (child = rope.d; child instanceof y0_2; child = node.d) {
                node = (y0_2) child;
                ((ArrayDeque) stack).push(node);
            }
            next = (com.google.android.gms.internal.mlkit_vision_barcode_bundled.x_2) child;
        } else {
            // A single leaf needs no stack; nextBundledLeaf sees the null stack and ends after
            // returning that leaf.
            stack = null;
            next = (com.google.android.gms.internal.mlkit_vision_barcode_bundled.x_2) byteString;
        }
    }

    public RopeLeafIterator(ByteSequence byteSequence) {
        mode = 0;
        stack = new Stack<>();
        RopeNode node;
        // Walk down the left spine, remembering every inner node
        for (; byteSequence instanceof RopeNode; byteSequence = node.left) {
            node = (RopeNode) byteSequence;
            ((Stack) stack).push(node);
        }
        // The first leaf is kept even if it has no bytes; only later leaves are skipped when
        // empty.
        next = (ParseResultContinuation) byteSequence;
    }

    public ParseResultContinuation nextLeaf() {
        ParseResultContinuation current = (ParseResultContinuation) this.next;
        if (current == null) {
            throw new NoSuchElementException();
        }
        ParseResultContinuation leaf;
        do {
            Stack nodes = (Stack) this.stack;
            if (nodes.isEmpty()) {
                leaf = null;
                break;
            }
            ByteSequence child;
            RopeNode node;
            // Pops the nearest waiting node, then descends the left spine of its right child,
            // pushing each inner node, to reach the next leaf. Example for ((A,B),C): the
            // constructor stacks both nodes and takes A. The first call returns A and pops the
            // lower node to find B. The second returns B and pops the root to find C. The third
            // returns C and leaves next null.
            for (child = ((RopeNode) nodes.pop()).right; child instanceof RopeNode; child = node.left) {
                node = (RopeNode) child;
                nodes.push(node);
            }
            leaf = (ParseResultContinuation) child;
        } while (leaf.bytes.length == 0);
        this.next = leaf;
        return current;
    }

    public com.google.android.gms.internal.mlkit_vision_barcode_bundled.x_2 nextBundledLeaf() {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.x_2 current = (com.google.android.gms.internal.mlkit_vision_barcode_bundled.x_2) this.next;
        if (current == null) {
            throw new NoSuchElementException();
        }
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.x_2 leaf;
        do {
            ArrayDeque nodes = (ArrayDeque) this.stack;
            leaf = null;
            if (nodes == null || nodes.isEmpty()) {
                break;
            }
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.y_2 child;
            y0_2 node;
            for (child = ((y0_2) nodes.pop()).e; child instanceof y0_2; child = node.d) {
                node = (y0_2) child;
                nodes.push(node);
            }
            leaf = (com.google.android.gms.internal.mlkit_vision_barcode_bundled.x_2) child;
        } while (leaf.g() == 0);
        this.next = leaf;
        return current;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return (ParseResultContinuation) next != null;
            default:
                return (com.google.android.gms.internal.mlkit_vision_barcode_bundled.x_2) next != null;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return nextLeaf();
            default:
                return nextBundledLeaf();
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
