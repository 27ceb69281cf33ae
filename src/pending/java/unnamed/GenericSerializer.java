/*
 * Serializer type that also exposes its arrays of child and type-parameter serializers.
 */
package unnamed;

public interface GenericSerializer<T> extends CombinedTypedSource<T> {
    CombinedTypedSource<?>[] childSerializers();

    CombinedTypedSource<?>[] typeParametersSerializers();
}
