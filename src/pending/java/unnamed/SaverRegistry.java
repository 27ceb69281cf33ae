/*
 * Builds a serializers module once, at class initialization. It combines contextual serializers
 * for Bundle and GenericValue with serializers for the Android Size, SizeF and SparseArray types.
 * Each group is built in its own builder. Both groups are then dumped into a third builder, whose
 * result is published in the static field.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

public final class SaverRegistry {
    public static final SerializersModule savers;

    static {
        SerializersModuleBuilder serializersModuleBuilder = new SerializersModuleBuilder();
        BundleSerializer bundleSerializer = BundleSerializer.INSTANCE;
        serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(Bundle.class), bundleSerializer);
        // GenericValue and SparseArray are registered through providers, not fixed instances, so
        // the serializer handed out can depend on the type-argument serializers of the requested
        // class.
        serializersModuleBuilder.contextualWithProvider(Reflection.getOrCreateKotlinClass(GenericValue.class), new SerializerFactoryLambda(2));
        SerializersModule baseModule = serializersModuleBuilder.build();
        SerializersModuleBuilder androidBuilder = new SerializersModuleBuilder();
        SizeSerializer sizeSerializer = SizeSerializer.INSTANCE;
        androidBuilder.contextual(Reflection.getOrCreateKotlinClass(Size.class), sizeSerializer);
        SizeFSerializer sizeFSerializer = SizeFSerializer.INSTANCE;
        androidBuilder.contextual(Reflection.getOrCreateKotlinClass(SizeF.class), sizeFSerializer);
        androidBuilder.contextualWithProvider(Reflection.getOrCreateKotlinClass(SparseArray.class), new SparseArraySerializerProvider());
        SerializersModule androidModule = androidBuilder.build();
        SerializersModule defaultModule = CoreSavers.defaultModule;
        SerializersModuleBuilder serializersModuleBuilder2 = new SerializersModuleBuilder();
        // The two groups register distinct classes, so dumping both into one builder merges them
        // without overlap.
        baseModule.dumpTo(serializersModuleBuilder2);
        androidModule.dumpTo(serializersModuleBuilder2);
        savers = serializersModuleBuilder2.build();
    }
}
