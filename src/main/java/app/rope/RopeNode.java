/*
 * Concatenation of two ByteSequence children whose size, left size and depth are fixed at
 * construction; the hash is cached on first use. Every ranged operation routes by leftLength: a
 * range inside one child is passed down whole, and a range spanning both is split, with the left
 * result feeding the right call. equals and iterator read the bytes through RopeLeafIterator
 * instead of copying them.
 */
package app.rope;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

public final class RopeNode extends ByteSequence {

    // Fibonacci numbers: the minimum length of a balanced rope of each depth
    public static final int[] fibonacciLengths;

    public final ByteSequence left;

    public final ByteSequence right;

    public final int depth;

    public final int leftLength;

    /**
     * 0 means not yet computed; hashCode never stores 0, so a nonzero value is always a computed
     * hash.
     */
    public int hash;

    public final int totalLength;

    static {
        // Builds 1, 2, 3, 5, 8 and so on. The loop stops when the sum overflows int and turns
        // negative, and Integer.MAX_VALUE is then appended as the last entry.
        ArrayList list = new ArrayList<>();
        int previous = 1;
        int following;
        for (int current = 1; current > 0; current = following) {
            list.add(Integer.valueOf(current));
            following = previous + current;
            previous = current;
        }
        list.add(Integer.valueOf(Integer.MAX_VALUE));
        fibonacciLengths = new int[list.size()];
        int index = 0;
        while (true) {
            int[] lengths = fibonacciLengths;
            if (index >= lengths.length) {
                break;
            }
            lengths[index] = (Integer) list.get(index);
            index++;
        }
    }

