// Stands in for protobuf's RopeByteString: a byte string made of a left and a right part, with the minimum lengths (weights, by tree depth) that keep a rope balanced.
package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ByteRopeNode extends CacheToken {
    /** The Fibonacci lengths: a rope of depth d is balanced when it holds at least weights[d] bytes. */
    public static final int[] weights;

    static {
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        int f1 = 1;
        int f2 = 1;
        while (f2 > 0) {
            list.add(f2);
            int next = f1 + f2;
            f1 = f2;
            f2 = next;
        }
        list.add(Integer.MAX_VALUE);
        weights = new int[list.size()];
        for (int i = 0; i < weights.length; i++) {
            weights[i] = list.get(i);
        }
    }

    public final CacheToken left;
    public final CacheToken right;
    public final int totalLength;
    public final int treeDepth;

    public ByteRopeNode(CacheToken left, CacheToken right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.treeDepth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    public static int minLength(int depth) {
        return depth >= weights.length ? Integer.MAX_VALUE : weights[depth];
    }

    private static int depthOf(CacheToken token) {
        return token instanceof ByteRopeNode ? ((ByteRopeNode) token).treeDepth : 0;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLength(treeDepth);
    }

    private CacheToken flat() {
        byte[] bytes = new byte[totalLength];
        copyTo(0, 0, totalLength, bytes);
        return new CodecType(bytes);
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public byte byteAt(int index) {
        checkRange(index, index + 1, totalLength);
        return internalByteAt(index);
    }

    @Override
    public byte internalByteAt(int index) {
        int leftLength = left.size();
        return index < leftLength ? left.internalByteAt(index) : right.internalByteAt(index - leftLength);
    }

    @Override
    public CacheToken substring(int beginIndex, int endIndex) {
        return flat().substring(beginIndex, endIndex);
    }

    @Override
    public void copyTo(int sourceOffset, int targetOffset, int numberToCopy, byte[] target) {
        int leftLength = left.size();
        if (sourceOffset + numberToCopy <= leftLength) {
            left.copyTo(sourceOffset, targetOffset, numberToCopy, target);
        } else if (sourceOffset >= leftLength) {
            right.copyTo(sourceOffset - leftLength, targetOffset, numberToCopy, target);
        } else {
            int leftCount = leftLength - sourceOffset;
            left.copyTo(sourceOffset, targetOffset, leftCount, target);
            right.copyTo(0, targetOffset + leftCount, numberToCopy - leftCount, target);
        }
    }

    @Override
    public ByteBuffer asReadOnlyByteBuffer() {
        return flat().asReadOnlyByteBuffer();
    }

    @Override
    public boolean isValidUtf8() {
        return flat().isValidUtf8();
    }

    @Override
    public int partialIsValidUtf8(int state, int offset, int length) {
        return flat().partialIsValidUtf8(state, offset, length);
    }

    @Override
    public CodedInputStream newCodedInput() {
        return flat().newCodedInput();
    }

    @Override
    public int partialHash(int h, int offset, int length) {
        return flat().partialHash(h, offset, length);
    }

    @Override
    public String toString2(Charset charset) {
        return flat().toString2(charset);
    }

    @Override
    public void writeTo(ByteOutput byteOutput) throws IOException {
        left.writeTo(byteOutput);
        right.writeTo(byteOutput);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheToken && flat().equals(o);
    }
}
