/*
 * Iterates a RopeNode byte by byte. RopeLeafIterator supplies the leaves in order, and each leaf
 * is wrapped in a ParseOrThrowContinuation that yields that leaf's bytes.
 */
package app.rope;

import java.util.Iterator;

public final class RopeByteIterator implements Iterator {

    public ParseOrThrowContinuation currentChunk;

    public final RopeLeafIterator leafIterator;

    public int remaining;

    public RopeByteIterator(RopeNode ropeNode) {
        leafIterator = new RopeLeafIterator(ropeNode);
        ParseResultContinuation leaf = leafIterator.nextLeaf();
        currentChunk = new ParseOrThrowContinuation(leaf);
        // hasNext depends only on this countdown from the rope's total length, so a rope of length
        // 0 reports no bytes.
        remaining = ropeNode.totalLength;
    }

    public final byte nextByte() {
        // Fetches the next leaf only when the current one is used up.
        if (!currentChunk.hasNext()) {
            ParseResultContinuation leaf = leafIterator.nextLeaf();
            currentChunk = new ParseOrThrowContinuation(leaf);
        }
        this.remaining--;
        return currentChunk.nextByte();
    }

    @Override
    public final boolean hasNext() {
        return remaining > 0;
    }

    @Override
    public final Object next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
