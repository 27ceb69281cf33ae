/*
 * Fixed-size two-dimensional byte grid with (x, y) access and a text dump.
 */
package unnamed;

public final class ByteGrid {
    public final byte[][] data;
    public final int gridWidth;
    public final int gridHeight;

    public ByteGrid(int width, int height) {
        super();
        // Stored row-major: the first index is `y`, the second is `x`. Out-of-range coordinates
        // throw `ArrayIndexOutOfBoundsException`.
        this.data = new byte[height][width];
        this.gridWidth = width;
        this.gridHeight = height;
    }

    public final byte get(int x, int y) {
        return data[y][x];
    }

    public final void set(int x, int y, int value) {
        // Keeps only the low 8 bits of `value`, so 257 is stored as 1.
        data[y][x] = (byte) value;
    }

    @Override
    public final String toString() {
        // A 3×2 grid needs 2 characters per cell plus one newline per row: 6*2+2 = 14, which
        // matches this capacity.
        final var stringBuilder = new StringBuilder((gridWidth * 2) * gridHeight + 2);
        for (byte[] items : data) {
            for (byte b : items) {
                // 0 and 1 print as ` 0` and ` 1`; any other byte prints as two spaces, so every
                // cell stays two characters wide.
                switch (b) {
                    case 0x00:
                        stringBuilder.append(" 0");
                        break;
                    case 0x01:
                        stringBuilder.append(" 1");
                        break;
                    default:
                        stringBuilder.append("  ");
                        break;
                }
            }
            stringBuilder.append('\n');
        }
        return stringBuilder.toString();
    }
}
