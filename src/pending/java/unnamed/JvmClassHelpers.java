/*
 * Static helpers: one renders a slice of an array as bracketed, comma-separated text, one nulls a
 * range of array slots, and two turn a KeyedItem backed by j30 into a Java Class, the second
 * mapping primitive classes to their wrapper classes.
 */
package unnamed;

public final class JvmClassHelpers {
    public static final String collectionToString(Object[] objArr, int offset, int length, ProfileListBase profileListBase) {
        // Capacity is a starting guess of three characters per element plus the two brackets, for
        // example 14 for four elements; the builder grows past it as needed.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = objArr[offset + i];
            // Identity check: the owning collection prints as a marker instead of its own text,
            // while an equal but distinct object prints normally.
            if (obj == profileListBase) {
                sb.append("(this Collection)");
            } else {
                // A null element appends the text null.
                sb.append(obj);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Clears from inclusive up to to exclusive; when from is at or past to, nothing changes.
     */
    public static final void clearRange(Object[] objArr, int from, int to) {
        // A null array throws NullPointerException even when the range is empty.
        objArr.getClass();
        while (from < to) {
            objArr[from] = null;
            from++;
        }
    }

    public static final Class getJavaClass(KeyedItem keyedItem) {
        keyedItem.getClass();
        // A KeyedItem that is not a j30 throws ClassCastException here.
        Class jClass = ((j30) keyedItem).getJClass();
        jClass.getClass();
        return jClass;
    }

    public static final Class getBoxedJavaClass(KeyedItem keyedItem) {
        keyedItem.getClass();
        Class jClass = ((j30) keyedItem).getJClass();
        if (jClass.isPrimitive()) {
            String name = jClass.getName();
            // Switch on the name's hash, with equals confirming each match; for example int maps
            // to Integer.class and void to Void.class.
            switch (name.hashCode()) {
                case -1325958191:
                    if (name.equals("double")) {
                        jClass = Double.class;
                        break;
                    }
                    break;
                case 104431:
                    if (name.equals("int")) {
                        jClass = Integer.class;
                        break;
                    }
                    break;
                case 3039496:
                    if (name.equals("byte")) {
                        jClass = Byte.class;
                        break;
                    }
                    break;
                case 3052374:
                    if (name.equals("char")) {
                        jClass = Character.class;
                        break;
                    }
                    break;
                case 3327612:
                    if (name.equals("long")) {
                        jClass = Long.class;
                        break;
                    }
                    break;
                case 3625364:
                    if (name.equals("void")) {
                        jClass = Void.class;
                        break;
                    }
                    break;
                case 64711720:
                    if (name.equals("boolean")) {
                        jClass = Boolean.class;
                        break;
                    }
                    break;
                case 97526364:
                    if (name.equals("float")) {
                        jClass = Float.class;
                        break;
                    }
                    break;
                case 109413500:
                    if (name.equals("short")) {
                        jClass = Short.class;
                        break;
                    }
                    break;
            }
            return jClass;
        }
        return jClass;
    }
}
