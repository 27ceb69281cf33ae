/*
 * Finds a serializer for a class through reflection and returns the first non-null result from a
 * fixed order of tries. An enum with neither annotation gets a generic enum serializer. Next come
 * a serializer() method on a static Companion field, then a serializer() on a static INSTANCE of
 * the class's own type. After that it tries a serializer() on a static field named after a nested
 * class that carries RuntimeTypeAnnotation, then the INSTANCE of a nested $serializer class. Last
 * is a PolymorphicSerializer for marked classes. If all of these fail, the result is null, and any
 * throwable is rethrown unchecked.
 */
package unnamed;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.Serializable;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public final class SerializerLookupKt {
    /**
     * Pass one serializer per type argument of the class, or none for a non-generic class. The
     * count picks which serializer() overload is looked up.
     */
    public static final <T> CombinedTypedSource<T> findSerializer(KeyedItem<T> kclass, CombinedTypedSource<Object>... typeArgumentSerializers) {
        try {
            Class javaClass = JvmClassHelpers.getJavaClass(kclass);
            // The varargs are copied here, and each strategy copies again before passing them on.
            CombinedTypedSource[] serializers = Arrays.copyOf(typeArgumentSerializers, typeArgumentSerializers.length);
            // Enums without serialization annotations get a generic enum serializer
            if (javaClass.isEnum() && javaClass.getAnnotation(Serializable.class) == null && javaClass.getAnnotation(TypeMarker.class) == null) {
                // Enum constants come in declaration order, and the canonical name is used as the
                // serial name.
                Object[] enumConstants = javaClass.getEnumConstants();
                String canonicalName = javaClass.getCanonicalName();
                Enum[] enums = (Enum[]) enumConstants;
                return new EnumSerializer<>(canonicalName, enums);
            }
            // Serializer provided by the companion object
            CombinedTypedSource[] companionArgs = Arrays.copyOf(serializers, serializers.length);
            PolymorphicSerializer polymorphicSerializer = null;
            Object companion = null;
            try {
                // Reading with a null receiver works only for a static field. Any failure, such as
                // no such field, is caught and leaves companion null.
                Field declaredField = javaClass.getDeclaredField("Companion");
                declaredField.setAccessible(true);
                companion = declaredField.get(null);
            } catch (Throwable ignored) {
                // no accessible companion object
            }
            CombinedTypedSource<T> companionSerializer;
            if (companion == null) {
                companionSerializer = null;
            } else {
                // A companion without a matching serializer(...) gives null, so the search goes
                // on.
                companionSerializer = invokeSerializerMethod(companion, Arrays.copyOf(companionArgs, companionArgs.length));
            }
            if (companionSerializer != null) {
                return companionSerializer;
            }
            // Serializer provided by a singleton object's INSTANCE
            String canonicalName = javaClass.getCanonicalName();
            CombinedTypedSource objectSerializer;
            objectLookup:
            {
                // Classes in the java. and kotlin. packages, and classes with no canonical name,
                // skip the INSTANCE lookup.
                if (canonicalName != null && !StringContainsHelper.startsWith(canonicalName, "java.", false)
                        && !StringContainsHelper.startsWith(canonicalName, "kotlin.", false)) {
                    Field[] declaredFields = javaClass.getDeclaredFields();
                    int fieldCount = declaredFields.length;
                    Field instanceField = null;
                    int fieldIndex = 0;
                    boolean fieldFound = false;
                    // Needs exactly one static field named INSTANCE whose type is the class
                    // itself. A second match sets instanceField back to null, and the lookup
                    // stops.
                    while (true) {
                        if (fieldIndex < fieldCount) {
                            Field candidateField = declaredFields[fieldIndex];
                            if (!Intrinsics.areEqual(candidateField.getName(), "INSTANCE") || !Intrinsics.areEqual(candidateField.getType(), javaClass)
                                    || !Modifier.isStatic(candidateField.getModifiers())) {
                                fieldIndex++;
                                continue;
                            }
                            // The first match is kept while the scan goes on, so a lone match
                            // reaches the end of the array with fieldFound true and instanceField
                            // set.
                            if (!fieldFound) {
                                fieldFound = true;
                                instanceField = candidateField;
                                fieldIndex++;
                                continue;
                            }
                            // more than one match
                            instanceField = null;
                        } else if (!fieldFound) {
                            instanceField = null;
                        }
                        if (instanceField == null) {
                            break;
                        }
                        // The field is static, so it is read with a null receiver.
                        Object instance = instanceField.get(null);
                        // getMethods lists public methods, including inherited ones.
                        Method[] methods = javaClass.getMethods();
                        int methodCount = methods.length;
                        Method serializerMethod = null;
                        int methodIndex = 0;
                        boolean methodFound = false;
                        // Same rule as the field scan: exactly one public serializer() with no
                        // parameters that returns CombinedTypedSource. No match, or more than one,
                        // gives null.
                        while (true) {
                            if (methodIndex < methodCount) {
                                Method candidateMethod = methods[methodIndex];
                                if (!Intrinsics.areEqual(candidateMethod.getName(), "serializer")) {
                                    methodIndex++;
                                    continue;
                                }
                                Class[] parameterTypes = candidateMethod.getParameterTypes();
                                if (parameterTypes.length != 0 || !Intrinsics.areEqual(candidateMethod.getReturnType(), CombinedTypedSource.class)) {
                                    methodIndex++;
                                    continue;
                                }
                                if (!methodFound) {
                                    methodFound = true;
                                    serializerMethod = candidateMethod;
                                    methodIndex++;
                                    continue;
                                }
                            } else if (methodFound) {
                                break;
                            }
                            // none or more than one match
                            serializerMethod = null;
                            break;
                        }
                        if (serializerMethod == null) {
                            break;
                        }
                        // A result that is not a CombinedTypedSource ends up at null below.
                        Object result = serializerMethod.invoke(instance, (Object[]) null);
                        if (result instanceof CombinedTypedSource) {
                            objectSerializer = (CombinedTypedSource) result;
                            // The labeled break skips the assignment to null, which is the only
                            // way a non-null objectSerializer leaves the block.
                            break objectLookup;
                        }
                        break;
                    }
                }
                // Every plain break out of the loop arrives here, so the INSTANCE strategy has
                // produced nothing.
                objectSerializer = null;
            }
            if (objectSerializer != null) {
                return objectSerializer;
            }
            // Serializer provided by a field named after the annotated nested class
            CombinedTypedSource[] nestedArgs = Arrays.copyOf(serializers, serializers.length);
            // Takes the first declared class with RuntimeTypeAnnotation, in getDeclaredClasses
            // order; later ones are ignored.
            Class[] declaredClasses = javaClass.getDeclaredClasses();
            int classCount = declaredClasses.length;
            int classIndex = 0;
            Class annotatedClass;
            while (true) {
                if (classIndex >= classCount) {
                    annotatedClass = null;
                    break;
                }
                annotatedClass = declaredClasses[classIndex];
                if (annotatedClass.getAnnotation(RuntimeTypeAnnotation.class) != null) {
                    break;
                }
                classIndex++;
            }
            Object holder;
            if (annotatedClass != null) {
                String simpleName = annotatedClass.getSimpleName();
                try {
                    // The field name is the nested class's simple name, and only a static field
                    // can be read with null. Any failure leaves holder null.
                    Field declaredField = javaClass.getDeclaredField(simpleName);
                    declaredField.setAccessible(true);
                    holder = declaredField.get(null);
                } catch (Throwable ignored) {
                    holder = null;
                }
            } else {
                holder = null;
            }
            CombinedTypedSource serializer;
            // When holder is null, the right side is not evaluated and the fallback block assigns
            // serializer.
            if (holder == null || (serializer = invokeSerializerMethod(holder, Arrays.copyOf(nestedArgs, nestedArgs.length))) == null) {
                // Fall back to the generated $serializer nested class
                try {
                    Class[] nestedClasses = javaClass.getDeclaredClasses();
                    int nestedCount = nestedClasses.length;
                    Class generatedClass = null;
                    int nestedIndex = 0;
                    boolean generatedFound = false;
                    // Needs exactly one nested class whose simple name is $serializer; none, or
                    // more than one, gives null.
                    while (true) {
                        if (nestedIndex < nestedCount) {
                            Class candidateClass = nestedClasses[nestedIndex];
                            if (!candidateClass.getSimpleName().equals("$serializer")) {
                                nestedIndex++;
                                continue;
                            }
                            if (!generatedFound) {
                                generatedFound = true;
                                generatedClass = candidateClass;
                                nestedIndex++;
                                continue;
                            }
                        } else if (generatedFound) {
                            break;
                        }
                        // none or more than one match
                        generatedClass = null;
                        break;
                    }
                    Field generatedInstanceField;
                    Object generated;
                    // getField throws NoSuchFieldException when there is no public INSTANCE, and
                    // the catch below turns that into null.
                    if (generatedClass != null && (generatedInstanceField = generatedClass.getField("INSTANCE")) != null) {
                        generated = generatedInstanceField.get(null);
                    } else {
                        generated = null;
                    }
                    // Only an instance of CombinedTypedSource is accepted, so a null or foreign
                    // value makes serializer null.
                    if (generated instanceof CombinedTypedSource) {
                        serializer = (CombinedTypedSource) generated;
                    } else {
                        serializer = null;
                    }
                } catch (NoSuchFieldException ignored) {
                    serializer = null;
                }
            }
            if (serializer == null) {
                polymorphicLookup:
                {
                    // The polymorphic fallback applies when the class has TypeMarker, or when its
                    // Serializable annotation names PolymorphicSerializer in with(). Otherwise
                    // polymorphicSerializer stays null from its declaration.
                    if (javaClass.getAnnotation(TypeMarker.class) == null) {
                        Serializable annotation = (Serializable) javaClass.getAnnotation(Serializable.class);
                        if (annotation == null || !ClassReferences.toKClass(annotation.with()).equals(ClassReferences.toKClass(PolymorphicSerializer.class))) {
                            break polymorphicLookup;
                        }
                    }
                    polymorphicSerializer = new PolymorphicSerializer<>(ClassReferences.toKClass(javaClass));
                }
                serializer = polymorphicSerializer;
            }
            return serializer;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, and the throw keyword lets this path end without
            // a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls the serializer method declared on obj's runtime class, with one CombinedTypedSource
     * parameter per argument. Inherited methods are not searched. A missing method or a result of
     * the wrong type gives null.
     */
    public static final <T> CombinedTypedSource<T> invokeSerializerMethod(Object obj, CombinedTypedSource<Object>... typeArgumentSerializers) {
        try {
            try {
                int length = typeArgumentSerializers.length;
                int i = 0;
                Class[] clsArr;
                // With no arguments, the empty parameter list matches a serializer() that takes
                // nothing.
                if (length == 0) {
                    clsArr = new Class[0];
                } else {
                    int count = typeArgumentSerializers.length;
                    clsArr = new Class[count];
                    for (; i < count; i++) {
                        clsArr[i] = CombinedTypedSource.class;
                    }
                }
                // For two arguments, the lookup asks for serializer(CombinedTypedSource,
                // CombinedTypedSource) and passes both serializers in order.
                Object result = obj.getClass().getDeclaredMethod("serializer", Arrays.copyOf(clsArr, clsArr.length))
                        .invoke(obj, Arrays.copyOf(typeArgumentSerializers, typeArgumentSerializers.length));
                if (result instanceof CombinedTypedSource) {
                    return (CombinedTypedSource) result;
                }
            } catch (NoSuchMethodException ignored) {
                // no matching serializer() method
            } catch (InvocationTargetException e) {
                // The exception is rebuilt around the same cause, using the cause's message when
                // it has one and the wrapper's message otherwise, and then leaves unchecked
                // through the outer catch.
                Throwable cause = e.getCause();
                if (cause != null) {
                    String message = cause.getMessage();
                    throw new InvocationTargetException(cause, message == null ? e.getMessage() : message);
                }
                // Without a cause, the original InvocationTargetException is rethrown as it is.
                throw e;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at runtime, so the same throwable object leaves with its
        // type and stack trace intact.
        throw (T) thrown;
    }
}
