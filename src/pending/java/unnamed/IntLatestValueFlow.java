/*
 * Buffered flow of integers whose current value is its newest buffered element, read and updated
 * while holding the flow's own lock. addDelta reads that value and emits value plus delta inside
 * one synchronized block, so two addDelta calls cannot read the same old value.
 */
package unnamed;

public final class IntLatestValueFlow extends BufferedFlow<Integer> implements ValueFlow {
    // Reads the most recent element of the replay cache from the ring buffer.
    @Override
    public final Object getValue() {
        Object value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // The index reduces to headIndex() + bufferSize - 1, masked by buffer.length - 1,
            // which needs a power-of-two length. Example: head 4, size 3 and length 8 give slot 6.
            value = ((Number) buffer[((int) (replayIndex + ((int) ((headIndex() + bufferSize) - replayIndex))) - 1) & (buffer.length - 1)]).intValue();
        }
        return value;
    }

    public final void addDelta(int delta) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            int mask = buffer.length - 1;
            emitValue(((Number) buffer[((int) (replayIndex + ((int) ((headIndex() + bufferSize) - replayIndex))) - 1) & mask]).intValue() + delta);
        }
    }

    public IntLatestValueFlow(int replay, int bufferCapacity, lw overflow) {
        super(replay, bufferCapacity, overflow);
    }
}