    public RopeNode(ByteSequence left, ByteSequence right) {
        hash = 0;
        this.left = left;
        this.right = right;
        leftLength = left.size();
        totalLength = right.size() + leftLength;
        // A node is one level deeper than its deeper child; isBalanced checks this depth against
        // the length table.
        depth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof ByteSequence)) {
            return false;
        }
        ByteSequence other = (ByteSequence) object;
        int otherSize = other.size();
        int totalLength = this.totalLength;
        if (totalLength != otherSize) {
            return false;
        }
        if (totalLength == 0) {
            return true;
        }
        // Only a hash already cached on both sides can rule out equality early, because a 0 from
        // cachedHash means unknown.
        if (hash != 0) {
            int otherHash = other.cachedHash();
            if (otherHash != 0 && hash != otherHash) {
                return false;
            }
        }
        RopeLeafIterator ropeLeafIterator = new RopeLeafIterator(this);
        ParseResultContinuation leftLeaf = ropeLeafIterator.nextLeaf();
        RopeLeafIterator ropeLeafIterator2 = new RopeLeafIterator(other);
        ParseResultContinuation rightLeaf = ropeLeafIterator2.nextLeaf();
        int leftChunkOffset = 0;
        int rightChunkOffset = 0;
        int currentRead = 0;
        // Compare both sequences leaf chunk by leaf chunk
        while (true) {
            int leftRemaining = leftLeaf.bytes.length - leftChunkOffset;
            int rightRemaining = rightLeaf.bytes.length - rightChunkOffset;
            int count = Math.min(leftRemaining, rightRemaining);
            // After each step at least one side is at offset 0, and that side is the receiver, so
            // equalsRange always compares from the start of the receiver's leaf. Example: left
            // leaves of 3 and 2 bytes against one right leaf of 5. Step one compares 3 bytes and
            // moves the right offset to 3. Step two compares the 2-byte left leaf against right
            // offset 3 and reaches the total of 5.
            if (leftChunkOffset == 0 ? !leftLeaf.equalsRange(rightLeaf, rightChunkOffset, count) : !rightLeaf.equalsRange(leftLeaf, leftChunkOffset, count)) {
                equal = false;
                return equal;
            }
            currentRead += count;
            if (currentRead >= totalLength) {
                break;
            }
            if (count == leftRemaining) {
                leftLeaf = ropeLeafIterator.nextLeaf();
                leftChunkOffset = 0;
            } else {
                leftChunkOffset += count;
            }
            if (count == rightRemaining) {
                rightLeaf = ropeLeafIterator2.nextLeaf();
                rightChunkOffset = 0;
                continue;
            }
            rightChunkOffset += count;
        }
        // The loop exits once currentRead reaches totalLength; an overshoot throws
        // IllegalStateException instead of reporting equality.
        if (currentRead != totalLength) {
            throw new IllegalStateException();
        }
        return equal;
    }

    @Override
    public final void copyTo(int offset, int sourceOffset, byte[] target, int targetOffset) {
        ByteSequence leftChild = this.left;
        final int length = this.leftLength;
        // The fourth argument is used as the byte count and the second as the position in target.
        // Example: with leftLength 4, offset 2 and count 5, two bytes come from the left child and
        // three come from the start of the right child, written two positions further on.
        if (offset + targetOffset <= length) {
            leftChild.copyTo(offset, sourceOffset, target, targetOffset);
        } else {
            ByteSequence rightChild = this.right;
            if (offset >= length) {
                rightChild.copyTo(offset - length, sourceOffset, target, targetOffset);
            } else {
                int leftPart = length - offset;
                leftChild.copyTo(offset, sourceOffset, target, leftPart);
                rightChild.copyTo(0, sourceOffset + leftPart, target, targetOffset - leftPart);
            }
        }
    }

    @Override
    public final int getTreeDepth() {
        return this.depth;
    }

    @Override
    public final int hashCode() {
        int partialHash = this.hash;
        if (partialHash == 0) {
            int length = this.totalLength;
            partialHash = this.partialHash(length, 0, length);
            if (partialHash == 0) {
                // 0 is reserved for "not computed", so a computed hash of 0 is stored as 1.
                partialHash = 1;
            }
            this.hash = partialHash;
        }
        return partialHash;
    }

    @Override
    public final boolean isBalanced() {
        // Example: depth 3 looks up 5, so a depth-3 node holding 4 bytes is not balanced.
        int minLength = fibonacciLengths[this.depth];
        return this.totalLength >= minLength;
    }

    @Override
    public final Iterator iterator() {
        return new RopeByteIterator(this);
    }

    @Override
    public final boolean isValidUtf8() {
        int length = this.leftLength;
        int partialIsUtf8 = left.partialIsUtf8(0, 0, length);
        ByteSequence rightChild = this.right;
        // Threads the state returned by the left child into the right child and reports true only
        // when the final state is 0.
        return rightChild.partialIsUtf8(partialIsUtf8, 0, rightChild.size()) == 0;
    }

    @Override
    public final int partialHash(int i, int i2, int i3) {
        ByteSequence leftChild = this.left;
        final int length = this.leftLength;
        if (i2 + i3 <= length) {
            return leftChild.partialHash(i, i2, i3);
        }
        ByteSequence rightChild = this.right;
        if (i2 >= length) {
            return rightChild.partialHash(i, i2 - length, i3);
        }
        int leftPart = length - i2;
        // The first argument is a running value: the left child's result seeds the right child's
        // call. Example: with leftLength 10, start 8 and count 5, two bytes are hashed from the
        // left child, then three from offset 0 of the right child.
        return rightChild.partialHash(leftChild.partialHash(i, i2, leftPart), 0, i3 - leftPart);
    }

    @Override
    public final int partialIsUtf8(int i, int offset, int i3) {
        ByteSequence leftChild = this.left;
        final int length = this.leftLength;
        if (offset + i3 <= length) {
            return leftChild.partialIsUtf8(i, offset, i3);
        }
        ByteSequence rightChild = this.right;
        if (offset >= length) {
            return rightChild.partialIsUtf8(i, offset - length, i3);
        }
        int leftPart = length - offset;
        // Uses the same split as partialHash, carrying the state from the left part into the right
        // part.
        return rightChild.partialIsUtf8(leftChild.partialIsUtf8(i, offset, leftPart), 0, i3 - leftPart);
    }

    @Override
    public final int cachedHash() {
        return this.hash;
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    @Override
    public final String toUtf8String() throws UnsupportedEncodingException {
        int length = this.totalLength;
        byte[] bArr;
        if (length == 0) {
            // An empty rope decodes from Bytes.EMPTY instead of allocating a zero-length array.
            bArr = Bytes.EMPTY;
        } else {
            bArr = new byte[length];
            this.copyTo(0, 0, bArr, length);
        }
        return new String(bArr, "UTF-8");
    }

    @Override
    public final void writeTo(OutputStream outputStream, int offset, int i2) {
        ByteSequence leftChild = this.left;
        final int length = this.leftLength;
        if (offset + i2 <= length) {
            leftChild.writeTo(outputStream, offset, i2);
        } else {
            ByteSequence rightChild = this.right;
            if (offset >= length) {
                rightChild.writeTo(outputStream, offset - length, i2);
            } else {
                int leftPart = length - offset;
                leftChild.writeTo(outputStream, offset, leftPart);
                rightChild.writeTo(outputStream, 0, i2 - leftPart);
            }
        }
    }
}
